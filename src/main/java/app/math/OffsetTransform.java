/*
 * One-argument function that ignores its receiver and reads the state holder's progress as a
 * float. It passes that float through d_2.d, then through c_2.e with 0, and wraps the resulting
 * long in a g_2.
 */
package app.math;

import a2.d_2;

import ui.compose.c_2;

import f2.g_2;

public final class OffsetTransform extends bb.l_2 implements ab.l_2 {
    public final StateHolder stateHolder;

    @Override
    public final Object w(Object receiver) {
        long offset = c_2.e(d_2.d(((Number) stateHolder.values.progress.getValue()).floatValue()), 0);
        return new g_2(offset);
    }

    public OffsetTransform(StateHolder stateHolder) {
        super(1);
        this.stateHolder = stateHolder;
    }
}
