/*
 * Wraps a lazy holder built from a capture controller, a default value and the same function
 * passed in three argument positions.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class EffectStateHolder {
    public final LazyHolder4 state;

    public EffectStateHolder(CaptureController2 captureController2, Function0 function0) {
        this.state = new LazyHolder4(captureController2, Constants.DEFAULT_VALUE, function0, function0, function0, true);
    }
}
