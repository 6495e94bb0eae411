/*
 * Builds a JoinRequest from a LiveConfig, copying its settings field by field, with three derived
 * values. Invitee ids are resolved to User objects through the session. Comments are kept only
 * when live access is allowed, and visibility to all comes from the reel visibility. The result
 * carries both the raw invitee ids and the users that were found.
 */
package app.core;

import com.dalnera.api.schemas.XDTLiveBroadcastLinkDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.live.access.IgLiveAccessHelper;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class LiveBroadcastConfigMapper {
    public static final JoinRequest buildLiveConfig(UserSession userSession, LiveConfig liveConfig) {
        Preconditions.checkNotNull(liveConfig);
        Set set = liveConfig.inviteeIds;
        // A null invitee set is treated as empty, so no lookups or follow actions run.
        Set inviteeIdSet = set == null ? Bridge.EMPTY_SET : set;
        AbstractCollection newCollection = CollectionUtils.newCollection();
        Iterator it = inviteeIdSet.iterator();
        while (it.hasNext()) {
            String nextString = ExceptionFactory2.nextString(it);
            User findUser = ResourceStrings.findUser(userSession, nextString);
            // An id with no known user triggers the follow action for that id and is left out of
            // the user collection, so invitees can hold fewer entries than inviteeIds.
            if (findUser == null) {
                FollowAction.instance.run(userSession, null, nextString);
            } else {
                newCollection.add(findUser);
            }
        }
        Set set2 = ListUtils2.toSet(newCollection);
        // Access is checked once per call and only affects the comments flag below.
        boolean hasLiveAccess = IgLiveAccessHelper.isAccessAllowed(LiveAccessHelpers.forSession(userSession));
        int sessionLimit = liveConfig.sessionLimit;
        List tags = liveConfig.tags;
        int minAge = liveConfig.minAge;
        boolean allowSharing = liveConfig.allowSharing;
        String title = liveConfig.title;
        boolean allowComments = liveConfig.allowComments;
        boolean isRecorded = liveConfig.isRecorded;
        boolean isPublic = liveConfig.isPublic;
        // Comments stay enabled only when the session has live access.
        boolean isCommentsEnabled;
        // Example: if the config asks for comments but access is denied, the request gets false.
        if (liveConfig.isCommentsEnabled) {
            isCommentsEnabled = true;
            if (!hasLiveAccess) {
                isCommentsEnabled = false;
            }
        } else {
            isCommentsEnabled = false;
        }
        ReelVisibility reelVisibility = liveConfig.visibility;
        // The id set is read again with the same empty fallback, so the request keeps every id,
        // including those that matched no user.
        Set set3 = liveConfig.inviteeIds;
        if (set3 == null) {
            set3 = Bridge.EMPTY_SET;
        }
        int maxParticipants = liveConfig.maxParticipants;
        boolean allowReplies = liveConfig.allowReplies;
        boolean allowDuets = liveConfig.allowDuets;
        PrimaryTarget primaryTarget = liveConfig.primaryTarget;
        SecondaryTarget secondaryTarget = liveConfig.secondaryTarget;
        PinnedTarget pinnedTarget = liveConfig.pinnedTarget;
        boolean isVisibleToAll;
        // A missing visibility means the request is not marked visible to all.
        if (reelVisibility != null) {
            isVisibleToAll = reelVisibility.isVisible();
        } else {
            isVisibleToAll = false;
        }
        boolean allowGifts = liveConfig.allowGifts;
        String description = liveConfig.description;
        String thumbnail = liveConfig.thumbnail;
        XDTLiveBroadcastLinkDict xDTLiveBroadcastLinkDict = liveConfig.linkDict;
        Preconditions.requireNonNullCollection(set2);
        JoinRequest joinRequest = new JoinRequest();
        joinRequest.sessionLimit = sessionLimit;
        joinRequest.tags = tags;
        joinRequest.minAge = minAge;
        joinRequest.allowSharing = allowSharing;
        joinRequest.title = title;
        joinRequest.allowComments = allowComments;
        joinRequest.isRecorded = isRecorded;
        joinRequest.isPublic = isPublic;
        joinRequest.isCommentsEnabled = isCommentsEnabled;
        joinRequest.visibility = reelVisibility;
        joinRequest.inviteeIds = set3;
        joinRequest.invitees = set2;
        joinRequest.maxParticipants = maxParticipants;
        joinRequest.allowReplies = allowReplies;
        joinRequest.allowDuets = allowDuets;
        joinRequest.primaryTarget = primaryTarget;
        joinRequest.secondaryTarget = secondaryTarget;
        joinRequest.pinnedTarget = pinnedTarget;
        joinRequest.isVisibleToAll = isVisibleToAll;
        joinRequest.allowGifts = allowGifts;
        joinRequest.description = description;
        joinRequest.thumbnail = thumbnail;
        joinRequest.linkDict = xDTLiveBroadcastLinkDict;
        // This volatile write comes after all fields are set, which orders those stores before the
        // request is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return joinRequest;
    }
}
