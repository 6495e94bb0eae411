/*
 * Pointer-input handler that runs ComposeTextHelper.runInScope with a CameraRollGridCallbacks
 * lambda built from its two callbacks, colour scheme, pressed state and enabled flag.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerTapHandler2 implements PointerInputEventHandler {
    public final Function0 onPress;
    public final boolean isEnabled;
    public final Function1 onValueChange;
    public final ComposerColorScheme interactionSource;
    public final MutableState pressedState;

    /**
     * The MutableState comes first and the flag last; function0 is stored as onPress and function1
     * as onValueChange.
     */
    public PointerTapHandler2(MutableState mutableState, ComposerColorScheme interactionSource, Function0 function0, Function1 function1, boolean z) {
        this.onPress = function0;
        this.isEnabled = z;
        this.onValueChange = function1;
        this.interactionSource = interactionSource;
        this.pressedState = mutableState;
    }

    /**
     * The lambda receives the values in the order onValueChange, onPress, colour scheme, state,
     * flag. COROUTINE_SUSPENDED passes through, and any other result becomes UnitValue.DEFAULT.
     */
    @Override
    public final Object invoke(LayoutMetrics7 scope, CoroutineResumer continuation) {
        Function0 function0 = this.onPress;
        boolean z = this.isEnabled;
        Function1 function1 = this.onValueChange;
        ComposerColorScheme colorScheme = this.interactionSource;
        MutableState mutableState = this.pressedState;
        Object result = ComposeTextHelper.runInScope(scope, continuation, new CameraRollGridCallbacks(4, function1, function0, colorScheme, mutableState, z));
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.DEFAULT;
    }
}
