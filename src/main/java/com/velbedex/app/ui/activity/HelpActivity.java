/*
 * Static help screen whose only behavior is closing when the back view is tapped; the layout
 * binding forwards its clicks to onClick.
 */
package com.velbedex.app.ui.activity;

import android.view.View;

import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.databinding.ActivityHelpBinding;
import com.velbedex.app.ui.base.BaseActivity;

public class HelpActivity extends BaseActivity<NormalViewModel, ActivityHelpBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_help;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void setListener() {
        // Without this registration the layout's back view has no handler and cannot close the
        // screen.
        dataBinding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.leftBack) {
            finish();
        }
    }
}
