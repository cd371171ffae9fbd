/*
 * Two unrelated static utilities share a stateless singleton. One runs a callback for an element
 * that was not delivered and folds any failure into a single exception. The other XORs a string
 * with a repeating key. handleUndelivered returns one of three things: the given exception with
 * the failure attached as suppressed, a new exception wrapping the failure, or the given value
 * unchanged when the handler succeeds.
 */
package app.ads;

import java.math.BigInteger;

import kotlin.ExceptionsKt;

import kotlinx.coroutines.internal.UndeliveredElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless helper shared through the INSTANCE singleton.
 */
public final class XorCipher {

    /**
     * Shared instance; the class holds no instance fields, so every caller can use it.
     */
    public static final app.ads.XorCipher INSTANCE = new app.ads.XorCipher();

    // Runs the handler; a failure is wrapped in a new exception or added as suppressed to the given one
    public static final UndeliveredElementException handleUndelivered(Function1 onUndeliveredElement, Object element, UndeliveredElementException cause) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            // When e is already the cause of the given exception, it is not attached to it a
            // second time.
            if (cause != null && cause.getCause() != e) {
                ExceptionsKt.addSuppressed(cause, e);
                return cause;
            }
            // Used when there is no given exception, or e is already its cause; the message names
            // the element.
            cause = new UndeliveredElementException("Exception in undelivered element handler for " + element, e);
        }

        // Reached when the handler returns normally: cause comes back unchanged, which may be
        // null.
        return cause;
    }

    // XORs every character with the key, repeating the key as often as needed
    public static final String xorWithKey(String str, String key) {
        Intrinsics.checkNotNullParameter( str,  "str");
        Intrinsics.checkNotNullParameter(key, "key");
        // The buffer starts as a copy of str, so it has the same length and every setCharAt index
        // below is in range; an empty str returns an empty string without reading the key.
        StringBuffer sb = new StringBuffer(str);
        int strLength = str.length();
        int keyLength = key.length();
        int i = 0;
        int j;
        for(int nextKeyIndex = 0; i < strLength; ++i) {
            // With key "ab" and a five-character str, j runs 0, 1, 0, 1, 0.
            j = nextKeyIndex;
            // The key index wraps to 0 at the key's end. The key must be non-empty whenever str is
            // non-empty, since charAt(0) on an empty key throws.
            if (j >= keyLength) {
                j = 0;
            }

            // Two chars XORed stay within 16 bits, so the cast back to char loses nothing. For
            // example, 'A' (65) xor 'B' (66) is 3, and applying the same key again restores the
            // text.
            BigInteger charValue = BigInteger.valueOf((long)str.charAt(i));
            Intrinsics.checkNotNullExpressionValue(charValue, "valueOf(this.toLong())");
            BigInteger keyValue = BigInteger.valueOf((long)key.charAt(j));
            Intrinsics.checkNotNullExpressionValue(keyValue, "valueOf(this.toLong())");
            charValue = charValue.xor(keyValue);
            Intrinsics.checkNotNullExpressionValue(charValue, "this.xor(other)");
            sb.setCharAt(i, (char)charValue.intValue());
            // The next key index may equal keyLength; the check above wraps it on the following
            // pass.
            nextKeyIndex = j + 1;
        }

        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }

}
