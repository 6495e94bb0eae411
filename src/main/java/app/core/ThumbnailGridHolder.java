/*
 * Finds the thumbnail grid inside a message view and sets its thumbnail height from three flags.
 * Non-standard views use a third of a display-derived width, and so do standard views that are
 * video stickers or asset-picker views. Integer division applies, so a width of 300 px or 301 px
 * both give 100. Other standard views take a fixed height from resources.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import com.dalnera.direct.ui.thumbnailgrid.ThumbnailGridView;

import info.sunista.app.R;

public final class ThumbnailGridHolder {
    public final ThumbnailGridView thumbnailGrid;

    public ThumbnailGridHolder(View view, boolean isStandardXma, boolean isAssetPickerXma, boolean isVideoSticker) {
        Preconditions2.checkNotNull(view, 0);
        this.thumbnailGrid = (ThumbnailGridView) CollectionUtils.requireViewById(view, R.id.message_content_thumbnail_grid);
        Resources resources = view.getResources();
        int thumbnailH;
        int thumbnailW;
        if (isStandardXma) {
            if (isVideoSticker) {
                // A video sticker takes its width from a dimension resource even when the
                // asset-picker flag is also set.
                thumbnailW = resources.getDimensionPixelSize(R.dimen.asset_picker_video_sticker_width);
                thumbnailH = thumbnailW / 3;
            } else if (isAssetPickerXma) {
                thumbnailW = DisplayUnits.getWidthFraction(CommonUtils.getViewContext(view), false, false);
                thumbnailH = thumbnailW / 3;
            } else {
                thumbnailH = resources.getDimensionPixelSize(R.dimen.direct_standard_xma_grid_view_height);
            }
        } else {
            thumbnailW = DisplayUnits.getWidthFraction(CommonUtils.getViewContext(view), false, false);
            thumbnailH = thumbnailW / 3;
        }
        this.thumbnailGrid.setThumbnailHeight(thumbnailH);
    }
}
