// Stand-in for Jetpack Compose's LayoutDirection (shrunk f2.i_2).
package f2;

public enum i_2 {
    Ltr,
    Rtl
}
