// Stand-in for androidx.databinding.DataBindingComponent (Android data binding): the component the
// bindings are built with. The app binds with no component (null), so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
