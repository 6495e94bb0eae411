/*
 * Chooses a representation for the next segment by a systemic-risk rule. Each candidate's bitrate
 * is boosted, padded with an allowance for other traffic, scaled by encoding and bandwidth risk
 * and a buffer-aware multiplier, and then checked against a median download estimate from
 * AbrUtils. The only state carried between calls is ibrActive, which every chooseRepresentation
 * call refreshes and isIbrActive reads back. Each decision and its risk values are reported to the
 * event logger, and shouldAbandon always answers false.
 */
package app.core;

import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;
import com.facebook.video.heroplayer.common.MosScoreCalculation;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

public final class SystemicRiskAbrPolicy implements AbrPolicy {
    public final AbrEventLogger eventLogger;
    public final AbrContextAwareConfiguration configuration;
    /**
     * False until the first chooseRepresentation call, which overwrites it before any early
     * return.
     */
    public boolean ibrActive;
    public final AbrDataSource dataSource;
    public String sessionKey;

    public SystemicRiskAbrPolicy(
            AbrDataSource dataSource,
            AbrContextAwareConfiguration configuration,
            AbrEventLogger eventLogger,
            String sessionKey) {
        this.ibrActive = false;
        this.eventLogger = eventLogger;
        this.configuration = configuration;
        this.dataSource = dataSource;
        this.sessionKey = sessionKey;
    }

    @Override
    public final boolean isIbrActive() {
        return this.ibrActive;
    }

    @Override
    public final boolean shouldAbandon() {
        return false;
    }

    /**
     * Returns the bitrate times the boost factor plus an other-traffic allowance; e.g. 1,000,000
     * with boost 1.2 and an allowance of 128,000 gives 1,328,000.
     */
    private double computeSystemicRiskBitrate(SegmentState segment, int representationBitrate, boolean metadataOnly) {
        double boostFactor = this.configuration.getSystemicRiskBitrateBoostFactor(metadataOnly);
        int otherBitrate;
        // Because of short-circuiting, the segment's bitrate is taken only when dynamic other
        // bitrate is enabled; if it is disabled or the segment bitrate is not positive, the
        // configured allowance is used.
        if (!this.configuration.getSystemicRiskEnableDynamicOtherBitrate(metadataOnly) || (otherBitrate = segment.bitrate) <= 0) {
            otherBitrate = this.configuration.getSystemicRiskOtherBitrate(metadataOnly);
        }
        return (((double) representationBitrate) * boostFactor) + ((double) otherBitrate);
    }

    // Starts from the last representation and moves towards the first one for as long as
    // its risk-adjusted bitrate still fits under the bandwidth estimate.
    @Override
    public final AbrResult chooseRepresentation(
            ColorScheme2 prevRepresentation,
            SegmentState segment,
            SegmentRequest representationInfo,
            Map bitrateMap,
            ColorScheme2[] sortedRepresentations,
            int maxBitrate,
            int resolution) {
        SegmentState segmentState = segment;
        ColorScheme2[] list = sortedRepresentations;
        SegmentRequest request = representationInfo;
        // Whether the first representation is audio-only picks the variant of every
        // metadataOnly-dependent setting for this whole call.
        boolean metadataOnly = AbrUtils.isAudioOnly(list[0]);
        boolean ibrActive = this.configuration.isSystemicRiskIBR(metadataOnly, request);
        this.ibrActive = ibrActive;
        // A previous representation with a null id never matches, and the early result sets only
        // the representation, with no start delay, timing or stats from this method.
        if (prevRepresentation != null) {
            String prevId = prevRepresentation.id;
            if (ibrActive) {
                // force previous representation if it exists in given sorted list
                for (ColorScheme2 representation : list) {
                    if (prevId != null && prevId.equals(representation.id)) {
                        this.eventLogger.logReason(AbrReason.FORCE_CURRENT);
                        AbrResult result = new AbrResult();
                        result.representation = representation;
                        return result;
                    }
                }
            }
        }
        AbrEventLogger eventLogger = this.eventLogger;
        eventLogger.logReason(AbrReason.SYSTEMIC_RISK);
        double lowMosFactor = this.configuration.getSystemicRiskLowMosFactor(metadataOnly);
        double defaultFactor = this.configuration.abrSetting.defaultRiskFactor;
        int maxLookahead = this.configuration.getSystemicRiskMaxLookaheadDurationMs();
        // Buffer and elapsed time arrive in microseconds and are turned into milliseconds, and a
        // negative buffer is floored at zero.
        long bufferDurationMs = Math.max(segmentState.bufferUs / 1000, 0L);
        long deadlineDuration = segmentState.deadlineMs - segmentState.elapsedUs / 1000;
        // The horizon is the lookahead cap unless the cap is disabled or the time to the deadline
        // is positive and within it; in those cases the deadline is used if it is positive and
        // below the large bound, and otherwise 60 s plus the buffer. E.g. cap 10,000 and deadline
        // 25,000 give 10,000; cap 10,000 and deadline 8,000 give 8,000; cap 0 and deadline -5 with
        // a 3,000 ms buffer give 63,000.
        long predictedDurationMs = (maxLookahead <= 0 || (deadlineDuration > 0 && deadlineDuration <= maxLookahead))
                ? (deadlineDuration > 0 && deadlineDuration < 4611686018427387903L) ? deadlineDuration : 60000 + bufferDurationMs
                : maxLookahead;
        double virtualBufferPercent = this.configuration.getVirtualBufferPercent(segmentState.index);
        double virtualBufferMs = bufferDurationMs;
        double originalBufferMs = virtualBufferMs;
        // With more than one second of buffer, b seconds becomes b + p*(b-1)*b/2, capped at the
        // horizon minus 2 s; e.g. 5,000 ms with p 0.1 gives 5 + 0.1*4*5/2 = 6 s, or 6,000 ms.
        // originalBufferMs keeps the real buffer for low-MOS candidates.
        if (virtualBufferPercent > 0.0 && bufferDurationMs > 1000) {
            double bufferDurationSec = virtualBufferMs / 1000.0;
            virtualBufferMs = Math.min((bufferDurationSec + virtualBufferPercent * (bufferDurationSec - 1.0) * bufferDurationSec / 2.0) * 1000.0, predictedDurationMs - 2000);
        }
        long bufferMs = (long) virtualBufferMs;
        int minMos = this.configuration.abrSetting.mosThreshold;
        int length = list.length;
        Preconditions2.checkParam(segmentState.index, 1);
        int chosenIndex = length - 1;
        long startDelay = -1;
        double encodingRisk = 0.0;
        double multiplier = 0.0;
        double bandwidthRisk = 0.0;
        double overallMos = 0.0;
        SegmentStats stats = null;
        ColorScheme2 chosenRepresentation = null;
        SegmentTiming timing = null;
        boolean isLowMosRisk = false;
        boolean isModerateMosRisk = false;
        double nextBandwidthRisk;
        double nextEncodingRisk;
        double nextMultiplier;
        while (true) {
            if (chosenIndex >= 0) {
                ColorScheme2 currentRepresentation = list[chosenIndex];
                if (chosenRepresentation == null) {
                    // The last representation is accepted without a check. Bits per second times
                    // 2,000 ms over 8,000 gives the bytes in two seconds, so 1,328,000 becomes
                    // 332,000, and this median estimate supplies the result's timing and stats.
                    double firstBytes = this.computeSystemicRiskBitrate(segmentState, currentRepresentation.bitrate, metadataOnly) * 2000.0 / 8000.0;
                    DownloadEstimate located = AbrUtils.estimateDownload(null, this.dataSource, this.sessionKey, 50, (long) firstBytes);
                    if (timing == null) {
                        timing = located.timing;
                    }
                    if (stats == null) {
                        stats = located.stats;
                    }
                    long lowerBits = located.lowerBits;
                    long upperBits = located.upperBits;
                    int quality = located.quality;
                    long firstBitrate = currentRepresentation.bitrate;
                    eventLogger.logSegment(RepresentationInfoProvider.infoFor(currentRepresentation).key, quality, lowerBits, upperBits, firstBitrate, firstBitrate);
                    chosenRepresentation = currentRepresentation;
                    chosenIndex--;
                    continue;
                }
                // mos belongs to the previously accepted representation, not to the candidate
                // under test.
                float mos = MosScoreCalculation.A00(chosenRepresentation, resolution, this.configuration.abrSetting.mosParams);
                MosScoreCalculation.A00(currentRepresentation, resolution, this.configuration.abrSetting.mosParams);
                // A candidate above a positive maxBitrate ends the search rather than being
                // skipped, which keeps the last accepted representation.
                if (maxBitrate <= 0 || currentRepresentation.bitrate <= maxBitrate) {
                    String videoId = request == null ? null : request.videoId;
                    boolean isLowMos = mos > 0.0f && mos <= minMos;
                    boolean isModerateMos;
                    if (this.configuration.useOverallMosForABR()) {
                        double lowMosThreshold = this.configuration.abrSetting.overallHigh;
                        double moderateMosThreshold = this.configuration.abrSetting.overallLow;
                        float overallScore = MosScoreCalculation.A01(videoId, resolution);
                        isModerateMos = false;
                        if (overallScore > 0.0f) {
                            double overall = overallScore;
                            double mosValue = mos;
                            overallMos = 0.0;
                            if (overall > 0.0 && mosValue > 0.0) {
                                // E.g. overall 60 and mos 80 give 84.888 - 70.66 + 25.685, about
                                // 39.91.
                                overallMos = 1.4148 * overall + -70.65999 + overall * 0.005351 * mosValue;
                            }
                            // Unless mosOverride is set, the low-MOS decision is replaced by
                            // comparing overallMos with overallHigh; a moderate result then needs
                            // overallMos to be positive, not low, and at most overallLow.
                            if (!this.configuration.abrSetting.mosOverride) {
                                isLowMos = overallMos > 0.0 && overallMos <= lowMosThreshold;
                            }
                            isModerateMos = !isLowMos && overallMos > 0.0 && overallMos <= moderateMosThreshold;
                        }
                    } else {
                        isModerateMos = !isLowMos && mos > 0.0f && mos <= 0.0f;
                    }
                    int confidencePct;
                    // Moderate-MOS candidates use their own confidence percentile, and all others
                    // use the high-risk percentile configured for this segment index.
                    if (isModerateMos) {
                        confidencePct = this.configuration.abrSetting.moderateBwRiskConfPct;
                    } else {
                        confidencePct = this.configuration.getHighBwRiskConfPct(segmentState.index);
                    }
                    // Bandwidth risk is the median estimate's upper value divided by the one at
                    // the confidence percentile for two seconds of data, floored at 1; e.g.
                    // 4,000,000 over 2,000,000 gives 2.0.
                    if (isLowMos) {
                        nextBandwidthRisk = 1.0;
                    } else {
                        long byteCount = (long) (this.computeSystemicRiskBitrate(segmentState, currentRepresentation.bitrate, metadataOnly) * 2000.0 / 8000.0);
                        double confidentEstimate = AbrUtils.estimateDownload(null, this.dataSource, this.sessionKey, confidencePct, byteCount).upperBits;
                        nextBandwidthRisk = Math.max(AbrUtils.estimateDownload(null, this.dataSource, this.sessionKey, 50, byteCount).upperBits / confidentEstimate, 1.0);
                    }
                    // Encoding risk starts from the per-index factor, and low MOS replaces it with
                    // lowMosFactor. When the risk adjustment is positive and the peak exceeds the
                    // average, the factor becomes peak over average and the adjustment is applied;
                    // e.g. peak 1,500,000 over 1,000,000 gives 1.5. Otherwise a moderate MOS uses
                    // the default risk factor.
                    nextEncodingRisk = this.configuration.getSystemicRiskFactor(metadataOnly, segmentState.index);
                    double riskAdjFactor = 1.0;
                    if (isLowMos) {
                        nextEncodingRisk = lowMosFactor;
                    } else {
                        boolean peakAdjusted = false;
                        if (this.configuration.getRiskAdjFactor(metadataOnly, segmentState.index) > 0.0) {
                            int peakBitrate = RepresentationInfoProvider.infoFor(currentRepresentation).peakBitrate;
                            int representationBitrate = currentRepresentation.bitrate;
                            if (peakBitrate > representationBitrate) {
                                riskAdjFactor = this.configuration.getRiskAdjFactor(metadataOnly, segmentState.index);
                                nextEncodingRisk = peakBitrate * 1.0 / representationBitrate;
                                peakAdjusted = true;
                            }
                        }
                        if (!peakAdjusted && isModerateMos) {
                            nextEncodingRisk = defaultFactor;
                        }
                    }
                    double horizonMs = predictedDurationMs;
                    // The multiplier scales the combined risk by the share of the horizon not yet
                    // buffered and is never below 1; e.g. horizon 10,000, buffer 4,000, encoding
                    // 1.5 and bandwidth 2.0 give 6,000 * 3.0 / 10,000 = 1.8.
                    nextMultiplier = Math.max((horizonMs - (isLowMos ? originalBufferMs : bufferMs)) * (nextEncodingRisk * nextBandwidthRisk * riskAdjFactor * 1.0) / horizonMs, 1.0);
                    int bitrate = currentRepresentation.bitrate;
                    double requiredBitrate = this.computeSystemicRiskBitrate(segmentState, bitrate, metadataOnly) * nextMultiplier;
                    DownloadEstimate estimate = AbrUtils.estimateDownload(null, this.dataSource, this.sessionKey, 50, (long) (2000.0 * requiredBitrate / 8000.0));
                    long lowerBits = estimate.lowerBits;
                    // startDelay keeps the upper value of the last estimate made, including the
                    // estimate for a candidate that fails the check below.
                    startDelay = estimate.upperBits;
                    int quality = estimate.quality;
                    eventLogger.logSegment(RepresentationInfoProvider.infoFor(currentRepresentation).key, quality, lowerBits, startDelay, (long) requiredBitrate, bitrate);
                    // Once the required bitrate exceeds the estimate, the walk stops and the
                    // previously accepted representation stands.
                    if (requiredBitrate > startDelay) {
                        break;
                    }
                    chosenRepresentation = currentRepresentation;
                    isModerateMosRisk = isModerateMos;
                    isLowMosRisk = isLowMos;
                    bandwidthRisk = nextBandwidthRisk;
                    encodingRisk = nextEncodingRisk;
                    multiplier = nextMultiplier;
                    chosenIndex--;
                    continue;
                }
            }
            // If the loop ends by exhausting the list or by the bitrate cap, the accepted values
            // are copied into the next values, so both sets log the same numbers; after a failed
            // check, the next values describe the rejected candidate.
            nextBandwidthRisk = bandwidthRisk;
            nextEncodingRisk = encodingRisk;
            nextMultiplier = multiplier;
            break;
        }

        // The first pass accepts the last element of any non-empty list, so this check holds
        // whenever list[0] could be read.
        StateChecks.checkNotNull(chosenRepresentation);

        if (isLowMosRisk) {
            eventLogger.logReason(AbrReason.LOW_MOS_RISK);
        }

        if (isModerateMosRisk) {
            eventLogger.logReason(AbrReason.MOD_MOS_RISK);
        }

        // The English locale fixes a period as the decimal separator, and one fraction digit turns
        // 1.83 into "1.8".
        NumberFormat ratioFormat = NumberFormat.getInstance(Locale.ENGLISH);
        ratioFormat.setMaximumFractionDigits(1);
        eventLogger.logDebug(AbrDebugKey.ENCODING_RISK, ratioFormat.format(encodingRisk));
        eventLogger.logDebug(AbrDebugKey.BANDWIDTH_RISK, ratioFormat.format(bandwidthRisk));
        eventLogger.logDebug(AbrDebugKey.MULTIPLIER, ratioFormat.format(multiplier));
        eventLogger.logDebug(AbrDebugKey.OVERALL_MOS, ratioFormat.format(overallMos));
        eventLogger.logDebug(AbrDebugKey.NEXT_ENCODING_RISK, ratioFormat.format(nextEncodingRisk));
        eventLogger.logDebug(AbrDebugKey.NEXT_BANDWIDTH_RISK, ratioFormat.format(nextBandwidthRisk));
        eventLogger.logDebug(AbrDebugKey.NEXT_MULTIPLIER, ratioFormat.format(nextMultiplier));
        // Integer division logs whole seconds, e.g. 6,500 ms as 6.
        eventLogger.logDebug(AbrDebugKey.VIRTUAL_BUFFER, ratioFormat.format(bufferMs / 1000));
        int otherBitrate = 0;
        // Recomputes the other-traffic allowance by the same rule as computeSystemicRiskBitrate so
        // the logged value matches the one used.
        if (this.configuration.getSystemicRiskEnableDynamicOtherBitrate(metadataOnly) && segmentState.bitrate > 0) {
            otherBitrate = segmentState.bitrate;
        }
        if (otherBitrate <= 0) {
            otherBitrate = this.configuration.getSystemicRiskOtherBitrate(metadataOnly);
        }
        eventLogger.logDebug(AbrDebugKey.OTHER_BITRATE_KBPS, ratioFormat.format(otherBitrate / 1000));
        eventLogger.logDebug(AbrDebugKey.BITRATE_BOOST_FACTOR, ratioFormat.format(this.configuration.getSystemicRiskBitrateBoostFactor(metadataOnly)));
        AbrResult result2 = new AbrResult();
        result2.representation = chosenRepresentation;
        result2.startDelay = startDelay;
        result2.timing = timing;
        result2.stats = stats;

        return result2;
    }
}
