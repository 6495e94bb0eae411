/*
 * Filters share targets and related items by a kind fixed at construction, reading context from a
 * source object whose type depends on that kind. Kind 0 keeps direct targets whose id is absent
 * from the controller's excluded list, and kind 1 keeps non-null feed items for which belongsTo
 * holds for the value looked up from the session. Kind 2 keeps media whose code equals string
 * resource 500, kind 3 keeps entries owned by the source itself, and kinds 4 and above reject
 * matches found through the source.
 */
package com.facebook.redex;

import X.Accessor;
import X.ApplyPredicate;
import X.FeedItem;
import X.MediaHolder;
import X.OwnedEntry;
import X.OwnerMatcher;
import X.Preconditions2;
import X.SearchOverlay;
import X.ShareSheetController;
import X.StringResources;
import X.ViewUtils2;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import java.util.List;

public class ShareTargetPredicate implements ApplyPredicate {
    public final int kind;
    public Object source;

    public ShareTargetPredicate(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final boolean apply(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                List list = ((ShareSheetController) this.source).excludedIds;
                // Without an excluded list, every target is rejected, not accepted.
                if (list != null) {
                    PendingRecipient pendingRecipient;
                    String id;
                    // A single-user target without a thread id whose first recipient has type 1 is
                    // identified by that recipient's numeric user id as a string; any other target
                    // uses getId().
                    if (directShareTarget.isSingleUser() && !directShareTarget.hasThreadId()
                            && (pendingRecipient = (PendingRecipient) ViewUtils2.first(directShareTarget.recipients)).recipientType == 1) {
                        id = String.valueOf(pendingRecipient.userId);
                    } else {
                        id = directShareTarget.getId();
                    }
                    return !list.contains(id);
                }
                return false;
            case 1:
                FeedItem feedItem = (FeedItem) obj;
                if (feedItem != null) {
                    return feedItem.belongsTo(Accessor.INSTANCE.lookup(((OwnerMatcher) this.source).session));
                }
                return false;
            case 2:
                MediaHolder mediaHolder = (MediaHolder) obj;
                if (mediaHolder == null || !StringResources.get(500).equals(mediaHolder.getCode())) {
                    return false;
                }
                return true;
            case 3:
                // The owner is compared by reference, so an equal but distinct object does not
                // match.
                if (((OwnedEntry) obj).owner == this.source) {
                    return true;
                }
                return false;
            case 4:
                z = Preconditions2.areEqual(Accessor.INSTANCE.lookup(((SearchOverlay) this.source).session), obj);
                break;
            default:
                z = ((List) this.source).contains(ViewUtils2.first(((DirectShareTarget) obj).getRecipientIds()));
                break;
        }
        // Kinds 4 and above invert their match: an item equal to the session lookup, or a target
        // whose first recipient id is in the source list, is rejected.
        if (z) {
            return false;
        }
        return true;
    }
}
