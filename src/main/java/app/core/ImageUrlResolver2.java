/*
 * Picks the image URL to show: the source's primary URL when it exists and AccessibilityChecker
 * reports enabled for the context, otherwise the fallback URL.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.typedurl.SimpleImageUrl;

import dalvik.annotation.optimization.NeverInline;

public abstract class ImageUrlResolver2 {
    @NeverInline
    public static final SimpleImageUrl resolveImageUrl(Context context, ImageUrlSource imageUrlSource) {
        SimpleImageUrl imageUrl;
        Preconditions2.checkNotNullParameter(context);
        String primaryUrl = imageUrlSource.getPrimaryUrl();
        // A null primary URL always falls back, whatever the checker says; the fallback itself
        // gets no null check here.
        if (primaryUrl != null && AccessibilityChecker.isEnabled(context)) {
            imageUrl = new SimpleImageUrl(primaryUrl);
        } else {
            imageUrl = new SimpleImageUrl(imageUrlSource.getFallbackUrl());
        }
        return imageUrl;
    }
}
