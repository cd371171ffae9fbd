// Stand-in for Jetpack Compose's RowScope (shrunk x.y_2): the receiver a Button's content runs in.
package x;

public final class y_2 {
    public static final y_2 INSTANCE = new y_2();

    private y_2() {
    }
}
