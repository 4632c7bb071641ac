/*
 * Robolectric tests that drive the account screens through the AppTestSupport helpers and check
 * the AccountInfo table, the saved token and the screen started next. Accounts are seeded with
 * store and read back with accounts. screen turns next(from) into the class name of the component
 * it reports. Some checks, such as accounts().get(0), rely on the table holding only the rows the
 * test inserted.
 */
package com.velbedex.app;

import static com.velbedex.app.AppTestSupport.click;
import static com.velbedex.app.AppTestSupport.next;
import static com.velbedex.app.AppTestSupport.start;
import static com.velbedex.app.AppTestSupport.toast;
import static com.velbedex.app.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;

import com.pridatra.basework.activity.PrivacyActivity;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.ui.activity.ForgetPwdActivity;
import com.velbedex.app.ui.activity.LaunchActivity;
import com.velbedex.app.ui.activity.LoginActivity;
import com.velbedex.app.ui.activity.MainActivity;
import com.velbedex.app.ui.activity.RegisterActivity;
import com.velbedex.app.ui.activity.XieyiActivity;
import com.velbedex.app.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** Launch routing, registration, login and the forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Inserts a row directly, bypassing the register screen. Status 1 is what registration writes,
     * and status 0 is the one login refuses with the cancelled-account message.
     */
    private static void store(String account, String pwd, int status) {
        MyApplication.daoSession.getAccountInfoDao().insert(new AccountInfo(null, account, pwd, status));
    }

    private static List<AccountInfo> accounts() {
        return MyApplication.daoSession.getAccountInfoDao().loadAll();
    }

    /**
     * Throws NullPointerException when next returns null, so call next directly when asserting
     * that nothing opened.
     */
    private static String screen(Activity from) {
        return next(from).getComponent().getClassName();
    }

    /**
     * nameId differs by screen (etEmail on register, etAccount on login); the password field and
     * the agreement checkbox are shared ids.
     */
    private static void fill(Activity screen, int nameId, String name, String pwd, boolean agree) {
        type(screen, nameId, name);
        type(screen, R.id.etPwd, pwd);
        ((CheckBox) screen.findViewById(R.id.checkbox)).setChecked(agree);
    }

    @Test
    public void launchOpensLoginWithoutTokenAndMainWithOne() {
        LaunchActivity launch = start(LaunchActivity.class);
        // Nothing has started right after start, because routing waits on a main-looper delay;
        // idling the looper for one second lets it run.
        assertNull(next(launch));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LoginActivity.class.getName(), screen(launch));
        assertTrue(launch.isFinishing());

        // With a token saved, the same launch routes to MainActivity instead of login.
        PreferenceUtil.put("token", "angler");
        launch = start(LaunchActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), screen(launch));
    }

    @Test
    public void registerStoresAnActiveAccount() {
        RegisterActivity register = start(RegisterActivity.class);
        fill(register, R.id.etEmail, "angler", "secret", true);
        click(register, R.id.btnRegister);
        assertEquals("注册成功", toast());
        assertTrue(register.isFinishing());
        // get(0) assumes this registration produced the only row.
        AccountInfo stored = accounts().get(0);
        assertEquals("angler", stored.getAccount());
        assertEquals("secret", stored.getPwd());
        assertEquals(1, stored.getStatus());
    }

    @Test
    public void registerChecksAgreementThenNameThenPasswordThenLengthThenDuplicates() {
        RegisterActivity register = start(RegisterActivity.class);
        // Each step fixes the previous failure so the next check is reached: agreement off, then a
        // name blank after trimming, then an empty password, then "abc" at 3 characters, under the
        // minimum of 4, then a duplicate of a stored name.
        fill(register, R.id.etEmail, "ab", "", false);
        click(register, R.id.btnRegister);
        assertEquals("需要同意用户协议和隐私政策,才能使用。", toast());
        fill(register, R.id.etEmail, "   ", "", true);
        click(register, R.id.btnRegister);
        assertEquals("请输入用户名", toast());
        fill(register, R.id.etEmail, "ab", "", true);
        click(register, R.id.btnRegister);
        assertEquals("请输入登录密码", toast());
        fill(register, R.id.etEmail, "abc", "pw", true);
        click(register, R.id.btnRegister);
        assertEquals("用户名不能小于4位", toast());
        store("abcd", "old", 1);
        fill(register, R.id.etEmail, "abcd", "pw", true);
        click(register, R.id.btnRegister);
        assertEquals("用户已存在", toast());
        // Still one row: the duplicate was refused and the screen stayed open.
        assertEquals(1, accounts().size());
        assertFalse(register.isFinishing());
    }

    @Test
    public void buttonIsEnabledOnlyWhileBothFieldsHoldText() {
        LoginActivity login = start(LoginActivity.class);
        // Starts disabled; only text in both fields enables it, and clearing either one disables
        // it again.
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        type(login, R.id.etAccount, "angler");
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        type(login, R.id.etPwd, "secret");
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
        type(login, R.id.etAccount, "");
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
    }

    @Test
    public void loginSavesTokenAndOpensMain() {
        store("angler", "secret", 1);
        LoginActivity login = start(LoginActivity.class);
        fill(login, R.id.etAccount, "angler", "secret", true);
        click(login, R.id.btnLogin);
        assertEquals("登录成功", toast());
        // The saved token is the account name itself.
        assertEquals("angler", PreferenceUtil.get("token", ""));
        assertEquals(MainActivity.class.getName(), screen(login));
    }

    @Test
    public void passwordWithSpacesLogsInAsRegistered() {
        RegisterActivity register = start(RegisterActivity.class);
        // Spaces around the password survive both registration and login, so " secret " matches
        // itself.
        fill(register, R.id.etEmail, "angler", " secret ", true);
        click(register, R.id.btnRegister);
        LoginActivity login = start(LoginActivity.class);
        fill(login, R.id.etAccount, "angler", " secret ", true);
        click(login, R.id.btnLogin);
        assertEquals("登录成功", toast());
    }

    @Test
    public void loginRefusesUnagreedUnknownWrongAndCancelledAccounts() {
        store("angler", "secret", 1);
        store("gone", "secret", 0);
        LoginActivity login = start(LoginActivity.class);
        // Ordered so that each refusal needs one field change: agreement off, unknown name, wrong
        // password, then the status 0 account. None of them saves a token or opens a screen.
        fill(login, R.id.etAccount, "angler", "secret", false);
        click(login, R.id.btnLogin);
        assertEquals("需要同意用户协议和隐私政策,才能使用。", toast());
        fill(login, R.id.etAccount, "nobody", "secret", true);
        click(login, R.id.btnLogin);
        assertEquals("用户不存在", toast());
        fill(login, R.id.etAccount, "angler", "wrong", true);
        click(login, R.id.btnLogin);
        assertEquals("用户名或密码不正确", toast());
        fill(login, R.id.etAccount, "gone", "secret", true);
        click(login, R.id.btnLogin);
        assertEquals("账号已注销", toast());
        assertEquals("", PreferenceUtil.get("token", ""));
        assertNull(next(login));
    }

    @Test
    public void loginAndRegisterLinksOpenTheirScreens() {
        LoginActivity login = start(LoginActivity.class);
        // Paired by index: clicking ids[i] on the login screen must open screens[i].
        int[] ids = {R.id.btnRegister, R.id.btnForgetPwd, R.id.tv_xieyi, R.id.tv_zhengce};
        Class<?>[] screens = {RegisterActivity.class, ForgetPwdActivity.class, XieyiActivity.class, PrivacyActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(login, ids[i]);
            assertEquals(screens[i].getName(), screen(login));
        }
        RegisterActivity register = start(RegisterActivity.class);
        click(register, R.id.tv_xieyi);
        assertEquals(XieyiActivity.class.getName(), screen(register));
        click(register, R.id.tv_zhengce);
        assertEquals(PrivacyActivity.class.getName(), screen(register));
        click(register, R.id.leftBack);
        assertTrue(register.isFinishing());
    }

    @Test
    public void forgottenPasswordReplacesTheStoredOne() {
        store("angler", "old", 1);
        ForgetPwdActivity forget = start(ForgetPwdActivity.class);
        // The typed account must match the stored name exactly, because the lookup uses equals.
        type(forget, R.id.etAccount, "angler");
        type(forget, R.id.etPwd, "new");
        click(forget, R.id.btnCommit);
        assertEquals("密码修改成功", toast());
        assertEquals("new", accounts().get(0).getPwd());
        assertTrue(forget.isFinishing());
    }

    @Test
    public void forgottenPasswordRefusesBlankAndUnknownAccounts() {
        store("angler", "old", 1);
        ForgetPwdActivity forget = start(ForgetPwdActivity.class);
        // "  " trims to empty, so the blank-name toast appears even though the field holds text.
        type(forget, R.id.etAccount, "  ");
        type(forget, R.id.etPwd, "new");
        click(forget, R.id.btnCommit);
        assertEquals("请输入用户名", toast());
        type(forget, R.id.etAccount, "nobody");
        click(forget, R.id.btnCommit);
        assertEquals("用户不存在", toast());
        // Neither refusal changed the stored password or closed the screen.
        assertEquals("old", accounts().get(0).getPwd());
        assertFalse(forget.isFinishing());
        click(forget, R.id.leftBack);
        assertTrue(forget.isFinishing());
    }
}
