/*
 * Subclass of OznAdapterBase that passes its sticker info straight to the superclass.
 */
package app.core;

public final class WrappedOznAdapter extends OznAdapterBase {
    public WrappedOznAdapter(MediaVcrStickerInfo mediaVcrStickerInfo) {
        super(mediaVcrStickerInfo);
    }
}
