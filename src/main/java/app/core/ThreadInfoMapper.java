/*
 * Returns one of seven info fields of a MediaContainer4 for an integer key, cast to
 * MidcardMetadata, and flattens the container into an ordered map, using the holder for some
 * nested entries.
 */
package app.core;

import java.util.Map;

public abstract class ThreadInfoMapper {
    // Looks up a field by the hash code of its key.
    public static MidcardMetadata getInfoField(MediaContainer4 info, int hash) {
        Object field;
        switch (hash) {
            case -1612385570:
                field = info.getExternalShareMessageNudgeInfo();
                break;
            case -1297556236:
                field = info.getValuableReplyInfo();
                break;
            case -768320070:
                field = info.getRelatedTrendsFeedInfo();
                break;
            case 640623642:
                field = info.getRepostInfo();
                break;
            case 1132307597:
                field = info.getAlgoTweakInfo();
                break;
            case 1198010600:
                field = info.getPinnedCustomFeedInfo();
                break;
            case 1596295292:
                field = info.getFollowInfo();
                break;
            default:
                // Keys other than the seven cases throw CollectionUtils' invalid-field exception.
                throw CollectionUtils.invalidFieldException(hash);
        }
        // All seven branches share one cast, so each getter must return a MidcardMetadata or null,
        // or a ClassCastException follows.
        return (MidcardMetadata) field;
    }

    public static Map toMap(OrderedSetHolder holder, MediaContainer4 info) {
        // Keys are written in alphabetical order, from algo_tweak_info to valuable_reply_info.
        Map result = CommonHelpers.createLinkedHashMap(holder);
        MapPutHelper.putModel(info.getAlgoTweakInfo(), "algo_tweak_info", result);
        MapPutHelper.putModel(info.getExternalShareMessageNudgeInfo(), "external_share_message_nudge_info", result);
        // follow_info and repost_info go through the holder-aware put, unlike algo_tweak_info,
        // external_share_message_nudge_info and pinned_custom_feed_info.
        MapPutHelper.putModelWithHolder(info.getFollowInfo(), holder, "follow_info", result);
        MapPutHelper.putModel(info.getPinnedCustomFeedInfo(), "pinned_custom_feed_info", result);

        // related_trends_feed_info is added only when present, converted by its own toFieldMap
        // with the holder.
        if (info.getRelatedTrendsFeedInfo() != null) {
            LiveTreeNode tree = info.getRelatedTrendsFeedInfo();
            result.put("related_trends_feed_info", tree != null ? tree.toFieldMap(holder) : null);
        }
        MapPutHelper.putModelWithHolder(info.getRepostInfo(), holder, "repost_info", result);
        // valuable_reply_info is added last by buildParamMap, which returns the map.
        return MediaUiHelpers.buildParamMap(info.getValuableReplyInfo(), "valuable_reply_info", result);
    }
}
