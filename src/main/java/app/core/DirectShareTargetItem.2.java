/*
 * A list item for a direct share target, keyed by targetKey. isSameContent checks the target
 * first, then the target's image URL, then every int and boolean field, returning false at the
 * first mismatch.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectShareTarget;

public final class DirectShareTargetItem implements ItemModel4 {

    public int maxCount;
    public boolean isMuted;
    public boolean isHidden;
    public DirectShareTarget target;
    public int startPadding;
    public int sortOrder;
    public int limit;
    public boolean isPinned;
    public int endPadding;
    public String targetKey;

    @Override
    public final boolean isSameContent(Object other) {
        DirectShareTargetItem targetItem = (DirectShareTargetItem) other;
        Preconditions.checkNotNull(targetItem);
        DirectShareTarget myTarget = this.target;
        DirectShareTarget theirTarget = targetItem.target;
        if (!Preconditions.areEqual(myTarget, theirTarget)) {
            return false;
        }
        ImageUrl myImage = myTarget.imageUrl;
        ImageUrl theirImage = theirTarget.imageUrl;
        // Two null URLs match; a null URL and a non-null URL don't. The image is checked
        // separately from the target comparison, so a changed image alone marks the content as
        // changed.
        if (myImage == null ? theirImage == null : myImage.equals(theirImage)) {
            return this.sortOrder == targetItem.sortOrder
                    && this.startPadding == targetItem.startPadding
                    && this.endPadding == targetItem.endPadding
                    && this.limit == targetItem.limit
                    && this.maxCount == targetItem.maxCount
                    && this.isPinned == targetItem.isPinned
                    && this.isMuted == targetItem.isMuted
                    && this.isHidden == targetItem.isHidden;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.targetKey;
    }
}
