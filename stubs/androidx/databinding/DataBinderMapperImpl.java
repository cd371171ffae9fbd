// Stand-in for androidx.databinding.DataBinderMapperImpl (Android data binding), the mapper the
// build generates for the app: it merges com.velretor.DataBinderMapperImpl and the mappers that
// one depends on, and asks each in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {
    private final List<b_2> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        addMapper(new com.velretor.DataBinderMapperImpl());
    }

    private void addMapper(b_2 mapper) {
        mappers.add(mapper);
        for (b_2 dependency : mapper.a()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (b_2 mapper : mappers) {
            ViewDataBinding binding = mapper.b(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (b_2 mapper : mappers) {
            ViewDataBinding binding = mapper.c(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
