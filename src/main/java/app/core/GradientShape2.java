/*
 * Draws a stroked shape with a linear or radial gradient whose start point, end point and color
 * stops are animated. Each draw scales the three animation progresses by cacheSteps into integer
 * steps and builds an int key from them. It looks that key up in the linear or radial cache and
 * builds and stores a shader only on a miss. A color-override animation installed through
 * setValueCallback replaces the stop colors when a shader is built. The shader gets the draw
 * matrix, is set on the base class paint, and the base class does the drawing.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.List;

public final class GradientShape2 extends StrokeShapeBase {
    /**
     * Number of steps each progress is quantized to; more steps give more distinct cache keys and
     * therefore more cached shaders.
     */
    public int cacheSteps;
    public RectF bounds;
    public LongObjectMap linearCache;
    public LongObjectMap radialCache;
    public KeyframeAnimation colorStops;
    public KeyframeAnimation endPoint;
    public KeyframeAnimation startPoint;
    public Integer gradientType;
    public String name;
    public boolean hidden;
    public CallbackAnimation targetHandle;

    @Override
    public final void drawGradient(Canvas canvas, Matrix matrix, int parentAlpha) {
        Shader shader;
        // A hidden shape draws nothing, not even through the base class.
        if (!this.hidden) {
            getBounds(matrix, this.bounds, false);
            Integer type = this.gradientType;
            float steps = this.cacheSteps;
            int startStep = UiHelpers.multiplyRounded(((KeyframeAnimation) this.startPoint).progress, steps);
            int endStep = UiHelpers.multiplyRounded(((KeyframeAnimation) this.endPoint).progress, steps);
            int colorStep = UiHelpers.multiplyRounded(((KeyframeAnimation) this.colorStops).progress, steps);
            // Cache key built from the quantized animation progress.
            int gradientHash = 17;
            // A zero step leaves the hash unchanged, so all-zero progress keys to 17; otherwise
            // 17*31 gives 527. For example, start 5, end 3 and color 0 give 527*5 = 2635, then
            // 2635*31*3 = 245055.
            if (startStep != 0) {
                gradientHash = 527 * startStep;
            }
            if (endStep != 0) {
                gradientHash = (gradientHash * 31) * endStep;
            }
            if (colorStep != 0) {
                gradientHash = (gradientHash * 31) * colorStep;
            }
            LongObjectMap cache;
            long cacheKey;
            // Compares the boxed type by identity with the FIRST constant to pick the linear path;
            // any other type, null included, takes the radial path.
            if (type == Constants.FIRST) {
                cache = this.linearCache;
                cacheKey = (long) gradientHash;
                Shader linearShader = (Shader) cache.get(cacheKey);
                if (linearShader == null) {
                    PointF start = KeyframeAnimation.pointOf(this.startPoint);
                    PointF end = KeyframeAnimation.pointOf(this.endPoint);
                    GradientColors gradientColors = (GradientColors) this.colorStops.getValue();
                    int[] resolveColors = resolveColors(gradientColors.colors);
                    linearShader = new LinearGradient(start.x, start.y, end.x, end.y, resolveColors, gradientColors.positions, Shader.TileMode.CLAMP);
                    cache.put(cacheKey, linearShader);
                }
                shader = linearShader;
            } else {
                cache = this.radialCache;
                cacheKey = (long) gradientHash;
                Shader radialShader = (Shader) cache.get(cacheKey);
                if (radialShader == null) {
                    PointF center = KeyframeAnimation.pointOf(this.startPoint);
                    PointF edge = KeyframeAnimation.pointOf(this.endPoint);
                    GradientColors gradientColors = (GradientColors) this.colorStops.getValue();
                    int[] resolveColors = resolveColors(gradientColors.colors);
                    // The radius is the distance from the center point to the edge point: a center
                    // at (0,0) and an edge at (3,4) give a radius of 5.
                    radialShader = new RadialGradient(center.x, center.y, (float) Math.hypot((double) (edge.x - center.x), (double) (edge.y - center.y)), resolveColors, gradientColors.positions, Shader.TileMode.CLAMP);
                    cache.put(cacheKey, radialShader);
                }
                shader = radialShader;
            }
            // The local matrix is set on every draw, cached shaders included, because the matrix
            // can change while the progress key stays the same.
            shader.setLocalMatrix(matrix);
            super.savedDrawableItem.setShader(shader);
            super.drawGradient(canvas, matrix, parentAlpha);
        }
    }

    /**
     * Returns the input colors untouched when no override animation is installed. Otherwise it
     * copies the override values in. When the lengths match, it writes into the passed array
     * itself, which here is the color-stop value's own array. When they differ, it fills a new
     * array sized to the overrides.
     */
    private int[] resolveColors(int[] colors) {
        KeyframeAnimation animation = this.targetHandle;
        if (animation == null) {
            return colors;
        }
        Integer[] overrides = (Integer[]) animation.getValue();
        if (colors.length != overrides.length) {
            colors = new int[overrides.length];
        }
        for (int i = 0; i < colors.length; i++) {
            colors[i] = MediaHelpers.unboxAt(overrides, i);
        }
        return colors;
    }

    @Override
    public final void setValueCallback(ValueCallback2 callback, Object property) {
        super.setValueCallback(callback, property);
        // Only the gradient color property is handled here. The previous override animation is
        // first removed from the renderer, so at most one is registered, and a null callback just
        // clears the override.
        if (property == AnimatableProperties.GRADIENT_COLOR) {
            CallbackAnimation previous = this.targetHandle;
            if (previous != null) {
                this.overlayRenderer.animations.remove(previous);
            }
            if (callback != null) {
                this.targetHandle = CallbackAnimation.create(callback);
                this.targetHandle.addUpdateListener(this);
                this.overlayRenderer.addAnimation(this.targetHandle);
                return;
            }
            this.targetHandle = null;
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public GradientShape2(Paint.Cap cap, Paint.Join join, ShapeLayer layer, AnimatableFloat strokeWidth, AnimatableFloat dashOffset, AnimatableInt opacity, AnimationHost host, List dashPattern,
            float miterLimit) {
        super(cap, join, layer, strokeWidth, dashOffset, opacity, host, dashPattern, miterLimit);
    }
}
