/*
 * Runs one caption-token lookup as a suspend lambda and picks one of four paths by variant:
 * overlay clip (0), audio overlay track (1), clip segment (2) and audio asset (any other value,
 * which create normalises to 3). Each path uses a per-kind map on the PlaybackController held in
 * repository. When requestKey is null it reuses a cached TokenResult; otherwise it launches an
 * AudioTokenFetchCoroutine or VideoTokenFetchCoroutine in the scope set by create and awaits it.
 * resumeLabel is set to 1 before each await, so a resumed call goes straight to result handling.
 * Results are written back only when requestKey is null, so keyed requests borrow a cached entry's
 * key but never store their own result.
 */
package app.core;

import android.content.Context;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Fetches caption tokens for an overlay segment (0), audio track (1), clip (2) or audio asset (3), caching results.
public final class CaptionTokenFetchCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Stays 0 until the child fetch is awaited, then becomes 1. invokeSuspend checks it to tell a
     * first run from a resume, where result already holds the awaited value.
     */
    public int resumeLabel;
    /**
     * Coroutine scope handed to create; the child fetch is launched in it. It stays null on an
     * instance built only by the constructor.
     */
    public Object scope;
    /**
     * Path selector as listed in the class comment; create maps every value other than 0, 1 and 2
     * to 3, which takes the audio-asset path.
     */
    public final int variant;
    /**
     * When null, the cache is consulted and filled. When non-null, it is passed to the child fetch
     * and the result is returned without caching.
     */
    public final String requestKey;
    public final Object repository;
    /**
     * The thing being looked up, cast per path to ClipItem, AudioOverlayTrack, ClipSegment2 or
     * AudioAsset; it is also the key into that path's token map.
     */
    public final Object item;
    /**
     * Passed to child fetches as a FetchTracker, and cast to FetchCounter and incremented on cache
     * hits; may be null.
     */
    public final Object tracker;
    /**
     * Key handed to the child fetch when requestKey is set and the cached entry is missing or has
     * a null key.
     */
    public final String fallbackKey;
    public final Object context;
    public final boolean enabled;
    /**
     * Cast to Function1 and forwarded unchanged to the child fetch coroutine.
     */
    public final Object callback;
    public final String extraKey;

    public CaptionTokenFetchCoroutine(Object context, Object tracker, Object item, Object repository, Object callback,
            String requestKey, String fallbackKey, String extraKey, Continuation continuation, int variant,
            boolean enabled) {
        this.variant = variant;
        this.requestKey = requestKey;
        this.repository = repository;
        this.item = item;
        this.tracker = tracker;
        this.fallbackKey = fallbackKey;
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
        this.extraKey = extraKey;
        super(2, continuation);
    }

    // Counts a cache hit on the tracker when the key is already cached.
    public static void countCacheHit(Object key, Map cache, CaptionTokenFetchCoroutine coroutine) {
        if (cache.containsKey(key)) {
            FetchTracker fetchTracker = (FetchTracker) coroutine.tracker;
            if (fetchTracker != null) {
                ((FetchCounter) fetchTracker).count++;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = variant;
        String key = requestKey;
        Object owner = repository;
        Object target = item;
        Object counter = tracker;
        String fallback = fallbackKey;
        Object appContext = context;
        boolean flag = enabled;
        Object listener = callback;
        String extra = extraKey;
        int nextVariant = kind != 0 ? kind != 1 ? kind != 2 ? 3 : 2 : 1 : 0;
        CaptionTokenFetchCoroutine coroutine = new CaptionTokenFetchCoroutine(appContext, counter, target, owner,
                listener, key, fallback, extra, continuation, nextVariant, flag);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CaptionTokenFetchCoroutine) LambdaSupport.createWith(continuation, value, this))
                .invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On a resume, result is the awaited TokenResult, so value starts as that result and flows
        // into the null check and caching below.
        Object value = result;
        int kind = variant;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object storeKey;
        Map store;
        if (kind != 0) {
            Object entryKey;
            Map entryCache;
            if (kind == 1) {
                // Audio overlay track path. Breaking out of this block means value already holds a
                // cached TokenResult, and the fetch is skipped.
                trackCached: {
                    if (resumeLabel != 0) {
                        ResultKt.checkResult(result);
                    } else {
                        ResultKt.checkResult(result);
                        CoroutineScope3 coroutineScope = (CoroutineScope3) scope;
                        String key = requestKey;
                        PlaybackController controller = (PlaybackController) repository;
                        Map cache = controller.trackTokens;
                        AudioOverlayTrack track = (AudioOverlayTrack) item;
                        String resolvedKey;
                        // Without a request key, a cached entry is returned as is. For example, a
                        // track already in trackTokens skips the download checks and the child
                        // fetch entirely.
                        if (key == null) {
                            countCacheHit(track, cache, this);
                            resolvedKey = null;
                            value = cache.get(track);
                            if (value != null) {
                                break trackCached;
                            }
                        } else {
                            // With a request key, the cache supplies only a key: the cached
                            // entry's key, or fallbackKey when the entry or its key is null. With
                            // a null request key, resolvedKey stays null.
                            TokenResult cached = (TokenResult) cache.get(track);
                            if (cached != null) {
                                resolvedKey = cached.key;
                                if (resolvedKey == null) {
                                    resolvedKey = fallbackKey;
                                }
                            } else {
                                resolvedKey = fallbackKey;
                            }
                        }
                        // A track without a downloaded file, or whose file path is null, yields
                        // null, and nothing is cached.
                        DownloadedTrack downloaded = track.downloadedTrack;
                        if (downloaded == null) {
                            return null;
                        }
                        String filePath = downloaded.filePath;
                        if (filePath == null) {
                            return null;
                        }
                        Context appContext = (Context) context;
                        boolean flag = enabled;
                        Function1 listener = (Function1) callback;
                        FetchTracker fetchTracker = (FetchTracker) tracker;
                        String extra = extraKey;
                        // Tracks use variant 0 of AudioTokenFetchCoroutine; the asset path below
                        // uses variant 2.
                        DeferredValue deferred = BooleanBoxer.launchAsync(new AudioTokenFetchCoroutine(appContext,
                                fetchTracker, controller, filePath, key, extra, resolvedKey, null, listener, 0, flag),
                                coroutineScope);
                        // Set before awaiting, so that if await suspends, the next invokeSuspend
                        // call takes the resume branch instead of launching a second fetch.
                        resumeLabel = 1;
                        value = deferred.await(this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // A null fetch result is returned without touching the cache.
                    if (value == null) {
                        return null;
                    }
                }
                String key = requestKey;
                PlaybackController controller = (PlaybackController) repository;
                entryKey = item;
                // Keyed results are returned uncached. Unkeyed ones, including a value just read
                // from the cache, are stored under the track.
                if (key != null) {
                    return value;
                }
                entryCache = controller.trackTokens;
                entryCache.put(entryKey, value);
                return value;
            }
            if (kind != 2) {
                // Audio-asset path. It mirrors the track path but reads assetTokens and checks
                // only the asset's own filePath, with no downloaded-track step.
                assetCached: {
                    if (resumeLabel != 0) {
                        ResultKt.checkResult(result);
                    } else {
                        ResultKt.checkResult(result);
                        CoroutineScope3 coroutineScope = (CoroutineScope3) scope;
                        String key = requestKey;
                        PlaybackController controller = (PlaybackController) repository;
                        Map cache = controller.assetTokens;
                        AudioAsset asset = (AudioAsset) item;
                        String resolvedKey;
                        if (key == null) {
                            countCacheHit(asset, cache, this);
                            resolvedKey = null;
                            value = cache.get(asset);
                            if (value != null) {
                                break assetCached;
                            }
                        } else {
                            TokenResult cached = (TokenResult) cache.get(asset);
                            if (cached != null) {
                                resolvedKey = cached.key;
                                if (resolvedKey == null) {
                                    resolvedKey = fallbackKey;
                                }
                            } else {
                                resolvedKey = fallbackKey;
                            }
                        }
                        String filePath = asset.filePath;
                        if (filePath == null) {
                            return null;
                        }
                        Context appContext = (Context) context;
                        boolean flag = enabled;
                        Function1 listener = (Function1) callback;
                        FetchTracker fetchTracker = (FetchTracker) tracker;
                        String extra = extraKey;
                        DeferredValue deferred = BooleanBoxer.launchAsync(new AudioTokenFetchCoroutine(appContext,
                                fetchTracker, controller, filePath, key, extra, resolvedKey, null, listener, 2, flag),
                                coroutineScope);
                        resumeLabel = 1;
                        value = deferred.await(this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    if (value == null) {
                        return null;
                    }
                }
                String key = requestKey;
                PlaybackController controller = (PlaybackController) repository;
                entryKey = item;
                if (key != null) {
                    return value;
                }
                entryCache = controller.assetTokens;
                entryCache.put(entryKey, value);
                return value;
            }
            // Clip segment path (variant 2). Unlike the audio paths, failures while launching or
            // awaiting the video fetch, or while casting its result, are logged and turned into a
            // null return.
            clipCached: {
                Exception error;
                clipAwaited: {
                    if (resumeLabel == 0) {
                        ResultKt.checkResult(result);
                        CoroutineScope3 coroutineScope = (CoroutineScope3) scope;
                        String key = requestKey;
                        if (key == null) {
                            Map cache = ((PlaybackController) repository).clipTokens;
                            countCacheHit(item, cache, this);
                        }
                        String resolvedKey;
                        if (key != null) {
                            TokenResult cached = (TokenResult) ((PlaybackController) repository).clipTokens.get(item);
                            if (cached != null) {
                                resolvedKey = cached.key;
                                if (resolvedKey == null) {
                                    resolvedKey = fallbackKey;
                                }
                            } else {
                                resolvedKey = fallbackKey;
                            }
                        } else {
                            resolvedKey = null;
                        }
                        // Only an unkeyed call reads the cached value, so a keyed call always
                        // falls through to the segment check.
                        if (key == null) {
                            value = ((PlaybackController) repository).clipTokens.get(item);
                            if (value != null) {
                                break clipCached;
                            }
                        }
                        ClipSegment2 segment = (ClipSegment2) item;
                        // A ClipItem with captions enabled goes to the fetch. A ClipItem with
                        // skipCaptions set, or a PlaceholderSegment, gets TokenResults.empty(),
                        // which is cached like a fetched result when requestKey is null. Any other
                        // segment type throws.
                        if (segment instanceof ClipItem) {
                            if (!((ClipItem) segment).metadata.skipCaptions) {
                                try {
                                    PlaybackController controller = (PlaybackController) repository;
                                    Context appContext = (Context) context;
                                    boolean flag = enabled;
                                    Function1 listener = (Function1) callback;
                                    FetchTracker fetchTracker = (FetchTracker) tracker;
                                    String extra = extraKey;
                                    DeferredValue deferred = BooleanBoxer.launchAsync(new VideoTokenFetchCoroutine(
                                            appContext, fetchTracker, segment, controller, listener, key, extra,
                                            resolvedKey, null, 2, flag), coroutineScope);
                                    // Setting the label inside the try means that, on resume,
                                    // ResultKt.checkResult in the try below surfaces a failed
                                    // await, and its catch logs the error and returns null.
                                    resumeLabel = 1;
                                    value = deferred.await(this);
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                    break clipAwaited;
                                } catch (Exception caught) {
                                    error = caught;
                                    LogWriter.error("ClipsCaptionRepository",
                                            SessionUtils2.concat("fetchTokensForVideoFile() failed: ",
                                                    CollectionUtils.newBuilder(), error), null);
                                    return null;
                                }
                            }
                        } else if (!(segment instanceof PlaceholderSegment)) {
                            throw LambdaSupport.unexpectedBranch();
                        }
                        value = TokenResults.empty();
                        break clipCached;
                    }
                    try {
                        ResultKt.checkResult(result);
                    } catch (Exception caught) {
                        error = caught;
                        LogWriter.error("ClipsCaptionRepository",
                                SessionUtils2.concat("fetchTokensForVideoFile() failed: ", CollectionUtils.newBuilder(),
                                        error), null);
                        return null;
                    }
                }
                try {
                    // The cast sits in a try, so a value that is not a TokenResult is logged and
                    // yields null instead of escaping.
                    value = (TokenResult) value;
                } catch (Exception caught) {
                    error = caught;
                    LogWriter.error("ClipsCaptionRepository",
                            SessionUtils2.concat("fetchTokensForVideoFile() failed: ", CollectionUtils.newBuilder(),
                                    error), null);
                    return null;
                }
                if (value == null) {
                    return null;
                }
            }
            // Shared tail for the clip and overlay paths: keyed results are returned as they are,
            // and unkeyed ones are stored in the map chosen below and returned.
            String key = requestKey;
            PlaybackController controller = (PlaybackController) repository;
            storeKey = item;
            if (key != null) {
                return value;
            }
            store = controller.clipTokens;
        } else {
            // Overlay path (variant 0). The suspension marker is kept in suspendedMarker and
            // suspended is set to null, so the later return of suspended for a null value returns
            // null.
            CoroutineSingletons suspendedMarker = suspended;
            int label = resumeLabel;
            suspended = null;
            overlayCached: {
                Exception error;
                if (label != 0) {
                    try {
                        ResultKt.checkResult(result);
                    } catch (Exception caught) {
                        error = caught;
                        LogWriter.error("ClipsCaptionRepository",
                                SessionUtils2.concat("fetchTokenForVideoOverlaySegment() failed: ",
                                        CollectionUtils.newBuilder(), error), null);
                        return null;
                    }
                } else {
                    ResultKt.checkResult(result);
                    CoroutineScope3 coroutineScope = (CoroutineScope3) scope;
                    String key = requestKey;
                    if (key == null) {
                        Map cache = ((PlaybackController) repository).overlayTokens;
                        countCacheHit(item, cache, this);
                    }
                    String resolvedKey;
                    if (key != null) {
                        TokenResult cached = (TokenResult) ((PlaybackController) repository).overlayTokens.get(item);
                        if (cached != null) {
                            resolvedKey = cached.key;
                            if (resolvedKey == null) {
                                resolvedKey = fallbackKey;
                            }
                        } else {
                            resolvedKey = fallbackKey;
                        }
                    } else {
                        resolvedKey = null;
                    }
                    if (key == null) {
                        value = ((PlaybackController) repository).overlayTokens.get(item);
                        if (value != null) {
                            break overlayCached;
                        }
                    }
                    // The cast to ClipItem is inside the try, so an item of another type is logged
                    // as a failure and returns null instead of throwing.
                    try {
                        PlaybackController controller = (PlaybackController) repository;
                        ClipItem clip = (ClipItem) item;
                        Context appContext = (Context) context;
                        boolean flag = enabled;
                        Function1 listener = (Function1) callback;
                        FetchTracker fetchTracker = (FetchTracker) tracker;
                        String extra = extraKey;
                        // Overlays use variant 1 of VideoTokenFetchCoroutine; the clip path uses
                        // variant 2.
                        DeferredValue deferred = BooleanBoxer.launchAsync(new VideoTokenFetchCoroutine(appContext,
                                fetchTracker, clip, controller, listener, key, extra, resolvedKey, null, 1, flag),
                                coroutineScope);
                        resumeLabel = 1;
                        value = deferred.await(this);
                        if (value == suspendedMarker) {
                            return suspendedMarker;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        LogWriter.error("ClipsCaptionRepository",
                                SessionUtils2.concat("fetchTokenForVideoOverlaySegment() failed: ",
                                        CollectionUtils.newBuilder(), error), null);
                        return null;
                    }
                }
                try {
                    value = (TokenResult) value;
                } catch (Exception caught) {
                    error = caught;
                    LogWriter.error("ClipsCaptionRepository",
                            SessionUtils2.concat("fetchTokenForVideoOverlaySegment() failed: ",
                                    CollectionUtils.newBuilder(), error), null);
                    return null;
                }
                if (value == null) {
                    return suspended;
                }
            }
            String key = requestKey;
            PlaybackController controller = (PlaybackController) repository;
            storeKey = item;
            if (key != null) {
                return value;
            }
            store = controller.overlayTokens;
        }
        // Reached only with requestKey null; stores into clipTokens or overlayTokens, depending on
        // the path.
        store.put(storeKey, value);
        return value;
    }
}
