/*
 * Decides whether a MediaItem3 may be shown, by one of four rule sets chosen at construction
 * through shapeType, each reading its own kind of target object. Shapes 0 and 1 reject media types
 * 2 and 3 and then ask MediaVisibilityFilter for the target's session. Shape 2 also requires the
 * session's MediaFilterFactory filter to accept the item first. Any other shape applies
 * saved-collection rules and returns without a visibility check. test simply casts its argument
 * and calls matches.
 */
package com.dalnera.feed.media;

import X.CollectionEntryPoint;
import X.CollectionMediaFilterFactory;
import X.CollectionSaveTarget;
import X.CollectionSessionTarget;
import X.CollectionType;
import X.CollectionUtils;
import X.FeedSessionTarget;
import X.ListUtil;
import X.MediaFilterBase;
import X.MediaFilterFactory;
import X.MediaItem3;
import X.MediaState;
import X.MediaVisibilityFilter;
import X.Preconditions;
import X.ProfileSessionTarget;

import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;

public class IDxMFilterShape103S0100000_5_I3 extends MediaFilterBase {
    /**
     * Picks the branch in matches: 0, 1 and 2 have their own cases, and every other value takes
     * the saved-collection branch.
     */
    public final int shapeType;
    /**
     * Cast in matches to the type the shape expects: FeedSessionTarget, ProfileSessionTarget,
     * CollectionSessionTarget or CollectionSaveTarget. Any other object raises ClassCastException
     * the first time it is tested.
     */
    public Object target;

    public IDxMFilterShape103S0100000_5_I3(UserSession userSession, Object obj, int i) {
        super(userSession);
        this.shapeType = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        // Because of the cast, an argument that is not a MediaItem3 throws ClassCastException
        // rather than returning false.
        return matches((MediaItem3) obj);
    }

    @Override
    public final boolean matches(MediaItem3 mediaItem3) {
        UserSession userSession;
        switch (this.shapeType) {
            case 0:
                Preconditions.checkNotNull(mediaItem3, 0);
                int feedMediaType = mediaItem3.type;
                // media of type 2 or 3 never passes these filters
                if (feedMediaType == 2 || feedMediaType == 3) {
                    return false;
                }
                // The feed target must carry a session by now; a null session ends the call with
                // an exception instead of producing a visibility result.
                userSession = ((FeedSessionTarget) this.target).session;
                if (userSession == null) {
                    ListUtil.throwNpe();
                    throw null;
                }
                break;
            case 1:
                Preconditions.checkNotNull(mediaItem3, 0);
                int profileMediaType = mediaItem3.type;
                if (profileMediaType == 2 || profileMediaType == 3) {
                    return false;
                }
                userSession = ((ProfileSessionTarget) this.target).session;
                if (userSession == null) {
                    ListUtil.throwNpe();
                    throw null;
                }
                break;
            case 2:
                int collectionMediaType = mediaItem3.type;
                if (collectionMediaType == 2 || collectionMediaType == 3) {
                    return false;
                }
                CollectionSessionTarget collectionSessionTarget = (CollectionSessionTarget) this.target;
                // Gate for shape 2: the item must also pass the session's MediaFilterFactory
                // filter before the shared visibility check runs.
                if (!MediaFilterFactory.get(collectionSessionTarget.session).matches(mediaItem3)) {
                    return false;
                }
                userSession = collectionSessionTarget.session;
                break;
            default:
                int savedMediaType = mediaItem3.type;
                // Only type 0 items that are not ARCHIVED can pass here; any other item reaches
                // the final return false.
                if (savedMediaType == 0) {
                    MediaState state = mediaItem3.getState();
                    MediaState mediaState = MediaState.ARCHIVED;
                    if (state != mediaState) {
                        CollectionSaveTarget collectionSaveTarget = (CollectionSaveTarget) this.target;
                        // If the target's media list is empty, or the collection already has
                        // coverMedia, no further test runs and the item is accepted.
                        if (!CollectionUtils.isEmpty(collectionSaveTarget.media)) {
                            SavedCollection savedCollection = collectionSaveTarget.collection;
                            if (savedCollection.coverMedia == null) {
                                CollectionEntryPoint collectionEntryPoint = collectionSaveTarget.entryPoint;
                                CollectionEntryPoint feedEntryPoint = CollectionEntryPoint.COLLECTION_FEED;
                                // From the collection feed or its preview, the item passes only if
                                // the media filter accepts it and either it is already saved to
                                // this collection or the collection is ALL_MEDIA_AUTO_COLLECTION.
                                if (collectionEntryPoint == feedEntryPoint || collectionEntryPoint == CollectionEntryPoint.COLLECTION_FEED_PREVIEW) {
                                    if ((!mediaItem3.getSavedCollectionIds().contains(savedCollection.id) && savedCollection.type != CollectionType.ALL_MEDIA_AUTO_COLLECTION) || !CollectionMediaFilterFactory.get(collectionSaveTarget.media).matches(mediaItem3)) {
                                        return false;
                                    }
                                } else if ((collectionEntryPoint == CollectionEntryPoint.ADD_TO_EXISTING_COLLECTION && mediaItem3.getSavedCollectionIds().contains(savedCollection.id)) || !CollectionMediaFilterFactory.get(collectionSaveTarget.media).matches(mediaItem3)) {
                                    return false;
                                }
                            }
                        }
                        // Reached when no rejection fires. This branch returns here and never
                        // consults MediaVisibilityFilter.
                        return true;
                    }
                }
                return false;
        }
        // Shapes 0 to 2 end here. For example, a type 1 item in shape 0 whose session filter does
        // not hide it returns true.
        return !MediaVisibilityFilter.get(userSession).isHidden(mediaItem3);
    }
}
