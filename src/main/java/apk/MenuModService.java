package apk;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MenuModService extends Service {
    public static Activity activity;
    private MenuMod menuMod;

    @Override
    public void onCreate() {
        super.onCreate();
        menuMod = new MenuMod();
        MenuMod.Load(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (menuMod != null) {
            menuMod.unload();
        }
    }
}
