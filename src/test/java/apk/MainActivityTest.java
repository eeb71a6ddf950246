/*
 * Robolectric tests for the app's launch, along with helpers that the other test classes import
 * statically. launch starts whatever activity the manifest marks as the launcher. findText
 * searches a view tree for an exact label. modMenu scans a context's window manager for the
 * floating menu.
 */
package apk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as the launcher does: the package manager's launch intent for the app. */
    @SuppressWarnings("unchecked")
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest has no launcher activity", intent);
        // The activity class comes from the launch intent's component by reflection, so the test
        // never names it and follows whatever the manifest declares.
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so any dialog shown during
        // startup already exists when this returns.
        return Robolectric.buildActivity(main, intent).setup().get();
    }

    /** The first TextView (or Button) under root whose text is exactly the given one. */
    static TextView findText(View root, String text) {
        // The match is exact and case-sensitive. Buttons extend TextView, so a button label
        // matches too, and the search is depth-first with a parent checked before its children.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The floating (overlay) window that shows the mod menu's title, among those of the context's WindowManager. */
    static View modMenu(Context context) {
        // The shadow records every view added to this window manager, which lets the test list the
        // windows the code under test attached.
        ShadowWindowManagerImpl windowManager = Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE));
        for (View window : windowManager.getViews()) {
            // Each window's params are assumed to be WindowManager.LayoutParams, which is what
            // WindowManager.addView takes.
            int type = ((WindowManager.LayoutParams) window.getLayoutParams()).type;
            // Both checks must hold, so an overlay without the title, or a normal window with it,
            // is skipped.
            if (type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY && findText(window, "ACME MODS") != null) {
                return window;
            }
        }
        return null;
    }

    /**
     * After launch, the most recent alert dialog must be showing and must hold all four labels.
     */
    @Test
    public void launcherStartsTheLoginDialog() throws Exception {
        launch();
        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(login);
        assertTrue(login.isShowing());
        View root = login.getWindow().getDecorView();
        assertNotNull(findText(root, "LOGIN"));
        assertNotNull(findText(root, "REGISTER"));
        assertNotNull(findText(root, "ACME OFICIAL"));
        assertNotNull(findText(root, "TELEGRAM"));
    }
}
