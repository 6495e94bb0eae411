/*
 * Sticker model wrapping a StickerDrawable built from the context, with a sticker map derived from
 * that drawable and the shared sticker padding. The drawable's bounds are set to its intrinsic
 * width and height after the map is built.
 */
package app.core;

import android.content.Context;

import java.util.Map;

public final class StaticStickerDrawable extends BaseStickerModel {
    public final StickerDrawable drawable;
    public final Map stickerMap;

    public StaticStickerDrawable(Context context, AnalyticsParams3 analytics) {
        super(analytics, 111, false, false);
        StickerDrawable gaeStickerDrawable = new StickerDrawable(context);
        this.drawable = gaeStickerDrawable;
        this.stickerMap = CollectionUtils.toStickerMap(gaeStickerDrawable, DrawablePadding.stickerPadding.get());
        gaeStickerDrawable.setBounds(0, 0, gaeStickerDrawable.intrinsicWidth, gaeStickerDrawable.intrinsicHeight);
    }
}
