/*
 * Feedback screen that rejects blank input with a toast, and otherwise shows a success toast and
 * closes. Both the back view and the submit view reach onClick.
 */
package com.velbedex.app.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.databinding.ActivityFeedbackBinding;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.ToastUtils;

public class FeedbackActivity extends BaseActivity<NormalViewModel, ActivityFeedbackBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void setListener() {
        // Registers this activity as the binding's click listener, so clicks wired in the layout
        // reach onClick.
        dataBinding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.leftBack) {
            finish();
        } else if (i == R.id.btnCommit) {
            // Trimming first makes input of only spaces count as empty, so the screen stays open.
            if (TextUtils.isEmpty(dataBinding.etContent.getText().toString().trim())) {
                ToastUtils.showToast("请输入反馈内容");
                return;
            }
            ToastUtils.showToast("提交成功，感谢您的宝贵意见！");
            finish();
        }
    }
}
