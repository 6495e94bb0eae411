/*
 * List item wrapping a direct-share target, keyed by its key string and compared for diffing by
 * target, image URL and id.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectShareTarget;

public final class DirectShareTargetItem implements DiffableItem {
    public int id;
    public DirectShareTarget target;
    public String key;

    @Override // X.DiffableItem
    public final Object getKey() {
        return this.key;
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        DirectShareTargetItem directShareTargetItem = (DirectShareTargetItem) obj;
        Preconditions2.checkNotNull(directShareTargetItem);
        DirectShareTarget directShareTarget = this.target;
        DirectShareTarget directShareTarget2 = directShareTargetItem.target;
        if (Preconditions2.areEqual(directShareTarget, directShareTarget2)) {
            ImageUrl imageUrl = directShareTarget.imageUrl;
            ImageUrl imageUrl2 = directShareTarget2.imageUrl;
            if (imageUrl == null ? imageUrl2 == null : imageUrl.equals(imageUrl2)) {
                if (this.id == directShareTargetItem.id) {
                    return true;
                }
            }
        }
        return false;
    }
}
