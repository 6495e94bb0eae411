/*
 * Reports the life cycle of one prefetch load to an AnalyticsLogger5 and to caller callbacks.
 * onStart stamps the start time and a fresh random data source id, which onSuccess and onFailure
 * later use to log elapsed time under that id, so onStart must run first. caseIndex picks one of
 * two payload shapes: 0 expects a TimestampedValue3 holding an item list, and any other value
 * expects a MediaTimingState holding one media payload. Each branch wraps its work in nested
 * PerfTracer3 begin/end pairs, and on success tells onResult whether any media was found.
 */
package app.core;

import android.os.SystemClock;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrefetchTask6 extends BaseTask4 {
    /**
     * 0 selects the item-list handling; every other value selects the single-media handling, in
     * all three callbacks.
     */
    public final int caseIndex;
    /**
     * Stored as Object and cast on use: onStarted and onDone as Function0, onResult as a Function1
     * that is null-checked before each call.
     */
    public final Object onDone;
    public final Object onResult;
    public final Object onStarted;
    public final Object logger;
    /**
     * Empty until onStart assigns a UUID string; that id ties the start, success and failure log
     * entries together.
     */
    public String dataSourceId;
    /**
     * Uptime in milliseconds at onStart. Elapsed times use the same clock, so they exclude deep
     * sleep and are unaffected by wall-clock changes.
     */
    public long startTimeMs;

    public PrefetchTask6(final AnalyticsLogger5 logger, final Function0 onStarted, final Function0 onDone, final Function1 onResult, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.onStarted = onStarted;
        this.onResult = onResult;
        this.onDone = onDone;
        // Only logger is checked here; the callbacks are stored as given.
        NullChecks.checkNotNull(logger);
        this.logger = logger;
        this.dataSourceId = "";
    }

    @Override
    public final void onFailure(final LoadResult3 result) {
        int token;
        int token2;
        switch (caseIndex) {
            case 0:
                token = PerfTracer3.begin(-1618449243);
                NullChecks.checkNotNullParam(result, 0);

                token2 = PerfTracer3.begin(-2009788219);
                // Elapsed time is current uptime minus the start stamp: a start at 10000 ms and a
                // failure at 10450 ms logs 450. The result's toString is logged as the failure
                // text.
                final long elapsedMs2 = SystemClock.uptimeMillis() - this.startTimeMs;
                ((AnalyticsLogger5) logger).logFetchFailure(QueuePositionType.PREFETCH, result.toString(), this.dataSourceId, "", 0L, elapsedMs2, false);

                PerfTracer3.end(-1166706875, token2);

                // onDone is called only on failure; success reports through onResult instead.
                ComposeModifierHelpers.invokeFunction0(onDone);

                PerfTracer3.end(223116024, token);
                return;
            // Same steps as case 0; the two branches differ only in the numbers passed to
            // PerfTracer3.
            default:
                token = PerfTracer3.begin(-1633542436);
                NullChecks.checkNotNullParam(result, 0);

                token2 = PerfTracer3.begin(-696301215);
                final long elapsedMs = SystemClock.uptimeMillis() - this.startTimeMs;
                ((AnalyticsLogger5) logger).logFetchFailure(QueuePositionType.PREFETCH, result.toString(), this.dataSourceId, "", 0L, elapsedMs, false);

                PerfTracer3.end(-1172923835, token2);

                ComposeModifierHelpers.invokeFunction0(onDone);

                PerfTracer3.end(-467983487, token);
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        int token;
        int token2;
        int token3;
        switch (caseIndex) {
            case 0:
                token = PerfTracer3.begin(-1827887708);
                final TimestampedValue3 timestampedValue = (TimestampedValue3) o;
                // token3 opens a trace tied to the value and is closed last, after the result
                // callback.
                token3 = CollectionUtils.beginChecked(timestampedValue, -904651861);

                token2 = PerfTracer3.begin(-183241475);
                final long elapsedMs2 = SystemClock.uptimeMillis() - this.startTimeMs;
                final ItemListResponse pendingValue = timestampedValue.pendingValue;
                // A missing response calls the helper and throws, so nothing is logged and
                // onResult is not called.
                if (pendingValue == null) {
                    FragmentViewHelpers.throwMissingResponse();
                    throw ExceptionFactory.createAndThrow();
                }
                // A null item list is treated as empty, giving zero-length lists in the log and a
                // hasMedia of false.
                List list = ((ItemListResponseImpl) pendingValue).items;
                if (list == null) {
                    list = EmptyList2.INSTANCE;
                }

                // Flattens every item's media list into one list; items without a media payload,
                // or with a null list, contribute nothing.
                final ArrayList mediaList = CollectionUtils.newArrayList();
                for (ResponseItem item : (List<ResponseItem>) list) {
                    final MediaPayload media = ((ResponseItemImpl) item).media;
                    final List payloadList;
                    final List copiedPayload;
                    if (media != null && (payloadList = ((MediaPayloadImpl) media).mediaList) != null) {
                        copiedPayload = ListConversions.toList(payloadList);
                    } else {
                        copiedPayload = EmptyList2.INSTANCE;
                    }
                    CollectionHelpers.addAllTo(copiedPayload, mediaList);
                }

                // one item id per media entry of that item
                final ArrayList repeatedIds = CollectionUtils.newArrayList();
                for (ResponseItem item : (List<ResponseItem>) list) {
                    final ResponseItemImpl itemImpl = (ResponseItemImpl) item;
                    final MediaPayload media = itemImpl.media;
                    List payloadList;
                    if (media == null || (payloadList = ((MediaPayloadImpl) media).mediaList) == null) {
                        payloadList = EmptyList2.INSTANCE;
                    }
                    final AbstractCollection ids = CollectionUtils.newArrayList();
                    // The loop variable is unused, so the item id is added once per media entry.
                    // Item "a" with three media gives "a","a","a"; a null id adds nothing.
                    for (Object entry : payloadList) {
                        final String id = itemImpl.itemId;
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    CollectionHelpers.addAllTo(ids, repeatedIds);
                }

                // Eligibility is computed on the flattened media list, and its eligible,
                // ineligible and checked fields go straight to the logger.
                final EligibilityResult eligibility = EligibilityChecker2.evaluate(mediaList);
                // itemIds holds each non-null item id once, in response order, unlike repeatedIds.
                final ArrayList itemIds = CollectionUtils.newArrayList();
                for (ResponseItem item : (List<ResponseItem>) list) {
                    final String id = ((ResponseItemImpl) item).itemId;
                    if (id != null) {
                        itemIds.add(id);
                    }
                }
                ((AnalyticsLogger5) logger).logFetchSuccess(QueuePositionType.PREFETCH, this.dataSourceId, eligibility.eligibleItems, eligibility.ineligibleItems, eligibility.checkedItems, mediaList, itemIds, repeatedIds, 0L, elapsedMs2, timestampedValue.hasStartTime());

                PerfTracer3.end(944384001, token2);

                // The response is read and checked again before the callback flag is computed.
                final ItemListResponse pendingValue2 = timestampedValue.pendingValue;
                if (pendingValue2 == null) {
                    FragmentViewHelpers.throwMissingResponse();
                    throw ExceptionFactory.createAndThrow();
                }
                final List items2 = ((ItemListResponseImpl) pendingValue2).items;
                boolean hasMedia = false;
                // hasMedia becomes true at the first item whose media list is non-empty: media
                // lists [], null, [m1] give true. A null or empty item list gives false.
                if (items2 != null && (!(items2 instanceof Collection) || !items2.isEmpty())) {
                    for (ResponseItem item : (List<ResponseItem>) items2) {
                        final MediaPayload media = ((ResponseItemImpl) item).media;
                        if (media != null) {
                            final List payloadList = ((MediaPayloadImpl) media).mediaList;
                            if (payloadList != null && !payloadList.isEmpty()) {
                                hasMedia = true;
                                break;
                            }
                        }
                    }
                }
                final Function1 resultCallback = (Function1) this.onResult;
                // When present, onResult receives the hasMedia flag.
                if (resultCallback != null) {
                    FragmentViewHelpers.invokeWithFlag(hasMedia, resultCallback);
                }

                PerfTracer3.end(1768013032, token3);

                PerfTracer3.end(-614456595, token);
                return;
            default:
                token = PerfTracer3.begin(837856440);
                // Any non-zero caseIndex expects a MediaTimingState here; another type fails the
                // cast.
                final MediaTimingState mediaTimingState2 = (MediaTimingState) o;
                token3 = CollectionUtils.beginChecked(mediaTimingState2, -1017768047);

                token2 = PerfTracer3.begin(-1819303948);
                final long elapsedMs3 = SystemClock.uptimeMillis() - this.startTimeMs;
                final MediaPayload mediaData = mediaTimingState2.mediaData;
                if (mediaData == null) {
                    FragmentViewHelpers.throwMissingResponse();
                    throw ExceptionFactory.createAndThrow();
                }
                final List mediaItems = ((MediaPayloadImpl) mediaData).mediaList;
                final ArrayList copiedMedia;
                // A null media list goes to the eligibility check and the logger as null rather
                // than as an empty list. The item id lists are logged as empty.
                if (mediaItems != null) {
                    copiedMedia = ArrayListHelpers.fromList(mediaItems);
                } else {
                    copiedMedia = null;
                }
                final EligibilityResult eligibility2 = EligibilityChecker2.evaluate(copiedMedia);
                ((AnalyticsLogger5) logger).logFetchSuccess(QueuePositionType.PREFETCH, this.dataSourceId, eligibility2.eligibleItems, eligibility2.ineligibleItems, eligibility2.checkedItems, copiedMedia, EmptyList2.INSTANCE, EmptyList2.INSTANCE, 0L, elapsedMs3, mediaTimingState2.hasEndOffset());

                PerfTracer3.end(-287427630, token2);

                final MediaPayload mediaData2 = mediaTimingState2.mediaData;
                if (mediaData2 == null) {
                    FragmentViewHelpers.throwMissingResponse();
                    throw ExceptionFactory.createAndThrow();
                }
                final List mediaItems2 = ((MediaPayloadImpl) mediaData2).mediaList;
                boolean hasMedia2 = false;
                // hasMedia2 is true only for a non-null, non-empty media list.
                if (mediaItems2 != null && !mediaItems2.isEmpty()) {
                    hasMedia2 = true;
                }
                final Function1 resultCallback2 = (Function1) this.onResult;
                if (resultCallback2 != null) {
                    FragmentViewHelpers.invokeWithFlag(hasMedia2, resultCallback2);
                }

                PerfTracer3.end(250752868, token3);

                PerfTracer3.end(-1038975404, token);
        }
    }

    @Override
    public final void onStart() {
        int token;
        int token2;
        switch (caseIndex) {
            case 0:
                token = PerfTracer3.begin(920567955);

                token2 = PerfTracer3.begin(1598603292);
                // Each start resets the clock and the id, so a reused task logs later results
                // against the latest start.
                this.startTimeMs = SystemClock.uptimeMillis();
                final String dataSourceId = (this.dataSourceId = CommonUtils.randomUuidString());
                ((AnalyticsLogger5) logger).logFetchStart(QueuePositionType.PREFETCH, dataSourceId, "", 0L);

                PerfTracer3.end(1117523784, token2);

                ComposeModifierHelpers.invokeFunction0(this.onStarted);

                PerfTracer3.end(-1721753152, token);
                return;
            default:
                token = PerfTracer3.begin(-2019501387);

                token2 = PerfTracer3.begin(131222599);
                this.startTimeMs = SystemClock.uptimeMillis();
                final String dataSourceId2 = (this.dataSourceId = CommonUtils.randomUuidString());
                ((AnalyticsLogger5) logger).logFetchStart(QueuePositionType.PREFETCH, dataSourceId2, "", 0L);

                PerfTracer3.end(990822594, token2);

                ComposeModifierHelpers.invokeFunction0(this.onStarted);

                PerfTracer3.end(-796422152, token);
        }
    }
}
