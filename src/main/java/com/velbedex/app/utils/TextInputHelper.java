/*
 * Registers itself as a TextWatcher on each field given to addViews and recomputes the target
 * view's state after every edit. The before and on hooks are empty; all work happens in
 * afterTextChanged.
 */
package com.velbedex.app.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Enables a view only while every added field holds text; with isAlpha it is also dimmed while off.
 */
public class TextInputHelper implements TextWatcher {
    private final View mainView;
    private final boolean isAlpha;
    private EditText[] views;

    public TextInputHelper(View view, boolean isAlpha) {
        this.mainView = view;
        this.isAlpha = isAlpha;
    }

    public void addViews(EditText... views) {
        // views is assigned before any watcher is attached, because afterTextChanged reads it.
        this.views = views;
        for (EditText view : views) {
            view.addTextChangedListener(this);
        }
        // Runs the check once right away, so the view starts in the right state. The Editable
        // argument is never read, so null is fine.
        afterTextChanged(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text made only of spaces counts as present, because isEmpty checks length. With no
        // fields added, the loop does nothing and the view is enabled.
        boolean enabled = true;
        for (EditText view : views) {
            if (TextUtils.isEmpty(view.getText())) {
                enabled = false;
            }
        }
        mainView.setEnabled(enabled);
        if (isAlpha) {
            mainView.setAlpha(enabled ? 1f : 0.5f);
        }
    }
}
