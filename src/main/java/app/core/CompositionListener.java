/*
 * Wraps a downstream listener held in `next` and, around the start and end of a transcode,
 * registers and submits a cache entry keyed by the request's cacheKey with OrderedItemHolder. Both
 * onStart and onCompleted build that entry through buildRequest, which gathers the request's
 * composition, image loader, cache directory provider, session and cache settings, the processor
 * and the source spec, plus format data that ExifReader reads from the input file. The fields
 * sourceSpec, request and processor must be set before onStart or onCompleted run, because both
 * dereference them. The other callbacks only forward to next when it is non-null, so a missing
 * next drops events.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

import java.io.File;
import java.util.List;

import org.json.JSONException;

public final class CompositionListener implements ProgressListener8 {
    /**
     * Its spec picks when registration happens: an ExtendedSpec whose enabled flag is true
     * registers in onCompleted, any other spec in onStart. Its isWritable result decides whether
     * results are written to the cache.
     */
    public ConfigSource2 sourceSpec;
    public TranscodeRequest request;
    public ProgressListener8 next;
    public MediaProcessor processor;

    @Override
    public void onProgress(double d) {
        ProgressListener8 progressListener8 = this.next;
        if (progressListener8 != null) {
            progressListener8.onProgress(d);
        }
    }

    @Override
    public void onReleased() {
    }

    @Override
    public void onFileReady(File file, long j) {
        Preconditions2.checkNotNull(file);
        ProgressListener8 progressListener8 = this.next;
        if (progressListener8 != null) {
            progressListener8.onFileReady(file, j);
        }
    }

    @Override
    public void onSegmentReady(UploadResultA uploadResultA) {
        Preconditions2.checkNotNull(uploadResultA);
        ProgressListener8 progressListener8 = this.next;
        if (progressListener8 != null) {
            progressListener8.onSegmentReady(uploadResultA);
        }
    }

    @Override
    public void onException(DemuxerStats demuxerStats, Throwable th) {
        Preconditions2.checkNotNull(th);
        Preconditions2.checkNotNullArg(demuxerStats);
        ProgressListener8 progressListener8 = this.next;
        if (progressListener8 != null) {
            progressListener8.onException(demuxerStats, th);
        }
    }

    @Override
    public void onCancelled(DemuxerStats demuxerStats) throws JSONException {
        Preconditions2.checkNotNull(demuxerStats);
        ProgressListener8 progressListener8 = this.next;
        if (progressListener8 != null) {
            progressListener8.onCancelled(demuxerStats);
        }
    }

    /**
     * A new NetworkInfo2 is built on each call, so onStart and onCompleted each register their own
     * instance. ExifReader reads the input file every time; anything it throws reaches the
     * caller's catch and is reported as onException.
     */
    private final NetworkInfo2 buildRequest() {
        TranscodeRequest transcodeRequest = this.request;
        MusicBrowserViewModel musicBrowserViewModel = transcodeRequest.builder;
        ImageUriLoader imageUriLoader = transcodeRequest.imageLoader;
        MediaFormatSpec readExif = ExifReader.readExif(transcodeRequest.inputFile, imageUriLoader, null, musicBrowserViewModel);
        CacheDirProvider2 cacheDirProvider = transcodeRequest.cacheDirProvider;
        Preconditions2.checkNotNull(cacheDirProvider);
        SourceSpec2 sourceSpec = this.sourceSpec.spec;
        MediaProcessor mediaProcessor = this.processor;
        MediaComposition mediaComposition = musicBrowserViewModel.composition;
        SessionInfo sessionInfo = transcodeRequest.sessionInfo;
        CacheSettings cacheSettings = transcodeRequest.cacheSettings;
        // Repeats the check on the same local, so a null provider fails before any NetworkInfo2 is
        // allocated.
        Preconditions2.checkNotNull(cacheDirProvider);
        NetworkInfo2 networkInfo2 = new NetworkInfo2();
        networkInfo2.cacheDirProvider = cacheDirProvider;
        networkInfo2.imageLoader = imageUriLoader;
        networkInfo2.spec = sourceSpec;
        networkInfo2.formatSpec = readExif;
        networkInfo2.processor = mediaProcessor;
        networkInfo2.composition = mediaComposition;
        networkInfo2.label = "";
        networkInfo2.sessionInfo = sessionInfo;
        networkInfo2.cacheSettings = cacheSettings;
        return networkInfo2;
    }

    @Override
    public void onStart() {
        SourceSpec2 sourceSpec = this.sourceSpec.spec;
        // Example: a plain SourceSpec2 registers here; an ExtendedSpec with enabled true skips
        // this block and registers later in onCompleted.
        if (!(sourceSpec instanceof ExtendedSpec) || !CollectionUtils.isTrue(((ExtendedSpec) sourceSpec).enabled)) {
            try {
                String str = this.request.cacheKey;
                // Without a cache key nothing is registered, but onStart is still forwarded.
                if (str != null) {
                    NetworkInfo2 buildRequest = buildRequest();
                    OrderedItemHolder.INSTANCE.register(buildRequest, str);
                }
            } catch (Exception e) {
                // A fresh, empty DemuxerStats is reported, and the early return means downstream
                // gets onException instead of onStart.
                DemuxerStats demuxerStats = new DemuxerStats();
                ProgressListener8 progressListener83 = this.next;
                if (progressListener83 != null) {
                    progressListener83.onException(demuxerStats, e);
                }
                return;
            }
        }
        ProgressListener8 progressListener82 = this.next;
        if (progressListener82 != null) {
            progressListener82.onStart();
        }
    }

    @Override
    public void onCompleted(List list) {
        Preconditions2.checkNotNull(list);
        try {
            TranscodeRequest transcodeRequest = this.request;
            String str = transcodeRequest.cacheKey;
            // Cache work needs both a key and at least one result; an empty list or null key goes
            // straight to forwarding completion.
            if (!(str == null || list.isEmpty())) {
                NetworkInfo2 buildRequest = buildRequest();
                SourceSpec2 sourceSpec = buildRequest.spec;
                if ((sourceSpec instanceof ExtendedSpec) && CollectionUtils.isTrue(((ExtendedSpec) sourceSpec).enabled)) {
                    OrderedItemHolder.INSTANCE.register(buildRequest, str);
                }
                // The same flag is passed to submit and also decides whether a background write is
                // scheduled.
                boolean isWritable = this.sourceSpec.spec.isWritable();
                CacheResult submit = OrderedItemHolder.INSTANCE.submit(buildRequest, str, InteropUtilsKt.toIdArray(list), isWritable);
                if (isWritable) {
                    CacheDirProvider2 cacheDirProvider = transcodeRequest.cacheDirProvider;
                    if (cacheDirProvider != null) {
                        // CacheWriteTask runs on the background executor with the submit result,
                        // key and results, so completion is forwarded before the write has
                        // finished.
                        transcodeRequest.executorProvider.getExecutor(Constants.BACKGROUND).execute(new CacheWriteTask(this, cacheDirProvider, submit, str, list));
                    }
                }
            }
            ProgressListener8 progressListener8 = this.next;
            if (progressListener8 != null) {
                progressListener8.onCompleted(list);
            }
        } catch (Exception e) {
            // Because next.onCompleted is inside the try, an exception it throws is also reported
            // back to next as onException.
            DemuxerStats demuxerStats = new DemuxerStats();
            ProgressListener8 progressListener82 = this.next;
            if (progressListener82 != null) {
                progressListener82.onException(demuxerStats, e);
            }
        }
    }
}
