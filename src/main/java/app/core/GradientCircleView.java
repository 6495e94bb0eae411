/*
 * Draws one circle whose fill is a four-stop radial gradient combined with a linear gradient, with
 * stop positions and opacity driven by progress. Apart from clearing animator, the class never
 * assigns its fields. paint, colors, stops, linearGradient, radius, the centre and progress must
 * all be set from outside before drawing. Nothing is drawn while width, height, progress or radius
 * is zero or less, or while linearGradient is null. Detaching from the window cancels and drops
 * any animator.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.View;

public final class GradientCircleView extends View {

    /**
     * Must be non-null when drawing, because onDraw replaces its shader and alpha on every frame.
     */
    public Paint paint;
    public float progress;
    public float radius;
    public float centerX;
    public float centerY;
    /**
     * Inner band offsets at progress 0 and at progress 1, in the same units as radius. onDraw
     * interpolates between them and divides by radius.
     */
    public float startStop;
    public float endStop;
    /**
     * Colour list for the radial gradient. RadialGradient requires it to be the same length as
     * stops.
     */
    public int[] colors;
    /**
     * Needs at least four entries. onDraw overwrites indices 0 to 3 in place on every draw.
     */
    public float[] stops;
    public LinearGradient linearGradient;
    public ValueAnimator animator;

    public GradientCircleView(Context context) {
        super(context);
    }

    @Override
    public final void onDetachedFromWindow() {
        int token = ClickTracer.startTrace(1652742162);
        super.onDetachedFromWindow();

        // The animator is cancelled before the reference is dropped, so it stops updating a view
        // that is no longer attached. The trace start and end bracket the whole method.
        Object existingAnimator = this.animator;
        if (existingAnimator != null) {
            Animator animatorInstance = (Animator) existingAnimator;
            animatorInstance.cancel();
            this.animator = null;
        } else {
            this.animator = null;
        }

        ClickTracer.endTrace(1822851246, token);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        NullChecks.checkNotNullParameterAt(canvas, 0);

        super.onDraw(canvas);

        int width = getWidth();
        if (width > 0) {
            int height = getHeight();
            if (height > 0) {
                float currentProgress = progress;
                if (!(currentProgress <= 0.0f)) {
                    float currentRadius = radius;
                    if (!(currentRadius <= 0.0f)) {
                        // Worked example with radius 100, progress 0.5, startStop 10 and endStop
                        // 30. effectiveRadius is 50 and interpolatedInner is (10 + 20 * 0.5) / 100
                        // = 0.2. eased is (1 - 0.5 cubed) * 0.92 * 50 / 100 = 0.4025 and
                        // outerOffset is 0.5. That gives innerPos 0.2025 and outerPos 0.7.
                        float effectiveRadius = currentRadius * currentProgress;
                        if (!(effectiveRadius <= 0.0f)) {
                            float inv = 1.0f - currentProgress;
                            float innerStart = startStop;
                            float interpolatedInner = (innerStart + (endStop - innerStart) * currentProgress) / currentRadius;
                            // The cubic ease-out 1 - (1 - progress) cubed rises fast and then
                            // levels off. Multiplying by effectiveRadius / radius, which equals
                            // progress, keeps it inside the grown circle.
                            float eased = (1.0f - inv * inv * inv) * 0.92f * effectiveRadius / currentRadius;
                            float outerOffset = effectiveRadius / currentRadius;

                            float innerPos = eased - interpolatedInner;
                            if (innerPos < 0.0f) {
                                innerPos = 0.0f;
                            }

                            float outerPos = interpolatedInner + outerOffset;
                            if (outerPos > 1.0f) {
                                outerPos = 1.0f;
                            }

                            if (innerPos < 0.0f) {
                                innerPos = 0.0f;
                            }

                            // Keep the stops strictly increasing
                            float gradStart = innerPos + 0.001f;
                            // Each stop is pushed at least 0.001 above the one before it. In the
                            // example, 0.4025 already exceeds 0.2035 and 0.5 exceeds 0.4035, so
                            // nothing moves.
                            if (eased < gradStart) {
                                eased = gradStart;
                            }

                            gradStart = eased + 0.001f;
                            if (outerOffset < gradStart) {
                                outerOffset = gradStart;
                            }

                            gradStart = outerOffset + 0.001f;
                            // The upper bound is at least gradStart, so the clamp range is never
                            // empty. In the example, outerPos 0.7 is clamped between 0.501 and 1.
                            float clampMax = Math.max(gradStart, 1.0f);

                            float finalOuter = Clamps.clamp(outerPos, gradStart, clampMax);

                            LinearGradient linear = linearGradient;
                            // With no linear gradient set, the stops computed above are discarded
                            // and nothing is drawn.
                            if (linear == null) {
                                return;
                            }

                            float[] stopsArr = stops;
                            stopsArr[0] = innerPos;
                            stopsArr[1] = eased;
                            stopsArr[2] = outerOffset;
                            stopsArr[3] = finalOuter;

                            // A new RadialGradient and ComposeShader are built on every draw
                            // because the stops change with progress. SRC_IN makes the result's
                            // coverage the product of both gradients' alpha.
                            RadialGradient radial = new RadialGradient(
                                centerX, centerY, radius, colors, stopsArr, Shader.TileMode.CLAMP
                            );

                            Paint p = paint;
                            ComposeShader composite = new ComposeShader(radial, linear, PorterDuff.Mode.SRC_IN);
                            p.setShader(composite);
                            // Opacity falls as progress grows: 0.6 * (1 - progress / 2) gives 0.45
                            // (alpha 114) at progress 0.5 and 0.3 (alpha 76) at progress 1, since
                            // the cast truncates.
                            float alphaFactor = (1.0f - (progress * 0.5f)) * 0.6f;
                            int alpha = (int) (alphaFactor * 255.0f);
                            p.setAlpha(alpha);

                            // The circle is always drawn at the full radius, not at
                            // effectiveRadius, so growth shows only through the moving stops.
                            canvas.drawCircle(centerX, centerY, radius, p);
                        }
                    }
                }
            }
        }
    }
}
