/*
 * A base for dialogs built from a subclass's layout. The layout is inflated once and cached, and
 * onCreate applies the subclass's cancel and size choices before calling initView; Dialog runs
 * onCreate on the first show() or create().
 */
package com.pridatra.basework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog on its own layout. initView() runs once the view exists, inside the first show().
 */
public abstract class BaseDialog extends Dialog {
    private View customView;

    public BaseDialog(Context context) {
        super(context);
    }

    public View getCustomView() {
        // Inflated lazily with no parent, so callers may fetch it before show() and onCreate
        // reuses that same view.
        if (customView == null) {
            customView = LayoutInflater.from(getContext()).inflate(getCustomLayout(), null);
        }
        return customView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getCustomView());
        setCancelable(isCancel());
        setCanceledOnTouchOutside(isCancelOutside());
        if (isFullScreen()) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Runs last, after the content view is set, so id lookups inside it find the inflated
        // views.
        initView();
    }

    protected abstract String getDialogName();

    public abstract void initView();

    public abstract int getCustomLayout();

    public abstract boolean isCancel();

    public abstract boolean isCancelOutside();

    public abstract boolean isFullScreen();
}
