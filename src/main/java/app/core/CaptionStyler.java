/*
 * Styles one range of a caption from a BusinessLinkBuilder, applying its text style, then its
 * colour along with its label, then an alpha value, all over the same i to i2 range.
 */
package app.core;

import android.content.Context;
import android.text.Spannable;

import dalvik.annotation.optimization.NeverInline;

public abstract class CaptionStyler {
    @NeverInline
    public static final void applyStyles(Context context, Spannable spannable, BusinessLinkBuilder businessLinkBuilder, int i, int i2) {
        SpanApplier.applyStyleSpan(context, spannable, businessLinkBuilder.getTextStyle(), i, i2);
        String label = businessLinkBuilder.getLabel();
        SpanApplier.applyColorSpan(context, spannable, businessLinkBuilder.getColor(), label, i, i2);
        SpanApplier.applyAlphaSpan(spannable, businessLinkBuilder.getFloatField(44, Float.MIN_VALUE), i, i2);
    }
}
