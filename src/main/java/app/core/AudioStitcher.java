/*
 * Trims a span of an audio source into a cache file, joins it with cached segments that contain
 * its start and end, and records the result as one new cached segment. fetchAndStitchTrack writes
 * the trimmed file and uses findSegment to pick neighbours. When it finds any, it runs an
 * audio-only transcode that concatenates the start neighbour, the new audio and the end neighbour.
 * It then registers the resulting file, drops cached segments inside the merged span, adds the new
 * segment and writes the list through the segment store. A failed trim returns null; a failed
 * stitch throws.
 */
package app.core;

import android.content.Context;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class AudioStitcher {
    public Context context;
    public AudioSegmentStore store;
    public CachedFileRegistry tracker;
    public AudioTrimmer trimmer;
    /**
     * Holds both the trimmed file and the stitched output; isAvailable is checked before its
     * directory is read.
     */
    public CacheDirectory tempDir;

    public static final DownloadedTrack fetchAndStitchTrack(UserSession userSession, AudioSource audioSource, AudioStitcher audioStitcher, String str, String str2, List list, int i, int i2) throws IOException {
        // Stays null when the cache directory is unavailable or file creation fails; trim is still
        // called with it.
        File file = null;
        DownloadedTrack trackVersion;
        String str3;
        try {
            // Lets the IOException be caught; the calls below may throw it without declaring it.
            if (false) {
                throw (IOException) null;
            }
            CacheDirectory tempDir = audioStitcher.tempDir;
            // The IllegalStateException thrown when the directory is unavailable is caught just
            // below, the same way as an IOException from file creation.
            if (tempDir.isAvailable()) {
                File file2 = tempDir.directory;
                StringBuilder builder = CommonUtils.newStringBuilder();
                builder.append("audio-");
                builder.append(str);
                // The millisecond timestamp in the name keeps repeated calls for the same str
                // apart.
                file = TempFiles.create(file2, "-audio.mp4", builder.append('-').append(System.currentTimeMillis()));
            } else {
                throw SharedHelpers.newIllegalStateException();
            }
        } catch (IOException | IllegalStateException e) {
            // Without a cache directory the output file stays unset.
        }
        AudioTrimmer trimmer = audioStitcher.trimmer;
        String logMessage = StringPool.get(1233);
        String logTag = StringPool.get(730);
        audioSource.prepare();
        try {
            // Any trim failure is reported and ends the call with null, before the tracker or
            // store is touched.
            trackVersion = DownloadedTracks.create(trimmer.trim(audioSource, file, str2, i, i2), i, i2);
        } catch (IllegalStateException | IOException | IllegalArgumentException e2) {
            ErrorReporter.reportException(logTag, logMessage, e2);
            return null;
        }
        // Neighbours holding the requested start and end let the new audio merge with cached audio
        // rather than overlap it.
        PlaybackInfo2 startSegment = findSegment(list, i);
        PlaybackInfo2 endSegment = findSegment(list, i + i2);
        int i3 = i;
        int i4 = i2;
        if (startSegment != null) {
            i3 = startSegment.start;
        }
        if (endSegment != null) {
            i = endSegment.start;
            i4 = endSegment.duration;
        }
        // i5 is the merged end. Example: segments A (start 0, duration 5000) and B (start 8000,
        // duration 4000) with i 4000 and i2 6000 find A and B, so i3 is 0 and i5 is 8000 + 4000 =
        // 12000.
        int i5 = i4 + i;
        if (startSegment != null) {
            str3 = startSegment.path;
        } else {
            str3 = null;
        }
        String str4 = trackVersion.filePath;
        // The array order sets the concatenation order; a missing neighbour is dropped from the
        // list.
        List paths = SharedHelpers.listOfNotNull(new String[]{str3, str4, endSegment != null ? endSegment.path : null});
        // With only the trimmed file there is nothing to join, and its path is used as the result.
        if (paths.size() > 1) {
            AbstractCollection ranges = CommonUtils.newArrayListFor(paths);
            for (Object path : paths) {
                // rangeList is read by index in step with paths below, so it needs one range per
                // path.
                ranges.add(new SegmentTimeRange(TimeUnit.MILLISECONDS, -1L, -1L));
            }
            CacheDirectory cacheDirectory = audioStitcher.tempDir;
            // Unlike the check above, an unavailable directory here throws to the caller.
            if (!cacheDirectory.isAvailable()) {
                throw SharedHelpers.newIllegalStateException();
            }
            File outputDir = cacheDirectory.directory;
            Context context = audioStitcher.context;
            List rangeList = ListHelpers.toArrayList(ranges);
            List effects = AudioEffectPresets.DEFAULT_EFFECTS;
            // One-element arrays let the callback hand back its error and output path; they are
            // read after await returns.
            TranscodeException[] errors = {null};
            String[] outputPaths = {null};
            TranscodeResultCallback callback = new TranscodeResultCallback(0, errors, outputPaths);
            CompositionBuilder compositionBuilder = TranscodeHelpers.newCompositionBuilder();
            TrackMediaType audioType = TrackMediaType.AUDIO;
            // A single audio track holds the segments in path order.
            CompositionTrack compositionTrack = new CompositionTrack(audioType, 0L);
            int size = paths.size();
            for (int i6 = 0; i6 < size; i6++) {
                String segmentPath = (String) paths.get(i6);
                File segmentFile = new File(segmentPath);
                SegmentTimeRange range = (SegmentTimeRange) rangeList.get(i6);
                TrackSegmentBuilder segmentBuilder = new TrackSegmentBuilder(segmentFile);
                if (range != null) {
                    segmentBuilder.timeRange = range;
                }
                compositionTrack.addSegment(segmentBuilder.build());
            }
            SharedHelpers.addTrack(compositionBuilder, compositionTrack);
            for (MediaEffect effect : (List<MediaEffect>) effects) {
                // Each default effect is applied to the audio track with a range starting at 0 and
                // an end bound of -1.
                compositionBuilder.addEffect(new SegmentTimeRange(TimeUnit.MILLISECONDS, 0L, -1L), audioType, effect);
            }
            MediaComposition composition = TranscodeHelpers.buildComposition(compositionBuilder);
            OutputDirectoryConfig outputConfig = new OutputDirectoryConfig(context, outputDir, true);
            TranscodeRequestParams params = new TranscodeRequestParams();
            params.composition = composition;
            params.audioOnly = true;
            String requestName = ObjectHelpers.buildName("c", CommonUtils.newStringBuilder(), 'a');
            params.requestName = requestName;
            params.callback = callback;
            TranscoderBuilder transcoderBuilder = TranscoderBuilder.create(context, new TranscodeRequest(params));
            TranscoderBuilder.applyOutput(outputConfig, transcoderBuilder);
            transcoderBuilder.metadataExtractor = new MediaMetadataExtractor(context, null);
            transcoderBuilder.logger = new SessionTranscodeLogger(userSession);
            transcoderBuilder.eventListener = new TranscodeEventListener();
            transcoderBuilder.effectsProcessor = EffectsProcessorFactory.create(context, userSession, null, effects);
            // await below blocks the calling thread until the transcode ends.
            TranscodeFuture future = TranscodeRunner.start(transcoderBuilder.build());
            try {
                // Lets these exceptions be caught; await may throw them without declaring them.
                if (false) {
                    throw (ExecutionException) null;
                }
                if (false) {
                    throw (InterruptedException) null;
                }
                future.await();
            } catch (ExecutionException e3) {
                // Execution and interruption failures are both wrapped in the same
                // RuntimeException.
                throw TranscodeHelpers.newRuntimeException("Failure when stitching audio", e3);
            } catch (InterruptedException e4) {
                throw TranscodeHelpers.newRuntimeException("Failure when stitching audio", e4);
            }
            str4 = outputPaths[0];
            TranscodeException error = errors[0];
            // A missing output path counts as failure even when no error was set.
            if (error != null || str4 == null) {
                throw TranscodeHelpers.newRuntimeException("Failure when stitching audio", error);
            }
        }
        // The final file, stitched or only trimmed, is registered before its segment is stored.
        audioStitcher.tracker.register(new RegistrationCallback(0), str4);
        // Length of the merged span; in the example above, 12000 - 0 = 12000.
        int i6 = i5 - i3;
        long currentTimeMillis = System.currentTimeMillis();
        PlaybackInfo2 newSegment = new PlaybackInfo2();
        newSegment.audioId = str;
        newSegment.start = i3;
        newSegment.duration = i6;
        newSegment.path = str4;
        newSegment.createdAt = currentTimeMillis;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Drops cached segments whose start or end falls inside the new segment.
        AbstractCollection kept = CommonUtils.newArrayList();
        for (Object item : list) {
            PlaybackInfo2 existing = (PlaybackInfo2) item;
            int start = existing.start;
            int end = start + existing.duration;
            int newStart = newSegment.start;
            int newEnd = newSegment.duration + newStart;
            // Both ends are inclusive, so a segment ending exactly at newStart is dropped. A
            // segment that starts before and ends after the new one is kept.
            if (newStart <= start && start <= newEnd || newStart <= end && end <= newEnd) {
                continue;
            }
            kept.add(item);
        }
        AbstractCollection segments = ListHelpers.toArrayList(kept);
        segments.add(newSegment);
        AudioSegmentStore segmentStore = audioStitcher.store;
        // A delete action built from str runs first, then an insert action with the full merged
        // list.
        DBUtil__DBUtil_androidKt.A06(segmentStore.database, new SegmentDeleteAction(str, 2));
        DBUtil__DBUtil_androidKt.A06(segmentStore.database, new SegmentInsertAction(17, segmentStore, segments));
        // The returned track covers the merged span, which can be wider than the requested one.
        return DownloadedTracks.create(TrackFiles.fromPath(str4), i3, i6);
    }

    /**
     * Returns the first segment in list order whose range contains i, with both ends included, or
     * null. Example: start 0 and duration 5000 matches i 5000 but not 5001.
     */
    public static final PlaybackInfo2 findSegment(List list, int i) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            PlaybackInfo2 playbackInfo2 = (PlaybackInfo2) next;
            int i2 = playbackInfo2.start;
            if (i <= i2 + playbackInfo2.duration && i2 <= i) {
                return (PlaybackInfo2) next;
            }
        }
        return null;
    }
}
