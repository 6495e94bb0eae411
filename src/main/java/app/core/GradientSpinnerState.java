/*
 * Holds the animation state of a segmented spinner: rotation, progress, each segment's offset and
 * direction, and an optional finish step. start() resets all of it, but only while the observable
 * started flag reads false, and then sets the flag. finish() assigns segment directions and
 * computes a per-step rotation that closes the current turn over finishDuration. The constructor
 * builds a cubic Bezier easing from the control points, and start() uses it to spread segment
 * offsets.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.compose.ui.gradientspinner.BezierControlPoints;
import com.dalnera.compose.ui.gradientspinner.Segment;

import java.util.List;

public final class GradientSpinnerState {
    /**
     * Pairs save and restore lambdas; rememberGradientSpinnerState passes it to
     * RememberHelper.remember with this state.
     */
    public static final StateSaver STATE_SAVER;
    public float rotation;
    public float progress;
    /**
     * Null until finish() runs; while it is set, further finish() calls change nothing, and
     * start() clears it again.
     */
    public Float finishStep;
    public final List segments;
    public final int cycleDuration;
    public final int rotationDuration;
    public final int sweepDuration;
    public final int finishDuration;
    public final BezierControlPoints controlPoints;
    public final float offsetRange;
    public final EasingCurve easing;
    public final MutableState started;

    static {
        StateRestoreLambda restoreLambda = new StateRestoreLambda(18);
        STATE_SAVER = StateSaverFactory.create(new StateSaveLambda(49), restoreLambda);
    }

    public final void start() {
        MutableState state = this.started;
        if (!StateValues.readBoolean(state)) {
            List list = this.segments;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Offsets are spaced evenly over offsetRange before easing. With 4 segments and
                // offsetRange 1.0, segment i is eased from 0.25 × i, giving inputs 0, 0.25, 0.5
                // and 0.75. An empty list skips the loop.
                float eased = this.easing.transform(this.offsetRange / list.size() * i);
                Segment segment = (Segment) list.get(i);
                segment.progress = 0.0f;
                segment.offset = eased;
                segment.direction = -1;
            }
            this.finishStep = null;
            this.progress = 0.0f;
            this.rotation = 0.0f;
            StateValues.setTrue(state);
        }
    }

    public final void finish() {
        if (this.finishStep == null) {
            List list = this.segments;
            for (Segment segment : (List<Segment>) list) {
                int i = 1;
                // Segments past the halfway point only get direction 2 while the last one is still before it
                if (((Segment) ListUtils2.last(list)).progress < 0.5f && segment.progress >= 0.5f) {
                    i = 2;
                }
                // Every segment gets direction 1 unless the rule above promotes it to 2.
                segment.direction = i;
            }
            // Rotation is wrapped into one turn first. For example, 800 becomes 80, and with
            // finishDuration 350 the step is (360 − 80) / 350 = 0.8. A finishDuration of 0 gives
            // an infinite float step rather than an exception.
            float f = this.rotation % 360.0f;
            this.rotation = f;
            this.finishStep = Float.valueOf((360.0f - f) / this.finishDuration);
        }
    }

    public GradientSpinnerState(BezierControlPoints bezierControlPoints, List list, float f, int i, int i2, int i3, int i4) {
        Checks.checkIndex(list, 0);
        Checks.checkNotNull(bezierControlPoints);
        this.segments = list;
        this.cycleDuration = i;
        this.rotationDuration = i2;
        this.sweepDuration = i3;
        this.finishDuration = i4;
        this.controlPoints = bezierControlPoints;
        this.offsetRange = f;
        float f2 = bezierControlPoints.x1;
        float f3 = bezierControlPoints.y1;
        float f4 = bezierControlPoints.x2;
        float f5 = bezierControlPoints.y2;
        this.easing = new BezierEasingCurve(f2, f3, f4, f5);
        // The flag starts false, so the first start() call performs the reset.
        this.started = StateFactory.newBooleanState(false);
    }
}
