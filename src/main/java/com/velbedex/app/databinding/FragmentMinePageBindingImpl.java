/*
 * Hands the click listener to setClickListener with five ids, tvlxkf, tvYjfk, tvExit, tvAboutUs
 * and tvYhxy, the only ids named here.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velbedex.app.R;

public class FragmentMinePageBindingImpl extends FragmentMinePageBinding {
    public FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener, R.id.tvlxkf, R.id.tvYjfk, R.id.tvExit, R.id.tvAboutUs, R.id.tvYhxy);
    }
}
