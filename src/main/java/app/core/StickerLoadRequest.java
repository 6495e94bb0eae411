/*
 * Extends StickerDrawable5 with cancel plus media, title, subtitle, owner and selection getters.
 */
package app.core;

/** @noinspection unused*/
public interface StickerLoadRequest extends StickerDrawable5 {
    void cancel();
    ViewContext getMedia();
    String getSubtitle();
    String getTitle();
    DecodeOptions getOwner();
    boolean isSelected();
}
