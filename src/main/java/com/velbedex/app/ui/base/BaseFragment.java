/*
 * Template for fragments built with data binding. onCreateView inflates the getContentViewId
 * layout into dataBinding and returns its root. onViewCreated then calls setListener, then
 * processLogic with the saved state. The class implements View.OnClickListener without defining
 * onClick, so each concrete subclass must supply it.
 */
package com.velbedex.app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

public abstract class BaseFragment<VM extends ViewModel, DB extends ViewDataBinding> extends Fragment implements View.OnClickListener {
    protected DB dataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching to the fragment framework; container is passed only so the root's
        // layout parameters can be resolved.
        dataBinding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListener();
        processLogic(savedInstanceState);
    }

    protected abstract int getContentViewId();

    protected abstract void setListener();

    protected abstract void processLogic(Bundle savedInstanceState);
}
