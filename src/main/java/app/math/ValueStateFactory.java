/*
 * Contract whose two methods each build an l1_2 from an enabled flag and a scope.
 */
package app.math;

import f0.i_2;
import f0.l1_2;

public interface ValueStateFactory {
    l1_2 createState(boolean enabled, i_2 scope);

    l1_2 createInverseState(boolean enabled, i_2 scope);
}
