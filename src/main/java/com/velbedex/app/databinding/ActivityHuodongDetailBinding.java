/*
 * An abstract binding that looks up the title, two description texts and a cover image by id once,
 * when it is built, and leaves click wiring to the subclass.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.R;

public abstract class ActivityHuodongDetailBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView tvDes1;
    public final TextView tvDes2;
    public final ImageView ivCover;

    protected ActivityHuodongDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.title);
        tvDes1 = root.findViewById(R.id.tvDes1);
        tvDes2 = root.findViewById(R.id.tvDes2);
        // Null when the layout has no view with this id; being final, it cannot be set later.
        ivCover = root.findViewById(R.id.ivCover);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
