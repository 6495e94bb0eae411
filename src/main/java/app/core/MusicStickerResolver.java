/*
 * Finds the music overlay sticker model behind a drawable. A CompositeDrawable is first unwrapped
 * to its delegate. A LinkStickerDrawable is accepted directly or when found one level inside a
 * StickerLayer. Anything else, including null, returns null.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

public abstract class MusicStickerResolver {
    public static final MusicOverlayStickerModelIntf getMusicOverlaySticker(Drawable drawable) {
        if (drawable instanceof CompositeDrawable) {
            drawable = ((CompositeDrawable) drawable).getDelegate();
        }
        if (drawable instanceof LinkStickerDrawable) {
            return MusicStickerUtil.getMusicSticker(drawable);
        }
        if (drawable instanceof StickerLayer) {
            drawable = ((StickerLayer) drawable).getDrawable();
            if (drawable instanceof LinkStickerDrawable) {
                return MusicStickerUtil.getMusicSticker(drawable);
            }
        }
        return null;
    }
}
