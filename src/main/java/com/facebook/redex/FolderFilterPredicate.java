/*
 * Filters several kinds of items, with the kind fixed at construction and the owner's type
 * depending on it. Kind 0 matches card details whose number, expiry month and expiry year equal
 * the owner's. Kinds 1, 2 and 4 keep Folder entries based on id, media count and name. Kind 3
 * rejects values equal to what Accessor.get returns for the owner's session, and any other kind
 * keeps post targets that are not excluded.
 */
package com.facebook.redex;

import X.Accessor;
import X.ApplyPredicate;
import X.BoolUtils;
import X.FolderPickerFragment;
import X.GalleryController;
import X.ListUtils3;
import X.NullChecker;
import X.PostTarget;

import com.fbpay.w3c.CardDetails;
import com.dalnera.gallery.ui.GalleryHomeTabbedFragment;
import com.dalnera.ui.widget.mediapicker.Folder;

public class FolderFilterPredicate implements ApplyPredicate {
    public final int kind;
    public Object owner;

    public FolderFilterPredicate(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final boolean apply(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                CardDetails cardDetails = (CardDetails) obj;
                if (!ListUtils3.equal(cardDetails.number, ((CardDetails) this.owner).number) || !ListUtils3.equal(cardDetails.expiryMonth, ((CardDetails) this.owner).expiryMonth) || !ListUtils3.equal(cardDetails.expiryYear, ((CardDetails) this.owner).expiryYear)) {
                    return false;
                }
                return true;
            case 1:
                Folder folder = (Folder) obj;
                // Id -5 is always dropped here; any other folder is kept only if it holds media.
                return (folder.id == -5 || folder.media.isEmpty()) ? false : true;
            case 2:
                Folder folder2 = (Folder) obj;
                NullChecker.checkNotNull(folder2);
                int i = folder2.id;
                // Id -1 is kept even when empty, -5 depends on the owner's hideSpecialFolder flag,
                // -10 is always dropped, and every other folder needs at least one media item.
                if (i != -1) {
                    if (i == -5) {
                        return !((FolderPickerFragment) this.owner).folderConfig.hideSpecialFolder;
                    } else if (i == -10) {
                        return false;
                    } else {
                        z = folder2.media.isEmpty();
                    }
                } else {
                    return true;
                }
                return !z;
            case 3:
                return !obj.equals(Accessor.get(((GalleryController) this.owner).session));
            case 4:
                Folder folder3 = (Folder) obj;
                String str = folder3.name;
                int i2 = folder3.id;
                // Id -5 is always dropped; other folders need at least two media items unless the
                // id is -1. For example, a folder with id 7 and one item fails, while id -1 skips
                // the size rule.
                if (i2 == -5 || (folder3.media.size() <= 1 && i2 != -1)) {
                    return false;
                }
                // A null name, or one for which BoolUtils.matches holds against EXCLUDED_FOLDER,
                // drops the folder even after it passes the id and size checks.
                if (str == null || BoolUtils.matches(str, GalleryHomeTabbedFragment.EXCLUDED_FOLDER)) {
                    return false;
                }
                return true;
            default:
                return !((PostTarget) obj).isExcluded();
        }
    }
}
