/*
 * Holds the sticker sheet host together with slots for the sticker's frame, preview, subtitle,
 * image, title, container and icon views. The constructor only stores the host, so every view slot
 * starts null until it is assigned.
 */
package app.core;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * Holder for sticker layout views
 */
public final class StickerLayoutHolder {
    public final SheetState7 host;
    public IgFrameLayout frame;
    public IgSimpleImageView previewView;
    public IgTextView subtitleView;
    public IgImageView imageView;
    public IgTextView titleView;
    public IgLinearLayout container;
    public IgSimpleImageView iconView;

    public StickerLayoutHolder(SheetState7 sheetState) {
        this.host = sheetState;
    }
}
