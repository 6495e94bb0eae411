/*
 * Decides whether an item passes one of two filters chosen by type. For any nonzero type the item
 * is a saved collection, kept or dropped by its media count or by its owner. For type 0 the item
 * is a media item, which passes when the URL of one of its variants equals the expected value.
 */
package com.facebook.redex;

import X.ActivityUtils;
import X.AnalyticsEventUtils;
import X.CollectionType;
import X.DialogFactory;
import X.ItemFilter;
import X.MediaFilterHolder;
import X.MediaItem3;
import X.Preconditions;
import X.SessionUtils;

import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

public class CollectionFilter implements ItemFilter {
    public Object expected;
    public Object source;
    public final int type;

    @Override
    public final boolean test(Object obj) {
        if (this.type != 0) {
            SavedCollection savedCollection = (SavedCollection) obj;
            if (savedCollection.type == CollectionType.ALL_MEDIA_AUTO_COLLECTION) {
                // An auto collection of all media passes only when its media count is above zero;
                // its owner is never checked.
                if (AnalyticsEventUtils.count(savedCollection.media) <= 0) {
                    return false;
                }
            }
            else {
                User user = savedCollection.owner;
                // A collection with no owner passes. Otherwise source must hold the session, and
                // the owner's id must be the current user's.
                if (user != null && !ActivityUtils.isCurrentUser((UserSession) this.source, user.getId())) {
                    return false;
                }
            }
            return true;
        }
        MediaItem3 mediaItem3 = (MediaItem3) obj;
        Preconditions.checkParameterNotNull(mediaItem3, 0);
        // The filter key that picks the variant comes from the holder in source, so for type 0
        // source must be that holder and not a session.
        return SessionUtils.areEqual(SessionUtils.unwrap(this.expected), DialogFactory.getUrl(mediaItem3.getVariant(((MediaFilterHolder) this.source).filterKey)));
    }

    /**
     * The first argument becomes source and the third becomes expected, the reverse of the order
     * the fields are declared in.
     */
    public CollectionFilter(Object obj, int i, Object obj2) {
        this.type = i;
        this.expected = obj2;
        this.source = obj;
    }
}
