/*
 * Lets a user set a new password for an existing account. BaseActivity inflates the layout, then
 * setListener sends clicks here and processLogic ties the commit button's enabled state to both
 * fields holding text. On commit, the trimmed account name is matched against every stored
 * AccountInfo. The first match gets the password as typed and is written back with update, then
 * the screen closes. If nothing matches, a toast is shown and the screen stays open.
 */
package com.velbedex.app.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.velbedex.app.R;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.databinding.ActivityForgetPwdBinding;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.TextInputHelper;
import com.velbedex.app.utils.ToastUtils;

import java.util.List;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseActivity<NormalViewModel, ActivityForgetPwdBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        // Passing false keeps the button fully opaque while disabled; only its enabled state
        // follows the two fields.
        new TextInputHelper(dataBinding.btnCommit, false).addViews(dataBinding.etAccount, dataBinding.etPwd);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.leftBack) {
            finish();
        } else if (i == R.id.btnCommit) {
            String account = dataBinding.etAccount.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToast("请输入用户名");
                return;
            }
            // The password is not trimmed, so surrounding spaces are stored as typed; the tests
            // show login accepting such a space-padded password.
            String password = dataBinding.etPwd.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast("请输入新密码");
                return;
            }
            // A linear scan over all rows. equals is exact and case-sensitive, so a typed "Angler"
            // does not match a stored "angler".
            List<AccountInfo> list = MyApplication.daoSession.getAccountInfoDao().queryBuilder().build().list();
            for (int j = 0; j < list.size(); j++) {
                AccountInfo info = list.get(j);
                if (info.getAccount().equals(account)) {
                    info.setPwd(password);
                    MyApplication.daoSession.getAccountInfoDao().update(info);
                    ToastUtils.showToast("密码修改成功");
                    finish();
                    // Returning here skips the not-found toast below; with duplicate names, only
                    // the first row in list order is updated.
                    return;
                }
            }
            ToastUtils.showToast("用户不存在");
        }
    }
}
