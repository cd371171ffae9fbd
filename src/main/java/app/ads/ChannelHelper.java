package app.ads;

import androidx.activity.p;

import java.math.BigInteger;
import java.util.List;

import pb.x_2;

import u7.ia_2;

import y7.b1_2;
import y7.z0_2;

import ab.l_2;
import bb.k_2;

/**
 * Stateless helper shared through the INSTANCE singleton.
 */
public final class ChannelHelper implements z0_2{

    public static final app.ads.ChannelHelper INSTANCE = new app.ads.ChannelHelper();

    @Override
    public final Object zza_4(){
        List data = b1_2.a;
        return    ia_2.z.zza().k();
    }

    // Runs the handler; a failure is wrapped in a new exception or added as suppressed to the given one
    public static final x_2 handleUndelivered(l_2 onUndeliveredElement, Object element, x_2 cause) {
        try {
            onUndeliveredElement.w(element);
        } catch (Throwable e) {
            // When e is already the cause of the given exception, it is not attached to it a
            // second time.
            if (cause != null && cause.getCause() != e) {
                p.c(cause, e);
                return cause;
            }
            // Used when there is no given exception, or e is already its cause; the message names
            // the element.
            cause = new x_2("Exception in undelivered element handler for " + element, e);
        }

        return cause;
    }

    // XORs every character with the key, repeating the key as often as needed
    public static final String xorWithKey(String str, String key) {
        k_2.f( str,  "str");
        k_2.f(key, "key");
        StringBuffer sb = new StringBuffer(str);
        int strLength = str.length();
        int keyLength = key.length();
        int i = 0;
        int j;
        for(int nextKeyIndex = 0; i < strLength; ++i) {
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
            k_2.e(charValue, "valueOf(this.toLong())");
            BigInteger keyValue = BigInteger.valueOf((long)key.charAt(j));
            k_2.e(keyValue, "valueOf(this.toLong())");
            charValue = charValue.xor(keyValue);
            k_2.e(charValue, "this.xor(other)");
            sb.setCharAt(i, (char)charValue.intValue());
            nextKeyIndex = j + 1;
        }

        String result = sb.toString();
        k_2.e(result, "sb.toString()");
        return result;
    }

}
