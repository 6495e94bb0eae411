/*
 * Replaces text with softly moving dots in the text's color instead of drawing the glyphs. The
 * particle layout is cached per measured width and line height and is rebuilt only when either
 * changes. Each rebuild uses a generator seeded from those two sizes, so equal sizes always give
 * the same layout. Each draw shifts every dot along sine curves driven by uptime. getSize reports
 * the plain text width and copies the paint's font metrics.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.style.ReplacementSpan;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SparkleSpan extends ReplacementSpan {
    /**
     * cachedWidth and cachedHeight record the size the current particle list was built for.
     */
    public int cachedHeight;
    public List<SparkleParticle> particles;
    public int cachedWidth;

    public SparkleSpan() {}

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        NullChecks.checkNotNullParameter(canvas, 0);
        NullChecks.checkNotNullParameter(paint, 8);
        if (text == null) {
            return;
        }
        CharSequence visibleText = text.subSequence(start, end);
        if (visibleText == null) {
            return;
        }
        int width = (int) paint.measureText(visibleText, 0, visibleText.length());
        int height = bottom - top;
        // Zero or negative sizes draw nothing and leave the cache as it was.
        if (width <= 0 || height <= 0) {
            return;
        }
        if (this.particles == null || width != this.cachedWidth || height != this.cachedHeight) {
            this.cachedWidth = width;
            this.cachedHeight = height;
            // One particle per 80 px² up to 500; for example, 200 × 40 gives 100, and 400 × 100
            // caps at 500.
            int min = Math.min((width * height) / 80, 500);
            // Xorwow generator seeded from the size, so the layout is stable for a given size.
            long seed = width * 31L + height;
            // For example, width 200 and height 40 seed 6240, giving state0 = 6240 and state1 = 0.
            int state0 = (int) seed;
            int state1 = (int) (seed >> 32);
            int state4 = ~state0;
            int addend = state0 << 10 ^ state1 >>> 4;
            int state2 = 0;
            int state3 = 0;
            if ((state0 | state1 | state4) == 0) {
                throw CommonHelpers.newException(StringTable.get(919));
            }
            int warmup = 0;
            // The generator is advanced 64 times before any value is used, so early outputs that
            // still reflect the small seed are dropped.
            do {
                int t = state0 ^ state0 >>> 2;
                state0 = state1;
                state1 = state2;
                state2 = state3;
                state3 = state4;
                state4 = t ^ t << 1 ^ state4 ^ state4 << 4;
                addend += 362437;
            } while (++warmup < 64);
            ArrayList<SparkleParticle> arrayList = new ArrayList<>(min);
            for (int i = 0; i < min; i++) {
                int t0 = state0 ^ state0 >>> 2;
                state0 = t0 ^ t0 << 1 ^ state4 ^ state4 << 4;
                int add0 = addend + 362437;
                // The top 24 bits divided by 2^24 give a value in [0, 1), which is scaled by the
                // width.
                float startX = width * ((state0 + add0 >>> 8) / 1.6777216E07F);
                int t1 = state1 ^ state1 >>> 2;
                state1 = t1 ^ t1 << 1 ^ state0 ^ state0 << 4;
                int add1 = add0 + 362437;
                int t2 = state2 ^ state2 >>> 2;
                state2 = t2 ^ t2 << 1 ^ state1 ^ state1 << 4;
                int add2 = add1 + 362437;
                int t3 = state3 ^ state3 >>> 2;
                state3 = t3 ^ t3 << 1 ^ state2 ^ state2 << 4;
                int add3 = add2 + 362437;
                int t4 = state4 ^ state4 >>> 2;
                state4 = t4 ^ t4 << 1 ^ state3 ^ state3 << 4;
                addend = add3 + 362437;
                SparkleParticle particle = new SparkleParticle();
                particle.startX = startX;
                particle.startY = height * ((state1 + add1 >>> 8) / 1.6777216E07F);
                // The ranges are radius 1.5 to 3.0, phase 0 to 2π and speed 0.5 to 2.0.
                particle.radius = (state2 + add2 >>> 8) / 1.6777216E07F * 1.5F + 1.5F;
                particle.phase = 6.2831855F * ((state3 + add3 >>> 8) / 1.6777216E07F);
                particle.speed = (state4 + addend >>> 8) / 1.6777216E07F * 1.5F + 0.5F;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                arrayList.add(particle);
            }
            this.particles = arrayList;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // Paint flag 1 turns on anti-aliasing. The text color is kept, but setAlpha then forces
        // alpha to 200 of 255.
        Paint paint2 = new Paint(1);
        paint2.setColor(paint.getColor());
        paint2.setAlpha(200);
        List<SparkleParticle> particles = this.particles;
        if (particles != null) {
            for (SparkleParticle sparkleParticle : particles) {
                // For example, speed 1 at an uptime of 1000 ms gives angle 6. Each dot swings up
                // to 3 px horizontally and vertically, with the vertical motion at 0.7× the rate
                // and 1.5 rad ahead.
                float angle = sparkleParticle.speed * (uptimeMillis * 0.006f);
                double phase = sparkleParticle.phase;
                float sin = (float) Math.sin(angle + phase) * 3.0f;
                float sin2 = (float) Math.sin(angle * 0.7f + phase + 1.5d) * 3.0f;
                canvas.drawCircle(sparkleParticle.startX + x + sin, top + sparkleParticle.startY + sin2, sparkleParticle.radius, paint2);
            }
        }
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        NullChecks.checkNotNullParameter(paint, 0);
        CharSequence visibleText;
        // Null text is measured as an empty string and reserves zero width.
        if (text == null || (visibleText = text.subSequence(start, end)) == null) {
            visibleText = "";
        }
        int rawRes = (int) paint.measureText(visibleText, 0, visibleText.length());
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return rawRes;
    }

    /**
     * The variant argument is ignored, and the cache fields start empty, as with the no-argument
     * constructor.
     */
    public SparkleSpan(int variant) {}
}
