/*
 * Launches the app from its manifest launcher activity under Robolectric, with a local update
 * server on the update_url port answering no update. It waits up to ten seconds for any dialog,
 * then prints the screen's class name and its visible texts, and those of the dialog if one is
 * showing.
 */
package com.velbedex.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a user does: the manifest's launcher activity, with the update server's
 * stand-in answering "no update". Prints the screen it reaches and its visible texts.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        HttpServer server = AppTestSupport.startUpdateServer("{\"isUpdate\":0,\"isWap\":0,\"wapUrl\":\"\"}");
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The package manager resolves the activity the manifest marks as the launcher, so the
            // test follows the manifest rather than naming a screen.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // asSubclass throws ClassCastException if the launcher component is not an Activity.
            Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = AppTestSupport.start(screen, launch);
            // The result is ignored, so after ten seconds without a dialog the screen is printed
            // anyway; the null check below covers that case.
            AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            System.out.println(AppTestSupport.visibleTexts(activity.getWindow().getDecorView()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog: " + dialog.getClass().getSimpleName());
                System.out.println(AppTestSupport.visibleTexts(dialog.getWindow().getDecorView()));
            }
        } finally {
            // A delay of 0 frees the port at once, so a later test can bind the same port.
            server.stop(0);
        }
    }
}
