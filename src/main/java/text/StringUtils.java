/*
 * Checks only for null or zero length and never trims.
 */
package text;

/**
 * String check used before a stored value is trusted.
 */
public final class StringUtils {

    /**
     * True for null and for "", but false for whitespace, which counts as a value.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
