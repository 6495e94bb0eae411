/*
 * Merges, converts, reads and serializes a user's trust indicators: follower count, whether the
 * user follows the viewer, mutual community tags and a join-date timestamp. merge overlays one
 * object's non-null fields onto a snapshot of another and builds a new UserSummary. toImpl
 * converts each community tag through modelTypeToImpl. getFieldValue reads one field by integer
 * key, and serialize writes the fields into an ordered map for a session.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class UserSummaryHelper {
    public static UserSummary merge(TrustIndicators2 newObject, TrustIndicators2 mergeSource) {
        // The snapshot built from newObject holds the four values while they are overlaid. Its
        // count holds the follower count, enabled holds follows-viewer, items holds the tags, and
        // duration holds the join timestamp. Each non-null incoming value replaces the held one.
        // Example: an incoming count of 7 becomes the result's follower count, while a null
        // incoming follows-viewer keeps the snapshot's value.
        MediaStatsSnapshot mediaStatsSnapshot = new MediaStatsSnapshot(newObject);
        if (mergeSource.getFollowerCount() != null) {
            mediaStatsSnapshot.count = mergeSource.getFollowerCount();
        }
        if (mergeSource.getFollowsViewer() != null) {
            mediaStatsSnapshot.enabled = mergeSource.getFollowsViewer();
        }
        if (mergeSource.getMutualCommunityTags() != null) {
            mediaStatsSnapshot.items = mergeSource.getMutualCommunityTags();
        }
        if (mergeSource.getThreadsJoinDateTs() != null) {
            mediaStatsSnapshot.duration = mergeSource.getThreadsJoinDateTs();
        }
        // Constructor argument order is follows-viewer, follower count, join timestamp, then tags,
        // the same order toImpl uses.
        return new UserSummary(mediaStatsSnapshot.enabled, mediaStatsSnapshot.count, mediaStatsSnapshot.duration, mediaStatsSnapshot.items);
    }

    public static UserSummary toImpl(TrustIndicators2 newObject, HashMap modelTypeToImpl) {
        Integer followerCount = newObject.getFollowerCount();
        Boolean followsViewer = newObject.getFollowsViewer();
        List mutualTags = newObject.getMutualCommunityTags();
        List mutualTagsImpl = null;
        // A null tag list stays null. Otherwise each tag is converted by CommunityDataUtil and
        // appended to the list returned by CollectionUtils.copyList.
        if (mutualTags != null) {
            mutualTagsImpl = CollectionUtils.copyList(mutualTags);
            Iterator it = mutualTags.iterator();
            while (it.hasNext()) {
                mutualTagsImpl.add(CommunityDataUtil.fromMap((CommunityInput) it.next(), modelTypeToImpl));
            }
        }
        return new UserSummary(followsViewer, followerCount, newObject.getThreadsJoinDateTs(), mutualTagsImpl);
    }

    /**
     * Returns the field selected by an integer key. Any key without a case throws the exception
     * built by CollectionUtils.
     */
    public static Object getFieldValue(TrustIndicators2 trustIndicators2, int identifier) {
        switch (identifier) {
            case -2107390546:
                return trustIndicators2.getFollowerCount();
            case -2039115206:
                return trustIndicators2.getMutualCommunityTags();
            case -224811151:
                return trustIndicators2.getThreadsJoinDateTs();
            case 1798132239:
                return trustIndicators2.getFollowsViewer();
        }
        throw CollectionUtils.createUnknownFieldException(identifier);
    }

    public static Map serialize(AnalyticsSession session, TrustIndicators2 trustIndicators2) {
        Map obj = CommonHelpers.createLinkedHashMap(session);
        MapFieldWriter.putField("follower_count", trustIndicators2.getFollowerCount(), obj);
        MapFieldWriter.putField("follows_viewer", trustIndicators2.getFollowsViewer(), obj);
        // Tags are written only when present. TreeListHelpers serializes each element with the
        // session, advancing the shared iterator on each call.
        if (trustIndicators2.getMutualCommunityTags() != null) {
            List list = trustIndicators2.getMutualCommunityTags();
            ArrayList list2 = null;
            if (list != null) {
                list2 = CollectionUtils.newArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TreeListHelpers.addUpdaterItem(session, list2, it);
                }
            }
            obj.put("mutual_community_tags", list2);
        }
        // The join timestamp is added last, and the same map is returned.
        return MapBuilder.addLongField("threads_join_date_ts", trustIndicators2.getThreadsJoinDateTs(), obj);
    }
}
