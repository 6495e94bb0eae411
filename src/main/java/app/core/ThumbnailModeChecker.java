/*
 * Decides whether media uses one of the two thumbnail layouts by reading a layout index from the
 * media's tree and mapping it to a ThumbnailLayout.
 */
package app.core;

public abstract class ThumbnailModeChecker {
    public static final boolean isThumbnailMode(MediaWrapper7 mediaWrapper) {
        return ThumbnailLayout.TOP_MAIN_BOTTOM_SCROLLABLE_THUMBNAILS == getLayout(mediaWrapper) || ThumbnailLayout.TOP_MAIN_BOTTOM_THREE_TAPPABLE_THUMBNAILS == getLayout(mediaWrapper);
    }

    private static ThumbnailLayout getLayout(MediaWrapper7 mediaWrapper) {
        Number layoutValue;
        // Null media or an absent field gives a null layout, which matches neither thumbnail
        // value, so isThumbnailMode returns false.
        if (mediaWrapper == null || (layoutValue = mediaWrapper.tree.getIntField(-684450058)) == null) {
            return null;
        }
        return EnumByIndexLookup.getByIndex(layoutValue.intValue());
    }
}
