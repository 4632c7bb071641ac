/*
 * Template for activities. onCreate sets the content through DataBindingUtil, stores the resulting
 * binding in dataBinding, then calls setListener and processLogic in that order. Both hooks run
 * after dataBinding is assigned, so subclasses can use it in either one.
 */
package com.velbedex.app.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends AppCompatActivity {
    protected DB dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getContentViewId());
        setListener();
        processLogic();
    }

    protected abstract int getContentViewId();

    protected abstract void setListener();

    protected abstract void processLogic();
}
