/*
 * Runs one of five coroutine bodies, chosen by switchId, as a resumable state machine: a flow
 * collection followed by lifecycle cleanup, two lifecycle-gated launches, a privacy-status and
 * jurisdiction check that may open a bottom sheet, and the share-later crosspost run with logging
 * and duplicate guarding. Each body sets stateIndex before a suspending call and returns the
 * suspended marker if the callee returns it. On re-entry the same body reads the callee's result
 * and continues from that point. The untyped fields hold different objects per body, filled by
 * three constructors with different argument orders, and create rebuilds an instance with the same
 * field contents for a new completion.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.comments.mvvm.view.fragment.CommentComposerComposeViewBinder$createAndBindViewHolder$2$2;
import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.snackbar.SnackbarHostState;
import com.dalnera.crossposting.whatsapp.queue.CrosspostExecutionGuard;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.ui.emptystaterow.EmptyStateView;
import com.whatsapp.accountlinking.ipc.api.models.linked.ExecuteCrosspostOperation;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CrosspostFlowCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point within the selected body: 0 on a fresh instance, then set to 1 or 2 just before
     * a suspending call so the next invokeSuspend skips the steps already done.
     */
    public int stateIndex;
    // Selects which suspend body this instance runs.
    public final int switchId;
    /**
     * What each of these fields holds depends on switchId; media, for example, is a ComposeView in
     * body 0, a LifecycleState in body 1, a LifecycleOwner in body 2, a PrivacyRepository in body
     * 3 and a Media in body 4.
     */
    public final Object media;
    public final Object onDismiss;
    public final Object reference;
    public final Object session;
    public final Object activity;
    public final Object entryPoint;
    /**
     * Non-final so values survive suspension: body 3 saves its locals into operation, mediaInfo,
     * handler, userSession, host and logger before the jurisdiction lookup, and body 4 keeps its
     * event logger in logger.
     */
    public Object operation;
    public Object mediaInfo;
    public Object handler;
    public Object userSession;
    public Object host;
    public Object logger;

    /**
     * Fixes switchId to 3; the no-argument callback goes to reference and the one-argument
     * callback to onDismiss, while the six non-final fields start out null.
     */
    public CrosspostFlowCoroutine(FragmentActivity fragmentActivity, EntryPoint3 welcomeActivity, UserSession userSession, PrivacyRepository privacyRepository, CoroutineResumer coroutineResumer, Function0 functionBox, Function1 functionBox2) {
        super(2, coroutineResumer);
        this.switchId = 3;
        this.media = privacyRepository;
        this.onDismiss = functionBox2;
        this.reference = functionBox;
        this.session = userSession;
        this.activity = fragmentActivity;
        this.entryPoint = welcomeActivity;
    }

    /**
     * Slot order for switchIds 0 and 4, where obj fills session and obj7 fills operation; logger
     * is left unset here, and only the body-0 branch of create fills it afterwards.
     */
    public CrosspostFlowCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.switchId = i;
        this.operation = obj7;
        this.onDismiss = obj5;
        this.reference = obj6;
        this.session = obj;
        this.activity = obj3;
        this.mediaInfo = obj4;
        this.handler = obj8;
        this.media = obj2;
        this.userSession = obj10;
        this.entryPoint = obj11;
        this.host = obj9;
    }

    /**
     * Slot order for switchIds 1 and 2, where obj fills onDismiss and obj8 fills logger, so
     * passing arguments in the other constructor's order would put objects in the wrong fields.
     */
    public CrosspostFlowCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.switchId = i;
        this.media = obj7;
        this.reference = obj10;
        this.session = obj11;
        this.onDismiss = obj;
        this.host = obj12;
        this.operation = obj9;
        this.logger = obj8;
        this.mediaInfo = obj2;
        this.userSession = obj3;
        this.activity = obj4;
        this.handler = obj5;
        this.entryPoint = obj6;
    }

    /**
     * Hands the run's result and logger to CrosspostActionUtils.completeCrosspost together with
     * the body-4 fields; the casts fit only what body 4 keeps in them, so activity must hold a
     * Function0 and onDismiss a Function1 whatever their names suggest.
     */
    public static void finishCrosspost(CrosspostResult result, CrosspostEventLogger logger, CrosspostFlowCoroutine crosspostFlowCoroutine) {
        CrosspostActionUtils.INSTANCE.completeCrosspost((FragmentManagerRef) crosspostFlowCoroutine.entryPoint, (UserSession) crosspostFlowCoroutine.userSession, (MediaInfo3) crosspostFlowCoroutine.mediaInfo, result, (Media) crosspostFlowCoroutine.media, logger, (CrosspostLogger) crosspostFlowCoroutine.session, (CrosspostHandler) crosspostFlowCoroutine.handler, (ReelViewerHost) crosspostFlowCoroutine.host, (WeakReference) crosspostFlowCoroutine.reference, (Function0) crosspostFlowCoroutine.activity, (Function1) crosspostFlowCoroutine.onDismiss);
    }

    /**
     * Copies this instance for a new completion; each case lists the fields in the slot order of
     * the constructor its switchId uses, so the copy holds the same objects in the same fields.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer completion) {
        switch (this.switchId) {
            case 0:
                Object obj2 = this.operation;
                Object obj3 = this.onDismiss;
                Object obj4 = this.reference;
                Object obj5 = this.session;
                Object obj6 = this.activity;
                Object obj7 = this.mediaInfo;
                Object obj8 = this.handler;
                Object obj9 = this.media;
                Object obj10 = this.userSession;
                Object obj11 = this.entryPoint;
                Object obj12 = this.host;
                CrosspostFlowCoroutine crosspostFlowCoroutine = new CrosspostFlowCoroutine(obj5, obj9, obj6, obj7, obj3, obj4, obj2, obj8, obj12, obj10, obj11, completion, 0);
                // Body 0 also keeps create's first argument in logger, which its constructor
                // leaves unset.
                crosspostFlowCoroutine.logger = obj;
                return crosspostFlowCoroutine;
            case 1:
                Object obj13 = this.handler;
                Object obj14 = this.media;
                Object obj15 = this.logger;
                Object obj16 = this.session;
                Object obj17 = this.reference;
                Object obj18 = this.operation;
                Object obj19 = this.onDismiss;
                Object obj20 = this.host;
                Object obj21 = this.userSession;
                Object obj22 = this.entryPoint;
                Object obj23 = this.mediaInfo;
                Object obj24 = this.activity;
                return new CrosspostFlowCoroutine(obj19, obj23, obj21, obj24, obj13, obj22, obj14, obj15, obj18, obj17, obj16, obj20, completion, 1);
            case 2:
                Object obj25 = this.media;
                Object obj26 = this.reference;
                Object obj27 = this.session;
                Object obj28 = this.onDismiss;
                Object obj29 = this.host;
                Object obj30 = this.operation;
                Object obj31 = this.logger;
                Object obj32 = this.mediaInfo;
                Object obj33 = this.userSession;
                Object obj34 = this.activity;
                Object obj35 = this.handler;
                Object obj36 = this.entryPoint;
                return new CrosspostFlowCoroutine(obj28, obj32, obj33, obj34, obj35, obj36, obj25, obj31, obj30, obj26, obj27, obj29, completion, 2);
            case 3:
                PrivacyRepository repository = (PrivacyRepository) this.media;
                Function1 onResult = (Function1) this.onDismiss;
                Function0 onProceed = (Function0) this.reference;
                UserSession session = (UserSession) this.session;
                FragmentActivity activity = (FragmentActivity) this.activity;
                EntryPoint3 welcomeActivity = (EntryPoint3) this.entryPoint;
                // The locals are passed in the constructor's parameter order: activity, entry
                // point, session, repository, completion, then the two callbacks.
                return new CrosspostFlowCoroutine(activity, welcomeActivity, session, repository, completion, onProceed, onResult);
            // Any switchId other than 0 to 3 is rebuilt with switchId 4, matching the default
            // branch of invokeSuspend; logger is not copied and is set again on first entry.
            default:
                Object obj37 = this.session;
                Object obj38 = this.handler;
                Object obj39 = this.userSession;
                Object obj40 = this.activity;
                Object obj41 = this.host;
                Object obj42 = this.entryPoint;
                Object obj43 = this.reference;
                Object obj44 = this.media;
                Object obj45 = this.mediaInfo;
                Object obj46 = this.onDismiss;
                Object obj47 = this.operation;
                return new CrosspostFlowCoroutine(obj37, obj44, obj40, obj45, obj46, obj43, obj47, obj38, obj41, obj39, obj42, completion, 4);
        }
    }

    /**
     * Runs the body on the instance RuntimeHelpers.createFor returns for these arguments, with
     * EmptySentinel2.DEFAULT as the first incoming result; the cast needs createFor to return a
     * CrosspostFlowCoroutine.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CrosspostFlowCoroutine) RuntimeHelpers.createFor(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Entered on start and on every resume: result is the value the last suspending call produced,
     * or a failure that ResultUtils.throwOnFailure rethrows; any path that neither suspends nor
     * throws returns EmptySentinel2.DEFAULT.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A callee returns this marker when it has suspended; the body then returns it unchanged
        // and waits to be re-entered with stateIndex already advanced.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.switchId) {
            case 0: {
                // Resumed after Launcher.collect suspended: only the incoming result is checked,
                // then the cleanup below runs.
                if (this.stateIndex != 0) {
                    try {
                        ResultUtils.throwOnFailure(result);
                    } catch (Throwable th) {
                        LifecycleListener lifecycleListener = LifecycleHost.listener;
                        lifecycleListener.onStop();
                        lifecycleListener.onDestroy();
                        lifecycleListener.moveToState(LifecycleHost.defaultState);
                        throw th;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    try {
                        // The casts follow the body-0 slots: operation is the ClipsEntryConfig,
                        // onDismiss the ClipsEntryArgs, session a View, activity the LithoView and
                        // media the ComposeView.
                        ClipsEntryConfig entryConfig = (ClipsEntryConfig) this.operation;
                        EmojiPongUsersFragmentFactory fragmentFactory = entryConfig.fragmentFactory;
                        ClipsEntryArgs entryArgs = (ClipsEntryArgs) this.onDismiss;
                        EffectEvictionFlow evictionFlow = new EffectEvictionFlow(2, fragmentFactory, entryArgs);
                        EffectMetadata9 metadata = (EffectMetadata9) this.reference;
                        View view = (View) this.session;
                        LithoView lithoView = (LithoView) this.activity;
                        AutoplayBaseViewHolder1 viewHolder = (AutoplayBaseViewHolder1) this.mediaInfo;
                        UserSession userSession = (UserSession) this.handler;
                        ComposeView composeView = (ComposeView) this.media;
                        AnalyticsModule6 analyticsModule = (AnalyticsModule6) this.userSession;
                        ActivityHost activityHost = (ActivityHost) this.entryPoint;
                        EffectConfig effectConfig = (EffectConfig) this.host;
                        CommentComposerComposeViewBinder$createAndBindViewHolder$2$2 commentComposerComposeViewBinder$createAndBindViewHolder$2$2 = new CommentComposerComposeViewBinder$createAndBindViewHolder$2$2(view, composeView, lithoView, viewHolder, entryArgs, metadata, entryConfig, userSession, effectConfig, analyticsModule, activityHost, null);
                        // Set before the call so that a resume takes the branch above instead of
                        // building the flow again.
                        this.stateIndex = 1;
                        // Returning the marker here skips the cleanup for now; it runs once the
                        // body is resumed and the result has been checked.
                        if (Launcher.collect(this, commentComposerComposeViewBinder$createAndBindViewHolder$2$2, evictionFlow) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th) {
                        LifecycleListener lifecycleListener = LifecycleHost.listener;
                        lifecycleListener.onStop();
                        lifecycleListener.onDestroy();
                        lifecycleListener.moveToState(LifecycleHost.defaultState);
                        throw th;
                    }
                }
                // Reached when collect returned without suspending or after a successful resume;
                // the listener is stopped, destroyed and moved to LifecycleHost.defaultState in
                // that order.
                LifecycleListener lifecycleListener = LifecycleHost.listener;
                lifecycleListener.onStop();
                lifecycleListener.onDestroy();
                lifecycleListener.moveToState(LifecycleHost.defaultState);
                break;
            }
            case 1: {
                if (this.stateIndex != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // The owner in handler supplies the lifecycle and media supplies the state
                    // that LifecycleWaiter.awaitStateLifecycle pairs with the sheet coroutine
                    // built from the remaining fields.
                    LifecycleHandle lifecycle = ((LifecycleOwner) this.handler).getLifecycle();
                    LifecycleState lifecycleState = (LifecycleState) this.media;
                    ComposerRouter composerRouter = (ComposerRouter) this.logger;
                    View view = (View) this.session;
                    EmptyStateView emptyStateView = (EmptyStateView) this.reference;
                    View view2 = (View) this.operation;
                    SheetState7 sheetState = (SheetState7) this.onDismiss;
                    IgdsListCell listCell = (IgdsListCell) this.host;
                    IgdsListCell listCell2 = (IgdsListCell) this.userSession;
                    SheetState7 sheetState2 = (SheetState7) this.entryPoint;
                    SheetState7 sheetState3 = (SheetState7) this.mediaInfo;
                    SheetState7 sheetState4 = (SheetState7) this.activity;
                    ProfileFollowSheetCoroutine profileFollowSheetCoroutine = new ProfileFollowSheetCoroutine(view, view2, sheetState, sheetState2, sheetState3, sheetState4, listCell, listCell2, composerRouter, emptyStateView, null, 1);
                    this.stateIndex = 1;
                    Object objAwaitStateLifecycle = LifecycleWaiter.awaitStateLifecycle(lifecycleState, lifecycle, this, profileFollowSheetCoroutine);
                    if (objAwaitStateLifecycle == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            case 2: {
                if (this.stateIndex != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.media;
                    // The target state is fixed at RESUMED here, while body 1 reads its state from
                    // a field.
                    LifecycleState lifecycleState = LifecycleState.RESUMED;
                    QuickSnapCameraViewModel viewModel = (QuickSnapCameraViewModel) this.reference;
                    Function0 function0 = (Function0) this.session;
                    Context context = (Context) this.onDismiss;
                    Function1 function1 = (Function1) this.host;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) this.operation;
                    UserSession userSession = (UserSession) this.logger;
                    MutableState state1 = (MutableState) this.mediaInfo;
                    MutableState state2 = (MutableState) this.userSession;
                    MutableState state3 = (MutableState) this.activity;
                    MutableState state4 = (MutableState) this.handler;
                    MutableState state5 = (MutableState) this.entryPoint;
                    CrosspostSnackbarState crosspostSnackbarState = new CrosspostSnackbarState(context, state1, state2, state3, state4, state5, userSession, snackbarHostState, viewModel, null, function0, function1);
                    this.stateIndex = 1;
                    // The snackbar state object, built from the context, five MutableState values,
                    // session, snackbar host, view model and both callbacks, is the block handed
                    // to LifecycleWaiter.awaitState.
                    Object objAwaitState = LifecycleWaiter.awaitState(lifecycleState, lifecycleOwner, this, crosspostSnackbarState);
                    if (objAwaitState == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            // Body 3 has three entry points: stateIndex 0 starts the privacy-status query, 1
            // receives the status, and 2 receives the jurisdiction with its locals restored from
            // the spare fields.
            case 3: {
                Object value = result;
                PrivacyRepository privacyRepository;
                Function1 function1;
                Function0 function0;
                BaseSession baseSession;
                FragmentActivity fragmentActivity;
                EntryPoint3 welcomeActivity;
                // At stateIndex 2 the final fields are not read; the values saved before
                // getJurisdiction are restored instead, so any new value needed after that call
                // must be saved there as well.
                if (this.stateIndex != 0 && this.stateIndex != 1) {
                    welcomeActivity = (EntryPoint3) this.logger;
                    fragmentActivity = (FragmentActivity) this.operation;
                    baseSession = (BaseSession) this.handler;
                    function0 = (Function0) this.mediaInfo;
                    function1 = (Function1) this.userSession;
                    privacyRepository = (PrivacyRepository) this.host;
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (this.stateIndex != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        PrivacyRepository repository = (PrivacyRepository) this.media;
                        this.stateIndex = 1;
                        // value is either the suspended marker or the Result2 status when the
                        // repository answers at once.
                        value = repository.getPrivacyStatus(this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A direct answer and a resume at stateIndex 1 both arrive here with value
                    // holding the status.
                    Result2 privacyStatus = (Result2) value;
                    privacyRepository = (PrivacyRepository) this.media;
                    function1 = (Function1) this.onDismiss;
                    function0 = (Function0) this.reference;
                    baseSession = (BaseSession) this.session;
                    fragmentActivity = (FragmentActivity) this.activity;
                    welcomeActivity = (EntryPoint3) this.entryPoint;
                    // Result2 is handled as exactly two cases: an ErrorResult ends the body
                    // without calling either callback, and any other subtype throws.
                    if (!(privacyStatus instanceof SuccessResult2)) {
                        if (!(privacyStatus instanceof ErrorResult)) {
                            throw RuntimeHelpers.noWhenBranchMatched();
                        }
                        break;
                    }
                    // An empty status value sends the false flag to the result callback and ends
                    // the body without looking up the jurisdiction.
                    if (Preconditions2.isEmpty(((SuccessResult2) privacyStatus).value)) {
                        function1.invoke(UiHelpers.getFalseFlag());
                        break;
                    }
                    // The locals are saved before stateIndex becomes 2 so the restore branch above
                    // can rebuild them after suspension.
                    this.host = privacyRepository;
                    this.userSession = function1;
                    this.mediaInfo = function0;
                    this.handler = baseSession;
                    this.operation = fragmentActivity;
                    this.logger = welcomeActivity;
                    this.stateIndex = 2;
                    value = privacyRepository.getJurisdiction(this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached straight from getJurisdiction or through the restore branch; only a
                // SuccessResult2 holding a String can lead to the sheet, and an ErrorResult ends
                // the body quietly.
                Result2 jurisdictionResult = (Result2) value;
                if (jurisdictionResult instanceof SuccessResult2) {
                    String jurisdiction = (String) ((SuccessResult2) jurisdictionResult).value;
                    // Only these jurisdictions get the privacy bottom sheet.
                    if (!Preconditions2.areEqual(jurisdiction, "UK") && !Preconditions2.areEqual(jurisdiction, "BR")) {
                        break;
                    }
                    // Worked case: jurisdiction "BR" passes the check, so the proceed callback
                    // runs first, then a bundle carrying the content fragment, "BR" and the entry
                    // point opens TransparentModalActivity with request code 99; "US" would have
                    // ended the body above.
                    function0.invoke();
                    Bundle bundle = RuntimeHelpers.newBundle();
                    bundle.putString("bottom_sheet_content_fragment", StringTable.get(704));
                    bundle.putString("privacy_jurisdiction", jurisdiction);
                    // putSerializable takes a Serializable, so EntryPoint3 has to be one for this
                    // call to compile.
                    bundle.putSerializable("entry_point", welcomeActivity);
                    ModalLauncher modalLauncher = ModalLauncher.create(fragmentActivity, bundle, baseSession, TransparentModalActivity.class, "bottom_sheet");
                    modalLauncher.applyDefaults();
                    modalLauncher.launchForResult(fragmentActivity, 99);
                    // The listener is given the activity, entry point, repository, jurisdiction
                    // and result callback; it is registered only on an IgFragmentActivity, and on
                    // any other activity the modal still opens with no listener attached.
                    JurisdictionResultListener resultListener = new JurisdictionResultListener(fragmentActivity, welcomeActivity, privacyRepository, jurisdiction, function1);
                    if (fragmentActivity instanceof IgFragmentActivity) {
                        ((IgFragmentActivity) fragmentActivity).addActivityResultListener(resultListener);
                    }
                    break;
                }
                if (!(jurisdictionResult instanceof ErrorResult)) {
                    throw RuntimeHelpers.noWhenBranchMatched();
                }
                break;
            }
            // Body 4 runs the share-later crosspost; stateIndex 1 means it resumed from the
            // execution guard and 2 means it resumed from the direct crosspost call.
            default: {
                int label = this.stateIndex;
                Object value = result;
                CrosspostEventLogger eventLogger;
                // A new event logger is made only on first entry, where its performance marker and
                // flow tags are set once; later entries recover the same logger from the logger
                // field.
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                    eventLogger = new CrosspostEventLogger();
                    eventLogger.performanceLogger.markerStart(758987916, eventLogger.instanceKey);
                    eventLogger.markPoint("crosspost_flow_start");
                    eventLogger.putString("flow_type", "share_later");
                    eventLogger.putLong("vm_instance_id", 0L);
                } else {
                    eventLogger = (CrosspostEventLogger) this.logger;
                }
                // On resume the incoming result is rethrown inside the try, so a failure reaches
                // the error handling below; on first entry a failure is thrown before any logging
                // starts.
                try {
                    boolean guarded;
                    if (label == 0) {
                        CrosspostLogger crosspostLogger = (CrosspostLogger) this.session;
                        crosspostLogger.startMarker("ipc_crosspost", 758980142);
                        crosspostLogger.addMarkerPoint("foa_download_media", 758980142);
                        MixerSession mixerSession = (MixerSession) this.operation;
                        // The operation may be null: the logged ids then fall back to empty
                        // strings, the guard path is skipped, and the direct crosspost call
                        // receives null.
                        ExecuteCrosspostOperation operation = (ExecuteCrosspostOperation) Coroutines.runBlocking(3, new CoroutineLambda(mixerSession, 25));
                        String storyUniqueId = null;
                        String crosspostRequestId = operation != null ? operation.crosspostRequestId : null;
                        // Missing ids are logged as empty strings, so a null operation gives ""
                        // for both crosspost_request_id and story_unique_id.
                        eventLogger.putString("crosspost_request_id", crosspostRequestId == null ? "" : crosspostRequestId);
                        String loggedStoryId = "";
                        if (operation != null && operation.storyUniqueId != null) {
                            loggedStoryId = operation.storyUniqueId;
                        }
                        eventLogger.putString("story_unique_id", loggedStoryId);
                        eventLogger.putLong("logger_instance_id", System.identityHashCode(eventLogger));
                        CrosspostHandler crosspostHandler = (CrosspostHandler) this.handler;
                        CrosspostFunnelLogger funnelLogger = crosspostHandler.logger;
                        Long accountId = CommonUtils.getLongId(crosspostHandler.accountId);
                        Map extras = crosspostHandler.extras;
                        String requestToken = crosspostHandler.requestToken;
                        MediaInfo3 handlerMediaInfo = crosspostHandler.mediaInfo;
                        // The funnel step records the handler's media id and type, the parsed
                        // account id, its request token and extras, and the operation's ids when
                        // it has them.
                        funnelLogger.logStep(IpcStatus.IPC_XPOST_START, ShareChannel.IG_TO_WA_SHARE_LATER, AppSource.INSTAGRAM, handlerMediaInfo.getMediaId(), handlerMediaInfo.getMediaType(), accountId, "mutation", requestToken, operation != null ? operation.crosspostRequestId : null, operation != null ? operation.storyUniqueId : null, "crossposting_sharing_options_app_toggles", "ipc_service", null, extras);
                        UserSession userSession = (UserSession) this.userSession;
                        // The guard is used only when this boolean parameter from the session's
                        // experiments is on and the operation has a story id; otherwise the
                        // crosspost goes straight through CrosspostActionUtils.
                        boolean guardEnabled = CollectionUtils.getBooleanParam(CollectionUtils.getExperiments(userSession), 36326468318419186L);
                        if (operation != null) {
                            storyUniqueId = operation.storyUniqueId;
                        }
                        if (guardEnabled && storyUniqueId != null) {
                            CrosspostExecutionGuard crosspostExecutionGuard = CrosspostExecutionGuard.INSTANCE;
                            eventLogger.putLong("guard_instance_id", System.identityHashCode(crosspostExecutionGuard));
                            LogFileCrosspostCoroutine logFileCrosspostCoroutine = new LogFileCrosspostCoroutine(userSession, eventLogger, crosspostHandler, operation, mixerSession, crosspostRequestId, null);
                            // logger must hold the event logger before either suspending call,
                            // because a resumed entry reads it back from there; the direct branch
                            // below stores it as well.
                            this.logger = eventLogger;
                            this.stateIndex = 1;
                            // The story id and the crosspost coroutine go to the shared guard,
                            // whose result is a Pair2 rather than a bare CrosspostResult.
                            value = crosspostExecutionGuard.execute(storyUniqueId, this, logFileCrosspostCoroutine);
                            if (value == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            guarded = true;
                        } else {
                            CrosspostActionUtils crosspostActionUtils = CrosspostActionUtils.INSTANCE;
                            this.logger = eventLogger;
                            this.stateIndex = 2;
                            // The direct call returns a CrosspostResult, which is finished without
                            // unpacking a pair.
                            value = CrosspostActionUtils.crosspostToWhatsApp(userSession, eventLogger, crosspostHandler, operation, mixerSession, crosspostActionUtils, crosspostRequestId, this);
                            if (value == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            guarded = false;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // Label 1 came from the guard, so value is a Pair2; label 2 came from the
                        // direct call, so value is a CrosspostResult and guarded is false.
                        guarded = label == 1;
                    }
                    if (!guarded) {
                        finishCrosspost((CrosspostResult) value, eventLogger, this);
                        break;
                    }
                    // The guard returns whether the run may proceed, paired with its result.
                    Pair2 pair = (Pair2) value;
                    boolean allowed = RuntimeHelpers.isTrue(pair.first);
                    CrosspostResult crosspostResult = (CrosspostResult) pair.second;
                    // A blocked run is logged as a duplicate, calls the callback held in activity
                    // and posts a dismiss runnable through LiveTreeLoader, without calling
                    // finishCrosspost.
                    if (!allowed) {
                        eventLogger.putBoolean("is_duplicate", true);
                        eventLogger.logEvent("execution_guard_blocked");
                        CommonUtils.invokeCallback(this.activity);
                        LiveTreeLoader.post(new DismissRunnable2((FragmentManagerRef) this.entryPoint, (ReelViewerHost) this.host, (Function1) this.onDismiss));
                        return EmptySentinel2.DEFAULT;
                    }
                    // An allowed run that produced no result is finished as
                    // CrosspostResult.FAILURE.
                    finishCrosspost(crosspostResult == null ? CrosspostResult.FAILURE : crosspostResult, eventLogger, this);
                    return EmptySentinel2.DEFAULT;
                } catch (Exception e) {
                    CrosspostLogger crosspostLogger = (CrosspostLogger) this.session;
                    String message = e.getMessage();
                    crosspostLogger.markFailure(message == null ? "Unknown error" : message, 758980142);
                    eventLogger.logEvent(e.getMessage());
                    // The shared error handler receives the same fragment manager, session,
                    // handler, host, reference and dismiss callback that finishCrosspost would
                    // use, plus the exception.
                    CrosspostActionUtils.handleCrosspostError((FragmentManagerRef) this.entryPoint, (UserSession) this.userSession, (CrosspostHandler) this.handler, (ReelViewerHost) this.host, e, (WeakReference) this.reference, (Function1) this.onDismiss);
                }
                // After the error path the body leaves the switch and still returns
                // EmptySentinel2.DEFAULT.
                break;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
