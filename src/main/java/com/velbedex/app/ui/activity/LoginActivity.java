/*
 * Login screen that checks the entered account and password against every AccountInfo row stored
 * through the application's DAO session. On success it writes the account name as the "token"
 * preference that LaunchActivity later checks. The layout's click handler is bound to this
 * activity, so onClick dispatches every button by view id: login, forgot password, register and
 * the two agreement pages. processLogic hands TextInputHelper the login button and both input
 * fields.
 */
package com.velbedex.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pridatra.basework.activity.PrivacyActivity;
import com.velbedex.app.R;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.databinding.ActivityLoginBinding;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.utils.TextInputHelper;
import com.velbedex.app.utils.ToastUtils;

import java.util.List;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<NormalViewModel, ActivityLoginBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }


    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        new TextInputHelper(dataBinding.btnLogin, false).addViews(dataBinding.etAccount, dataBinding.etPwd);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                // Checks run in order, and each failure shows a toast and returns: agreement box,
                // then empty account (after trimming), then empty password (not trimmed, so spaces
                // count as input).
                if(!dataBinding.checkbox.isChecked()){
                    ToastUtils.showToast("需要同意用户协议和隐私政策,才能使用。");
                    return;
                }
                String account = dataBinding.etAccount.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    ToastUtils.showToast("请输入用户名");
                    return;
                }
                String pwd = dataBinding.etPwd.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showToast("请输入密码");
                    return;
                }
                // Loads the whole table and scans it twice; this first pass only decides between
                // the "user does not exist" toast and the password check below.
                List<AccountInfo> list = MyApplication.daoSession.getAccountInfoDao().queryBuilder().build().list();
                boolean isExits=false;
                for (int i = 0; i < list.size(); i++) {
                    if(list.get(i).getAccount().equals(account)){
                        isExits=true;
                    }
                }

                if(!isExits){
                    ToastUtils.showToast("用户不存在");
                    return;
                }

                for (int i = 0; i < list.size(); i++) {
                    AccountInfo info=list.get(i);
                    // Matching is exact and case-sensitive on both fields. Status 1 logs in and
                    // any other status shows a toast; either way the method returns at the first
                    // matching row. The activity is not finished after starting MainActivity.
                    if(info.getAccount().equals(account)&&info.getPwd().equals(pwd)){
                        if(info.getStatus()==1){
                            //保存token到Sp中
                            PreferenceUtil.put("token", account);
                            //跳转到主界面
                            ToastUtils.showToast("登录成功");
                            startActivity(new Intent(this, MainActivity.class));
                        }else {
                            ToastUtils.showToast("账号已注销");
                        }
                        return;
                    }
                }
                // Reached only when the account exists but no row with that account has the same
                // password.
                ToastUtils.showToast("用户名或密码不正确");

                break;
            case R.id.btnForgetPwd://忘记密码
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.btnRegister:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_xieyi://用户协议
                startActivity(new Intent(LoginActivity.this, XieyiActivity.class));
                break;
            case R.id.tv_zhengce://隐私政策
                startActivity(new Intent(LoginActivity.this, PrivacyActivity.class));
                break;
            default:
                break;
        }
    }
}
