/*
 * An abstract binding for a layout with a title, a tag, a cover image and a list. The four views
 * are found by id once, in the constructor, and subclasses choose which views receive clicks.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbedex.app.R;

public abstract class ActivityHomeTopDetailBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView tvTag;
    public final ImageView ivCover;
    public final RecyclerView commonRv;

    protected ActivityHomeTopDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.title);
        tvTag = root.findViewById(R.id.tvTag);
        ivCover = root.findViewById(R.id.ivCover);
        // Like the other lookups, this is null when the layout lacks the id and stays so.
        commonRv = root.findViewById(R.id.commonRv);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
