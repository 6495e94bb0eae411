/*
 * Runs forty-one small suspend bodies from one class, each picked by the taskIndex fixed at
 * construction and working on the untyped receiver it was built with. invoke and create produce a
 * new instance whose label starts at 0, and invokeSuspend hands control either to a case of its
 * own switch, to one of the named static helpers, or, for indexes 20 and up, to runTask. Each body
 * suspends at most once: it sets label to 1 just before its suspending call, returns
 * COROUTINE_SUSPENDED if that call suspends, and on resumption takes the branch that first
 * rethrows any failure held in the result. Bodies otherwise finish with EmptySentinel2.DEFAULT,
 * except where a helper returns a fetched value or null. The MessageQueueTimelineInitializer
 * helpers share the static AdsSessionTracker flags and one error-reporting routine.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.appinitializer.reliability.MessageQueueTimelineInitializer;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureBaseViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.direct.aiagent.safety.SafetyRewriteRepository;
import com.dalnera.fanclub.memberlist.repository.FanClubMemberListRepository;
import com.dalnera.fanclub.memberlist.viewmodel.FanClubMemberListViewModel;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRepository;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.homecoming.optin.tasks.HomecomingOptInStatusSyncBinding;
import com.dalnera.immersivecatchup.repository.ImmersiveCatchUpRepository;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.settings2.core.services.Settings2Service;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Pairs a task number with a receiver so that one suspend-lambda class can carry many unrelated
 * coroutine bodies; the cast each body applies to receiver decides which receiver types go with
 * which task number.
 */
public final class SuspendTask3 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * State-machine step for the current run. 0 means the body has not suspended yet. Every body
     * sets it to 1 just before its only suspending call, so that the re-entry into invokeSuspend
     * after resumption takes the post-suspension branch and does not repeat the call.
     */
    public int label;
    /**
     * Selects the body to run. The constructor takes any int, but invoke and create clamp it so
     * that 0 to 39 stay as they are and anything else becomes 40. An instance built directly with
     * 41 or more reaches the default branch of runTask, which returns null.
     */
    public final int taskIndex;
    /**
     * Object the selected body works on. It is stored untyped and cast inside each case, so
     * pairing a task number with the wrong receiver type fails with ClassCastException the first
     * time the body runs.
     */
    public final Object receiver;

    @Override
    public final Object invoke(Object value, Object completionArg) {
        int index = taskIndex;
        CoroutineResumer completion = (CoroutineResumer) completionArg;
        Object receiverValue = receiver;
        int nextTaskIndex;
        // Maps 0 to 39 onto themselves and every other value, negatives included, onto 40. For
        // example, 17 stays 17, while 52 and -3 both become 40 and run the prefetch body.
        switch (index) {
            case 0: nextTaskIndex = 0; break;
            case 1: nextTaskIndex = 1; break;
            case 2: nextTaskIndex = 2; break;
            case 3: nextTaskIndex = 3; break;
            case 4: nextTaskIndex = 4; break;
            case 5: nextTaskIndex = 5; break;
            case 6: nextTaskIndex = 6; break;
            case 7: nextTaskIndex = 7; break;
            case 8: nextTaskIndex = 8; break;
            case 9: nextTaskIndex = 9; break;
            case 10: nextTaskIndex = 10; break;
            case 11: nextTaskIndex = 11; break;
            case 12: nextTaskIndex = 12; break;
            case 13: nextTaskIndex = 13; break;
            case 14: nextTaskIndex = 14; break;
            case 15: nextTaskIndex = 15; break;
            case 16: nextTaskIndex = 16; break;
            case 17: nextTaskIndex = 17; break;
            case 18: nextTaskIndex = 18; break;
            case 19: nextTaskIndex = 19; break;
            case 20: nextTaskIndex = 20; break;
            case 21: nextTaskIndex = 21; break;
            case 22: nextTaskIndex = 22; break;
            case 23: nextTaskIndex = 23; break;
            case 24: nextTaskIndex = 24; break;
            case 25: nextTaskIndex = 25; break;
            case 26: nextTaskIndex = 26; break;
            case 27: nextTaskIndex = 27; break;
            case 28: nextTaskIndex = 28; break;
            case 29: nextTaskIndex = 29; break;
            case 30: nextTaskIndex = 30; break;
            case 31: nextTaskIndex = 31; break;
            case 32: nextTaskIndex = 32; break;
            case 33: nextTaskIndex = 33; break;
            case 34: nextTaskIndex = 34; break;
            case 35: nextTaskIndex = 35; break;
            case 36: nextTaskIndex = 36; break;
            case 37: nextTaskIndex = 37; break;
            case 38: nextTaskIndex = 38; break;
            case 39: nextTaskIndex = 39; break;
            default: nextTaskIndex = 40; break;
        }
        // The return value is whatever the chosen body returns: COROUTINE_SUSPENDED if it parked,
        // otherwise its finished result.
        return new SuspendTask3(receiverValue, completion, nextTaskIndex).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @NeverInline
    public SuspendTask3(Object o, CoroutineResumer completion, int i) {
        // The completion is handed to the base class, which resumes it once the body finishes. No
        // range check on the task number happens here.
        super(2, completion);
        this.taskIndex = i;
        this.receiver = o;
    }

    // Bodies of the tasks with index 20 and above.
    public static Object runTask(int index, Object suspendedReceiver, Object result) {
        // The labeled blocks give every case one of four exits. Returning directly is used for
        // suspension and for the value-returning bodies. Breaking to awaited runs the shared check
        // of callResult against COROUTINE_SUSPENDED. Breaking to resumed rethrows a failure
        // carried by the resumption result. Breaking to done yields EmptySentinel2.DEFAULT. Cases
        // 21, 22, 31 and 32 instead break out of the switch into the shared withContext tail.
        try {
            Object outcome = result;
            done: {
                resumed: {
                    CoroutineSingletons suspended;
                    Object callResult;
                    awaited: {
                        Object marker;
                        SuspendTask3 task;
                        // component, dispatcher and blockIndex are set only by the cases that
                        // break out of the switch. They describe the block to run on another
                        // dispatcher in the shared tail.
                        ScopedComponent component;
                        TaskDispatcher dispatcher;
                        int blockIndex;
                        DualDispatcherHost dualHost;
                        switch (index) {
                            // Collects collectionsState for as long as the coroutine lives.
                            // Collection is not expected to end. If collect returns without
                            // suspending, or this body is resumed after it, both paths end in
                            // UnexpectedCompletionException, after throwOnFailure has had the
                            // chance to rethrow a cancellation or error delivered on resumption.
                            case 20:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (task1.label != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        CollectionsHost collectionsHost = (CollectionsHost) task1.receiver;
                                        Flow3 collectionsFlow = ((CollectionsViewModel) collectionsHost.collectionsViewModel.getValue()).collectionsState;
                                        // The second constructor argument picks which reaction the
                                        // collector applies to each emitted state on
                                        // collectionsHost.
                                        CollectionsStateCollector collector = new CollectionsStateCollector(collectionsHost, 35);
                                        task1.label = 1;
                                        if (collectionsFlow.collect(collector, task1) == marker) {
                                            return marker;
                                        }
                                    }
                                    throw new UnexpectedCompletionException(0);
                                }
                            // Case 21 and case 22 differ only in the dispatcher taken from the
                            // same DualDispatcherHost (primary versus secondary) and in the
                            // DispatchedBlock index (36 versus 37). Both leave the switch with
                            // break so that the tail after it starts the withContext call.
                            case 21:
                                task = (SuspendTask3) suspendedReceiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    dualHost = (DualDispatcherHost) task.receiver;
                                    component = dualHost;
                                    dispatcher = dualHost.primaryDispatcher;
                                    blockIndex = 36;
                                    break;
                                }
                                // A resumed run (label 1) skips setup and only rethrows a failure,
                                // if there is one, before finishing with the unit value.
                                break resumed;
                            case 22:
                                task = (SuspendTask3) suspendedReceiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    dualHost = (DualDispatcherHost) task.receiver;
                                    component = dualHost;
                                    dispatcher = dualHost.secondaryDispatcher;
                                    blockIndex = 37;
                                    break;
                                }
                                break resumed;
                            // Sends a ToastRequest whose message is the resource id set below
                            // through the view model's sink. The completed value of show is
                            // discarded, and the body ends with the unit value once show returns
                            // or resumes.
                            case 23:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (task1.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        EventSink15 sink = ((LiveBroadcastViewModel) task1.receiver).sink;
                                        ToastRequest toastRequest = new ToastRequest();
                                        toastRequest.messageRes = 2131978562;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        task1.label = 1;
                                        callResult = sink.show(toastRequest, task1);
                                        break awaited;
                                    }
                                    break resumed;
                                }
                            // Emits the RefreshEvent singleton into the controller's live view
                            // model. Suspension is handled by the shared awaited check.
                            case 24:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (task1.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        LiveViewModel liveViewModel = ((LiveBroadcastController) task1.receiver).liveViewModel;
                                        RefreshEvent refreshEvent = RefreshEvent.INSTANCE;
                                        task1.label = 1;
                                        callResult = liveViewModel.emit(refreshEvent, task1);
                                        break awaited;
                                    }
                                    break resumed;
                                }
                            // Emits the DismissEvent singleton through the overlay host's event
                            // sink. The outcome is the same as in the other single-call bodies:
                            // suspension or unit.
                            case 25:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (task1.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        EventSink15 eventSink = ((OverlayHost) task1.receiver).eventSink;
                                        DismissEvent dismissEvent = DismissEvent.INSTANCE;
                                        task1.label = 1;
                                        callResult = eventSink.show(dismissEvent, task1);
                                        break awaited;
                                    }
                                    break resumed;
                                }
                            // Resolves the live view model from the report view model's session on
                            // every run and does not cache it, then emits ShowEvent into it.
                            case 26:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (task1.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        LiveViewModel liveViewModel = FragmentHelper.forSession(((OpReportViewModel) task1.receiver).session).getLiveViewModel();
                                        ShowEvent showEvent = ShowEvent.INSTANCE;
                                        task1.label = 1;
                                        callResult = liveViewModel.emit(showEvent, task1);
                                        break awaited;
                                    }
                                    break resumed;
                                }
                            // Waits 2000 ms, then sets the third field of the poll state to false.
                            // When resumed after the delay, label is 1, so the code only rethrows
                            // a failure and goes straight to the update without waiting again. If
                            // the coroutine is cancelled during the delay, throwOnFailure throws
                            // and the state is left unchanged.
                            case 27:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (task1.label != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        task1.label = 1;
                                        if (Delay.delay(task1, 2000L) == suspended2) {
                                            return suspended2;
                                        }
                                    }
                                    // The copy is built from the value just read, so an update
                                    // made by another writer between getValue and matches makes
                                    // matches fail and the loop start again from the newer state.
                                    SettableValue statusFlow = ((PollHost) task1.receiver).statusFlow;
                                    Object pollState;
                                    // Retries until the updated state is stored atomically.
                                    while (!statusFlow.matches(pollState = statusFlow.getValue(),
                                            ((PollState) pollState).copy(null, null, false, null, null))) {}
                                    break done;
                                }
                            // Same shape as the previous case, but it waits 3000 ms and sets the
                            // second copy argument to false instead of the third.
                            case 28:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (task1.label != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        task1.label = 1;
                                        if (Delay.delay(task1, 3000L) == suspended2) {
                                            return suspended2;
                                        }
                                    }
                                    SettableValue statusFlow = ((PollHost) task1.receiver).statusFlow;
                                    Object pollState;
                                    while (!statusFlow.matches(pollState = statusFlow.getValue(),
                                            ((PollState) pollState).copy(null, false, null, null, null))) {}
                                    break done;
                                }
                            // Loads the setting stored under SettingsHolder.KEY. The loaded value
                            // is not kept here, and the body completes with unit once load
                            // completes or resumes.
                            case 29:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (task1.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        Settings2Service settingsService = ((SettingsHolder) task1.receiver).settingsService;
                                        FieldReader key = SettingsHolder.KEY;
                                        task1.label = 1;
                                        callResult = settingsService.load(key, task1);
                                        break awaited;
                                    }
                                    break resumed;
                                }
                            // Observes the same KEY and forwards each value into a StateEmitter
                            // bound to the holder. Unlike cases 20 and 36, a collection that ends
                            // normally completes this body with unit instead of throwing.
                            case 30:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (task1.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        SettingsHolder settingsHolder = (SettingsHolder) task1.receiver;
                                        Flow2 settingsFlow = settingsHolder.settingsService.observe(SettingsHolder.KEY);
                                        StateEmitter stateEmitter = new StateEmitter(settingsHolder, 33);
                                        task1.label = 1;
                                        callResult = settingsFlow.collect(stateEmitter, task1);
                                        break awaited;
                                    }
                                    break resumed;
                                }
                            // Case 31 and case 32 read the dispatcher from a lazily produced
                            // config, so the first run forces that config to be created. Each case
                            // then runs its own DispatchedBlock index (41 or 42) on that
                            // dispatcher through the shared tail.
                            case 31:
                                task = (SuspendTask3) suspendedReceiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    ReelsHost reelsHost = (ReelsHost) task.receiver;
                                    component = reelsHost;
                                    dispatcher = ((ReelsHostConfig) reelsHost.config.getValue()).dispatcher;
                                    blockIndex = 41;
                                    break;
                                }
                                break resumed;
                            case 32:
                                task = (SuspendTask3) suspendedReceiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (task.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    ReelsTabHost reelsTabHost = (ReelsTabHost) task.receiver;
                                    component = reelsTabHost;
                                    dispatcher = ((ReelsTabConfig) reelsTabHost.config.getValue()).dispatcher;
                                    blockIndex = 42;
                                    break;
                                }
                                break resumed;
                            // Gets the catch-up repository for the host's owner session and loads
                            // it with a callback that reports back to the same host.
                            case 33:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (task1.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        CatchUpHost catchUpHost = (CatchUpHost) task1.receiver;
                                        ImmersiveCatchUpRepository repository = CatchUpRepositories.forOwner(catchUpHost.getOwnerSession());
                                        CatchUpCallback callback = new CatchUpCallback(catchUpHost);
                                        task1.label = 1;
                                        callResult = repository.load(callback, task1);
                                        break awaited;
                                    }
                                    break resumed;
                                }
                            // Signals a refresh by emitting the unit value into the
                            // refreshRequests stream of the lazily obtained CatchUpEvents.
                            case 34:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (task1.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        CatchUpEvents catchUpEvents = (CatchUpEvents) ((CatchUpHost) task1.receiver).catchUpEvents.getValue();
                                        task1.label = 1;
                                        callResult = catchUpEvents.refreshRequests.emit(EmptySentinel2.DEFAULT, task1);
                                        break awaited;
                                    }
                                    break resumed;
                                }
                            // This is the only body in runTask whose result is not the unit value.
                            // It returns the topics fetched for the media id as they are, either
                            // directly or, after suspension, as the resumption result once
                            // throwOnFailure has passed it.
                            case 35:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (task1.label != 0) {
                                        ResultKt.throwOnFailure(result);
                                        return result;
                                    }
                                    ResultKt.throwOnFailure(result);
                                    NotInterestedState notInterestedState = (NotInterestedState) task1.receiver;
                                    StoryRepository storyRepository = notInterestedState.repository;
                                    String mediaId = notInterestedState.mediaId;
                                    task1.label = 1;
                                    marker = storyRepository.fetchMediaRelatedTopics(mediaId, task1);
                                    if (marker == suspended2) {
                                        return suspended2;
                                    }
                                    return marker;
                                }
                            // Collects the preference state holder's scope forever through a
                            // StateEmitter. Like case 20, a collection that returns, or a
                            // resumption, ends in UnexpectedCompletionException unless a failure
                            // is rethrown first.
                            case 36:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (task1.label != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        PreferenceCallback preferenceCallback = (PreferenceCallback) task1.receiver;
                                        Flow3 scope = ((PreferenceStateHolder) preferenceCallback.stateHolder.getValue()).scope;
                                        StateEmitter stateEmitter = new StateEmitter(preferenceCallback, 46);
                                        task1.label = 1;
                                        if (scope.collect(stateEmitter, task1) == suspended2) {
                                            return suspended2;
                                        }
                                    }
                                    throw new UnexpectedCompletionException(0);
                                }
                            // Checks feed eligibility, then either syncs quick promotions for the
                            // main-feed megaphone surface or, when not eligible or when an
                            // Exception occurs, only sends the same metadata.
                            case 37:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    eligibilityFailed: {
                                        Exception error;
                                        if (task1.label != 0) {
                                            try {
                                                ResultKt.throwOnFailure(result);
                                            } catch (Exception e1) {
                                                error = e1;
                                                break eligibilityFailed;
                                            }
                                        } else {
                                            // At label 0 a failure in result is rethrown outside
                                            // the inner try, so it leaves runTask instead of
                                            // falling back to onSyncMetadata.
                                            ResultKt.throwOnFailure(result);
                                            try {
                                                FeedSessionHost feedSessionHost = (FeedSessionHost) task1.receiver;
                                                task1.label = 1;
                                                // On a direct return, outcome holds the eligibility
                                                // Boolean. After suspension the Boolean comes back
                                                // in result, which outcome was set to at the start
                                                // of runTask.
                                                outcome = FeedSessionHost.checkEligibility(feedSessionHost, task1);
                                                if (outcome == suspended2) {
                                                    return suspended2;
                                                }
                                            } catch (Exception e1) {
                                                error = e1;
                                                break eligibilityFailed;
                                            }
                                        }
                                        try {
                                            // A false result leaves the try without returning and
                                            // falls out of the labeled block, so it also ends in
                                            // the onSyncMetadata call below.
                                            if ((Boolean) outcome) {
                                                Set slotTriggers = (Set) MegaphoneActions.quickPromotionSlots.get(QuickPromotionSlot.MAIN_FEED);
                                                EnumSet triggers;
                                                // EnumSet.copyOf throws IllegalArgumentException for
                                                // an empty collection that is not itself an EnumSet,
                                                // so a missing or empty slot set starts from noneOf.
                                                // Copying also keeps the following add from changing
                                                // the shared slot map.
                                                if (slotTriggers != null && !slotTriggers.isEmpty()) {
                                                    triggers = EnumSet.copyOf(slotTriggers);
                                                } else {
                                                    triggers = EnumSet.noneOf(Trigger.class);
                                                }
                                                // The app-start notifications trigger is always
                                                // added, so shouldSync never receives an empty
                                                // trigger set. For example, a slot holding two
                                                // triggers yields three, or two if one of them was
                                                // already this trigger.
                                                triggers.add(Trigger.INSTAGRAM_NOTIFICATIONS_TURNOFF_APP_START);
                                                FeedSessionHost feedSessionHost = (FeedSessionHost) task1.receiver;
                                                QuickPromotionPresenter presenter = ((ProviderState) PendingMediaResolver.resolve(feedSessionHost.getAccountSession()).getValue()).qpPresenter;
                                                // Parameters sent with the sync are the host state's
                                                // map plus one entry for the feed-megaphone surface,
                                                // built from the current session by NoteFormatter.
                                                HashMap hostParams = ((HostStateParams) ((FeedViewModel) feedSessionHost.viewModelFlow.getValue()).hostState.getValue()).toMap();
                                                NoteFormatter noteFormatter = NoteFormatter.INSTANCE;
                                                FollowersListTab surface = FollowersListTab.FEED_MEGAPHONE;
                                                presenter.shouldSync(MapUtils.plusEntry(hostParams, noteFormatter.surfaceParam(feedSessionHost.getSession(), surface)), triggers, false);
                                                return EmptySentinel2.DEFAULT;
                                            }
                                        } catch (Exception e1) {
                                            error = e1;
                                        }
                                    }
                                    // Fallback for a false eligibility result and for any
                                    // Exception raised after the call was started. The caught
                                    // error is not logged or passed on here; the presenter only
                                    // receives the same parameter map through onSyncMetadata.
                                    FeedSessionHost feedSessionHost = (FeedSessionHost) task1.receiver;
                                    QuickPromotionPresenter presenter = ((ProviderState) PendingMediaResolver.resolve(feedSessionHost.getAccountSession()).getValue()).qpPresenter;
                                    HashMap hostParams = ((HostStateParams) ((FeedViewModel) feedSessionHost.viewModelFlow.getValue()).hostState.getValue()).toMap();
                                    NoteFormatter noteFormatter = NoteFormatter.INSTANCE;
                                    FollowersListTab surface = FollowersListTab.FEED_MEGAPHONE;
                                    presenter.onSyncMetadata(MapUtils.plusEntry(hostParams, noteFormatter.surfaceParam(feedSessionHost.getSession(), surface)));
                                    return EmptySentinel2.DEFAULT;
                                }
                            // Runs the account-linking upsell after a share, logs start, success,
                            // decline or exception through the crosspost handler, and posts one
                            // follow-up runnable for the outcome.
                            case 38:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    Throwable error;
                                    upsellFailed: {
                                        // A failure delivered on resumption is caught as an
                                        // Exception and routed to the error path below instead of
                                        // being rethrown.
                                        if (task1.label != 0) {
                                            try {
                                                ResultKt.throwOnFailure(result);
                                            } catch (Exception e1) {
                                                error = e1;
                                                break upsellFailed;
                                            }
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            try {
                                                ReelViewerWAShareManager shareManager = (ReelViewerWAShareManager) task1.receiver;
                                                // The start event is logged before the upsell is
                                                // launched, so every attempt logs a start even if
                                                // launchUpsell throws.
                                                shareManager.crosspostHandler.logEvent(IpcStatus.ACCOUNT_LINKING_START, ShareChannel.IG_TO_WA_SHARE_LATER,
                                                        "wa_crosspost_self_view", "share_on_surface_dialog",
                                                        SingletonMaps.mapOf(new Pair("upsell_type", "full_page")));
                                                FxIgUnifiedWhatsappUpsellBaseImpl upsell = (FxIgUnifiedWhatsappUpsellBaseImpl) shareManager.upsell.getValue();
                                                Activity activity = shareManager.activity;
                                                ChildSerializer[] childSerializers = GetEncryptedProfileInfoOperation.$childSerializers;
                                                UseCase useCase = UseCase.LINKING;
                                                // The upsell runs a LINKING profile-info operation
                                                // wrapped in a MixerSession. The fragment is read
                                                // from fragmentRef at launch time and passed on as
                                                // it is.
                                                GetEncryptedProfileInfoOperation operation = new GetEncryptedProfileInfoOperation(useCase,
                                                        1);
                                                MixerSession mixerSession = new MixerSession(operation, 2);
                                                Fragment fragment = (Fragment) shareManager.fragmentRef.get();
                                                task1.label = 1;
                                                outcome = upsell.launchUpsell(activity, fragment, mixerSession,
                                                        "FOA_CROSSPOST_SHARE_LATER_LINKING_GET_WA_PROFILE", null, task1);
                                                if (outcome == suspended2) {
                                                    return suspended2;
                                                }
                                            } catch (Exception e1) {
                                                error = e1;
                                                break upsellFailed;
                                            }
                                        }
                                        try {
                                            UpsellResult upsellResult = (UpsellResult) outcome;
                                            Runnable runnable;
                                            // UpsellSuccess logs a success and posts
                                            // ToastAfterSyncTask. UpsellFailure logs the reason
                                            // and posts ShareDeclinedTask. Any other result type
                                            // throws NoWhenBranchMatchedException, which the catch
                                            // below turns into the exception path with
                                            // ShareErrorTask.
                                            if (upsellResult instanceof UpsellSuccess) {
                                                ReelViewerWAShareManager shareManager = (ReelViewerWAShareManager) task1.receiver;
                                                shareManager.crosspostHandler.logEvent(IpcStatus.ACCOUNT_LINKING_SUCCESS, ShareChannel.IG_TO_WA_SHARE_LATER,
                                                        "wa_crosspost_self_view", "share_on_surface_dialog",
                                                        SingletonMaps.mapOf(new Pair("upsell_type", "full_page")));
                                                runnable = new ToastAfterSyncTask(shareManager);
                                            } else {
                                                if (!(upsellResult instanceof UpsellFailure)) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                StringBuilder builder = new StringBuilder();
                                                StringBuilderUtils.appendString("Post-share upsell declined or failed: ", builder);
                                                Pair[] extras = new Pair[2];
                                                String reason = ((UpsellFailure) upsellResult).reason;
                                                StringBuilderUtils.appendString(reason, builder);
                                                AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                                                ReelViewerWAShareManager shareManager = (ReelViewerWAShareManager) task1.receiver;
                                                // The failure reason goes both to the analytics
                                                // logger under the share-later channel name and into
                                                // the handler event as the "reason" extra, next to
                                                // the upsell type.
                                                analyticsLogger.logFailure(shareManager.session, "IG_TO_WA_SHARE_LATER", reason);
                                                CrosspostHandler crosspostHandler = shareManager.crosspostHandler;
                                                IpcStatus ipcStatus = IpcStatus.FAILURE;
                                                ShareChannel shareChannel = ShareChannel.IG_TO_WA_SHARE_LATER;
                                                extras[0] = new Pair("reason", reason);
                                                extras[1] = new Pair("upsell_type", "full_page");
                                                crosspostHandler.logEvent(ipcStatus, shareChannel, "wa_crosspost_self_view", "share_on_surface_dialog",
                                                        MapUtils.mapOfArray(extras));
                                                runnable = new ShareDeclinedTask(shareManager);
                                            }
                                            // The chosen runnable is handed to MainThread.post
                                            // instead of being run here. The body then finishes
                                            // with the unit value.
                                            MainThread.post(runnable);
                                            break done;
                                        } catch (Exception e1) {
                                            error = e1;
                                        }
                                    }
                                    // Reached when launching the upsell throws, when a resumption
                                    // carries a failure, or when handling the result throws. It
                                    // logs the error, records a FAILURE event with the exception
                                    // message, and posts ShareErrorTask.
                                    Pair[] extras = new Pair[2];
                                    Logger2.logError("ReelViewerWAShareManager", "Exception during post-share upsell", error);
                                    ReelViewerWAShareManager shareManager = (ReelViewerWAShareManager) task1.receiver;
                                    CrosspostHandler crosspostHandler = shareManager.crosspostHandler;
                                    IpcStatus ipcStatus = IpcStatus.FAILURE;
                                    ShareChannel shareChannel = ShareChannel.IG_TO_WA_SHARE_LATER;
                                    // String.valueOf turns a null message into the text "null", so
                                    // the "exception" extra always has a non-null value.
                                    String message = String.valueOf(error.getMessage());
                                    extras[0] = new Pair("exception", message);
                                    extras[1] = new Pair("upsell_type", "full_page");
                                    crosspostHandler.logEvent(ipcStatus, shareChannel, "wa_crosspost_self_view", "share_on_surface_dialog",
                                            MapUtils.mapOfArray(extras));
                                    MainThread.post(new ShareErrorTask(shareManager));
                                    break done;
                                }
                            // Emits the NoOpHolder7 singleton into the holder's event channel and
                            // finishes once the emit completes or resumes.
                            case 39:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (task1.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        EventChannel eventChannel = ((ChannelHolder) task1.receiver).eventChannel;
                                        NoOpHolder7 noOpHolder = NoOpHolder7.INSTANCE;
                                        task1.label = 1;
                                        callResult = eventChannel.emit(noOpHolder, task1);
                                        break awaited;
                                    }
                                    break resumed;
                                }
                            // Prefetches crosspost eligibility, logs the result, stores it on the
                            // prefetcher and notifies any listener. Every way out of this case,
                            // including a rethrown Throwable, sets pendingRequest and listener to
                            // null, so the prefetcher is always released after one attempt.
                            case 40:
                                {
                                    SuspendTask3 task1 = (SuspendTask3) suspendedReceiver;
                                    CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    WhatsAppCrosspostPrefetcher prefetcher;
                                    // Exits: finished means normal completion, after which the
                                    // prefetcher is cleared. prefetchFailure means the eligibility
                                    // fetch failed, which logs and resets eligibility.
                                    // outerFailure means an Exception while handling, which logs
                                    // and notifies but leaves eligibility unchanged. Any other
                                    // Throwable clears the prefetcher and is rethrown.
                                    finished: {
                                        Exception error;
                                        Throwable fatal;
                                        outerFailure: {
                                            Exception prefetchError;
                                            prefetchFailure: {
                                                resumedPrefetch: {
                                                    if (task1.label == 0) {
                                                        ResultKt.throwOnFailure(result);
                                                        WhatsAppCrosspostPrefetcher startedPrefetcher;
                                                        EmptySentinel2 unit;
                                                        try {
                                                            try {
                                                                startedPrefetcher = (WhatsAppCrosspostPrefetcher) task1.receiver;
                                                                startedPrefetcher.crosspostHandler.logEvent(IpcStatus.ELIGIBILITY_PREFETCH_START,
                                                                        ShareChannel.IG_TO_WA_SHARE_LATER,
                                                                        "share_on_surface_dialog", "story_self_view",
                                                                        null);
                                                                LazyValue upsellLazy = startedPrefetcher.upsell;
                                                                // With no upsell configured, nothing is fetched: the
                                                                // listener, if any, gets null at once, the
                                                                // prefetcher is cleared and the body returns the
                                                                // unit value without suspending.
                                                                if (upsellLazy != null) {
                                                                    try {
                                                                        FxIgUnifiedWhatsappUpsellBaseImpl upsell = (WhatsappUpsell) upsellLazy.getValue();
                                                                        task1.label = 1;
                                                                        outcome = upsell.fetchEligibility(task1);
                                                                        if (outcome == suspended2) {
                                                                            return suspended2;
                                                                        }
                                                                        // Not suspended: outcome already holds the result,
                                                                        // so control jumps to the result handling shared
                                                                        // with the resumed path.
                                                                        break resumedPrefetch;
                                                                    } catch (Exception e3) {
                                                                        prefetchError = e3;
                                                                        break prefetchFailure;
                                                                    }
                                                                }
                                                                EligibilityListener listener = startedPrefetcher.listener;
                                                                if (listener != null) {
                                                                    listener.onEligibilityResult(null);
                                                                }
                                                                unit = EmptySentinel2.DEFAULT;
                                                            } catch (Exception e3) {
                                                                error = e3;
                                                                break outerFailure;
                                                            }
                                                        } catch (Throwable e3) {
                                                            fatal = e3;
                                                            WhatsAppCrosspostPrefetcher cleared = (WhatsAppCrosspostPrefetcher) task1.receiver;
                                                            cleared.pendingRequest = null;
                                                            cleared.listener = null;
                                                            throw fatal;
                                                        }
                                                        startedPrefetcher.pendingRequest = null;
                                                        startedPrefetcher.listener = null;
                                                        return unit;
                                                    }
                                                    // Resumed path (label 1): a failure in result is
                                                    // treated as a fetch failure. Otherwise control
                                                    // falls through to result handling with outcome,
                                                    // which runTask set to result at the start.
                                                    try {
                                                        try {
                                                            try {
                                                                ResultKt.throwOnFailure(result);
                                                            } catch (Exception e3) {
                                                                prefetchError = e3;
                                                                break prefetchFailure;
                                                            }
                                                        } catch (Exception e3) {
                                                            error = e3;
                                                            break outerFailure;
                                                        }
                                                    } catch (Throwable e3) {
                                                        fatal = e3;
                                                        WhatsAppCrosspostPrefetcher cleared = (WhatsAppCrosspostPrefetcher) task1.receiver;
                                                        cleared.pendingRequest = null;
                                                        cleared.listener = null;
                                                        throw fatal;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        try {
                                                            EligibilityResult eligibility = (EligibilityResult) outcome;
                                                            boolean isEligible = eligibility.isEligible();
                                                            VariantType variantType = eligibility.variantType();
                                                            String variantName;
                                                            String variantLabel;
                                                            // The variant is logged as the lowercase enum name,
                                                            // using Locale.ROOT so that the case mapping does
                                                            // not depend on the device locale. For example, a
                                                            // constant named A_B gives "a_b", and a null variant
                                                            // gives "none".
                                                            if (variantType != null && (variantName = variantType.name()) != null) {
                                                                variantLabel = variantName.toLowerCase(Locale.ROOT);
                                                            } else {
                                                                variantLabel = "none";
                                                            }
                                                            StringBuilder builder = new StringBuilder();
                                                            StringBuilderUtils.appendString("UUL eligibility prefetch completed - isEligible: ",
                                                                    builder);
                                                            builder.append(isEligible);
                                                            StringBuilderUtils.appendString(", variantType: ", builder);
                                                            StringBuilderUtils.appendString(variantLabel, builder);
                                                            prefetcher = (WhatsAppCrosspostPrefetcher) task1.receiver;
                                                            CrosspostHandler crosspostHandler = prefetcher.crosspostHandler;
                                                            IpcStatus ipcStatus = IpcStatus.ELIGIBILITY_PREFETCH_SUCCESS;
                                                            ShareChannel shareChannel = ShareChannel.IG_TO_WA_SHARE_LATER;
                                                            Pair[] extras = new Pair[2];
                                                            String eligibleKey = SharedStrings.get(10);
                                                            String eligibleValue = String.valueOf(isEligible);
                                                            extras[0] = new Pair(eligibleKey, eligibleValue);
                                                            String variantKey = StringPool.get(2600);
                                                            extras[1] = new Pair(variantKey, variantLabel);
                                                            crosspostHandler.logEvent(ipcStatus, shareChannel, "share_on_surface_dialog", "story_self_view",
                                                                    MapUtils.mapOfArray(extras));
                                                            // The eligibility is stored before the listener is
                                                            // called, so a listener that reads the prefetcher
                                                            // sees the new value.
                                                            prefetcher.eligibility = eligibility;
                                                            EligibilityListener listener = prefetcher.listener;
                                                            if (listener != null) {
                                                                listener.onEligibilityResult(eligibility);
                                                            }
                                                            break finished;
                                                        } catch (Exception e3) {
                                                            prefetchError = e3;
                                                        }
                                                    } catch (Exception e3) {
                                                        error = e3;
                                                        break outerFailure;
                                                    }
                                                } catch (Throwable e3) {
                                                    fatal = e3;
                                                    WhatsAppCrosspostPrefetcher cleared = (WhatsAppCrosspostPrefetcher) task1.receiver;
                                                    cleared.pendingRequest = null;
                                                    cleared.listener = null;
                                                    throw fatal;
                                                }
                                            }
                                            // A fetch failure logs the error text, records a
                                            // failure event, clears the stored eligibility and
                                            // notifies the listener with null.
                                            try {
                                                try {
                                                    Logger2.logError("WhatsAppCrosspostPrefetcher",
                                                            "UUL eligibility prefetch failed", prefetchError);
                                                    prefetcher = (WhatsAppCrosspostPrefetcher) task1.receiver;
                                                    CrosspostHandler crosspostHandler = prefetcher.crosspostHandler;
                                                    IpcStatus ipcStatus = IpcStatus.ELIGIBLITY_PREFETCH_FAIL;
                                                    ShareChannel shareChannel = ShareChannel.IG_TO_WA_SHARE_LATER;
                                                    String errorText = prefetchError.toString();
                                                    crosspostHandler.logEvent(ipcStatus, shareChannel, "share_on_surface_dialog", "story_self_view",
                                                            SingletonMaps.mapOf(new Pair("error", errorText)));
                                                    prefetcher.eligibility = null;
                                                    EligibilityListener listener = prefetcher.listener;
                                                    if (listener != null) {
                                                        listener.onEligibilityResult(null);
                                                    }
                                                    break finished;
                                                } catch (Exception e3) {
                                                    error = e3;
                                                }
                                            } catch (Throwable e3) {
                                                fatal = e3;
                                                WhatsAppCrosspostPrefetcher cleared = (WhatsAppCrosspostPrefetcher) task1.receiver;
                                                cleared.pendingRequest = null;
                                                cleared.listener = null;
                                                throw fatal;
                                            }
                                        }
                                        // An Exception thrown while handling a result or a failure
                                        // lands here. It logs and notifies with null, but unlike
                                        // the fetch-failure path it does not reset the stored
                                        // eligibility.
                                        try {
                                            Logger2.logError("WhatsAppCrosspostPrefetcher",
                                                    "Exception during UUL eligibility prefetch", error);
                                            prefetcher = (WhatsAppCrosspostPrefetcher) task1.receiver;
                                            CrosspostHandler crosspostHandler = prefetcher.crosspostHandler;
                                            IpcStatus ipcStatus = IpcStatus.ELIGIBLITY_PREFETCH_FAIL;
                                            ShareChannel shareChannel = ShareChannel.IG_TO_WA_SHARE_LATER;
                                            String errorText = error.toString();
                                            crosspostHandler.logEvent(ipcStatus, shareChannel, "share_on_surface_dialog", "story_self_view",
                                                    SingletonMaps.mapOf(new Pair("error", errorText)));
                                            EligibilityListener listener = prefetcher.listener;
                                            if (listener != null) {
                                                listener.onEligibilityResult(null);
                                            }
                                            break finished;
                                        } catch (Throwable e2) {
                                            fatal = e2;
                                        }
                                        // Shared cleanup for a Throwable thrown from the exception
                                        // handler above: the prefetcher is released before the
                                        // throwable is rethrown.
                                        WhatsAppCrosspostPrefetcher cleared = (WhatsAppCrosspostPrefetcher) task1.receiver;
                                        cleared.pendingRequest = null;
                                        cleared.listener = null;
                                        throw fatal;
                                    }
                                    // Normal completion from either the success or the failure
                                    // branch. The prefetcher is cleared and the body returns the
                                    // unit value.
                                    prefetcher.pendingRequest = null;
                                    prefetcher.listener = null;
                                    break done;
                                }
                            default:
                                // Only reachable when the instance was built directly with a task
                                // number above 40. The caller then receives null, which is neither
                                // the suspension marker nor the unit value.
                                return null;
                        }
                        // Shared tail for cases 21, 22, 31 and 32. It wraps the chosen component
                        // in the DispatchedBlock with the chosen index and runs it through
                        // withContext on the chosen dispatcher. label is set first so that a
                        // resumption takes the resumed path.
                        DispatchedBlock block = new DispatchedBlock(component, null, blockIndex);
                        task.label = 1;
                        callResult = ContextSwitcher.withContext(task, block, dispatcher);
                    }
                    // Common suspension check for every case that stored a call result. Any value
                    // other than the marker is discarded, and the body completes.
                    if (callResult == suspended) {
                        return suspended;
                    }
                    break done;
                }
                // Resumed runs arrive here: a failure in result is rethrown. Otherwise the result
                // of the awaited call is dropped in favor of the unit value.
                ResultKt.throwOnFailure(result);
            }
            return EmptySentinel2.DEFAULT;
        } catch (Throwable th) {
            // rethrow never returns. Writing it as a throw expression only satisfies the
            // compiler's control-flow check, and the original throwable, checked or not,
            // propagates unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Requests the saved collections, publishes them into collectionsState in the state class
     * already held there, and clears isLoading whether the request succeeds or fails.
     */
    public static Object refreshSavedCollections(Object suspendedReceiver, Object result) {
        SuspendTask3 task = (SuspendTask3) suspendedReceiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            UserSession userSession = ((CollectionsViewModel) task.receiver).session;
            // The request asks for four fixed auto collections. The same session-dependent int
            // flag that later limits the list is also passed as the last argument.
            CollectionsRequest request = CollectionRequestHelper.create(userSession, null,
                    ListFactory4.listOf(new AutoCollection[]{AutoCollection.MEDIA, AutoCollection.AUDIO_AUTO_COLLECTION, AutoCollection.PRODUCT_AUTO_COLLECTION,
                    AutoCollection.LOCATIONS_AUTO_COLLECTION}), null, CollectionUtils.intFlag(CollectionUtils.sessionKeyOf(userSession), 36602256757954101L));
            task.label = 1;
            result = request.execute(594972701, task);
            if (result == suspended) {
                return suspended;
            }
        }
        RequestResult requestResult = (RequestResult) result;
        CollectionsViewModel collectionsViewModel = (CollectionsViewModel) task.receiver;
        // On success, the list is limited to the flag value read for the session. When the session
        // is ad-eligible, a SERIES auto collection is appended to a copied list, so that entry is
        // added after the limit and is not counted against it.
        if (requestResult instanceof SuccessResult2) {
            SavedCollectionsResult savedCollectionsResult = (SavedCollectionsResult) ((SuccessResult2) requestResult).value;
            collectionsViewModel.isLoading = false;
            int limit = CollectionUtils.intFlag(CollectionUtils.sessionKeyOrDefault(collectionsViewModel.session, 0), 36602256757954101L);
            List collections = ListUtils2.limitTo(savedCollectionsResult.collections, limit);
            if (AdEligibilityChecker2.INSTANCE.isEligible(collectionsViewModel.session)) {
                ArrayList mutableCollections = ListUtils2.toArrayList(collections);
                collections = mutableCollections;
                AutoCollection seriesCollection = AutoCollection.SERIES_AUTO_COLLECTION;
                String collectionId = seriesCollection.collectionId;
                String collectionName = seriesCollection.collectionName;
                mutableCollections.add(new SavedCollection(seriesCollection, collectionId, collectionName));
            }
            SettableValue collectionsState = collectionsViewModel.collectionsState;
            CollectionsState newState;
            // The new state has the same class as the current one, ItemListHolder6 or
            // CollectionListState, so the display mode survives a refresh and only the items
            // change.
            if (collectionsState.getValue() instanceof ItemListHolder6) {
                ItemListHolder6 itemListHolder = new ItemListHolder6();
                newState = itemListHolder;
                itemListHolder.items = collections;
            } else {
                CollectionListState collectionListState = new CollectionListState();
                newState = collectionListState;
                collectionListState.items = collections;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            collectionsState.setValue(newState);
            // Replacing the result with a unit success lets the second check below skip the
            // failure branch for a request that has already been handled.
            requestResult = RequestResult.unitSuccess();
        } else if (!(requestResult instanceof Failure3)) {
            // A result that is neither SuccessResult2 nor Failure3 throws here, before any state
            // is changed.
            throw ErrorFactory.noWhenBranch();
        }
        // Failure3 only clears isLoading. collectionsState keeps its previous value.
        if (!(requestResult instanceof SuccessResult2)) {
            if (!(requestResult instanceof Failure3)) {
                throw ErrorFactory.noWhenBranch();
            }
            collectionsViewModel.isLoading = false;
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Starts a GraphQL subscription for persona violation status and then waits for that status
     * through the repository.
     */
    public static Object subscribePersonaViolations(Object suspendedReceiver, Object result) {
        SuspendTask3 task = (SuspendTask3) suspendedReceiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SafetyRewriteEligibility safetyRewriteEligibility = (SafetyRewriteEligibility) task.receiver;
            SafetyRewriteRepository safetyRewriteRepository = safetyRewriteEligibility.repository;
            String mediaId = safetyRewriteEligibility.mediaId;
            ParamsBuilder variables = SessionUtils2.newParams();
            ParamsBuilder extraParams = SessionUtils2.newParams();
            // The single "persona_id" variable is filled from the receiver's mediaId field. The
            // extra parameter map stays empty.
            RequestContext2 requestContext = SessionUtils2.withParam(variables, "persona_id", mediaId);
            TreeMap variableMap = MapFactory.treeMapOf(variables);
            TreeMap extraMap = MapFactory.treeMapOf(extraParams);
            RequestOptions requestOptions = RequestOptions.INSTANCE;
            PandoGraphQLRequest pandoGraphQLRequest = PandoRequests.build(requestContext,
                    PandoRealtimeInfoJNI.Companion.forSubscription("xfb_genai_persona_violation_status_subscribe"),
                    "PersonaViolationStatusSubscription", "xfb_genai_persona_violation_status_subscribe", CollectionUtils.emptyHeaders(),
                    variableMap, extraMap, requestOptions);
            // Any subscription the repository already holds is cancelled before the new one is
            // started, so repeated runs do not stack live subscriptions.
            BadgeResult badgeResult = safetyRewriteRepository.activeSubscription;
            if (badgeResult != null) {
                badgeResult.cancel();
            }
            UserSession userSession = safetyRewriteRepository.session;
            IgGraphQLQueryExecutor graphQLExecutor = SessionUtils2.getGraphQLExecutor(userSession, pandoGraphQLRequest);
            CallbackDispatcher callbackDispatcher = CallbackDispatcher.create(safetyRewriteRepository, 20);
            // The new handle is stored on the repository before the body suspends, so a later run
            // can cancel it. Errors and callbacks are routed back to the same repository.
            safetyRewriteRepository.activeSubscription = DisplayDensity.executeQuery(ErrorHandler4.create(safetyRewriteRepository, 19), callbackDispatcher, pandoGraphQLRequest, userSession, graphQLExecutor);
            task.label = 1;
            // The body suspends until the repository's awaitViolationStatus completes for the same
            // id. Its value is not used.
            if (safetyRewriteRepository.awaitViolationStatus(mediaId, task) == suspended) {
                return suspended;
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Fetches the fan club member list, then updates loading, member, count and enabled state on
     * the view model from the fetched list and the current fan club info.
     */
    public static Object loadFanClubMembers(Object suspendedReceiver, Object result) {
        SuspendTask3 task = (SuspendTask3) suspendedReceiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FanClubMemberListRepository fanClubMemberListRepository = ((FanClubMemberListViewModel) task.receiver).memberListRepository;
            task.label = 1;
            result = fanClubMemberListRepository.fetchMembers(task);
            if (result == suspended) {
                return suspended;
            }
        }
        FanClubMemberListViewModel fanClubMemberListViewModel = (FanClubMemberListViewModel) task.receiver;
        SettableValue loadingState = fanClubMemberListViewModel.loadingState;
        int fallbackCount = 0;
        SettableValue.setBoolean(loadingState, false);
        // A null fetch result is published as EmptyList2.INSTANCE, so membersState never receives
        // null from this path.
        fanClubMemberListViewModel.membersState.setValue(result == null ? EmptyList2.INSTANCE : result);
        FanClubInfoDict fanClubInfoDict = fanClubMemberListViewModel.infoSource.current().fanClub.getFanClubInfo();
        // Missing fan club info throws after the loading and member states have already been
        // updated.
        if (fanClubInfoDict == null) {
            throw CollectionUtils.nullValueError();
        }
        SettableValue memberCountState = fanClubMemberListViewModel.memberCountState;
        Number memberCount = fanClubInfoDict.getMemberCount();
        // A null member count is published as 0 through fallbackCount. Otherwise the Number's int
        // value is used, so a count of 12 publishes 12.
        AnalyticsLongSetter.sendInteger(memberCountState, memberCount != null ? memberCount.intValue() : fallbackCount);
        SettableValue.setBoolean(fanClubMemberListViewModel.enabledState, ValueChecks.isTrue(fanClubInfoDict.getIsEnabled()));
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Sets up AdsSessionTracker, launches the timeline when the tracker is enabled, and starts
     * monitoring. Any Throwable from setup, launch, monitoring or the resumption is logged and
     * reported instead of propagated.
     */
    public static Object initialize(Object suspendedReceiver, Object result) {
        SuspendTask3 task = (SuspendTask3) suspendedReceiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        handled: {
            Throwable error;
            if (task.label != 0) {
                try {
                    ResultKt.throwOnFailure(result);
                    break handled;
                } catch (Throwable th) {
                    error = th;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    boolean wasEnabled = AdsSessionTracker.wasEnabled;
                    MessageQueueTimelineInitializer messageQueueTimelineInitializer = (MessageQueueTimelineInitializer) task.receiver;
                    // setup has to run before isEnabled is read, because the following check
                    // relies on the flag as it stands after setup.
                    AdsSessionTracker.setup(messageQueueTimelineInitializer, false, false);
                    if (AdsSessionTracker.isEnabled) {
                        TimelineLauncher.launch(messageQueueTimelineInitializer, (CoroutineScope3) messageQueueTimelineInitializer.scopeLazy.getValue(), 1);
                    }
                    task.label = 1;
                    // Unlike onAppForegrounded, startMonitoring is called here whether isEnabled
                    // is true or false.
                    if (MessageQueueTimelineInitializer.startMonitoring(messageQueueTimelineInitializer, task) == suspended) {
                        return suspended;
                    }
                    break handled;
                } catch (Throwable th) {
                    error = th;
                }
            }
            // Same reporting as reportInitError, with "init" as the context: the exception is
            // always logged, but a report is attached and sent only when createReport returns a
            // sampled report.
            Logger2.logException("MessageQueueTimelineInitializer", error, "init");
            Integer reportTag = Constants.REPORT_TAG;
            ErrorReport errorReport = AnalyticsHub.INSTANCE.createReport(false, null, 694559878, 0);
            if (errorReport != null && errorReport.isSampled()) {
                errorReport.attachError(error);
                AnalyticsHub.tagReport(errorReport, reportTag);
                errorReport.report();
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Stops monitoring when AdsSessionTracker is enabled. When it is disabled the body finishes at
     * once without suspending. Failures are logged and reported, never thrown.
     */
    public static Object onAppBackgrounded(Object suspendedReceiver, Object result) {
        SuspendTask3 task = (SuspendTask3) suspendedReceiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        handled: {
            Throwable error;
            if (task.label != 0) {
                try {
                    ResultKt.throwOnFailure(result);
                    break handled;
                } catch (Throwable th) {
                    error = th;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    if (AdsSessionTracker.isEnabled) {
                        MessageQueueTimelineInitializer messageQueueTimelineInitializer = (MessageQueueTimelineInitializer) task.receiver;
                        task.label = 1;
                        if (MessageQueueTimelineInitializer.stopMonitoring(messageQueueTimelineInitializer, task) == suspended) {
                            return suspended;
                        }
                    }
                    break handled;
                } catch (Throwable th) {
                    error = th;
                }
            }
            // Failures from stopMonitoring, including one delivered on resumption, are reported
            // with "onAppBackgrounded" as context.
            reportInitError(error, "onAppBackgrounded");
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Monitoring is started only when isEnabled is true, the same check as onAppBackgrounded.
     */
    public static Object onAppForegrounded(Object suspendedReceiver, Object result) {
        SuspendTask3 task = (SuspendTask3) suspendedReceiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        handled: {
            Throwable error;
            if (task.label != 0) {
                try {
                    ResultKt.throwOnFailure(result);
                    break handled;
                } catch (Throwable th) {
                    error = th;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    // When disabled, label stays 0 and nothing suspends, so the body returns the
                    // unit value in the same call.
                    if (AdsSessionTracker.isEnabled) {
                        MessageQueueTimelineInitializer messageQueueTimelineInitializer = (MessageQueueTimelineInitializer) task.receiver;
                        task.label = 1;
                        if (MessageQueueTimelineInitializer.startMonitoring(messageQueueTimelineInitializer, task) == suspended) {
                            return suspended;
                        }
                    }
                    break handled;
                } catch (Throwable th) {
                    error = th;
                }
            }
            // Reporting is identical to the backgrounded case except for the context string.
            reportInitError(error, "onAppForegrounded");
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Logs the throwable with the given context for every call. The error report is built, tagged
     * and sent only when createReport returns a non-null report that is sampled, so most calls may
     * log without reporting.
     */
    public static void reportInitError(Throwable th, String str) {
        Logger2.logException("MessageQueueTimelineInitializer", th, str);
        Integer reportTag = Constants.REPORT_TAG;
        ErrorReport errorReport = AnalyticsHub.INSTANCE.createReport(false, null, 694559878, 0);
        if (errorReport != null && errorReport.isSampled()) {
            errorReport.attachError(th);
            AnalyticsHub.tagReport(errorReport, reportTag);
            errorReport.report();
        }
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        int index = taskIndex;
        Object receiverValue = receiver;
        int nextTaskIndex;
        switch (index) {
            case 0: nextTaskIndex = 0; break;
            case 1: nextTaskIndex = 1; break;
            case 2: nextTaskIndex = 2; break;
            case 3: nextTaskIndex = 3; break;
            case 4: nextTaskIndex = 4; break;
            case 5: nextTaskIndex = 5; break;
            case 6: nextTaskIndex = 6; break;
            case 7: nextTaskIndex = 7; break;
            case 8: nextTaskIndex = 8; break;
            case 9: nextTaskIndex = 9; break;
            case 10: nextTaskIndex = 10; break;
            case 11: nextTaskIndex = 11; break;
            case 12: nextTaskIndex = 12; break;
            case 13: nextTaskIndex = 13; break;
            case 14: nextTaskIndex = 14; break;
            case 15: nextTaskIndex = 15; break;
            case 16: nextTaskIndex = 16; break;
            case 17: nextTaskIndex = 17; break;
            case 18: nextTaskIndex = 18; break;
            case 19: nextTaskIndex = 19; break;
            case 20: nextTaskIndex = 20; break;
            case 21: nextTaskIndex = 21; break;
            case 22: nextTaskIndex = 22; break;
            case 23: nextTaskIndex = 23; break;
            case 24: nextTaskIndex = 24; break;
            case 25: nextTaskIndex = 25; break;
            case 26: nextTaskIndex = 26; break;
            case 27: nextTaskIndex = 27; break;
            case 28: nextTaskIndex = 28; break;
            case 29: nextTaskIndex = 29; break;
            case 30: nextTaskIndex = 30; break;
            case 31: nextTaskIndex = 31; break;
            case 32: nextTaskIndex = 32; break;
            case 33: nextTaskIndex = 33; break;
            case 34: nextTaskIndex = 34; break;
            case 35: nextTaskIndex = 35; break;
            case 36: nextTaskIndex = 36; break;
            case 37: nextTaskIndex = 37; break;
            case 38: nextTaskIndex = 38; break;
            case 39: nextTaskIndex = 39; break;
            default: nextTaskIndex = 40; break;
        }
        return new SuspendTask3(receiverValue, completion, nextTaskIndex);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = taskIndex;
        finished: {
            CoroutineSingletons suspended;
            Object callResult;
            switch (index) {
                case 0:
                    return initialize(this, result);
                case 1:
                    return onAppBackgrounded(this, result);
                case 2:
                    return onAppForegrounded(this, result);
                // Launches DispatchedBlock index 10 for the receiver on a dispatcher looked up in
                // DispatcherRegistry. The result is tested for Failure2 directly, so on resumption
                // only a failure is rethrown and any other value completes with the unit value.
                case 3:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = label;
                        boolean failed = result instanceof Failure2;
                        if (currentLabel != 0) {
                            if (!failed) {
                                break finished;
                            }
                            ResultKt.throwOnFailure(result);
                            break finished;
                        }
                        if (failed) {
                            ResultKt.throwOnFailure(result);
                        }
                        CoroutineDispatcher coroutineDispatcher = DispatcherRegistry.INSTANCE.get(1600862899);
                        Object owner = receiver;
                        DispatchedBlock block = new DispatchedBlock(owner, null, 10);
                        label = 1;
                        callResult = CoroutineLauncher.launch(this, coroutineDispatcher, block);
                        break;
                    }
                // Case 4 reaches the disclosure view model through the holder, while case 5
                // expects the receiver to be the view model itself. Both suspend on
                // loadDisclosure.
                case 4:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        BrandedContentDisclosureBaseViewModel viewModel = BrandedContentDisclosureHolder.getViewModel((BrandedContentDisclosureHolder) receiver);
                        label = 1;
                        callResult = viewModel.loadDisclosure(this);
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break finished;
                case 5:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        BrandedContentDisclosureBaseViewModel viewModel = (BrandedContentDisclosureBaseViewModel) receiver;
                        label = 1;
                        callResult = viewModel.loadDisclosure(this);
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break finished;
                // Sends a NavToWebLink with a fixed url through the view model's event sink and
                // completes after show.
                case 6:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        EventSink15 eventSink = ((BrandedContentDisclosureBaseViewModel) receiver).eventSink;
                        NavToWebLink navToWebLink = new NavToWebLink();
                        navToWebLink.url = "https://help.dalnera.com/237785796057868";
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        callResult = eventSink.show(navToWebLink, this);
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break finished;
                // Builds an archive flow from a source for the view model's session and collects
                // it into the view model. The body completes with the unit value if collection
                // ends.
                case 7:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        ArchiveViewModel2 archiveViewModel2 = (ArchiveViewModel2) receiver;
                        UserSession session = archiveViewModel2.getSession();
                        ArchiveSource archiveSource = new ArchiveSource(session);
                        Flow2 archiveFlow = FlowFactory.create(new FlowParams(archiveSource, "0", null, 0));
                        FlowStateCollector collector = new FlowStateCollector(archiveViewModel2, 20);
                        label = 1;
                        callResult = archiveFlow.collect(collector, this);
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break finished;
                // Case 8 and case 9 collect update streams that are not expected to end. If
                // collect returns, or the body is resumed without a failure, both end in
                // UnexpectedCompletionException.
                case 8:
                    {
                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            if (result instanceof Failure2) {
                                ResultKt.throwOnFailure(result);
                            }
                            ArchiveStore archiveStore = (ArchiveStore) receiver;
                            Flow3 updates = archiveStore.dependencies.updates;
                            FlowStateCollector collector = new FlowStateCollector(archiveStore, 24);
                            label = 1;
                            if (updates.collect(collector, this) == suspended2) {
                                return suspended2;
                            }
                        }
                        throw new UnexpectedCompletionException(0);
                    }
                case 9:
                    {
                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            if (result instanceof Failure2) {
                                ResultKt.throwOnFailure(result);
                            }
                            StoryCrosspostSettingsViewModel viewModel = (StoryCrosspostSettingsViewModel) receiver;
                            CrosspostSettingsKey settingsKey = StoryCrosspostSettingsViewModel.SETTINGS_KEY;
                            Flow3 updates = viewModel.settingsStore.updates;
                            FlowStateCollector collector = new FlowStateCollector(viewModel, 29);
                            label = 1;
                            if (updates.collect(collector, this) == suspended2) {
                                return suspended2;
                            }
                        }
                        throw new UnexpectedCompletionException(0);
                    }
                case 10:
                    return subscribePersonaViolations(this, result);
                // Runs a SyncBlock for the controller under the runner's lock. Any result that is
                // not the suspension marker is replaced by the unit value before the shared check.
                case 11:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        SyncController syncController = ((SyncHost) receiver).controller;
                        label = 1;
                        LockedRunner runner = syncController.runner;
                        SyncBlock block = new SyncBlock(syncController, null, 0);
                        EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                        callResult = runner.runLocked(unit, this, block);
                        if (callResult != suspended) {
                            callResult = unit;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break finished;
                // Restores the saved sort option. The stored string defaults to "", and if
                // LongParser returns null, sortOption is left unchanged.
                case 12:
                    {
                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            Flow2 stringFlow = ((SortPreferenceHolder) receiver).prefs.getStringFlow("selected_sort_option", "");
                            label = 1;
                            result = Awaiter.await(this, stringFlow);
                            if (result == suspended2) {
                                return suspended2;
                            }
                        }
                        Number parsed = LongParser.parse((String) result);
                        SortPreferenceHolder sortPreferenceHolder = (SortPreferenceHolder) receiver;
                        if (parsed != null) {
                            int intValue = parsed.intValue();
                            // The first SortOption whose value equals the parsed int wins. If none
                            // matches, the current option stays as it is. For example, a stored
                            // "2" selects the option whose value is 2.
                            for (SortOption sortOption : SortOption.values()) {
                                if (sortOption.value == intValue) {
                                    sortPreferenceHolder.sortOption = sortOption;
                                    break;
                                }
                            }
                        }
                        break finished;
                    }
                // Saves the current sort option as the decimal text of its value under the key
                // that case 12 reads. Value 3 is stored as "3" and later restored by matching 3.
                case 13:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        SortPreferenceHolder sortPreferenceHolder = (SortPreferenceHolder) receiver;
                        label = 1;
                        PreferenceEditor editor = sortPreferenceHolder.prefs.edit();
                        editor.putString("selected_sort_option", String.valueOf(sortPreferenceHolder.sortOption.value));
                        callResult = editor.commit(this);
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break finished;
                // Member loading lives in loadFanClubMembers, which publishes its results to the
                // view model.
                case 14:
                    return loadFanClubMembers(this, result);
                // Fetches fan club settings through the eligibility holder's repository and
                // completes once the fetch completes or resumes.
                case 15:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        FanClubSettingsRepository fanClubSettingsRepository = ((EligibilityHolder) receiver).repository;
                        label = 1;
                        callResult = fanClubSettingsRepository.fetchSettings(this);
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break finished;
                // Pushes a settings update whose flag is the experiment gate's value for the
                // holder's session, read at the time the body runs.
                case 16:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        EligibilityHolder eligibilityHolder = (EligibilityHolder) receiver;
                        FanClubSettingsRepository fanClubSettingsRepository = eligibilityHolder.repository;
                        boolean enabled = ExperimentGate15.isEnabled(eligibilityHolder.session);
                        label = 1;
                        callResult = fanClubSettingsRepository.updateSettings(this, enabled);
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break finished;
                // Watches the bubble config setting from the lazily obtained settings service and
                // forwards each value into the bubble manager.
                case 17:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        ClipsBubbleManager clipsBubbleManager = (ClipsBubbleManager) receiver;
                        Flow2 configFlow = ((Settings2Service) clipsBubbleManager.featureLazy.getValue()).observe(ClipsBubbleManager.BUBBLE_CONFIG);
                        FlowStateCollector collector = new FlowStateCollector(clipsBubbleManager, 48);
                        label = 1;
                        callResult = configFlow.collect(collector, this);
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break finished;
                // Here the receiver is the UserSession itself. The opt-in status sync runs with
                // the binding's shared instance.
                case 18:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        HomecomingOptInStatusSyncBinding binding = HomecomingOptInStatusSyncBinding.INSTANCE;
                        UserSession userSession = (UserSession) receiver;
                        label = 1;
                        callResult = HomecomingOptInStatusSyncBinding.syncStatus(userSession, binding, this);
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break finished;
                case 19:
                    return refreshSavedCollections(this, result);
                // runTask also receives the task number, because it needs it to pick among the
                // higher bodies.
                default:
                    return runTask(index, this, result);
            }
            // Shared suspension check for the cases that break out of the switch. A non-suspended
            // result falls through to the unit value.
            if (callResult == suspended) {
                return suspended;
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to the type parameter is erased at run time, so the throwable is rethrown as it
        // is, and the checked-exception rule is satisfied without wrapping it.
        throw (T) th;
    }
}
