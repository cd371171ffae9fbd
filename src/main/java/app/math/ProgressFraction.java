/*
 * Zero-argument callback that reports how far the state holder's current progress has moved from
 * origin toward zero, as a fraction clamped to 0..1.
 */
package app.math;

import ab.a_2;

import bb.l_2;

public final class ProgressFraction extends l_2 implements a_2 {
    public final float origin;
    public final StateHolder stateHolder;

    @Override
    public final Object J() {
        float start = this.origin;
        float progressRawValue = ((Number) this.stateHolder.values.progress.getValue()).floatValue();
        float _progress = ProgressDefaults.baseValue;
        // For origin 100 and progress 25: (25 - 100) / (0 - 100) = 0.75. Progress equal to origin
        // gives 0, and progress 0 gives 1.
        return RandomUtil.clamp((progressRawValue - start) / (0.0F - start), 0.0F, 1.0F);
    }

    public ProgressFraction(float origin, StateHolder stateHolder) {
        super(0);
        this.origin = origin;
        this.stateHolder = stateHolder;
    }
}
