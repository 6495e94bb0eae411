/*
 * Immutable tray model with twenty-three nullable fields set once in the constructor and read back
 * in several ways. getFieldByHash returns a single field by hashed name, and toMap builds an
 * insertion-ordered map in which nested models and lists become tree updaters through the given
 * OrderedSetHolder. fetchTree builds such an updater with a fresh holder and turns it into a tree.
 * equals and hashCode walk every field in the same alphabetical order, so adding or removing a
 * field means updating the constructor, getFieldByHash, toMap, equals and hashCode together.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * No field gets a default; a null passed in stays null and is either returned as is, skipped or
 * handed to a MapPutHelper call by the methods below.
 */
public final class MaterialTrayRequest extends BaseModel implements TreeModel {
    public final List broadcasts;
    public final String btpTimestamps;
    public final CarouselMediaSource clientHints;
    public final String cursor;
    public final Boolean hasHighlightReels;
    public final Boolean hasNewNuxStory;
    /**
     * Compared by reference in equals, and written to the map as its toString text rather than as
     * the object.
     */
    public final HighlightsTrayType highlightsTrayType;
    public final Boolean isStreamingLastChunk;
    public final Integer lookaheadCountTray;
    public final Integer lookaheadCountViewer;
    public final Boolean myWeekEnabled;
    public final Integer nextPageSize;
    public final PersonalizationFeatures personalizationFeatures;
    public final Integer refreshWindowMs;
    public final List remainingReelIdsToFetch;
    public final List reusableReelIds;
    /**
     * Declared as CommentsPage but read as a LiveTreeNode in toMap, so CommentsPage must stay
     * assignable to LiveTreeNode for that code to compile.
     */
    public final CommentsPage selfPogExtraData;
    public final StoryPendingMedia shareToFriendsStoryPendingMedia;
    public final Boolean storiesViewerGesturesNuxEligible;
    public final String storyRankingToken;
    public final List storyTraySignals;
    /**
     * toMap casts each non-null element to TreeUpdaterProvider and converts it without the holder,
     * so any other element type throws ClassCastException there.
     */
    public final List tailLoadRankerScores;
    /**
     * toMap casts each non-null element to LiveTreeNode and converts it with the holder.
     */
    public final List tray;

    /**
     * Parameters are grouped by type (models, then Booleans, Integers, Strings and Lists) rather
     * than in field order, so swapping two arguments of the same type still compiles and silently
     * stores values in the wrong fields; check call sites against this signature.
     */
    public MaterialTrayRequest(final HighlightsTrayType highlightsTrayType, final CarouselMediaSource clientHints, final StoryPendingMedia shareToFriendsStoryPendingMedia, final PersonalizationFeatures personalizationFeatures, final CommentsPage selfPogExtraData, final Boolean hasHighlightReels, final Boolean hasNewNuxStory, final Boolean isStreamingLastChunk, final Boolean myWeekEnabled, final Boolean storiesViewerGesturesNuxEligible, final Integer lookaheadCountTray, final Integer lookaheadCountViewer, final Integer nextPageSize, final Integer refreshWindowMs, final String btpTimestamps, final String cursor, final String storyRankingToken, final List broadcasts, final List remainingReelIdsToFetch, final List reusableReelIds, final List storyTraySignals, final List tailLoadRankerScores, final List tray) {
        // Hands the base class a fixed type name before any field is assigned.
        super("XDTMaterialTray");
        this.broadcasts = broadcasts;
        this.btpTimestamps = btpTimestamps;
        this.clientHints = clientHints;
        this.cursor = cursor;
        this.hasHighlightReels = hasHighlightReels;
        this.highlightsTrayType = highlightsTrayType;
        this.hasNewNuxStory = hasNewNuxStory;
        this.isStreamingLastChunk = isStreamingLastChunk;
        this.lookaheadCountTray = lookaheadCountTray;
        this.lookaheadCountViewer = lookaheadCountViewer;
        this.myWeekEnabled = myWeekEnabled;
        this.nextPageSize = nextPageSize;
        this.personalizationFeatures = personalizationFeatures;
        this.refreshWindowMs = refreshWindowMs;
        this.remainingReelIdsToFetch = remainingReelIdsToFetch;
        this.reusableReelIds = reusableReelIds;
        this.selfPogExtraData = selfPogExtraData;
        this.shareToFriendsStoryPendingMedia = shareToFriendsStoryPendingMedia;
        this.storiesViewerGesturesNuxEligible = storiesViewerGesturesNuxEligible;
        this.storyRankingToken = storyRankingToken;
        this.storyTraySignals = storyTraySignals;
        this.tailLoadRankerScores = tailLoadRankerScores;
        this.tray = tray;
    }

    @Override
    public final CarouselMediaSource getClientHints() {
        return this.clientHints;
    }

    @Override
    public final TreeNode2 fetchTree(final String s, final int n) {
        return (TreeNode2) this.toUpdater(new OrderedSetHolder(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    // Looks a field up by the hash of its GraphQL name.
    @Override
    public final Object getFieldByHash(final int i) {
        // There is one case for each field, twenty-three in all. A matching hash returns the field
        // even when it is null, so a null result means the field is unset, not unknown.
        switch (i) {
            case -217538013: {
                return this.selfPogExtraData;
            }
            case -1114905959: {
                return this.storiesViewerGesturesNuxEligible;
            }
            case -835777561: {
                return this.reusableReelIds;
            }
            case -233125903: {
                return this.refreshWindowMs;
            }
            case -1349119146: {
                return this.cursor;
            }
            case -545085578: {
                return this.isStreamingLastChunk;
            }
            case 1900079267: {
                return this.highlightsTrayType;
            }
            case 2031589885: {
                return this.tailLoadRankerScores;
            }
            case 184234463: {
                return this.lookaheadCountViewer;
            }
            case 1354444754: {
                return this.broadcasts;
            }
            case -1900492130: {
                return this.btpTimestamps;
            }
            case -972365082: {
                return this.storyRankingToken;
            }
            case -1928189543: {
                return this.remainingReelIdsToFetch;
            }
            case -1100413608: {
                return this.clientHints;
            }
            case 366225765: {
                return this.nextPageSize;
            }
            case -123560860: {
                return this.shareToFriendsStoryPendingMedia;
            }
            case -1267796311: {
                return this.hasHighlightReels;
            }
            case 1752453580: {
                return this.storyTraySignals;
            }
            case 3568438: {
                return this.tray;
            }
            case 1367736899: {
                return this.lookaheadCountTray;
            }
            case 172599288: {
                return this.personalizationFeatures;
            }
            case 1929200131: {
                return this.hasNewNuxStory;
            }
            case 1591841193: {
                return this.myWeekEnabled;
            }
            default: {
                // Unknown hashes throw instead of returning null; for hash 42 the message reads
                // Requested missing field (hash: 42).
                final StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendTo("Requested missing field (hash: ", sb);
                final String string = sb.append(i).append(')').toString();
                throw new IllegalArgumentException(string);
            }
        }
    }

    @Override
    public final Map toMap(final OrderedSetHolder orderedSetHolder) {
        // Rejects a null holder before any entry is written, even though the scalar fields never
        // use it.
        Preconditions.checkNotNull(orderedSetHolder);
        // LinkedHashMap keeps keys in put order, which here follows the alphabetical snake_case
        // names, so readers of the map see a stable order.
        final Map m = new LinkedHashMap();
        // Lists of models and single models go through helpers that receive the holder; plain
        // scalars go through putValue without it.
        MapPutHelper.putList(orderedSetHolder, "broadcasts", this.broadcasts, m);
        MapPutHelper.putValue("btp_timestamps", this.btpTimestamps, m);
        MapPutHelper.putWithSession(this.clientHints, orderedSetHolder, "client_hints", m);
        MapPutHelper.putValue("cursor", this.cursor, m);
        MapPutHelper.putValue("has_highlight_reels", this.hasHighlightReels, m);
        MapPutHelper.putValue("has_new_nux_story", this.hasNewNuxStory, m);
        final HighlightsTrayType highlightsTrayType = this.highlightsTrayType;
        // A null tray type adds no key at all, so readers find either a string or nothing under
        // this name.
        if (highlightsTrayType != null) {
            m.put("highlights_tray_type", highlightsTrayType.toString());
        }
        MapPutHelper.putValue("is_streaming_last_chunk", this.isStreamingLastChunk, m);
        MapPutHelper.putValue("lookahead_count_tray", this.lookaheadCountTray, m);
        MapPutHelper.putValue("lookahead_count_viewer", this.lookaheadCountViewer, m);
        MapPutHelper.putValue("my_week_enabled", this.myWeekEnabled, m);
        MapPutHelper.putValue("next_page_size", this.nextPageSize, m);
        MapPutHelper.putObject(this.personalizationFeatures, "personalization_features", m);
        MapPutHelper.putValue("refresh_window_ms", this.refreshWindowMs, m);
        MapPutHelper.putValue("remaining_reel_ids_to_fetch", this.remainingReelIdsToFetch, m);
        MapPutHelper.putValue("reusable_reel_ids", this.reusableReelIds, m);
        // The field is taken through its LiveTreeNode type so that toUpdater can receive the
        // holder; a null field leaves the key out.
        final LiveTreeNode selfPogExtraData = this.selfPogExtraData;
        if (selfPogExtraData != null) {
            m.put("self_pog_extra_data", selfPogExtraData.toUpdater(orderedSetHolder));
        }
        MapPutHelper.putWithSession(this.shareToFriendsStoryPendingMedia, orderedSetHolder, "share_to_friends_story_pending_media", m);
        MapPutHelper.putValue("stories_viewer_gestures_nux_eligible", this.storiesViewerGesturesNuxEligible, m);
        MapPutHelper.putValue("story_ranking_token", this.storyRankingToken, m);
        MapPutHelper.putList(orderedSetHolder, "story_tray_signals", this.storyTraySignals, m);
        final List tailLoadRankerScores = this.tailLoadRankerScores;
        // A null list adds no key, but a non-null list always adds one, even if every element is
        // filtered out and the result is empty.
        if (tailLoadRankerScores != null) {
            final AbstractCollection list = new ArrayList();
            final Iterator iterator = tailLoadRankerScores.iterator();
            while (iterator.hasNext()) {
                final TreeUpdaterProvider provider = (TreeUpdaterProvider) iterator.next();
                // Null elements and elements whose updater comes back null are dropped, so the
                // output can be shorter than the source: [a, null, b] where b yields no updater
                // becomes a one-element list holding a's updater.
                if (provider != null) {
                    final TreeUpdaterJNI updater = provider.toUpdater();
                    if (updater == null) {
                        continue;
                    }
                    list.add(updater);
                }
            }
            m.put("tail_load_ranker_scores", list);
        }
        final List tray = this.tray;
        if (tray != null) {
            final AbstractCollection list2 = new ArrayList();
            final Iterator iterator2 = tray.iterator();
            while (iterator2.hasNext()) {
                // Same filtering as above, except that each tray element is converted with the
                // holder, so its updater is built in that holder's context.
                final LiveTreeNode liveTreeNode2 = (LiveTreeNode) iterator2.next();
                if (liveTreeNode2 != null) {
                    final TreeUpdaterJNI updater2 = liveTreeNode2.toUpdater(orderedSetHolder);
                    if (updater2 == null) {
                        continue;
                    }
                    list2.add(updater2);
                }
            }
            m.put("tray", list2);
        }
        // Returns whatever MapUtils.wrapImmutable gives for the finished map, not the
        // LinkedHashMap reference directly.
        return MapUtils.wrapImmutable(m);
    }

    @Override
    public final boolean equals(final Object o) {
        // Checks identity first, then type; because the class is final, instanceof keeps equality
        // symmetric.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaterialTrayRequest)) {
            return false;
        }
        final MaterialTrayRequest materialTrayRequest = (MaterialTrayRequest)o;
        // Compares fields in declaration order and stops at the first difference; every field uses
        // Preconditions.areEqual except highlightsTrayType, which uses ==.
        return Preconditions.areEqual(this.broadcasts, materialTrayRequest.broadcasts) && Preconditions.areEqual(this.btpTimestamps, materialTrayRequest.btpTimestamps) && Preconditions.areEqual(this.clientHints, materialTrayRequest.clientHints) && Preconditions.areEqual(this.cursor, materialTrayRequest.cursor) && Preconditions.areEqual(this.hasHighlightReels, materialTrayRequest.hasHighlightReels) && Preconditions.areEqual(this.hasNewNuxStory, materialTrayRequest.hasNewNuxStory) && this.highlightsTrayType == materialTrayRequest.highlightsTrayType && Preconditions.areEqual(this.isStreamingLastChunk, materialTrayRequest.isStreamingLastChunk) && Preconditions.areEqual(this.lookaheadCountTray, materialTrayRequest.lookaheadCountTray) && Preconditions.areEqual(this.lookaheadCountViewer, materialTrayRequest.lookaheadCountViewer) && Preconditions.areEqual(this.myWeekEnabled, materialTrayRequest.myWeekEnabled) && Preconditions.areEqual(this.nextPageSize, materialTrayRequest.nextPageSize) && Preconditions.areEqual(this.personalizationFeatures, materialTrayRequest.personalizationFeatures) && Preconditions.areEqual(this.refreshWindowMs, materialTrayRequest.refreshWindowMs) && Preconditions.areEqual(this.remainingReelIdsToFetch, materialTrayRequest.remainingReelIdsToFetch) && Preconditions.areEqual(this.reusableReelIds, materialTrayRequest.reusableReelIds) && Preconditions.areEqual(this.selfPogExtraData, materialTrayRequest.selfPogExtraData) && Preconditions.areEqual(this.shareToFriendsStoryPendingMedia, materialTrayRequest.shareToFriendsStoryPendingMedia) && Preconditions.areEqual(this.storiesViewerGesturesNuxEligible, materialTrayRequest.storiesViewerGesturesNuxEligible) && Preconditions.areEqual(this.storyRankingToken, materialTrayRequest.storyRankingToken) && Preconditions.areEqual(this.storyTraySignals, materialTrayRequest.storyTraySignals) && Preconditions.areEqual(this.tailLoadRankerScores, materialTrayRequest.tailLoadRankerScores) && Preconditions.areEqual(this.tray, materialTrayRequest.tray);
    }

    @Override
    public final int hashCode() {
        final List broadcasts = this.broadcasts;
        // Holds the tray hash, the last term, and stays 0 when tray is null.
        int n = 0;
        int hashCode;
        if (broadcasts == null) {
            hashCode = 0;
        }
        else {
            hashCode = broadcasts.hashCode();
        }
        final String btpTimestamps = this.btpTimestamps;
        int hashCode2;
        if (btpTimestamps == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = btpTimestamps.hashCode();
        }
        final CarouselMediaSource clientHints = this.clientHints;
        int hashCode3;
        if (clientHints == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = clientHints.hashCode();
        }
        final String cursor = this.cursor;
        int hashCode4;
        if (cursor == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = cursor.hashCode();
        }
        final Boolean hasHighlightReels = this.hasHighlightReels;
        int hashCode5;
        if (hasHighlightReels == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = hasHighlightReels.hashCode();
        }
        final Boolean hasNewNuxStory = this.hasNewNuxStory;
        int hashCode6;
        if (hasNewNuxStory == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = hasNewNuxStory.hashCode();
        }
        final HighlightsTrayType highlightsTrayType = this.highlightsTrayType;
        int hashCode7;
        if (highlightsTrayType == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = highlightsTrayType.hashCode();
        }
        final Boolean isStreamingLastChunk = this.isStreamingLastChunk;
        int hashCode8;
        if (isStreamingLastChunk == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = isStreamingLastChunk.hashCode();
        }
        final Integer lookaheadCountTray = this.lookaheadCountTray;
        int hashCode9;
        if (lookaheadCountTray == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = lookaheadCountTray.hashCode();
        }
        final Integer lookaheadCountViewer = this.lookaheadCountViewer;
        int hashCode10;
        if (lookaheadCountViewer == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = lookaheadCountViewer.hashCode();
        }
        final Boolean myWeekEnabled = this.myWeekEnabled;
        int hashCode11;
        if (myWeekEnabled == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = myWeekEnabled.hashCode();
        }
        final Integer nextPageSize = this.nextPageSize;
        int hashCode12;
        if (nextPageSize == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = nextPageSize.hashCode();
        }
        final PersonalizationFeatures personalizationFeatures = this.personalizationFeatures;
        int hashCode13;
        if (personalizationFeatures == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = personalizationFeatures.hashCode();
        }
        final Integer refreshWindowMs = this.refreshWindowMs;
        int hashCode14;
        if (refreshWindowMs == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = refreshWindowMs.hashCode();
        }
        final List remainingReelIdsToFetch = this.remainingReelIdsToFetch;
        int hashCode15;
        if (remainingReelIdsToFetch == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = remainingReelIdsToFetch.hashCode();
        }
        final List reusableReelIds = this.reusableReelIds;
        int hashCode16;
        if (reusableReelIds == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = reusableReelIds.hashCode();
        }
        final CommentsPage selfPogExtraData = this.selfPogExtraData;
        int hashCode17;
        if (selfPogExtraData == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = selfPogExtraData.hashCode();
        }
        final StoryPendingMedia shareToFriendsStoryPendingMedia = this.shareToFriendsStoryPendingMedia;
        int hashCode18;
        if (shareToFriendsStoryPendingMedia == null) {
            hashCode18 = 0;
        }
        else {
            hashCode18 = shareToFriendsStoryPendingMedia.hashCode();
        }
        final Boolean storiesViewerGesturesNuxEligible = this.storiesViewerGesturesNuxEligible;
        int hashCode19;
        if (storiesViewerGesturesNuxEligible == null) {
            hashCode19 = 0;
        }
        else {
            hashCode19 = storiesViewerGesturesNuxEligible.hashCode();
        }
        final String storyRankingToken = this.storyRankingToken;
        int hashCode20;
        if (storyRankingToken == null) {
            hashCode20 = 0;
        }
        else {
            hashCode20 = storyRankingToken.hashCode();
        }
        final List storyTraySignals = this.storyTraySignals;
        int hashCode21;
        if (storyTraySignals == null) {
            hashCode21 = 0;
        }
        else {
            hashCode21 = storyTraySignals.hashCode();
        }
        final List tailLoadRankerScores = this.tailLoadRankerScores;
        int hashCode22;
        if (tailLoadRankerScores == null) {
            hashCode22 = 0;
        }
        else {
            hashCode22 = tailLoadRankerScores.hashCode();
        }
        final List tray = this.tray;
        if (tray != null) {
            n = tray.hashCode();
        }
        // Each step multiplies the running total by 31 before adding the next field, so the
        // broadcasts hash ends up multiplied by 31 twenty-two times; int overflow wraps without
        // error.
        return (((((((((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17) * 31 + hashCode18) * 31 + hashCode19) * 31 + hashCode20) * 31 + hashCode21) * 31 + hashCode22) * 31 + n;
    }
}
