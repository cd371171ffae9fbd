/*
 * Joins five strings in order into a new StringBuilder that the caller can keep appending to.
 */
package app.ui;

public final class StringConcat {
    public static StringBuilder concat(final String s, final String s2, final String s3, final String s4, final String s5) {
        return new StringBuilder().append(s).append(s2).append(s3).append(s4).append(s5);
    }
}
