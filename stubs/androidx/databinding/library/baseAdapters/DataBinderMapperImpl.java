// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (Android data
// binding): the mapper of the binding adapters library, which has no layouts of its own, so it
// binds nothing.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

public class DataBinderMapperImpl extends b_2 {
    @Override
    public ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
