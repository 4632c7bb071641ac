/*
 * Profile page that labels the user with the stored token, shortened to its last four characters,
 * and opens one of five activities depending on which view was clicked. processLogic fills in the
 * name once, and onClick handles every click the binding routes to this fragment.
 */
package com.velbedex.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pridatra.basework.activity.AboutmeActivity;
import com.pridatra.basework.activity.CancleActvity;
import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.databinding.FragmentMinePageBinding;
import com.velbedex.app.ui.activity.FeedbackActivity;
import com.velbedex.app.ui.activity.HelpActivity;
import com.velbedex.app.ui.activity.SettingActivity;
import com.velbedex.app.ui.base.BaseFragment;
import com.velbedex.app.utils.PreferenceUtil;

public class MineFragment extends BaseFragment<NormalViewModel, FragmentMinePageBinding> {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // A missing "token" preference falls back to the empty string, so the text is never built
        // from null.
        String token = (String) PreferenceUtil.get("token", "");
        // Tokens of four characters or fewer are shown whole, and an empty one gives just "用户:".
        // Longer ones keep only their tail: "abcdef12" has length 8, substring(4) gives "ef12".
        if(TextUtils.isEmpty(token)||token.length()<=4){
            dataBinding.tvUserName.setText("用户:"+token);
        }else{
            dataBinding.tvUserName.setText("用户:"+token.substring(token.length()-4));
        }

    }

    @Override
    public void onClick(View v) {
        // The branches compare view ids one at a time. Any id not listed falls through and does
        // nothing.
        int id = v.getId();
        if (id == R.id.tvlxkf) {
            startActivity(new Intent(getActivity(), HelpActivity.class));
        } else if (id == R.id.tvYjfk) {
            startActivity(new Intent(getActivity(), FeedbackActivity.class));
        } else if (id == R.id.tvExit) {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        } else if (id == R.id.tvAboutUs) {
            startActivity(new Intent(getActivity(), AboutmeActivity.class));
        } else if (id == R.id.tvYhxy) {
            startActivity(new Intent(getActivity(), CancleActvity.class));
        }
    }

}
