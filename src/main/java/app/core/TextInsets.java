/*
 * Computes the start and end insets of a text drawable. The two methods are mirror images and
 * differ only in which scale and which getters they read. Each returns base + extraInset +
 * max(size, effect inset). base is the scale times maxWidth, or the dimension resource times the
 * scale when the metrics' size override equals the direction flag.
 */
package app.core;

import android.content.Context;
import android.text.Spannable;

public abstract class TextInsets {
    public static final float computeStartInset(Context context, Spannable spannable, FontInfo info, TextDrawable text, float maxWidth) {
        // rtl is 1 or 0 so that it can be compared with sizeOverride's int value and passed to
        // getStyle.
        int rtl = CollectionUtils.isRightToLeft(text, context) ? 1 : 0;
        Preconditions.requireNotNull(info);
        Preconditions.checkArgumentNotNull(spannable);
        InsetMetrics metrics = info.metrics;
        float factor = maxWidth;
        Number sizeOverride = metrics.sizeOverride;
        float scale;
        // A matching override scales the dimension resource instead of the width.
        if (sizeOverride != null && sizeOverride.intValue() == rtl) {
            scale = context.getResources().getDimensionPixelSize(metrics.sizeRes);
            factor = metrics.startScale;
        } else {
            scale = metrics.startScale;
        }
        // Without a matching override, maxWidth 200 and startScale 0.1 give a base of 20; with a
        // match, a 24 px dimension and startScale 0.5 give 12.
        float base = factor * scale;
        float extraInset = text instanceof InsetTextDrawable ? ((InsetTextDrawable) text).getExtraStart() : 0.0f;
        // The emphasis style is read across the whole spannable, from index rtl to its length.
        EmphasisStyle emphasisStyle = EditableUtil.getStyle(spannable, rtl, spannable.length());
        SizeProvider sizeProvider = info.sizeProvider;
        // size counts only when a provider is set and the style is DEFAULT or INVERTED; otherwise
        // it is 0.
        float size = sizeProvider != null && (emphasisStyle == EmphasisStyle.DEFAULT || emphasisStyle == EmphasisStyle.INVERTED) ? sizeProvider.getStartSize(maxWidth) : 0.0f;
        TextEffect textEffect = text.textEffect;
        // The larger of size and the effect inset is added, not both: base 20, extra 4, size 6 and
        // effect 10 give 34.
        return base + extraInset + Math.max(size, textEffect != null ? EffectTransformer.transform(textEffect, maxWidth) : 0.0f);
    }

    public static final float computeEndInset(Context context, Spannable spannable, FontInfo info, TextDrawable text, float maxWidth) {
        int rtl = CollectionUtils.isRightToLeft(text, context) ? 1 : 0;
        Preconditions.requireNotNull(info);
        Preconditions.checkArgumentNotNull(spannable);
        InsetMetrics metrics = info.metrics;
        float factor = maxWidth;
        Number sizeOverride = metrics.sizeOverride;
        float scale;
        // A matching override scales the dimension resource instead of the width.
        if (sizeOverride != null && sizeOverride.intValue() == rtl) {
            scale = context.getResources().getDimensionPixelSize(metrics.sizeRes);
            factor = metrics.endScale;
        } else {
            scale = metrics.endScale;
        }
        // Same rule as the start inset but with endScale, so maxWidth 200 and endScale 0.05
        // without an override give a base of 10.
        float base = factor * scale;
        float extraInset = text instanceof InsetTextDrawable ? ((InsetTextDrawable) text).getExtraEnd() : 0.0f;
        EmphasisStyle emphasisStyle = EditableUtil.getStyle(spannable, rtl, spannable.length());
        SizeProvider sizeProvider = info.sizeProvider;
        float size = sizeProvider != null && (emphasisStyle == EmphasisStyle.DEFAULT || emphasisStyle == EmphasisStyle.INVERTED) ? sizeProvider.getEndSize(maxWidth) : 0.0f;
        TextEffect textEffect = text.textEffect;
        // As for the start inset, only the larger of the end size and the effect inset is added to
        // base and the extra end inset.
        return base + extraInset + Math.max(size, textEffect != null ? EffectTransformer.transform(textEffect, maxWidth) : 0.0f);
    }
}
