/*
 * Static user-agreement page. The layout's click handler is bound to this activity, and the only
 * handled click, leftBack, finishes it to return to the calling screen.
 */
package com.velbedex.app.ui.activity;

import android.view.View;

import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.databinding.ActivityXieyiBinding;
import com.velbedex.app.ui.base.BaseActivity;

/**
 * 用户协议
 */
public class XieyiActivity extends BaseActivity<NormalViewModel, ActivityXieyiBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_xieyi;
    }


    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    /**
     * Left empty, because this screen sets up no data or views beyond binding the layout.
     */
    @Override
    protected void processLogic() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBack:
                finish();
                break;
            default:
                break;
        }
    }
}
