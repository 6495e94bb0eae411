/*
 * Flattens a follower-list response into an insertion-ordered map for an analytics session, and
 * lets callers read one raw field by integer id. toMap walks the source getters in a fixed order.
 * It writes plain values through MapPutHelper, sends nested objects and lists through
 * session-aware helpers, and builds three user lists by hand. getField returns the same getters
 * without conversion. Both methods only read the source, so they can be called in any order.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class FollowerListMapper {
    /**
     * Key order in the result follows the order of the calls below. Some keys come from
     * StringTable, StringTable2, StringTable3 or StringTable5 lookups rather than literals, and
     * their getters are named after the same lookup index, so a change to either side must keep
     * index and getter paired. The finished map goes through MapUtils.copyOf before it is
     * returned.
     */
    public static Map toMap(AnalyticsSession analyticsSession, FollowerListSource followerListSource) {
        // The session is given to createLinkedHashMap as well as to each nested conversion below.
        Map createLinkedHashMap = CommonHelpers.createLinkedHashMap(analyticsSession);
        MapPutHelper.putValue("anonymous_user_count", followerListSource.getAnonymousUserCount(), createLinkedHashMap);
        MapPutHelper.putValue(StringTable.getString(2827), followerListSource.getStringTableKey2827Value(), createLinkedHashMap);
        MapPutHelper.putValue("big_list", followerListSource.getBigList(), createLinkedHashMap);
        // treeUpdater is never assigned, so it only serves as the null fallback for user_story
        // further down.
        TreeUpdaterJNI treeUpdater = null;
        ArrayList arrayList = null;
        // This block runs only when the first read returns a list. The list is read again and each
        // element is handed with the session to ObjectHelpers.addUpdaterItem. The key is then
        // written holding the rebuilt list, or null if the second read returns null.
        if (followerListSource.getStringTableKey2848Items() != null) {
            List listItems = followerListSource.getStringTableKey2848Items();
            if (listItems != null) {
                // Unlike the user lists below, this list starts from newArrayList with no size
                // hint.
                ArrayList newArrayList = CollectionUtils.newArrayList();
                Iterator it = listItems.iterator();
                // The loop never calls next itself, so addUpdaterItem must advance the iterator on
                // each call or the loop does not end.
                while (it.hasNext()) {
                    ObjectHelpers.addUpdaterItem(analyticsSession, newArrayList, it);
                }
                arrayList = newArrayList;
            }
            createLinkedHashMap.put(StringTable.getString(2848), arrayList);
        }
        MapPutHelper.putValue("disclaimer_text", followerListSource.getDisclaimerText(), createLinkedHashMap);
        MapPutHelper.putValue("follow_ranking_token", followerListSource.getFollowRankingToken(), createLinkedHashMap);
        // putObject takes the value before the key, the reverse of putValue's argument order.
        MapPutHelper.putObject(followerListSource.getStringTable2Key276Value(), StringTable2.getString(276), createLinkedHashMap);
        // Nested records and lists are converted by helpers that also receive the analytics
        // session.
        MapPutHelper.putSessionItem(followerListSource.getGlobalBlacklistSample(), analyticsSession, "global_blacklist_sample", createLinkedHashMap);
        MapPutHelper.putSessionList(analyticsSession, "groups", followerListSource.getGroups(), createLinkedHashMap);
        MapPutHelper.putValue(StringTable.getString(2899), followerListSource.getStringTableKey2899Value(), createLinkedHashMap);
        // has_more goes in with a direct put rather than through MapPutHelper, so it skips
        // whatever handling putValue applies.
        createLinkedHashMap.put("has_more", followerListSource.getHasMore());
        MapPutHelper.putValue("has_stories", followerListSource.getHasStories(), createLinkedHashMap);
        MapPutHelper.putValue(StringTable.getString(2901), followerListSource.getStringTableKey2901Value(), createLinkedHashMap);
        MapPutHelper.putValue("is_recommend_account", followerListSource.isRecommendAccount(), createLinkedHashMap);
        // media_info is added only when media info is present, and it is converted by the Media
        // object itself using the session.
        Media media = followerListSource.getMediaInfo();
        if (media != null) {
            createLinkedHashMap.put("media_info", media.asMediaInfo(analyticsSession));
        }
        MapPutHelper.putValue("more_groups_available", followerListSource.getMoreGroupsAvailable(), createLinkedHashMap);
        MapPutHelper.putValue("next_max_id", followerListSource.getNextMaxId(), createLinkedHashMap);
        MapPutHelper.putValue("num_ci_friends", followerListSource.getNumCiFriends(), createLinkedHashMap);
        MapPutHelper.putValue("num_fb_friends", followerListSource.getNumFbFriends(), createLinkedHashMap);
        MapPutHelper.putValue("page_size", followerListSource.getPageSize(), createLinkedHashMap);
        MapPutHelper.putValue("page_token", followerListSource.getPageToken(), createLinkedHashMap);
        // pending_admins, suggested_users and users are each rebuilt the same way: a new list
        // sized from the source list, then one addUserIdFromIterator call per remaining element.
        // Each key is left out when its source list is null.
        List pendingAdmins = followerListSource.getPendingAdmins();
        if (pendingAdmins != null) {
            ArrayList newArrayList2 = CollectionUtils.newSizedArrayList(pendingAdmins);
            Iterator it2 = pendingAdmins.iterator();
            // The helper, not this loop, calls next, so each call must advance the iterator for
            // the loop to finish.
            while (it2.hasNext()) {
                FragmentViewHelpers.addUserIdFromIterator(analyticsSession, newArrayList2, it2);
            }
            createLinkedHashMap.put("pending_admins", newArrayList2);
        }
        MapPutHelper.putValue("post_impression_count", followerListSource.getPostImpressionCount(), createLinkedHashMap);
        // preview_hashtags goes through putList without the session, unlike the session-aware
        // lists around it.
        MapPutHelper.putList("preview_hashtags", followerListSource.getPreviewHashtags(), createLinkedHashMap);
        MapPutHelper.putValue("rank_token", followerListSource.getRankToken(), createLinkedHashMap);
        MapPutHelper.putSessionList(analyticsSession, "sections", followerListSource.getSections(), createLinkedHashMap);
        MapPutHelper.putValue(StringTable5.lookupString(9), followerListSource.getStringTable5Key9Value(), createLinkedHashMap);
        MapPutHelper.putValue("should_limit_list_of_followers", followerListSource.getShouldLimitListOfFollowers(), createLinkedHashMap);
        MapPutHelper.putValue("show_spam_follow_request_tab", followerListSource.getShowSpamFollowRequestTab(), createLinkedHashMap);
        MapPutHelper.putValue("spam_follower_is_nux", followerListSource.getSpamFollowerIsNux(), createLinkedHashMap);
        MapPutHelper.putValue(StringTable.getString(3004), followerListSource.getStringTableKey3004Value(), createLinkedHashMap);
        MapPutHelper.putValue("spam_follower_setting_help_center_link", followerListSource.getSpamFollowerSettingHelpCenterLink(), createLinkedHashMap);
        MapPutHelper.putObject(followerListSource.getSpecialEmptyState(), "special_empty_state", createLinkedHashMap);
        List suggestedUsers = followerListSource.getSuggestedUsers();
        if (suggestedUsers != null) {
            ArrayList newArrayList3 = CollectionUtils.newSizedArrayList(suggestedUsers);
            Iterator it3 = suggestedUsers.iterator();
            while (it3.hasNext()) {
                FragmentViewHelpers.addUserIdFromIterator(analyticsSession, newArrayList3, it3);
            }
            createLinkedHashMap.put("suggested_users", newArrayList3);
        }
        MapPutHelper.putValue("target_follower_count", followerListSource.getTargetFollowerCount(), createLinkedHashMap);
        MapPutHelper.putValue("target_following_count", followerListSource.getTargetFollowingCount(), createLinkedHashMap);
        MapPutHelper.putValue(StringTable3.lookupString(485), followerListSource.getStringTable3Key485Value(), createLinkedHashMap);
        MapPutHelper.putValue("truncate_follow_requests_at_index", followerListSource.getTruncateFollowRequestsAtIndex(), createLinkedHashMap);
        MapPutHelper.putValue("truncate_users_at_index", followerListSource.getTruncateUsersAtIndex(), createLinkedHashMap);
        MapPutHelper.putValue("use_clickable_see_more", followerListSource.getUseClickableSeeMore(), createLinkedHashMap);
        // The user entry, if any, is written by ObjectHelpers.putUserIfPresent, which receives no
        // key from here.
        ObjectHelpers.putUserIfPresent(analyticsSession, followerListSource.getUser(), createLinkedHashMap);
        MapPutHelper.putValue("user_count", followerListSource.getUserCount(), createLinkedHashMap);
        MapPutHelper.putValue("user_has_hidden_groups", followerListSource.getUserHasHiddenGroups(), createLinkedHashMap);
        MapPutHelper.putObject(followerListSource.getStringTable5Key910Value(), StringTable5.lookupString(910), createLinkedHashMap);
        // user_story is written only when the story is present. It holds the tree that toTree
        // builds with the session, or null if the second read returns null.
        if (followerListSource.getUserStory() != null) {
            LiveTreeNode userStory = followerListSource.getUserStory();
            createLinkedHashMap.put("user_story", userStory != null ? userStory.toTree(analyticsSession) : treeUpdater);
        }
        List users = followerListSource.getUsers();
        if (users != null) {
            ArrayList newArrayList4 = CollectionUtils.newSizedArrayList(users);
            Iterator it4 = users.iterator();
            while (it4.hasNext()) {
                FragmentViewHelpers.addUserIdFromIterator(analyticsSession, newArrayList4, it4);
            }
            createLinkedHashMap.put("users", newArrayList4);
        }
        return MapUtils.copyOf(createLinkedHashMap);
    }

    /**
     * Returns the raw getter value for a field id, with no session conversion. The ids are case
     * labels in ascending order, and any id not listed throws the exception built by
     * CollectionUtils.unsupportedCase.
     */
    public static Object getField(FollowerListSource followerListSource, int i) {
        // Each of the 46 getters read by toMap has exactly one case here, so a new field needs an
        // entry in both methods.
        switch (i) {
            case -1960232141:
                return followerListSource.getTargetFollowingCount();
            case -1813145531:
                return followerListSource.getStringTable2Key276Value();
            case -1755132496:
                return followerListSource.getUserHasHiddenGroups();
            case -1612548628:
                return followerListSource.getSuggestedUsers();
            case -1571575418:
                return followerListSource.getStringTableKey2899Value();
            case -1416067627:
                return followerListSource.isRecommendAccount();
            case -1299270772:
                return followerListSource.getTruncateFollowRequestsAtIndex();
            case -1237460524:
                return followerListSource.getGroups();
            case -1225322343:
                return followerListSource.getSpecialEmptyState();
            case -1011195986:
                return followerListSource.getHasStories();
            case -805218727:
                return followerListSource.getStringTable5Key9Value();
            case -592063754:
                return followerListSource.getStringTableKey2827Value();
            case -525352034:
                return followerListSource.getShouldLimitListOfFollowers();
            case -323028952:
                return followerListSource.getGlobalBlacklistSample();
            case -297021103:
                return followerListSource.getDisclaimerText();
            case -253163307:
                return followerListSource.getStringTable3Key485Value();
            case -37488320:
                return followerListSource.getSpamFollowerSettingHelpCenterLink();
            case 3599307:
                return followerListSource.getUser();
            case 21767853:
                return followerListSource.getAnonymousUserCount();
            case 111578632:
                return followerListSource.getUsers();
            case 140636634:
                return followerListSource.getHasMore();
            case 169889308:
                return followerListSource.getTargetFollowerCount();
            case 194771224:
                return followerListSource.getPostImpressionCount();
            case 384883563:
                return followerListSource.getNumFbFriends();
            case 735186045:
                return followerListSource.getBigList();
            case 752564758:
                return followerListSource.getTruncateUsersAtIndex();
            case 883849137:
                return followerListSource.getPageSize();
            case 947936814:
                return followerListSource.getSections();
            case 1035770471:
                return followerListSource.getStringTableKey3004Value();
            case 1123011774:
                return followerListSource.getPreviewHashtags();
            case 1207144725:
                return followerListSource.getNumCiFriends();
            case 1314516130:
                return followerListSource.getNextMaxId();
            case 1361887688:
                return followerListSource.getMoreGroupsAvailable();
            case 1419958838:
                return followerListSource.getUseClickableSeeMore();
            case 1420423129:
                return followerListSource.getStringTable5Key910Value();
            case 1582405670:
                return followerListSource.getRankToken();
            case 1630607433:
                return followerListSource.getPageToken();
            case 1647260332:
                return followerListSource.getPendingAdmins();
            case 1666777871:
                return followerListSource.getStringTableKey2848Items();
            case 1702493511:
                return followerListSource.getSpamFollowerIsNux();
            case 1793305762:
                return followerListSource.getFollowRankingToken();
            case 1809213148:
                return followerListSource.getStringTableKey2901Value();
            case 1835770827:
                return followerListSource.getShowSpamFollowRequestTab();
            case 1919900571:
                return followerListSource.getUserCount();
            case 1934820225:
                return followerListSource.getUserStory();
            case 1939536937:
                return followerListSource.getMediaInfo();
            default:
                throw CollectionUtils.unsupportedCase(i);
        }
    }
}
