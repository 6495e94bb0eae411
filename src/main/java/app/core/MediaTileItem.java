/*
 * List item for a media tile that wraps a DirectItem with a badge, ratio, selected flag, overlay
 * and image URL; matching delegates to CommonHelpers.isEqualTo.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class MediaTileItem extends BaseItem implements Matchable {

    public BadgeInfo badge;
    public float ratio;
    public boolean selected;
    public ConfigRef overlay;
    public ImageUrl imageUrl;

    @Override
    public final boolean matches(Object other) {
        return CommonHelpers.isEqualTo(other, this);
    }

    public MediaTileItem(DirectItem item) {
        super(item);
    }
}
