/*
 * Starts SplashActivity against a local update server whose JSON answer picks the path. With an
 * update, the splash opens the update page either in the app or in the browser. With no update, a
 * failed check or an empty answer, it shows the ProtocolDialog for consent, whose links, confirm
 * button and exit buttons are checked here. The server field is shared by splash() and the @After
 * method, which stops only the last server, so tests that start two splashes stop the first one
 * themselves.
 */
package com.velbedex.app;

import static com.velbedex.app.AppTestSupport.next;
import static com.velbedex.app.AppTestSupport.start;
import static com.velbedex.app.AppTestSupport.startUpdateServer;
import static com.velbedex.app.AppTestSupport.text;
import static com.velbedex.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridatra.basework.activity.NewWebViewActivity;
import com.pridatra.basework.activity.NewWebViewActivity2;
import com.pridatra.basework.activity.UserAgreementActivity;
import com.pridatra.basework.dialog.ProtocolDialog;
import com.pridatra.basework.utils.SharePreferencesUtil;
import com.sun.net.httpserver.HttpServer;
import com.velbedex.app.ui.activity.LaunchActivity;
import com.velbedex.app.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The update check and the consent dialog. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * isUpdate 0 means no update page, so the splash goes on to ask for consent.
     */
    private static final String NO_UPDATE = "{\"isUpdate\":0,\"isWap\":0,\"wapUrl\":\"\"}";
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private SplashActivity splash(String json) throws Exception {
        // The server has to be listening before the activity starts, since the update check runs
        // while the activity starts.
        server = startUpdateServer(json);
        return start(SplashActivity.class);
    }

    private Intent awaitNext(SplashActivity splash) throws InterruptedException {
        // A one-element array lets the lambda keep the intent, because next() removes it when it
        // returns it; the result is null after ten seconds.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = next(splash)) != null);
        return started[0];
    }

    private SplashActivity consent() throws Exception {
        SplashActivity splash = splash(NO_UPDATE);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
        return splash;
    }

    @Test
    public void noUpdateShowsIconNameAndConsentDialog() throws Exception {
        SplashActivity splash = splash(NO_UPDATE);
        assertEquals("钓技指南", text(splash, R.id.tv_app_name));
        assertNotNull(((ImageView) splash.findViewById(R.id.iv_logo)).getDrawable());
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProtocolDialog);
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled, so back does not dismiss it without a choice.
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(((TextView) dialog.findViewById(R.id.content)).getText().toString().contains("《隐私政策》"));
    }

    @Test
    public void updateOpensItsPageInAppOrInBrowser() throws Exception {
        SplashActivity splash = splash("{\"isUpdate\":1,\"isWap\":0,\"wapUrl\":\"http://example.org/new\"}");
        Intent page = awaitNext(splash);
        assertEquals(NewWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The in-app update page is opened with an empty title.
        assertEquals("", page.getStringExtra("Title_Name"));
        assertEquals("http://example.org/new", page.getStringExtra("WebViewUrl"));
        // The first server must be stopped before the second splash binds the same update_url
        // port.
        server.stop(0);

        splash = splash("{\"isUpdate\":1,\"isWap\":1,\"wapUrl\":\"http://example.org/apk\"}");
        Intent browser = awaitNext(splash);
        // isWap 1 sends wapUrl to the browser with ACTION_VIEW instead of the in-app page.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://example.org/apk", browser.getDataString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void failedOrEmptyCheckStillAsksForConsent() throws Exception {
        // No server is started here, so the update check fails and the dialog must still appear.
        start(SplashActivity.class);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProtocolDialog));
        // The reset clears the latest dialog, so the next wait sees only the dialog from the empty
        // answer.
        ShadowDialog.reset();
        splash("");
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProtocolDialog));
    }

    @Test
    public void consentLinksOpenAgreementAndPrivacyPolicy() throws Exception {
        SplashActivity splash = consent();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(content);
        assertEquals(UserAgreementActivity.class.getName(), next(splash).getComponent().getClassName());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[1].onClick(content);
        Intent privacy = next(splash);
        assertEquals(NewWebViewActivity2.class.getName(), privacy.getComponent().getClassName());
        // The privacy link opens this address in NewWebViewActivity2, with hide_title false so the
        // title bar shows.
        assertEquals("http://www.privacy-site.example/nd.jsp?id=142", privacy.getStringExtra("WebViewUrl"));
        assertFalse(privacy.getBooleanExtra("hide_title", true));
    }

    @Test
    public void confirmSavesChoiceAndOpensLaunchScreen() throws Exception {
        SplashActivity splash = consent();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm).performClick();
        // The idle runs the dismissal and the screen start that the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The default of true makes a missing key fail, so the click must have written false.
        assertFalse(splash.getSharedPreferences(SharePreferencesUtil.FILE_NAME, 0).getBoolean("IS_FIRST_COME", true));
        assertEquals(LaunchActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bothExitButtonsCloseEveryScreen() throws Exception {
        // Each exit button gets a fresh UserAgreementActivity, to show that the exit closes other
        // screens too.
        for (int exit : new int[]{R.id.cancel, R.id.cancel_action}) {
            UserAgreementActivity other = start(UserAgreementActivity.class);
            SplashActivity splash = consent();
            ShadowDialog.getLatestDialog().findViewById(exit).performClick();
            assertTrue(splash.isFinishing());
            assertTrue(other.isFinishing());
            // Stopping the server and resetting the dialog let the next pass bind the port again
            // and wait for its own dialog.
            server.stop(0);
            ShadowDialog.reset();
        }
    }
}
