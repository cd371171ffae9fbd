// Stand-in for Jetpack Compose's Density (shrunk f2.b_2). The layout code only hands it to a node
// setter with nothing to set (a view takes its density from its context), so it holds nothing.
package f2;

public final class b_2 {
}
