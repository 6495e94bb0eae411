/*
 * Computes a thumbnail item's width as the provider's view width minus twice an internal padding
 * dimension.
 */
package app.core;

import android.content.Context;

import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class ThumbnailWidthCalculator {
    public final Context context;
    public final TargetViewSizeProvider viewSizeProvider;

    @NeverInline
    public ThumbnailWidthCalculator(Context context, TargetViewSizeProvider viewSizeProvider) {
        this.context = context;
        this.viewSizeProvider = viewSizeProvider;
    }

    public static final int getItemWidth(ThumbnailWidthCalculator calculator) {
        int width = calculator.viewSizeProvider.getViewWidth();
        Context ctx = calculator.context;
        // The padding in pixels is counted twice. For example, a 400 px view with 8 px padding
        // gives 384 px, and a view narrower than both paddings gives a negative width.
        int padding = ProfileRouter2.getDimensionPx(ctx, R.dimen.ab_test_media_thumbnail_preview_item_internal_padding) * 2;
        return width - padding;
    }
}
