/*
 * Contract for building a t.i_2 from a source, a scope and an int of flags.
 */
package app.math;

import f0.i_2;

import w.l_2;

public interface TransitionFactory {
    t.i_2 create(l_2 source, i_2 scope, int flags);
}
