/*
 * Animates and draws a rotating gradient spinner as a draw modifier node. runSpin is a resumable
 * frame loop that turns each frame gap into a capped step, advances every segment's delay, angle
 * and iteration count plus the shared state's progress and rotation, and requests a redraw. draw
 * reads that same state, rotating the brush shader about the brush centre and passing scope, state
 * and brush to drawBlock inside a clip inset by half the converted alpha value. onAttach registers
 * draw-read observation.
 */
package com.dalnera.compose.ui.gradientspinner;

import core.CollectionUtils;
import app.core.CommonUtils;
import app.core.StateSetter;
import app.core.BooleanUtils;
import X._01oy;
import X._01yq;
import app.core.FileUtils;
import app.core.ComposeHelpersKt;
import app.core.ComposeUtils2;
import app.core.ResultUtils;
import app.core.CanvasImpl;
import app.core.DrawInvalidationUtils;
import app.core.DrawObserverHelper;
import app.core.GradientSpinnerState;
import app.core.SpinnerAnimationSpec;
import core.BrushState;
import app.core.ModifierNodeBase;
import app.core.GlobalPositionAware;
import app.core.Preconditions2;
import app.core.TaskRunner2;
import app.core.DrawScope2;
import app.core.CanvasSave;
import core.DrawNodeMixin;
import app.core.CoroutineResumer;
import app.core.OpDispatchFunction;
import core.GradientSpinnerContinuation;
import core.DispatchHelper;

import android.graphics.Matrix;
import android.graphics.Shader;

import androidx.compose.runtime.MutableState;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class GradientSpinnerNode extends ModifierNodeBase implements GlobalPositionAware, DrawNodeMixin {
    /**
     * Converted to pixels in draw; half of it is the clip inset and the whole of it is the minimum
     * width and height required to draw.
     */
    public float alpha;
    public GradientSpinnerState state;
    public SpinnerAnimationSpec spec;
    public BrushState brush;
    public Function3 drawBlock;
    public _01oy job;

    // Frame loop: advances the segments and the rotation on every frame and requests a redraw.
    public static final _01yq runSpin(GradientSpinnerNode node, CoroutineResumer completion) {
        GradientSpinnerNode current = node;
        GradientSpinnerContinuation continuation;
        int label;
        // A continuation of this kind is reused only with dispatch index 1 and the label's sign
        // bit set; clearing the bit leaves the step to resume.
        if (completion instanceof GradientSpinnerContinuation
                && (continuation = (GradientSpinnerContinuation) completion).dispatchIndex == 1
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new GradientSpinnerContinuation(node, completion, 1);
        }
        Object result = continuation.resultValue;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        int step = continuation.label;
        long frameTime;
        resumed: {
            // Label 1 resumes with the baseline frame time from the first await; label 2 resumes
            // inside the loop with the previous frame time saved in elapsed.
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        throw CollectionUtils.createIllegalState();
                    }
                    frameTime = continuation.elapsed;
                    current = (GradientSpinnerNode) continuation.node;
                    ResultUtils.throwOnFailure(result);
                    break resumed;
                }
                current = (GradientSpinnerNode) continuation.node;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                OpDispatchFunction dispatch = FileUtils.dispatchFor(83);
                continuation.node = node;
                continuation.label = 1;
                result = DispatchHelper.await(continuation, dispatch);
                if (result == suspended) {
                    return suspended;
                }
            }
            frameTime = CommonUtils.asLong(result);
            OpDispatchFunction dispatch = FileUtils.dispatchFor(84);
            continuation.node = current;
            continuation.elapsed = frameTime;
            continuation.label = 2;
            result = DispatchHelper.await(continuation, dispatch);
            if (result == suspended) {
                return suspended;
            }
        }
        do {
            // The gap is divided by 1e6 and capped at 100, e.g. 250,000,000 gives 250, cut to 100.
            long delta = CommonUtils.asLong(result) - frameTime;
            float deltaMillis = delta / 1E06F;
            if (deltaMillis > 100.0F) {
                deltaMillis = 100.0F;
            }
            GradientSpinnerState spinnerState = current.state;
            MutableState animating = spinnerState.isAnimating;
            if (BooleanUtils.readBoolean(animating)) {
                // Per-frame segment advance; with endAngle set the divisor is segmentCount,
                // otherwise startIndex, e.g. 16 over 800 gives 0.02.
                float advance = deltaMillis / (spinnerState.endAngle != null ? spinnerState.segmentCount : spinnerState.startIndex);
                List segments = spinnerState.segments;
                for (Segment segment : (List<Segment>) segments) {
                    float delay = segment.startDelay;
                    float remainingDelay;
                    // The advance first consumes the remaining start delay and only the leftover
                    // moves the angle, e.g. delay 0.005 and advance 0.02 give angle +0.015 and
                    // delay 0.
                    if (delay >= advance) {
                        remainingDelay = delay - advance;
                    } else {
                        segment.angle += advance - delay;
                        remainingDelay = 0.0F;
                    }
                    segment.startDelay = remainingDelay;
                    float angle = segment.angle;
                    // Crossing 1.0 completes turns: a positive count drops by the whole turns, not
                    // below 0; at 0 the angle is pinned at 1.0, otherwise it wraps, e.g. angle 1.3
                    // with 2 left becomes about 0.3 with 1. A negative count never changes, so
                    // that segment keeps wrapping.
                    if (angle > 1.0F) {
                        int iterations = segment.iterations;
                        if (iterations > 0) {
                            iterations = Math.max(iterations - (int) angle, 0);
                            segment.iterations = iterations;
                        }
                        if (iterations == 0) {
                            segment.angle = 1.0F;
                            continue;
                        }
                        segment.angle = angle % 1.0F;
                    }
                }
                spinnerState.progress += deltaMillis / spinnerState.endIndex * 360.0F;
                Number endAngle = spinnerState.endAngle;
                float rotation;
                // With endAngle set, rotation grows by that rate times the step and stops at 360;
                // without it, a full turn takes strokeWidth units and the value is never wrapped
                // here.
                if (endAngle != null) {
                    float speed = endAngle.floatValue();
                    rotation = Math.min(spinnerState.rotation + speed * deltaMillis, 360.0F);
                } else {
                    float previous = spinnerState.rotation;
                    rotation = deltaMillis / spinnerState.strokeWidth * 360.0F + previous;
                }
                spinnerState.rotation = rotation;
                // Stops the animation once every segment is done and the full turn is reached.
                checkFinished: {
                    // An empty list skips the segment test and goes straight to the rotation test.
                    if (!(segments instanceof Collection) || !segments.isEmpty()) {
                        for (Segment segment : (List<Segment>) segments) {
                            if (segment.iterations == 0) {
                                continue;
                            }
                            break checkFinished;
                        }
                    }
                    if (spinnerState.endAngle != null && spinnerState.rotation >= 360.0F) {
                        StateSetter.setValue(animating, false);
                    }
                }
                animating.getValue();
            }
            // A redraw is requested every frame, also when the state is not animating.
            DrawInvalidationUtils.requestDraw(current);
            // Adds the full gap, not the capped one, so a long pause is not carried into later
            // frames.
            frameTime += delta;
            OpDispatchFunction dispatch = FileUtils.dispatchFor(84);
            continuation.node = current;
            continuation.elapsed = frameTime;
            continuation.label = 2;
            result = DispatchHelper.await(continuation, dispatch);
        } while (result != suspended);
        return suspended;
    }

    @Override
    public final void onAttach() {
        observeDraws();
    }

    @Override
    public final void onDetach() {
        this.job = null;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void draw(DrawScope2 scope) {
        Preconditions2.requireNonNull(scope);
        BrushState brush = this.brush;
        float rotation = this.state.rotation;
        Shader shader = brush.shader;
        if (shader != null) {
            Matrix matrix = brush.matrix;
            long bounds = brush.packedSize;
            // setRotate replaces what the reused matrix held; the pivot is half the packed size,
            // e.g. 200 by 100 pivots at (100, 50).
            matrix.setRotate(rotation, ComposeHelpersKt.floatFromHighBits(bounds) / 2.0F, ComposeUtils2.floatFromLowBits(bounds) / 2.0F);
            shader.setLocalMatrix(matrix);
        }

        float holeRadius = scope.toPx(this.alpha) / 2.0F;
        long size = scope.size();
        float width = ComposeHelpersKt.floatFromHighBits(size);
        float diameter = 2.0F * holeRadius;
        // Drawing happens only when width and height both exceed the full converted alpha, e.g. 16
        // px needs a size above 16 in each direction.
        if (width > diameter && ComposeUtils2.floatFromLowBits(size) > diameter) {
            CanvasSave canvas = ((CanvasImpl) scope.getCanvas()).canvas;
            canvas.clipRoundRect(holeRadius, holeRadius, holeRadius, holeRadius);
            try {
                this.drawBlock.invoke(scope, this.state, this.brush);
            } finally {
                float inverse = -holeRadius;
                canvas.clipRoundRect(inverse, inverse, inverse, inverse);
            }
        }

        scope.flush();
    }

    @NeverInline
    @Override
    public final void observeDraws() {
        DrawObserverHelper.observeDrawReads(this, new TaskRunner2(this, 10));
    }
}
