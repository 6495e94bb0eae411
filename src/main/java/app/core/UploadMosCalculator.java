/*
 * Estimates a client-side upload quality score (MOS) for pending media. calculateMos first records
 * the transcode type. It then opens a logging flow, annotates it with source and upload features,
 * and computes a linear score from those features. It ends the flow as success or failure. The
 * score is always written to pendingMedia.mosResult, and it is also added as a request parameter
 * when the media is sent to the header. Any exception is logged rather than thrown.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class UploadMosCalculator {
    public UploadHttpRequest uploadTracker;
    public PendingMedia media;
    public UploadState2 uploadState;
    public UserSession userSession;

    public final void calculateMos(UploadResultA result, UploadConfig config, boolean isHdr) {
        try {
            BitrateInfo codecSpec = config.codecSpec;
            if (codecSpec == null) {
                // Without a codec spec, nothing is done, and that includes leaving the transcode
                // type unset.
                return;
            }
            setTranscodeType(isHdr);
            UserSession userSession = this.userSession;
            Checks.checkNotNull(userSession);
            FlowHolder4 flow = new FlowHolder4();
            flow.session = userSession;
            flow.logger = ComponentFactory.createComponent(userSession);
            // Each call starts its own flow with a new id.
            flow.flowId = flow.logger.generateNewFlowId(173998081);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            FrameRateInfo frameRateInfo = config.bitrateInfo;
            PendingMedia pendingMedia = media;
            Checks.checkNotNullValue(pendingMedia);
            MosInput input = new MosInput();
            input.session = userSession;
            input.codecSpec = codecSpec;
            input.bitrateInfo = frameRateInfo;
            input.uploadResult = result;
            input.pendingMedia = pendingMedia;
            input.flowHolder = flow;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            input.flowHolder.logger.flowStart(input.flowHolder.flowId, "CALCULATE_MOS", false);
            PendingMedia inputMedia = input.pendingMedia;
            Integer transcodeType = inputMedia.transcodeConfig.transcodeType;
            flow.logger.flowAnnotate(flow.flowId, "transcode_type", transcodeType != null ? TranscodeTypeMapper.mapTranscodeType(transcodeType) : null);
            input.flowHolder.logger.flowAnnotate(input.flowHolder.flowId, "ingest_surface", IngestSurfaceMapper.mapIngestSurface(inputMedia));
            BitrateInfo inputCodecSpec = input.codecSpec;
            FrameRateInfo inputFrameRateInfo = input.bitrateInfo;
            UploadResultA inputResult = input.uploadResult;
            Checks.checkNotNull(inputCodecSpec);
            Checks.checkNotNullArgument(inputResult);
            boolean z = inputResult.isHdr;
            int i = inputResult.sourceWidth;
            // A width or height of 1 or less falls back to the codec spec's source size.
            if (i <= 1) {
                i = inputCodecSpec.sourceWidth;
            }
            int i3 = inputResult.sourceHeight;
            if (i3 <= 1) {
                i3 = inputCodecSpec.sourceHeight;
            }
            int i4 = (int) inputResult.sourceBitrate;
            // A missing frame-rate info gives -1, which the default below replaces with 30.
            int i5 = inputFrameRateInfo != null ? inputFrameRateInfo.frameRate : -1;
            int i6 = inputResult.uploadWidth;
            int i7 = inputResult.uploadHeight;
            int i8 = (int) inputResult.uploadBitrate;
            int i9 = inputResult.uploadFrameRate;
            // Values that are still 1 or less get fixed defaults. For example, a source width of 0
            // with a codec width of 0 becomes 720, and a bitrate of 0 becomes 1000000.
            if (i <= 1) {
                i = 720;
            }
            if (i3 <= 1) {
                i3 = 1280;
            }
            if (i4 <= 1) {
                i4 = 1000000;
            }
            if (i5 <= 1) {
                i5 = 30;
            }
            if (i6 <= 1) {
                i6 = 720;
            }
            if (i7 <= 1) {
                i7 = 1280;
            }
            if (i8 <= 1) {
                i8 = 1000000;
            }
            if (i9 <= 1) {
                i9 = 30;
            }
            UserFlowLoggerImpl impl = input.flowHolder.logger;
            long j = input.flowHolder.flowId;
            impl.flowAnnotate(j, "v2_feature_is_target_hdr", z);
            impl.flowAnnotate(j, "v2_feature_source_width", i);
            impl.flowAnnotate(j, "v2_feature_source_height", i3);
            impl.flowAnnotate(j, "v2_feature_source_bitrate_bps", i4);
            impl.flowAnnotate(j, "v2_feature_source_frame_rate", i5);
            impl.flowAnnotate(j, "v2_feature_upload_width", i6);
            impl.flowAnnotate(j, "v2_feature_upload_height", i7);
            impl.flowAnnotate(j, "v2_feature_upload_bitrate_bps", i8);
            impl.flowAnnotate(j, "v2_feature_upload_frame_rate", i9);
            // The annotated SSIM is the fixed 0.98, while the score below may use a value derived
            // from the upload side.
            impl.flowAnnotate(j, "v2_feature_spatial_ssim", 0.98d);
            RatioLabel outcome;
            computed: {
                String failure;
                if (i3 > 1 && i > 1 && i4 > 1 && i5 > 1 && i8 > 1 && i7 > 1 && i6 > 1 && i9 > 1) {
                    // the shorter side of the source and of the upload
                    if (i3 < i) {
                        i = i3;
                    }
                    if (i7 < i6) {
                        i6 = i7;
                    }
                    double sourceSide = MosMath.transform(i * 1.0, 0.004166666666666667);
                    double uploadSide = i6;
                    double uploadSideFeature = MosMath.transform(uploadSide * 1.0, 0.004166666666666667);
                    double sourceBitrate = i4 * 1.0;
                    double uploadBitrate = i8;
                    // The source bitrate is capped at three times the upload bitrate. For example,
                    // 9,000,000 bps against a 2,000,000 bps upload uses 6,000,000.
                    double bitrateFeature = MosMath.transform(Math.min(sourceBitrate, uploadBitrate * 3.0) * 1.0, 2.5e-07);
                    double bitrateRatio = MosMath.transform(MosMath.transform(uploadBitrate * 1.0, 2e-07) / MosMath.transform(sourceBitrate, 2e-07) * 1.0, 2.0);
                    double ssim = 0.98;
                    // An upload whose shorter side is under 1080 gets a SSIM of 1 - 0.02 × side /
                    // 1080. For example, a side of 720 gives 1 - 0.02 × 0.6667, which is about
                    // 0.9867. A side of 1080 or more keeps 0.98.
                    if (i6 < 1080) {
                        ssim = 1.0 - (1.0 - 0.98) * uploadSide / 1080.0;
                        if (ssim >= 1.0) {
                            ssim = 0.999;
                        }
                    }
                    // The score is a weighted sum of the transformed sides, the bitrate feature,
                    // both frame rates, an SSIM penalty term and the bitrate ratio, plus 3.5426
                    // for an HDR target. The SSIM term is negative for SSIM below 1, and
                    // multiplying it by -0.829 adds to the score.
                    double score = 33.49 + sourceSide * 9.7525 + uploadSideFeature * 16.1976 + bitrateFeature * 3.2071 + i5 * 0.1451 + i9 * 0.0005
                            + (Math.pow(ssim, 43.5) - 1.0) / 43.5 * 1000.0 * -0.829 + bitrateRatio * 3.3998
                            + (z ? 3.5426 : 0.0) + 0.0;
                    // Only scores strictly between 10 and 100 count as success. Any other score
                    // becomes an out-of-bounds failure.
                    if (!(score <= 10.0) && !(score >= 100.0)) {
                        outcome = new RatioLabel(input, null, score);
                        break computed;
                    }
                    failure = "UPLOAD_MOS_CALC_FAILURE_MOS_OUT_OF_BOUNDS";
                } else {
                    failure = "UPLOAD_MOS_CALC_FAILURE_INVALID_FEATURES";
                }
                // A failure outcome carries its label and a score of -1.0.
                outcome = new RatioLabel(input, failure, -1.0);
            }
            double d = outcome.ratio;
            flow.logger.flowAnnotate(flow.flowId, "unified_upload_mos_score", d);
            String s = outcome.label;
            // A labelled outcome annotates the flow with its label and ends it as failed, using
            // that label as the reason. Otherwise the flow ends as successful.
            if (s != null) {
                impl.flowAnnotate(j, StringTable2.getString(265), s);
                impl.flowEndFail(j, s, "");
            } else {
                flow.logger.flowEndSuccess(flow.flowId);
            }
            boolean isSentToHeader = UploadState2.isSentToHeader(pendingMedia);
            flow.logger.flowAnnotate(flow.flowId, "is_sent_to_header", isSentToHeader);
            // The score is sent as a string under uu_mos_cs only for media sent to the header. For
            // example, 72.5 is sent as "72.5".
            if (isSentToHeader) {
                UploadHttpRequest tracker = uploadTracker;
                String s2 = String.valueOf(d);
                Checks.checkMinLength(s2, 1);
                tracker.extraParams.put("uu_mos_cs", s2);
            }
            // The score is stored even on failure, where it is -1.0.
            pendingMedia.mosResult.score = d;
        } catch (Exception e) {
            String s = CommonHelpers.appendErrorMessage("Unified upload mos client side failed, message=", CollectionUtils.newStringBuilder(), e);
            Log3.log(LogSeverity.CRASH_LIKE, "uu_mos_cs_calculation", s);
        }
    }

    /**
     * The first matching branch wins. Video and music split on the HDR flag, image ignores it, and
     * anything else gets NONE.
     */
    public final void setTranscodeType(boolean isHdr) {
        TranscodeConfig2 transcodeConfig = media.transcodeConfig;
        UploadState2 s = uploadState;
        if (s.isVideo() && isHdr) {
            transcodeConfig.transcodeType = Constants.VIDEO_HDR;
        } else if (s.isVideo() && !isHdr) {
            transcodeConfig.transcodeType = Constants.VIDEO_SDR;
        } else if (s.isImage()) {
            transcodeConfig.transcodeType = Constants.IMAGE;
        } else if (s.isMusic() && isHdr) {
            transcodeConfig.transcodeType = Constants.AUDIO_HDR;
        } else if (s.isMusic() && !isHdr) {
            transcodeConfig.transcodeType = Constants.AUDIO_SDR;
        } else {
            transcodeConfig.transcodeType = Constants.NONE;
        }
    }
}
