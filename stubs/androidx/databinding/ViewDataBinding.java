// Stand-in for the data-binding runtime (not served): the base of every generated binding.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Bindings here apply their values when set, so nothing is left pending. */
    public void executePendingBindings() {
    }

    /** What a layout's android:onClick="@{onClickListener}" does on each of the given views. */
    protected void setClickListener(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            mRoot.findViewById(id).setOnClickListener(listener);
        }
    }
}
