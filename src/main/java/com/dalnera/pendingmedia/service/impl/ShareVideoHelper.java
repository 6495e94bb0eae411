/*
 * Drives the ingestion of one pending media item for sharing as a suspendable state machine.
 * runIngestion picks a path by the ordinal of the media's share type, runs steps through
 * IngestionStepDebugLogger or CoroutineRunner, and returns the last relevant StepResult. Ordinal 2
 * builds a video step, isolated or plain as a sticker eligibility check decides, and can compare
 * that decision with a legacy check in a QPL flow; it adds an extra step, runs both in order and
 * then emits an ingestion event. Ordinal 3 uploads a cover image, and ordinals 4 and 5 run a step
 * action, then wait for any asynchronous publish or distribution. Every local that must outlive a
 * suspension is written to the RunIngestionContinuation frame before the suspending call and read
 * back in the matching case on resume.
 */
package com.dalnera.pendingmedia.service.impl;

import app.core.AnalyticsKeys;
import app.core.ArrayUtils;
import app.core.AsyncPublishChecker;
import app.core.CancelledResult;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.Continuation;
import app.core.CoroutineRunner;
import app.core.CoroutineSingletons;
import app.core.DeferredEventTask;
import app.core.DispatcherConfig;
import app.core.DispatcherConfigFactory;
import app.core.EditorHelpers;
import app.core.ErrorReporter;
import app.core.ErrorResult7;
import app.core.EventDispatcher;
import app.core.EventUploader;
import app.core.ExtraIngestionStep;
import app.core.IngestionContext;
import app.core.IngestionEvent;
import app.core.IngestionLambda;
import app.core.IngestionStep;
import app.core.IngestionStepAction;
import app.core.IntComparisons;
import app.core.IsolatedVideoIngestionStep;
import app.core.KeyValuePair;
import app.core.MapUtils;
import app.core.MediaAnnotations;
import app.core.MediaItem4;
import app.core.MobileConfigProvider;
import app.core.ObjectChecks;
import app.core.PendingMediaListener;
import app.core.QuickPerformanceLoggerProvider;
import app.core.ResultKt;
import app.core.RunIngestionContinuation;
import app.core.SecondUploadSuccess;
import app.core.SessionConfigProvider;
import app.core.ShareAnalyticsLogger;
import app.core.ShareEventHelper;
import app.core.ShareMetadataHelper;
import app.core.ShareStateLogger;
import app.core.ShouldRunHelper;
import app.core.StepResult;
import app.core.StickerIsolationChecker;
import app.core.StickerIsolationEligibility;
import app.core.StickerListHelper;
import app.core.StringAppender;
import app.core.StringBuilderUtils;
import app.core.SuccessResult9;
import app.core.UploadCoverImageStep;
import app.core.UserFlowLoggerProvider;
import app.core.UserSessionHolder5;

import android.content.Context;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.facebook.videolite.instagram.VideoIngestionStep;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.translation.util.PublishReelEvent;
import com.dalnera.creation.capture.quickcapture.translation.util.SecondUploadInfo;
import com.dalnera.pendingmedia.model.Status;
import com.dalnera.pendingmedia.service.asyncdistribution.AwaitAsyncDistributionStep;
import com.dalnera.pendingmedia.service.common.IngestionStepDebugLogger;
import com.dalnera.pendingmedia.service.igapi.AwaitAsyncPublishStep;
import com.dalnera.pendingmedia.service.upload.ArmadilloUploadCoverImageStep;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Has no instance fields, so all working state lives in locals and in the continuation frame, and
 * one shared instance can serve every call.
 */
public final class ShareVideoHelper {
    /**
     * Shared instance, built with the int constructor, whose argument is not used.
     */
    public static final ShareVideoHelper instance = new ShareVideoHelper(0);

    public ShareVideoHelper() {
    }

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends and the frame will re-enter this method
     * later; otherwise it returns the final StepResult. The frame's label picks where to continue.
     * Label 0 is a fresh start, 1 and 2 resume the step loop under its two result policies, and 3
     * follows the cover image step. Label 4 follows the step action, 5 and 6 follow the publish
     * and distribution waits, and any other label throws.
     */
    public final Object runIngestion(IngestionContext ingestionContext, Continuation continuation) {
        IngestionContext currentContext = ingestionContext;
        RunIngestionContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        resolveFrame:
        {
            if (continuation instanceof RunIngestionContinuation) {
                frame = (RunIngestionContinuation) continuation;
                int label = frame.label;
                // A set high bit marks a frame handed back for resumption. Subtracting
                // Integer.MIN_VALUE clears it, so a label of Integer.MIN_VALUE + 1 becomes 1 and
                // execution continues at case 1. A frame without that bit, or any other
                // continuation type, is wrapped in a new frame at label 0.
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new RunIngestionContinuation(this, continuation);
        }
        // On resume this holds the value the suspended call produced. Each case passes it to
        // throwOnFailure first, so a failure during the suspension is rethrown here.
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PendingMediaListener listener;
        MediaItem4 media;
        // Errors and suspensions return directly; every other path leaves this block with result
        // set. That way the cancelled-and-configured check after the block sees every normal
        // outcome.
        finish:
        {
            UserSessionHolder5 sessionHolder;
            int stepCount;
            int stepIndex;
            IngestionStep[] steps;
            Object owner;
            Object lastResult;
            // Code in this block that does not leave by break runSteps ends with break finish, so
            // the step loop below only runs for the ordinal 2 path and its resume cases.
            runSteps:
            {
                UserSession session;
                afterAwait:
                {
                    switch (frame.label) {
                        case 0: {
                            ResultKt.throwOnFailure(result);
                            session = ingestionContext.session;
                            sessionHolder = session;
                            listener = ingestionContext.listener;
                            media = ingestionContext.media;
                            // Sets the isolation flag on the media before any path is chosen, so
                            // every share type carries it.
                            media.isolationEnabled = CollectionUtils.isEnabledValue(
                                    CollectionUtils.getSessionConfig(sessionHolder, 0), 36333262955769562L);
                            // Starts as CancelledResult, so three cases carry a cancelled result:
                            // an unmatched share type finishing at once, an ordinal 4 or 5 path
                            // whose action is skipped, and a step loop that never keeps another
                            // result.
                            result = CancelledResult.INSTANCE;
                            // Ordinal 2 falls through to the video path at the end of this case, 3
                            // runs the cover image step, and 4 and 5 run the step action and async
                            // waits. Any other ordinal finishes immediately with the cancelled
                            // result.
                            int ordinal = media.uploadState.shareType.ordinal();
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4 && ordinal != 5) {
                                        break finish;
                                    }
                                    // When shouldRun approves, the media is marked async before
                                    // the checks below read its async state.
                                    if (ShouldRunHelper.shouldRun(session, media)) {
                                        AsyncPublishChecker.markAsync(media);
                                    }
                                    // The step action runs only when neither distribution nor
                                    // publish is async; otherwise control goes straight to the
                                    // await logic still holding the cancelled result.
                                    if (!AsyncPublishChecker.isDistributionAsync(media)
                                            && !AsyncPublishChecker.isPublishAsync(media)) {
                                        // The spill slots are filled before the call because a
                                        // suspension returns from this method, and case 4 reads
                                        // them back.
                                        frame.L$0 = ingestionContext;
                                        frame.L$1 = sessionHolder;
                                        frame.L$2 = listener;
                                        frame.L$3 = media;
                                        frame.label = 4;
                                        // The frame is passed as the continuation, so a suspended
                                        // action resumes this method at label 4.
                                        result = CoroutineRunner.run(frame, new IngestionStepAction(ingestionContext, null));
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // Leaves only the switch, not the finish block, so the error
                                    // check and the async wait below run next.
                                    break;
                                }
                                IngestionStepDebugLogger debugLogger = IngestionStepDebugLogger.INSTANCE;
                                // Uses the Armadillo variant of the cover upload when the media's
                                // upload settings enable it.
                                IngestionStep coverStep = media.uploadSettings.armadilloEnabled
                                        ? new ArmadilloUploadCoverImageStep(0)
                                        : new UploadCoverImageStep(0);
                                // The timeout is read from session config and given to runStep;
                                // case 3 needs only the listener and media, so only those two are
                                // spilled.
                                long timeout = CollectionUtils.getLongParam(
                                        SessionConfigProvider.getConfig(sessionHolder), 36600796468548616L);
                                frame.L$0 = listener;
                                frame.L$1 = media;
                                frame.label = 3;
                                result = debugLogger.runStep(coverStep, ingestionContext, frame, timeout);
                                if (result == suspended) {
                                    return suspended;
                                }
                                // The cover step's result becomes the method's result, subject
                                // only to the final cancelled check.
                                break finish;
                            }
                            Context androidContext = ingestionContext.context;
                            // Tags the media with its pipeline name before the steps are built.
                            media.pipeline = "videolite";
                            AbstractCollection collection = CollectionUtils.newList();
                            // The legacy isolation check is invoked only when the comparison flag
                            // below is enabled. Its answer is only logged and reported; it never
                            // chooses the step.
                            IngestionLambda legacyIsolationCheck = new IngestionLambda(32, ingestionContext, sessionHolder);
                            StickerIsolationChecker checker = new StickerIsolationChecker();
                            checker.session = session;
                            // This eligibility result alone decides which video step class is
                            // built below.
                            StickerIsolationEligibility eligibility = checker.check(media);
                            StringBuilder builder = CollectionUtils.newStringBuilder();
                            StringAppender.append("shouldIsolate: ", builder);
                            // Held as 0 or 1 so it can be compared directly with the legacy
                            // answer.
                            int shouldIsolate = eligibility.shouldIsolate ? 1 : 0;
                            builder.append(shouldIsolate != 0);
                            StringAppender.append(" (", builder);
                            StringAppender.append(eligibility.reason, builder);
                            // With this flag on, the legacy decision is computed and compared
                            // against the eligibility result, both in a QPL flow and in an error
                            // report on mismatch.
                            if (CollectionUtils.isEnabledValue(MobileConfigProvider.getConfig(sessionHolder), 36332829163941403L)) {
                                int legacyShouldIsolate = CommonUtils.unboxBoolean(legacyIsolationCheck.invoke()) ? 1 : 0;
                                UserFlowLoggerImpl flowLogger = UserFlowLoggerProvider.get(sessionHolder);
                                // The flow id comes from a fixed marker id salted with the hash of
                                // a freshly created instance key.
                                long flowId = flowLogger.generateFlowId(658848928, ArrayUtils.newInstanceKey().hashCode());
                                // Compare the legacy isolation decision with the eligibility check in a QPL flow.
                                logFlow:
                                {
                                    int m2Eligible;
                                    // If flowStart or the start message throws, the error is
                                    // reported and the block is left before the try that ends the
                                    // flow. No annotations or flowEndSuccess are then sent for a
                                    // flow that did not start.
                                    try {
                                        flowLogger.flowStart(flowId, "StickerIsolationQPL", false);
                                        StringBuilder startBuilder = CollectionUtils.newStringBuilder();
                                        StringAppender.append("Eligibility QPL START, flowId=", startBuilder);
                                        StringAppender.append(", eligible=", startBuilder.append(flowId));
                                        m2Eligible = eligibility.shouldIsolate ? 1 : 0;
                                    } catch (Exception e) {
                                        ErrorReporter.report("StickerIsolationQPL", "Eligibility QPL flowStart error", e);
                                        break logFlow;
                                    }
                                    try {
                                        // Each annotation has its own try, so one failing
                                        // annotation is reported and the remaining ones are still
                                        // attempted.
                                        try {
                                            flowLogger.flowAnnotate(flowId, "upload_id", media.uploadId);
                                        } catch (Exception e) {
                                            ErrorReporter.report("StickerIsolationQPL", "QPL logging error", e);
                                        }
                                        try {
                                            flowLogger.flowAnnotate(flowId, "upload_key", media.uploadKey);
                                        } catch (Exception e) {
                                            ErrorReporter.report("StickerIsolationQPL", "QPL logging error", e);
                                        }
                                        try {
                                            flowLogger.flowAnnotate(flowId, AnalyticsKeys.annotationKey(),
                                                    MediaAnnotations.annotationValue(media));
                                        } catch (Exception e) {
                                            ErrorReporter.report("StickerIsolationQPL", "QPL logging error", e);
                                        }
                                        try {
                                            flowLogger.flowAnnotate(flowId, "share_type", media.getShareType().name());
                                        } catch (Exception e) {
                                            ErrorReporter.report("StickerIsolationQPL", "QPL logging error", e);
                                        }
                                        try {
                                            flowLogger.flowAnnotate(flowId, "m2_eligible", m2Eligible != 0);
                                        } catch (Exception e) {
                                            ErrorReporter.report("StickerIsolationQPL", "QPL logging error", e);
                                        }
                                        try {
                                            flowLogger.flowAnnotate(flowId, "m2_reason", eligibility.reason);
                                        } catch (Exception e) {
                                            ErrorReporter.report("StickerIsolationQPL", "QPL logging error", e);
                                        }
                                        try {
                                            flowLogger.flowAnnotate(flowId, "eligible_count",
                                                    eligibility.eligibleStickers.size());
                                        } catch (Exception e) {
                                            ErrorReporter.report("StickerIsolationQPL", "QPL logging error", e);
                                        }
                                        try {
                                            flowLogger.flowAnnotate(flowId, "ineligible_count",
                                                    eligibility.ineligibleStickers.size());
                                        } catch (Exception e) {
                                            ErrorReporter.report("StickerIsolationQPL", "QPL logging error", e);
                                        }
                                        try {
                                            flowLogger.flowAnnotate(flowId, "m1_would_run", legacyShouldIsolate != 0);
                                        } catch (Exception e) {
                                            ErrorReporter.report("StickerIsolationQPL", "QPL logging error", e);
                                        }
                                        boolean decisionsMatch = IntComparisons.matches(m2Eligible, legacyShouldIsolate);
                                        try {
                                            flowLogger.flowAnnotate(flowId, "m1_m2_match", decisionsMatch);
                                        } catch (Exception e) {
                                            ErrorReporter.report("StickerIsolationQPL", "QPL logging error", e);
                                        }
                                        try {
                                            List stickers = media.stickers;
                                            flowLogger.flowAnnotate(flowId, "total_stickers",
                                                    stickers != null ? stickers.size() : 0);
                                        } catch (Exception e) {
                                            ErrorReporter.report("StickerIsolationQPL", "QPL logging error", e);
                                        }
                                        try {
                                            flowLogger.flowAnnotate(flowId, "stickers",
                                                    StickerListHelper.formatStickers(media.stickers));
                                        } catch (Exception e) {
                                            ErrorReporter.report("StickerIsolationQPL", "QPL logging error", e);
                                        }
                                    } finally {
                                        // Placed in the finally so a flow that started is ended as
                                        // a success even if something escapes the annotation
                                        // block.
                                        try {
                                            flowLogger.flowEndSuccess(flowId);
                                        } catch (Exception e) {
                                            ErrorReporter.report("StickerIsolationQPL", "QPL logging error", e);
                                        }
                                    }
                                }
                                StringBuilder decisionBuilder = CollectionUtils.newStringBuilder();
                                // Only a mismatch is reported, naming both decisions, for example
                                // m2=true, m1=false.
                                if (shouldIsolate != legacyShouldIsolate) {
                                    StringAppender.append("M1 vs M2 MISMATCH: m2=", decisionBuilder);
                                    decisionBuilder.append(shouldIsolate != 0);
                                    StringAppender.append(", m1=", decisionBuilder);
                                    ErrorReporter.reportMessage("StickerIsolationDecision",
                                            StringBuilderUtils.appendAndBuild(decisionBuilder, legacyShouldIsolate != 0));
                                } else {
                                    StringAppender.append("M1 vs M2 match: both=", decisionBuilder);
                                }
                            }
                            Object videoStep;
                            // Both step classes receive the same session, Android context and
                            // listener; only the class depends on the eligibility decision.
                            if (shouldIsolate != 0) {
                                IsolatedVideoIngestionStep isolatedStep = new IsolatedVideoIngestionStep();
                                videoStep = isolatedStep;
                                isolatedStep.session = session;
                                isolatedStep.context = androidContext;
                                isolatedStep.listener = listener;
                            } else {
                                VideoIngestionStep step = new VideoIngestionStep();
                                videoStep = step;
                                step.session = session;
                                step.context = androidContext;
                                step.listener = listener;
                            }
                            // The order is fixed: the video step runs first, then the extra step,
                            // which receives only the Android context.
                            collection.add(videoStep);
                            ExtraIngestionStep extraStep = new ExtraIngestionStep();
                            extraStep.context = androidContext;
                            collection.add(extraStep);
                            // The loop starts at index 0 with lastResult equal to the cancelled
                            // result. So if every step is cancelled under the keep-previous
                            // policy, the loop ends reporting a cancellation.
                            steps = (IngestionStep[]) collection.toArray(new IngestionStep[0]);
                            stepCount = steps.length;
                            stepIndex = 0;
                            owner = this;
                            lastResult = result;
                            break runSteps;
                        }
                        // Resume point for a step run under the keep-previous policy. It restores
                        // the loop state, with lastResult in L$5 and the steps in L$6, then
                        // applies the same result rules as the loop before moving to the next
                        // step.
                        case 1:
                            stepCount = frame.I$1;
                            stepIndex = frame.I$0;
                            steps = (IngestionStep[]) frame.L$6;
                            lastResult = (StepResult) frame.L$5;
                            media = (MediaItem4) frame.L$4;
                            listener = (PendingMediaListener) frame.L$3;
                            sessionHolder = (UserSessionHolder5) frame.L$2;
                            currentContext = (IngestionContext) frame.L$1;
                            owner = frame.L$0;
                            ResultKt.throwOnFailure(result);
                            result = (StepResult) result;
                            // A success replaces lastResult, an error ends the method with that
                            // error, and a cancellation leaves lastResult unchanged. Any other
                            // result type throws.
                            if (result instanceof SuccessResult9) {
                                lastResult = result;
                            } else if (result instanceof ErrorResult7) {
                                return result;
                            } else if (!(result instanceof CancelledResult)) {
                                throw CommonUtils.newNoWhenBranchException();
                            }
                            stepIndex++;
                            break runSteps;
                        // Resume point for the plain policy, where the steps sit in L$5 and every
                        // non-error result becomes lastResult.
                        case 2:
                            stepCount = frame.I$1;
                            stepIndex = frame.I$0;
                            steps = (IngestionStep[]) frame.L$5;
                            media = (MediaItem4) frame.L$4;
                            listener = (PendingMediaListener) frame.L$3;
                            sessionHolder = (UserSessionHolder5) frame.L$2;
                            currentContext = (IngestionContext) frame.L$1;
                            owner = frame.L$0;
                            ResultKt.throwOnFailure(result);
                            result = (StepResult) result;
                            if (result instanceof ErrorResult7) {
                                return result;
                            }
                            lastResult = result;
                            stepIndex++;
                            break runSteps;
                        // The cover step has resumed; its result becomes the method's result.
                        case 3:
                            media = (MediaItem4) frame.L$1;
                            listener = (PendingMediaListener) frame.L$0;
                            ResultKt.throwOnFailure(result);
                            break finish;
                        // The step action has resumed; control continues to the error check and
                        // async wait after the switch.
                        case 4:
                            media = (MediaItem4) frame.L$3;
                            listener = (PendingMediaListener) frame.L$2;
                            session = (UserSession) frame.L$1;
                            sessionHolder = session;
                            currentContext = (IngestionContext) frame.L$0;
                            ResultKt.throwOnFailure(result);
                            break;
                        // Either await step has resumed. Control goes to the share logging that
                        // follows the wait, and the wait's result is what the method returns.
                        case 5:
                        case 6:
                            media = (MediaItem4) frame.L$3;
                            listener = (PendingMediaListener) frame.L$2;
                            session = (UserSession) frame.L$1;
                            sessionHolder = session;
                            currentContext = (IngestionContext) frame.L$0;
                            ResultKt.throwOnFailure(result);
                            break afterAwait;
                        default:
                            throw CollectionUtils.newResumeException();
                    }
                    // An error from the step action ends the method before any wait or share
                    // logging.
                    if (result instanceof ErrorResult7) {
                        return result;
                    }
                    // Wait for asynchronous publish or distribution before finishing.
                    MediaItem4 contextMedia = currentContext.media;
                    IngestionStepDebugLogger debugLogger;
                    IngestionStep awaitStep;
                    int nextLabel;
                    // The publish wait takes priority and runs only while publish is async and the
                    // media is unpublished. Otherwise an async distribution is waited on, and with
                    // neither, the wait is skipped.
                    if (AsyncPublishChecker.isPublishAsync(contextMedia) && !contextMedia.isPublished()) {
                        debugLogger = IngestionStepDebugLogger.INSTANCE;
                        awaitStep = new AwaitAsyncPublishStep(0);
                        frame.L$0 = currentContext;
                        frame.L$1 = sessionHolder;
                        frame.L$2 = listener;
                        frame.L$3 = media;
                        nextLabel = 5;
                    } else {
                        if (!AsyncPublishChecker.isDistributionAsync(contextMedia)) {
                            break afterAwait;
                        }
                        debugLogger = IngestionStepDebugLogger.INSTANCE;
                        awaitStep = new AwaitAsyncDistributionStep(0);
                        frame.L$0 = currentContext;
                        frame.L$1 = sessionHolder;
                        frame.L$2 = listener;
                        frame.L$3 = media;
                        nextLabel = 6;
                    }
                    // The label is set before the call so a suspension resumes in case 5 or 6 with
                    // the values just spilled.
                    frame.label = nextLabel;
                    result = ArrayUtils.runStepWithLogger(awaitStep, debugLogger, currentContext, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                MediaItem4 finishedMedia = currentContext.media;
                // Only shareable media update the share state and log the share; the current
                // result is returned either way.
                if (finishedMedia.isShareable()) {
                    ShareStateLogger.INSTANCE.updateState(session, finishedMedia);
                    ShareAnalyticsLogger.INSTANCE.logShare(session, finishedMedia);
                }
                break finish;
            }
            // Runs the steps in array order. A suspension returns from inside the loop, and cases
            // 1 and 2 re-enter it with stepIndex already advanced past the step that suspended.
            while (stepIndex < stepCount) {
                IngestionStep step = steps[stepIndex];
                // When set, skipped steps keep the previous successful result.
                boolean ignoreSkippedResults = CollectionUtils.isEnabledValue(
                        SessionConfigProvider.getConfig(sessionHolder), 36329934355981358L);
                // The policy flag and the timeout are read once per step, not once per call.
                IngestionStepDebugLogger debugLogger = IngestionStepDebugLogger.INSTANCE;
                long timeout = CollectionUtils.getLongParam(
                        MobileConfigProvider.getConfig(sessionHolder), 36600796468614153L);
                // All loop state is spilled before runStep so the matching resume case can rebuild
                // it. The two policies store the steps in different slots.
                frame.L$0 = owner;
                frame.L$1 = currentContext;
                frame.L$2 = sessionHolder;
                frame.L$3 = listener;
                frame.L$4 = media;
                if (ignoreSkippedResults) {
                    frame.L$5 = lastResult;
                    frame.L$6 = steps;
                    frame.I$0 = stepIndex;
                    frame.I$1 = stepCount;
                    frame.label = 1;
                    Object stepResult = debugLogger.runStep(step, currentContext, frame, timeout);
                    if (stepResult == suspended) {
                        return suspended;
                    }
                    result = (StepResult) stepResult;
                    if (result instanceof SuccessResult9) {
                        lastResult = result;
                    } else if (result instanceof ErrorResult7) {
                        return result;
                    } else if (!(result instanceof CancelledResult)) {
                        throw CommonUtils.newNoWhenBranchException();
                    }
                } else {
                    frame.L$5 = steps;
                    // Cleared because this policy does not carry lastResult across a suspension;
                    // case 2 takes it from the resumed result instead.
                    frame.L$6 = null;
                    frame.I$0 = stepIndex;
                    frame.I$1 = stepCount;
                    frame.label = 2;
                    Object stepResult = debugLogger.runStep(step, currentContext, frame, timeout);
                    if (stepResult == suspended) {
                        return suspended;
                    }
                    // Under this policy any result except an error, a cancellation included,
                    // becomes lastResult.
                    result = (StepResult) stepResult;
                    if (result instanceof ErrorResult7) {
                        return result;
                    }
                    lastResult = result;
                }
                stepIndex++;
            }
            // Reached only after all steps ran without an error; the outcome is logged only for
            // media flagged for share logging.
            MediaItem4 finishedMedia = currentContext.media;
            if (finishedMedia.needsShareLogging) {
                Context androidContext = currentContext.context;
                UserSession loggingSession = currentContext.session;
                if (lastResult instanceof ErrorResult7) {
                    ShareEventHelper.INSTANCE.onFailure(androidContext, loggingSession, lastResult.toString(), false);
                } else {
                    // A success closes the second-upload marker and flushes the pending publish
                    // event, while a cancelled last result is logged as skipped.
                    boolean succeeded = lastResult instanceof SuccessResult9;
                    ShareEventHelper eventHelper = ShareEventHelper.INSTANCE;
                    if (succeeded) {
                        PublishReelEvent publishEvent = ShareEventHelper.currentEvent;
                        if (publishEvent != null) {
                            SecondUploadInfo info = publishEvent.secondUploadInfo;
                            if (info != null) {
                                info.outcome = SecondUploadSuccess.INSTANCE;
                                // The second upload is marked successful before its QPL marker is
                                // ended with action value 2.
                                int markerId = EditorHelpers.getMarkerId(publishEvent, info);
                                QuickPerformanceLoggerProvider.get().markerEnd(markerId, (short) 2);
                            }
                        }
                        PublishReelEvent pendingEvent = ShareEventHelper.currentEvent;
                        if (pendingEvent != null && pendingEvent.pendingData != null) {
                            // Clearing currentEvent after the flush means a later call no longer
                            // sees this event or its pending data.
                            ShareEventHelper.flushEvent(androidContext, loggingSession, eventHelper);
                            ShareEventHelper.currentEvent = null;
                        }
                    } else {
                        eventHelper.onSkipped(androidContext, loggingSession);
                    }
                }
                // The share metadata is extended with the asset id, and its variant name then
                // picks the event type.
                Map metadata = ShareMetadataHelper.INSTANCE.getMetadata(loggingSession, finishedMedia, finishedMedia.uploadId);
                metadata.put("xpv_asset_id", finishedMedia.xpvAssetId);
                Integer eventType;
                // Only the exact original-language translation variant gets its own event type;
                // any other or missing variant gets the default.
                if (ObjectChecks.areEqual(metadata.get("variant_name"), "ig/text_sticker_translation/original_language")) {
                    eventType = Constants.ORIGINAL_LANGUAGE_EVENT_TYPE;
                } else {
                    eventType = Constants.DEFAULT_EVENT_TYPE;
                }
                KeyValuePair dataPair = CommonUtils.pairOf("data", metadata);
                // The payload keeps insertion order: ingestion_result first, true only for a
                // success, then data holding the metadata map.
                LinkedHashMap payload = MapUtils.linkedMapOf(
                        ArrayUtils.pairsOf("ingestion_result", lastResult instanceof SuccessResult9, dataPair));
                String uploadId = finishedMedia.uploadId;
                IngestionEvent ingestionEvent = new IngestionEvent();
                ingestionEvent.eventType = eventType;
                ingestionEvent.payload = payload;
                ingestionEvent.uploadId = uploadId;
                DispatcherConfig config = DispatcherConfigFactory.create();
                // Settings for the dispatcher built for this one event: 360 s retention, a 30 s
                // flush interval, at most 240 s delay and batches of up to 30.
                config.retentionSeconds = 360L;
                config.flushIntervalSeconds = 30L;
                config.maxDelaySeconds = 240.0;
                config.maxBatchSize = 30;
                EventUploader uploader = new EventUploader(config, loggingSession);
                Integer dispatcherType = ingestionEvent.eventType;
                EventDispatcher dispatcher = new EventDispatcher(config, uploader, dispatcherType);
                // The dispatcher is reset and attached before its pending queue and ready flag are
                // checked below.
                dispatcher.reset(0, null, 0L, 0L, false);
                dispatcher.attach(null);
                Queue queue = dispatcher.pendingTasks;
                // The event is handed on only when no tasks are pending. A dispatcher that is not
                // yet ready queues it as a deferred task, and a ready one sends it straight to its
                // sink.
                if (queue.isEmpty()) {
                    if (!dispatcher.ready) {
                        queue.add(new DeferredEventTask(ingestionEvent, dispatcher));
                    } else {
                        dispatcher.sink.send(ingestionEvent);
                    }
                }
            }
            // The method returns the last kept step result. For example, with the steps returning
            // success then cancelled under the keep-previous policy, it returns the success.
            result = lastResult;
        }
        // A cancelled result while the upload status is CONFIGURED is reported to the listener as
        // a failed state. The result itself is returned unchanged either way.
        if (result instanceof CancelledResult && CollectionUtils.isEqualTo(media.uploadState.status, Status.CONFIGURED)) {
            EditorHelpers.dispatchMediaEvent(media, listener, Constants.FAILED_STATE);
            return result;
        }
        return result;
    }

    /**
     * The argument is ignored; this constructor builds the shared instance.
     */
    public ShareVideoHelper(int i) {
    }
}
