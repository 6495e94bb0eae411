/*
 * Animation type evaluator whose result is null for every fraction and pair of endpoints.
 */
package app.core;

import android.animation.TypeEvaluator;

public final class NullEvaluator implements TypeEvaluator {
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        return null;
    }
}
