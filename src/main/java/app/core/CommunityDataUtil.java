/*
 * Builds CommunityData values from CommunityInput sources and reads their fields back out. merge
 * layers an update's non-null values onto a CommunityBuilder seeded from a base, and merges nested
 * objects field by field when both sides hold one. fromMap copies each field straight across but
 * rebuilds the two user lists through a cache. getField looks up one field by an integer key, and
 * toMap flattens an input into a map keyed by wire names. Each nested model built here is filled
 * with plain field stores followed by a volatile write.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Holds only static methods, so callers use it without an instance.
 */
public abstract class CommunityDataUtil {
    // Overlays the non-null values of update onto a builder seeded from base.
    public static CommunityData merge(CommunityInput base, CommunityInput update) {
        // The builder starts with base's values, and each later step only overwrites a field, so
        // any field that update leaves null keeps base's value; for example, base name "a" with
        // update name null yields "a".
        CommunityBuilder builder = new CommunityBuilder(base);

        // Accessor and builder field names differ throughout, as isPinned feeding
        // canViewerCreateLiveChat here; toMap uses the same pairings, so change both together.
        if (update.isPinned() != null) builder.canViewerCreateLiveChat = update.isPinned();

        if (update.getUserTagStyle() != null) {
            ActivityBadge updateStyle = update.getUserTagStyle();
            ActivityBadge currentStyle = builder.communityActivityBadge;
            // The outer null check already makes updateStyle non-null, so this branch runs only
            // when the builder also has a badge; otherwise the update's badge replaces it whole,
            // null fields included.
            if (currentStyle != null && updateStyle != null) {
                ActivityBadgeBuilder b = new ActivityBadgeBuilder(currentStyle);
                if (updateStyle.getRole() != null) b.role = updateStyle.getRole();
                if (updateStyle.getRank() != null) b.rank = updateStyle.getRank();
                // Unlike the other badge fields, id is copied even when null, so a merged badge
                // always carries the update's id.
                b.id = updateStyle.getId();
                if (updateStyle.getFooter() != null) b.footer = updateStyle.getFooter();
                if (updateStyle.isVerified() != null) b.verified = updateStyle.isVerified();
                // The merged result is a fresh model rather than either input or the builder, so
                // neither input object is changed; updateStyle is rebound to it so the assignment
                // after this block stores the merged badge.
                ActivityBadgeModel model = new ActivityBadgeModel("XDTThCommunityActivityBadgeDict");
                updateStyle = model;
                model.role = b.role;
                model.rank = b.rank;
                model.id = b.id;
                model.footer = b.footer;
                model.verified = b.verified;
                // store fence for the fields set above
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            builder.communityActivityBadge = updateStyle;
        }

        if (update.getUserTagBadge() != null) {
            ComposerAttachmentInfo updateBadge = update.getUserTagBadge();
            ComposerAttachmentInfo currentBadge = builder.communityComposerAttachmentInfo;
            if (currentBadge != null && updateBadge != null) {
                List attachments = currentBadge.getAttachments();
                List sources = currentBadge.getSources();
                // Each list is taken whole from the update when non-null, else kept from the
                // current info, and is never concatenated; for example, update attachments [x]
                // with null sources gives attachments [x] and the current sources.
                List newAttachments = updateBadge.getAttachments() != null ? updateBadge.getAttachments() : attachments;
                List newSources = updateBadge.getSources() != null ? updateBadge.getSources() : sources;
                ComposerAttachmentInfoModel model = new ComposerAttachmentInfoModel("XDTCommunityComposerAttachmentInfo");
                updateBadge = model;
                model.attachments = newAttachments;
                model.sources = newSources;
                // Under the Java memory model the plain stores above cannot be reordered past this
                // volatile write, so a thread that later reads the same volatile sees the model
                // filled in.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            builder.communityComposerAttachmentInfo = updateBadge;
        }

        if (update.getUserTagText() != null) builder.communityEmojiBase64 = update.getUserTagText();

        if (update.getUserTagAnchor() != null) {
            EntityCardConnection updateAnchor = update.getUserTagAnchor();
            EntityCardConnection currentAnchor = builder.communityEntityCards;
            if (currentAnchor != null && updateAnchor != null) {
                // Same field-by-field overlay as the activity badge, except that shareOptions is
                // merged one level deeper through PageInfoMerger when both sides hold one.
                EntityCardConnectionBuilder b = new EntityCardConnectionBuilder(currentAnchor);
                if (updateAnchor.getDurationDays() != null) b.durationDays = updateAnchor.getDurationDays();
                if (updateAnchor.getSegments() != null) b.segments = updateAnchor.getSegments();
                if (updateAnchor.isAutoRenew() != null) b.autoRenew = updateAnchor.isAutoRenew();
                if (updateAnchor.getPlacements() != null) b.placements = updateAnchor.getPlacements();
                if (updateAnchor.getShareOptions() != null) {
                    PageInfo updateShare = updateAnchor.getShareOptions();
                    PageInfo currentShare = b.shareOptions;
                    // If the builder has no share options, the update's are used as they are.
                    b.shareOptions = currentShare != null && updateShare != null ? PageInfoMerger.merge(currentShare, updateShare) : updateShare;
                }
                EntityCardConnectionModel model = new EntityCardConnectionModel("XDTTextAppCommunityEntityCardConnection");
                updateAnchor = model;
                model.durationDays = b.durationDays;
                model.segments = b.segments;
                model.autoRenew = b.autoRenew;
                model.placements = b.placements;
                model.shareOptions = b.shareOptions;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            builder.communityEntityCards = updateAnchor;
        }

        // User lists are replaced, not merged: any non-null update list, even an empty one,
        // overwrites the base list.
        List updateTargets = update.getUserTagTargets();
        if (updateTargets != null) builder.communityFacepileUsers = updateTargets;

        if (update.getUserTagPosition() != null) {
            FlairConnection updatePosition = update.getUserTagPosition();
            FlairConnection currentPosition = builder.communityFlairs;
            if (currentPosition != null && updatePosition != null) {
                // Follows the entity-card rules, with regions and budgetRange in place of segments
                // and placements.
                FlairConnectionBuilder b = new FlairConnectionBuilder(currentPosition);
                if (updatePosition.getDurationDays() != null) b.durationDays = updatePosition.getDurationDays();
                if (updatePosition.getRegions() != null) b.regions = updatePosition.getRegions();
                if (updatePosition.isAutoRenew() != null) b.autoRenew = updatePosition.isAutoRenew();
                if (updatePosition.getShareOptions() != null) {
                    PageInfo updateShare = updatePosition.getShareOptions();
                    PageInfo currentShare = b.shareOptions;
                    b.shareOptions = currentShare != null && updateShare != null ? PageInfoMerger.merge(currentShare, updateShare) : updateShare;
                }
                if (updatePosition.getBudgetRange() != null) b.budgetRange = updatePosition.getBudgetRange();
                FlairConnectionModel model = new FlairConnectionModel("XDTTextAppCommunityFlairConnection");
                updatePosition = model;
                model.durationDays = b.durationDays;
                model.regions = b.regions;
                model.autoRenew = b.autoRenew;
                model.shareOptions = b.shareOptions;
                model.budgetRange = b.budgetRange;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            builder.communityFlairs = updatePosition;
        }

        List updateUsers = update.getUserTagSegments();
        if (updateUsers != null) builder.communityNotableUsers = updateUsers;

        if (update.getUserTagLabels() != null) builder.composerAttachmentEntrypoints = update.getUserTagLabels();
        if (update.getUserTagColor() != null) builder.displayName = update.getUserTagColor();

        // Assigned without a null check, so a null update id clears the base id.
        builder.id = update.getId();

        if (update.isUserTagHidden() != null) builder.isCommunity = update.isUserTagHidden();
        if (update.isUserTagLocked() != null) builder.isViewerEligibleForLiveChats = update.isUserTagLocked();
        if (update.isUserTagRequired() != null) builder.isViewerTopContributor = update.isUserTagRequired();
        if (update.getName() != null) builder.name = update.getName();
        if (update.getUserTagCount() != null) builder.onlineCount = update.getUserTagCount();
        if (update.getUserTagIndex() != null) builder.postsWithTagCount = update.getUserTagIndex();
        if (update.getUserTagHandle() != null) builder.tagClusterName = update.getUserTagHandle();

        if (update.getUserTagShadow() != null) {
            TvShowInfo updateShadow = update.getUserTagShadow();
            TvShowInfo currentShadow = builder.tvShowInfo;
            // TvShowInfo and UserCommunityBadge hand their nested merge to their merger helpers
            // instead of building a model here; with no current value the update is stored as it
            // is.
            builder.tvShowInfo = currentShadow != null && updateShadow != null ? TvShowInfoMerger.buildSeries(currentShadow, updateShadow) : updateShadow;
        }

        if (update.getUserTagBorder() != null) {
            UserCommunityBadge updateBorder = update.getUserTagBorder();
            UserCommunityBadge currentBorder = builder.userCommunityBadge;
            builder.userCommunityBadge = currentBorder != null && updateBorder != null ? UserCommunityBadgeMerger.toFlairInfo(currentBorder, updateBorder) : updateBorder;
        }

        if (update.getUserTagIcon() != null) {
            SnapshotSourceB updateIcon = update.getUserTagIcon();
            SnapshotSourceB currentIcon = builder.userCommunityFlair;
            // The new flair takes id from the update even when null and falls back to the current
            // footer only when the update's footer is null.
            if (currentIcon != null && updateIcon != null) {
                currentIcon.getId();
                String currentFooter = currentIcon.getFooter();
                String newId = updateIcon.getId();
                String newFooter = updateIcon.getFooter() != null ? updateIcon.getFooter() : currentFooter;
                SnapshotSourceBModel model = new SnapshotSourceBModel("XDTTextAppCommunityFlairDict");
                updateIcon = model;
                model.id = newId;
                model.footer = newFooter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            builder.userCommunityFlair = updateIcon;
        }

        if (update.getUserTagPriority() != null) builder.usersWithTagCount = update.getUserTagPriority();

        // The constructor takes the fields grouped by type (objects, then Booleans, Integers,
        // Strings and lists), not in the order they were set, so a new field must be placed to
        // match CommunityData's parameter positions; fromMap passes them in the same order.
        return new CommunityData(
            builder.communityComposerAttachmentInfo,
            builder.communityEntityCards,
            builder.tvShowInfo,
            builder.userCommunityBadge,
            builder.communityActivityBadge,
            builder.communityFlairs,
            builder.userCommunityFlair,
            builder.canViewerCreateLiveChat,
            builder.isCommunity,
            builder.isViewerEligibleForLiveChats,
            builder.isViewerTopContributor,
            builder.onlineCount,
            builder.postsWithTagCount,
            builder.usersWithTagCount,
            builder.communityEmojiBase64,
            builder.displayName,
            builder.id,
            builder.name,
            builder.tagClusterName,
            builder.communityFacepileUsers,
            builder.communityNotableUsers,
            builder.composerAttachmentEntrypoints
        );
    }

    // Rebuilds the data, passing each entry of the user lists through cache.
    public static CommunityData fromMap(CommunityInput data, HashMap cache) {
        // Apart from the two user lists, each field is read once and passed to CommunityData
        // unchanged, so the result holds the same nested object references as data.
        Boolean pinned = data.isPinned();
        ActivityBadge style = data.getUserTagStyle();
        ComposerAttachmentInfo badge = data.getUserTagBadge();
        String emojiBase64 = data.getUserTagText();
        EntityCardConnection entityCards = data.getUserTagAnchor();

        List rawFacepile = data.getUserTagTargets();
        // A null list stays null rather than becoming empty, so an absent list stays
        // distinguishable from an empty one; otherwise the new list is built by CollectionUtils
        // from rawFacepile before the loop passes each element with the cache to AppHelpers4.
        ArrayList facepileIds = rawFacepile == null ? null : CollectionUtils.newArrayList(rawFacepile);
        if (rawFacepile != null) {
            // The loop body never calls iter.next() itself, so it ends only because each
            // addUserFromIterator call advances iter.
            Iterator iter = rawFacepile.iterator();
            while (iter.hasNext()) AppHelpers4.addUserFromIterator(facepileIds, cache, iter);
        }

        FlairConnection flairs = data.getUserTagPosition();

        List rawNotable = data.getUserTagSegments();
        // Handled like the facepile list, through the same cache.
        ArrayList notableIds = rawNotable == null ? null : CollectionUtils.newArrayList(rawNotable);
        if (rawNotable != null) {
            Iterator iter = rawNotable.iterator();
            while (iter.hasNext()) AppHelpers4.addUserFromIterator(notableIds, cache, iter);
        }

        List entrypoints = data.getUserTagLabels();
        String displayName = data.getUserTagColor();
        String id = data.getId();
        Boolean isCommunity = data.isUserTagHidden();
        Boolean isLive = data.isUserTagLocked();
        Boolean isTop = data.isUserTagRequired();
        String name = data.getName();
        Integer onlineCount = data.getUserTagCount();
        Integer postsWithTag = data.getUserTagIndex();
        String clusterName = data.getUserTagHandle();
        TvShowInfo tvInfo = data.getUserTagShadow();
        UserCommunityBadge badgeInfo = data.getUserTagBorder();
        SnapshotSourceB flair = data.getUserTagIcon();
        Integer usersCount = data.getUserTagPriority();

        return new CommunityData(
            badge,
            entityCards,
            tvInfo,
            badgeInfo,
            style,
            flairs,
            flair,
            pinned,
            isCommunity,
            isLive,
            isTop,
            onlineCount,
            postsWithTag,
            usersCount,
            emojiBase64,
            displayName,
            id,
            name,
            clusterName,
            facepileIds,
            notableIds,
            entrypoints
        );
    }

    // Returns the field whose name hashes to fieldId.
    public static Object getField(CommunityInput data, int fieldId) {
        // Each case returns one of the 22 accessors' values unchanged, null included, one case per
        // accessor; any other key reaches the default branch.
        switch (fieldId) {
            case -2131351719: return data.getUserTagBorder();
            case -2127332742: return data.getUserTagIcon();
            case -1461433754: return data.isPinned();
            case -1406550856: return data.getUserTagLabels();
            case -1232408711: return data.isUserTagRequired();
            case -1002317330: return data.getUserTagTargets();
            case -316238691: return data.getUserTagAnchor();
            case -111462947: return data.getUserTagIndex();
            case 3355: return data.getId();
            case 3373707: return data.getName();
            case 68849696: return data.getUserTagSegments();
            case 364299457: return data.getUserTagBadge();
            case 670857609: return data.getUserTagStyle();
            case 963096389: return data.getUserTagPosition();
            case 1303041582: return data.isUserTagLocked();
            case 1404233523: return data.getUserTagShadow();
            case 1423954696: return data.getUserTagPriority();
            case 1444051966: return data.getUserTagText();
            case 1488134179: return data.getUserTagCount();
            case 1503611668: return data.isUserTagHidden();
            case 1615086568: return data.getUserTagColor();
            case 1751687733: return data.getUserTagHandle();
            // The helper returns the exception and this line throws it, which also tells the
            // compiler the switch never falls through to the end of the method.
            default: throw CollectionUtils.createUnknownFieldException(fieldId);
        }
    }

    // Writes the fields into a map keyed by field name.
    public static Map toMap(OrderedSetHolder cache, CommunityInput data) {
        // The same cache passed in here is later passed with each user to FragmentViewHelpers.
        Map map = CommonHelpers.createLinkedHashMap(cache);
        // The id is written twice, under strong_id__ here and under id further down.
        map.put("strong_id__", data.getId());
        // putValueField takes key, value, map while putObjectField takes value, key, map; keep
        // each helper's argument order when adding fields.
        MapPutHelper.putValueField("can_viewer_create_live_chat", data.isPinned(), map);
        MapPutHelper.putObjectField(data.getUserTagStyle(), "community_activity_badge", map);
        MapPutHelper.putObjectField(data.getUserTagBadge(), "community_composer_attachment_info", map);
        MapPutHelper.putValueField("community_emoji_base64", data.getUserTagText(), map);
        MapPutHelper.putObjectField(data.getUserTagAnchor(), "community_entity_cards", map);

        // User lists are written only when non-null, so an absent list leaves no key; each element
        // becomes an entry of ids through the cache, and as in fromMap the loop relies on the
        // helper advancing iter.
        List facepileUsers = data.getUserTagTargets();
        if (facepileUsers != null) {
            List ids = CollectionUtils.newArrayList(facepileUsers);
            Iterator iter = facepileUsers.iterator();
            while (iter.hasNext()) {
                FragmentViewHelpers.addUserIdFromIterator(cache, ids, iter);
            }
            map.put("community_facepile_users", ids);
        }

        // Written only when present, and holds what getTreeUpdaterOrNull returns for the
        // connection rather than the connection itself.
        if (data.getUserTagPosition() != null) {
            map.put("community_flairs", UtilityHelpers.getTreeUpdaterOrNull(data.getUserTagPosition()));
        }

        List notableUsers = data.getUserTagSegments();
        if (notableUsers != null) {
            List ids = CollectionUtils.newArrayList(notableUsers);
            Iterator iter = notableUsers.iterator();
            while (iter.hasNext()) {
                FragmentViewHelpers.addUserIdFromIterator(cache, ids, iter);
            }
            map.put("community_notable_users", ids);
        }

        MapPutHelper.putListField("composer_attachment_entrypoints", data.getUserTagLabels(), map);
        MapPutHelper.putValueField("display_name", data.getUserTagColor(), map);
        map.put("id", data.getId());
        MapPutHelper.putValueField("is_community", data.isUserTagHidden(), map);
        MapPutHelper.putValueField("is_viewer_eligible_for_live_chats", data.isUserTagLocked(), map);
        MapPutHelper.putValueField("is_viewer_top_contributor", data.isUserTagRequired(), map);
        MapPutHelper.putValueField("name", data.getName(), map);
        MapPutHelper.putValueField("online_count", data.getUserTagCount(), map);
        MapPutHelper.putValueField("posts_with_tag_count", data.getUserTagIndex(), map);
        MapPutHelper.putValueField("tag_cluster_name", data.getUserTagHandle(), map);
        MapPutHelper.putObjectField(data.getUserTagShadow(), "tv_show_info", map);
        MapPutHelper.putObjectField(data.getUserTagBorder(), "user_community_badge", map);

        // Holds the flair's link instead of the flair object, and no key is written when there is
        // no flair.
        if (data.getUserTagIcon() != null) {
            ActionLinkDict icon = data.getUserTagIcon();
            map.put("user_community_flair", icon != null ? icon.getLink() : null);
        }

        // The last entry is written through MapBuilder.putEntry, and its return value becomes the
        // method's result.
        return MapBuilder.putEntry("users_with_tag_count", data.getUserTagPriority(), map);
    }
}
