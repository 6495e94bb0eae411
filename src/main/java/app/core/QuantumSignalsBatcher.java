/*
 * Turns signals held in an in-memory store into per-type JSON batches for an outgoing request,
 * adds a session-level JSON object built from a timing tracker, and tracks each request until its
 * delivery outcome arrives. extractSignals waits on a replay gate, takes back signals from expired
 * pending requests, removes matching signals from the store, encodes them, records the extraction
 * in the journal when one exists, and registers the request under its id. onRequestComplete then
 * either clears resend counts and journals a confirmation, or puts the request's signals back into
 * the store for a later extraction. compactJournal rewrites the journal from snapshots of the
 * pending requests and the store. pendingRequests and resendCounts are guarded by stateLock, and
 * the store and tracker are read under their own locks; telemetry log tasks are handed to the
 * sink's executor.
 */
package app.core;

import android.os.Looper;

import com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsSignal;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.SeenMediaEntry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class QuantumSignalsBatcher {
    /**
     * Age in milliseconds past which a pending request counts as expired on the next
     * extractSignals pass. The comparison is strictly greater, so a request exactly this old
     * survives one more pass.
     */
    public long pendingTtlMillis;
    /**
     * Cap on reclaims per signal id. With 3, a signal is re-queued on its first and second expiry
     * (counts 1 and 2) and dropped on the third, because count 3 is not below 3.
     */
    public int maxResendCount;
    /**
     * onRequestComplete compacts the journal when the journal's pending retry count is at or above
     * this value, and only when compactAfterOutcome is set.
     */
    public int compactThreshold;
    public int batchLimit;
    /**
     * Turns on the compaction check at the end of onRequestComplete.
     */
    public boolean compactAfterOutcome;
    /**
     * When set, a request counts as delivered only if both the HTTP and the logical result
     * succeeded. When clear, HTTP success alone is enough.
     */
    public boolean strictDelivery;
    /**
     * extractSignals removes signals from this store as it batches them, and signals are put back
     * here when encoding fails or a request expires or fails.
     */
    public SignalStore memoryStore;
    /**
     * May be null. Every journal step is then skipped: extraction records, confirmations and
     * compaction.
     */
    public SignalJournal2 journal;
    public AdParamsMapper payloadBuilder;
    public TimingTracker sessionTracker;
    public TelemetrySink telemetry;
    /**
     * Request id mapped to PendingRequest, read and written only under stateLock in this class.
     * Insertion order is kept, so compaction writes extract entries in the order requests were
     * first registered.
     */
    public LinkedHashMap pendingRequests;
    /**
     * Signal id mapped to the number of times the signal has been reclaimed from an expired
     * request. An id is removed on confirmed delivery or when the cap is reached. Guarded by
     * stateLock.
     */
    public HashMap resendCounts;
    public ReentrantLock stateLock;
    public ExecutorService executor;
    /**
     * Gate for awaitReplayGate. Once it has been counted down, off-main-thread waits return at
     * once.
     */
    public CountDownLatch replayLatch;
    /**
     * Ids are removed from this set and from journalInflightIds as their signals are extracted. An
     * id found in either set counts toward the journal-sourced total and sets the trace source
     * tag.
     */
    public ConcurrentHashMap.KeySetView unsentIds;
    public ConcurrentHashMap.KeySetView journalInflightIds;
    /**
     * Optional callback run once per extraction, after the gate wait and before any lock is taken.
     */
    public volatile Function0 preExtractHook;
    /**
     * Counts off-main-thread gate waits that timed out. The sixth timeout switches the gate off
     * for good.
     */
    public AtomicInteger replayWaitTimeouts;
    /**
     * Once true, awaitReplayGate returns immediately on every thread.
     */
    public volatile boolean replayGateBypassed;
    /**
     * Set when the main-thread path first records gate telemetry. Later main-thread calls return
     * before recording.
     */
    public volatile boolean mainThreadReplayFired;
    /**
     * Set when the timeout path first records gate telemetry. Later timeouts still count toward
     * the bypass but record nothing.
     */
    public volatile boolean timeoutReplayFired;
    public volatile boolean closed;

    /**
     * Holds extraction back until the replay latch opens, with different rules by thread. The main
     * thread never blocks and records a "replay_gate_main_thread" event the first time through.
     * Other threads wait up to 500 ms, and on timeout they count the failure and record
     * "replay_gate_timeout" the first time. The journal size argument stays -1 when no journal is
     * configured.
     */
    private void awaitReplayGate() {
        if (!replayGateBypassed) {
            boolean onMainThread = Preconditions2.areEqual(Looper.myLooper(), Looper.getMainLooper());
            TelemetrySink callback;
            String reasonTag;
            long journalSize = -1L;
            if (onMainThread) {
                try {
                    // A zero timeout keeps the main thread from blocking. The call's result is not
                    // consulted; only the fired flag below decides whether to return.
                    replayLatch.await(0L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException ignored) {
                    // The interrupt is swallowed here so the main thread can carry on, so the
                    // thread's interrupt flag is restored for later code to see.
                    Thread.currentThread().interrupt();
                }
                if (mainThreadReplayFired) {
                    return;
                }
                mainThreadReplayFired = true;
                callback = telemetry;
                reasonTag = "replay_gate_main_thread";
                SignalJournal2 journalRef = journal;
                if (journalRef != null) {
                    journalSize = journalRef.sizeBytes();
                }
            } else {
                boolean released;
                try {
                    released = replayLatch.await(500L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    // Off the main thread an interrupt aborts the extraction as an unchecked
                    // throw. The throw keyword only satisfies the compiler, since sneakyThrow
                    // never returns normally.
                    throw sneakyThrow(e);
                }
                if (released) {
                    return;
                }
                // The first five timed-out waits each cost up to 500 ms. The sixth sets the
                // bypass, so later calls skip the gate entirely at the top of this method.
                if (replayWaitTimeouts.incrementAndGet() >= 6) {
                    replayGateBypassed = true;
                }
                // This check runs after the bypass update, so the sixth timeout still sets the
                // bypass even though the event went out on the first.
                if (timeoutReplayFired) {
                    return;
                }
                timeoutReplayFired = true;
                callback = telemetry;
                reasonTag = "replay_gate_timeout";
                SignalJournal2 journalRef2 = journal;
                if (journalRef2 != null) {
                    journalSize = journalRef2.sizeBytes();
                }
            }
            // Reached at most once per path per flag, with the tag saying which path fired.
            callback.recordReplayGate(reasonTag, -1L, journalSize);
        }
    }

    /**
     * Returns a map from signal type name to a JSON array string of that type's signals, plus a
     * "session_level_signals" entry, or null when nothing was encoded. Extracted signals leave the
     * store and are tracked under requestId until onRequestComplete or expiry. Types with no
     * matching signals, or whose encoding fails, get no entry. adSeenCount is copied as-is into
     * the session object.
     */
    public final LinkedHashMap extractSignals(IGQuantumSignalsSurface surface, String requestId, Set signalTypes, int adSeenCount) {
        awaitReplayGate();

        // The volatile field is read once into a local, so a concurrent change cannot null it
        // between the check and the call.
        Function0 hook = this.preExtractHook;
        if (hook != null) {
            hook.invoke();
        }

        // One timestamp serves every expiry check in this pass, so all requests are judged against
        // the same instant.
        long currentNanos = System.nanoTime();
        List recoveredSignals = new ArrayList();
        ReentrantLock lock = this.stateLock;
        lock.lock();
        try {
            // Expired requests give their signals back for a resend, up to maxResendCount tries.
            Iterator iterator = this.pendingRequests.entrySet().iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                Object value = ((Map.Entry) obj).getValue();
                PendingRequest request = (PendingRequest) value;
                // Example: a request created 12,000 ms ago with a TTL of 10,000 is expired.
                // Integer division truncates to whole milliseconds, so 10,000.9 ms counts as
                // 10,000 and is not yet expired.
                long elapsedMillis = (currentNanos - request.createdNanos) / 1000000L;
                if (elapsedMillis > this.pendingTtlMillis) {
                    // Removal goes through the iterator; removing through the map while iterating
                    // would throw ConcurrentModificationException.
                    iterator.remove();
                    Iterator signalIterator = request.signals.iterator();
                    while (signalIterator.hasNext()) {
                        IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) signalIterator.next();
                        HashMap resendMap = this.resendCounts;
                        String signalId = signal.id;
                        // Each expiry of a request adds one to the count of every signal it held.
                        int count = ((Number) resendMap.getOrDefault(signalId, 0)).intValue() + 1;
                        if (count < this.maxResendCount) {
                            resendMap.put(signalId, count);
                            recoveredSignals.add(signal);
                        } else {
                            // A signal at the cap is dropped, not re-queued. Removing its count
                            // means that if the same id appears again, counting starts from zero.
                            resendMap.remove(signalId);
                        }
                    }
                }
            }
        } finally {
            lock.unlock();
        }

        // Recovered signals are put back after stateLock is released, so the store lock is not
        // taken while stateLock is held here.
        Iterator resendIterator = recoveredSignals.iterator();
        while (resendIterator.hasNext()) {
            IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) resendIterator.next();
            this.memoryStore.putSignal(signal, true);
        }

        SignalStore store = this.memoryStore;
        // Taken before any removal, so per-signal telemetry sees the store size including the
        // signals just recovered.
        int storeSize = store.size();
        LinkedHashMap resultMap = new LinkedHashMap();
        ArrayList extractedSignals = new ArrayList();

        Iterator typeIterator = signalTypes.iterator();
        while (typeIterator.hasNext()) {
            IGQuantumSignalsType signalType = (IGQuantumSignalsType) typeIterator.next();
            // Internal types and types with an empty name are skipped and never get a result
            // entry.
            if (signalType.isInternal() || signalType.name.length() == 0) {
                continue;
            }

            // A one-element list lets the id-gathering loop below serve several types, though each
            // pass here handles exactly one.
            List typeList = Collections.singletonList(signalType);

            // Lookup, surface filtering and removal happen in a single hold of the store lock, so
            // the signals returned are exactly the ones removed.
            ReentrantLock storeLock = store.lock;
            storeLock.lock();
            List matchingSignals;
            try {
                // A LinkedHashSet drops duplicate ids while keeping the order of the store's id
                // sets.
                Collection idSet = new LinkedHashSet();
                Iterator ttIterator = typeList.iterator();
                while (ttIterator.hasNext()) {
                    IGQuantumSignalsType sigType = (IGQuantumSignalsType) ttIterator.next();
                    Set typeIds = (Set) store.idsByType.get(sigType.key);
                    if (typeIds != null) {
                        idSet.addAll(typeIds);
                    }
                }

                ArrayList candidates = new ArrayList();
                Iterator signalIterator2 = idSet.iterator();
                while (signalIterator2.hasNext()) {
                    Object signalId = signalIterator2.next();
                    IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) store.signalsById.get(signalId);
                    // UNKNOWN works as a wildcard surface. Any other surface matches only signals
                    // recorded on it. Ids with no entry in signalsById are skipped.
                    if (signal != null && (surface == IGQuantumSignalsSurface.UNKNOWN || signal.surface == surface)) {
                        candidates.add(signal);
                    }
                }

                // Internal signals are filtered out and stay in the store; only the rest are
                // removed and batched.
                ArrayList persistentOnly = new ArrayList();
                Iterator filterIterator = candidates.iterator();
                while (filterIterator.hasNext()) {
                    IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) filterIterator.next();
                    if (!signal.type.isInternal()) {
                        persistentOnly.add(signal);
                    }
                }

                // Signals are removed before encoding. If encoding fails they are put back by the
                // restore step further down.
                Iterator removeIterator = persistentOnly.iterator();
                while (removeIterator.hasNext()) {
                    IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) removeIterator.next();
                    SignalStore.removeSignal(store, signal.id);
                }
                matchingSignals = persistentOnly;
            } finally {
                storeLock.unlock();
            }

            // No matching signals means no entry for this type and nothing to restore.
            if (matchingSignals.isEmpty()) {
                continue;
            }

            AdParamsMapper builder = this.payloadBuilder;
            String batchJson = null;
            List payloadList = null;
            if (!matchingSignals.isEmpty()) {
                ArrayList payloadMaps = new ArrayList();
                Iterator sigIter = matchingSignals.iterator();
                while (sigIter.hasNext()) {
                    IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) sigIter.next();
                    IGQuantumSignalsType type = signal.type;
                    // Dispatch is on the type's enum position. Positions 0, 4, 8, 72 and 73 build
                    // no payload map. Positions 2 and 3 build a seen-media map. Every other
                    // position builds a map of item and click fields. Signals that build no map
                    // are still counted as extracted when another signal in the same batch
                    // encodes.
                    switch (type.ordinal()) {
                        case 0:
                        case 4:
                        case 8:
                        case 72:
                        case 73:
                            break;
                        case 2:
                        case 3:
                            IGQuantumSignalsFields fields = signal.fields;
                            // Inside a switch, continue moves on to the next signal. A seen-media
                            // type whose fields are of another class therefore adds nothing to the
                            // batch.
                            if (!(fields instanceof SeenMediaFields)) {
                                continue;
                            }
                            SeenMediaFields seenData = (SeenMediaFields) fields;
                            if (seenData == null) {
                                continue;
                            }

                            Pair[] pairs = new Pair[3];
                            pairs[0] = new Pair("item_id", signal.traceId);
                            pairs[1] = new Pair("item_type", Integer.valueOf(signal.itemType));
                            pairs[2] = new Pair("container_module", signal.sessionId);
                            Map seenMediaMap = MapUtils.mutableMapOf(pairs);

                            if (!builder.omitMediaIds) {
                                seenMediaMap.put("multi_ads_type", seenData.multiAdsType);
                            }

                            int itemType = signal.itemType;
                            // Item type 1 is treated as video. Video entries leave out the gap,
                            // position, consumption, signature and dwell keys added below for
                            // other item types.
                            boolean isVideo = (itemType == 1);

                            ArrayList seenStatesList = new ArrayList();
                            Set seenMediaSet = seenData.seenMedia.entrySet();
                            Iterator seenIter = seenMediaSet.iterator();
                            while (seenIter.hasNext()) {
                                Map.Entry entry = (Map.Entry) seenIter.next();
                                SeenMediaEntry seenMedia = (SeenMediaEntry) entry.getValue();
                                String mediaIdValue = seenMedia.mediaId;
                                // Media entries with an empty id are left out of seen_states.
                                if (mediaIdValue.length() == 0) continue;

                                Pair p1 = new Pair("media_id", mediaIdValue);
                                Pair p2 = new Pair("media_time_spent", seenMedia.timeSpent);
                                Pair p3 = new Pair("media_percent_visible", seenMedia.percentVisible);
                                Pair p4 = new Pair("impression_timestamp", seenMedia.impressionTimestamp);
                                Pair p5 = new Pair("client_insertion_position", seenMedia.insertionPosition);
                                Pair p6 = new Pair("is_audio_on", seenMedia.audioOn);

                                Map mediaMap = MapUtils.mutableMapOf(p1, p2, p3, p4, p5, p6);

                                if (seenMedia.flagged) {
                                    // Flagged media get the integer 1 under a looked-up key;
                                    // unflagged media omit that key.
                                    mediaMap.put(StringTable3.lookupString(843), 1);
                                }
                                // product_ids is written only when the list is non-empty.
                                if (!seenMedia.productIds.isEmpty()) {
                                    mediaMap.put("product_ids", seenMedia.productIds);
                                }
                                if (!isVideo) {
                                    mediaMap.put("gap_to_last_ad", seenMedia.gapToLastAd);
                                    mediaMap.put("gap_to_last_netego", seenMedia.gapToLastNetego);
                                    mediaMap.put(StringTable3.lookupString(200), seenMedia.adPosition);
                                    mediaMap.put(StringTable3.lookupString(69), seenMedia.extraPosition);
                                    mediaMap.put("num_media_consumed_in_ad", seenMedia.numMediaConsumed);
                                    mediaMap.put("imp_signature", seenMedia.impSignature);
                                }

                                seenStatesList.add(mediaMap);
                            }

                            // seen_states can be an empty list when every entry was dropped; the
                            // map is still added to the batch.
                            seenMediaMap.put("seen_states", seenStatesList);

                            String anchorId = seenData.anchorId;
                            // The anchor id is added only when it is non-null and non-empty.
                            if (anchorId != null && anchorId.length() != 0) {
                                seenMediaMap.put(StringDecoder3.decode(9, 10, 9), anchorId);
                            }
                            if (!isVideo) {
                                // Null dwell values are left out rather than written as null.
                                if (seenData.dwellToLastAd != null) {
                                    seenMediaMap.put("organic_dwell_to_last_ad", seenData.dwellToLastAd);
                                }
                                if (seenData.dwellToLastAdOrNetego != null) {
                                    seenMediaMap.put("organic_dwell_to_last_ad_or_netego", seenData.dwellToLastAdOrNetego);
                                }
                            }

                            payloadMaps.add(seenMediaMap);
                            break;
                        default:
                            // Base keys shared by every non-seen-media signal. The extra keys then
                            // depend on the class of the signal's fields.
                            Pair[] p = new Pair[4];
                            p[0] = new Pair("container_module", signal.sessionId);
                            p[1] = new Pair("item_type", signal.itemType);
                            p[2] = new Pair("click_timestamp", signal.timestamp);
                            p[3] = new Pair("item_id", signal.traceId);
                            Map baseMap = MapUtils.mutableMapOf(p);

                            if (!builder.omitMediaIds) {
                                // omitMediaIds also leaves out the signal id, as it does media_ids
                                // and multi_ads_type elsewhere.
                                baseMap.put(StringTable3.lookupString(976), signal.id);
                            }
                            Map signalMap = MapUtils.mutableCopyOf(baseMap);

                            IGQuantumSignalsFields signalFields = signal.fields;
                            // Each fields class maps to one helper that adds its keys to
                            // signalMap. Seen-media fields fall through with only the base keys.
                            // Any other class throws NoWhenBranchMatchedException, which
                            // propagates out of extractSignals because this loop sits outside the
                            // try.
                            if (signalFields instanceof DefaultFields) {
                                DefaultFields defaultFields = (DefaultFields) signalFields;
                                if (defaultFields.authorId != null) {
                                    signalMap.put("author_id", defaultFields.authorId);
                                }
                                if (!builder.omitMediaIds && defaultFields.mediaIds != null) {
                                    signalMap.put("media_ids", defaultFields.mediaIds);
                                }
                                if (defaultFields.clickMediaId != null) {
                                    signalMap.put("click_media_id", defaultFields.clickMediaId);
                                }
                                // omitDetails leaves out the rank value.
                                if (!builder.omitDetails && defaultFields.rank != null) {
                                    signalMap.put(StringTable3.lookupString(195), defaultFields.rank);
                                }
                            } else if (signalFields instanceof CtaParams) {
                                AdParamsMapper.addCtaParams(builder, (CtaParams) signalFields, signalMap);
                            } else if (signalFields instanceof ReasonParams) {
                                AdParamsMapper.addReasonParams(builder, (ReasonParams) signalFields, signalMap);
                            } else if (signalFields instanceof MediaTapSignal) {
                                AdParamsMapper.addProductParams(builder, (MediaTapSignal) signalFields, signalMap);
                            } else if (signalFields instanceof AccountParams) {
                                AdParamsMapper.addAccountParams(builder, (AccountParams) signalFields, signalMap);
                            } else if (signalFields instanceof AdFields) {
                                AdParamsMapper.addDwellParams(builder, (AdFields) signalFields, signalMap);
                            } else if (signalFields instanceof AdEventParams) {
                                AdParamsMapper.addAdEventParams(builder, (AdEventParams) signalFields, signalMap);
                            } else if (!(signalFields instanceof SeenMediaFields)) {
                                throw new NoWhenBranchMatchedException();
                            }

                            payloadMaps.add(signalMap);
                            break;
                    }
                }

                // payloadList stays null when no signal built a map, which leads to the restore
                // path below.
                if (!payloadMaps.isEmpty()) {
                    payloadList = payloadMaps;
                }
            }
            if (payloadList != null) {
                if (!payloadList.isEmpty()) {
                    // Any exception during map conversion or encoding is swallowed and leaves
                    // batchJson null. The type's signals then go back to the store.
                    try {
                        Iterator itr = payloadList.iterator();
                        int size = CollectionUtils4.collectionSizeOrDefault(payloadList, 10);
                        ArrayList arrayList = new ArrayList(size);

                        while (itr.hasNext()) {
                            Map map = (Map) itr.next();
                            JsonObject jsonObj = AdParamsMapper.toJsonObject(builder, map);
                            arrayList.add(jsonObj);
                        }
                        JsonArray jsonArray = new JsonArray(arrayList);
                        String jsonString = JsonMapper.INSTANCE.encode(jsonArray, JsonArraySerializer.INSTANCE);
                        batchJson = jsonString;
                    } catch (Exception e) {
                    }
                }
            }

            // Signals that could not be serialized go back into the store.
            if (batchJson == null) {
                // Restored signals are available to the next extraction, and this type gets no
                // result entry.
                Iterator restoreIter = matchingSignals.iterator();
                while (restoreIter.hasNext()) {
                    IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) restoreIter.next();
                    store.putSignal(signal, true);
                }
                continue;
            }

            // Only signals whose batch encoded reach extractedSignals, which drives the journal
            // record, the pending entry and the telemetry below.
            extractedSignals.addAll(matchingSignals);
            resultMap.put(signalType.name, batchJson);
        }

        // Container module comes from the first extracted signal's sessionId, else the tracker's
        // first snapshot name, else the literal "quantum_signals". Example: nothing extracted and
        // an empty snapshot gives "quantum_signals".
        IGQuantumSignalsSignal firstSignal = (IGQuantumSignalsSignal) ListUtils2.firstOrNull(extractedSignals);
        String containerModule = null;
        if (firstSignal == null || (containerModule = firstSignal.sessionId) == null) {
            List moduleNames = this.sessionTracker.snapshotNames();
            containerModule = (String) ListUtils2.firstItemOrNull(moduleNames);
            if (containerModule == null) {
                containerModule = "quantum_signals";
            }
        }

        if (!extractedSignals.isEmpty()) {
            SignalJournal2 journalRef = this.journal;
            if (journalRef != null) {
                // The journal gets every extracted id under this request id before the pending
                // entry is registered.
                int size = CollectionUtils4.collectionSizeOrDefault(extractedSignals, 10);
                ArrayList ids = new ArrayList(size);
                Iterator i = extractedSignals.iterator();
                while (i.hasNext()) {
                    IGQuantumSignalsSignal element = (IGQuantumSignalsSignal) i.next();
                    ids.add(element.id);
                }
                journalRef.recordExtraction(ids, requestId);
            }

            TelemetrySink telemetryRef;
            boolean tracingEnabled;
            Map resendMap;
            ReentrantLock localLock = this.stateLock;
            localLock.lock();
            try {
                LinkedHashMap map = this.pendingRequests;
                PendingRequest pr = (PendingRequest) map.get(requestId);

                PendingRequest newRequest;
                // Reusing a pending request id puts the new signals ahead of the old ones and
                // keeps the original creation time, attempt count and module. Example: with a 10 s
                // TTL, an id first pending at t=0 and reused at t=8 s still expires after t=10 s.
                if (pr != null) {
                    ArrayList combinedList = ListUtils2.concat(extractedSignals, pr.signals);
                    long createdNanos = pr.createdNanos;
                    int attemptCount = pr.attemptCount;
                    String containerModule1 = pr.containerModule;
                    PendingRequest p1 = new PendingRequest(containerModule1, combinedList, attemptCount, createdNanos);
                    newRequest = p1;
                } else {
                    long createdNanos = System.nanoTime();
                    // A new request starts with attempt count 1 and its own creation time.
                    PendingRequest p1 = new PendingRequest(containerModule, extractedSignals, 1, createdNanos);
                    newRequest = p1;
                }
                map.put(requestId, newRequest);

                telemetryRef = this.telemetry;
                tracingEnabled = telemetryRef.tracingEnabled;
                // resendCounts is copied under the lock only when tracing is on, so the per-signal
                // trace below reads it without holding stateLock.
                if (tracingEnabled) {
                    HashMap copyMap = new HashMap(this.resendCounts);
                    resendMap = copyMap;
                } else {
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    resendMap = emptyMap;
                }
            } finally {
                localLock.unlock();
            }

            int journalSourceCount = 0;
            Iterator sigIter2 = extractedSignals.iterator();
            while (sigIter2.hasNext()) {
                IGQuantumSignalsSignal element = (IGQuantumSignalsSignal) sigIter2.next();
                // Both removals always run, with no short-circuit, so an id in both sets leaves
                // both. It is counted once, and the inflight tag wins.
                boolean removedFromUnsent = this.unsentIds.remove(element.id);
                boolean removedFromInflight = this.journalInflightIds.remove(element.id);
                if (removedFromUnsent || removedFromInflight) {
                    journalSourceCount = journalSourceCount + 1;
                }

                // Without tracing, only the set removals and the journal count happen for each
                // signal.
                if (!tracingEnabled) {
                    continue;
                }

                // Only persistent types get this record, and it carries the store size from before
                // extraction.
                if (element.type.isPersistent()) {
                    telemetryRef.recordSignal(element, storeSize);
                }

                Number counter = (Number) resendMap.get(element.id);
                // Example: a signal reclaimed twice has 2 in the copy, so it logs attempt 3 with
                // is_resend true. A signal never reclaimed logs attempt 1 and false.
                int attemptCount2 = (counter != null ? counter.intValue() : 0) + 1;
                String sourceTag;
                if (removedFromInflight) {
                    sourceTag = "journal_inflight";
                } else if (removedFromUnsent) {
                    sourceTag = "journal_unsent";
                } else {
                    sourceTag = "memory";
                }
                boolean isResend = attemptCount2 > 1;

                if (!telemetryRef.tracingEnabled) {
                    continue;
                }
                // The signal timestamp is subtracted from the wall clock in milliseconds, giving
                // the time from collection to this extraction.
                long latency = System.currentTimeMillis() - element.timestamp;
                StringBuilder logSb = new StringBuilder();
                StringBuilderUtils.appendString("\u250c\u2500 ig_qs_signal_trace \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n\u2502 request_id=", logSb);
                StringBuilderUtils.appendString(requestId, logSb);
                StringBuilderUtils.appendString("\n│ signal_type=", logSb);
                StringBuilderUtils.appendString(element.type.logName(), logSb);
                StringBuilderUtils.appendString("\n│ item_id=", logSb);
                StringBuilderUtils.appendString(element.traceId, logSb);
                StringBuilderUtils.appendString("\n│ item_type=", logSb);
                logSb.append(element.itemType);
                StringBuilderUtils.appendString("\n│ container_module=", logSb);
                StringBuilderUtils.appendString(element.sessionId, logSb);
                StringBuilderUtils.appendString("\n│ is_resend=", logSb);
                logSb.append(isResend);
                StringBuilderUtils.appendString("\n│ extraction_attempt_count=", logSb);
                logSb.append(attemptCount2);
                StringBuilderUtils.appendString("\n│ signal_source=", logSb);
                StringBuilderUtils.appendString(sourceTag, logSb);
                StringBuilderUtils.appendString("\n│ collection_to_extraction_latency_ms=", logSb);
                StringBuilderUtils.appendString("\n\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500", logSb.append(latency));

                // With no logger available the event is skipped. Otherwise the log task is handed
                // to the sink's executor.
                AnalyticsLogger5 logger = (AnalyticsLogger5) telemetryRef.analyticsLogger.getValue();
                if (logger != null) {
                    Runnable task = new SignalTraceLog(logger, element, requestId, sourceTag, attemptCount2, latency, isResend);
                    Executor exec = telemetryRef.executor;
                    exec.execute(task);
                }
            }

            // Sums the UTF-8 byte lengths of the per-type batches only. The session entry is added
            // later and is not counted. Example: batches of 120 and 80 bytes report 200.
            int totalPayloadSize = 0;
            Iterator typeIter = resultMap.values().iterator();
            while (typeIter.hasNext()) {
                String json = (String) typeIter.next();
                byte[] utf8Bytes = json.getBytes(Charsets.UTF_8);
                totalPayloadSize += utf8Bytes.length;
            }
            // Memory count is the total minus the journal-sourced count. Example: 5 extracted with
            // 2 found in the journal sets gives 3.
            int memoryCount = extractedSignals.size() - journalSourceCount;
            int signalCount = extractedSignals.size();
            TelemetrySink sink = telemetryRef;

            StringBuilder logSb = new StringBuilder();
            StringBuilderUtils.appendString("\u250c\u2500 ig_qs_signals_extracted \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n\u2502 request_id=", logSb);
            StringBuilderUtils.appendString(requestId, logSb);
            StringBuilderUtils.appendString("\n│ container_module=", logSb);
            StringBuilderUtils.appendString(containerModule, logSb);
            StringBuilderUtils.appendString("\n│ signal_count=", logSb);
            logSb.append(signalCount);
            StringBuilderUtils.appendString("\n│ payload_size_bytes=", logSb);
            logSb.append(totalPayloadSize);
            StringBuilderUtils.appendString("\n│ source_memory_count=", logSb);
            logSb.append(memoryCount);
            StringBuilderUtils.appendString("\n│ source_journal_count=", logSb);
            StringBuilderUtils.appendString("\n\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500", logSb.append(journalSourceCount));

            AnalyticsLogger5 logger = (AnalyticsLogger5) sink.analyticsLogger.getValue();
            if (logger != null) {
                Runnable task = new SignalExtractedLog(logger, requestId, containerModule, signalCount, totalPayloadSize, memoryCount, journalSourceCount);
                sink.executor.execute(task);
            }
        } else {
            // Nothing extracted: still remember the request so its outcome can be matched.
            ReentrantLock localLock = this.stateLock;
            localLock.lock();
            try {
                LinkedHashMap map = this.pendingRequests;
                // An existing entry is left as it is, timer and signals included. A new empty
                // entry expires like any other and then gives back nothing.
                if (map.get(requestId) == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    long requestTime = System.nanoTime();
                    map.put(requestId, new PendingRequest(containerModule, emptyList, 1, requestTime));
                }
            } finally {
                localLock.unlock();
            }
        }

        // The session object is built on every call, whether or not any signal was extracted.
        TimingTracker tracker = this.sessionTracker;
        LinkedHashMap sessionMap = new LinkedHashMap();
        long currentTime2 = System.nanoTime();
        // Milliseconds since the tracker's start, truncated. time_since_last_background is a
        // constant 0 here.
        long timeInSession = (currentTime2 - tracker.startNanos) / 1000000L;
        sessionMap.put("time_since_fg_session_start", timeInSession);
        sessionMap.put("time_since_last_background", 0L);
        long lastTimestamp = tracker.lastAdLikeNanos;
        // Each call adds one key derived from a last-event timestamp and the shared currentTime2,
        // so every elapsed value is measured against the same instant.
        TimingTracker.recordElapsed("time_since_last_ad_like", sessionMap, lastTimestamp, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_click", sessionMap, tracker.lastAdClickNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_imp", sessionMap, tracker.lastAdImpressionNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_like", sessionMap, tracker.lastLikeNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_like", sessionMap, tracker.lastOrganicLikeNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_business_profile_visit", sessionMap, tracker.lastOrganicProfileVisitNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_engagement_event", sessionMap, tracker.lastOrganicEngagementNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_share", sessionMap, tracker.lastOrganicShareNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_comment", sessionMap, tracker.lastOrganicCommentNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_caption_click", sessionMap, tracker.lastOrganicCaptionClickNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_media_tap", sessionMap, tracker.lastOrganicMediaTapNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_gesture", sessionMap, tracker.lastOrganicGestureNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_profile_visit", sessionMap, tracker.lastAdProfileVisitNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_cta", sessionMap, tracker.lastAdCtaNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_caption_more_click", sessionMap, tracker.lastAdCaptionMoreClickNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_comment_button", sessionMap, tracker.lastAdCommentButtonNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_share", sessionMap, tracker.lastAdShareNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_media_tap", sessionMap, tracker.lastAdMediaTapNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_gesture", sessionMap, tracker.lastAdGestureNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_unlike", sessionMap, tracker.lastAdUnlikeNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_unlike", sessionMap, tracker.lastOrganicUnlikeNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_xout", sessionMap, tracker.lastAdXoutNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_save", sessionMap, tracker.lastAdSaveNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_save", sessionMap, tracker.lastOrganicSaveNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_tag", sessionMap, tracker.lastAdTagNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_tag", sessionMap, tracker.lastOrganicTagNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_afi", sessionMap, tracker.lastAdAfiNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_iab_no_bounce", sessionMap, tracker.lastAdIabNoBounceNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_multi_card_click", sessionMap, tracker.lastAdMultiCardClickNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_follow", sessionMap, tracker.lastAdFollowNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_follow", sessionMap, tracker.lastOrganicFollowNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_reel_media_pause", sessionMap, tracker.lastOrganicReelMediaPauseNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_showcase_tile_impression", sessionMap, tracker.lastAdShowcaseTileImpressionNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_bio_link_click", sessionMap, tracker.lastOrganicBioLinkClickNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_thumbnail_click", sessionMap, tracker.lastOrganicThumbnailClickNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_add_to_collection", sessionMap, tracker.lastOrganicAddToCollectionNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_carousel_swipe", sessionMap, tracker.lastAdCarouselSwipeNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_story_tag", sessionMap, tracker.lastOrganicStoryTagNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_comment_like", sessionMap, tracker.lastOrganicCommentLikeNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_reshare_tap", sessionMap, tracker.lastOrganicReshareTapNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_hashtag", sessionMap, tracker.lastOrganicHashtagNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_see_translation", sessionMap, tracker.lastOrganicSeeTranslationNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_media_tap_and_hold", sessionMap, tracker.lastOrganicMediaTapAndHoldNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_thumbnail_swipe", sessionMap, tracker.lastOrganicThumbnailSwipeNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_reels_scrubber", sessionMap, tracker.lastOrganicReelsScrubberNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_screenshot", sessionMap, tracker.lastOrganicScreenshotNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_iab_click", sessionMap, tracker.lastOrganicIabClickNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_iab_no_bounce", sessionMap, tracker.lastOrganicIabNoBounceNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_iab_navigation", sessionMap, tracker.lastAdIabNavigationNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_iab_contact_autofill", sessionMap, tracker.lastAdIabContactAutofillNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_iab_payment_autofill", sessionMap, tracker.lastAdIabPaymentAutofillNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_ad_iab_contact_and_payment_autofill", sessionMap, tracker.lastAdIabContactAndPaymentAutofillNanos, currentTime2);
        TimingTracker.recordElapsed("time_since_last_organic_repost", sessionMap, tracker.lastOrganicRepostNanos, currentTime2);
        // The tracker lock is held while its maps, pool and timings are read, so these values come
        // from one consistent view.
        ReentrantLock trackerLock = tracker.lock;
        trackerLock.lock();
        try {
            sessionMap.put("num_search_clicks_current_session", 0);
            AbstractMap startTimes = tracker.startTimesByName;
            int surfaceOrdinal = surface.ordinal();
            // Both tracker maps are keyed by the surface's ordinal. A missing start time gives 0.
            Number surfaceStart = (Long) startTimes.get(surfaceOrdinal);
            long surfaceSessionStart = 0L;
            if (surfaceStart != null) {
                // Example: a surface start 3,500,000,000 ns before now gives 3500.
                surfaceSessionStart = (currentTime2 - surfaceStart.longValue()) / 1000000L;
            }
            sessionMap.put("time_since_current_surface_session_start", surfaceSessionStart);
            sessionMap.put("app_entry", "unknown");
            // A missing value for this surface is written as "unknown".
            String refreshReason = (String) tracker.durationsByName.get(surfaceOrdinal);
            if (refreshReason == null) {
                refreshReason = "unknown";
            }
            sessionMap.put("refresh_reason", refreshReason);
            // The pool is copied to a list first, then each surface is written by its value
            // string.
            List surfaceVisits = ListUtils2.toList(tracker.pool);
            int mapSize = CollectionUtils4.collectionSizeOrDefault(surfaceVisits, 10);
            ArrayList mappedValues = new ArrayList(mapSize);
            Iterator surfaceIterator = surfaceVisits.iterator();
            while (surfaceIterator.hasNext()) {
                IGQuantumSignalsSurface visit = (IGQuantumSignalsSurface) surfaceIterator.next();
                String visitValue = visit.value;
                mappedValues.add(visitValue);
            }
            sessionMap.put("last_surfaces_visited_current_session", mappedValues);
            // Each timing pair feeds both keys. The navigation chain takes each pair's first
            // element, and app_session_navigation takes the whole pair as a two-element list.
            Collection navPairs = tracker.timings;
            int navSize = CollectionUtils4.collectionSizeOrDefault(navPairs, 10);
            ArrayList chainList = new ArrayList(navSize);
            Iterator navIter = navPairs.iterator();
            while (navIter.hasNext()) {
                Pair navPair = (Pair) navIter.next();
                Object module = navPair.first;
                chainList.add((String) module);
            }
            sessionMap.put("navigation_chain_of_container_modules", chainList);
            int sessionNavSize = CollectionUtils4.collectionSizeOrDefault(navPairs, 10);
            ArrayList sessionNavigationList = new ArrayList(sessionNavSize);
            Iterator sessionNavIter = navPairs.iterator();
            while (sessionNavIter.hasNext()) {
                Object[] elements = new Object[2];
                Pair navPair = (Pair) sessionNavIter.next();
                elements[0] = navPair.first;
                elements[1] = navPair.second;
                sessionNavigationList.add(ListFactory.listOf(elements));
            }
            sessionMap.put("app_session_navigation", sessionNavigationList);
        } finally {
            trackerLock.unlock();
        }

        // The caller-supplied count is written between the two locked sections, with no lock held.
        sessionMap.put("num_ad_seen_current_surface_current_session", adSeenCount);
        // The video and entry counters are written as constant zeros under the tracker lock.
        trackerLock.lock();
        try {
            sessionMap.put("video_play_count", 0);
            sessionMap.put("video_pause_count", 0);
            sessionMap.put("video_dwell_time_sum", 0L);
            sessionMap.put("max_video_dwell_time", 0L);
            sessionMap.put("video_view_count", 0);
            sessionMap.put("min_3s_video_view_count", 0);
            sessionMap.put("video_intentional_audio_on", 0);
            sessionMap.put("video_intentional_audio_off", 0);
            sessionMap.put("video_audio_on_count", 0);
            sessionMap.put("feed_to_reels_iv_entry", 0);
        } finally {
            trackerLock.unlock();
        }

        if (!sessionMap.isEmpty()) {
            AdParamsMapper builder = this.payloadBuilder;
            String sessionRequestJson = null;

            // An encoding failure is swallowed. session_level_signals is then left out and no
            // session log is sent.
            try {
                JsonObject jsonObject = AdParamsMapper.toJsonObject(builder, sessionMap);
                JsonMapper mapper = JsonMapper.INSTANCE;
                String encoded = mapper.encode(jsonObject, JsonObjectSerializer.INSTANCE);
                sessionRequestJson = encoded;
            } catch (Exception e) {
            }

            if (sessionRequestJson != null) {
                resultMap.put("session_level_signals", sessionRequestJson);

                TelemetrySink sink = this.telemetry;
                StringBuilder logSb = new StringBuilder();
                StringBuilderUtils.appendString("\u250c\u2500 ig_qs_session_context \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n\u2502 request_id=", logSb);
                StringBuilderUtils.appendString(requestId, logSb);
                StringBuilderUtils.appendString("\n│ container_module=", logSb);
                StringBuilderUtils.appendString(containerModule, logSb);
                StringBuilderUtils.appendString("\n│ session_fields=", logSb);
                StringBuilderUtils.appendString("\n\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500", logSb.append(sessionMap.size()));

                AnalyticsLogger5 logger = (AnalyticsLogger5) sink.analyticsLogger.getValue();
                if (logger != null) {
                    Runnable task = new SessionContextLogger(logger, sink, requestId, containerModule, sessionMap);
                    sink.executor.execute(task);
                }
            }
        }

        // Null, rather than an empty map, signals that neither a type batch nor the session object
        // was encoded.
        if (resultMap.isEmpty()) {
            return null;
        }
        return resultMap;
    }

    /**
     * Rewrites the journal as one EXTRACT entry per pending request, followed by one STORE entry
     * per non-internal signal in the store, then logs the store entry count, the duration and the
     * resulting journal size. It does nothing without a journal. Each snapshot is taken under its
     * own lock, and the rewrite runs with neither lock held.
     */
    public final void compactJournal() {
        SignalJournal2 journalRef = this.journal;
        if (journalRef == null) {
            return;
        }

        long startNanos = System.nanoTime();
        ArrayList pendingEntries;
        ReentrantLock lock1 = this.stateLock;
        lock1.lock();
        try {
            LinkedHashMap pendingMap = this.pendingRequests;
            // Only request ids and signal id lists are kept, so the rewrite below works from plain
            // data after stateLock is released.
            ArrayList mappedList = new ArrayList(pendingMap.size());
            Iterator entryIter = pendingMap.entrySet().iterator();
            while (entryIter.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIter.next();
                String requestId = (String) entry.getKey();
                PendingRequest request = (PendingRequest) entry.getValue();
                List signals = request.signals;
                int signalCount = CollectionUtils4.collectionSize(signals);
                ArrayList idList = new ArrayList(signalCount);
                Iterator sigIterator = signals.iterator();
                while (sigIterator.hasNext()) {
                    IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) sigIterator.next();
                    idList.add(signal.id);
                }
                Pair pendingPair = new Pair(requestId, idList);
                mappedList.add(pendingPair);
            }
            pendingEntries = mappedList;
        } finally {
            lock1.unlock();
        }

        SignalStore storeRef = this.memoryStore;
        ReentrantLock storeLock = storeRef.lock;
        storeLock.lock();
        ArrayList storeSignals;
        try {
            Collection allSignals = storeRef.signalsById.values();
            // The values are copied so filtering and rewriting can go on after the store lock is
            // released.
            ArrayList copiedList = new ArrayList(allSignals);
            storeSignals = copiedList;
        } finally {
            storeLock.unlock();
        }

        ArrayList persistentSignals = new ArrayList();
        Iterator filterIterator = storeSignals.iterator();
        while (filterIterator.hasNext()) {
            IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) filterIterator.next();
            // Internal signals are left out of the rewritten journal.
            if (!signal.type.isInternal()) {
                persistentSignals.add(signal);
            }
        }
        List storeList = persistentSignals;

        int storeCount = CollectionUtils4.collectionSize(persistentSignals);
        ArrayList storeEntries = new ArrayList(storeCount);
        Iterator storeIterator = persistentSignals.iterator();
        while (storeIterator.hasNext()) {
            IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) storeIterator.next();
            JournalEntry storeEntry = new JournalEntry(JournalOp.STORE, signal, null, null);
            storeEntries.add(storeEntry);
        }

        int pendingCount = CollectionUtils4.collectionSize(pendingEntries);
        ArrayList journalEntries = new ArrayList(pendingCount);
        Iterator pendingIterator = pendingEntries.iterator();
        while (pendingIterator.hasNext()) {
            Pair pendingPair = (Pair) pendingIterator.next();
            String requestId = (String) pendingPair.first;
            List signalIds = (List) pendingPair.second;
            JournalEntry extractEntry = new JournalEntry(JournalOp.EXTRACT, null, requestId, signalIds);
            journalEntries.add(extractEntry);
        }

        // Extract entries are written before store entries in the rewritten journal.
        List combinedEntries = ListUtils2.concat(journalEntries, storeEntries);
        SignalJournal2.rewriteEntries(journalRef, combinedEntries);

        // The duration covers both snapshots and the rewrite.
        long durationNanos = System.nanoTime() - startNanos;
        long durationMillis = durationNanos / 1000000L;
        TelemetrySink sink = this.telemetry;
        // Counts the STORE entries written; EXTRACT entries are not included.
        int storeEntryCount = storeList.size();
        long journalSize = journalRef.sizeBytes();

        StringBuilder logSb = new StringBuilder();
        StringBuilderUtils.appendString("\u250c\u2500 ig_qs_journal_compaction \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n\u2502 post_operation_signal_count=", logSb);
        logSb.append(storeEntryCount);
        StringBuilderUtils.appendString("\n│ journal_operation_time_ms=", logSb);
        logSb.append(durationMillis);
        StringBuilderUtils.appendString("\n│ post_operation_journal_size_bytes=", logSb);
        StringBuilderUtils.appendString("\n\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500", logSb.append(journalSize));

        AnalyticsLogger5 logger = (AnalyticsLogger5) sink.analyticsLogger.getValue();
        if (logger != null) {
            Runnable compactionLog = new JournalCompactionLog(logger, storeEntryCount, durationMillis, journalSize);
            sink.executor.execute(compactionLog);
        }
    }

    /**
     * Settles a pending request once its network outcome is known. Delivery counts as confirmed
     * according to strictDelivery. Confirmed requests clear their resend counts and journal a
     * CONFIRM entry, queued on the journal's retry executor when there is room or written directly
     * when there is no executor. Unconfirmed requests put their signals back into the store. An
     * outcome log and an optional compaction check follow.
     */
    public final void onRequestComplete(String requestId, boolean httpSuccess, boolean logicalSuccess, int statusCode) {
        String reason;
        boolean confirmed;

        // Strict mode: HTTP success with a logical failure is not confirmed. Non-strict mode
        // ignores logicalSuccess for delivery and uses it only for the logged reason.
        if (this.strictDelivery) {
            if (httpSuccess) {
                if (logicalSuccess) {
                    confirmed = true;
                } else {
                    confirmed = false;
                }
            } else {
                confirmed = false;
            }
        } else {
            confirmed = httpSuccess;
        }

        PendingRequest request;
        long latencyMillis;
        ReentrantLock lock1 = this.stateLock;
        lock1.lock();
        try {
            // Removal is the single point of settlement. The entry is gone once this runs,
            // whatever the outcome.
            request = (PendingRequest) this.pendingRequests.remove(requestId);
            if (request == null) {
                // The finally block still unlocks on this return. Unknown ids produce no store
                // change, journal entry or telemetry. That includes a second completion for the
                // same id, or a request already expired and reclaimed by extractSignals.
                return;
            }

            // Measured from the request's creation, which for a reused id is its first
            // registration.
            latencyMillis = (System.nanoTime() - request.createdNanos) / 1000000L;
            if (confirmed) {
                Iterator iterator = request.signals.iterator();
                while (iterator.hasNext()) {
                    IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) iterator.next();
                    // Counts are cleared only on confirmation. Failed signals keep theirs, so a
                    // later expiry continues counting from where it stood.
                    this.resendCounts.remove(signal.id);
                }
            }
        } finally {
            lock1.unlock();
        }

        // Failed signals are put back outside stateLock, and no journal entry is written for a
        // failure here.
        if (!confirmed) {
            Iterator iterator2 = request.signals.iterator();
            while (iterator2.hasNext()) {
                IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) iterator2.next();
                this.memoryStore.putSignal(signal, true);
            }
        } else {
            SignalJournal2 journalRef = this.journal;
            if (journalRef != null) {
                JournalEntry confirmEntry = new JournalEntry(JournalOp.CONFIRM, null, requestId, null);
                Executor retryExecutor = journalRef.retryExecutor;
                if (retryExecutor != null) {
                    ReentrantLock lock = journalRef.lock;
                    boolean shouldQueue;
                    lock.lock();
                    try {
                        // At or above maxPendingRetries the CONFIRM entry is neither queued nor
                        // written on this path.
                        if (journalRef.pendingRetries >= journalRef.maxPendingRetries) {
                            shouldQueue = false;
                        } else {
                            // The counter is raised before submission, and the increment is undone
                            // under the same lock if the executor rejects the task.
                            journalRef.pendingRetries++;
                            shouldQueue = true;
                        }
                    } finally {
                        lock.unlock();
                    }

                    if (shouldQueue) {
                        try {
                            JournalRetryTask task = new JournalRetryTask(confirmEntry, journalRef);
                            retryExecutor.execute(task);
                        } catch (RejectedExecutionException rejected) {
                            lock.lock();
                            try {
                                journalRef.pendingRetries--;
                            } finally {
                                lock.unlock();
                            }
                        }
                    }
                } else {
                    // Without a retry executor, the CONFIRM entry is written synchronously on the
                    // calling thread.
                    SignalJournal2.persistNow(confirmEntry, journalRef);
                }
            }
        }

        // An HTTP failure is "failed" regardless of the logical result. HTTP success with a
        // logical failure is "server_killed", even when non-strict mode treated the request as
        // delivered.
        if (!httpSuccess) {
            reason = "failed";
        } else if (!logicalSuccess) {
            reason = "server_killed";
        } else {
            reason = StringConstants.getStringConstant(346);
        }

        TelemetrySink sink = this.telemetry;
        String containerModule = request.containerModule;
        int signalCount = request.signals.size();

        String statusString = "n/a";
        // A status of zero or below shows as "n/a" in the text log. The raw statusCode is still
        // passed to RequestOutcomeLog.
        if (statusCode > 0) {
            statusString = String.valueOf(statusCode);
        }

        StringBuilder logSb = new StringBuilder();
        StringBuilderUtils.appendString("\u250c\u2500 ig_qs_request_outcome \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n\u2502 request_id=", logSb);
        StringBuilderUtils.appendString(requestId, logSb);
        StringBuilderUtils.appendString("\n│ container_module=", logSb);
        StringBuilderUtils.appendString(containerModule, logSb);
        StringBuilderUtils.appendString("\n│ delivery_outcome=", logSb);
        StringBuilderUtils.appendString(reason, logSb);
        StringBuilderUtils.appendString("\n│ signal_count=", logSb);
        logSb.append(signalCount);
        StringBuilderUtils.appendString("\n│ request_to_response_latency_ms=", logSb);
        logSb.append(latencyMillis);
        StringBuilderUtils.appendString("\n│ http_status_code=", logSb);
        StringBuilderUtils.appendString(statusString, logSb);
        StringBuilderUtils.appendString("\n\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500", logSb);

        AnalyticsLogger5 logger = (AnalyticsLogger5) sink.analyticsLogger.getValue();
        if (logger != null) {
            Runnable task = new RequestOutcomeLog(logger, requestId, containerModule, reason, signalCount, statusCode, latencyMillis);
            sink.executor.execute(task);
        }

        // The retry count is read under the journal lock, and compaction runs after that lock is
        // released. Example: with a threshold of 5, five pending retries trigger compaction.
        if (this.compactAfterOutcome) {
            SignalJournal2 journalRef = this.journal;
            if (journalRef != null) {
                ReentrantLock lock = journalRef.lock;
                int currentRetries;
                lock.lock();
                try {
                    currentRetries = journalRef.pendingRetries;
                } finally {
                    lock.unlock();
                }
                if (currentRetries >= this.compactThreshold) {
                    compactJournal();
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check at all, so the original checked exception is
        // thrown unwrapped. The RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
