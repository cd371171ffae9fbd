// Stand-in for Jetpack Compose's ComposeUiNode (shrunk l1.f_2) and its Companion (a_2): the node
// constructor and the setters the layout code hands to Updater.set.
package l1;

public final class f_2 {
    public static final class a_2 {
        /** Constructor. */
        public static final w_2$a b_4 = new w_2$a();
        /** SetDensity. */
        public static final f_2$a_2$a d_4 = new f_2$a_2$a();
        /** SetMeasurePolicy. */
        public static final f_2$a_2$c e_4 = new f_2$a_2$c();
        /** SetLayoutDirection. */
        public static final f_2$a_2$b f = new f_2$a_2$b();
        /** SetViewConfiguration. */
        public static final f_2$a_2$e g = new f_2$a_2$e();
    }
}
