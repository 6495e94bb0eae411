/*
 * Character style that paints text with a two-colour linear gradient whose direction rotates. A
 * repeating animator sweeps a float from 0 to 360 over 6666 ms. updateDrawState measures where
 * suffixText lies inside text using the given paint, caches that measurement per paint, and lays
 * the gradient across the centre of that substring at the current angle. Because the gradient's
 * ends sit half the substring's width from its centre, the colour change spans exactly that
 * substring horizontally when the angle is 0.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import redex.$StoreFenceHelper;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final ValueAnimator animator;
    public float angle;
    /**
     * Offset and width of suffixText measured with the last paint seen. It is replaced whenever a
     * different paint arrives.
     */
    public TextMeasureCache cachedMeasure;
    public final int endColor;
    public final String suffixText;
    public final int startColor;
    public TextView textView;
    public final String text;

    public GradientTextSpan(String str, String str2, int i, int i2) {
        this.text = str;
        this.suffixText = str2;
        this.startColor = i;
        this.endColor = i2;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 360.0f});
        ofFloat.setDuration(6666);
        // -1 is ValueAnimator.INFINITE, so the sweep repeats until the animator is cancelled.
        ofFloat.setRepeatCount(-1);
        // A linear interpolator keeps the value advancing at a constant rate through each cycle.
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.addUpdateListener(new ProgressUpdateListener(this, 10));
        this.animator = ofFloat;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Preconditions2.checkNotNullAt(textPaint, 0);
        TextMeasureCache measure = this.cachedMeasure;
        // On the first call the cache is null, and equals(null) is false, so a measurement always
        // happens. After that, the cache is rebuilt only when a paint that is not equal to the
        // cached one comes in.
        if (!textPaint.equals(measure != null ? measure.paint : null)) {
            String str = this.text;
            String str2 = this.suffixText;
            int index = StringUtils.indexOf(str, str2, 0, false);
            float f = 0.0f;
            // When text starts with suffixText, or equals it, the offset stays 0 and no prefix is
            // measured.
            if (!StringUtils4.startsWith(str, str2, false) && !Preconditions2.areEqual(str, str2)) {
                f = textPaint.measureText(str, 0, index);
            }
            float measureText = textPaint.measureText(str, index, str2.length() + index);
            TextMeasureCache newMeasure = new TextMeasureCache();
            newMeasure.paint = textPaint;
            newMeasure.offset = f;
            newMeasure.width = measureText;
            // Volatile write before the new cache object is published through the field.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.cachedMeasure = newMeasure;
            measure = newMeasure;
        }
        float f2 = measure.offset;
        float f3 = measure.width / 2.0f;
        // f4 is the horizontal centre of the substring. The gradient runs from the centre minus
        // (cos, sin) times half the width to the centre plus it. Example: offset 20, width 40,
        // angle 90 gives centre 40, f5 ≈ 0 and sin = 20, so the gradient is vertical from (40,-20)
        // to (40,20).
        float f4 = f2 + f3;
        double radians = Math.toRadians((double) this.angle);
        float cos = (float) Math.cos(radians);
        float f5 = f3 * cos;
        float sin = ((float) Math.sin(radians)) * f3;
        int i = this.startColor;
        // CLAMP repeats each end colour beyond its endpoint, so text outside the substring takes
        // the solid start or end colour.
        textPaint.setShader(new LinearGradient(f4 - f5, 0.0f - sin, f4 + f5, 0.0f + sin, i, this.endColor, Shader.TileMode.CLAMP));
    }
}
