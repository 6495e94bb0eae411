/*
 * Gathers the audible sources of the current edit (main-track video clips, voiceover segments and
 * imported audio tracks), runs one captions fetch over them, turns the returned tokens into
 * caption segments and hands them to a follow-up download step. Progress and outcome are reported
 * as state codes on the voiceoverTokensFlow channel. The set of track filters decides which
 * sources are gathered; DEFAULT takes voiceover first, then imported audio, then video, stopping
 * at the first non-empty one. A captions logger, when given, starts a performance marker at entry,
 * annotates it with counts, durations and sizes, and ends it with a distinct action code on each
 * normal exit. The block suspends only in the CoroutineRunner fetch and keeps the segments holder
 * in L$0 across that suspension.
 */
package com.dalnera.basel.text.captions.viewmodel;

import app.core.ArgumentChecks;
import app.core.AudioFlags;
import app.core.AudioMixState;
import app.core.AudioTrack5;
import app.core.AudioTracksState;
import app.core.CaptionToken;
import app.core.CaptionTokenResult;
import app.core.CaptionsDownloadLambda;
import app.core.CaptionsFetchLambda;
import app.core.CaptionsLogger;
import app.core.CaptionsLoggerImpl;
import app.core.CaptionsSourceViewModel;
import app.core.Clip2;
import app.core.CollectionUtils;
import app.core.CollectionUtils4;
import app.core.CommonUtils;
import app.core.ComposeTextHelper;
import app.core.CoroutineResumer;
import app.core.CoroutineRunner;
import app.core.CoroutineScope;
import app.core.CoroutineScopeFactory;
import app.core.CoroutineSingletons;
import app.core.EditorHelpers;
import app.core.EmptyList2;
import app.core.EmptySentinel2;
import app.core.ErrorStateEmitter;
import app.core.EventChannel;
import app.core.ExceptionFactory;
import app.core.FeedFieldUtils;
import app.core.FileUtils;
import app.core.FlowUtils;
import app.core.JsonParser;
import app.core.LegacyTrack;
import app.core.ListFactory;
import app.core.ListFactory3;
import app.core.ListUtils2;
import app.core.MobileConfigProvider2;
import app.core.MutableItemList;
import app.core.Pair2;
import app.core.PairIterators;
import app.core.PlaybackController;
import app.core.ResultUtils;
import app.core.SegmentCallback;
import app.core.SegmentInfo;
import app.core.SegmentSink;
import app.core.SegmentType;
import app.core.SortUtils;
import app.core.StateEmitter;
import app.core.StringTable;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.TokenMapper;
import app.core.TrackFactory;
import app.core.TrackFilter;
import app.core.TrackSnapshot;
import app.core.ValueHolder2;
import app.core.VideoSegment;
import app.core.VoiceoverState;

import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

public final class CaptionsSourceViewModel$maybeFetchChanges$2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 on the first call, set to 1 just before the fetch is handed to
     * CoroutineRunner, so a resumed call skips all gathering and goes straight to reading the
     * fetch result.
     */
    public int label;
    /**
     * Carries the segments holder across the one suspension; it is stored together with label
     * before the fetch and read back on resume.
     */
    public Object L$0;
    public final CaptionsSourceViewModel this$0;
    /**
     * Chooses which sources are gathered and is joined with commas into the logged filter
     * annotation.
     */
    public final Set $trackFilters;
    public final CaptionsLogger $logger;
    public final String $entrypoint;
    public final boolean $splitCaptions;
    public final Context $context;
    public final String $cameraSessionId;
    public final String $mediaId;
    /**
     * Passed straight to CaptionsFetchLambda; this class neither reads nor writes it.
     */
    public final Map $cachedTokenResults;
    /**
     * Output channel for every progress, empty and error state, and the channel handed to
     * CaptionsDownloadLambda.
     */
    public final EventChannel $voiceoverTokensFlow;
    /**
     * Only forwarded to CaptionsDownloadLambda; it does not affect gathering or the fetch in this
     * class.
     */
    public final boolean $forceRefresh;

    /**
     * The parameter order differs from the field order, and both create and the caller in
     * onFetchCaptions$1 depend on this exact order, so adding a captured value means updating all
     * three places together.
     */
    public CaptionsSourceViewModel$maybeFetchChanges$2(Context context, CaptionsSourceViewModel captionsSourceViewModel, CaptionsLogger captionsLogger, String str, String str2, String str3, Map map, Set set, CoroutineResumer coroutineResumer, EventChannel eventChannel, boolean z, boolean z2) {
        this.this$0 = captionsSourceViewModel;
        this.$trackFilters = set;
        this.$logger = captionsLogger;
        this.$entrypoint = str;
        this.$splitCaptions = z;
        this.$context = context;
        this.$cameraSessionId = str2;
        this.$mediaId = str3;
        this.$cachedTokenResults = map;
        this.$voiceoverTokensFlow = eventChannel;
        this.$forceRefresh = z2;
        super(2, coroutineResumer);
    }

    /**
     * Builds a fresh instance with the same captured values and the given continuation; the first
     * argument is ignored, so every new run starts with label 0 and an empty L$0.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        CaptionsSourceViewModel viewModel = this.this$0;
        Set trackFilters = this.$trackFilters;
        CaptionsLogger logger = this.$logger;
        String entrypoint = this.$entrypoint;
        boolean splitCaptions = this.$splitCaptions;
        Context context = this.$context;
        String cameraSessionId = this.$cameraSessionId;
        String mediaId = this.$mediaId;
        Map cachedTokenResults = this.$cachedTokenResults;
        EventChannel voiceoverTokensFlow = this.$voiceoverTokensFlow;
        boolean forceRefresh = this.$forceRefresh;
        return new CaptionsSourceViewModel$maybeFetchChanges$2(context, viewModel, logger, entrypoint, cameraSessionId, mediaId, cachedTokenResults, trackFilters, coroutineResumer, voiceoverTokensFlow, splitCaptions, forceRefresh);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Binds the arguments into a new instance through CommonUtils.createLambda and starts it
        // at once from label 0.
        return ((CaptionsSourceViewModel$maybeFetchChanges$2) CommonUtils.createLambda(p2, p1, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // On a first call this is replaced by the fetch's return value; on a resumed call it
        // already is that value. Both paths cast it to CaptionTokenResult further down.
        Object result = $result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Three nested labeled blocks serve as exits: break finished skips both handlers and
        // returns, break failed runs the error handler that follows the failed block, and break
        // cancelled runs the cancellation handler that follows the cancelled block. Each normal
        // exit ends the marker itself before break finished.
        finished: {
            QuickPerformanceLogger quickLogger;
            int markerId;
            int endAction;
            cancelled: {
                Throwable error;
                failed: {
                    ValueHolder2 segmentsHolder;
                    CancellationException cancellation;
                    if (this.label != 0) {
                        // Resumed after the fetch suspended: the holder saved before the call is
                        // restored, and a failure carried in $result is rethrown here and routed
                        // to the same cancellation or error handling as one thrown by the fetch
                        // itself.
                        segmentsHolder = (ValueHolder2) this.L$0;
                        try {
                            ResultUtils.throwOnFailure($result);
                        } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        ResultUtils.throwOnFailure($result);
                        CaptionsSourceViewModel viewModel = this.this$0;
                        // Read once per run; it decides whether a SegmentCallback is created, is
                        // passed on to CaptionsFetchLambda and is logged as an annotation.
                        boolean isFeatureEnabled = CollectionUtils.isFeatureEnabled(MobileConfigProvider2.forSession(viewModel.session), 36322100336477069L);
                        Set trackFilters = this.$trackFilters;
                        TrackFilter allFilter = TrackFilter.ALL;
                        if (!trackFilters.contains(allFilter)) {
                            trackFilters.contains(TrackFilter.MUSIC);
                        }
                        // Each source starts as the shared empty list and is replaced only when
                        // its filter test passes. The DEFAULT tests below check whether an earlier
                        // source came back empty, so the voiceover, imported-audio and video steps
                        // must keep this order.
                        EmptyList2 emptyList = EmptyList2.INSTANCE;
                        List voiceoverSegments = emptyList;
                        SegmentSink segmentSink = viewModel.segmentSink;
                        // The snapshot is read once, so the logged segment count and the gathered
                        // video clips both come from the same segments.
                        TrackSnapshot snapshot = segmentSink.getMainTrackSnapshot();
                        CaptionsLogger logger = this.$logger;
                        // With a logger, the marker is started and its server-request and
                        // cache-access counters are reset before any fetching, then the shape of
                        // the request is annotated.
                        if (logger != null) {
                            String entrypoint = this.$entrypoint;
                            String filters = ComposeTextHelper.joinToString(",", trackFilters, null);
                            int segmentCount = snapshot.segments.size();
                            boolean splitCaptions = this.$splitCaptions;
                            boolean hasSoundtrack = segmentSink.hasSoundtrack();
                            CaptionsLoggerImpl loggerImpl = (CaptionsLoggerImpl) logger;
                            // Both counters start at 1 when ArgumentChecks.checkArguments accepts
                            // the entrypoint and the joined filter string, and at 0 otherwise.
                            int initialCount = ArgumentChecks.checkArguments(1, entrypoint, filters) ? 1 : 0;
                            QuickPerformanceLogger performanceLogger = loggerImpl.quickLogger;
                            int instanceKey = loggerImpl.markerId;
                            performanceLogger.markerStart(926428315, instanceKey);
                            loggerImpl.serverRequestCount = initialCount;
                            loggerImpl.cacheAccessCount = initialCount;
                            performanceLogger.markerAnnotate(926428315, instanceKey, "camera_destination", loggerImpl.creationSession.cameraDestination);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "entrypoint", entrypoint);
                            performanceLogger.markerAnnotate(926428315, instanceKey, StringTable.get(1022), filters);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "num_unfiltered_clip_segments", segmentCount);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "is_unified_transcription_service_enabled", isFeatureEnabled);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "split_captions_into_phrases", splitCaptions);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "has_browser_audio_track", hasSoundtrack);
                        }
                        // Voiceover segments come from the audio store's current voiceover state
                        // and are read for ALL, VOICEOVER_ONLY or DEFAULT; any other filter set
                        // leaves the list empty.
                        if (trackFilters.contains(allFilter) || trackFilters.contains(TrackFilter.VOICEOVER_ONLY) || trackFilters.contains(TrackFilter.DEFAULT)) {
                            voiceoverSegments = ((VoiceoverState) viewModel.audioStore.voiceoverStateFlow.getValue()).segments;
                        }
                        List audioTracks;
                        // Imported audio is gathered for ALL or IMPORTED_AUDIO, or for DEFAULT
                        // when no voiceover segments were found. Example: filters {DEFAULT} with
                        // two voiceover segments leave this list empty, while with no voiceover
                        // segments the enabled tracks are read.
                        if (!trackFilters.contains(allFilter) && !trackFilters.contains(TrackFilter.IMPORTED_AUDIO)
                                && (!trackFilters.contains(TrackFilter.DEFAULT) || !voiceoverSegments.isEmpty())) {
                            audioTracks = emptyList;
                        } else {
                            List enabledTracks = ((AudioTracksState) viewModel.audioStore.enabledAudioTracksFlow.getValue()).tracks;
                            // A null track list yields no imported audio. Otherwise LegacyTrack
                            // entries are dropped, the rest are converted with toOverlayTrack, and
                            // only tracks that are downloaded or imported are kept.
                            if (enabledTracks != null) {
                                ArrayList secondaryTracks = CollectionUtils.newArrayList();
                                for (Object enabledTrack : enabledTracks) {
                                    if (!(enabledTrack instanceof LegacyTrack)) {
                                        secondaryTracks.add(enabledTrack);
                                    }
                                }
                                ArrayList convertedTracks = CollectionUtils.newArrayListFrom(secondaryTracks);
                                Iterator secondaryIterator = secondaryTracks.iterator();
                                while (secondaryIterator.hasNext()) {
                                    convertedTracks.add(((AudioTrack5) secondaryIterator.next()).toOverlayTrack());
                                }
                                ArrayList filteredTracks = CollectionUtils.newArrayList();
                                audioTracks = filteredTracks;
                                Iterator convertedIterator = convertedTracks.iterator();
                                while (convertedIterator.hasNext()) {
                                    Object element = convertedIterator.next();
                                    AudioOverlayTrack track = (AudioOverlayTrack) element;
                                    if (!AudioFlags.isDownloaded(track) && !AudioFlags.isImported(track)) {
                                        continue;
                                    }
                                    filteredTracks.add(element);
                                }
                            } else {
                                audioTracks = emptyList;
                            }
                        }
                        List videoClips;
                        // Video clips are gathered for ALL or VIDEO_ONLY, or for DEFAULT when both
                        // voiceover and imported audio came back empty, so under DEFAULT the main
                        // track is the last fallback.
                        if (!trackFilters.contains(allFilter) && !trackFilters.contains(TrackFilter.VIDEO_ONLY)
                                && (!trackFilters.contains(TrackFilter.DEFAULT) || !audioTracks.isEmpty() || !voiceoverSegments.isEmpty())) {
                            videoClips = emptyList;
                        } else {
                            List mainTrackSegments = snapshot.segments;
                            ArrayList indexedSegments = CollectionUtils.newArrayListFrom(mainTrackSegments);
                            int index = 0;
                            // Pairs each main-track segment with snapshot.getSegmentAt at the same
                            // index; the later filters read the clip from each pair's second
                            // element.
                            for (Object segment : mainTrackSegments) {
                                int nextIndex = index + 1;
                                // index turns negative only after counting past Integer.MAX_VALUE,
                                // and the loop then throws instead of pairing a segment with a
                                // wrong position.
                                if (index < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                FeedFieldUtils.addPair(snapshot.getSegmentAt(index), segment, indexedSegments);
                                index = nextIndex;
                            }
                            ArrayList editableClips = CollectionUtils.newArrayList();
                            videoClips = editableClips;
                            Iterator indexedIterator = indexedSegments.iterator();
                            // Keeps only pairs whose second element is a VideoSegment that is not
                            // read-only, so other clip kinds and read-only clips are never
                            // captioned.
                            while (indexedIterator.hasNext()) {
                                Object element = indexedIterator.next();
                                Clip2 clip = (Clip2) ((Pair2) element).second;
                                if (clip instanceof VideoSegment) {
                                    VideoSegment videoSegment = (VideoSegment) clip;
                                    if (videoSegment != null && !videoSegment.state.isReadOnly) {
                                        editableClips.add(element);
                                    }
                                }
                            }
                        }
                        // No source has anything to caption: emit state 11, end the marker with
                        // action 13811 and return without fetching.
                        if (videoClips.isEmpty() && voiceoverSegments.isEmpty() && audioTracks.isEmpty()) {
                            CoroutineScope scope = CoroutineScopeFactory.create(viewModel);
                            StateEmitter.emitState(this.$voiceoverTokensFlow, scope, 11);
                            if (logger != null) {
                                CaptionsLoggerImpl loggerImpl = (CaptionsLoggerImpl) logger;
                                quickLogger = loggerImpl.quickLogger;
                                markerId = loggerImpl.markerId;
                                endAction = 13811;
                                quickLogger.markerEnd(926428315, markerId, (short) endAction);
                            }
                            break finished;
                        }
                        ClipsAudioStore audioStore = viewModel.audioStore;
                        List audibleClips;
                        // With the original volume at zero or below, every video clip is dropped;
                        // otherwise a clip stays only if it is not muted and its duration is above
                        // zero.
                        if (FlowUtils.floatValue(audioStore.originalVolume) > 0.0F) {
                            ArrayList audibleClipList = CollectionUtils.newArrayList();
                            audibleClips = audibleClipList;
                            for (Object element : videoClips) {
                                Clip2 clip = (Clip2) ((Pair2) element).second;
                                if (clip instanceof VideoSegment) {
                                    VideoSegment videoSegment = (VideoSegment) clip;
                                    if (videoSegment != null && !videoSegment.muted && videoSegment.getDuration() > 0.0F) {
                                        audibleClipList.add(element);
                                    }
                                }
                            }
                        } else {
                            audibleClips = emptyList;
                        }
                        ArrayList audibleVoiceovers = TrackFactory.copyList(voiceoverSegments);
                        // A voiceover counts as audible when it is not muted and its volume is
                        // above zero; imported tracks below use the same test on isMuted and
                        // volume.
                        for (Object element : voiceoverSegments) {
                            AudioMixState voiceover = (AudioMixState) element;
                            if (!voiceover.muted && voiceover.volume > 0.0F) {
                                audibleVoiceovers.add(element);
                            }
                        }
                        ArrayList audibleTracks = TrackFactory.copyList(audioTracks);
                        for (Object element : audioTracks) {
                            AudioOverlayTrack track = (AudioOverlayTrack) element;
                            if (!track.isMuted && track.volume > 0.0F) {
                                audibleTracks.add(element);
                            }
                        }
                        ArrayList videoOverlays = TrackFactory.copyList(emptyList);
                        for (Object element : emptyList) {
                            VideoSegment overlay = (VideoSegment) element;
                            if (!overlay.muted && overlay.getDuration() > 0.0F) {
                                videoOverlays.add(element);
                            }
                        }
                        // Sources exist but none is audible, for example original volume 0 and
                        // every voiceover muted: emit state 12, end the marker with action 13812
                        // and return.
                        if (audibleClips.isEmpty() && audibleVoiceovers.isEmpty() && audibleTracks.isEmpty() && videoOverlays.isEmpty()) {
                            CoroutineScope scope = CoroutineScopeFactory.create(viewModel);
                            StateEmitter.emitState(this.$voiceoverTokensFlow, scope, 12);
                            if (logger != null) {
                                CaptionsLoggerImpl loggerImpl = (CaptionsLoggerImpl) logger;
                                quickLogger = loggerImpl.quickLogger;
                                markerId = loggerImpl.markerId;
                                endAction = 13812;
                                quickLogger.markerEnd(926428315, markerId, (short) endAction);
                            }
                            break finished;
                        }
                        // Unwraps the clips from their index pairs so the track segments inside
                        // each clip can be collected.
                        AbstractCollection clipSegments = CollectionUtils.newArrayListFrom(audibleClips);
                        Iterator audibleClipIterator = audibleClips.iterator();
                        while (audibleClipIterator.hasNext()) {
                            clipSegments.add(PairIterators.nextPair(audibleClipIterator).second);
                        }
                        AbstractCollection flatSegments = CollectionUtils.newArrayList();
                        Iterator clipSegmentIterator = clipSegments.iterator();
                        while (clipSegmentIterator.hasNext()) {
                            // EditorHelpers.collectTrackSegments advances the iterator itself and
                            // adds the segments it finds to flatSegments; flatSegments is used
                            // only for the logged video metrics.
                            EditorHelpers.collectTrackSegments(flatSegments, clipSegmentIterator);
                        }
                        // All metrics are computed only when a logger is present, so this whole
                        // pass over the sources is skipped otherwise.
                        if (logger != null) {
                            int videoSegmentCount = flatSegments.size();
                            Iterator originalVideoIterator = flatSegments.iterator();
                            int originalVideoDuration = 0;
                            while (originalVideoIterator.hasNext()) {
                                // TrackFactory.nextVideoSegment advances the iterator and returns
                                // the segment; the original duration adds each full durationMs,
                                // while the trimmed loop lets EditorHelpers.sumRangeLengths add
                                // the kept ranges to the running total.
                                originalVideoDuration += TrackFactory.nextVideoSegment(originalVideoIterator).durationMs;
                            }
                            Iterator trimmedVideoIterator = flatSegments.iterator();
                            int trimmedVideoDuration = 0;
                            while (trimmedVideoIterator.hasNext()) {
                                trimmedVideoDuration = EditorHelpers.sumRangeLengths(trimmedVideoIterator, trimmedVideoDuration);
                            }
                            Iterator videoFileIterator = flatSegments.iterator();
                            long videoFileSize = 0L;
                            while (videoFileIterator.hasNext()) {
                                videoFileSize += TrackFactory.nextVideoSegment(videoFileIterator).filePath.length();
                            }
                            int voiceoverCount = audibleVoiceovers.size();
                            Iterator originalVoiceoverIterator = audibleVoiceovers.iterator();
                            int originalVoiceoverDuration = 0;
                            while (originalVoiceoverIterator.hasNext()) {
                                AudioMixState voiceover = JsonParser.nextAudioMixState(originalVoiceoverIterator);
                                // Untrimmed voiceover length is endOffset minus startOffset;
                                // offsets 1000 and 5000 add 4000.
                                originalVoiceoverDuration += voiceover.endOffset - voiceover.startOffset;
                            }
                            Iterator trimmedVoiceoverIterator = audibleVoiceovers.iterator();
                            int trimmedVoiceoverDuration = 0;
                            while (trimmedVoiceoverIterator.hasNext()) {
                                AudioMixState voiceover = JsonParser.nextAudioMixState(trimmedVoiceoverIterator);
                                // Trimmed length is trimEnd minus trimStart; a voiceover trimmed
                                // to 1500..3500 adds 2000.
                                trimmedVoiceoverDuration += voiceover.trimEnd - voiceover.trimStart;
                            }
                            Iterator voiceoverFileIterator = audibleVoiceovers.iterator();
                            long voiceoverFileSize = 0L;
                            while (voiceoverFileIterator.hasNext()) {
                                String fileName = JsonParser.nextAudioMixState(voiceoverFileIterator).fileName;
                                if (fileName == null) {
                                    // A voiceover without a file name is measured as an empty
                                    // name, so the size sum continues without a null check.
                                    fileName = "";
                                }
                                voiceoverFileSize += TrackFactory.byteLength(fileName);
                            }
                            int importAudioCount = audibleTracks.size();
                            Iterator originalImportIterator = audibleTracks.iterator();
                            int originalImportDuration = 0;
                            while (originalImportIterator.hasNext()) {
                                originalImportDuration += JsonParser.nextAudioOverlayTrack(originalImportIterator).originalDuration;
                            }
                            int mainTrackDuration = segmentSink.getMainTrackDuration();
                            Iterator trimmedImportIterator = audibleTracks.iterator();
                            int trimmedImportDuration = 0;
                            while (trimmedImportIterator.hasNext()) {
                                AudioOverlayTrack track = JsonParser.nextAudioOverlayTrack(trimmedImportIterator);
                                int trackEnd = mainTrackDuration;
                                int trimEnd = track.trimEnd;
                                // A trim end of zero means the track runs to the end of the main track
                                if (trimEnd != 0) {
                                    trackEnd = trimEnd;
                                }
                                // Example with a 10000 ms main track and trimStart 2000: trimEnd 0
                                // adds 8000, while trimEnd 6000 adds 4000.
                                trimmedImportDuration += trackEnd - track.trimStart;
                            }
                            Iterator importFileIterator = audibleTracks.iterator();
                            long importAudioFileSize = 0L;
                            while (importFileIterator.hasNext()) {
                                DownloadedTrack downloadedTrack = JsonParser.nextAudioOverlayTrack(importFileIterator).downloadedTrack;
                                String filePath;
                                // A track with no downloaded file, or a downloaded file with no
                                // path, is measured as an empty path, like the missing voiceover
                                // name above.
                                if (downloadedTrack == null || (filePath = downloadedTrack.filePath) == null) {
                                    filePath = "";
                                }
                                importAudioFileSize += TrackFactory.byteLength(filePath);
                            }
                            int videoOverlayCount = videoOverlays.size();
                            Iterator originalOverlayIterator = videoOverlays.iterator();
                            int originalOverlayDuration = 0;
                            while (originalOverlayIterator.hasNext()) {
                                originalOverlayDuration += TrackFactory.nextVideoSegment(originalOverlayIterator).durationMs;
                            }
                            Iterator trimmedOverlayIterator = videoOverlays.iterator();
                            int trimmedOverlayDuration = 0;
                            while (trimmedOverlayIterator.hasNext()) {
                                trimmedOverlayDuration = EditorHelpers.sumRangeLengths(trimmedOverlayIterator, trimmedOverlayDuration);
                            }
                            Iterator overlayFileIterator = videoOverlays.iterator();
                            long overlayFileSize = 0L;
                            while (overlayFileIterator.hasNext()) {
                                overlayFileSize += TrackFactory.nextVideoSegment(overlayFileIterator).filePath.length();
                            }
                            // Music tracks are re-read from the enabled tracks with the same
                            // LegacyTrack removal and conversion as before, but the test is
                            // inverted: a track counts when it is neither downloaded nor imported
                            // and has lyrics.
                            List currentTracks = ((AudioTracksState) audioStore.enabledAudioTracksFlow.getValue()).tracks;
                            List musicTracks;
                            if (currentTracks != null) {
                                ArrayList currentSecondaryTracks = CollectionUtils.newArrayList();
                                for (Object currentTrack : currentTracks) {
                                    if (!(currentTrack instanceof LegacyTrack)) {
                                        currentSecondaryTracks.add(currentTrack);
                                    }
                                }
                                ArrayList currentConvertedTracks = CollectionUtils.newArrayListFrom(currentSecondaryTracks);
                                Iterator currentSecondaryIterator = currentSecondaryTracks.iterator();
                                while (currentSecondaryIterator.hasNext()) {
                                    currentConvertedTracks.add(((AudioTrack5) currentSecondaryIterator.next()).toOverlayTrack());
                                }
                                ArrayList musicTrackList = CollectionUtils.newArrayList();
                                musicTracks = musicTrackList;
                                Iterator currentConvertedIterator = currentConvertedTracks.iterator();
                                while (currentConvertedIterator.hasNext()) {
                                    Object element = currentConvertedIterator.next();
                                    AudioOverlayTrack track = (AudioOverlayTrack) element;
                                    if (!AudioFlags.isDownloaded(track) && !AudioFlags.isImported(track) && track.lyrics != null) {
                                        musicTrackList.add(element);
                                    }
                                }
                            } else {
                                musicTracks = emptyList;
                            }
                            int musicTrackCount = musicTracks.size();
                            int lyricsTrackCount = emptyList.size();
                            CaptionsLoggerImpl loggerImpl = (CaptionsLoggerImpl) logger;
                            QuickPerformanceLogger performanceLogger = loggerImpl.quickLogger;
                            int instanceKey = loggerImpl.markerId;
                            performanceLogger.markerAnnotate(926428315, instanceKey, "num_video_segments", videoSegmentCount);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "original_video_duration_ms", originalVideoDuration);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "trimmed_video_duration_ms", trimmedVideoDuration);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "video_file_size", videoFileSize);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "num_voiceover_segments", voiceoverCount);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "original_voiceover_duration_ms", originalVoiceoverDuration);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "trimmed_voiceover_duration_ms", trimmedVoiceoverDuration);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "voiceover_file_size", voiceoverFileSize);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "num_import_audio_segments", importAudioCount);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "original_import_audio_duration_ms", originalImportDuration);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "trimmed_import_audio_duration_ms", trimmedImportDuration);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "import_audio_file_size", importAudioFileSize);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "num_video_overlay_segments", videoOverlayCount);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "original_video_overlay_duration_ms", originalOverlayDuration);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "trimmed_video_overlay_duration_ms", trimmedOverlayDuration);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "video_overlay_file_size", overlayFileSize);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "num_music_tracks", musicTrackCount);
                            performanceLogger.markerAnnotate(926428315, instanceKey, "num_music_tracks_with_lyrics", lyricsTrackCount);
                        }
                        CoroutineScope scope = CoroutineScopeFactory.create(viewModel);
                        // State 13 is emitted only once the sources are known to include something
                        // audible, before the fetch starts.
                        StateEmitter.emitState(this.$voiceoverTokensFlow, scope, 13);
                        // The holder starts with the empty list, so the emptiness check after the
                        // fetch works even when no source returned tokens.
                        segmentsHolder = FileUtils.createHolder();
                        segmentsHolder.value = emptyList;
                        try {
                            PlaybackController playbackController = viewModel.playbackController;
                            int mainTrackDuration = segmentSink.getMainTrackDuration();
                            Context context = this.$context;
                            SegmentCallback segmentCallback;
                            // A SegmentCallback bound to the view model is created only when the
                            // feature check above passed; otherwise the fetch receives null.
                            if (isFeatureEnabled) {
                                segmentCallback = new SegmentCallback(viewModel);
                            } else {
                                segmentCallback = null;
                            }
                            String cameraSessionId = this.$cameraSessionId;
                            String mediaId = this.$mediaId;
                            Map cachedTokenResults = this.$cachedTokenResults;
                            // The holder and label are saved before the call because the fetch may
                            // suspend; on resume only the fields survive, and the first branch
                            // above reads them back.
                            this.L$0 = segmentsHolder;
                            this.label = 1;
                            // The two CaptionsFetchLambda constructions are identical except for
                            // the integer before isFeatureEnabled, which is 0 when the playback
                            // controller's useFastPath is set and 1 otherwise.
                            result = CoroutineRunner.run(this,
                                    playbackController.useFastPath
                                    ? new CaptionsFetchLambda(context, segmentCallback, logger, playbackController, cameraSessionId, mediaId, audibleClips, audibleVoiceovers, audibleTracks, videoOverlays, emptyList, cachedTokenResults,
                                    null, mainTrackDuration, 0, isFeatureEnabled)
                                    : new CaptionsFetchLambda(context, segmentCallback, logger, playbackController, cameraSessionId, mediaId, audibleClips, audibleVoiceovers, audibleTracks, videoOverlays, emptyList, cachedTokenResults,
                                    null, mainTrackDuration, 1, isFeatureEnabled));
                            // If the fetch suspended, the suspension marker is returned now, and
                            // this block is resumed later with label 1 and the fetch result in
                            // $result.
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    CaptionTokenResult tokenResult;
                    // A result that is not a CaptionTokenResult fails the cast here and is handled
                    // as an error.
                    try {
                        tokenResult = (CaptionTokenResult) result;
                    } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    List videoTokens = tokenResult.videoTokens;
                    collected: {
                        // Keep the empty holder when no source returned any tokens
                        if (videoTokens == null || CollectionUtils4.flatten(videoTokens).isEmpty()) {
                            List voiceoverTokens = tokenResult.voiceoverTokens;
                            if (voiceoverTokens == null || CollectionUtils4.flatten(voiceoverTokens).isEmpty()) {
                                List importAudioTokens = tokenResult.importAudioTokens;
                                if (importAudioTokens == null || CollectionUtils4.flatten(importAudioTokens).isEmpty()) {
                                    List videoOverlayTokens = tokenResult.videoOverlayTokens;
                                    if (videoOverlayTokens == null || CollectionUtils4.flatten(videoOverlayTokens).isEmpty()) {
                                        List musicTokens = tokenResult.musicTokens;
                                        if (musicTokens == null || CollectionUtils4.flatten(musicTokens).isEmpty()) {
                                            break collected;
                                        }
                                    }
                                }
                            }
                        }
                        List textSegments;
                        // Segments are built in one of three ways: with splitCaptions and the view
                        // model enabled, each token group of each type becomes its own segment
                        // list; with splitCaptions but not enabled, each type's grouped tokens
                        // become one list; without splitCaptions, all tokens are merged, sorted
                        // and made into one segment.
                        if (this.$splitCaptions) {
                            CaptionsSourceViewModel viewModel = this.this$0;
                            if (viewModel.enabled) {
                                // Types are visited in SegmentType.values() order, and each type's
                                // non-empty results are appended to segmentLists, which is built
                                // and flattened once after all types are done.
                                MutableItemList segmentLists = ListFactory3.createList();
                                for (SegmentType segmentType : SegmentType.values()) {
                                    int ordinal = segmentType.ordinal();
                                    List rawTokens;
                                    // Ordinal 0 reads video tokens, 1 video overlay, 2 voiceover,
                                    // 3 imported audio and 4 music; any further SegmentType
                                    // constant throws here, so adding one needs a new case.
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    if (ordinal != 4) {
                                                        throw CommonUtils.noWhenBranchMatched();
                                                    }
                                                    rawTokens = tokenResult.musicTokens;
                                                } else {
                                                    rawTokens = tokenResult.importAudioTokens;
                                                }
                                            } else {
                                                rawTokens = tokenResult.voiceoverTokens;
                                            }
                                        } else {
                                            rawTokens = tokenResult.videoOverlayTokens;
                                        }
                                    } else {
                                        rawTokens = tokenResult.videoTokens;
                                    }
                                    Collection convertedSegments;
                                    if (rawTokens != null) {
                                        // Each group from groupTokens is converted on its own as a
                                        // one-element list, so every group yields its own segment
                                        // list, and groups that convert to nothing are dropped. A
                                        // null token list for a type adds nothing.
                                        List groupedTokens = CaptionsSourceViewModel.groupTokens(rawTokens);
                                        ArrayList nonEmptySegments = CollectionUtils.newArrayList();
                                        convertedSegments = nonEmptySegments;
                                        for (Object tokenGroup : groupedTokens) {
                                            List segments = CaptionsSourceViewModel.convertToSegments(viewModel, segmentType, CommonUtils.singletonListNonNull(tokenGroup));
                                            if (!segments.isEmpty()) {
                                                nonEmptySegments.add(segments);
                                            }
                                        }
                                    } else {
                                        convertedSegments = EmptyList2.INSTANCE;
                                    }
                                    segmentLists.addAll(convertedSegments);
                                }
                                textSegments = CollectionUtils4.flatten(ListFactory3.build(segmentLists));
                            } else {
                                // Grouping without splitting per group: each type's grouped tokens
                                // are converted together by convertToSegments, and the five
                                // results are combined with ListUtils2.concat; a null list for a
                                // type contributes nothing.
                                List rawVideoTokens = tokenResult.videoTokens;
                                List videoSegments;
                                if (rawVideoTokens != null) {
                                    List groupedTokens = CaptionsSourceViewModel.groupTokens(rawVideoTokens);
                                    videoSegments = CaptionsSourceViewModel.convertToSegments(viewModel, SegmentType.VIDEO, groupedTokens);
                                } else {
                                    videoSegments = EmptyList2.INSTANCE;
                                }
                                List rawVoiceoverTokens = tokenResult.voiceoverTokens;
                                List voiceoverSegments;
                                if (rawVoiceoverTokens != null) {
                                    List groupedTokens = CaptionsSourceViewModel.groupTokens(rawVoiceoverTokens);
                                    voiceoverSegments = CaptionsSourceViewModel.convertToSegments(viewModel, SegmentType.VOICEOVER, groupedTokens);
                                } else {
                                    voiceoverSegments = EmptyList2.INSTANCE;
                                }
                                ArrayList withVoiceover = ListUtils2.concat(voiceoverSegments, videoSegments);
                                List rawImportTokens = tokenResult.importAudioTokens;
                                List importSegments;
                                if (rawImportTokens != null) {
                                    List groupedTokens = CaptionsSourceViewModel.groupTokens(rawImportTokens);
                                    importSegments = CaptionsSourceViewModel.convertToSegments(viewModel, SegmentType.IMPORT_AUDIO, groupedTokens);
                                } else {
                                    importSegments = EmptyList2.INSTANCE;
                                }
                                ArrayList withImport = ListUtils2.concat(importSegments, withVoiceover);
                                List rawOverlayTokens = tokenResult.videoOverlayTokens;
                                List videoOverlaySegments;
                                if (rawOverlayTokens != null) {
                                    List groupedTokens = CaptionsSourceViewModel.groupTokens(rawOverlayTokens);
                                    videoOverlaySegments = CaptionsSourceViewModel.convertToSegments(viewModel, SegmentType.VIDEO_OVERLAY, groupedTokens);
                                } else {
                                    videoOverlaySegments = EmptyList2.INSTANCE;
                                }
                                ArrayList withOverlay = ListUtils2.concat(videoOverlaySegments, withImport);
                                List rawMusicTokens = tokenResult.musicTokens;
                                List musicSegments;
                                if (rawMusicTokens != null) {
                                    List groupedTokens = CaptionsSourceViewModel.groupTokens(rawMusicTokens);
                                    musicSegments = CaptionsSourceViewModel.convertToSegments(viewModel, SegmentType.MUSIC, groupedTokens);
                                } else {
                                    musicSegments = EmptyList2.INSTANCE;
                                }
                                textSegments = ListUtils2.concat(musicSegments, withOverlay);
                            }
                        } else {
                            // Null token lists become empty before the five are combined,
                            // flattened into single tokens and sorted with SortUtils.sortedBy.
                            List rawVideoTokens = tokenResult.videoTokens;
                            List videoList = rawVideoTokens == null ? EmptyList2.INSTANCE : rawVideoTokens;
                            List rawVoiceoverTokens = tokenResult.voiceoverTokens;
                            ArrayList withVoiceover = ListUtils2.concat(rawVoiceoverTokens == null ? EmptyList2.INSTANCE : rawVoiceoverTokens, videoList);
                            List rawImportTokens = tokenResult.importAudioTokens;
                            ArrayList withImport = ListUtils2.concat(rawImportTokens == null ? EmptyList2.INSTANCE : rawImportTokens, withVoiceover);
                            List rawOverlayTokens = tokenResult.videoOverlayTokens;
                            ArrayList withOverlay = ListUtils2.concat(rawOverlayTokens == null ? EmptyList2.INSTANCE : rawOverlayTokens, withImport);
                            List rawMusicTokens = tokenResult.musicTokens;
                            List sortedTokens = SortUtils.sortedBy(CollectionUtils4.flatten(ListUtils2.concat(rawMusicTokens == null ? EmptyList2.INSTANCE : rawMusicTokens, withOverlay)),
                                    23);
                            CaptionToken firstToken = (CaptionToken) ListUtils2.firstOrNull(sortedTokens);
                            CaptionToken lastToken = (CaptionToken) ListUtils2.lastOrNull(sortedTokens);
                            // An empty sorted list has no first or last token, which leaves no
                            // segments and ends the run with state 14 below. Example: tokens
                            // spanning 1200 to 4800 ms give startMs 1200 and endMs 4800.
                            if (firstToken != null && lastToken != null) {
                                int startMs = firstToken.getStartMs();
                                int endMs = lastToken.getEndMs();
                                List words = TokenMapper.mapTokens(sortedTokens);
                                // All tokens form a single segment spanning the first to the last token
                                SegmentInfo segment = new SegmentInfo();
                                segment.startMs = startMs;
                                segment.endMs = endMs;
                                segment.tokens = words;
                                segment.attributes = null;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                textSegments = CommonUtils.singletonListNonNull(segment);
                            } else {
                                textSegments = EmptyList2.INSTANCE;
                            }
                        }
                        // Reached only when at least one source returned tokens; the chosen
                        // branch's segments replace the empty list.
                        segmentsHolder.value = textSegments;
                    }
                    // An empty holder here means no tokens were returned, or every group produced
                    // no segments. This state goes to the flow, and the
                    // marker ends with action 33.
                    if (((List) segmentsHolder.value).isEmpty()) {
                        CaptionsSourceViewModel viewModel = this.this$0;
                        StateEmitter.emitState(this.$voiceoverTokensFlow, CoroutineScopeFactory.create(viewModel), 14);
                        CaptionsLogger logger = this.$logger;
                        if (logger != null) {
                            CaptionsLoggerImpl loggerImpl = (CaptionsLoggerImpl) logger;
                            quickLogger = loggerImpl.quickLogger;
                            markerId = loggerImpl.markerId;
                            endAction = 33;
                            quickLogger.markerEnd(926428315, markerId, (short) endAction);
                        }
                        break finished;
                    }
                    Iterable segments = (Iterable) segmentsHolder.value;
                    // Each segment becomes one text, its tokens joined with single spaces after
                    // conversion by CommonUtils.transformFor(329), giving one entry per segment in
                    // segment order.
                    AbstractCollection segmentTexts = CollectionUtils.newArrayListFrom(segments);
                    for (SegmentInfo segment : (Iterable<SegmentInfo>) segments) {
                        segmentTexts.add(ComposeTextHelper.joinToString(" ", segment.tokens, CommonUtils.transformFor(329)));
                    }
                    CaptionsSourceViewModel viewModel = this.this$0;
                    ListUtils2.toList(this.$trackFilters);
                    CoroutineScope scope = CoroutineScopeFactory.create(viewModel);
                    EventChannel voiceoverTokensFlow = this.$voiceoverTokensFlow;
                    boolean forceRefresh = this.$forceRefresh;
                    // The texts, the raw token result, the holder and the output channel go to
                    // CaptionsDownloadLambda, launched in a scope created from the view model;
                    // this block uses no result from it.
                    CommonUtils.launch(new CaptionsDownloadLambda(segmentTexts, tokenResult, segmentsHolder, voiceoverTokensFlow, null, 0, forceRefresh), scope);
                    CaptionsLogger logger = this.$logger;
                    if (logger != null) {
                        // The token count sums the token lists of all segments, so two segments of
                        // 3 and 4 tokens log 7. The marker then ends with action 2 after the
                        // request counters are recorded.
                        int tokenCount = 0;
                        for (SegmentInfo segment : (Iterable<SegmentInfo>) segmentsHolder.value) {
                            tokenCount += segment.tokens.size();
                        }
                        CaptionsLoggerImpl loggerImpl = (CaptionsLoggerImpl) logger;
                        QuickPerformanceLogger performanceLogger = loggerImpl.quickLogger;
                        int instanceKey = loggerImpl.markerId;
                        performanceLogger.markerAnnotate(926428315, instanceKey, "numTokens", tokenCount);
                        performanceLogger.markerAnnotate(926428315, instanceKey, "num_server_requests", loggerImpl.serverRequestCount);
                        performanceLogger.markerAnnotate(926428315, instanceKey, "num_cache_accesses", loggerImpl.cacheAccessCount);
                        performanceLogger.markerEnd(926428315, instanceKey, (short) 2);
                    }
                    break finished;
                }
                // Error path: the exception is emitted as error state 10 on the output channel and
                // its message is logged. The block then returns normally, so the failure does not
                // propagate to the caller.
                CoroutineScope scope = CoroutineScopeFactory.create(this.this$0);
                ErrorStateEmitter.emitError(error, this.$voiceoverTokensFlow, scope, 10);
                CaptionsLogger logger = this.$logger;
                if (logger != null) {
                    logger.logError(error.getMessage());
                }
                break finished;
            }
            // Cancellation path: emit state 15 and end the marker with action 4. The
            // CancellationException is not rethrown, and the block returns the done sentinel.
            CoroutineScope scope = CoroutineScopeFactory.create(this.this$0);
            StateEmitter.emitState(this.$voiceoverTokensFlow, scope, 15);
            CaptionsLogger logger = this.$logger;
            if (logger != null) {
                CaptionsLoggerImpl loggerImpl = (CaptionsLoggerImpl) logger;
                quickLogger = loggerImpl.quickLogger;
                markerId = loggerImpl.markerId;
                endAction = 4;
                quickLogger.markerEnd(926428315, markerId, (short) endAction);
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
