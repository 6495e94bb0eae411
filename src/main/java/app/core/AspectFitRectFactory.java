/*
 * Computes a rectangle in normalized 0..1 units from the media's width and height, and falls back
 * to the full unit rectangle when the height is zero or both sides are equal.
 */
package app.core;

import android.graphics.RectF;

public abstract class AspectFitRectFactory {
    public static final RectF computeAspectFitRect(float mediaWidth, float mediaHeight) {
        if (mediaHeight != 0.0f) {
            if (mediaWidth < mediaHeight) {
                float halfRatio = mediaWidth / mediaHeight / 2.0f;
                return DurationUtils.createRectF(halfRatio, 0.5f, 0.0f, 0.5f - halfRatio, 1.0f);
            } else if (mediaWidth > mediaHeight) {
                // For 200 by 100 media, halfRatio is 0.25, so the edges passed are 0.25, 0, 0.75,
                // 1: a span centered on 0.5 whose width is height over width.
                float halfRatio = mediaHeight / mediaWidth / 2.0f;
                return JsonParser.newRectF(0.5f - halfRatio, 0.0f, halfRatio + 0.5f, 1.0f);
            }
        }
        return new RectF(0.0f, 0.0f, 1.0f, 1.0f);
    }
}
