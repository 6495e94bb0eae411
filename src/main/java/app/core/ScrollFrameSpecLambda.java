/*
 * Lazily computes a frame schedule for a timeline. It converts the viewport, the visible range and
 * the media duration from nanoseconds to microseconds, derives a step from the item count and
 * scroll factor, and aligns the visible part of the viewport to that step. The result holds a
 * frame count, a start offset and a step, plus the truncated product and the item count packed
 * together.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class ScrollFrameSpecLambda extends LambdaBase implements Function0 {
    public final ElementKey2 viewport;
    public final ContentSlot state;
    public final int itemCount;
    public final float scrollFactor;

    public ScrollFrameSpecLambda(ContentSlot contentSlot, ElementKey2 elementKey2, float f, int i) {
        super(0);
        this.viewport = elementKey2;
        this.state = contentSlot;
        this.itemCount = i;
        this.scrollFactor = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        long nanosToMicros = TimeUnit.NANOSECONDS.toMicros(this.viewport.start);
        long nanosToMicros2 = TimeUnit.NANOSECONDS.toMicros(this.viewport.end);
        MutableState mutableState = this.state.timeline.visibleRange;
        long nanosToMicros3 = TimeUnit.NANOSECONDS.toMicros(((FrameRangeTime) mutableState.getValue()).start);
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        long nanosToMicros4 = timeUnit.toMicros(((FrameRangeTime) mutableState.getValue()).end);
        int i = this.itemCount;
        long nanosToMicros5 = timeUnit.toMicros(ComposeRowHelper.readLongFromState(this.state.timeline.player.media.duration));
        // The product is truncated to an int for packing and is also multiplied by the duration to
        // give the step length in microseconds.
        float f = i * this.scrollFactor;
        int i2 = (int) f;
        long j = (long) (f * nanosToMicros5);
        // Keeps the step at least 1 so the division and rounding below never divide by zero.
        if (j < 1) {
            j = 1;
        }
        long j2 = nanosToMicros2 - nanosToMicros;
        // The visible range is made relative to the viewport start and clipped to the viewport, so
        // offsets run from 0 to the viewport length.
        long max = Math.max(0, nanosToMicros3 - nanosToMicros);
        long min = Math.min(j2, nanosToMicros4 - nanosToMicros);
        // Rounds the visible start down to a multiple of the step; for example, a start of 2500
        // with a step of 1000 gives 2000.
        long j3 = (max / j) * j;
        long j4 = min - j3;
        // When nothing remains visible, or there are 20 items or fewer, the fixed values 0, 0 and
        // 1 take the place of the computed count, start and step.
        if (j4 <= 0 || i <= 20) {
            long packed = ComposeNodeHelper.packInts(i2, i);
            obj = new ScheduleResult(null, 0, 0L, 1L, packed, 0L, 0L);
        } else {
            // The count rounds up to cover the partial last step; for example, 5000 remaining with
            // a step of 1000 gives 5, and 5001 gives 6.
            int ceilToInt = BitMath.ceilToInt(((float) j4) / ((float) j));
            long packed2 = ComposeNodeHelper.packInts(i2, i);
            obj = new ScheduleResult(null, ceilToInt, j3, j, packed2, 0L, 0L);
        }
        return obj;
    }
}
