/*
 * Extends TextStyle2 with a replaceable music sticker model, its timing style, a position and an
 * enabled flag.
 */
package app.core;

import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

public interface MusicOverlayStickerSource extends TextStyle2 {
    MusicOverlayStickerModelIntf getSticker();

    MusicStickerStyle getTiming();

    int getPosition();

    boolean isEnabled();

    void setSticker(MusicOverlayStickerModelIntf sticker);
}
