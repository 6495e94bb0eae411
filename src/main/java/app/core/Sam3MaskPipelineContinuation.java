/*
 * Runs one of two suspendable state machines, picked by kind: kind 0 drives the SAM3 mask pipeline
 * for one segment of a view model, and kind 1 adds an account entry to block storage. Both
 * constructors pack their arguments into the same fields, and create() rebuilds an instance of the
 * same kind from them. invoke() starts invokeSuspend, which uses label to resume after each
 * suspending call and saves live locals in slot0 and slot1 first. Kind 0 prepares the mask source,
 * may wait for a three-second minimum, fetches the mask, then applies it or schedules a failure
 * action; kind 1 reads the block store status, then rewrites the account list.
 */
package app.core;

import android.content.Context;

import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.data.Sam3VideoEffectsRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.service.onetaphelper.BlockStoreHelper;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Sam3MaskPipelineContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point read by invokeSuspend: 0 on first entry, then set just before each suspending
     * call, to 1, 2, 4 or 5 in kind 0 and to 1 in kind 1.
     */
    public int label;
    /**
     * Fixed at construction: 0 selects the mask pipeline, and any nonzero value takes the block
     * store branch in both create() and invokeSuspend.
     */
    public final int kind;
    /**
     * In kind 0 these three hold the segment id and the two prompts; in kind 1 they hold the
     * first, second and third parts of the new account entry.
     */
    public final String userSegmentId;
    public final String displayPrompt;
    public final String apiPrompt;
    /**
     * The SubjectEffectViewModel in kind 0, the BlockStoreHelper in kind 1.
     */
    public final Object owner;
    /**
     * The MaskSource in kind 0, the mutable account list in kind 1.
     */
    public final Object source;
    /**
     * The trigger code in kind 0, the Context in kind 1.
     */
    public final Object argument;
    /**
     * Spill slots for values that must survive a suspension: kind 0 puts the upload state and
     * upload id here before the delay, and the prepared mask source here before the fetch; kind 1
     * keeps the session in slot1 and the entry point in slot0 and never overwrites them.
     */
    public Object slot1;
    public Object slot0;

    /**
     * Builds a kind 0 instance; slot0 and slot1 stay null until invokeSuspend fills them before a
     * suspension.
     */
    public Sam3MaskPipelineContinuation(MaskSource maskSource, SubjectEffectViewModel viewModel, Integer trigger,
            String userSegmentId, String displayPrompt, String apiPrompt, CoroutineContinuation completion) {
        super(2, completion);
        this.kind = 0;
        this.userSegmentId = userSegmentId;
        this.displayPrompt = displayPrompt;
        this.apiPrompt = apiPrompt;
        this.owner = viewModel;
        this.source = maskSource;
        this.argument = trigger;
    }

    /**
     * Builds a kind 1 instance and stores the session and entry point in the slots, because kind 1
     * reads them again after readStatus resumes.
     */
    public Sam3MaskPipelineContinuation(Context context, UserSession session, BlockStoreHelper helper,
            Integer entryPoint, String firstPart, String secondPart, String thirdPart, List accounts,
            CoroutineContinuation completion) {
        super(2, completion);
        this.kind = 1;
        this.owner = helper;
        this.argument = context;
        this.slot1 = session;
        this.slot0 = entryPoint;
        this.userSegmentId = firstPart;
        this.displayPrompt = secondPart;
        this.apiPrompt = thirdPart;
        this.source = accounts;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        if (kind != 0) {
            BlockStoreHelper helper = (BlockStoreHelper) owner;
            Context context = (Context) argument;
            UserSession session = (UserSession) slot1;
            Integer entryPoint = (Integer) slot0;
            String firstPart = userSegmentId;
            String secondPart = displayPrompt;
            String thirdPart = apiPrompt;
            List accounts = (List) source;
            return new Sam3MaskPipelineContinuation(context, session, helper, entryPoint, firstPart, secondPart,
                    thirdPart, accounts, completion);
        }
        String segmentId = userSegmentId;
        String display = displayPrompt;
        String prompt = apiPrompt;
        SubjectEffectViewModel subjectEffectViewModel = (SubjectEffectViewModel) owner;
        MaskSource maskSource = (MaskSource) source;
        Integer num = (Integer) argument;

        return new Sam3MaskPipelineContinuation(
            maskSource,
            subjectEffectViewModel,
            num,
            segmentId,
            display,
            prompt,
            completion
        );
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((Sam3MaskPipelineContinuation) KotlinHelpers.createCoroutine(completion, value, this))
                .invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        int currentKind = kind;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        if (currentKind == 0) {
            int currentLabel = label;
            // Retry action id passed to DeferredStringAction when the mask fetch fails: it stays 5
            // for a GraphQL error and becomes 6 in the default case.
            int retryActionId = 5;
            int successFlag = 1;
            PreparedMaskSource preparedMaskSource;
            // The nested labeled blocks serve as resume targets: break fetchMask jumps straight to
            // handling the fetch result, break waitDone skips the minimum-wait check after the
            // delay, and break prepared skips removing the pending upload entry.
            fetchMask: {
                SubjectEffectViewModel viewModel;
                String segmentId;
                String uploadId;
                ComposerConfig uploadState;
                prepared: {
                    waitDone: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    // Any label other than 1, 2 and 4, including 5 after
                                    // fetchAndApply, only checks obj and ends the flow.
                                    if (currentLabel != 4) {
                                        ResultChecks.throwOnFailure(obj);
                                        return UnitValue.DEFAULT;
                                    }
                                    // Resuming after the mask fetch: the prepared mask source is
                                    // restored from slot0, and obj holds the fetch result.
                                    preparedMaskSource = (PreparedMaskSource) slot0;
                                    ResultChecks.throwOnFailure(obj);
                                    break fetchMask;
                                }
                                // Resuming after the delay: the upload id and upload state come
                                // back from the slots, because locals from the earlier pass are
                                // gone.
                                uploadId = (String) slot1;
                                uploadState = (ComposerConfig) slot0;
                                ResultChecks.throwOnFailure(obj);
                                break waitDone;
                            }
                            // Resuming after prepareMaskSource: result already holds its return
                            // value, the upload state, and control falls through to read it.
                            ResultChecks.throwOnFailure(obj);
                        } else {
                            ResultChecks.throwOnFailure(obj);

                            // ----------------------------
                            // Pipeline start message
                            // ----------------------------
                            StringBuilder sb = CollectionUtils.newBuilder();
                            BuilderOps.append("Starting e2e SAM3 pipeline with 5-minute timeout for segment: ", sb);
                            String startSegmentId = userSegmentId;
                            BuilderOps.append(startSegmentId, sb);
                            BuilderOps.append(", display prompt: ", sb);
                            BuilderOps.append(displayPrompt, sb);
                            BuilderOps.append(", API prompt: ", sb);
                            BuilderOps.append(apiPrompt, sb);

                            // ----------------------------
                            // Flow logger setup
                            // ----------------------------
                            SubjectEffectViewModel vm = (SubjectEffectViewModel) owner;
                            FlowLoggerHolderB flowLogger = vm.flowLoggerHolder;
                            MaskSource maskSource = (MaskSource) source;
                            long duration = maskSource.getDurationMs();
                            Number trigger = (Number) argument;

                            // The segment id and the trigger are checked before anything is logged
                            // or tracked.
                            Preconditions.requireNotNullArg(startSegmentId, 0);
                            Preconditions.requireNotNullArg(trigger, 2);

                            UserFlowLogger ufl = flowLogger.logger;

                            // The flow id is derived from the logger, the segment id and a fixed
                            // marker; the flow start and every annotation below use it.
                            long flowId = DurationUtils.createFlowId(ufl, startSegmentId, 803159051);

                            ufl.flowStart(flowId, new UserFlowConfig("subject_effects", false));
                            ufl.flowAnnotate(flowId, "requestId", startSegmentId);

                            // Trigger mapping
                            String triggerLabel;
                            // Codes 1 to 4 map to their own labels; any other value, such as 0 or
                            // 5, is annotated as SELECT_EFFECT_TO_CUSTOMIZE.
                            switch (trigger.intValue()) {
                                case 1:
                                    triggerLabel = "AUTOMATIC_AFTER_LOAD_DRAFT";
                                    break;
                                case 2:
                                    triggerLabel = "MANUAL_RETRY_AFTER_FAILURE";
                                    break;
                                case 3:
                                    triggerLabel = "SUBJECT_TYPE_SELECTED";
                                    break;
                                case 4:
                                    triggerLabel = "SELECT_VIDEO_EFFECT_FILTER";
                                    break;
                                default:
                                    triggerLabel = "SELECT_EFFECT_TO_CUSTOMIZE";
                                    break;
                            }

                            ufl.flowAnnotate(flowId, "trigger", triggerLabel);
                            // The cast applies to duration alone, and the int is then multiplied
                            // by 1000, so a 4000 ms source is annotated as 4000000.
                            ufl.flowAnnotate(flowId, "duration", (int) duration * 1000);

                            // ----------------------------
                            // Upload state
                            // ----------------------------
                            vm.tracker.addEntry(
                                SubjectEffectViewModel.buildEffectState(
                                    EffectStatus.UPLOADING,
                                    startSegmentId,
                                    0.0F
                                )
                            );

                            // label is set before the call so that, if prepareMaskSource suspends,
                            // the next entry goes to the label 1 branch and takes the upload state
                            // from obj.
                            label = 1;
                            result = SubjectEffectViewModel.prepareMaskSource(maskSource, vm, this);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        // Only a SUCCESS status moves the segment to GENERATING; any other status,
                        // failures included, records UPLOADING again before the upload id check
                        // decides whether to continue.
                        uploadState = (ComposerConfig) result;
                        int uploadSucceeded =
                            ((EffectValueState) uploadState.getValue()).status != UploadStatus.SUCCESS
                                ? 0 : successFlag;
                        viewModel = (SubjectEffectViewModel) owner;
                        EffectStateTracker tracker = viewModel.tracker;
                        segmentId = userSegmentId;
                        tracker.addEntry(
                            SubjectEffectViewModel.buildEffectState(
                                uploadSucceeded != 0 ? EffectStatus.GENERATING
                                        : EffectStatus.UPLOADING,
                                segmentId,
                                0.0F
                            )
                        );

                        uploadId = ((EffectValueState) uploadState.getValue()).uploadId;

                        // ----------------------------
                        // No uploadId → failure paths
                        // ----------------------------
                        if (uploadId == null) {
                            // Without an upload id the flow ends: FAILED_LONG_VIDEO takes the
                            // too-long path with FAILURE_TOO_LONG, and any other status logs a
                            // warning, removes the tracker entry and schedules FAILURE_GRAPHQL
                            // with a DeferredStringAction.
                            if (((EffectValueState) uploadState.getValue()).status
                                    == UploadStatus.FAILED_LONG_VIDEO) {
                                String finalDisplayPrompt = displayPrompt;

                                StringBuilder failLog = CollectionUtils.newBuilder();
                                BuilderOps.append("Upload FAILED - video too long for segment: ", failLog);
                                BuilderOps.append(segmentId, failLog);
                                BuilderOps.append(" (", failLog);
                                Logger2.logError(
                                    "SubjectEffectViewModel",
                                    BooleanUtils.finishWith("SAM3 fetch", failLog)
                                );

                                // Unlike the generic path below, the too-long path also drops the
                                // segment's pending upload entry and reports VIDEO_TOO_LONG to the
                                // flow logger.
                                viewModel.pendingUploads.remove(segmentId);

                                viewModel.flowLoggerHolder.logFailure(segmentId, "VIDEO_TOO_LONG");

                                viewModel.tracker.removeEntry(
                                    AnimateSourceType.SAM3_SUBJECT_EFFECTS,
                                    segmentId
                                );

                                viewModel.scheduleAction(
                                    Constants.FAILURE_TOO_LONG,
                                    segmentId,
                                    new DeferredTask5(segmentId, 10)
                                );

                                viewModel.recordSegment(segmentId, finalDisplayPrompt);

                                return UnitValue.DEFAULT;
                            }

                            // Generic missing uploadId
                            Logger2.logWarning(
                                "SubjectEffectViewModel",
                                CollectionUtils.buildWith("Failed to get upload ID for segment: ", segmentId,
                                        CollectionUtils.newBuilder())
                            );

                            tracker.removeEntry(AnimateSourceType.SAM3_SUBJECT_EFFECTS, segmentId);

                            String finalDisplayPrompt = displayPrompt;

                            viewModel.recordSegment(segmentId, finalDisplayPrompt);

                            viewModel.scheduleAction(
                                Constants.FAILURE_GRAPHQL,
                                segmentId,
                                new DeferredStringAction(viewModel, finalDisplayPrompt, segmentId, 7)
                            );

                            return UnitValue.DEFAULT;
                        }

                        // ----------------------------
                        // Minimum upload duration check
                        // ----------------------------
                        Number uploadStartedAt = JsonParser.getNumber(segmentId, viewModel.pendingUploads);
                        // The upload start time is looked up in pendingUploads by segment id; with
                        // no entry, both the wait and the removal of the entry are skipped.
                        if (uploadStartedAt == null) {
                            break prepared;
                        }
                        long elapsedMs = System.currentTimeMillis() - uploadStartedAt.longValue();
                        // Waits until at least 3 seconds have passed since the upload started
                        if (elapsedMs < 3000L) {
                            // Example: a start 1200 ms ago gives waitMs 1800; at 3000 ms or more,
                            // no delay happens.
                            long waitMs = 3000L - elapsedMs;

                            StringBuilder waitLog = CollectionUtils.newBuilder();
                            BuilderOps.append("Upload started ", waitLog);
                            waitLog.append(elapsedMs);
                            BuilderOps.append("ms ago, waiting ", waitLog);
                            waitLog.append(waitMs);
                            BuilderOps.append("ms more before SAM3 fetch for segment: ", waitLog);
                            BuilderOps.append(segmentId, waitLog);

                            // The state and id are stored, and label is set to 2, before the
                            // delay, because a suspension discards the locals and the label 2
                            // branch restores them from the slots.
                            slot0 = uploadState;
                            slot1 = uploadId;
                            label = 2;

                            if (Delay.delay(this, waitMs) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                    }
                    // Reached after the delay, or when no delay was needed; the segment's start
                    // time is removed from pendingUploads here.
                    viewModel = (SubjectEffectViewModel) owner;
                    AbstractMap pendingUploads = viewModel.pendingUploads;
                    segmentId = userSegmentId;
                    pendingUploads.remove(segmentId);
                }

                // ----------------------------
                // Prepared mask source
                // ----------------------------
                if (((EffectValueState) uploadState.getValue()).status.isFailure()) {
                    throw CollectionUtils.newIllegalState("upload failed");
                }

                preparedMaskSource = ((EffectValueState) uploadState.getValue()).maskSource;

                if (preparedMaskSource == null) {
                    throw CollectionUtils.newIllegalState("no prepared mask source");
                }

                // GENERATING is recorded unconditionally, since the entry recorded after
                // preparation is UPLOADING whenever the status was not SUCCESS.
                viewModel.tracker.addEntry(
                    SubjectEffectViewModel.buildEffectState(
                        EffectStatus.GENERATING,
                        segmentId,
                        0.0F
                    )
                );

                // ----------------------------
                // Fetch SAM3 mask
                // ----------------------------
                Sam3VideoEffectsRepository repo = viewModel.repository;
                String prompt = apiPrompt;

                // Only the prepared source must survive the fetch, so slot1 is cleared; on
                // resumption, label 4 restores the source from slot0.
                slot0 = preparedMaskSource;
                slot1 = null;
                label = 4;

                result = repo.fetchEffect(uploadId, prompt, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // result is either the direct return of fetchEffect or, after a suspension, obj from
            // the label 4 branch; only success and error results are handled, and any other type
            // throws.
            Result2 effectResult = (Result2) result;
            if (effectResult instanceof SuccessResult2) {
                StringBuilder sb = CollectionUtils.newBuilder();
                BuilderOps.append("SAM3 mask fetch succeeded for segment: ", sb);
                String segmentId = userSegmentId;
                BuilderOps.append(segmentId, sb);
                SubjectEffectViewModel subjectEffectViewModel = (SubjectEffectViewModel) owner;
                FlowLoggerHolderB flowLogger = subjectEffectViewModel.flowLoggerHolder;
                // On success, the mask id from the payload is required to be non-null and is
                // registered with the flow logger under the segment id; fetchAndApply then applies
                // the mask using the prepared source and the display prompt.
                String maskPayloadId = ((MaskPayload) ((SuccessResult2) effectResult).value).maskId;
                Preconditions.requireNotNull(segmentId);
                Preconditions.requireNotNullValue(maskPayloadId);
                FlowLoggerHolderB.registerAction(flowLogger, segmentId,
                        new AudioSearchLoader(maskPayloadId, flowLogger, 19));
                String finalDisplayPrompt = displayPrompt;
                MaskSource maskSource = (MaskSource) source;
                // Nothing needs saving for label 5, so slot0 is cleared and a resumption simply
                // ends the flow.
                slot0 = null;
                label = 5;
                if (SubjectEffectViewModel.fetchAndApply(maskSource, preparedMaskSource, subjectEffectViewModel,
                        maskPayloadId, segmentId, finalDisplayPrompt, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                if (!(effectResult instanceof ErrorResult)) {
                    throw KotlinHelpers.noWhenBranch();
                }
                StringBuilder sb = CollectionUtils.newBuilder();
                BuilderOps.append("SAM3 mask fetch failed for segment: ", sb);
                String segmentId = userSegmentId;
                Logger2.logWarning("SubjectEffectViewModel", CollectionUtils.appendWithPrefix(segmentId, sb));
                Object errorValue;
                Object rawError = errorValue = ((ErrorResult) effectResult).value;
                ErrorDetail errorDetail = (ErrorDetail) errorValue;
                // The error message is MASK_FETCH_ERROR followed by the throwable's message when
                // the error value is a Throwable, or by its string form otherwise.
                boolean isThrowable = (Object) errorDetail instanceof Throwable;
                StringBuilder messageBuilder = CollectionUtils.newBuilder();
                if (isThrowable) {
                    BuilderOps.append("MASK_FETCH_ERROR: ", messageBuilder);
                    BuilderOps.append(((Throwable) (Object) errorDetail).getMessage(), messageBuilder);
                } else {
                    BuilderOps.append("MASK_FETCH_ERROR: ", messageBuilder);
                    messageBuilder.append(errorDetail);
                }
                String errorMessage = messageBuilder.toString();
                SubjectEffectViewModel subjectEffectViewModel = (SubjectEffectViewModel) owner;
                // Every fetch failure logs to the flow, marks the segment FAILED and calls
                // recordSegment before a failure reason is chosen.
                subjectEffectViewModel.flowLoggerHolder.logFailure(segmentId, errorMessage);
                subjectEffectViewModel.tracker.addEntry(
                        SubjectEffectViewModel.buildEffectState(EffectStatus.FAILED, segmentId, 0.0F));
                String finalDisplayPrompt = displayPrompt;
                subjectEffectViewModel.recordSegment(segmentId, finalDisplayPrompt);

                Throwable cause;
                CodedException codedErrorException;
                int errorCode;
                Integer failureReason;
                Function0 scheduledAction;
                // Checks run in order: a CodedException cause with error code 4144001 gives
                // FAILURE_INTEGRITY, and a message matching InputIntegrityFailed gives
                // FAILURE_INPUT; both schedule the function from createFunction(366). A message
                // matching GraphQLResponseError gives FAILURE_GRAPHQL with retry action 5, and
                // anything else gives FAILURE_DEFAULT with retry action 6, both as a
                // DeferredStringAction.
                if (rawError instanceof ErrorDetail && (cause = errorDetail.getError()) instanceof CodedException
                        && (codedErrorException = (CodedException) cause) != null
                        && Integer.valueOf(errorCode = codedErrorException.errorCode) != null
                        && errorCode == 4144001) {
                    failureReason = Constants.FAILURE_INTEGRITY;
                    scheduledAction = SkipperHelpers.createFunction(366);
                } else if (!StringUtils.matchesText(errorMessage, "InputIntegrityFailed")) {
                    if (StringUtils.matchesText(errorMessage, "GraphQLResponseError")) {
                        failureReason = Constants.FAILURE_GRAPHQL;
                    } else {
                        failureReason = Constants.FAILURE_DEFAULT;
                        retryActionId = 6;
                    }
                    scheduledAction = new DeferredStringAction(subjectEffectViewModel, finalDisplayPrompt, segmentId,
                            retryActionId);
                } else {
                    failureReason = Constants.FAILURE_INPUT;
                    scheduledAction = SkipperHelpers.createFunction(366);
                }

                subjectEffectViewModel.scheduleAction(failureReason, segmentId, scheduledAction);
            }
        } else {
            // Kind 1 has one suspension point: on first entry readStatus is called with the stored
            // context, session, helper and entry point, and label 1 resumes with the status in
            // obj.
            if (label != 0) {
                ResultChecks.throwOnFailure(obj);
            } else {
                ResultChecks.throwOnFailure(obj);
                BlockStoreHelper helper = (BlockStoreHelper) owner;
                Context context = (Context) argument;
                UserSession session = (UserSession) slot1;
                Integer entryPoint = (Integer) slot0;
                label = 1;
                result = BlockStoreHelper.readStatus(context, session, helper, entryPoint, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // A FAILED status ends the flow without touching the account list; any other status
            // goes on to rewrite it.
            BlockStoreStatus status = (BlockStoreStatus) result;
            if (status != BlockStoreStatus.FAILED) {
                BlockStoreHelper helper = (BlockStoreHelper) owner;
                UserSession session = (UserSession) slot1;
                Context context = (Context) argument;
                String accountKey = userSegmentId;
                String secondPart = displayPrompt;
                String thirdPart = apiPrompt;
                List accounts = (List) source;
                Integer entryPoint = (Integer) slot0;
                // An empty list is logged as adding the first account; the new entry is still
                // appended below.
                if (accounts.isEmpty()) {
                    helper.eventLogger.logEvent(session, "login_block_store_add_first_account",
                            BlockStoreEventFactory.eventPayload(entryPoint));
                }
                Iterator iterator = accounts.iterator();
                // The loop keeps the indexOf position of the last entry matching accountKey, so at
                // most one earlier entry is removed and the new one goes at the end. Example: with
                // entries A and B where B matches, the index is 1, B is removed, and the rebuilt
                // entry follows A.
                int existingIndex = -1;
                while (iterator.hasNext()) {
                    String entry = KotlinHelpers.nextString(iterator);
                    if (StringUtils.matchesText(entry, accountKey)) {
                        existingIndex = accounts.indexOf(entry);
                    }
                }
                if (existingIndex != -1) {
                    accounts.remove(existingIndex);
                    helper.eventLogger.logEvent(session, "login_block_store_account_available_in_block_store",
                            BlockStoreEventFactory.eventPayload(entryPoint));
                }
                // Entries are stored as "first|second|third", joined by "||"
                StringBuilder builder = CollectionUtils.newBuilderWith(accountKey);
                // Example: parts k, s and t form the entry k|s|t, and a list of two entries is
                // stored as k|s|t||k2|s2|t2.
                builder.append('|');
                BuilderOps.append(secondPart, builder);
                accounts.add(KotlinHelpers.appendAndBuild(thirdPart, builder, '|'));
                String convertedData = ListUtils2.joinToString("||", accounts);
                // The joined string is written only if its encoded size is at most 4000 bytes; a
                // larger result logs storage full and writes nothing, although the in-memory list
                // already holds the change.
                byte[] keyBytes = convertedData.getBytes(TextCharsets.ENCODING);
                Preconditions.requireNotNullBytes(keyBytes);
                if (keyBytes.length <= 4000) {
                    BlockStoreHelper.writeAccounts(context, session, status, helper, entryPoint, convertedData, false);
                } else {
                    helper.eventLogger.logEvent(session, "login_block_store_key_value_storage_full",
                            BlockStoreEventFactory.eventPayload(entryPoint));
                }
            }
        }
        return UnitValue.DEFAULT;
    }
}
