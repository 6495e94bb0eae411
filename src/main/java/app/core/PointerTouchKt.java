/*
 * Extends a modifier with a swipe-down pointer-input handler during composition, and keeps the
 * handler in the composer's remembered slot so recompositions can reuse it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class PointerTouchKt {
    public static final Pipeline handleSwipeDownPointerInput(Composer2 composer, Pipeline modifier, Function0 onSwipeDown, boolean enabled) {
        Preconditions.checkNotNull(modifier);
        Preconditions.requireNonNull(onSwipeDown);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.quicksnap.camera.ui.handlePointerInputForSwipeDown (PointerTouch.kt:74)",
                    135525012);
        }
        composer.startReplaceableGroup(-1147509259);
        // When disabled, the incoming modifier comes back unchanged and nothing is remembered.
        if (enabled) {
            ModifierCompanion companion = Pipeline.NOOP;
            PointerInputKey inputKey = PointerInputKey.INSTANCE;
            boolean callbackChanged = ComposeNodeHelper.isChanged(composer, onSwipeDown);
            Object remembered = composer.rememberedValue();
            // A handler is built only when onSwipeDown changed or the slot is still empty on first
            // composition; otherwise the remembered one is reused under the same input key.
            modifier = modifier.then(ComposeRememberHelper.pointerInput(companion, callbackChanged || remembered == UnitValue.EMPTY ? PointerGestureHandler.attach(composer, onSwipeDown, 29) : remembered, inputKey));
        }
        if (ComposeUtils2.isTrueSkipped(composer)) {
            ComposeTracing.traceEventEnd(-1078636523);
        }
        return modifier;
    }
}
