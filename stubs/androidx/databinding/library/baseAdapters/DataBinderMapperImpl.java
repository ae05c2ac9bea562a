// Stands in for androidx.databinding:adapters, which no registry serves in the runtime's form: the
// mapper of the binding-adapters library, which owns no layouts and only the BR id 0, "_all".
package androidx.databinding.library.baseAdapters;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<String> sBrKeys = new SparseArray<String>(1);

    static {
        sBrKeys.put(0, "_all");
    }

    /** No layout belongs to this module, so every id is left to the other mappers. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return sBrKeys.get(localId);
    }
}
