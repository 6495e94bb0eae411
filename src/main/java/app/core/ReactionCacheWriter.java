/*
 * Turns reaction playback actions into entries in the static maps of ReactionCacheStore. Each call
 * makes sure the shared ClipsFeedRequest exists, looks up the entry for the action's content id,
 * and then either records the event or closes the entry. The resulting state goes into lastStates,
 * and a session key may go into lastMetadata. The cache and its maps are static, so every instance
 * of this handler writes to the same state.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ReactionCacheWriter implements ActionHandler12 {
    public final FeedSourceHelper cache;
    public final UserSession session;
    public final MediaSource8 store;

    @NeverInline
    public ReactionCacheWriter(UserSession userSession, MediaSource8 mediaSource, FeedSourceHelper feedSourceHelper) {
        this.session = userSession;
        this.cache = feedSourceHelper;
        this.store = mediaSource;
    }

    @Override
    public final void handleAction(CountKey countKey, EventSource3 eventSource3) {
        Preconditions2.checkNotNullParameter(countKey, 0);
        Preconditions2.checkNotNullExpressionValue(eventSource3);
        // The request is built lazily by the first handler call and stored statically. Later
        // calls, even from instances created with another session or store, reuse it and ignore
        // their own fields.
        ClipsFeedRequest request = ReactionCacheStore.requestCache;
        if (request == null) {
            Sampler sampler = SamplerProvider.getSampler(this.session);
            FeedSourceHelper feedSource = this.cache;
            MediaSource8 mediaSource = this.store;
            request = new ClipsFeedRequest(sampler, mediaSource, feedSource, false);
            ReactionCacheStore.requestCache = request;
        }
        String contentId = countKey.contentId;
        // A CountKey without a content id can't be keyed into any map, so it stops here before
        // anything is written.
        if (contentId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ReactionCacheEntry entry = request.entryFor(contentId);
        int intValue = eventSource3.resolveState(countKey).intValue();
        // States 0 and 1 add the event to the entry and publish a snapshot. Any other state closes
        // the entry.
        if (intValue == 0 || intValue == 1) {
            entry.record(countKey, eventSource3);
            ReactionCacheStore.lastStates.put(contentId, entry.snapshot(eventSource3));
        } else {
            // Events that reach this branch must be TimestampedEvent, or the cast throws
            // ClassCastException.
            long timestamp = ((TimestampedEvent) eventSource3).timestamp;
            long start = entry.startTimestamp;
            // A positive start means timing is still open. For example, start 1000 and timestamp
            // 1600 give elapsed 600, and -1 then marks the timer closed so a later finish does not
            // compute it again.
            if (start > 0L) {
                entry.elapsed = timestamp - start;
                entry.startTimestamp = -1L;
            }
            ReactionCacheEntry.finish(entry, timestamp);
            // The finished state is stored before reset, so lastStates keeps the value the entry
            // had before it was cleared.
            ReactionCacheStore.lastStates.put(contentId, entry.state);
            entry.reset();
        }
        // The payload must be AdPlaybackOptions. Its session key is stored only when hasCache
        // reports true.
        AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) countKey.payload;
        if (adPlaybackOptions.hasCache()) {
            ReactionCacheStore.lastMetadata.put(contentId, adPlaybackOptions.sessionKey);
        }
    }
}
