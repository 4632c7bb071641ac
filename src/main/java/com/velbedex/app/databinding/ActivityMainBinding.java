/*
 * An abstract binding that finds the fragment pager and the bottom tab bar by id once, at
 * construction, and exposes both as public final fields.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.velbedex.app.R;
import com.velbedex.app.widget.NoScrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final NoScrollViewPager vpFragment;
    public final CommonTabLayout ctlTabBottom;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A lookup with a missing id leaves the field null for good, since the fields are final.
        vpFragment = root.findViewById(R.id.vpFragment);
        ctlTabBottom = root.findViewById(R.id.ctlTabBottom);
    }
}
