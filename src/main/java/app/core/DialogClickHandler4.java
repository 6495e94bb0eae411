/*
 * Routes a dialog button click to one of several unrelated actions, chosen by an integer kind
 * fixed when the listener is built. The same object carries a single untyped target, and each kind
 * casts that target to the type its branch expects. Branches close sheets or screens, invoke
 * stored callbacks, forward the click to other listeners, update view-model state, log analytics
 * events and schedule network requests. A kind/target mismatch surfaces only at click time as a
 * ClassCastException, so the pair must be chosen together at the call site.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.dalnera.save.model.SavedCollection;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * One listener class serves many dialogs. Behaviour depends entirely on the kind passed at
 * construction, and the class keeps no state besides the two final fields.
 */
public final class DialogClickHandler4 implements DialogInterface.OnClickListener {
    /**
     * Object whose concrete type depends on kind. For example, kind 0 needs an
     * AppreciationInsightsFragment, kinds 7 to 10 need SwipeCallbacks, and kind 27 needs a
     * Runnable. Some branches test it for null; most cast and dereference it directly.
     */
    public final Object target;
    /**
     * Selects the branch in onClick. Values with no case, such as 19, 20, 32, 33, 61 and 68, reach
     * the default branch.
     */
    public final int kind;

    public DialogClickHandler4(Object target, int kind) { this.target = target; this.kind = kind; }

    /**
     * Static factory equivalent to the constructor, so callers can obtain a listener without
     * writing new.
     */
    public static DialogClickHandler4 create(Object target, int kind) { return new DialogClickHandler4(target, kind); }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each case ends in break or return, so no kind runs another kind's code. Case 57 leaves
        // through return or throw rather than break.
        switch (kind) {
            // Reads the fragment's lazily created view model, which creates it on first access,
            // and turns its enabled flag off.
            case 0: ((AppreciationInsightsViewModel) ((AppreciationInsightsFragment) target).viewModelLazy.getValue()).setEnabled(false);
                break;
            // Kinds 1 and 2 behave identically. They resolve the host from the fragment's activity
            // and do nothing when no host is found.
            case 1: case 2: {
                    ActivityHost current = ActivityHost.instance.getHost(((Fragment) target).getActivity());
                    if (current != null) current.dismissSheet();
                }
                break;
            case 3: {
                    AnalyticsEventLogger2 logger = (AnalyticsEventLogger2) target;
                    // Builds the event from the logger itself plus two constants, then reports it
                    // through the same logger.
                    EventReporter.report(AnalyticsEventLogger2.createEvent(logger, Constants.DEFAULT_TYPE, Constants.DIALOG_TYPE), logger);
                }
                break;
            case 4: {
                    // Both flags go into a fresh bundle, which is handed to the modal activity
                    // launch under the tag reel_settings together with the holder's activity and
                    // session.
                    Bundle arguments = CommonUtils.newBundle();
                    arguments.putBoolean("ReelSettingsFragment.ARGUMENT_REEL_SETTINGS_SCROLL_TO_AUTO_SAVE_SETTINGS", true);
                    arguments.putBoolean("ReelSettingsFragment.ARGUMENTS_SEND_CHECK_PENDING_ARCHIVE_FLAG", true);
                    ReelSettingsHolder holder = (ReelSettingsHolder) target;
                    CommonHelpers.launchNewActivity(holder.activity, arguments, holder.userSession, ModalActivity.class, "reel_settings");
                }
                break;
            // Stops playback on the target controller and does nothing else.
            case 5: ((PlaybackController2) target).stop();
                break;
            case 6: FragmentCloser.closeFragment((FragmentCloser) target);
                break;
            // Kinds 7 and 9 run the primary callback, and kinds 8 and 10 run the secondary one. A
            // null callback makes the click a no-op.
            case 7: case 9:
                Function0 callback = ((SwipeCallbacks) target).primaryCallback;
                if (callback != null) callback.invoke();
                break;
            case 8: case 10:
                callback = ((SwipeCallbacks) target).secondaryCallback;
                if (callback != null) callback.invoke();
                break;
            case 11: {
                    ReelActionArgs args = (ReelActionArgs) target;
                    // Unlike most branches, this one tolerates a null target and does nothing in
                    // that case.
                    if (args != null) {
                        StateHolder2 holder = args.viewModelHolder;
                        ReelViewModelState previous = (ReelViewModelState) holder.state.getValue();
                        ReelItemPayload payload = (ReelItemPayload) args.payload;
                        ReelItem item = payload.item;
                        String tag = payload.sourceTag;
                        String detail = payload.sourceDetail;
                        ReelOwnerHolder owner = payload.ownerHolder;
                        // These checks run before anything is mutated, so if one throws, the
                        // view-model state is left as it was.
                        Preconditions2.checkNonNullAt(item, 0);
                        Preconditions2.checkNonNull(owner);
                        // The pending flag is cleared before the settings check on the next lines.
                        // If that check throws, the flag stays cleared even though no setting was
                        // applied.
                        previous.pendingUpdate = false;
                        UserSettings settings = previous.settings;
                        Preconditions2.checkNonNullAt(settings, 0);
                        ViewFinder.applySetting(settings, ReelConstants.primaryKey, ReelConstants.secondaryKey, 0, true);
                        LiveSessionInfo trayModel = item.trayModel;
                        // When the item has no tray model, a null session id is passed instead of
                        // failing. The source tag and detail come straight from the payload.
                        ReelViewModelState.updateState(owner, previous, null, trayModel != null ? trayModel.getSessionId() : null, tag, detail, true);
                    }
                }
                break;
            // Kinds 12 and 13 are identical. Both check the dialog parameter and then forward the
            // click unchanged to another listener.
            case 12: Preconditions2.checkParameterNonNull(dialog);
                    ((DialogInterface.OnClickListener) target).onClick(dialog, which);
                break;
            case 13: Preconditions2.checkParameterNonNull(dialog);
                    ((DialogInterface.OnClickListener) target).onClick(dialog, which);
                break;
            case 14: {
                    // Posts a cancel marker for the resume-draft exit dialog into the session's
                    // primary store.
                    MapFactory.postDialogCancel(UiHelpers.getPrimaryStore((UserSession) target), "RESUME_DRAFT_EXIT_DIALOG_CANCEL");
                }
                break;
            case 15: {
                    // The view model is reset before the back stack is popped. If the fragment is
                    // detached and has no activity, only the reset happens.
                    FragmentHolder4 holder = (FragmentHolder4) target;
                    ((HolderViewModel) holder.viewModelLazy.getValue()).reset();
                    FragmentActivity activity = holder.getActivity();
                    if (activity != null) {
                        FragmentManagerRef manager = activity.A1Y();
                        if (manager != null) manager.popBackStackImmediate();
                    }
                }
                break;
            // Same holder type as kind 15, but this branch only refreshes and leaves navigation
            // alone.
            case 16: ((HolderViewModel) ((FragmentHolder4) target).viewModelLazy.getValue()).refresh();
                break;
            case 17: {
                    StoryCrosspostSettingsViewModel vm = (StoryCrosspostSettingsViewModel) target;
                    if (vm != null) {
                        // Confirm path: logs the confirm action, dispatches two tasks with the
                        // flag true, and then rewrites the state.
                        vm.analyticsLogger.log(IpcXpostStart.CONFIRM, ShareChannel.IG_TO_WA_STORY_CREATION, StringTable10.lookupString(91), "crossposting_sharing_options_app_toggles", null);
                        TaskDispatcher dispatcher = vm.dispatcher;
                        dispatcher.dispatch(new TaskDispatcher9(vm, 60), new TaskDispatcher9(vm, 61), true);
                        // The compare loop rebuilds the copy from a fresh read on each attempt, so
                        // a concurrent writer's change is not overwritten with stale data.
                        SettableValue value = vm.stateFlow;
                        StoryCrosspostState state;
                        // Retry until the updated state is stored atomically.
                        do { state = (StoryCrosspostState) value.getValue(); } while (!value.matches(state, StoryCrosspostState.copy(state, null, 16367, true)));
                        // The completion is run at most once per assignment. It is cleared right
                        // after running, so a second click finds null and skips it.
                        Function0 completion = vm.onComplete;
                        if (completion != null) completion.invoke();
                        vm.onComplete = null;
                    }
                }
                break;
            case 18: {
                    StoryCrosspostSettingsViewModel vm = (StoryCrosspostSettingsViewModel) target;
                    if (vm != null) {
                        // Stop-sharing path: same logger channel as kind 17, but the dispatch flag
                        // is false and settings are turned off through updateSettings instead of
                        // the state loop.
                        vm.analyticsLogger.log(IpcXpostStart.STOP_SHARING_ALL_STORIES, ShareChannel.IG_TO_WA_STORY_CREATION, StringTable10.lookupString(91), "crossposting_sharing_options_app_toggles", null);
                        TaskDispatcher dispatcher = vm.dispatcher;
                        dispatcher.dispatch(new TaskDispatcher9(vm, 62), new TaskDispatcher9(vm, 63), false);
                        vm.updateSettings(false, false);
                        Function0 completion = vm.onComplete;
                        if (completion != null) completion.invoke();
                        vm.onComplete = null;
                    }
                }
                break;
            case 21: {
                    PlaybackListener3 listener = (PlaybackListener3) target;
                    // Kinds 21, 22 and 23 each call a different option method on the same listener
                    // type, and each skips a null listener.
                    if (listener != null) listener.onFirstOption();
                }
                break;
            case 22: {
                    PlaybackListener3 listener = (PlaybackListener3) target;
                    if (listener != null) listener.onSecondOption();
                }
                break;
            case 23: {
                    PlaybackListener3 listener = (PlaybackListener3) target;
                    if (listener != null) listener.onThirdOption();
                }
                break;
            case 24: {
                    UserSessionHolder5 holder = (UserSessionHolder5) target;
                    // Logs the promotion against the dialog surface id and then dismisses the
                    // dialog explicitly.
                    UiHelpers2.wrapNode(holder).logPromo("1597210647974314", null, String.valueOf(QuickPromotionSurface.PROMO_DIALOG.id));
                    dialog.dismiss();
                }
                break;
            case 25: {
                    PhotoCellHost host = (PhotoCellHost) target;
                    // The host's state and display info must be present. A missing display info
                    // throws before any store access.
                    PhotoCellHost.checkState(host);
                    DisplayInfo displayInfo = host.displayInfo;
                    if (displayInfo == null) throw CollectionUtils.newNonNullException();
                    String id = displayInfo.getId();
                    // With a null id, no delete is sent, but the activity result is still set
                    // below.
                    if (id != null) {
                        UserSession session = host.userSession;
                        // A missing session marks the failure and then throws, so no request is
                        // built without a session.
                        if (session == null) {
                            MimeTypeComparator.markMissingSession();
                            throw ExceptionFactory.createAndThrow();
                        }
                        QuickReplyStore store = QuickReplyStoreProvider.get(session);
                        // Must run on the UI thread. The observer is notified before the existence
                        // check, so it fires even when the delete then throws for an unknown id.
                        ThreadChecks.assertOnUiThread("This operation must be run on UI thread.");
                        QuickReplyObserver observer = store.observer;
                        if (observer != null) observer.onMutation();
                        Map replies = store.repliesById;
                        // An id not in the store aborts with a RuntimeException whose message ends
                        // with the id.
                        if (!replies.containsKey(id)) {
                            String message = CollectionUtils.buildMessage("Error while deleting. No quick reply with ID: ", id, CollectionUtils.newStringBuilder());
                            throw new RuntimeException(message);
                        }
                        Object reply = replies.get(id);
                        if (reply == null) throw CollectionUtils.newNonNullException();
                        UserSession storeSession = store.userSession;
                        String token = store.modificationToken;
                        // The callback holds the removed reply and the store, letting the response
                        // be handled against the same store instance.
                        QuickReplyDeleteCallback deleteCallback = new QuickReplyDeleteCallback(0, reply, store, true);
                        RequestBuilderFactory factory = RequestBuilders.factory;
                        RequestConfig config = RequestConfig.DEFAULT;
                        Preconditions2.checkValueNonNull(config);
                        RequestBuilder builder = factory.create(config, storeSession);
                        MimeTypeComparator.applyDefaults(builder);
                        // Marks the request as signed and fills the %s path slot with the id; for
                        // id abc the path becomes direct_v2/quick_reply/delete/abc/. The store's
                        // modification token is attached as a parameter.
                        builder.signed = true;
                        builder.setPath("direct_v2/quick_reply/delete/%s/", id);
                        ApiRequest request = FragmentViewHelpers.buildWithParam(builder, "modification_token", token);
                        request.setCallback(deleteCallback);
                        RequestScheduler.schedule(request, 115, 4, false, true, null);
                    }
                    // Runs whether or not a delete was scheduled, so the caller always receives
                    // this result code after this click.
                    host.requireActivity().setResult(504);
                }
                break;
            case 26: {
                    // Resolves an activity from the target and dismisses its sheet. A missing
                    // activity or host makes this a no-op.
                    FragmentActivity activity = MimeTypeComparator.asFragmentActivity(target);
                    if (activity != null) {
                        ActivityHost host = MimeTypeComparator.getActivityHost(activity);
                        if (host != null) host.dismissSheet();
                    }
                }
                break;
            case 27: ((Runnable) target).run();
                break;
            case 28: {
                    FanClubFragment2 fragment = (FanClubFragment2) target;
                    // A standalone fan-club screen closes its sheet; otherwise the hosting
                    // activity is finished. A detached fragment does nothing in either case.
                    if (FanClubFragment2.isStandalone(fragment)) {
                        ActivityHost host = ActivityHost.instance.getHost(fragment.getActivity());
                        if (host != null) host.dismissSheet();
                    } else {
                        Activity activity = fragment.getActivity();
                        if (activity != null) activity.finish();
                    }
                }
                break;
            // Kinds 29 and 30 each pass the fragment to a single static helper.
            case 29: ComposeStateReader.reset((Fragment) target);
                break;
            case 30: StateSetter.clearState((Fragment) target);
                break;
            case 31: {
                    // The media must resolve from the current holder and item state, or the click
                    // throws before the counter changes.
                    CreatorMessagingType vm = (CreatorMessagingType) ((ProfileEditFragment) target).viewModelLazy.getValue();
                    StoryItemState itemState = (StoryItemState) vm.itemState.getValue();
                    Media media = CreatorMessagingType.findMedia((StoryItemHolder) vm.itemHolderFlow.getValue(), itemState);
                    if (media == null) throw CollectionUtils.newNonNullException();
                    SettableValue countFlow = vm.countFlow;
                    // The counter is bumped synchronously before the background work starts; for
                    // example, a value of 3 becomes 4 even if the launched task later fails.
                    countFlow.applyValue(AppUtils.getNumberValueInt(countFlow) + 1);
                    TaskScope scope = CoroutineScopeFactory.createScope(vm);
                    CoroutineLauncher.launch(vm.dispatchers.background, new DispatchingSuspendLambda(media, vm, null, 45), scope);
                }
                break;
            case 34: {
                    ShareStatusActionItem item = (ShareStatusActionItem) target;
                    ProfileActionFactoryProvider registry = ProfileActionFactory.registry;
                    Context context = item.context;
                    UserSession session = item.userSession;
                    // A registry is built per click from the item's context and session. The
                    // pending media is removed by id, then the current publish is cancelled.
                    ProfileActionFactory factory = registry.createRegistry(context, session);
                    String mediaId = item.media.mediaId;
                    ContextValidator.validate(context);
                    factory.remove(mediaId);
                    PostPublishGate.cancelCurrent();
                    AnalyticsEvent4 event = AnalyticsEventFactory2.createEvent(Constants.DIALOG_TYPE);
                    event.addParam("reason", "pending_media_cancel_tap");
                    // The logged event carries reason pending_media_cancel_tap under the dialog
                    // type.
                    StateSetter.logEvent(event, session);
                }
                break;
            // The dialog is dismissed before failure handling, so handleFailure runs with the
            // dialog already closing.
            case 35: dialog.dismiss();
                ShareStatusActionItem.handleFailure((ShareStatusActionItem) target, false);
                break;
            // Kind 36 checks the dialog before forwarding it to a dismiss listener; kind 37
            // forwards it without the check.
            case 36: Preconditions2.checkParameterNonNull(dialog);
                    ((DialogInterface.OnDismissListener) target).onDismiss(dialog);
                break;
            case 37: ((DialogInterface.OnDismissListener) target).onDismiss(dialog);
                break;
            // Passes both the dialog and the button index through to the callback.
            case 38: ((DialogClickCallback) target).invoke(dialog, which);
                break;
            case 39: {
                    DismissListener7 listener = (DismissListener7) target;
                    // Cancels through the listener and ignores a null target.
                    if (listener != null) listener.onCancel();
                }
                break;
            case 40: {
                    ListSectionHolder holder = (ListSectionHolder) target;
                    // The primary section is collapsed in both the state object and the holder. A
                    // missing state or adapter throws instead of skipping.
                    ListSectionState state = holder.primaryState;
                    if (state == null) throw CollectionUtils.newRequiredValueException("Required value was null.");
                    state.expanded = false;
                    ListSectionHolder.updatePrimary(holder, false);
                    Object adapter = holder.getListHost().getAdapter();
                    if (adapter == null) throw CollectionUtils.newRequiredValueException("Required value was null.");
                    ((RecyclerAdapter) adapter).notifyDataSetChanged();
                }
                break;
            case 41: {
                    ListSectionHolder holder = (ListSectionHolder) target;
                    // Mirrors kind 40 for the secondary section.
                    ListSectionState state = holder.secondaryState;
                    if (state == null) throw CollectionUtils.newRequiredValueException("Required value was null.");
                    state.expanded = false;
                    ListSectionHolder.updateSecondary(holder, false);
                    Object adapter = holder.getListHost().getAdapter();
                    if (adapter == null) throw CollectionUtils.newRequiredValueException("Required value was null.");
                    ((RecyclerAdapter) adapter).notifyDataSetChanged();
                }
                break;
            case 42: {
                    GridHolder2 holder = (GridHolder2) target;
                    PollingState pollingState = holder.pollingState;
                    // Runs only when polling state exists. Its current result is wrapped as a
                    // success, mapped, and delivered to a callback bound to the holder.
                    if (pollingState != null) {
                        RequestChain.chainOf(Result3.success(PollingState.extractResult(pollingState)))
                                .map(ResultMapper2.mapper).subscribe(new ResultCallback16(holder, 4));
                    }
                }
                break;
            case 43: {
                    DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener) target;
                    if (listener != null) listener.onDismiss(dialog);
                }
                break;
            case 44: {
                    CollectionHolder holder = (CollectionHolder) target;
                    LazyValue3 lazyValue = holder.lazyValue;
                    EventBus2 sessionCache = ComposeStateReader.getEventBus(lazyValue);
                    UserSession session = FragmentViewHelpers.getUserSession(lazyValue);
                    SavedCollection collection = holder.collection;
                    // A missing collection fails with the field name collection before any fetch
                    // is issued.
                    if (collection == null) { Preconditions2.checkNonNullWithMessage("collection"); throw ExceptionFactory.createAndThrow(); }
                    String id = collection.id;
                    // The fetch callback gets the event bus and holder, so the response can be
                    // applied to this holder.
                    CollectionRequestHelper.fetch(new CollectionCallback(10, sessionCache, holder), session, id);
                }
                break;
            case 45: {
                    ShareSheetHelper2 helper = ShareSheetHelper2.helper;
                    ShareSheetHolder holder = (ShareSheetHolder) target;
                    // Shares the current selection to the holder's chosen destination and then
                    // closes the holder. Kind 46 shares directly and passes no destination.
                    helper.shareTo(holder.fragment.requireContext(), holder.analytics, holder.target, holder.destination, null, holder.sharingState.currentSelection());
                    holder.close();
                }
                break;
            case 46: {
                    ShareSheetHolder holder = (ShareSheetHolder) target;
                    ShareSheetHelper2.shareDirect(holder.fragment.requireContext(), holder.analytics, holder.target, null, holder.sharingState.currentSelection());
                    holder.close();
                }
                break;
            case 47: {
                    CollectionDialogHolder holder = (CollectionDialogHolder) target;
                    // Fetches only for a selected collection that is not the all-media auto
                    // collection. The dialog is dismissed in every case, provided it is non-null.
                    if (holder.selectedCollection != null && holder.collectionType != AutoCollection.ALL_MEDIA_AUTO_COLLECTION) {
                        EventBus2 sessionCache = UiHelpers.getSessionCache(holder);
                        UserSession session = holder.getSession();
                        String id = holder.collectionId;
                        CollectionRequestHelper.fetch(new CollectionCallback(12, sessionCache, holder), session, id);
                    }
                    if (dialog != null) dialog.dismiss();
                }
                break;
            case 48: case 51: {
                    SecretSettingsHolder holder = (SecretSettingsHolder) target;
                    // Kinds 48 and 51 both update the thread's setting with a null value.
                    holder.repository.updateSetting(holder.threadKey, null);
                }
                break;
            case 49: {
                    SecretSettingsHolder holder = (SecretSettingsHolder) target;
                    // Clearing is followed by recording the one-time-off impression state.
                    holder.repository.clearSetting();
                    SecretSettingsHolder.applyState(ImpressionAction.ONE_TIME_OFF, holder);
                }
                break;
            case 50: {
                    SecretSettingsHolder holder = (SecretSettingsHolder) target;
                    // Saving records an accept action first and then the one-time-on impression
                    // state.
                    holder.repository.saveSetting(holder.threadKey, null);
                    SecretSettingsHolder.applyAction(ActionType9.ACCEPT, holder, null);
                    SecretSettingsHolder.applyState(ImpressionAction.ONE_TIME_ON, holder);
                }
                break;
            // These kinds do nothing, so the click only has the dialog's default effect.
            case 52: case 55: case 63: break;
            // Kinds 53 and 54 pass the helper to the static mute and unmute calls.
            case 53: MuteHelper.muteThread((MuteHelper) target);
                break;
            case 54: MuteHelper.unmuteThread((MuteHelper) target);
                break;
            case 56: {
                    // Shows the settings dialog with the dialog type and extra data. It then opens
                    // the thread with all three flags true and the module name, which must be
                    // non-null.
                    SettingsDialogArgs args = ((SettingsDialogHolder) target).args;
                    SettingsDialogHelper helper56 = SettingsDialogHelper.helper;
                    UserSession sess56 = args.userSession;
                    AnalyticsModule an56 = args.analytics;
                    helper56.show(an56, sess56, new ThreadParticipant(args.user), Constants.DIALOG_TYPE, args.source, args.extra);
                    String mod = an56.getModuleName();
                    Preconditions2.checkExpressionNonNull(mod);
                    ThreadNavigator.openThread(args.context, args.host, sess56, args.user, args.source, mod, true, true, true);
                }
                break;
            case 57: {
                    SettingsDialogHolder holder = (SettingsDialogHolder) target;
                    SettingsDialogArgs args;
                    // Modes 0 and 1 use the inline type, pass no extra data, and open the thread
                    // from here. Mode 2 uses the external type with no source and different flags.
                    // Any other mode throws.
                    switch (holder.mode.intValue()) {
                        case 0: case 1:
                            args = holder.args;
                            SettingsDialogHelper helper = SettingsDialogHelper.helper;
                            UserSession session = args.userSession;
                            AnalyticsModule analytics = args.analytics;
                            helper.show(analytics, session, new ThreadParticipant(args.user), Constants.INLINE_TYPE, args.source, null);
                            ThreadNavigator navigator = ThreadNavigator.instance;
                            String moduleName = analytics.getModuleName();
                            navigator.openThreadFromHere(args.context, args.host, session, args.user, args.source, moduleName, true);
                            return;
                        case 2:
                            args = holder.args;
                            SettingsDialogHelper helper2 = SettingsDialogHelper.helper;
                            UserSession session2 = args.userSession;
                            AnalyticsModule analytics2 = args.analytics;
                            helper2.show(analytics2, session2, new ThreadParticipant(args.user), Constants.EXTERNAL_TYPE, null, args.extra);
                            String moduleName2 = analytics2.getModuleName();
                            Preconditions2.checkNonNull(moduleName2);
                            ThreadNavigator.openThread(args.context, args.host, session2, args.user, null, moduleName2, false, true, false);
                            return;
                        default:
                            throw CommonUtils.newNoWhenBranch();
                    }
                }
            case 58: {
                    StateHolder state = (StateHolder) ((ViewStateHolder5) target).controllerFlow.getValue();
                    // Dispatches the event only when the broadcast state already holds a value.
                    if (state.broadcastState.stateFlow.getValue() != null) {
                        TaskScope scope = CoroutineScopeFactory.createScope(state);
                        CommonUtils.dispatchEvent(new MultiActionLambda2(state, null, true), scope);
                    }
                }
                break;
            case 59: {
                    // Sends a guest request in a scope created for the converted archive session.
                    ArchiveSession archiveSession = MimeTypeComparator.toArchiveSession(((ThreadHolder2) target).archiveSession);
                    GuestRequestType requestType = GuestRequestType.GUEST_REQUEST;
                    TaskScope scope = CoroutineScopeFactory.createScope(archiveSession);
                    CommonUtils.dispatchEvent(new GuestRequestLambda(archiveSession, requestType, null, 18), scope);
                }
                break;
            case 60: {
                    ModalViewModel view = (ModalViewModel) ((ModalHolder) target).stateFlow.getValue();
                    LiveAnalyticsLogger logger = view.logger;
                    // The logger is optional and updated only when present; the controller is
                    // paused either way.
                    if (logger != null) logger.update(false, false);
                    HomecomingMediaStore.pauseController(view, CoroutineScopeFactory.createScope(view), 30);
                }
                break;
            // Closes the modal, passing false.
            case 62: ((ModalCloser) target).closeModal(false);
                break;
            case 64: {
                    MediaPinHolder holder = (MediaPinHolder) target;
                    BaseFragment fragment = holder.fragment;
                    if (fragment != null) {
                        Activity activity64 = fragment.getRootActivity();
                        // A finishing activity ends the whole branch here, because this break
                        // leaves the switch. A null activity still proceeds.
                        if (activity64 != null && activity64.isFinishing()) break;
                        MediaItem2 item64 = MediaPinHolder.getClipsItem(holder);
                        if (item64 != null) {
                            Media media64 = item64.media;
                            if (media64 != null) {
                                ViewFinder.logImpression();
                                UserSession sess64 = holder.userSession;
                                AnalyticsModule an64 = holder.analytics;
                                String media64Id = media64.getMediaId();
                                String ownerName = media64.getOwnerName();
                                ClipsViewPager pager = ((BaseController) holder).pager;
                                // Without a pager, a null item list is shared instead of failing.
                                MediaShareHelper2.shareMedia(an64, sess64, pager != null ? CollectionUtils.asNonNull(pager.getItems()) : null, media64Id, StringTable4.getString(1732), StringTable4.getString(89), ownerName);
                                ClipsViewerFragment frag64 = holder.fragment;
                                if (frag64 != null) {
                                    UserSession sess = frag64.getSession();
                                    Activity activity = frag64.getRootActivity();
                                    // The prefetch requires the root activity and throws if it is
                                    // null, after the share has already been sent.
                                    if (activity == null) throw CollectionUtils.newNonNullException();
                                    HomecomingPrefetcher.prefetch(activity, frag64, AttributionType.STORY_PINNED_FAN_CLIPS_RESHARE, sess, media64, null, null);
                                }
                            }
                        }
                    }
                }
                break;
            // Forwards the click without the dialog check used in kinds 12 and 13.
            case 65: ((DialogInterface.OnClickListener) target).onClick(dialog, which);
                break;
            case 66: FeedMenuContext.onMenuSelected((FeedMenuContext) target);
                break;
            case 67: StoryShareController.openShareShortcut((StoryShareController) target);
                break;
            case 69: ViewHolderLifecycle.expand((ViewHolderLifecycle) target);
                break;
            case 70: ViewHolderLifecycle.collapse((ViewHolderLifecycle) target);
                break;
            // Kinds without a case, including gaps such as 19, 20, 32 and 68, are reported
            // together with their target rather than silently ignored.
            default: ViewFinder.reportUnknown(target);
                break;
        }
    }
}
