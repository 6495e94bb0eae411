/*
 * Bundles twenty-four unrelated coroutine bodies into one suspend lambda class. stateIndex picks
 * which body create copies and which body invokeSuspend runs. invoke gets a fresh instance through
 * CommonUtils.createCoroutine and runs it at once with EmptySentinel2.DEFAULT, and each branch
 * starts with a throwOnFailure check on that result. Several states work in pairs: a launcher
 * state (0, 9, 11, 13, 19) receives a coroutine scope as payload and schedules a new
 * ContinuationTask for the next index on a flow. That task's create then stores each incoming
 * value as payload for the handler state. receiver and payload are shared slots whose roles change
 * per state, so the constructor used, the index and the casts in invokeSuspend must all agree.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Suspend lambda whose body is selected by stateIndex
public final class ContinuationTask extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Set once at construction and passed unchanged to each copy made by create. Values 0 to 22
     * have explicit cases in both switches; any other value, in practice 23 from the list
     * constructor, falls to the default branches.
     */
    public final int stateIndex;
    /**
     * First captured slot. For most states it holds the host, holder, fragment or view model.
     * State 2 holds the fragment activity here, and states 17 and 23 hold the coroutine scope
     * here.
     */
    public Object receiver;
    /**
     * Second slot. For most states it holds the value handed to create, either a scope or an
     * emitted event. States 2, 15, 16, 17, 21 and 22 keep a fixed captured object here, and state
     * 23 keeps its item list here.
     */
    public Object payload;

    /**
     * Leaves payload null; for states built this way, create fills payload with the incoming
     * value. Launcher states use this form with a null completion to build their per-element
     * handler.
     */
    @NeverInline
    public ContinuationTask(Object source1, CoroutineResumer completion, int id) {
        // Passes 2 to the base, matching the two parameters of invoke.
        super(2, completion);
        this.stateIndex = id;
        this.receiver = source1;
    }

    /**
     * Captures both slots up front. create uses this form for states whose payload is fixed rather
     * than taken from the incoming value, so that value is dropped.
     */
    @NeverInline
    public ContinuationTask(Object source1, Object source2, CoroutineResumer completion, int id) {
        super(2, completion);
        this.stateIndex = id;
        this.payload = source2;
        this.receiver = source1;
    }

    // List task: launches one coroutine per item
    @NeverInline
    public ContinuationTask(List itemsList, CoroutineResumer completion) {
        super(2, completion);
        // 23 matches no explicit case, so create and invokeSuspend both take their default
        // branches. receiver stays null until create stores the scope there.
        this.stateIndex = 23;
        this.payload = itemsList;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        // Builds the per-call instance in one of three shapes. States 0, 1, 3 to 14 and 18 to 20
        // keep receiver and store value as payload. States 2, 15, 16, 17, 21 and 22 copy both
        // captured slots and ignore value. The default list task keeps the list and stores value
        // in receiver. A new state needs a case here and in invokeSuspend with matching slot
        // roles.
        switch (stateIndex) {
            case 0:
                ContinuationTask task0 = new ContinuationTask(this.receiver, completion, 0);
                task0.payload = value;
                return task0;
            case 1:
                ContinuationTask task1 = new ContinuationTask(this.receiver, completion, 1);
                task1.payload = value;
                return task1;
            case 2:
                // State 2 keeps its captured session as payload; the incoming value is not used.
                return new ContinuationTask(this.receiver, this.payload, completion, 2);
            case 3:
                ContinuationTask task3 = new ContinuationTask(this.receiver, completion, 3);
                task3.payload = value;
                return task3;
            case 4:
                ContinuationTask task4 = new ContinuationTask(this.receiver, completion, 4);
                task4.payload = value;
                return task4;
            case 5:
                ContinuationTask task5 = new ContinuationTask(this.receiver, completion, 5);
                task5.payload = value;
                return task5;
            case 6:
                ContinuationTask task6 = new ContinuationTask(this.receiver, completion, 6);
                task6.payload = value;
                return task6;
            case 7:
                ContinuationTask task7 = new ContinuationTask(this.receiver, completion, 7);
                task7.payload = value;
                return task7;
            case 8:
                ContinuationTask task8 = new ContinuationTask(this.receiver, completion, 8);
                task8.payload = value;
                return task8;
            case 9:
                ContinuationTask task9 = new ContinuationTask(this.receiver, completion, 9);
                task9.payload = value;
                return task9;
            case 10:
                ContinuationTask task10 = new ContinuationTask(this.receiver, completion, 10);
                task10.payload = value;
                return task10;
            case 11:
                ContinuationTask task11 = new ContinuationTask(this.receiver, completion, 11);
                task11.payload = value;
                return task11;
            case 12:
                ContinuationTask task12 = new ContinuationTask(this.receiver, completion, 12);
                task12.payload = value;
                return task12;
            case 13:
                ContinuationTask task13 = new ContinuationTask(this.receiver, completion, 13);
                task13.payload = value;
                return task13;
            case 14:
                ContinuationTask task14 = new ContinuationTask(this.receiver, completion, 14);
                task14.payload = value;
                return task14;
            case 15:
                return new ContinuationTask(this.receiver, this.payload, completion, 15);
            case 16:
                return new ContinuationTask(this.receiver, this.payload, completion, 16);
            case 17:
                return new ContinuationTask(this.receiver, this.payload, completion, 17);
            case 18:
                ContinuationTask task18 = new ContinuationTask(this.receiver, completion, 18);
                task18.payload = value;
                return task18;
            case 19:
                ContinuationTask task19 = new ContinuationTask(this.receiver, completion, 19);
                task19.payload = value;
                return task19;
            case 20:
                ContinuationTask task20 = new ContinuationTask(this.receiver, completion, 20);
                task20.payload = value;
                return task20;
            case 21:
                return new ContinuationTask(this.receiver, this.payload, completion, 21);
            case 22:
                return new ContinuationTask(this.receiver, this.payload, completion, 22);
            default:
                // The list goes back into payload and the incoming value goes into receiver, where
                // the default branch of invokeSuspend casts it to a coroutine scope. This is the
                // reverse of the value-taking states.
                ContinuationTask taskDefault = new ContinuationTask((List) this.payload, completion);
                taskDefault.receiver = value;
                return taskDefault;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the whole body right away on the instance that CommonUtils.createCoroutine returns
        // for this value and completion. The cast assumes that instance is a ContinuationTask.
        // EmptySentinel2.DEFAULT is passed as the resumed result.
        return ((ContinuationTask) CommonUtils.createCoroutine(completion, value, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No branch suspends. Each explicit case returns EmptySentinel2.DEFAULT, while the default
        // list branch returns the collection of launchAsync results.
        switch (stateIndex) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scopeCasted = (CoroutineScope3) payload;
                ParamHolder3 paramHolder = (ParamHolder3) receiver;
                // The flow is taken from whatever StateHolder stateProvider yields at this moment,
                // so a later StateHolder is not followed by this launch.
                StateHolder stateHolder = (StateHolder) paramHolder.stateProvider.getValue();
                Flow2 frameState = stateHolder.flow;
                // The state 1 handler is built with a null completion. Its create copies
                // paramHolder and takes each incoming value as payload.
                FragmentViewHelpers.scheduleItemAction(new ContinuationTask(paramHolder, null, 1), scopeCasted, frameState);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                ViewState viewState = (ViewState) payload;
                // Three view states are handled. LoadingState and ErrorState hide both views and
                // bind the adapter with the matching FeedStatus and no data. PairListState shows
                // both views and hands its two lists to the adapter. Any other state throws via
                // newNoWhenBranch.
                if (Preconditions2.areEqual(viewState, LoadingState.INSTANCE)) {
                    ParamHolder3 paramHolder1 = (ParamHolder3) receiver;
                    ViewUtils2.hideView((View) paramHolder1.loadingView.getValue(), -1203986864);
                    ViewUtils2.hideView((View) paramHolder1.contentView.getValue(), 2000801407);
                    paramHolder1.getAdapter().bind(paramHolder1.requireContext(), null, FeedStatus.LOADING);
                } else if (viewState instanceof PairListState) {
                    ParamHolder3 paramHolder2 = (ParamHolder3) receiver;
                    List primaryItems = ((PairListState) viewState).primaryItems;
                    List secondaryItems = ((PairListState) viewState).secondaryItems;
                    ViewUtils2.showView((View) paramHolder2.contentView.getValue(), -774696302);
                    ViewUtils2.showView((View) paramHolder2.loadingView.getValue(), -328892926);
                    // After showView, the visibility of loadingView follows whether primaryItems
                    // has entries. An empty primary list therefore leaves only contentView shown.
                    ViewUtils2.setViewVisible((View) paramHolder2.loadingView.getValue(), 527103254, !primaryItems.isEmpty());
                    paramHolder2.getAdapter().setItems(primaryItems, secondaryItems);
                    paramHolder2.getAdapter().refresh();
                } else if (Preconditions2.areEqual(viewState, ErrorState.INSTANCE)) {
                    ParamHolder3 paramHolder3 = (ParamHolder3) receiver;
                    ViewUtils2.hideView((View) paramHolder3.loadingView.getValue(), -969886140);
                    ViewUtils2.hideView((View) paramHolder3.contentView.getValue(), 217368084);
                    paramHolder3.getAdapter().bind(paramHolder3.requireContext(), null, FeedStatus.ERROR);
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                UserSession session = (UserSession) this.payload;
                // Creates a loader for PRIMARY_SOURCE under the captured session and commits it
                // into the captured activity. Both come from the two-object constructor, not from
                // invoke's value.
                FragmentTransaction2.commitTransaction(LoaderFactoryProvider.getInstance().createLoader(session, Constants.PRIMARY_SOURCE), (FragmentActivity) this.receiver, session);
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                SimpleComponent gestureEvent = (SimpleComponent) payload;
                if (gestureEvent instanceof ScaleEvent) {
                    ZoomState zoomState = (ZoomState) receiver;
                    float scaleFactor = ((ScaleEvent) gestureEvent).scale;
                    // Zoom is dispatched only while currentScale is not zero or negative; a
                    // non-ScaleEvent gesture does nothing. A NaN currentScale also passes this
                    // test, because a comparison with NaN is false and its negation is true.
                    if (!(zoomState.currentScale <= 0.0f)) {
                        ModelScope coroutineScope = CoroutineScopeFactory.scopeFor(zoomState);
                        // The ZoomCoroutine carries the event's scale factor and runs in the scope
                        // tied to zoomState, as a separate coroutine from this task.
                        ZoomCoroutine zoomTask = new ZoomCoroutine(zoomState, null, scaleFactor, 2);
                        CommonUtils.dispatchEvent(zoomTask, coroutineScope);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scopeCasted4 = (CoroutineScope3) payload;
                Object host = receiver;
                // Launches five InviteListEffectLambda bodies, indices 64 through 68, on the same
                // host, dispatcher and scope. They are started in that order but run as separate
                // coroutines.
                InviteListEffectLambda effectLambda64 = new InviteListEffectLambda(host, null, 64);
                Dispatchers2 dispatcherInstance = Dispatchers2.INSTANCE;
                CoroutineLauncher.launch(dispatcherInstance, effectLambda64, scopeCasted4);
                InviteListEffectLambda effectLambda65 = new InviteListEffectLambda(host, null, 65);
                CoroutineLauncher.launch(dispatcherInstance, effectLambda65, scopeCasted4);
                InviteListEffectLambda effectLambda66 = new InviteListEffectLambda(host, null, 66);
                CoroutineLauncher.launch(dispatcherInstance, effectLambda66, scopeCasted4);
                InviteListEffectLambda effectLambda67 = new InviteListEffectLambda(host, null, 67);
                CoroutineLauncher.launch(dispatcherInstance, effectLambda67, scopeCasted4);
                InviteListEffectLambda effectLambda68 = new InviteListEffectLambda(host, null, 68);
                CoroutineLauncher.launch(dispatcherInstance, effectLambda68, scopeCasted4);
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scopeCasted5 = (CoroutineScope3) payload;
                ScrollHost2 scrollHost = (ScrollHost2) receiver;
                ValueFlow scrollFlow = scrollHost.scrollFlow;
                // scrollFlow is wrapped in a ContextTask with index 11 and combined with
                // visibilityFlow through ScrollEffectLambda, and the result is collected in this
                // scope. ScrollLambda is then scheduled over composerConfig in the same scope.
                ContextTask scrollContext = new ContextTask(scrollFlow, 11);
                ValueFlow visibilityFlow = scrollHost.visibilityFlow;
                Launcher.collect(scopeCasted5, FlowCombiner.combine(new ScrollEffectLambda(scrollHost, null), scrollContext, visibilityFlow));
                EmojiPongUsersFragmentFactory composerConfig = scrollHost.composerConfig;
                FragmentViewHelpers.scheduleItemAction(new ScrollLambda(scrollHost, 0), scopeCasted5, composerConfig);
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                ResultUtils.throwOnFailure(result);
                FeedEvent feedEvent = (FeedEvent) payload;
                List items = ((FeedEventPayload) feedEvent).items;
                // Either part of the payload may be null, and the two parts are handled
                // independently. A non-null items list launches an items task with index 59 in the
                // view model's scope. A non-null media event dispatches one
                // MultiStepSuspendLambda.
                if (items != null) {
                    ViewModelBase viewModel = (ViewModelBase) receiver;
                    ItemsTaskLauncher.launch(items, viewModel, CoroutineScopeFactory.scopeFor(viewModel), 59);
                }
                MediaEvent mediaEvent = ((FeedEventPayload) feedEvent).mediaEvent;
                if (mediaEvent != null) {
                    ViewModelBase viewModel2 = (ViewModelBase) receiver;
                    String targetItemId = ((MediaEventItem) mediaEvent).targetId;
                    MultiStepSuspendLambda stepLambda;
                    ModelScope coroutineScope2;
                    if (((MediaEventItem) mediaEvent).isEnabled) {
                        // For an enabled media event the lambda index is 35 when targetId equals
                        // the table string 159, and 34 otherwise. A disabled event always uses 36,
                        // whatever its target.
                        boolean isSpecificTarget = Preconditions2.areEqual(targetItemId, StringTable2.getString(159));
                        coroutineScope2 = CoroutineScopeFactory.scopeFor(viewModel2);
                        MultiStepSuspendLambda stepLambda32 = new MultiStepSuspendLambda(viewModel2, targetItemId, null, isSpecificTarget ? 35 : 34);
                        stepLambda = stepLambda32;
                    } else {
                        coroutineScope2 = CoroutineScopeFactory.scopeFor(viewModel2);
                        MultiStepSuspendLambda stepLambda36 = new MultiStepSuspendLambda(viewModel2, targetItemId, null, 36);
                        stepLambda = stepLambda36;
                    }
                    CommonUtils.dispatchEvent(stepLambda, coroutineScope2);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                NavigationEvent navigationEvent = (NavigationEvent) payload;
                FriendlyViewerBottomSheetFragment sheetFragment = (FriendlyViewerBottomSheetFragment) receiver;
                // CloseEvent calls onDismiss and NavigateEvent calls onNavigate with its target,
                // both through the fragment's navigator. A null navigator raises an
                // uninitialized-property error, and any other event type throws via
                // newNoWhenBranch.
                if (navigationEvent instanceof CloseEvent) {
                    FriendlyViewerEventListener eventListener = sheetFragment.navigator;
                    if (eventListener != null) {
                        eventListener.onDismiss();
                    } else {
                        // The throw that follows marks this branch as never completing normally.
                        Preconditions2.throwUninitialized("navigator");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else if (navigationEvent instanceof NavigateEvent) {
                    FriendlyViewerEventListener eventListener2 = sheetFragment.navigator;
                    if (eventListener2 != null) {
                        eventListener2.onNavigate(((NavigateEvent) navigationEvent).target);
                    } else {
                        Preconditions2.throwUninitialized("navigator");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                ResultUtils.throwOnFailure(result);
                FragmentEvent fragmentEvent = (FragmentEvent) payload;
                Fragment fragment = (Fragment) receiver;
                NoticeContent snackbarContent;
                EventBus3 eventBus;
                // Both event types build a notice with DialogBuilder and post it to
                // EventBus3.INSTANCE once the branch ends. A SimpleDialogEvent gets only a title.
                // A ConfirmDialogEvent also gets a message, a style, dismissibility, a click
                // listener and an optional image.
                if (fragmentEvent instanceof SimpleDialogEvent) {
                    DialogBuilder builder = new DialogBuilder();
                    builder.title = fragment.getString(2131966358);
                    snackbarContent = builder.build();
                    eventBus = EventBus3.INSTANCE;
                } else if (fragmentEvent instanceof ConfirmDialogEvent) {
                    ConfirmDialogEvent confirmEvent = (ConfirmDialogEvent) fragmentEvent;
                    // The event's title becomes targetId, which goes to the click listener, and
                    // its imageUrl is used only as the notice image.
                    String targetId = confirmEvent.title;
                    String actionText = confirmEvent.imageUrl;
                    // The click listener receives the application context together with the
                    // fragment and targetId.
                    Context context = fragment.requireContext().getApplicationContext();
                    DialogBuilder builder = new DialogBuilder();
                    builder.title = fragment.getString(2131966359);
                    builder.message = fragment.getString(2131966369);
                    builder.setStyle(Constants.DIALOG_STYLE);
                    builder.setDismissible();
                    builder.clickListener = new MultiActionClickListener16(context, fragment, targetId, 6);
                    if (actionText != null) {
                        builder.image = new SimpleImageUrl(actionText);
                    }
                    eventBus = EventBus3.INSTANCE;
                    snackbarContent = builder.build();
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }
                FeedFieldUtils.dispatchEvent(eventBus, snackbarContent);
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                CollectionUtils.throwOnFailure(result);
                CoroutineScope3 scope9 = (CoroutineScope3) payload;
                GalleryGridDraftController gridDraftController = (GalleryGridDraftController) receiver;
                // Follows the same launcher pattern as state 0, scheduling a state 10 handler on
                // the view model's flow.
                FragmentViewHelpers.scheduleItemAction(new ContinuationTask(gridDraftController, null, 10), scope9, gridDraftController.viewModel.flow);
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                ResultUtils.throwOnFailure(result);
                DraftEvent draftEvent = (DraftEvent) payload;
                // Only DraftSaved events are acted on; other DraftEvents are ignored. The saved
                // item goes to the delegate, and a null delegate raises an uninitialized-property
                // error.
                if (draftEvent instanceof DraftSaved) {
                    GalleryGridDraftController draftController = (GalleryGridDraftController) receiver;
                    DraftListener draftListener = draftController.delegate;
                    if (draftListener != null) {
                        DraftSaved savedEvent = (DraftSaved) draftEvent;
                        draftListener.setListener(savedEvent.item);
                    } else {
                        Preconditions2.throwUninitialized("delegate");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                CollectionUtils.throwOnFailure(result);
                CoroutineScope3 draftScope = (CoroutineScope3) payload;
                DraftsHolder draftsHolder = (DraftsHolder) receiver;
                Flow2 draftFlow = draftsHolder.repository.flow;
                // Launcher for state 12 over the repository's flow.
                FragmentViewHelpers.scheduleItemAction(new ContinuationTask(draftsHolder, null, 12), draftScope, draftFlow);
                return EmptySentinel2.DEFAULT;
            }
            case 12: {
                ResultUtils.throwOnFailure(result);
                DraftEvent draftEvent = (DraftEvent) payload;
                // DraftSaved may show a reminder dialog once and then either unschedules or
                // requests a reminder. DraftSaveFailed posts a SaveFailedRunnable and shows a
                // toast. DraftStatusKey unschedules with a reason chosen from its state. Any other
                // event throws.
                if (draftEvent instanceof DraftSaved) {
                    DraftsHolder draftsHolderInstance = (DraftsHolder) receiver;
                    DraftSaved savedDraft = (DraftSaved) draftEvent;
                    FollowerItem draftItem = savedDraft.item;
                    boolean isNewDraft = savedDraft.isNew;
                    Preconditions2.checkParamNotNull(draftItem, 0);
                    UserSession userSession = draftsHolderInstance.userSession;
                    UserPreferences userPrefs = UserPrefsFactory.forSession(userSession);
                    // The dialog appears only if the reminder flag in the session's preferences is
                    // unset and the item asks for it. The flag is set to true and the current time
                    // is stored under timestampKey before the dialog is built and shown.
                    if (!ReminderPrefsHelper.isReminderShown(userPrefs) && draftItem.showReminderDialog) {
                        Preconditions2.checkParamNotNull(userPrefs, 0);
                        PreferenceKey2 key = ReminderPrefsHelper.reminderKey;
                        PropertyReference3[] keys = ReminderPrefsHelper.keys;
                        ViewFinder.setPreference(userPrefs, key, keys, 2, true);
                        long timestamp = System.currentTimeMillis();
                        PreferenceKey2 timestampKey = ReminderPrefsHelper.timestampKey;
                        PropertyReference3 timestampRef = keys[0];
                        timestampKey.setLong(userPrefs, timestamp, timestampRef);
                        Context context = draftsHolderInstance.activity;
                        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
                        dialogBuilder.title = context.getResources().getString(2131980215);
                        dialogBuilder.setMessage(context.getResources().getString(2131980214));
                        dialogBuilder.setPositiveButton(DismissListener.INSTANCE);
                        dialogBuilder.setIcon(context.getDrawable(R.drawable.ig_illustrations_illo_ads_megaphone_refresh));
                        dialogBuilder.setCancelable(true);
                        DialogShower.show(dialogBuilder.build());
                    }
                    CanvasInfo canvasInfo = draftItem.canvasInfo;
                    if (canvasInfo != null) {
                        CanvasPart canvasPart = canvasInfo.part;
                        // A draft whose canvas part already has a media URL stops here, which
                        // skips both unscheduling and requesting a reminder.
                        if (canvasPart != null && canvasPart.mediaUrl != null) {
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                    String draftId = draftItem.draftId;
                    // A save flagged isNew with a known draftId unschedules any reminder with
                    // reason DRAFT_RESAVED. Otherwise a reminder request is sent only when
                    // draftPath and draftId are both present and the session's config flag is on.
                    if (isNewDraft && draftId != null) {
                        UnscheduleDraftReminderMutation.unscheduleDraftReminder(userSession, draftId, "DRAFT_RESAVED");
                    } else {
                        Activity activity = draftsHolderInstance.activity;
                        String draftPath = draftItem.draftPath;
                        if (draftPath != null && draftId != null) {
                            boolean featureEnabled = CollectionUtils.isConfigEnabled(MobileConfigProvider2.forSession(userSession), 36328667340759243L);
                            if (featureEnabled) {
                                String deviceId = DeviceIdStore.INSTANCE.getDeviceId(activity);
                                // Two fresh builders are made. The first receives the request
                                // input and supplies the request params. The second is never
                                // filled and supplies the response params.
                                GraphQlParams emptyParams = FragmentViewHelpers.createDefaultBuilder();
                                GraphQlParams responseContext = FragmentViewHelpers.createDefaultBuilder();
                                GraphQlCallInput callInput = GraphQlCallInput.A02;
                                // The input carries the draft id, a media URL mapped from the
                                // draft file and the device id. The last two field names come from
                                // StringTable2 and StickerIdKey lookups.
                                GraphQlInputBuilder draftIdBuilder = FragmentViewHelpers.buildRequestWithParam(callInput, draftId, "draft_id");
                                File draftFile = new File(draftPath);
                                String mediaUrl = ImageUrlMapper.fromFile(draftFile).url;
                                // A null URL from the file mapping fails this check before any
                                // request is built.
                                Preconditions2.checkNotNullValue(mediaUrl);
                                GraphQlInputBuilder.setField(draftIdBuilder, mediaUrl, StringTable2.getString(23));
                                GraphQlInputBuilder.setField(draftIdBuilder, deviceId, StickerIdKey.decodeKey(0, 9, 123));
                                RequestContext2 requestContext = FragmentViewHelpers.putFieldInBuilder(draftIdBuilder, emptyParams, "request");
                                Map requestParams = emptyParams.getParamsCopy();
                                Map responseParams = responseContext.getParamsCopy();
                                RequestExtras requestExtras = RequestExtras.INSTANCE;
                                PandoGraphQLRequest apiRequest = PandoRequestFactory.create(requestContext, "ScheduleStoryDraftReminderNotification",
                                        "xig_schedule_story_draft_reminder_notification", CollectionUtils.emptySet(), requestParams,
                                        responseParams, requestExtras);
                                IgGraphQLQueryExecutor queryExecutor = FragmentViewHelpers.getGraphQLExecutor(userSession, apiRequest);
                                NoOpListener6 callbackListener = NoOpListener6.INSTANCE;
                                ReminderCallbacks callback = ReminderCallbacks.INSTANCE;
                                // The request is handed to executeQuery with singleton callback
                                // objects; this branch does not read its result.
                                FragmentViewHelpers.executeQuery(callback, callbackListener, apiRequest, userSession, queryExecutor);
                            }
                        }
                    }
                } else if (draftEvent instanceof DraftSaveFailed) {
                    DraftsHolder draftsHolderFail = (DraftsHolder) receiver;
                    // The failure path posts SaveFailedRunnable for the holder and shows a toast
                    // with the string save_draft_failed.
                    LiveTreeLoader.post(new SaveFailedRunnable(draftsHolderFail));
                    Activity toastActivity = draftsHolderFail.activity;
                    String toastMessage = "save_draft_failed";
                    ToastHelper2.showToast(toastActivity, toastMessage);
                } else if (draftEvent instanceof DraftStatusKey) {
                    DraftsHolder draftsHolderReason = (DraftsHolder) receiver;
                    DraftStatusKey statusKey = (DraftStatusKey) draftEvent;
                    String statusDraftId = statusKey.draftId;
                    Number statusNumber = statusKey.state;
                    // Both draftId and state must be non-null, and these checks fail before the
                    // session is read.
                    Preconditions2.checkNotNull(statusDraftId);
                    Preconditions2.checkNotNullNumber(statusNumber);
                    UserSession userSession = draftsHolderReason.userSession;
                    int statusInt = statusNumber.intValue();
                    // state maps to an unschedule reason: 0 gives DRAFT_PUBLISHED, 1 gives
                    // DRAFT_DELETED and 2 gives OTHER, while any other value such as 3 throws via
                    // newNoWhenBranch. intValue truncates a fractional Number first, so a Double
                    // of 1.7 maps to DRAFT_DELETED.
                    if (statusInt != 0) {
                        if (statusInt != 1) {
                            if (statusInt == 2) {
                                String reasonKey = "OTHER";
                                UnscheduleDraftReminderMutation.unscheduleDraftReminder(userSession, statusDraftId, reasonKey);
                            } else {
                                throw CommonUtils.newNoWhenBranch();
                            }
                        } else {
                            String reasonKey = "DRAFT_DELETED";
                            UnscheduleDraftReminderMutation.unscheduleDraftReminder(userSession, statusDraftId, reasonKey);
                        }
                    } else {
                        String reasonKey = "DRAFT_PUBLISHED";
                        UnscheduleDraftReminderMutation.unscheduleDraftReminder(userSession, statusDraftId, reasonKey);
                    }
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 13: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope13 = (CoroutineScope3) payload;
                CollectionFlowHolder flowHolder = (CollectionFlowHolder) receiver;
                // The inner flow comes from the UiState that stateHolder yields now, and a state
                // 14 handler is scheduled on it.
                Flow2 innerFlow = ((UiState) flowHolder.stateHolder.getValue()).flow;
                FragmentViewHelpers.scheduleItemAction(new ContinuationTask(flowHolder, null, 14), scope13, innerFlow);
                return EmptySentinel2.DEFAULT;
            }
            case 14: {
                ResultUtils.throwOnFailure(result);
                DraftDeleteEvent deleteEvent = (DraftDeleteEvent) payload;
                // Only DraftDeletedEvent is acted on. The receiver passed on by state 13 is read
                // as a UserSessionFragment to get the session. reason maps as in state 12: 0 gives
                // DRAFT_PUBLISHED, 1 gives DRAFT_DELETED, 2 gives OTHER, and anything else throws.
                if (deleteEvent instanceof DraftDeletedEvent) {
                    UserSessionFragment sessionFragment = (UserSessionFragment) receiver;
                    UserSession userSessionDelete = sessionFragment.getSession();
                    DraftDeletedEvent deletedEvent = (DraftDeletedEvent) deleteEvent;
                    String deletedDraftId = deletedEvent.draftId;
                    int deleteReason = deletedEvent.reason.intValue();
                    if (deleteReason != 0) {
                        if (deleteReason != 1) {
                            if (deleteReason == 2) {
                                String otherReasonKey = "OTHER";
                                UnscheduleDraftReminderMutation.unscheduleDraftReminder(userSessionDelete, deletedDraftId, otherReasonKey);
                            } else {
                                throw CommonUtils.newNoWhenBranch();
                            }
                        } else {
                            String deleteReasonKey = "DRAFT_DELETED";
                            UnscheduleDraftReminderMutation.unscheduleDraftReminder(userSessionDelete, deletedDraftId, deleteReasonKey);
                        }
                    } else {
                        String pubReasonKey = "DRAFT_PUBLISHED";
                        UnscheduleDraftReminderMutation.unscheduleDraftReminder(userSessionDelete, deletedDraftId, pubReasonKey);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 15: {
                ResultUtils.throwOnFailure(result);
                // Applies the captured Function1 to the captured receiver. Because create copies
                // both slots for state 15, invoke's value plays no part.
                Function1 lambda = (Function1) payload;
                lambda.invoke(receiver);
                return EmptySentinel2.DEFAULT;
            }
            case 16: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope16 = (CoroutineScope3) payload;
                // Hands receiver and the captured scope to SuspendBlock.launch with index 53.
                SuspendBlock.launch(receiver, scope16, 53);
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 coroutineScope17 = (CoroutineScope3) receiver;
                // Here receiver holds the scope and payload holds the object given to
                // AudienceListsCoroutine index 29, the opposite of the launcher states.
                AudienceListsCoroutine listsCoroutine17 = new AudienceListsCoroutine(payload, null, 29);
                CommonUtils.dispatchEvent(listsCoroutine17, coroutineScope17);
                return EmptySentinel2.DEFAULT;
            }
            case 18: {
                ResultUtils.throwOnFailure(result);
                Object item18 = payload;
                // Only a CloseActivityEvent leads to FragmentViewHelpers.finishIfAttached on the
                // host fragment; any other value is ignored.
                if (item18 instanceof CloseActivityEvent) {
                    Fragment fragment18 = (Fragment) receiver;
                    FragmentViewHelpers.finishIfAttached(fragment18);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 19: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope19 = (CoroutineScope3) payload;
                QuickSnapPreviewHost previewHost19 = (QuickSnapPreviewHost) receiver;
                // Launcher for state 20 over the repoFlow of the view model held by the preview
                // host.
                Flow2 repoFlow19 = ((QuickSnapViewModel) previewHost19.viewModel.getValue()).repoFlow;
                FragmentViewHelpers.scheduleItemAction(new ContinuationTask(previewHost19, null, 20), scope19, repoFlow19);
                return EmptySentinel2.DEFAULT;
            }
            case 20: {
                ResultUtils.throwOnFailure(result);
                PeekEvent peekEvent20 = (PeekEvent) payload;
                QuickSnapPreviewHost previewHost20 = (QuickSnapPreviewHost) receiver;
                QuickSnapPeekController peekController20 = previewHost20.controller;
                // A null controller drops the peek event without failing.
                if (peekController20 != null) {
                    peekController20.onPeekEvent(peekEvent20);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 21: {
                ResultUtils.throwOnFailure(result);
                ReelItemFactory reelFactory21 = ReelItemFactory.INSTANCE;
                ClipsListItem clipsItem21 = (ClipsListItem) payload;
                Object treeNodeObj21 = clipsItem21.treeNode;
                // treeNode and mediaState must both be present, and the checks throw before any
                // reel is built. If createReelItem returns null, nothing is logged.
                Preconditions2.checkNotNullElement(treeNodeObj21);
                TreeNode2 treeNode21 = (TreeNode2) treeNodeObj21;
                Preconditions2.checkNotNull(treeNode21);
                TreeNodeWrapper treeWrapper21 = new TreeNodeWrapper(treeNode21);
                Object mediaStateObj21 = clipsItem21.mediaState;
                Preconditions2.checkNotNullElement(mediaStateObj21);
                MediaState2 mediaState21 = (MediaState2) mediaStateObj21;
                ReelContext reelContext21 = (ReelContext) receiver;
                UserSession userSession21 = reelContext21.userSession;
                ReelItemModel reelModel21 = reelFactory21.createReelItem(userSession21, mediaState21, treeWrapper21);
                if (reelModel21 != null) {
                    Preconditions2.checkNotNull(userSession21);
                    AnalyticsLogger3 analyticsLogger21 = AnalyticsLoggerFactory.forSession(userSession21);
                    String reelId21 = reelModel21.reelId;
                    String sessionId21 = reelContext21.sessionProvider.getSessionId();
                    PrefetchEventType prefetchType21 = PrefetchEventType.FOREGROUND_PREFETCH;
                    // The entry is logged as FOREGROUND_PREFETCH with the reel id and the current
                    // id from sessionProvider, and null as the last argument.
                    analyticsLogger21.logPrefetch(prefetchType21, reelId21, sessionId21, null);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 22: {
                ResultUtils.throwOnFailure(result);
                ReelsMediaPreloader preloader22 = (ReelsMediaPreloader) receiver;
                List imageList22 = (List) payload;
                // Registers the captured image list with the captured preloader; both come from
                // the two-object constructor.
                ReelsMediaPreloader.registerRequests(preloader22, imageList22);
                return EmptySentinel2.DEFAULT;
            }
            default: { // case 23: launches one coroutine per list item and returns them
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scopeCast23 = (CoroutineScope3) this.receiver;
                List inputList23 = (List) this.payload;
                // The collection receives one launchAsync result per item, in input order. An
                // empty list launches nothing and returns the collection as createCollection made
                // it.
                AbstractCollection outputCollection23 = CollectionUtils.createCollection(inputList23);
                Iterator itemIterator23 = inputList23.iterator();
                while (itemIterator23.hasNext()) {
                    Object item23 = itemIterator23.next();
                    // Each item gets its own AudienceListsCoroutine with index 39, started by
                    // launchAsync on Dispatchers2.INSTANCE in the captured scope as a separate
                    // coroutine.
                    AudienceListsCoroutine listsCoroutine23 = new AudienceListsCoroutine(item23, null, 39);
                    outputCollection23.add(CoroutineLauncher.launchAsync(Dispatchers2.INSTANCE, listsCoroutine23, scopeCast23));
                }
                return outputCollection23;
            }
        }
    }
}
