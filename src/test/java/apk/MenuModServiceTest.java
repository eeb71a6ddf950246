/*
 * Tests the menu service's lifecycle. It checks that the manifest declares the service, that
 * creating it attaches the floating menu to its window manager, and that destroying it detaches
 * the menu.
 */
package apk;

import static apk.MainActivityTest.modMenu;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MenuModServiceTest {

    @Test
    public void serviceShowsTheMenuAndTakesItAwayWhenDestroyed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getServiceInfo throws when the manifest lacks the service, so this line fails before the
        // lifecycle is driven.
        assertNotNull(app.getPackageManager().getServiceInfo(new ComponentName(app, MenuModService.class), 0));

        ServiceController<MenuModService> controller = Robolectric.buildService(MenuModService.class).create();
        assertNotNull(modMenu(controller.get()));

        controller.destroy();
        // The search runs again after destroy, so a menu still attached would fail here.
        assertNull(modMenu(controller.get()));
    }
}
