// Stand-in for androidx.databinding.DataBindingUtil (Android data binding): holds the app's merged
// binding mapper.
package androidx.databinding;

public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
