/*
 * Builds a small rounded panel holding a bold white title and attaches it to the system window
 * manager as an application overlay, so it floats above other windows. Load creates the panel and
 * keeps it and the manager in static fields. unload detaches the panel through that same manager
 * and clears the reference, so Load must run before unload.
 */
package apk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MenuMod {

    private static WindowManager windowManager;

    private static LinearLayout menu;

    public static void Load(Context context) {
        // Pixel size of one density-independent pixel, used to scale every size below; at density
        // 2.0, the 12 dp side padding becomes 24 px.
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());

        menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setGravity(Gravity.CENTER);
        menu.setPadding((int) (12 * dp), (int) (8 * dp), (int) (12 * dp), (int) (8 * dp));

        GradientDrawable gradient_menu = new GradientDrawable();
        gradient_menu.setColor(-14606047);
        gradient_menu.setCornerRadius(6 * dp);
        menu.setBackground(gradient_menu);

        TextView title = new TextView(context);
        title.setText("ACME MODS");
        title.setTextColor(Color.WHITE);
        title.setTextSize(14);
        title.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        menu.addView(title);

        // The overlay type draws over other apps' windows, and the not-focusable flag lets key
        // input go to the windows beneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // With gravity top and start, the window is anchored to the top-left corner.
        params.gravity = Gravity.TOP | Gravity.START;

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(menu, params);
    }

    public void unload() {
        // Once menu is cleared, further unload calls do nothing; windowManager is only set by
        // Load.
        if (menu != null) {
            windowManager.removeView(menu);
            menu = null;
        }
    }
}
