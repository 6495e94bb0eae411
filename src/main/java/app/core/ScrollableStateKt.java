/*
 * Remembers one ScrollableStateHolder per composition slot. The holder is created only when the
 * slot holds the empty marker and is then recorded, so later recompositions reuse the same
 * instance. The delta callback is kept in remembered state, and the holder is built around that
 * state. Tracing brackets the call when it is enabled.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class ScrollableStateKt {
    public static final ScrollableState rememberScrollableStateHolder(Composer2 c, Function1 consumeScrollDelta) {
        if (ComposeTracing.isTraced()) {
            ComposeTracing.traceBegin("androidx.compose.foundation.gestures.rememberScrollableState (ScrollableState.kt:169)", 238361874);
        }
        MutableState rememberState = StateHolder2.rememberState(c, consumeScrollDelta);
        Object nextSlot = c.nextSlot();
        if (nextSlot == EmptyMarker.emptyValue) {
            nextSlot = new ScrollableStateHolder(TaggedLambda.create(rememberState, 15));
            FileUtils.recordValue(c, nextSlot);
        }
        ScrollableState scrollableState = (ScrollableState) nextSlot;
        if (ComposeTracing.isTraced()) {
            ComposeTracing.traceEnd(-1313957248);
        }
        return scrollableState;
    }
}
