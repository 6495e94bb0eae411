/*
 * Combines nine interfaces, including StickerCollection, and adds accessors for subtitle text and
 * for ready, enabled and connected flags.
 */
package app.core;

public interface StickerMediaItem 
        extends
            ChatImageSource,
            ImageMetadata,
            ItemRecord,
            ThreadItem,
            ItemLabel,
            MediaCapture,
            ItemPreview,
            ImageSource2,
            StickerCollection {
    
    String getSubtitleText();

    boolean isReady();

    boolean isEnabled();

    boolean isConnected();
}
