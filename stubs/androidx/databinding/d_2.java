// Stand-in for androidx.databinding.DataBindingUtil (shrunk d_2, Android data binding): holds the
// app's merged binding mapper (a).
package androidx.databinding;

public final class d_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
