/*
 * Renders mask frames for one video track: the frames come from a provider chosen by the active
 * clip's media and are pushed to a frame sink. `setErrorCode` picks the track and sink. `start()`
 * then turns the clip's file or URL into a provider and seeks it to `startTimeUs`. The provider is
 * a FlatBuffer-backed loader for ".fb" paths, a file loader for other local paths, or the
 * manager's downloaded or pending loader for http and https. Each render maps composition time to
 * source time with a lazily built `CompositionTimeMapper`, adds the active clip's start, and asks
 * the provider for that frame. `getDurationMs` advances by a fixed default frame duration.
 */
package com.facebook.videolite.transcoder.resizer.demuxdecode;

import common.AppLog;
import common.BoxedFlagRenderSettings;
import common.Checks;
import app.core.Clip;
import common.CollectionHelpers;
import common.CompositionTimeMapper;
import common.DemuxDecodeWrapper;
import common.DownloadedMask;
import common.EmptyMaskLoader;
import common.ErrorFactory;
import common.ExportListener;
import common.FileMaskLoader;
import common.FrameReference;
import common.FrameSink;
import common.FrameTimer;
import app.core.FrameTiming;
import common.FrameUtils;
import common.Helpers;
import common.IntRanges;
import common.IteratorUtil;
import common.LazyFlagRenderSettings;
import common.LocalVideoMaskFlatBufferLoader;
import common.MapFactory;
import common.MapUtil;
import common.MaskDecodeOptions;
import common.MaskFrameProvider;
import common.MaskTimestampTable;
import common.MediaSource;
import common.MiscUtils;
import common.PendingMaskLoader;
import common.RenderSettings;
import common.ResizerContext;
import common.SecondaryCache;
import app.core.SeekListener;
import common.SinkProvider;
import common.SizeUtil;
import common.StatsSource;
import common.StringBuilderUtil;
import common.Tracer;
import app.core.Track;
import app.core.TrackType;
import common.UriFiles;
import common.UriUtil;
import common.VideoMaskLoaderManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URL;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class MultiplePhotoDemuxDecodeWrapper implements DemuxDecodeWrapper, StatsSource {
    public int trackIndex;
    public long startTimeUs;
    public Context context;
    public VideoMaskLoaderManager maskLoaderManager;
    /**
     * Built on the first render that finds a composition, then reused for every later render.
     */
    public CompositionTimeMapper timeMapper;
    public FrameSink frameSink;
    public ResizerContext resizerContext;
    public SinkProvider sinkProvider;
    public FrameTimer frameTimer;
    public SecondaryCache secondaryCache;
    public String sourceId;
    public long presentationTimeUs;
    /**
     * Chosen by `start()` and seeked by `start()` and `setBitrate`. It stays null if `start()` was
     * not called or the clip has neither a file nor a URL, and then nothing is rendered.
     */
    public MaskFrameProvider maskFrameProvider;
    public volatile SeekListener seekListener;

    /**
     * Returns the first clip of the track whose `isActive()` is true. It throws
     * `NoSuchElementException` when no clip is active, and throws through `Helpers.illegalState`
     * when the composition or track is missing.
     */
    private final Clip findActiveClip() {
        MediaComposition mediaComposition = this.resizerContext.mediaComposition;
        if (mediaComposition != null) {
            Track trackInfo = mediaComposition.getTrackInfo(TrackType.VIDEO, this.trackIndex);
            if (trackInfo != null) {
                Iterator it = FrameUtils.iterator(trackInfo.clips);
                while (it.hasNext()) {
                    Clip clip = (Clip) it.next();
                    if (clip.isActive()) {
                        return clip;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            throw Helpers.illegalState("Required value was null.");
        }
        throw Helpers.illegalState("Required value was null.");
    }

    private final void renderFrameAt(long j) {
        CompositionTimeMapper mapper = this.timeMapper;
        // When there is no composition, no mapper is cached, so `j` is used unmapped and the next
        // call tries to build the mapper again.
        if (mapper == null) {
            MediaComposition mediaComposition = this.resizerContext.mediaComposition;
            if (mediaComposition == null) {
                mapper = null;
            } else {
                mapper = new CompositionTimeMapper(mediaComposition, false);
                mapper.selectTrack(TrackType.VIDEO, this.trackIndex);
            }
            this.timeMapper = mapper;
            if (mapper != null) {
                j = mapper.toSourceTime(j);
            }
        } else {
            j = mapper.toSourceTime(j);
        }
        // The source time is offset by the active clip's start. For example, a clip starting at 2
        // s and a mapped time of 500000 µs ask the provider for 2500000 µs.
        long frameTimeUs = findActiveClip().startTime.convertTo(TimeUnit.MICROSECONDS) + j;
        MaskFrameProvider provider = this.maskFrameProvider;
        if (provider != null) {
            RenderSettings settings = this.resizerContext.settings.renderSettings;
            FrameReference frame = provider.getFrameAt(frameTimeUs,
                    settings instanceof LazyFlagRenderSettings ? ((Boolean) ((LazyFlagRenderSettings) settings).lazyFlag.getValue()).booleanValue() : false);
            if (frame != null) {
                try {
                    Bitmap bitmap = FrameUtils.getBitmap(frame);
                    FrameSink sink = this.frameSink;
                    if (sink == null) {
                        throw Helpers.nullValueError();
                    }
                    sink.saveBitmap(bitmap, frame, this.sourceId);
                } finally {
                    // The frame is closed after saving, even when the sink is missing or
                    // `saveBitmap` throws.
                    frame.close();
                }
            }
        }
    }

    @Override
    public final void markExported() {
    }

    @Override
    public final void setErrorCode(int i, String str) {
        // Only the track, source id and sink are set here; the frame step is the shared default,
        // not a per-clip rate.
        Checks.checkNotNull(str);
        this.trackIndex = i;
        this.sourceId = str;
        this.frameSink = this.sinkProvider.getPrimarySource();
    }

    @Override
    public final long getDurationMs(boolean z) {
        // Renders at the current time and returns that time, then advances by the default frame
        // duration. Starting at 0, it returns 0 and leaves `presentationTimeUs` at
        // `defaultFrameDurationUs`. This differs from the GIF wrapper, which returns the already
        // advanced time.
        renderFrameAt(this.presentationTimeUs);
        long time = this.presentationTimeUs;
        this.presentationTimeUs = FrameTiming.defaultFrameDurationUs + time;
        return time;
    }

    @Override
    public final void setTrimRange(Boolean bool, long j, boolean z) {
        long nanoTime = System.nanoTime();
        FrameTimer timer = this.frameTimer;
        timer.beginFrame();
        // The frame is rendered at exactly `j`, and `presentationTimeUs` becomes `j` with no
        // snapping to a frame boundary.
        renderFrameAt(j);
        this.presentationTimeUs = j;
        if (z) {
            SeekListener r0 = this.seekListener;
            if (r0 != null) {
                r0.onSeek(j);
            }
        }
        FrameTimer.endFrame(timer, nanoTime);
    }

    @Override
    public final void start() throws IOException {
        // Picks the provider from the active clip's media, preferring a local file over a URL. If
        // the clip has neither, the `load` block is skipped, the existing provider stays, and it
        // is still seeked below.
        MediaSource source = findActiveClip().media;
        File file = source.file;
        URL url = source.url;
        load:
        {
            Uri uri;
            VideoMaskLoaderManager manager;
            if (file != null) {
                uri = Uri.fromFile(file);
                manager = this.maskLoaderManager;
                Checks.checkNotNullResult(uri);
            } else {
                if (url == null) {
                    break load;
                }
                uri = UriUtil.parseUri(url.toString());
                Checks.checkNotNullExpression(uri);
                manager = this.maskLoaderManager;
            }
            RenderSettings settings = this.resizerContext.settings.renderSettings;
            boolean z;
            // The boolean from `BoxedFlagRenderSettings` becomes the loaders' render flag; any
            // other settings type gives false.
            if (settings instanceof BoxedFlagRenderSettings) {
                z = Helpers.unboxBoolean(((BoxedFlagRenderSettings) settings).boxedFlag);
            } else {
                z = false;
            }
            Checks.checkNotNullArgument(uri, 0);
            String scheme = uri.getScheme();
            if (scheme == null) {
                // A URI without a scheme is rejected in the same way as an unsupported one.
                throw ErrorFactory.illegalArgument(Helpers.buildMessage(uri, "unsupported scheme for uri ", Helpers.newStringBuilder()));
            }
            // Hash codes of "file", "http" and "https"
            int hashCode = scheme.hashCode();
            MaskFrameProvider provider;
            resolve:
            {
                // Each hash match is followed by a real `equals` check, so a different scheme with
                // the same hash is still rejected.
                if (hashCode != 3143036) {
                    String expected;
                    if (hashCode != 3213448) {
                        if (hashCode != 99617003) {
                            throw ErrorFactory.illegalArgument(Helpers.buildMessage(uri, "unsupported scheme for uri ", Helpers.newStringBuilder()));
                        }
                        expected = "https";
                    } else {
                        expected = "http";
                    }
                    if (!scheme.equals(expected)) {
                        throw ErrorFactory.illegalArgument(Helpers.buildMessage(uri, "unsupported scheme for uri ", Helpers.newStringBuilder()));
                    }
                    // For http and https, a mask already downloaded by the manager is loaded from
                    // its local file. Otherwise the loader the manager has pending for this URI is
                    // used as the provider.
                    DownloadedMask downloaded = (DownloadedMask) manager.downloadedMasks.get(uri);
                    if (downloaded == null) {
                        Object loader = (PendingMaskLoader) manager.pendingLoaders.get(uri);
                        if (loader == null) {
                            AppLog.warn("VideoMaskLoaderManager",
                                    "Loading video mask needs to be initiated by calling startLoadingVideoMask()");
                            // When loading was never started for this URI, a warning is logged and
                            // an empty loader is used, so `start()` does not fail.
                            loader = new EmptyMaskLoader(0);
                        }
                        provider = (MaskFrameProvider) loader;
                        break resolve;
                    }
                    // Rewriting the URI to the downloaded file lets it fall through to the
                    // local-file loading below.
                    uri = Uri.fromFile(downloaded.file);
                } else if (!scheme.equals("file")) {
                    throw ErrorFactory.illegalArgument(Helpers.buildMessage(uri, "unsupported scheme for uri ", Helpers.newStringBuilder()));
                }
                String path = uri.getPath();
                Object loader;
                // Paths ending in ".fb" are read as a FlatBuffer table of frame timestamps; every
                // other local path goes to `FileMaskLoader`.
                if (path != null && MiscUtils.endsWith(".fb", path)) {
                    LocalVideoMaskFlatBufferLoader flatBufferLoader = new LocalVideoMaskFlatBufferLoader();
                    loader = flatBufferLoader;
                    flatBufferLoader.uri = uri;
                    // Maps each frame timestamp to its frame index; the `TreeMap` keeps the
                    // entries ordered by timestamp.
                    flatBufferLoader.frameTimestamps = new TreeMap<>();
                    MaskDecodeOptions options = new MaskDecodeOptions();
                    options.renderFlag = z;
                    options.secondaryFlag = false;
                    options.tertiaryFlag = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    flatBufferLoader.options = options;
                    Tracer.beginSection("LocalVideoMaskFlatBufferLoader.init", 1523027244);
                    try {
                        File maskFile = UriFiles.toFile(uri);
                        try {
                            // The file is opened read-only, and the handle is kept on the loader
                            // along with the table parsed from it.
                            MaskTimestampTable table = MaskTimestampTable.fromFile(flatBufferLoader.file = new RandomAccessFile(maskFile, "r"));
                            flatBufferLoader.table = table;
                            int offset = table.fieldOffset(4);
                            // The number of timestamps is the vector's length, or 0 when the table
                            // lacks that field, in which case the map stays empty.
                            int count = offset != 0 ? table.vectorLength(offset) : 0;
                            AbstractMap timestamps = flatBufferLoader.frameTimestamps;
                            Iterable indices = IntRanges.range(0, count);
                            int capacity = SizeUtil.expectedSize(indices);
                            // Pre-sizes the staging map for `count` entries, with a minimum
                            // capacity of 16.
                            LinkedHashMap loaded = MapFactory.newLinkedHashMap(capacity < 16 ? 16 : capacity);
                            Iterator iterator = indices.iterator();
                            while (iterator.hasNext()) {
                                int index = IteratorUtil.nextInt(iterator);
                                int vectorOffset = table.fieldOffset(4);
                                // Each timestamp is an 8-byte long at the vector start plus index
                                // × 8, so index 3 is read 24 bytes in. The long is stored with its
                                // index in the staging map.
                                MapUtil.putLong(vectorOffset != 0 ? table.byteBuffer.getLong(table.vectorStart(vectorOffset) + index * 8) : 0L, loaded, index);
                            }
                            // Copying into the `TreeMap` orders the entries by timestamp, whatever
                            // the order of the vector.
                            timestamps.putAll(loaded);
                            StringBuilder builder = Helpers.newStringBuilder();
                            StringBuilderUtil.append("Successfully loaded ", builder);
                            StringBuilderUtil.append(" mask frame timestamps from ", builder.append(timestamps.size()));
                        } catch (Exception e) {
                            AppLog.error("LocalVideoMaskFBLoader", "Error loading masks from FlatBuffer", e);
                            throw e;
                        }
                    } catch (Throwable e) {
                        // Closes the trace section on the failure path before rethrowing; the
                        // success path closes it after the block.
                        Tracer.endSection(650733336);
                        throw e;
                    }
                    Tracer.endSection(-2107322195);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    // Non-".fb" local files are handed to `FileMaskLoader` together with the
                    // render flag.
                    loader = new FileMaskLoader(z, uri);
                }
                provider = (MaskFrameProvider) loader;
            }
            this.maskFrameProvider = provider;
        }
        MaskFrameProvider r1 = this.maskFrameProvider;
        if (r1 != null) {
            // Positions the provider at `startTimeUs` whether it was just created or kept from
            // before.
            r1.seekTo(this.startTimeUs);
        }
    }

    @Override
    public final void flushBuffers() {
    }

    @Override
    public final void closeSession() {
    }

    @Override
    public final long getBytesWritten() {
        return this.presentationTimeUs;
    }

    @Override
    public final FrameTimer getPrimaryCache() {
        return this.frameTimer;
    }

    @Override
    public final String getOutputPath() {
        FrameSink sink = this.frameSink;
        if (sink != null) {
            return sink.getFilePath();
        }
        return null;
    }

    @Override
    public final SecondaryCache getSecondaryCache() {
        return this.secondaryCache;
    }

    @Override
    public final int getFrameCount() {
        return -1;
    }

    @Override
    public final Map getSessionMetadata() {
        return CollectionHelpers.newMap();
    }

    @Override
    public final long getStartTimeMs() {
        return this.presentationTimeUs;
    }

    @Override
    public final boolean isFinished() {
        // Reports not finished, unlike the GIF and no-op wrappers, which report true.
        return false;
    }

    @Override
    public final boolean isStarted() {
        return true;
    }

    @Override
    public final boolean isCanceled() {
        return true;
    }

    @Override
    public final void setPriority(Integer num) {
    }

    @Override
    public final boolean hasAudio() {
        return false;
    }

    @Override
    public final boolean hasVideo() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void finishSession() {
    }

    @Override
    public final long getOffset(long j) {
        // Renders at `j`, stores `j` exactly, and returns it.
        renderFrameAt(j);
        this.presentationTimeUs = j;
        return j;
    }

    @Override
    public final void setSessionListener(SeekListener r2) {
        Checks.checkNotNullValue(r2);
        this.seekListener = r2;
    }

    @Override
    public final boolean isWithin(long j, long j2) {
        return true;
    }

    @Override
    public final void setBitrate(long j) {
        // Forwards the value to the provider's `seekTo`, the same call `start()` makes with
        // `startTimeUs`.
        MaskFrameProvider r0 = this.maskFrameProvider;
        if (r0 != null) {
            r0.seekTo(j);
        }
    }

    @Override
    public final void addExportListener(ExportListener r1) {
    }

    @Override
    public final void removeExportListener(ExportListener r1) {
    }

    @Override
    public final void setMaxDuration(long j) {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void release() throws IOException {
        // Drops the listener, tells the sink to start recording, then releases the provider.
        // Unlike the GIF wrapper, it never calls `setOutputFile`.
        this.seekListener = null;
        FrameSink sink = this.frameSink;
        if (sink != null) {
            sink.startRecording();
        }
        MaskFrameProvider r1 = this.maskFrameProvider;
        if (r1 != null) {
            r1.release();
        }
    }
}
