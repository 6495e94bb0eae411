/*
 * Caches decoded video frames and thumbnails and hands callers a state that is loaded or will be
 * loaded. getCachedOrRequest (type FIRST, time 0) and getFrameInRange (type SECOND, a time range)
 * first search the cache index and return an already-loaded state on a hit. On a miss they build a
 * request in the loading state and send it to the sink. loadFrame serves a request: it fetches the
 * file, decodes it by thumbnail loader or by frame extraction, writes the outcome into the
 * request's state, and caches loaded images with an index entry. All three are suspending and keep
 * their locals in continuations across suspension.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.CancellationSignal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

public final class VideoFrameCache {
    /**
     * Holds images by FrameKey plus an index from (type, uri, size) to a TreeMap of timeUs to
     * FrameKey, used for time-ordered lookups.
     */
    public final FrameLruCache frameCache;
    public final FrameSource3 frameSource;
    public final EventSink15 sink;
    public final ThumbnailLoader thumbnailLoader;

    public VideoFrameCache(FrameSource3 frameSource3, CoroutineScope3 coroutineScope3) {
        ThumbnailLoader thumbnailLoader = new ThumbnailLoader(0);
        Preconditions2.requireNonNull(frameSource3);
        Preconditions2.requireNonNullArgument(coroutineScope3);
        this.frameSource = frameSource3;
        this.thumbnailLoader = thumbnailLoader;
        this.sink = MutableStateFlowFactory.create(BoxedIntegers.FIRST);
        this.frameCache = new FrameLruCache();
        // Starts a task on the given scope that holds this cache.
        CommonUtils.dispatchEvent(new ReferenceOrNull(this, null, 3), coroutineScope3);
    }

    public static final Object loadFrame(FrameRequest frameRequest, VideoFrameCache videoFrameCache, CoroutineResumer coroutineResumer) {
        int matchesKind;
        if (coroutineResumer instanceof FrameCacheContinuation) {
            int kind = ((FrameCacheContinuation) coroutineResumer).kind;
            matchesKind = 1;
            if (kind != 1) {
                matchesKind = 0;
            }
        } else {
            matchesKind = 0;
        }
        FrameCacheContinuation continuation;
        // Reuses the caller's continuation only if it is kind 1 with the resume bit set; clearing
        // that bit gives the label to resume at.
        resume: {
            if (matchesKind != 0) {
                continuation = (FrameCacheContinuation) coroutineResumer;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new FrameCacheContinuation(videoFrameCache, coroutineResumer, 1);
        }
        Object result = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int resumeLabel = continuation.label;
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw CollectionUtils.resumeError();
            }
            // Resuming after fetch: the request and cache are read back from the continuation,
            // where saveState put them before the suspension.
            frameRequest = (FrameRequest) continuation.savedSecond;
            videoFrameCache = (VideoFrameCache) continuation.savedFirst;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // A request cancelled before fetching ends with a FrameError wrapping a
            // CancellationException, and no fetch is made.
            if (RequestChecks.isCancelled(frameRequest)) {
                MutableState mutableState = frameRequest.state;
                CancellationException e = new CancellationException();
                return ComposeUtils.setStateValue(mutableState, new FrameError(e));
            }
            FrameSource3 source = videoFrameCache.frameSource;
            String uri = frameRequest.key.uri;
            // Saved before fetch so that the label 1 path can restore them if fetch suspends.
            FrameCacheContinuation.saveState(videoFrameCache, frameRequest, continuation, 1);
            result = source.fetch(uri, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        FetchResult fetchResult = (FetchResult) result;
        if (fetchResult instanceof FetchedFile) {
            // Checked again, since the request may have been cancelled while the fetch was
            // running.
            if (RequestChecks.isCancelled(frameRequest)) {
                MutableState mutableState = frameRequest.state;
                CancellationException e = new CancellationException();
                return ComposeUtils.setStateValue(mutableState, new FrameError(e));
            }
            FrameKey key = frameRequest.key;
            // Type 0 is served by the thumbnail loader and type 1 by extracting a frame; any other
            // type throws.
            int intValue = key.type.intValue();
            FrameState frameState;
            if (intValue != 0) {
                if (intValue != 1) {
                    throw CommonUtils.newNoWhenBranch();
                }
                File file = ((FetchedFile) fetchResult).media.file;
                long timeUs = key.timeUs;
                long size = key.size;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                Result3 decoded;
                try {
                    retriever.setDataSource(file.getPath());
                    // 2 selects the closest frame to the requested time
                    Bitmap scaledFrameAtTime = retriever.getScaledFrameAtTime(timeUs, 2, ComposeUtils.packedWidth(size), SizeUtils.packedHeight(size));
                    if (scaledFrameAtTime != null) {
                        decoded = Result3.success(scaledFrameAtTime);
                    } else {
                        // A null frame becomes a failure with FrameDecodeException, so the state
                        // still gets an error.
                        decoded = Result3.failure(new FrameDecodeException(0));
                    }
                } catch (Exception e) {
                    decoded = Result3.failure(e);
                } finally {
                    // Errors from release are ignored, so they cannot replace the decode result.
                    try {
                        retriever.release();
                    } catch (Exception e) {
                    }
                }
                Object loaded;
                if (decoded instanceof SuccessResult2) {
                    AndroidFrameImage image = ComposeUtils.asImageBitmap((Bitmap) ((SuccessResult2) decoded).value);
                    Preconditions2.requireNonNull(image);
                    FrameLoaded frameLoaded = new FrameLoaded();
                    loaded = frameLoaded;
                    frameLoaded.image = image;
                    // The volatile write comes after the image field is set, so the field is
                    // written before the object is shared.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    if (!(decoded instanceof Failure3)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    Throwable e = (Throwable) ((Failure3) decoded).error;
                    loaded = new FrameError(e);
                }
                frameState = (FrameState) loaded;
            } else {
                frameState = videoFrameCache.thumbnailLoader.load(((FetchedFile) fetchResult).media.file, key.size);
            }
            // The state is set for errors as well as successes; only loaded frames go into the
            // cache.
            frameRequest.state.setValue(frameState);
            if (frameState instanceof FrameLoaded) {
                FrameLruCache cache = videoFrameCache.frameCache;
                // The image is cached by its full key, and the key is indexed by time within its
                // group. For example, type t, uri "v", size s and timeUs 2000 gives index[(t, "v",
                // s)][2000] = key, and a later frame at the same time replaces it.
                cache.put(key, ((FrameLoaded) frameState).image);
                String uri = key.uri;
                long size = key.size;
                Integer type = key.type;
                FrameGroupKey groupKey = new FrameGroupKey(type, uri, size);
                Map map = cache.index;
                Object group = map.get(groupKey);
                if (group == null) {
                    group = new TreeMap<>();
                    map.put(groupKey, group);
                }
                ((AbstractMap) group).put(key.timeUs, key);
            }
        } else {
            // The only other fetch result allowed is FetchMissing, which gives a
            // FileNotFoundException error; anything else throws.
            if (!Preconditions2.areEqual(fetchResult, FetchMissing.INSTANCE)) {
                throw CommonUtils.newNoWhenBranch();
            }
            MutableState mutableState = frameRequest.state;
            FileNotFoundException e = new FileNotFoundException();
            mutableState.setValue(new FrameError(e));
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Returns a handle for one frame of uri at time 0, using kind 2 continuations for its single
     * suspension point.
     */
    public final Object getCachedOrRequest(String uri, CoroutineResumer coroutineResumer, int callerId, long size) {
        FrameCacheContinuation continuation;
        int label;
        if (coroutineResumer instanceof FrameCacheContinuation && (continuation = (FrameCacheContinuation) coroutineResumer).kind == 2 && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new FrameCacheContinuation(this, coroutineResumer, 2);
        }
        Object result = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int resumeLabel = continuation.label;
        CancellationSignal signal;
        FrameRequest frameRequest;
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw CollectionUtils.resumeError();
            }
            frameRequest = (FrameRequest) continuation.savedSecond;
            signal = (CancellationSignal) continuation.savedFirst;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            FrameLruCache cache = this.frameCache;
            Integer type = BoxedIntegers.FIRST;
            // The mode is 1 when ParamUtils.validate accepts uri and type, and 0 otherwise. It
            // decides below between a scan of all times and a look at the first entry only.
            int mode = ParamUtils.validate(1, uri, type) ? 1 : 0;
            FrameGroupKey groupKey = new FrameGroupKey(type, uri, size);
            TreeMap map = (TreeMap) cache.index.get(groupKey);
            lookup: {
                if (map != null) {
                    Object value;
                    FrameImage cached;
                    if (type.intValue() != mode) {
                        // Scans cached times from 0 upward, with the top bound included only when
                        // mode is nonzero, and stops at the first key whose image is still in the
                        // cache. Keys whose image is gone are skipped.
                        SortedMap subMap = map.subMap(Long.valueOf(0L), true, Long.valueOf(Long.MAX_VALUE), mode != 0);
                        Preconditions2.requireNonNullResult(subMap);
                        Iterator iterator = subMap.entrySet().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break lookup;
                            }
                            value = CommonUtils.nextEntry(iterator).getValue();
                            cached = (FrameImage) LruLookup.get(cache, value, -494726530);
                        } while (cached == null);
                        Preconditions2.requireNonNullResult(value);
                    } else {
                        Map.Entry entry = map.firstEntry();
                        if (entry == null) {
                            break lookup;
                        }
                        // Only the earliest time is tried; if its image is no longer cached, this
                        // is a miss.
                        cached = (FrameImage) LruLookup.get(cache, entry.getValue(), 2029411104);
                        if (cached == null) {
                            break lookup;
                        }
                        value = entry.getValue();
                    }
                    Preconditions2.checkParameterNonNull(value, mode);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Preconditions2.requireNonNull(cached);
                    FrameLoaded frameLoaded = new FrameLoaded();
                    frameLoaded.image = cached;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // A hit gets a state that is already loaded and a fresh signal that no request
                    // uses, so cancelling it has no effect on any load.
                    ParcelableSnapshotMutableState loadedState = StateFactory.mutableStateOf(frameLoaded);
                    CancellationSignal cachedSignal = new CancellationSignal();
                    return new FrameHandle(cachedSignal, loadedState, 0L);
                }
            }
            signal = new CancellationSignal();
            Preconditions2.requireNonNullValue(type);
            FrameKey key = new FrameKey();
            key.uri = uri;
            key.timeUs = 0L;
            key.type = type;
            key.size = size;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The request maps only this caller's id to its signal, and its state starts as
            // FrameLoading until loadFrame sets it.
            Map signals = CollectionUtils.singletonMap(SessionUtils2.boxInt(callerId), signal);
            ParcelableSnapshotMutableState loadingState = StateFactory.mutableStateOf(FrameLoading.INSTANCE);
            frameRequest = new FrameRequest();
            frameRequest.key = key;
            frameRequest.signals = signals;
            frameRequest.state = loadingState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            RequestSink requests = this.sink;
            // Signal and request are saved before send, since they are read back from the
            // continuation if send suspends.
            FrameCacheContinuation.saveState(signal, frameRequest, continuation, 1);
            if (requests.send(frameRequest, continuation) == suspended) {
                return suspended;
            }
        }
        MutableState mutableState = frameRequest.state;
        // The handle shares the request's state, so it sees the value loadFrame writes later.
        return new FrameHandle(signal, mutableState, 0L);
    }

    /**
     * Like getCachedOrRequest, but for type SECOND and a time range, with kind 0 continuations.
     */
    public final Object getFrameInRange(String uri, CoroutineResumer coroutineResumer, FrameRangeTime frameRangeTime, int callerId, long size) {
        TimeRange timeRange = frameRangeTime;
        RangeFrameContinuation continuation;
        int label;
        if (coroutineResumer instanceof RangeFrameContinuation && (continuation = (RangeFrameContinuation) coroutineResumer).kind == 0 && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new RangeFrameContinuation(this, coroutineResumer, 0);
        }
        Object result = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int resumeLabel = continuation.label;
        CancellationSignal signal;
        FrameRequest frameRequest;
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw CollectionUtils.resumeError();
            }
            // On resume the range, signal and request are restored from the continuation, since
            // the locals are not kept across the suspension.
            frameRequest = (FrameRequest) continuation.savedThird;
            signal = (CancellationSignal) continuation.savedSecond;
            timeRange = (TimeRange) continuation.savedFirst;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            FrameLruCache cache = this.frameCache;
            Integer type = BoxedIntegers.SECOND;
            long rangeStart = frameRangeTime.start;
            long rangeEnd = frameRangeTime.end;
            Preconditions2.checkParameterNonNull(uri, 0);
            Preconditions2.checkParameterNonNull(type, 1);
            FrameGroupKey groupKey = new FrameGroupKey(type, uri, size);
            TreeMap map = (TreeMap) cache.index.get(groupKey);
            lookup: {
                if (map != null) {
                    Object value;
                    FrameImage cached;
                    if (type.intValue() != 0) {
                        // The start time is included and the end excluded. For example, a range of
                        // 1000 to 2000 over cached times 500, 1500 and 2000 considers only 1500.
                        SortedMap subMap = map.subMap(Long.valueOf(rangeStart), true, Long.valueOf(rangeEnd), false);
                        Preconditions2.requireNonNullResult(subMap);
                        Iterator iterator = subMap.entrySet().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break lookup;
                            }
                            value = CommonUtils.nextEntry(iterator).getValue();
                            cached = (FrameImage) LruLookup.get(cache, value, -494726530);
                        } while (cached == null);
                        Preconditions2.requireNonNullResult(value);
                    } else {
                        Map.Entry entry = map.firstEntry();
                        if (entry == null) {
                            break lookup;
                        }
                        cached = (FrameImage) LruLookup.get(cache, entry.getValue(), 2029411104);
                        if (cached == null) {
                            break lookup;
                        }
                        value = entry.getValue();
                    }
                    Preconditions2.checkParameterNonNull(value, 0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Preconditions2.requireNonNull(cached);
                    FrameLoaded frameLoaded = new FrameLoaded();
                    frameLoaded.image = cached;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ParcelableSnapshotMutableState loadedState = StateFactory.mutableStateOf(frameLoaded);
                    CancellationSignal cachedSignal = new CancellationSignal();
                    // A hit reports the range start as its time, not the time of the cached entry
                    // that matched.
                    return new FrameHandle(cachedSignal, loadedState, rangeStart);
                }
            }
            signal = new CancellationSignal();
            Preconditions2.requireNonNullValue(type);
            FrameKey key = new FrameKey();
            key.uri = uri;
            // On a miss the frame is requested at the range start.
            key.timeUs = rangeStart;
            key.type = type;
            key.size = size;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Map signals = CollectionUtils.singletonMap(SessionUtils2.boxInt(callerId), signal);
            ParcelableSnapshotMutableState loadingState = StateFactory.mutableStateOf(FrameLoading.INSTANCE);
            frameRequest = new FrameRequest();
            frameRequest.key = key;
            frameRequest.signals = signals;
            frameRequest.state = loadingState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            RequestSink requests = this.sink;
            RangeFrameContinuation.saveState(frameRangeTime, signal, frameRequest, continuation, 1);
            if (requests.send(frameRequest, continuation) == suspended) {
                return suspended;
            }
        }
        // The saved range is used here, so a resumed call gives the same start as a direct one.
        long start = timeRange.start;
        MutableState mutableState = frameRequest.state;
        return new FrameHandle(signal, mutableState, start);
    }
}
