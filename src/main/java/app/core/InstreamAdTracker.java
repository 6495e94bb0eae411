/*
 * Tracks in-stream ad state for one session and turns it into request parameters. Each id maps to
 * a StickerRecord in the store's flagsById map, holding a flag, a pending marker, a variant, an
 * optional time and a tag. setFlag(true) raises flag and pending, setFlag(false) lowers only flag,
 * clearPendingFlag lowers pending, and isFlagSet reports either one. The build methods attach the
 * experiment variant and, where available, a watch time. buildFeedState returns empty parameters
 * when the variant is NONE or the id is not flagged.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;

public final class InstreamAdTracker {

    public final UserSession session;
    public final InstreamAdStateStore store;

    public InstreamAdTracker(UserSession session) {
        Preconditions2.checkNotNullParameter(session, 0);
        this.session = session;
        this.store = SessionServiceLocator2.getStateStore(session);
    }

    // Returns the elapsed time since the node's start value, consuming the flag for the node's id.
    public static final Long resolveWatchTimeMs(MediaState2 state, FeedStateHolder holder, InstreamAdTracker tracker) {
        AndroidUtils4 mapped = holder.tree;

        // The string at key 3355 of the tree serves as the record id. An id that is neither
        // flagged nor pending yields null rather than zero.
        if (!tracker.isFlagSet(mapped.getString(3355))) {
            return null;
        }

        AndroidUtils4 node = mapped.getChild(-44437728);
        long raw = LongReader.read(new LongWrapper(node));
        long diff = raw - state.startMs;
        // Negative differences clamp to zero. With raw 5000 and startMs 3200 the result is 1800;
        // with raw 1000 it is 0.
        long result = Math.max(0L, diff);

        // Only flag is lowered here. pending stays set, so isFlagSet still returns true for this
        // id until clearPendingFlag runs.
        tracker.setFlag(mapped.getString(3355), false);
        return Long.valueOf(result);
    }

    @NeverInline
    public static final void applyMediaUserFlow(ClipsAdItem item, MediaItem2 newMedia, MediaItem2 currentState, UserSession session, AnalyticsModule6 flowTracker) {
        // Nothing is logged unless both the new and current items carry media. A fresh tracker for
        // the session is handed to the logger along with both media.
        Media adMedia = newMedia.media;
        if (adMedia == null) return;

        Media currentMedia = currentState.media;
        if (currentMedia == null) return;

        InstreamAdTracker tracker = new InstreamAdTracker(session);
        AdInstreamLogger.logInteraction(item, session, currentMedia, adMedia, flowTracker, tracker);
    }

    public RequestParams buildCurrentSurfaceState() {
        ClipsHwVariant variant = ClipsExperimentGates.getHwVariant(session);

        RequestParams params = new RequestParams();
        params.put(RequestParamKey.VARIANT, variant.value);
        return params;
    }

    public RequestParams buildFeedState(MediaState2 state, FeedState feedState) {
        ClipsHwVariant variant = ClipsExperimentGates.getHwVariant(session);

        // Either guard returns empty parameters, so neither VARIANT nor WATCH_TIME is sent.
        if (variant == ClipsHwVariant.NONE) {
            return new RequestParams();
        }
        if (!isFlagSet(feedState.tree.getString(3355))) {
            return new RequestParams();
        }

        // The id checked above comes from feedState.tree, while resolveWatchTimeMs reads it from
        // the holder's tree. watchTime is therefore null when that second id is not flagged.
        FeedStateHolder holder = feedState.getStateHolder();
        Long watchTime = resolveWatchTimeMs(state, holder, this);

        RequestParams params = new RequestParams();
        params.put(RequestParamKey.VARIANT, variant.value);
        params.put(RequestParamKey.WATCH_TIME, watchTime);
        return params;
    }

    public RequestParams buildStateForId(String id) {
        // A null id gets empty parameters and creates no record.
        if (id == null) {
            return new RequestParams();
        }

        ClipsHwVariant variant = ClipsExperimentGates.getHwVariant(session);
        String variantStr = variant.value;

        AbstractMap cache = store.flagsById;
        // The same lookup-or-create step appears in clearPendingFlag and setFlag. A missing id
        // gets a fresh record with empty strings, a null time and both booleans false.
        StickerRecord existing = (StickerRecord) cache.get(id);
        if (existing == null) {
            existing = new StickerRecord(0);
            existing.variant = "";
            existing.timeMs = null;
            existing.flag = false;
            existing.pending = false;
            existing.tag = "";
        }

        Preconditions2.checkNotNullParameter(variantStr, 0);
        existing.variant = variantStr;

        // The tag changes only when ClipsMediaLookup has a label for the id; otherwise the
        // existing tag or the empty default stays.
        String label = (String) ClipsMediaLookup.labels.get(id);
        if (label != null) {
            existing.tag = label;
        }

        cache.put(id, existing);

        // Reading back after put returns the same record, so timeMs is whatever that record
        // already held, and a newly created record gives null.
        StickerRecord cached = (StickerRecord) cache.get(id);
        Long timeMs = cached != null ? cached.timeMs : null;

        RequestParams params = new RequestParams();
        params.put(RequestParamKey.VARIANT, variantStr);
        params.put(RequestParamKey.WATCH_TIME, timeMs);
        return params;
    }

    public final void handleInstreamCtaTap(MediaItem2 adItem, ClipsItemState state, UserSession session, AnalyticsModule6 flowTracker) {
        Media adMedia = adItem.media;
        if (adMedia == null) return;

        // Each guard returns silently: no ad media, gate off, item state not eligible, item not an
        // in-stream ad, or no base clips item or media for the ad's id.
        if (!ClipsExperimentGates.isGateOneEnabled(session)) return;

        InStreamItemState instreamState = state.inStreamItemState;
        if (!instreamState.eligible) return;
        if (!adItem.isInstreamAd) return;

        MediaItem2 baseItem = ClipsMediaLookup.findClipsItem(adItem.getId());
        if (baseItem == null) return;

        Media baseMedia = baseItem.media;
        if (baseMedia == null) return;

        UserJourneyLogger journeyLogger = UserJourneyLoggerProvider.getUserJourneyLogger(session);
        String prefixedId = baseMedia.mediaDict.getId();
        // The logged value is the prefix of the base media id, not of the ad's id.
        String logEvent = MediaExtKt.getIdPrefix(prefixedId);
        journeyLogger.logEvent("ig_instream_ads_user_flow", logEvent);

        String adId = adMedia.mediaDict.getId();
        Object visState = ClipsMediaLookup.visibilityStates.get(adId);

        // The ad's visibility state is compared by reference with VISIBLE_AFTER_RETURN_TO_AD. Only
        // on a match is the flow applied, with the ad item as the new media and the base item as
        // the current one.
        if (visState == VisibilityState.VISIBLE_AFTER_RETURN_TO_AD) {
            applyMediaUserFlow(ClipsAdItem.INSTREAM_AD_CTA_TAPPED_IN_RTA_VIEWER, adItem, baseItem, session, flowTracker);
        }
    }

    public final void clearPendingFlag(String id) {
        AbstractMap cache = store.flagsById;
        StickerRecord existing = (StickerRecord) cache.get(id);
        // When no record exists, the fresh one is not stored, so isFlagSet stays false for that
        // id. An existing record is changed in place inside the map.
        if (existing == null) {
            existing = new StickerRecord(0);
            existing.variant = "";
            existing.timeMs = null;
            existing.flag = false;
            existing.pending = false;
            existing.tag = "";
        }
        existing.pending = false;
    }

    public final void setFlag(String id, boolean value) {
        Preconditions2.checkNotNullParameter(id, 0);

        AbstractMap cache = store.flagsById;
        StickerRecord existing = (StickerRecord) cache.get(id);
        if (existing == null) {
            existing = new StickerRecord(0);
            existing.variant = "";
            existing.timeMs = null;
            existing.flag = false;
            existing.pending = false;
            existing.tag = "";
        }

        existing.flag = value;
        if (value) {
            // Setting false leaves pending unchanged, so a true-then-false sequence still reads as
            // set.
            existing.pending = true;
        }
        cache.put(id, existing);
    }

    public final boolean isFlagSet(String id) {
        Preconditions2.checkNotNullParameter(id, 0);

        AbstractMap cache = store.flagsById;

        StickerRecord record = (StickerRecord) cache.get(id);
        // A record counts as set when flag or pending is true. Example: after setFlag(id, true)
        // then setFlag(id, false), flag is false but pending is true, so this returns true.
        if (record != null && record.flag) {
            return true;
        }

        record = (StickerRecord) cache.get(id);
        if (record != null) {
            return record.pending;
        }
        return false;
    }
}
