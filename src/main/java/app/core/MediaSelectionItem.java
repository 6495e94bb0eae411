/*
 * Mutable value holder that pairs a gallery Medium with a CapturedVideo, compared and hashed on
 * both fields.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class MediaSelectionItem extends ValueBase {
    public Medium medium;
    public CapturedVideo video;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaSelectionItem) {
                MediaSelectionItem mediaSelectionItem = (MediaSelectionItem) obj;
                return Preconditions2.areEqual(this.medium, mediaSelectionItem.medium) && Preconditions2.areEqual(this.video, mediaSelectionItem.video);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a medium-derived hash and folds in the video, covering the same two fields
        // as equals so that equal items hash alike.
        return CommonUtils.addHash(this.video, CommonHelpers.hashObjectScaled(this.medium));
    }

    public MediaSelectionItem() {
        super(0);
    }
}
