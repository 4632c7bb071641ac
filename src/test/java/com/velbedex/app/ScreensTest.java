/*
 * Starts single screens directly and checks what each one shows and does: feedback toasts, shown
 * text resources, back buttons finishing the screen, logout and account cancellation clearing the
 * stored token, and the URL that web screens load. The token in PreferenceUtil is state shared by
 * the app's screens, so tests set it before starting a screen that reads it. Web loads are read
 * from Robolectric's ShadowWebView, which records loadUrl calls.
 */
package com.velbedex.app;

import static com.velbedex.app.AppTestSupport.click;
import static com.velbedex.app.AppTestSupport.next;
import static com.velbedex.app.AppTestSupport.start;
import static com.velbedex.app.AppTestSupport.text;
import static com.velbedex.app.AppTestSupport.toast;
import static com.velbedex.app.AppTestSupport.type;
import static com.velbedex.app.AppTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.pridatra.basework.activity.AboutmeActivity;
import com.pridatra.basework.activity.CancleActvity;
import com.pridatra.basework.activity.NewWebViewActivity;
import com.pridatra.basework.activity.NewWebViewActivity2;
import com.pridatra.basework.activity.PrivacyActivity;
import com.pridatra.basework.activity.UserAgreementActivity;
import com.velbedex.app.ui.activity.FeedbackActivity;
import com.velbedex.app.ui.activity.HelpActivity;
import com.velbedex.app.ui.activity.LoginActivity;
import com.velbedex.app.ui.activity.SettingActivity;
import com.velbedex.app.ui.activity.XieyiActivity;
import com.velbedex.app.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Feedback, text screens, settings, about, account cancellation and web pages. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static Intent web(Class<?> screen, String url) {
        // Both web screens read their address from the "WebViewUrl" extra.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("WebViewUrl", url);
    }

    private static String loaded(Activity screen) {
        // Robolectric records the last loadUrl call without fetching anything, so any address can
        // be checked.
        return shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void feedbackRefusesEmptyAndBlankText() {
        FeedbackActivity feedback = start(FeedbackActivity.class);
        // Both empty and whitespace-only input must be refused, with the screen left open.
        for (String blank : new String[] {"", "   "}) {
            type(feedback, R.id.etContent, blank);
            click(feedback, R.id.btnCommit);
            assertEquals("请输入反馈内容", toast());
            assertFalse(feedback.isFinishing());
        }
    }

    @Test
    public void feedbackWithTextThanksAndCloses() {
        FeedbackActivity feedback = start(FeedbackActivity.class);
        type(feedback, R.id.etContent, "鱼线总是打结");
        click(feedback, R.id.btnCommit);
        assertEquals("提交成功，感谢您的宝贵意见！", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void textScreensShowTheirTextAndGoBack() {
        Class<?>[] screens = {HelpActivity.class, XieyiActivity.class, UserAgreementActivity.class, PrivacyActivity.class};
        // XieyiActivity and UserAgreementActivity show the same user_agreement text.
        int[] texts = {R.string.help_text, R.string.user_agreement, R.string.user_agreement, R.string.privacy};
        // The app's own screens close with leftBack and the basework screens with back.
        int[] backs = {R.id.leftBack, R.id.leftBack, R.id.back, R.id.back};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = start(screens[i].asSubclass(Activity.class));
            String shown = screen.getString(texts[i]);
            // The message is the screen's simple name, so a failure names the screen.
            assertTrue(screens[i].getSimpleName(), visibleTexts(screen.getWindow().getDecorView()).contains(shown));
            click(screen, backs[i]);
            assertTrue(screens[i].getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void logoutClearsTokenAndRestartsAtLogin() {
        PreferenceUtil.put("token", "angler");
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.btnLogout);
        // Reading with the default "" means an absent token and an empty token both pass.
        assertEquals("", PreferenceUtil.get("token", ""));
        Intent login = next(setting);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking keeps other flags allowed but requires both NEW_TASK and CLEAR_TASK, so login
        // starts on an emptied back stack.
        assertEquals(flags, login.getFlags() & flags);
        click(setting, R.id.leftBack);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void aboutShowsIconNameAndVersion() {
        AboutmeActivity about = start(AboutmeActivity.class);
        assertEquals("钓技指南", text(about, R.id.tv_name));
        assertEquals("v1.0.0", text(about, R.id.tv_version));
        assertNotNull(((ImageView) about.findViewById(R.id.iv_icon)).getDrawable());
        click(about, R.id.back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void cancellingTheAccountForgetsTheLoginAndClosesEveryScreen() {
        PreferenceUtil.put("token", "angler");
        // HelpActivity is started first and stays open, to show that confirming finishes screens
        // that the cancel screen did not start.
        HelpActivity help = start(HelpActivity.class);
        CancleActvity cancel = start(CancleActvity.class);
        click(cancel, R.id.btn_confirm);
        assertEquals("", PreferenceUtil.get("token", ""));
        assertTrue(help.isFinishing());
        assertTrue(cancel.isFinishing());
    }

    @Test
    public void webPageShowsTitleAndLoadsUrl() {
        NewWebViewActivity page = start(NewWebViewActivity.class,
                web(NewWebViewActivity.class, "http://example.org/a").putExtra("Title_Name", "标题"));
        assertEquals("标题", text(page, R.id.tv_title));
        assertEquals("http://example.org/a", loaded(page));
        click(page, R.id.back);
        assertTrue(page.isFinishing());
    }

    /**
     * hide_title true hides the title bar and false keeps it visible; the URL is loaded either
     * way.
     */
    @Test
    public void secondWebPageHidesTitleBarOnlyWhenAsked() {
        NewWebViewActivity2 bare = start(NewWebViewActivity2.class,
                web(NewWebViewActivity2.class, "http://example.org/b").putExtra("hide_title", true));
        assertEquals(View.GONE, bare.findViewById(R.id.title_bar).getVisibility());
        assertEquals("http://example.org/b", loaded(bare));
        NewWebViewActivity2 titled = start(NewWebViewActivity2.class,
                web(NewWebViewActivity2.class, "http://example.org/c").putExtra("hide_title", false));
        assertEquals(View.VISIBLE, titled.findViewById(R.id.title_bar).getVisibility());
    }
}
