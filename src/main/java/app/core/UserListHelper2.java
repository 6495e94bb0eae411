/*
 * Builds a text and a suggested list from a sticker host's items, measured against the session's
 * current user.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

public abstract class UserListHelper2 {

    /**
     * Joins the items whose id differs from the current user's id, separated by ", " with no
     * prefix. The FeatureDispatch transform produces each item's text.
     */
    public static final String joinOtherUserIds(UserSession userSession, StickerHost2 item) {
        Preconditions.checkNotNull(item);
        Preconditions.checkNotNullNamed(userSession);
        List<BrandedThemeTarget> items = item.getItems();
        List<BrandedThemeTarget> collection = CollectionUtils.newCollection();
        for (BrandedThemeTarget element : items) {
            String id = element.getId();
            User user = UiHelpers.getCurrentUser(userSession);
            // An empty current user id is treated as no id.
            String currentUserId = null;
            String userId = user.getId();
            if (userId.length() != 0) {
                currentUserId = userId;
            }
            // An empty current user id was turned into null above, so this comparison is made
            // against null instead of "".
            if (!Preconditions.areEqual(id, currentUserId)) {
                collection.add(element);
            }
        }
        String separator = ", ";
        String prefix = "";
        return ListUtils2.joinToString(separator, prefix, "", collection, new FeatureDispatch(83));
    }

    /**
     * Filters the host's items through AudienceImportSelector, then builds the suggested list from
     * the current user and those candidates, passing false as the builder's flag.
     */
    public static final ArrayList buildSuggestedUserList(UserSession userSession, StickerHost2 item) {
        Preconditions.checkNotNullNamed(userSession);
        ArrayList candidates = AudienceImportSelector.filterCandidates(item.getItems());
        return UserListBuilder.build(
                UiHelpers.getCurrentUser(userSession),
                candidates,
                false);
    }
}
