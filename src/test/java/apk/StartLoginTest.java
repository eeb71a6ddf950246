/*
 * Tests the login dialog's actions through its visible labels. A LOGIN click should close the
 * login, open and then close a second dialog, and show the floating menu. A shadow that refuses
 * overlay windows checks the failure path instead. Other tests follow the sign-up, terms and
 * contact links and decode one embedded icon.
 */
package apk;

import static apk.MainActivityTest.findText;
import static apk.MainActivityTest.launch;
import static apk.MainActivityTest.modMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class StartLoginTest {

    /**
     * Decor view of the most recent alert dialog, that is, the login dialog while no other alert
     * has been shown since launch.
     */
    private static View loginRoot() {
        return ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
    }

    @Test
    public void loginLoadsTheModMenuAndClosesTheDialogs() throws Exception {
        Activity activity = launch();
        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();

        // The click may post work to the main thread, and idling the main looper runs it before
        // anything is checked.
        findText(loginRoot(), "LOGIN").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(login.isShowing());
        // The latest dialog must be a different one, the progress dialog, and it must have been
        // dismissed by now.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertNotSame(login, progress);
        assertFalse(progress.isShowing());
        assertNotNull(modMenu(activity));
    }

    /** The system as it answers an app whose overlay permission is not granted: it refuses the floating window. */
    @Implements(value = WindowManagerImpl.class, isInAndroidSdk = false)
    public static class OverlayRefused extends ShadowWindowManagerImpl {
        /**
         * Replaces the window manager's addView for tests that apply this shadow through their
         * Config.
         */
        @Implementation
        @Override
        public void addView(View view, ViewGroup.LayoutParams params) {
            // Only overlay windows are refused, by throwing the same exception type the system
            // uses. Other windows still go to super, so the login dialog can still show.
            if (((WindowManager.LayoutParams) params).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                throw new WindowManager.BadTokenException("permission denied for window type 2038");
            }
            super.addView(view, params);
        }
    }

    /**
     * The same login click, run with the shadow that refuses overlays.
     */
    @Test
    @Config(shadows = OverlayRefused.class)
    public void loginThatCannotShowTheMenuHidesTheProgressAndKeepsTheLogin() throws Exception {
        Activity activity = launch();
        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();

        findText(loginRoot(), "LOGIN").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Even when the menu cannot be attached, the progress dialog must be closed, the login
        // must stay open and no overlay may be found.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(login.isShowing());
        assertEquals(null, modMenu(activity));
    }

    @Test
    public void registerOpensTheSignUpPage() throws Exception {
        Activity activity = launch();
        findText(loginRoot(), "REGISTER").performClick();

        // Returns the intent passed to the activity's most recent startActivity call, which is
        // checked below.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://linktr.ee/example", intent.getDataString());
        // The flag is checked with a bit mask because other flags may be set as well.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void termsOpenAndOkClosesThem() throws Exception {
        launch();
        // The label must match exactly, including the trailing space and asterisk.
        findText(loginRoot(), "TERMOS DE USO *").performClick();

        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Termos de uso.", shadowOf(terms).getTitle().toString());
        assertTrue(terms.isShowing());
        // The positive button's dismissal runs on the main looper, so the looper is idled before
        // the check.
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(terms.isShowing());
    }

    @Test
    public void sellerContactOpensItsPage() throws Exception {
        Activity activity = launch();
        // The contact label itself is clickable and opens a view intent for the matching page.
        findText(loginRoot(), "t.me/example_channel").performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://t.me/example_channel", intent.getDataString());
    }

    @Test
    public void embeddedIconsDecodeTo24PixelBitmaps() {
        // Called directly without launching, so the static SenhaLogo field is filled by this call
        // alone and must come out 24 by 24 pixels.
        StartLogin.CriandoImagems();
        assertNotNull(StartLogin.SenhaLogo);
        assertEquals(24, StartLogin.SenhaLogo.getWidth());
        assertEquals(24, StartLogin.SenhaLogo.getHeight());
    }
}
