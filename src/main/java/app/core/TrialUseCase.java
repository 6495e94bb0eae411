/*
 * Drives a trial toggle for an audience/share composer: it decides whether the trial is available,
 * keeps a TrialState flow and the graduation schedule in step, and builds conflict dialogs when
 * other share settings clash with it. Synchronous entry points (setEnabled,
 * setAutoGraduationEnabled, bindData, showConflictDialog) change state directly and hand follow-up
 * work to actions dispatched on scope. The static suspending helpers checkShowNotice and
 * shouldShowTrialPrompt run as hand-written continuation state machines: they read and write the
 * stored keys through the lazily resolved TrialsRepository and resume at a numbered label.
 * hasPendingChange gates both helpers and emitEnabledEvent.
 */
package app.core;

import android.content.Context;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TrialUseCase extends ComponentState3 {
    public CallbackHolder4 eventLogger;
    public BannerViewModel settingsState;
    public UserSession session;
    public CoroutineScope3 scope;
    public LinkedMediaRepository dataSource;
    /**
     * Current TrialState; setEnabled replaces it by compare-and-set, and setAutoGraduationEnabled
     * reads its isEnabled.
     */
    public MutableStateFlow trialState;
    public Flow2 pendingHolder;
    public boolean isEnabled;
    public boolean isLocked;
    public boolean isSuppressed;
    public EventChannel eventEmitter;
    /**
     * When false, checkShowNotice and shouldShowTrialPrompt return false at once; when true,
     * emitEnabledEvent emits nothing.
     */
    public boolean hasPendingChange;
    /**
     * Resolved on demand through getConfigHolder, which casts its value to TrialsRepository.
     */
    public LazyValue configHolder;
    /**
     * Together with isLocked, makes isTrialAvailable return false before any gatekeeper is read.
     */
    public boolean isDismissed;
    /**
     * Only its isManual is read, as the final answer of checkShowNotice.
     */
    public ComposerConfig trialStateFlow;

    @Override
    public final AudienceListUpdater withTrialDecorations(AudienceListUpdater audienceListUpdater) {
        Preconditions.checkParam(audienceListUpdater, 0);
        if (!this.isSuppressed) {
            if (!getAudienceState().isAudienceRestricted && !getAudienceState().isPrivate && !getAudienceState().isScheduled) {
                return audienceListUpdater;
            }
            AudienceListUpdater copy = AudienceListUpdater.copy(audienceListUpdater);
            setGraduationState(copy);
            return copy;
        }
        return audienceListUpdater;
    }

    public final boolean isTrialAvailable() {
        if (this.isDismissed || this.isLocked) {
            return false;
        }
        // Both a gatekeeper and then either a non-empty user config string or a second gatekeeper
        // are needed; with the first gatekeeper off, the result is false whatever the others say.
        if (CollectionUtils.isGatekeeperOn(CollectionUtils.getStoreValue(this.session, 0), 36317174008127832L)) {
            if (Preconditions.isNonEmpty(ResourceStrings.getUserConfig(this.session).readString()) || CollectionUtils.isGatekeeperOn(CollectionUtils.getStoreValue(this.session, 0), 36328839139320110L)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isTrialEligible() {
        // Eligibility is availability plus a third gatekeeper, read from a BrowserViewModel config
        // rather than the store value.
        if (!isTrialAvailable()) {
            return false;
        }
        if (!CollectionUtils.isGatekeeperOn(new BrowserViewModel(this.session).config, 36317174011535728L)) {
            return false;
        }
        return true;
    }

    /**
     * Picks title and message resources for a conflict dialog from the active settings and packs
     * them into a SizeKey. The result depends on how many settings are active, with both crosspost
     * flags counted as one. Three or more give a generic pair; two give a pair plus formatted text
     * naming both; one or none fall through a fixed priority: collaborators, crosspostToFacebook,
     * neither crosspost (scheduled, then close friends, then a default), and finally
     * crosspostToThreads alone. isWarning only swaps resources in the crosspost branches.
     */
    private final SizeKey buildConflictDialogState(Context context, boolean isCloseFriends, boolean isScheduled, boolean hasCollaborators, boolean crosspostToFacebook, boolean crosspostToThreads, boolean isWarning) {
        int count = 0;
        String formatPair;
        int titleRes;
        int messageRes;
        // Crossposting to either target fills one slot, so both on still adds only 1 to the count.
        List listOf = ListFactory4.listOf(new Boolean[]{Boolean.valueOf(isCloseFriends), Boolean.valueOf(isScheduled), Boolean.valueOf(hasCollaborators), Boolean.valueOf(crosspostToFacebook || crosspostToThreads)});
        // Counts how many of the conflicting settings are active
        if (!(listOf instanceof Collection) || !listOf.isEmpty()) {
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                if (ExceptionFactory2.unboxBoolean(it.next())) {
                    count++;
                    // Throws if the counter wraps negative.
                    if (count < 0) {
                        ListFactory4.throwOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                }
            }
        }
        // With three or more settings no names are listed, so formatPair stays null.
        if (count >= 3) {
            formatPair = null;
            titleRes = 2131958013;
            messageRes = 2131958047;
        } else if (count == 2) {
            ColorEntryList newColorEntryList = ListConverter2.newColorEntryList();
            if (isScheduled) {
                newColorEntryList.add(context.getString(2131958003));
            }
            if (isCloseFriends) {
                newColorEntryList.add(context.getString(2131958001));
            }
            if (hasCollaborators) {
                newColorEntryList.add(context.getString(2131958002));
            }
            if (crosspostToFacebook) {
                // One crosspost label covers both targets; when crosspostToThreads is also on, a
                // different inner string is formatted into the shared template.
                newColorEntryList.add(ExceptionFactory2.getFormattedString(context, ExceptionFactory2.getStringRes(context, crosspostToThreads ? 2131958006 : 2131958005), 2131958004));
            } else if (crosspostToThreads) {
                newColorEntryList.add(ExceptionFactory2.getFormattedString(context, ExceptionFactory2.getStringRes(context, 2131958007), 2131958004));
            }
            ColorEntryList immutable = ListConverter2.toImmutable(newColorEntryList);
            Object orNull = ListUtils2.getOrNull(immutable, 0);
            Object orNull2 = ListUtils2.getOrNull(immutable, 1);
            // formatPair stays null if either of the first two slots is empty.
            if (orNull == null || orNull2 == null) {
                formatPair = null;
            } else {
                formatPair = ResourceStrings.formatPair(context, orNull, orNull2, 2131958049);
            }
            titleRes = 2131958013;
            messageRes = 2131958049;
        } else if (hasCollaborators) {
            formatPair = null;
            titleRes = 2131958000;
            messageRes = 2131957999;
        } else if (crosspostToFacebook) {
            // Facebook and Threads crossposting together keep their own pair, with a warning
            // variant when isWarning is set.
            if (crosspostToThreads) {
                titleRes = 2131958051;
                messageRes = 2131958050;
                if (isWarning) {
                    titleRes = 2131958053;
                    messageRes = 2131958052;
                }
            } else {
                titleRes = 2131958055;
                messageRes = 2131958054;
                if (isWarning) {
                    titleRes = 2131958057;
                    messageRes = 2131958056;
                }
            }
            formatPair = null;
        } else if (!crosspostToThreads) {
            formatPair = null;
            if (isScheduled) {
                titleRes = 2131958032;
                messageRes = 2131958031;
            } else {
                titleRes = 2131958010;
                messageRes = 2131958008;
                if (isCloseFriends) {
                    titleRes = 2131957998;
                    messageRes = 2131957997;
                }
            }
        } else {
            titleRes = 2131958059;
            messageRes = 2131958058;
            if (isWarning) {
                titleRes = 2131958061;
                messageRes = 2131958060;
            }
            formatPair = null;
        }
        // Callers read width as the title resource, height as the message resource and label as
        // the optional formatted text.
        SizeKey sizeKey = new SizeKey();
        sizeKey.width = titleRes;
        sizeKey.height = messageRes;
        sizeKey.label = formatPair;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sizeKey;
    }

    /**
     * Resolves the repository lazily on each call; every stored read and write below goes through
     * its dataSource.
     */
    public static TrialsRepository getConfigHolder(TrialUseCase trialUseCase) {
        return (TrialsRepository) trialUseCase.configHolder.getValue();
    }

    /**
     * Suspending check that returns true or false, or COROUTINE_SUSPENDED, for whether to show the
     * trial notice. It returns false when there is no pending change or a schedule mode is set. It
     * compares the stored camera session id with the current audience sessionId. If they differ,
     * it stores the new id, resets the trial state through checkTrialState(false) and returns
     * true. If they match, it returns true only when the toggle has never been used, the updater
     * is not private and trialStateFlow is manual.
     */
    public static final Object checkShowNotice(AudienceListUpdater audienceListUpdater, TrialUseCase trialUseCase, Continuation continuation) {
        TrialCameraContinuation cameraContinuation;
        int label;
        // Reuses the continuation when resumed, clearing its resume flag
        if (continuation instanceof TrialCameraContinuation && (cameraContinuation = (TrialCameraContinuation) continuation).caseIndex == 23 && ((label = cameraContinuation.label) & Integer.MIN_VALUE) != 0) {
            cameraContinuation.label = label - Integer.MIN_VALUE;
        } else {
            cameraContinuation = new TrialCameraContinuation(trialUseCase, continuation, 23);
        }
        // The label says where to resume: 1 after the stored id is read, 2 after the new id is
        // committed, 3 after the reset, and 4 after the interaction flag is read; any other label
        // throws.
        Object result = cameraContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cameraContinuation.label;
        boolean showNotice = true;
        checkInteraction:
        {
            resetTrialState:
            {
                Object sessionId;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    throw CollectionUtils.unexpectedState();
                                }
                                audienceListUpdater = (AudienceListUpdater) cameraContinuation.updater;
                                trialUseCase = (TrialUseCase) cameraContinuation.owner;
                                ResultKt.throwOnFailure(result);
                                break checkInteraction;
                            }
                            ResultKt.throwOnFailure(result);
                            // Resumed after the reset, so showNotice is still true and is
                            // returned.
                            return showNotice;
                        }
                        trialUseCase = (TrialUseCase) cameraContinuation.owner;
                        ResultKt.throwOnFailure(result);
                        break resetTrialState;
                    }
                    sessionId = cameraContinuation.previousSessionId;
                    audienceListUpdater = (AudienceListUpdater) cameraContinuation.updater;
                    trialUseCase = (TrialUseCase) cameraContinuation.owner;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Both a pending change and the absence of a schedule mode on the passed
                    // updater are needed to go on.
                    if (!trialUseCase.hasPendingChange || audienceListUpdater.scheduleMode != null) {
                        showNotice = false;
                        return showNotice;
                    }
                    sessionId = trialUseCase.getAudienceState().sessionId;
                    TrialsRepository configHolder = getConfigHolder(trialUseCase);
                    // The trailing 1 names the resume point; label 1 restores sessionId, the
                    // updater and this use case from the continuation.
                    TrialCameraContinuation.setState(trialUseCase, audienceListUpdater, sessionId, cameraContinuation, 1);
                    result = Awaiter.await(cameraContinuation, ((ConfigStore) configHolder.dataSource.getValue()).getString("trial_camera_session_id", ""));
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // result now holds the stored id. Example: stored id "a" and current id "b"
                // differ, so the reset path below runs; if both were "a", the interaction flag
                // would be read instead.
                boolean sameSession = Preconditions.areEqual(sessionId, result);
                TrialsRepository configHolder = getConfigHolder(trialUseCase);
                if (sameSession) {
                    // The saved session id is cleared here because label 4 needs only the updater
                    // and this use case.
                    TrialCameraContinuation.setState(trialUseCase, audienceListUpdater, null, cameraContinuation, 4);
                    result = Awaiter.await(cameraContinuation, ((ConfigStore) configHolder.dataSource.getValue()).getBoolean("trial_have_interacted_with_trial_toggle", false));
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break checkInteraction;
                }
                // A new camera session: remember it and reset the trial state
                String currentSessionId = trialUseCase.getAudienceState().sessionId;
                cameraContinuation.owner = trialUseCase;
                // Only the owner is kept for label 2; the updater and old id are no longer needed
                // after the new id is written.
                cameraContinuation.updater = null;
                cameraContinuation.previousSessionId = null;
                cameraContinuation.label = 2;
                FeedPreference edit = ((ConfigStore) configHolder.dataSource.getValue()).edit();
                edit.putString("trial_camera_session_id", currentSessionId);
                if (edit.commit(cameraContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Reached on a new session either directly or when resuming at label 2; the stored
            // trial state is reset before the notice is allowed.
            TrialsRepository configHolder = getConfigHolder(trialUseCase);
            cameraContinuation.owner = null;
            cameraContinuation.label = 3;
            if (configHolder.checkTrialState(cameraContinuation, false) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return showNotice;
        }
        // result is the stored interaction flag: a toggle already used or a private updater
        // suppresses the notice.
        if (!ExceptionFactory2.unboxBoolean(result) && !audienceListUpdater.isPrivate) {
            showNotice = ((TrialState) trialUseCase.trialStateFlow.getValue()).isManual;
        } else {
            showNotice = false;
        }
        return showNotice;
    }

    /**
     * Suspending check for the trial prompt that mirrors checkShowNotice but has a single resume
     * point. With no pending change it returns false at once. Otherwise it reads the stored
     * interaction flag and returns true only if the toggle was never used and the feature status
     * from service 49155 has no conflict.
     */
    public static final Object shouldShowTrialPrompt(TrialUseCase trialUseCase, Continuation continuation) {
        ConfigureContinuation configureContinuation;
        int label;
        // A matching continuation of case 36 with the sign bit set in label is reused after the
        // bit is cleared; otherwise a new one wraps the caller's continuation.
        if (continuation instanceof ConfigureContinuation && (configureContinuation = (ConfigureContinuation) continuation).caseIndex == 36 && ((label = configureContinuation.label) & Integer.MIN_VALUE) != 0) {
            configureContinuation.label = label - Integer.MIN_VALUE;
        } else {
            configureContinuation = ConfigureContinuation.create(trialUseCase, continuation, 36);
        }
        Object obj = configureContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = configureContinuation.label;
        boolean showPrompt = true;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.unexpectedState();
            }
            trialUseCase = (TrialUseCase) configureContinuation.owner;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            if (!trialUseCase.hasPendingChange) {
                showPrompt = false;
                return showPrompt;
            }
            TrialsRepository configHolder = getConfigHolder(trialUseCase);
            configureContinuation.owner = trialUseCase;
            configureContinuation.label = 1;
            obj = Awaiter.await(configureContinuation, ((ConfigStore) configHolder.dataSource.getValue()).getBoolean("trial_have_interacted_with_trial_toggle", false));
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The conflict status is read only after the stored flag, on both the fresh and the
        // resumed path.
        if (ExceptionFactory2.unboxBoolean(obj) || ConflictChecker.hasConflict(((FeatureAccessor) ServiceLocator.get(49155)).forSession(trialUseCase.session).value())) {
            showPrompt = false;
        }
        return showPrompt;
    }

    @Override
    public final void bindData(AudienceListUpdater outerUpdater) {
        Preconditions.checkNotNull(outerUpdater);
        if (Systrace.A0H()) {
            TraceSection.begin("TrialUseCase.bindData", -921287647);
        }
        try {
            CoroutineScope3 coroutineScope3 = this.scope;
            ExceptionFactory2.dispatchEvent(new BindDataAction(outerUpdater, this, null), coroutineScope3);
        } catch (Throwable th) {
            // A failure closes the trace section with its own id before rethrowing, so the section
            // never stays open.
            if (Systrace.A0H()) {
                TraceSection.end(-1581928122);
            }
            throw th;
        }
        if (Systrace.A0H()) {
            TraceSection.end(86963476);
        }
    }

    /**
     * Builds the dialog shown when the trial clashes with other share settings, or returns null.
     * It returns null when a schedule mode already exists, when the feature status has a conflict,
     * when nothing clashes, or when only a crosspost warning is launched. A private audience gets
     * a fixed block dialog. Otherwise an override dialog is built from buildConflictDialogState,
     * with an action that receives the flag holders. Each outcome logs an impression and sets its
     * own traceId, which ends the section opened here.
     */
    public final ConflictDialog buildConflictDialog(Context context, boolean alternateConfirm) {
        ScheduleModeState scheduleMode = getAudienceState().scheduleMode;
        ConflictDialog conflictDialog = null;
        if (scheduleMode != null) {
            return conflictDialog;
        }
        if (Systrace.A0H()) {
            TraceSection.begin("TrialUseCase.checkForConflictWithOverrideWithOtherRows", 2047138557);
        }
        int traceId;
        try {
            UserSession session = this.session;
            if (ConflictChecker.hasConflict(((FeatureAccessor) ServiceLocator.get(49155)).forSession(session).value())) {
                traceId = 1401044501;
            } else {
                // Any audience type other than null or DEFAULT counts as audience control, but
                // only CLOSE_FRIENDS is passed on to the dialog resources.
                boolean hasAudienceControl = getAudienceState().audienceType != null && getAudienceState().audienceType != AudienceType.DEFAULT;
                boolean isCloseFriends = CollectionUtils.equalsEnum(getAudienceState().audienceType, AudienceType.CLOSE_FRIENDS);
                AudioTrackInfo audioTrackInfo = getAudienceState().audioTrackInfo;
                boolean hasSchedule;
                boolean scheduleConflict;
                // An audio track with a count is a schedule, and it only conflicts while that
                // gatekeeper is off; isScheduled below repeats the same test.
                if (audioTrackInfo != null && audioTrackInfo.count != null) {
                    hasSchedule = true;
                    scheduleConflict = !CollectionUtils.isGatekeeperOn(CollectionUtils.getStoreValue(session, 0), 36329174146834998L);
                } else {
                    hasSchedule = false;
                    scheduleConflict = false;
                }
                List shareTargets = getAudienceState().shareTargets;
                boolean hasCollaborators = shareTargets != null && MapFactory.isNotEmpty(shareTargets);
                // Mutable holders rather than plain booleans, because the warning split below
                // clears them and ConflictDialogAction receives the same objects.
                BooleanFlag crosspostToFacebook = new BooleanFlag(0);
                BannerViewModel bannerViewModel = this.settingsState;
                ComposerConfig conflictStateFlow = bannerViewModel.conflictState;
                ConflictKind kind = ((ConflictState) conflictStateFlow.getValue()).kind;
                boolean facebookConflict;
                // Only kind ordinals 0 and 4 can mark a Facebook crosspost conflict, each through
                // a different field; a null kind or any other ordinal gives false.
                if (kind != null) {
                    int ordinal = kind.ordinal();
                    if (ordinal == 0) {
                        facebookConflict = ((ConflictState) conflictStateFlow.getValue()).isAudienceOverridden;
                    } else if (ordinal == 4) {
                        facebookConflict = ((ConflictState) conflictStateFlow.getValue()).isSubscriberOnly;
                    } else {
                        facebookConflict = false;
                    }
                } else {
                    facebookConflict = false;
                }
                crosspostToFacebook.value = facebookConflict;
                BooleanFlag crosspostToThreads = new BooleanFlag(0);
                ComposerConfig overrideStateFlow = bannerViewModel.overrideState;
                // A Threads conflict needs an override mode that is also blocking.
                boolean threadsConflict = ((OverrideState) overrideStateFlow.getValue()).mode != null && ((OverrideState) overrideStateFlow.getValue()).isBlocking;
                crosspostToThreads.value = threadsConflict;
                boolean hasCrosspost = crosspostToFacebook.value || threadsConflict;
                // Private audience takes precedence over every other setting and always yields the
                // block dialog.
                if (getAudienceState().isPrivate) {
                    CallbackHolder4.logSimpleEvent(this.eventLogger, "client", "conflicting_settings_block_dialog", "impression");
                    conflictDialog = new ConflictDialog(Integer.valueOf(2131973757), null, null, null, 2131958025, 2131958026);
                    traceId = -1569324445;
                } else if (!hasAudienceControl && !scheduleConflict && !hasCollaborators && !hasCrosspost) {
                    traceId = -1569324445;
                } else {
                    boolean isScheduled = hasSchedule && !CollectionUtils.isGatekeeperOn(CollectionUtils.getStoreValue(session, 0), 36329174146834998L);
                    boolean isWarning;
                    SizeKey warningState;
                    // With the gatekeeper on, crossposting becomes a warning. If other settings
                    // also clash, the warning resources are built apart and the crosspost flags
                    // are cleared. The main dialog then covers only the other settings, and the
                    // warning travels in warningState to the action.
                    if (hasCrosspost && CollectionUtils.isGatekeeperOn(CollectionUtils.getStoreValue(session, 0), 36328839139451184L)) {
                        isWarning = true;
                        // Example: isCloseFriends with crosspostToFacebook gives warningState from
                        // the Facebook warning resources. Both flags are then cleared, so
                        // dialogState below has count 1 and gets the close-friends title and
                        // message.
                        if (isCloseFriends || isScheduled || hasCollaborators) {
                            warningState = buildConflictDialogState(context, false, false, false, crosspostToFacebook.value, crosspostToThreads.value, true);
                            crosspostToFacebook.value = false;
                            crosspostToThreads.value = false;
                            isWarning = false;
                        } else {
                            warningState = null;
                        }
                    } else {
                        isWarning = false;
                        warningState = null;
                    }
                    SizeKey dialogState = buildConflictDialogState(context, isCloseFriends, isScheduled, hasCollaborators, crosspostToFacebook.value, crosspostToThreads.value, isWarning);
                    // isWarning stays true only when crossposting was the sole conflicting
                    // setting.
                    if (isWarning) {
                        // Crossposting alone only shows a warning, no dialog is returned
                        ConflictWarningLauncher.launch(dialogState, this, this.scope, 50);
                        CallbackHolder4 callbackHolder4 = this.eventLogger;
                        boolean facebookActive = crosspostToFacebook.value;
                        boolean threadsActive = crosspostToThreads.value;
                        ArrayList newArrayList = CollectionUtils.newArrayList();
                        if (facebookActive) {
                            newArrayList.add(ShareTarget5.CROSSPOST_TO_FB);
                        }
                        if (threadsActive) {
                            newArrayList.add(ShareTarget5.CROSSPOST_TO_THREADS);
                        }
                        CallbackHolder4.logEvent(CallbackHolder4.buildParams("active", newArrayList), callbackHolder4, "client", "conflicting_settings_warning_dialog", "impression", null);
                        traceId = -1452245803;
                    } else {
                        // The flags are read after any warning split, so crosspost targets cleared
                        // above are left out of this log.
                        CallbackHolder4 callbackHolder42 = this.eventLogger;
                        boolean isFanClub = CollectionUtils.equalsEnum(getAudienceState().audienceType, AudienceType.FAN_CLUB);
                        boolean shareToFeed = getAudienceState().shareToFeed;
                        boolean facebookActive = crosspostToFacebook.value;
                        boolean threadsActive = crosspostToThreads.value;
                        ArrayList newArrayList2 = CollectionUtils.newArrayList();
                        if (hasAudienceControl) {
                            newArrayList2.add(ShareTarget5.AUDIENCE_CONTROL);
                        }
                        if (isFanClub) {
                            newArrayList2.add(ShareTarget5.SUBSCRIBER_ONLY);
                        }
                        if (hasCollaborators) {
                            newArrayList2.add(ShareTarget5.ADD_COLLABORATORS);
                        }
                        if (shareToFeed) {
                            newArrayList2.add(ShareTarget5.SHARE_TO_FEED);
                        }
                        if (isScheduled) {
                            newArrayList2.add(ShareTarget5.SCHEDULE_CONTENT);
                        }
                        if (facebookActive) {
                            newArrayList2.add(ShareTarget5.CROSSPOST_TO_FB);
                        }
                        if (threadsActive) {
                            newArrayList2.add(ShareTarget5.CROSSPOST_TO_THREADS);
                        }
                        CallbackHolder4.logEvent(CallbackHolder4.buildParams(null, newArrayList2), callbackHolder42, "client", "conflicting_settings_override_dialog", "impression", null);
                        int messageRes = dialogState.height;
                        int titleRes = dialogState.width;
                        // alternateConfirm only changes the confirm button's label resource.
                        Integer confirmLabel = alternateConfirm ? Integer.valueOf(2131979373) : Integer.valueOf(2131958011);
                        ConflictDialogAction action = new ConflictDialogAction(warningState, this, crosspostToFacebook, crosspostToThreads, hasAudienceControl, hasCollaborators, isScheduled, alternateConfirm);
                        conflictDialog = new ConflictDialog(confirmLabel, Integer.valueOf(2131955947), dialogState.label, action, messageRes, titleRes);
                        traceId = -1569324445;
                    }
                }
            }
        } catch (Throwable th) {
            if (Systrace.A0H()) {
                TraceSection.end(331544417);
            }
            throw th;
        }
        // traceId records which branch ended the method, so each outcome closes the trace with a
        // different id.
        if (Systrace.A0H()) {
            TraceSection.end(traceId);
        }
        return conflictDialog;
    }

    /**
     * Loads the stored trial flag through the repository. When the flag is true and no change is
     * pending, it emits a TrialEvent with enabled set on eventEmitter. It returns
     * UnitValue.DEFAULT, or COROUTINE_SUSPENDED while waiting. Label 1 resumes after the load and
     * label 2 after the emit.
     */
    public final Object emitEnabledEvent(Continuation continuation) {
        ConfigureContinuation configureContinuation;
        int label;
        if (continuation instanceof ConfigureContinuation && (configureContinuation = (ConfigureContinuation) continuation).caseIndex == 35 && ((label = configureContinuation.label) & Integer.MIN_VALUE) != 0) {
            configureContinuation.label = label - Integer.MIN_VALUE;
        } else {
            configureContinuation = ConfigureContinuation.create(this, continuation, 35);
        }
        Object obj = configureContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = configureContinuation.label;
        TrialUseCase trialUseCase;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CollectionUtils.unexpectedState();
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.DEFAULT;
            }
            trialUseCase = (TrialUseCase) configureContinuation.owner;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            TrialsRepository configHolder = getConfigHolder(this);
            configureContinuation.owner = this;
            configureContinuation.label = 1;
            obj = configHolder.loadTrialFlag(configureContinuation);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            trialUseCase = this;
        }
        if (ExceptionFactory2.unboxBoolean(obj) && !trialUseCase.hasPendingChange) {
            EventChannel eventChannel = trialUseCase.eventEmitter;
            TrialEvent trialEvent = new TrialEvent();
            trialEvent.enabled = true;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The owner is dropped before the emit because the label-2 resume needs nothing from
            // the continuation.
            configureContinuation.owner = null;
            configureContinuation.label = 2;
            if (eventChannel.emit(trialEvent, configureContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Dispatches an UpdateTrialAction carrying the new value, then rewrites the audience schedule
     * at once. If the current TrialState is enabled, the schedule gets SS_PERFORMANCE for true or
     * MANUAL for false; if not, a null schedule mode is applied.
     */
    public final void setAutoGraduationEnabled(boolean enabled) {
        if (Systrace.A0H()) {
            TraceSection.begin("TrialUseCase.setAutoGraduationEnabled", 1277956359);
        }
        try {
            CoroutineScope3 coroutineScope3 = this.scope;
            ScheduleModeState scheduleModeState = null;
            ExceptionFactory2.dispatchEvent(new UpdateTrialAction(this, null, 5, enabled), coroutineScope3);
            // Reads the flow's current value right after dispatching, without waiting for the
            // action.
            if (((TrialState) this.trialState.getValue()).isEnabled) {
                GraduationMode graduationMode = enabled ? GraduationMode.SS_PERFORMANCE : GraduationMode.MANUAL;
                scheduleModeState = new ScheduleModeState(0);
                scheduleModeState.mode = graduationMode;
            }
            setGraduationState(AudienceListUpdater.withSchedule(getAudienceState(), scheduleModeState));
        } catch (Throwable th) {
            if (Systrace.A0H()) {
                TraceSection.end(737670604);
            }
            throw th;
        }
        if (Systrace.A0H()) {
            TraceSection.end(2145365603);
        }
    }

    /**
     * Always builds with alternateConfirm false and dispatches ShowDialogAction even when the
     * built dialog is null.
     */
    public final void showConflictDialog(Context context, boolean interactive) {
        ConflictDialog buildConflictDialog = buildConflictDialog(context, false);
        CoroutineScope3 coroutineScope3 = this.scope;
        ExceptionFactory2.dispatchEvent(new ShowDialogAction(buildConflictDialog, this, null, 4, interactive), coroutineScope3);
    }

    /**
     * Turns the trial on or off and keeps the audience schedule and TrialState in step. When
     * enabling without skipStatusCheck, any status from service 49155 other than 2 dispatches a
     * status dialog; an interactive call then stops there. A conflict also stops the call, whether
     * or not it is interactive. Otherwise it applies or clears the schedule and stores isEnabled
     * by compare-and-set. When enabling, it then dispatches ApplyGraduationAction for interactive
     * calls, or UpdateTrialAction for the rest.
     */
    public final void setEnabled(boolean enabled, boolean interactive, boolean skipStatusCheck) {
        if (Systrace.A0H()) {
            TraceSection.begin("TrialUseCase.setEnabled", 1221970958);
        }
        int traceId;
        try {
            update:
            {
                ScheduleModeState scheduleModeState = null;
                if (enabled && !skipStatusCheck) {
                    Integer value = ((FeatureAccessor) ServiceLocator.get(49155)).forSession(this.session).value();
                    // Example: status 2 shows no dialog and goes on to the conflict check; any
                    // other status shows the dialog, and a non-interactive call still continues if
                    // that status has no conflict.
                    if (value.intValue() != 2) {
                        CoroutineScope3 coroutineScope3 = this.scope;
                        ExceptionFactory2.dispatchEvent(new ShowDialogAction(value, this, null, 5, interactive), coroutineScope3);
                        if (interactive) {
                            traceId = 1950063570;
                            break update;
                        }
                    }
                    if (ConflictChecker.hasConflict(value)) {
                        traceId = -37508765;
                        break update;
                    }
                }
                MutableStateFlow mutableStateFlow = this.trialState;
                GraduationMode graduationMode;
                // The mode comes from isSsPerformance of the current state: SS_PERFORMANCE when
                // set, MANUAL otherwise. When disabling, the mode is not used and the schedule is
                // cleared.
                if (((TrialState) mutableStateFlow.getValue()).isSsPerformance) {
                    graduationMode = GraduationMode.SS_PERFORMANCE;
                } else {
                    graduationMode = GraduationMode.MANUAL;
                }
                if (enabled) {
                    scheduleModeState = new ScheduleModeState(0);
                    scheduleModeState.mode = graduationMode;
                }
                // Captured before the state is replaced, so the later UpdateTrialAction gets the
                // manual flag as it was before this call.
                boolean wasManual = ((TrialState) mutableStateFlow.getValue()).isManual;
                setGraduationState(AudienceListUpdater.withSchedule(getAudienceState(), scheduleModeState));
                // Retries until the enabled flag is stored without a concurrent change
                Object expected;
                TrialState updated;
                do {
                    Object value2 = mutableStateFlow.getValue();
                    expected = value2;
                    TrialState current = (TrialState) value2;
                    boolean isManual = current.isManual;
                    boolean isSsPerformance = current.isSsPerformance;
                    boolean isLocked = current.isLocked;
                    boolean isPaused = current.isPaused;
                    String sessionId = current.sessionId;
                    // sessionId is checked as non-null before it is copied into the new state.
                    Preconditions.checkNotNullString(sessionId);
                    // Every field but isEnabled is copied from the value just read, so a
                    // concurrent change to them makes compareAndSet fail and the loop copies
                    // again.
                    updated = new TrialState(0);
                    updated.isEnabled = enabled;
                    updated.isManual = isManual;
                    updated.isSsPerformance = isSsPerformance;
                    updated.isLocked = isLocked;
                    updated.isPaused = isPaused;
                    updated.sessionId = sessionId;
                } while (!FlowUtils.compareAndSet(expected, updated, mutableStateFlow));
                if (enabled) {
                    if (interactive) {
                        CoroutineScope3 coroutineScope32 = this.scope;
                        ExceptionFactory2.dispatchEvent(new ApplyGraduationAction(graduationMode, this, null), coroutineScope32);
                    } else {
                        CoroutineScope3 coroutineScope33 = this.scope;
                        ExceptionFactory2.dispatchEvent(new UpdateTrialAction(this, null, 4, wasManual), coroutineScope33);
                    }
                }
                traceId = -77274060;
            }
        } catch (Throwable th) {
            if (Systrace.A0H()) {
                TraceSection.end(-2083560787);
            }
            throw th;
        }
        if (Systrace.A0H()) {
            TraceSection.end(traceId);
        }
    }

    /**
     * The component context goes to the base class; the other fields are set outside this
     * constructor.
     */
    public TrialUseCase(ComponentContext7 componentContext) {
        super(componentContext);
    }

    @Override
    public final ComponentContext7 getDataSource() {
        return this.dataSource;
    }
}
