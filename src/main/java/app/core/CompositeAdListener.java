/*
 * Fans each callback out to every object in a shared listeners list, so one object can stand in
 * front of many listeners and repositories. Each forwarding method casts the list to the interface
 * it calls: AdEventCallback, ClipRepository, AdEventListener or AdEventLogger3. Every entry must
 * therefore implement whichever interface a called method uses, or that call fails with
 * ClassCastException at that entry. Delegates are called in list order on the caller's thread, and
 * an exception from one stops the rest. Many callbacks are deliberate no-ops, some only check
 * arguments, and the playlist methods drop the extras builder before forwarding.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CompositeAdListener implements AdEventListener, ClipRepository {
    /**
     * Never assigned in this class. An empty list turns every forwarding method into a no-op,
     * while a null list makes each forwarding method throw NullPointerException when it reaches
     * its loop.
     */
    public List listeners;

    @Override
    public final void onAiEvent(AdEventPayload ai) {
        // Delivered to every entry as an AdEventCallback.
        for (AdEventCallback callback : (List<AdEventCallback>) listeners) {
            callback.onAiEvent(ai);
        }
    }

    @Override
    public final void requestClips(EntryCriteria criteria, String query, String cursor, String source, int limit, boolean refresh) {
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.requestClips(criteria, query, cursor, source, limit, refresh);
        }
    }

    @Override
    public final void onUnsupported(String key, Object value, int code) {
        // Never returns normally: this event is rejected with the exception ExceptionFactory
        // produces and is not forwarded to any entry.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void fetchClip(String clipId) {
        // The id is checked once before the loop, so if the check throws, no repository sees the
        // call.
        Preconditions.requireArgument(clipId, 0);
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.fetchClip(clipId);
        }
    }

    @Override
    public final void onTripleEvent(String first, String second, String third) {
        // No-op
    }

    @Override
    public final void onObjectEvent(Object value, String name, String tag, int code) {
        // The value is checked before the loop, so a rejected value reaches no listener. Entries
        // are treated as AdEventListener here.
        Preconditions.requireNonNull(value);
        for (AdEventListener listener : (List<AdEventListener>) listeners) {
            listener.onObjectEvent(value, name, tag, code);
        }
    }

    @Override
    public final void onIntegerEvent(Integer key, Object value, boolean flag) {
        // No-op
    }

    @Override
    public final void onItemFlag(DeliveryEvent event, boolean flag) {
        // No-op
    }

    @Override
    public final void onItemValue(DeliveryEvent event, Object value) {
        // No-op
    }

    @Override
    public final void onItem(DeliveryEvent event) {
        // No-op
    }

    @Override
    public final void onItemChanged(DeliveryEvent event, Object value) {
        // No-op
    }

    @Override
    public final void onMediaListing(AdDeliveryInfo2 info, Long startTime, Long endTime, Object payload, String first, String second, String third, String fourth, Collection collectionA, Collection collectionB, Map mapA, Map mapB, boolean flag) {
        // No-op
    }

    @Override
    public final void onSessionEvent(UserSession session, Integer count, Integer index, Long startTime, Long endTime, Object payload, String name, String tag) {
        // No-op
    }

    @Override
    public final void onIterableEvent(String name, Iterable items) {
        // No-op
    }

    @Override
    public final void onMediaLoaded(Media media, Integer width, Integer height, Integer duration, Integer position, String name, String title, String subtitle, String id, String tag, HashMap extras, List listA, List listB, List listC, float ratio, int flags, int limit) {
        // Only runs argument checks and forwards nothing, so media-loaded events stop here. The
        // checks run in order, and the first one that throws skips the rest.
        Preconditions.requireNonNull(listA);
        Preconditions.requireNonEmpty(listB);
        Preconditions.checkNotEmpty(listC);
        Preconditions.requireValid(name);
        Preconditions.verifyNotNull(title);
        Preconditions.requireValidMessage(subtitle);
        Preconditions.requireNonNullAndValid(extras);
    }

    @Override
    public final void shareTo(AdRequest request, String target) {
        // Forwarded without checks, so a null request or target reaches every repository as given.
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.shareTo(request, target);
        }
    }

    @Override
    public final void deleteClip(String clipId) {
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.deleteClip(clipId);
        }
    }

    @Override
    public final void saveClipList(String name, String type, List items, int count) {
        // Both checks run before the loop, so a failing check reaches no repository.
        Preconditions.requireNonNull(items);
        Preconditions.requireValid(type);
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.saveClipList(name, type, items, count);
        }
    }

    @Override
    public final void onRequestTimed(AdRequest request, int count, long timestamp, boolean sync) {
        Preconditions.requireValid(request);
        // The timing, naming and item-resolution callbacks treat entries as AdEventLogger3, which
        // differs from the interface the repository methods use.
        for (AdEventLogger3 logger : (List<AdEventLogger3>) listeners) {
            logger.onRequestTimed(request, count, timestamp, sync);
        }
    }

    @Override
    public final void onRequestNamed(AdRequest request, String name, int count, long timestamp, boolean sync) {
        Preconditions.checkNotNull(request);
        for (AdEventLogger3 logger : (List<AdEventLogger3>) listeners) {
            logger.onRequestNamed(request, name, count, timestamp, sync);
        }
    }

    @Override
    public final void onBooleanPair(Boolean first, Boolean second, String a, String b, String c, String d, boolean flagA, boolean flagB) {
        // No-op
    }

    /**
     * Ad delivery is not fanned out. An AdRequestMarkerLogger in this list therefore never gets
     * onAdsDelivered through the composite and cannot set adRequested this way.
     */
    @Override
    public final void onAdsDelivered(AdRequest request, List ads, int index, long timestamp, boolean sync) {
        // No-op
    }

    @Override
    public final void onItemsResolved(AdRequest request, Iterable items, Map map) {
        Preconditions.requireNonNull(request);
        Preconditions.requireNonEmpty(items);
        // The same items Iterable is handed to each logger in turn, so it must support being
        // iterated once per logger.
        for (AdEventLogger3 logger : (List<AdEventLogger3>) listeners) {
            logger.onItemsResolved(request, items, map);
        }
    }

    @Override
    public final void onRequestBatch(AdRequest request, List ads, int index, int count, long timestamp, boolean sync) {
        // No-op
    }

    @Override
    public final void loadClipById(String clipId) {
        // Forwarded without checks, like deleteClip and removeClip.
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.loadClipById(clipId);
        }
    }

    @Override
    public final void updateClips(List clips, boolean flag) {
        // No-op
    }

    @Override
    public final void removeClip(String clipId) {
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.removeClip(clipId);
        }
    }

    @Override
    public final void onItemNamed(DeliveryEvent event, Object value, String name) {
        // No-op
    }

    @Override
    public final void addToPlaylist(AnalyticsEventBuilder4 extras, UserSession session, AdsRequestState state, Integer context, String source) {
        // The extras builder is not forwarded to the delegates.
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            // Delegates receive null for extras, so any ClipRepository registered here must accept
            // a null builder. AdRequestMarkerLogger builds its own builders and never reads this
            // argument.
            repository.addToPlaylist(null, session, state, context, source);
        }
    }

    @Override
    public final void renameClip(String clipId, String title) {
        Preconditions.requireArgument(clipId, 0);
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.renameClip(clipId, title);
        }
    }

    @Override
    public final void putCached(String key, Object value, int code) {
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.putCached(key, value, code);
        }
    }

    @Override
    public final void onItemRemoved(DeliveryEvent event) {
        // No-op
    }

    @Override
    public final void onPairUpdate(String first, String second) {
        // No-op
    }

    @Override
    public final void onItemsUpdated(DeliveryEvent event, Iterable items) {
        // No-op
    }

    @Override
    public final void setCachedFlag(String key, int code, boolean flag) {
        // No-op
    }

    @Override
    public final void recordView(String clipId, List ids, int a, int b, int c, int d, long timestamp, boolean sync) {
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.recordView(clipId, ids, a, b, c, d, timestamp, sync);
        }
    }

    @Override
    public final void onObjectSignal(Object value) {
        // No-op
    }

    @Override
    public final void onItemSignal(DeliveryEvent event, Object value) {
        // No-op
    }

    @Override
    public final void onItemAlt(DeliveryEvent event, Object value) {
        // No-op
    }

    @Override
    public final void onCollectionEvent(Object value, String name, Collection items) {
        // No-op
    }

    @Override
    public final void createPlaylist(AnalyticsEventBuilder4 extras, String title, String context, String coverUrl, String ownerId, String sourceTag, List ids, int count, int chunkIndex, boolean isSync, boolean isCached, boolean isReady) {
        // The extras builder is not forwarded to the delegates.
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            // The same null-extras rule as addToPlaylist applies. The context string and
            // chunkIndex pass through untouched, and AdRequestMarkerLogger uses them to filter on
            // the organic context and to name its chunk points.
            repository.createPlaylist(null, title, context, coverUrl, ownerId, sourceTag, ids, count, chunkIndex, isSync, isCached, isReady);
        }
    }

    @Override
    @NeverInline
    public final void logRange(int start, int end, int a, int b, String name) {
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.logRange(start, end, a, b, name);
        }
    }

    @Override
    public final void setFlags(boolean flagA, boolean flagB, int code) {
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.setFlags(flagA, flagB, code);
        }
    }

    @Override
    public final void setPair(boolean flagA, boolean flagB) {
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.setPair(flagA, flagB);
        }
    }

    @Override
    public final void mergeLists(List listA, List listB) {
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.mergeLists(listA, listB);
        }
    }

    @Override
    public final void onListedEvent(Integer key, Object value, String name, List items) {
        // No-op
    }

    @Override
    public final void onTiming(TimingInfo timing, long startTime, long endTime) {
        // No-op
    }

    @Override
    public final void onSignal(PaginationState state) {
        // No-op
    }

    @Override
    public final void sendBatch(String name, List items, int count, long timestamp, boolean flagA, boolean flagB) {
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.sendBatch(name, items, count, timestamp, flagA, flagB);
        }
    }

    @Override
    public final void sendSummary(List listA, List listB, int count, long timestamp) {
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.sendSummary(listA, listB, count, timestamp);
        }
    }

    @Override
    public final void sendCounts(List listA, List listB, int count) {
        // Both lists are checked before any repository is called.
        Preconditions.requireNonEmpty(listA);
        Preconditions.checkNotEmpty(listB);
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.sendCounts(listA, listB, count);
        }
    }

    @Override
    public final void updateState(Object value, boolean flagA, boolean flagB) {
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.updateState(value, flagA, flagB);
        }
    }

    @Override
    public final void reportClip(String clipId, String reason, String details) {
        // All three arguments are checked before the loop, so a rejected reason or details string
        // reaches no repository.
        Preconditions.requireNonNull(clipId);
        Preconditions.requireNonEmpty(reason);
        Preconditions.checkNotEmpty(details);
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.reportClip(clipId, reason, details);
        }
    }

    @Override
    @NeverInline
    public final void blockClip(String clipId, String reason, String details) {
        // Each argument is checked in order, and the first failure stops the call before any
        // repository sees it.
        Preconditions.requireArgument(clipId, 0);
        Preconditions.requireArgument(reason, 1);
        Preconditions.requireArgument(details, 2);
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.blockClip(clipId, reason, details);
        }
    }

    @Override
    @NeverInline
    public final void flagClip(String clipId, int code, String reason, String details) {
        // Same up-front checking as reportClip, with a separate check for each text argument.
        Preconditions.requireNonNull(clipId);
        Preconditions.checkNotEmpty(reason);
        Preconditions.requireValid(details);
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.flagClip(clipId, code, reason, details);
        }
    }

    @Override
    public final void onSignalAlt(PaginationState state) {
        // No-op
    }

    @Override
    public final void onMetrics(EventSink3 metrics) {
        // Metrics are forwarded unchanged to every repository.
        for (ClipRepository repository : (List<ClipRepository>) listeners) {
            repository.onMetrics(metrics);
        }
    }

    @Override
    public final void onNamedUpdate(String name) {
        // No-op
    }

    @Override
    public final void onCount(int count) {
        // No-op
    }

    @Override
    public final void onFinished() {
        // Completion goes to every entry as an AdEventCallback, in list order.
        for (AdEventCallback callback : (List<AdEventCallback>) listeners) {
            callback.onFinished();
        }
    }
}
