/*
 * Collects the users to show for a media item, each wrapped in ItemModel2. The owner comes first,
 * then tagged users in list order. A user is added only if it has an id and passes isEligibleUser.
 * Tagged users whose id equals the owner's are skipped.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TaggedUserCollector {
    public static final ArrayList collectUsers(Media media) {
        ArrayList collection = CollectionUtils.newArrayList();
        User owner = MapFactory.getOwner(media);
        // The owner's id is kept even when the owner is ineligible, so a tagged copy of an
        // ineligible owner is still skipped. Without an owner, the id stays null.
        String id = null;
        if (owner != null) {
            id = CommonUtils.getUserId(owner);
            if (id != null && isEligibleUser(owner)) {
                collection.add(new ItemModel2(owner));
            }
        }

        List taggedUsers = media.mediaDict.getTaggedUsers();
        // A null tagged list adds nothing, leaving just the owner, if any.
        if (taggedUsers != null) {
            Iterator iterator = taggedUsers.iterator();
            while (iterator.hasNext()) {
                User taggedUser = InteropUtilsKt.nextUser(iterator);
                if (CommonUtils.getUserId(taggedUser) != null && isEligibleUser(taggedUser) && !Preconditions2.areEqual(CommonUtils.getUserId(taggedUser), id)) {
                    collection.add(new ItemModel2(taggedUser));
                }
            }
        }
        return collection;
    }

    /**
     * Eligible only when the profile is not hidden, has no account badge, and has label info whose
     * visible flag is true. With no label info, the user is not eligible.
     */
    public static final boolean isEligibleUser(User user) {
        boolean isEligible = false;
        if (!Preconditions2.isTrue(user.profile.getIsHidden()) && user.profile.getAccountBadge() == null) {
            AccountLabelInfo labelInfo = user.profile.getLabelInfo();
            if (labelInfo != null) {
                isEligible = Preconditions2.isTrue(labelInfo.getIsVisible());
            }
        }
        return isEligible;
    }
}
