// Stand-in for androidx.databinding.DataBinderMapper (shrunk b_2, Android data binding): turns an
// inflated layout root into its generated binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class b_2 {
    /** collectDependencies: the mappers of the modules this one builds on; none by default. */
    public List<b_2> a() {
        return Collections.emptyList();
    }

    /** getDataBinder: the binding for a layout with one root view, or null if not this mapper's. */
    public abstract ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId);

    /** getDataBinder for a layout whose content is several root views. */
    public abstract ViewDataBinding c(DataBindingComponent bindingComponent, View[] views, int layoutId);
}
