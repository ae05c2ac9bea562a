// Stands in for androidx.databinding:databinding-runtime, which no registry serves: the base of
// every generated binding, holding the root view of the layout it was made from.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    /** The component would carry binding adapters; these layouts bind none, so it is not kept. */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
