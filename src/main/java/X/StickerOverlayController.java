/*
 * Aligns a chosen sticker video with the active captured video by matching their audio, then
 * transcodes the sticker at the feature's speed into an output file. syncAudioAndTranscode reads
 * the active video from the capture session and asks CTAudioSync for an offset. It turns that
 * offset into a clipped range on both timelines and publishes trim ranges plus a StickerTrimRecord
 * to the view model's trimState. Each path that cannot produce a usable range goes through report,
 * which publishes a failure record, and the sticker is then transcoded with the caller's original
 * start and end times. transcodeWithSpeed corrects dimensions for rotation and may trim and change
 * speed in two separate passes, while applyChange only flags loading and queues an ApplyChangeTask
 * on the shared TaskExecutor.
 */
package X;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.facebook.cvat.ctaudiosync.CTAudioSync;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class StickerOverlayController {
    /**
     * Android context handed to VideoTranscoder for every transcode pass.
     */
    public Context context;
    public UserSession userSession;
    /**
     * Holds the session whose video store supplies the active captured video that sticker audio is
     * aligned against.
     */
    public CaptureSessionHolder captureSession;
    public StickerMediaSource mediaSource;
    /**
     * Supplies the FeatureViewModel on each call to applyChange; the provider is invoked on every
     * call.
     */
    public Function0 viewModelProvider;
    public Function0 secondaryViewModelProvider;
    public OverlayPreferences preferences;

    /**
     * Marks the view model as loading when asked, then hands the work to an ApplyChangeTask that
     * receives this controller, and returns without waiting for it. Passing false leaves the
     * loading flag untouched rather than clearing it.
     */
    public final void applyChange(boolean showLoading) {
        FeatureViewModel viewModel = (FeatureViewModel) this.viewModelProvider.invoke();
        if (showLoading) {
            viewModel.setLoading(true);
        }
        TaskExecutor.getInstance().execute(new ApplyChangeTask(this));
    }

    /**
     * Aligns the sticker video against the active captured video by audio, publishes the
     * resulting trim ranges, then transcodes the sticker with the feature's speed.
     */
    public static final WearablesToolkitVideoResult syncAudioAndTranscode(Medium medium,
                                                                          StickerOverlayController controller,
                                                                          FeatureViewModel viewModel, File outputFile,
                                                                          long startTimeMs, long endTimeMs) {
        // The speed scale is read once, before the sync, so the transcode at the end uses the same
        // value whether or not alignment succeeds.
        float scale = WearablesToolkitViewModel.getFeatureScale(viewModel);
        long syncStartTime = System.currentTimeMillis();

        // An exception inside the sync is caught below, so a failed alignment does not stop the
        // transcode step that follows this try block.
        try {
            CapturedVideo baseVideo = controller.captureSession.session.videoStore.getActiveVideo();

            // Without a base video there is nothing to align against, so a failure record is
            // published with base path N/A and zero base duration, offset and alignment, and the
            // caller's times are kept.
            if (baseVideo == null) {
                String msg = "Audio sync: no active captured video found";
                AppLog.logDebug("StickerOverlayController", msg);
                controller.report(viewModel, "N/A", medium.path, msg, 0, 0, medium.durationMs, 0, 0,
                        syncStartTime);
            } else {
                String basePath = baseVideo.path;
                String stickerPath = medium.path;
                // Both durations are treated as milliseconds throughout the alignment arithmetic
                // below.
                long baseDurationMs = baseVideo.durationMs;
                long stickerDurationMs = medium.durationMs;
                String errorMessage;

                StringBuilder logMsg = StringBuilders.newBuilder();
                TextAppender.appendTo("Audio sync starting:\n  Base: ", logMsg);
                TextAppender.appendTo(FileHelper.toFile(basePath).getName(), logMsg);
                LongAppender.appendWrapped(" (", "ms, created: ", logMsg, baseDurationMs);

                // Dates are file modification times from getFileDate and appear as unknown when
                // the lookup returns null.
                Long baseDate = getFileDate(basePath);
                String baseDateStr = baseDate == null ? "unknown" :
                        DateFormatting.formatDate(
                                new SimpleDateFormat(StringTable.getString(695), Locale.US), baseDate.longValue());
                TextAppender.appendTo(baseDateStr, logMsg);

                TextAppender.appendTo(")\n  Sticker: ", logMsg);
                TextAppender.appendTo(FileHelper.toFile(stickerPath).getName(), logMsg);
                LongAppender.appendWrapped(" (", "ms, created: ", logMsg, stickerDurationMs);

                Long stickerDate = getFileDate(stickerPath);
                String stickerDateStr = stickerDate == null ? "unknown" :
                        DateFormatting.formatDate(
                                new SimpleDateFormat(StringTable.getString(695), Locale.US), stickerDate.longValue());
                TextAppender.appendTo(stickerDateStr, logMsg);

                // Durations are passed to the audio sync in microseconds.
                int offsetMs = new CTAudioSync().getAssetOffsetInMs(basePath, stickerPath, 0L,
                        baseDurationMs * 1000L, 0L, stickerDurationMs * 1000L);
                StringBuilder offsetMsg = StringBuilders.newBuilder();
                TextAppender.appendTo("CTAudioSync returned offset: ", offsetMsg);
                TextAppender.appendTo(" ms", offsetMsg.append(offsetMs));

                // The offset is read as where the sticker's first frame lands on the base
                // timeline, so the sticker spans [offset, offset + stickerDuration] there; an
                // offset of -1500 with a 4000 ms sticker gives [-1500, 2500].
                long baseStartMs = offsetMs;
                long baseEndMs = baseStartMs + stickerDurationMs;
                StringBuilder alignmentMsg = StringBuilders.newBuilder();
                LongAppender.appendWrapped("Sticker alignment on base timeline: [", ", ", alignmentMsg, baseStartMs);
                TextAppender.appendTo("] ms", alignmentMsg.append(baseEndMs));

                // An end at or before zero means no part of the sticker overlaps the base video;
                // the caller's start and end times are kept and a failure record is published.
                if (baseEndMs <= 0L) {
                    StringBuilder reason = StringBuilders.newBuilder();
                    LongAppender.appendWrapped("Sticker alignment [", ", ", reason, baseStartMs);
                    errorMessage = StringBuilders.appendAndBuild("] is entirely before base video starts",
                            reason.append(baseEndMs));
                    StringBuilder warning = StringBuilders.newBuilder();
                    MessageAppender.appendThree("Audio sync: ", errorMessage, ". Using original times.", warning);
                    AppLog.logDebug("StickerOverlayController", warning.toString());
                    controller.report(viewModel, basePath, stickerPath, errorMessage, offsetMs, baseDurationMs,
                            stickerDurationMs, baseStartMs, baseEndMs, syncStartTime);
                } else if (baseStartMs >= baseDurationMs) {
                    StringBuilder reason = StringBuilders.newBuilder();
                    LongAppender.appendWrapped("Sticker alignment [", ", ", reason, baseStartMs);
                    reason.append(baseEndMs);
                    TextAppender.appendTo("] is entirely after base video ends (duration=", reason);
                    errorMessage = LongMessages.appendAndBuild(reason, baseDurationMs);
                    StringBuilder warning = StringBuilders.newBuilder();
                    MessageAppender.appendThree("Audio sync: ", errorMessage, ". Using original times.", warning);
                    AppLog.logDebug("StickerOverlayController", warning.toString());
                    controller.report(viewModel, basePath, stickerPath, errorMessage, offsetMs, baseDurationMs,
                            stickerDurationMs, baseStartMs, baseEndMs, syncStartTime);
                } else {
                    // Clip the alignment to the base video and map it back onto the sticker's own timeline.
                    long finalBaseStartMs = RangeUtils.coerceIn(baseStartMs, 0L, baseDurationMs);
                    long finalBaseEndMs = RangeUtils.coerceIn(baseEndMs, 0L, baseDurationMs);
                    // Subtracting baseStartMs maps a clipped base position back to sticker time.
                    // With a 10000 ms base, a 4000 ms sticker and offset -1500, the final base
                    // range is [0, 2500], the sticker start is 0 - (-1500) = 1500, the sticker end
                    // is 2500 + 1500 = 4000, and the duration is 2500. With offset 8000 the base
                    // end clips to 10000 and the sticker range becomes [0, 2000].
                    long finalStickerStartMs = RangeUtils.coerceIn(finalBaseStartMs - baseStartMs, 0L,
                            stickerDurationMs);
                    long finalStickerEndMs = RangeUtils.coerceIn(finalBaseEndMs - baseStartMs, 0L,
                            stickerDurationMs);
                    long finalDurationMs = finalStickerEndMs - finalStickerStartMs;

                    // With both out-of-range cases filtered above, a non-positive duration arises
                    // for example from a zero-length sticker; it is reported as a failure instead
                    // of producing an empty trim.
                    if (finalDurationMs > 0L) {
                        StringBuilder successMsg = StringBuilders.newBuilder();
                        TextAppender.appendTo("Audio sync successful: offset=", successMsg);
                        successMsg.append(offsetMs);
                        TextAppender.appendTo(" ms, sticker=[0, ", successMsg);
                        successMsg.append(stickerDurationMs);
                        LongAppender.appendWrapped("], base alignment=[", ", ", successMsg, baseStartMs);
                        successMsg.append(baseEndMs);
                        LongAppender.appendWrapped("], final sticker=[", ", ", successMsg, finalStickerStartMs);
                        successMsg.append(finalStickerEndMs);
                        LongAppender.appendWrapped("], final base=[", ", ", successMsg, finalBaseStartMs);
                        successMsg.append(finalBaseEndMs);
                        TextAppender.appendTo("] (duration=", successMsg);
                        TextAppender.appendTo("ms)", successMsg.append(finalDurationMs));

                        // Publishing the ranges has its own try, so a failing sink only logs; the
                        // success record and the updated trim times below still go through.
                        try {
                            ValueSink baseRangeSink = viewModel.trimState.baseTrimRange;
                            BaseTrimRange baseRange = new BaseTrimRange();
                            baseRange.startMs = finalBaseStartMs;
                            baseRange.endMs = finalBaseEndMs;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            baseRangeSink.applyValue(baseRange);

                            ValueSink stickerRangeSink = viewModel.trimState.stickerTrimRange;
                            StickerTrimRange stickerRange = new StickerTrimRange();
                            stickerRange.startMs = finalStickerStartMs;
                            stickerRange.endMs = finalStickerEndMs;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            stickerRangeSink.applyValue(stickerRange);
                        } catch (Exception e) {
                            AppLog.logError("StickerOverlayController",
                                    "Failed to update WearablesToolkitViewModel with trim ranges", e);
                        }

                        String baseFileName = FileHelper.toFile(basePath).getName();
                        Long baseFileDate = getFileDate(basePath);
                        String stickerFileName = FileHelper.toFile(stickerPath).getName();
                        Long stickerFileDate = getFileDate(stickerPath);

                        // Success record carrying both the raw alignment and the clipped final
                        // ranges, marked visible and with no error message.
                        StickerTrimRecord record = new StickerTrimRecord();
                        record.basePath = basePath;
                        record.baseFileName = baseFileName;
                        record.baseFileDate = baseFileDate;
                        record.baseDurationMs = baseDurationMs;
                        record.stickerPath = stickerPath;
                        record.stickerFileName = stickerFileName;
                        record.stickerFileDate = stickerFileDate;
                        record.stickerDurationMs = stickerDurationMs;
                        record.syncOffsetMs = offsetMs;
                        record.isSuccess = true;
                        record.baseStartMs = baseStartMs;
                        record.baseEndMs = baseEndMs;
                        record.isVisible = true;
                        record.errorMessage = null;
                        record.finalBaseStartMs = finalBaseStartMs;
                        record.finalBaseEndMs = finalBaseEndMs;
                        record.finalStickerStartMs = finalStickerStartMs;
                        record.finalStickerEndMs = finalStickerEndMs;
                        record.finalDurationMs = finalDurationMs;
                        record.timestamp = syncStartTime;

                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        viewModel.trimState.recordFlow.applyValue(record);

                        // Only this success path replaces the caller's times, so the transcode
                        // trims the sticker to the part that overlaps the base video.
                        startTimeMs = finalStickerStartMs;
                        endTimeMs = finalStickerEndMs;
                    } else {
                        StringBuilder reason = StringBuilders.newBuilder();
                        TextAppender.appendTo("Final duration is invalid (", reason);
                        errorMessage = StringBuilders.appendAndBuild(" ms)", reason.append(finalDurationMs));
                        StringBuilder warning = StringBuilders.newBuilder();
                        MessageAppender.appendThree("Audio sync: ", errorMessage, ". Using original times.", warning);
                        AppLog.logDebug("StickerOverlayController", warning.toString());
                        controller.report(viewModel, basePath, stickerPath, errorMessage, offsetMs, baseDurationMs,
                                stickerDurationMs, baseStartMs, baseEndMs, syncStartTime);
                    }
                }
            }
        } catch (Exception e) {
            // The failure record for an exception puts the sticker's path and duration in both the
            // base and sticker slots, with zero offset and zero alignment.
            String msg = ExceptionMessages.appendErrorMessage("Audio sync exception: ",
                    StringBuilders.newBuilder(), e);
            AppLog.logError("StickerOverlayController", msg, e);
            String stickerPath = medium.path;
            long stickerDurationMs = medium.durationMs;
            controller.report(viewModel, stickerPath, stickerPath, msg, 0, stickerDurationMs, stickerDurationMs,
                    0, 0, syncStartTime);
        }

        // The transcode runs on every path, using either the synced sticker range or the caller's
        // original times, so the result's success flag reflects only the transcode and not the
        // audio sync.
        boolean transcoded = transcodeWithSpeed(
                medium, controller, outputFile, scale, startTimeMs, endTimeMs);

        WearablesToolkitVideoResult result = new WearablesToolkitVideoResult();
        result.finalStartTimeMs = startTimeMs;
        result.finalEndTimeMs = endTimeMs;
        result.success = transcoded;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Returns the file's last-modified time in epoch milliseconds, boxed as a Long; a missing file
     * or any exception during the lookup yields null.
     */
    public static final Long getFileDate(String path) {
        try {
            File file = FileHelper.toFile(path);
            if (file.exists()) {
                return file.lastModified();
            }
        } catch (Exception e) {
            AppLog.logWarning("StickerOverlayController",
                    StringBuilders.appendPair("Failed to get file creation date for ", path,
                            StringBuilders.newBuilder()), e);
        }
        return null;
    }

    /**
     * Publishes a failure StickerTrimRecord to the view model's recordFlow: isSuccess and
     * isVisible are false, the error message is kept, and every final range field is zeroed, while
     * the raw offset and alignment are recorded as passed in. The failure branches of
     * syncAudioAndTranscode and its exception handler call this.
     */
    private final void report(FeatureViewModel viewModel, String basePath, String stickerPath,
                              String errorMessage, int offsetMs, long baseDurationMs,
                              long stickerDurationMs, long baseStartMs, long baseEndMs, long timestamp) {
        String baseFileName = FileHelper.toFile(basePath).getName();
        Long baseFileDate = getFileDate(basePath);

        String stickerFileName = FileHelper.toFile(stickerPath).getName();
        Long stickerFileDate = getFileDate(stickerPath);

        StickerTrimRecord record = new StickerTrimRecord();
        record.basePath = basePath;
        record.baseFileName = baseFileName;
        record.baseFileDate = baseFileDate;
        record.baseDurationMs = baseDurationMs;
        record.stickerPath = stickerPath;
        record.stickerFileName = stickerFileName;
        record.stickerFileDate = stickerFileDate;
        record.stickerDurationMs = stickerDurationMs;
        record.syncOffsetMs = offsetMs;
        record.isSuccess = false;
        record.baseStartMs = baseStartMs;
        record.baseEndMs = baseEndMs;
        record.isVisible = false;
        record.errorMessage = errorMessage;
        record.finalBaseStartMs = 0;
        record.finalBaseEndMs = 0;
        record.finalStickerStartMs = 0;
        record.finalStickerEndMs = 0;
        record.finalDurationMs = 0;
        record.timestamp = timestamp;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        viewModel.trimState.recordFlow.applyValue(record);
    }

    /**
     * Transcodes the medium into outputFile at the given speed scale and trim window, returning
     * true once the result is copied and false after logging any exception. Dimensions start from
     * the Medium's width and height and are replaced by the stream's metadata when it can be read.
     */
    public static final boolean transcodeWithSpeed(Medium medium, StickerOverlayController controller,
                                                   File outputFile, float scale,
                                                   long startTimeMs, long endTimeMs) {
        try {
            File inputFile = FileHelper.toFile(medium.path);
            TranscodeOptions options = new TranscodeOptions(90, 2, false, true);
            TranscodeStats stats = new TranscodeStats();

            int width = medium.width;
            int height = medium.height;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();

            try {
                retriever.setDataSource(medium.path);
                String widthStr = retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String heightStr = retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                String rotationStr = retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);

                // Metadata is used only when both width and height are present; an unparsable
                // value throws into the catch below before anything is assigned, leaving the
                // Medium's dimensions in place.
                if (widthStr != null && heightStr != null) {
                    int w = Integer.parseInt(widthStr);
                    int h = Integer.parseInt(heightStr);
                    if (rotationStr != null) {
                        Number rotation = NumberParsing.parseIntOrNull(rotationStr);
                        if (rotation != null) {
                            // Rotations of 0 or 180 keep the stored order, while 90, 270 or -90
                            // leave a non-zero remainder and swap width and height.
                            int rot = rotation.intValue();
                            // A 90- or 270-degree rotation swaps the stored dimensions.
                            if (rot % 180 == 0) {
                                width = w;
                                height = h;
                            } else {
                                width = h;
                                height = w;
                            }
                        } else {
                            // A rotation value that does not parse as a number is handled as no
                            // rotation.
                            width = w;
                            height = h;
                        }
                    } else {
                        width = w;
                        height = h;
                    }
                }
            } catch (Exception e) {
                AppLog.logWarning("StickerOverlayController",
                        "Failed to extract video rotation, using medium dimensions", e);
            } finally {
                // The retriever is released whether or not the metadata read succeeded.
                retriever.release();
            }

            File resultFile;

            // Two passes are used only when the speed changes and the trim starts after zero; a
            // start of 0 or a scale of exactly 1.0 takes the single pass below.
            if (scale != 1.0f && startTimeMs > 0) {
                // Trim at normal speed first, then apply the speed change to the trimmed copy.
                File tempFile = File.createTempFile("trimmed_", ".mp4", outputFile.getParentFile());
                try {
                    Context context = controller.context;
                    File trimmedFile = VideoTranscoder.transcode(
                            context, stats, inputFile, null, null, options,
                            1.0f, width, height, (int) startTimeMs, (int) endTimeMs, true, true);
                    FileCopier.copyFile(trimmedFile, tempFile, true);
                    // The second pass reads the already-trimmed copy, so its start and end are
                    // passed as 0 and the scale is applied to that copy.
                    resultFile = VideoTranscoder.transcode(
                            context, stats, tempFile, null, null, options,
                            scale, width, height, 0, 0, true, true);
                } finally {
                    tempFile.delete();
                }
            } else {
                // Single pass: speed and trim window are applied together to the original input.
                resultFile = VideoTranscoder.transcode(
                        controller.context, stats, inputFile, null, null, options,
                        scale, width, height, (int) startTimeMs, (int) endTimeMs, true, true);
            }

            // The transcoder's output is copied onto outputFile, and true is returned only after
            // this copy completes without throwing.
            FileCopier.copyFile(resultFile, outputFile, true);
            return true;
        } catch (Exception e) {
            AppLog.logError("StickerOverlayController",
                    "Failed to transcode video with speed", e);
            return false;
        }
    }

}
