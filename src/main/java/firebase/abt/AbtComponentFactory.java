/*
 * Bundles a component factory, whose a method delegates to AbtRegistrar.a with the container,
 * together with small static helpers.
 */
package firebase.abt;

import com.google.firebase.abt.component.AbtRegistrar;

import j9.e_2;
import j9.y_2;

import java.util.List;

import l7.ck2;
import l7.ek2;

import v0.a0_2;
import v0.p;

public final class AbtComponentFactory implements e_2 {
    @Override
    public final Object a(y_2 container) {
        return AbtRegistrar.a(container);
    }

    /**
     * The entry is appended to list as a side effect, and ck2 is then built only from the other
     * two lists.
     */
    public static ck2 addComponentAndBuild(List list, ek2 entry, List firstList, List secondList) {
        list.add(entry);
        return new ck2(firstList, secondList);
    }

    public static void enqueueWork(p receiver, a0_2 work) {
        receiver.d(work, 1);
    }

    /**
     * Adds the float's raw bit pattern to seed and then multiplies; with 1.0f (bits 0x3F800000),
     * seed 0 and multiplier 31, the product overflows int and wraps.
     */
    public static int hashFloatCombine(float value, int seed, int multiplier) {
        return (seed + Float.floatToIntBits(value)) * multiplier;
    }

    /**
     * Codes 1 to 4 map to names; any other code, such as 0 or 5, returns the text "null", not a
     * null reference.
     */
    public static String statusName(int status) {
        if (status == 1) {
            return "OK";
        }
        if (status == 2) {
            return "TRANSIENT_ERROR";
        }
        if (status == 3) {
            return "FATAL_ERROR";
        }
        if (status != 4) {
            return "null";
        }
        return "INVALID_PAYLOAD";
    }
}
