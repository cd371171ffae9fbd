/*
 * Stand-in for a compiler-made helper (shrunk name b5.o_2) of the data-class hashCode in
 * GameListBuilder.NewGame: a(s, h, m) = (h + s.hashCode()) * m.
 */
package b5;

public final class o_2 {
    private o_2() {
    }

    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
