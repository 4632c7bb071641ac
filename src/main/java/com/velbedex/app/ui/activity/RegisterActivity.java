/*
 * Registration screen that validates a user name and password, rejects a name already present
 * among the stored AccountInfo rows, and inserts a new row with status 1 so LoginActivity will
 * accept it. Clicks from the bound layout are routed through onClick by view id. TextInputHelper
 * is handed the register button and both fields.
 */
package com.velbedex.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pridatra.basework.activity.PrivacyActivity;
import com.velbedex.app.R;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.databinding.ActivityRegisterBinding;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.TextInputHelper;
import com.velbedex.app.utils.ToastUtils;
import com.velbedex.app.viewmodel.HomeViewModel;

import java.util.List;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseActivity<HomeViewModel, ActivityRegisterBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        new TextInputHelper(dataBinding.btnRegister, false).addViews(dataBinding.etEmail, dataBinding.etPwd);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBack:
                finish();
                break;
            case R.id.btnRegister:
                // Each check shows a toast and returns before anything is written; the name is
                // trimmed, but the password is kept exactly as typed.
                if(!dataBinding.checkbox.isChecked()){
                    ToastUtils.showToast("需要同意用户协议和隐私政策,才能使用。");
                    return;
                }
                String userName = dataBinding.etEmail.getText().toString().trim();
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showToast("请输入用户名");
                    return;
                }
                String password = dataBinding.etPwd.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showToast("请输入登录密码");
                    return;
                }
                // Runs after the empty check, so for example "abc" (length 3) is rejected while
                // "abcd" passes.
                if(userName.length()<4){
                    ToastUtils.showToast("用户名不能小于4位");
                    return;
                }

                List<AccountInfo> list = MyApplication.daoSession.getAccountInfoDao().queryBuilder().build().list();
                // Exact, case-sensitive comparison against every stored account, so "Bob" and
                // "bob" count as different users.
                for (int i = 0; i < list.size(); i++) {
                    if(list.get(i).getAccount().equals(userName)){
                        ToastUtils.showToast("用户已存在");
                        return;
                    }
                }

                AccountInfo info=new AccountInfo();
                info.setAccount(userName);
                info.setPwd(password);
                // Status 1 is the value LoginActivity requires before it logs in.
                info.setStatus(1);
                MyApplication.daoSession.getAccountInfoDao().insertOrReplace(info);

                ToastUtils.showToast("注册成功");

                // Closing returns to the screen that opened this one; no token is written here, so
                // the user still logs in separately.
                finish();
                break;
            case R.id.tv_xieyi:
                startActivity(new Intent(RegisterActivity.this, XieyiActivity.class));
                break;
            case R.id.tv_zhengce:
                startActivity(new Intent(RegisterActivity.this, PrivacyActivity.class));
                break;
            default:
                break;
        }
    }
}
