/*
 * Coordinates the direct-messaging inbox screen's navigation and startup work. It opens threads,
 * event sheets, modals, share targets and onboarding flows, and it wires up loggers when the
 * fragment is created. SessionState2 does not build its own collaborators: the public fields and
 * Function0 suppliers are filled in from outside, and every method reads them at call time.
 * onFragmentCreate is expected to run before onStart, because it may set needsExecutionInit, which
 * onStart later consumes and clears. Thread opening goes from openThreadFromList, through
 * tryOpenNoteEventSheet, into the static go, and finally to ThreadOpenDelegate when no special
 * handler takes over.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.Execution;
import com.facebook.systrace.Systrace;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.data.repository.NotesTrayApiDataSource;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.DiscoverableThreadInfo;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.fragment.intf.ModalHost;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxNavigationLogger;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxNotesTrayNavigationLogger;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxNotesTrayNavigationLoggingController;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxThreadListNavigationLoggingController;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionState2 {
    public NewMessageState newMessageState;
    public String entryPoint;
    public String entrySubsource;
    public boolean shouldInitialize;
    public boolean isRequestsInbox;
    public UserSession session;
    /**
     * Lazily resolved view-model and state holders; each getValue call yields the shared instance,
     * which methods cast to the concrete type they need (for example ThreadComponents for
     * inboxViewModel).
     */
    public LazyValue3 threadsState;
    public LazyValue3 requestsViewModel;
    public LazyValue3 inboxViewModel;
    public LazyValue3 ibcInvitesState;
    public InboxCallbacks inboxRouter;
    public InboxController inboxController;
    public DealLogger threadSettings;
    public EmptyStateModel fragmentHolder;
    public AnalyticsListener2 analyticsListener;
    public ActionDispatcher7 navigationCallbacks;
    /**
     * Suppliers for stores and state that may change over the session, so they are read through
     * invoke() at each use instead of being cached in this object.
     */
    public Function0 getComposeSession;
    public Function0 getThreadStore;
    public Function0 getTrayLogger;
    public Function0 getInboxStore;
    /**
     * Set by onFragmentCreate when a config flag switches the execution mode to 19, and cleared by
     * the next onStart, which switches it back to 0; this pairs each switch with exactly one
     * reset.
     */
    public boolean needsExecutionInit;
    public Function0 getIrisSeqId;
    public Function0 getThreadContext;
    public Function0 getNavigationState;
    public Function0 getSourceTag;
    public Function0 onCleanup;
    public Function0 isRequestsLoadComplete;
    public Function0 isInboxCreated;
    public Function0 isTopRequestsLoadComplete;
    public Function0 onPreparePendingSend;
    public Function0 onInboxDismissed;
    /**
     * setLoading is called with true when a fresh inbox starts loading in onFragmentCreate;
     * onResult is not used by the code shown here.
     */
    public Function1 setLoading;
    public Function1 onResult;

    /**
     * Opens a thread, first giving special handlers a chance to take over. A handler only runs
     * when the thread is known and its pending count is neither 6 nor 8. The if/else-if chain
     * picks exactly one handler, and a true result means it took over and returns. If no thread is
     * found, the pending count is 6 or 8, or the chosen handler returns false, control falls
     * through to openThreadWithParams. A sheet branch whose launch fails does not try the later
     * branches.
     */
    public static final void go(ShareSheetCallbacks callbacks, SessionState2 navigationController, InboxNavigationSource navigationSource, DirectThreadKey threadKey, String tab, String sourceTag, int movedRequest, boolean customLogId, boolean useBack) {
        ThreadOpenDelegate delegate = ((ThreadComponents) navigationController.inboxViewModel.getValue()).pagingSource;
        ComposeSession composeSession = (ComposeSession) navigationController.getComposeSession.invoke();
        DirectThreadSummary threadSummary = ThreadStore.findThread((ThreadStore) delegate.threadStore, threadKey);
        // A null summary, meaning the key is not in the thread store, skips every special case and
        // goes straight to the plain open at the end.
        if (threadSummary != null && threadSummary.getPendingCount() != 6 && threadSummary.getPendingCount() != 8) {
            // Three routes lead to the sheet launcher: a group-type index with active status, a
            // thread matching ThreadPolicy, or index 47 with active status.
            if ((ChannelRoles.isGroupType(threadSummary.getIndex()) && ThreadPolicy.isActiveStatus(threadSummary.getThreadStatus())) || ThreadPolicy.INSTANCE.matchesPolicy(threadSummary) || (threadSummary.getIndex() == 47 && ThreadPolicy.isActiveStatus(threadSummary.getThreadStatus()))) {
                if (SheetLauncher.launch(delegate.fragment.requireActivity(), delegate.session, threadSummary.getDescription())) {
                    return;
                }
            } else if (threadSummary.isSelected() && !BlockChecker.isBlocked(delegate.session, true)) {
                DirectThreadWarningHelper warningHelper = (DirectThreadWarningHelper) delegate.warningHelper.getValue();
                Context requireContext = delegate.fragment.requireContext();
                List participantStates = threadSummary.getParticipantStates();
                String metadataThreadId = threadSummary.getMetadataThreadId();
                int pendingCount = threadSummary.getPendingCount();
                int index = threadSummary.getIndex();
                boolean isVerified = threadSummary.isVerified();
                boolean notificationOn = threadSummary.isNotificationOn();
                // The ThreadSendCallback carries everything needed to resume the open after the
                // dialog. 13369 is passed through unchanged, just as in the other callbacks and
                // the final open call.
                if (warningHelper.showBlockedUsersDialog(requireContext, new ThreadSendCallback(callbacks, composeSession, delegate, navigationSource, threadKey, movedRequest, 13369), threadKey, metadataThreadId, participantStates, pendingCount, index, 0, isVerified, notificationOn)) {
                    return;
                }
            } else if (((ThreadActionHandler) delegate.actionHandler.getValue()).handle(new ThreadActionCallback(callbacks, composeSession, delegate, navigationSource, threadKey, movedRequest, 13369), threadSummary)) {
                return;
            } else {
                if (delegate.threadOpener.openWithFallback(delegate.fragment, new ThreadFallbackCallback(callbacks, composeSession, delegate, navigationSource, threadKey, movedRequest, 13369), threadKey, "inbox")) {
                    return;
                }
            }
        }
        // Reached when no handler consumed the request. tab and sourceTag are only used on this
        // path, not by the special handlers.
        ThreadOpenDelegate.openThreadWithParams(callbacks, composeSession, delegate, navigationSource, threadKey, movedRequest, 13369, tab, sourceTag, customLogId, useBack);
    }

    /**
     * Launches a Bloks screen by the fixed id, passing the number of logged-in accounts as a
     * string parameter. For example, two accounts give logged_in_accounts = "2".
     */
    public static final void launchAccountCenter(SessionState2 controller) {
        UserSession session = controller.session;
        LinkedHashMap paramsBuilder = MapUtils.of(new Pair2[]{new Pair2("logged_in_accounts", String.valueOf(AccountSwitcherFactory.create(session).count()))});
        // getActivity() can be null here if the fragment is detached; the launcher receives that
        // value as it is.
        BloksLauncher2.INSTANCE.launchBloksOrFallback(controller.fragmentHolder.fragment.getActivity(), session, "1683363615491576", paramsBuilder);
    }

    /**
     * Shared preparation before opening thread details or a share target. It always runs the
     * pending-send hook, and it marks the key as the selected thread only when a key is given and
     * the modal window mode is enabled.
     */
    private final void configureComponentsDependencies(DirectThreadKey threadKey) {
        ThreadComponents components = (ThreadComponents) this.inboxViewModel.getValue();
        Fragment fragment = this.fragmentHolder.fragment;
        UserSession session = this.session;
        // Runs before any thread selection, so pending sends are prepared even when threadKey is
        // null.
        this.onPreparePendingSend.invoke();
        if (threadKey != null && WindowFlagsHelper.isModalEnabled(fragment.requireContext(), session)) {
            components.resources.selectThread(threadKey);
        }
    }

    /**
     * Tries to show an event bottom sheet for a thread with live event settings, returning true
     * only when the sheet was shown. Each early false return sends the caller to the normal thread
     * open: gate off, unknown thread, no live settings, the viewer is the creator, an RSVP already
     * recorded, no event key, or no activity.
     */
    private final boolean tryOpenNoteEventSheet(DirectThreadKey threadKey, Function1 callback) {
        UserSession session = this.session;
        if (!FeatureGate8.isEnabled(session)) {
            return false;
        }
        DirectThreadSummary findThread = ThreadStore.findThread((ThreadStore) this.getThreadStore.invoke(), threadKey);
        if (findThread == null) {
            return false;
        }
        EventChatInfo liveSettings = findThread.getLiveSettings();
        if (liveSettings == null) {
            return false;
        }
        Long l = liveSettings.creatorId;
        ConfirmDialogLambda confirmDialogLambda = null;
        // creatorId is a Long while userId is a String, so it is converted with toString before
        // comparing. A null creatorId compares as null and does not match a non-null userId.
        if (Preconditions2.areEqual(l != null ? l.toString() : null, session.userId) || RsvpUtils.toStatus(liveSettings.rsvpStatus) != RsvpSheetUiState.NONE) {
            return false;
        }
        String str = liveSettings.eventKey;
        if (str == null) {
            return false;
        }
        FragmentActivity activity = this.fragmentHolder.fragment.getActivity();
        if (activity == null) {
            return false;
        }
        // The parameter map is built from the event's time zone and locale fields before the sheet
        // is created, and it is passed to the factory unchanged.
        Map buildParamMap = ThreadParamsFactory.buildParamMap(session, liveSettings.timeZone, liveSettings.timeZoneId, liveSettings.localeTag);
        String str2 = liveSettings.eventType;
        DraftOwner2 eventType = null;
        if (str2 != null) {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so "party"
            // becomes "PARTY" everywhere. An event type that matches no constant leaves eventType
            // null.
            String lookupString = str2.toUpperCase(Locale.ROOT);
            // Match the upper-cased event type against the enum constant names
            Iterator iterator = DraftOwner2.ALL.iterator();
            while (iterator.hasNext()) {
                DraftOwner2 candidate = (DraftOwner2) iterator.next();
                if (Preconditions2.areEqual(candidate.name(), lookupString)) {
                    eventType = candidate;
                    break;
                }
            }
        }
        String str3 = liveSettings.hostName;
        Long l2 = liveSettings.startTime;
        Long l3 = liveSettings.endTime;
        String str4 = liveSettings.title;
        String str5 = liveSettings.description;
        Boolean bool = liveSettings.isPublic;
        String str6 = liveSettings.address;
        List list = liveSettings.guestList;
        String str7 = liveSettings.imageUrl;
        // When the event has no image of its own, the first image version of the thread's status
        // is used. If the status, its versions or the first entry is missing, the image stays
        // null.
        if (str7 == null) {
            ThreadStatus status = findThread.getStatus();
            if (status != null) {
                List imageVersions = status.info.imageVersions;
                if (imageVersions != null) {
                    ExtendedImageUrl extendedImageUrl = (ExtendedImageUrl) ListUtils2.firstOrNull(imageVersions);
                    if (extendedImageUrl != null) {
                        str7 = extendedImageUrl.url;
                    } else {
                        str7 = null;
                    }
                } else {
                    str7 = null;
                }
            } else {
                str7 = null;
            }
        }
        // The two null arguments are fields left unset for this sheet. The order of arguments must
        // match buildDetails's parameter order.
        ChannelsEducationState2 details = ThreadParamsFactory.buildDetails(eventType, liveSettings.timestamp, bool, null, l2, l3, str3, str4, null, str5, str6, str7, liveSettings.attendeeCount, list);
        String str8 = threadKey.threadId;
        // The confirm action is only attached when the thread id is non-null; otherwise the null
        // placeholder declared earlier is passed. RemoveFilter wraps the caller's callback so the
        // sheet can hand a result back.
        DirectEventBottomSheetFragment paramsBuilder = ThreadNavigationFactory.create(details, SessionStateParser.parseSessionState(liveSettings.sessionStateRaw), l, str, str8, null, buildParamMap, str8 != null ? new ConfirmDialogLambda(threadKey, this, str8, 3) : confirmDialogLambda, new RemoveFilter(callback, 14));
        // The thread id is also set on the fragment directly after creation, in addition to being
        // passed to the factory.
        paramsBuilder.threadId = threadKey.threadId;
        new BottomSheetBuilder(session).build().show(activity, paramsBuilder);
        return true;
    }

    /**
     * Starts a directory load and opens the directory modal. The bundle marks the INBOX tab under
     * a looked-up key, and the load request is issued before the modal is shown.
     */
    public final void openDirectory() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringTable5.lookupString(189), InboxTab2.INBOX);
        ChannelsDirectoryLoader.createDirectoryRequest(this.session).load(StringTable8.lookupString(145));
        UserSession session = this.session;
        Fragment fragment1 = this.fragmentHolder.fragment;
        ModalLauncher.create(fragment1.requireActivity(), bundle, session, ModalActivity.class, "direct_directory_v2").show(fragment1.requireContext());
    }

    /**
     * Two routes to branded-content onboarding. When PartnershipGate is enabled, it sends a
     * request with a fixed entry point and destination and leaves the result to
     * PartnershipCallback. Otherwise it opens the desktop-tool Bloks screen directly with a
     * localized title.
     */
    public final void openBrandedContentOnboarding() {
        UserSession session = this.session;
        if (PartnershipGate.isEnabled(session)) {
            HashMap hashMap = new HashMap();
            hashMap.put("entry_point", "partnership_inbox_banner");
            hashMap.put("post_onboarding_destination", "desktop_tool");
            // The application context is taken so the callback does not hold the fragment's
            // context while the request runs.
            Context applicationContext = this.fragmentHolder.fragment.requireContext().getApplicationContext();
            ActionHolder5 create = GraphQLRequestFactory.createRequest(session, StringTable8.lookupString(245), hashMap);
            create.setCallback(new PartnershipCallback(2, applicationContext, this));
            RequestExecutor.execute(create);
            return;
        }
        BloksLauncher3 launcher = BloksLauncher3.create("com.dalnera.branded_content.onboarding.brand.desktop_tool", new HashMap());
        Fragment fragment = this.fragmentHolder.fragment;
        FragmentActivity activity = fragment.requireActivity();
        IgBloksScreenConfig config = new IgBloksScreenConfig(session);
        config.screenTitle = fragment.requireContext().getString(2131954857);
        config.bloksAppId = "com.dalnera.branded_content.onboarding.brand.desktop_tool";
        launcher.launch(activity, config);
    }

    /**
     * Shows the recipient picker prompt if its state says so. Otherwise it opens the
     * recipient-pick modal with a boolean flag set under a looked-up key.
     */
    public final void openRecipientPicker() {
        UserSession session = this.session;
        Fragment fragment = this.fragmentHolder.fragment;
        Context requireContext = fragment.requireContext();
        RecipientPickerState recipientPickerState = new RecipientPickerState(session, requireContext);
        if (recipientPickerState.shouldShow()) {
            recipientPickerState.show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringTable8.lookupString(277), true);
        ModalLauncher launcher = ModalLauncher.create(fragment.requireActivity(), bundle, session, ModalActivity.class, "direct_pick_recipients_redesign");
        launcher.launch();
        launcher.show(fragment.requireContext());
    }

    /**
     * Logs the requests-button click, then opens the permissions inbox modal. The request code
     * depends on which gate is on: 13368 for the permissions inbox gate, 13378 for the other two
     * gates, and null when none is on. A null code makes openInboxModal show the modal without
     * waiting for a result.
     */
    public final void onRequestsButtonClicked() {
        Integer num;
        UserSession session = this.session;
        AnalyticsBuilder builder = new AnalyticsBuilder(session);
        builder.moduleName = "direct_inbox";
        AnalyticsEvent2 createEvent = builder.getClient().createEvent("direct_inbox_action");
        createEvent.putKeyed("action", "clicked_requests_button");
        createEvent.log();
        if (FeatureGate17.isPermissionsInboxEnabled(session)) {
            num = 13368;
        } else if (DirectFeatureGate2.isEnabled(session) || FeatureGate17.isPermissionsInboxV2Enabled(session)) {
            num = 13378;
        } else {
            num = null;
        }
        Bundle bundle = new Bundle();
        // When this controller already runs inside the requests inbox, the nested modal gets a
        // title and a close button.
        if (this.isRequestsInbox) {
            bundle.putString("dialog_title", this.fragmentHolder.fragment.requireContext().getString(2131963150));
            bundle.putBoolean("show_close_button", true);
        }
        openInboxModal(bundle, num, "direct_permissions_inbox", false);
    }

    /**
     * Handles the new-message button. A pending recipient-picker prompt takes priority and ends
     * the call. Otherwise it records the source, optionally logs the tap, adds school details, and
     * opens either an in-place thread panel or the recipient-pick modal.
     */
    public final void onNewMessageClicked() {
        UserSession session = this.session;
        BaseFragment fragment = this.fragmentHolder.fragment;
        Context requireContext = fragment.requireContext();
        RecipientPickerState recipientPickerState = new RecipientPickerState(session, requireContext);
        if (recipientPickerState.shouldShow()) {
            recipientPickerState.show();
            return;
        }
        Bundle bundle = new Bundle();
        NewMessageState newMessageState = this.newMessageState;
        // The source is set to 1 before logging, so any event sent below sees the updated state.
        newMessageState.setSource(1);
        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
        if (newMessageState.clientContext != null) {
            AnalyticsEvent10 createUncheckedLogger = AnalyticsLoggerFactory2.createLogger(analyticsModule, session);
            ClientEventBuilder clientEventBuilder = new ClientEventBuilder(createUncheckedLogger.createEvent("direct_new_message_button_tapped"), 237);
            // The event is only filled in and built when it is sampled, so unsampled taps skip
            // that work.
            if (clientEventBuilder.event.isSampled()) {
                clientEventBuilder.setKeyedValue(newMessageState.clientContext);
                clientEventBuilder.buildEvent();
            }
        }
        // The same gate is checked again once schoolInfo is read. School name and id are only
        // added when both checks pass and the holder has info.
        if (FeatureCheck.isEnabled(session)) {
            SchoolInfo3 schoolInfo = ((SchoolInfoHolder) this.getThreadContext.invoke()).info;
            if (schoolInfo != null && FeatureCheck.isEnabled(session)) {
                bundle.putString(StringTable8.lookupString(1066), schoolInfo.schoolName);
                bundle.putString(StringTable8.lookupString(1065), schoolInfo.schoolId);
            }
        }
        // The panel route needs compose mode and must not be inside the requests inbox. Inside the
        // requests inbox it falls back to the modal, so the panel does not open within a modal.
        if (WindowFlagsHelper.isComposeEnabled(fragment.requireContext(), session) && !this.isRequestsInbox) {
            FragmentActivity requireActivity = fragment.requireActivity();
            AnalyticsListener2 analyticsListener2 = this.analyticsListener;
            AnalyticsModule analyticsModule2 = fragment.getAnalyticsModule();
            DirectThreadPanel directThreadPanel = new DirectThreadPanel(bundle, fragment, requireActivity, null, analyticsModule2, session, analyticsListener2, "direct_pick_recipients_redesign", "inbox");
            LiveTreeLoader.post(new ThreadPanelRunnable(this, directThreadPanel));
        } else {
            ModalLauncher launcher = ModalLauncher.create(fragment.requireActivity(), bundle, session, ModalActivity.class, "direct_pick_recipients_redesign");
            launcher.launch();
            launcher.show(fragment.requireContext());
        }
    }

    /**
     * Run when the screen starts. It undoes the execution mode set by onFragmentCreate, starts the
     * inbox refresh coroutine once per store, and then starts the inbox controller last.
     */
    public final void onStart() {
        if (this.needsExecutionInit) {
            this.needsExecutionInit = false;
            boolean sInitialized = Execution.sInitialized;
            ExecutionMode.apply(0);
        }
        InboxStore inboxStore = (InboxStore) this.getInboxStore.invoke();
        // refreshSignal keeps the launched job, so the refresh coroutine is launched at most once
        // per InboxStore, even across repeated onStart calls.
        if (inboxStore.refreshSignal == null) {
            UserSession storeSession = inboxStore.session;
            if (ExperimentGate12.isEnabled(storeSession) || ((MobileConfigUnsafeContext) MobileConfigProvider.get(storeSession)).getBoolean(36323169782483262L)) {
                LifecycleScope of = LifecycleScopeProvider.of(inboxStore.dependencies.lifecycleOwner);
                inboxStore.refreshSignal = CoroutineLauncher.launch(DispatcherHolder.INSTANCE.getDispatcher(243164656, 3), new AppEntryCoroutine(inboxStore, null, 32), of, CoroutineStart.DEFAULT);
            }
        }
        UserSession session = inboxStore.session;
        // Unlike the job above, this detached launch is not guarded and runs on every onStart
        // while the flag is true.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBoolean(36323169782483262L)) {
            LifecycleScope of2 = LifecycleScopeProvider.of(inboxStore.dependencies.lifecycleOwner);
            CoroutineLauncher.launchDetached(DispatcherHolder.INSTANCE.getDispatcher(243164656, 3), new AppEntryCoroutine(inboxStore, null, 33), of2, CoroutineStart.DEFAULT);
        }
        this.inboxController.start();
    }

    /**
     * Creation-time setup. When initialization is requested and no inbox exists yet, it shows
     * loading, resets fetch watchers, configures the controllers and records startup state. After
     * that it always requests an inbox refresh and sets up the inbox controller.
     */
    public final void onFragmentCreate() {
        if (this.shouldInitialize && !((Boolean) this.isInboxCreated.invoke()).booleanValue()) {
            this.setLoading.invoke(true);
            ((ThreadComponents) this.inboxViewModel.getValue()).config.contentView.loader.fetchStateWatcher.reset();
            TabsController tabsController = ((InboxNavigationState) this.getNavigationState.invoke()).tabsController;
            if (tabsController != null) {
                TabsView tabsView = tabsController.view;
                List tabs = InboxTabs.DEFAULT_TABS;
                tabsView.fetchStateWatcher.reset();
            }
            // A null start time means signalFirstLoad is not set during this configuration.
            configureControllers(null);
            // preloaded is passed as true on this path, so inbox_fragment_preload is recorded as
            // true.
            logInboxStartupState(true);
            IGFOAMessagingInboxNavigationLogger logger = InboxNavigationLogger.getLogger();
            if (logger != null) {
                logger.onLogFragmentOnCreateEnd();
            }
            IGFOAMessagingInboxNavigationLogger logger2 = NotesTrayNavigationLogger.getInstance();
            if (logger2 != null) {
                logger2.onLogFragmentOnCreateEnd();
            }
        }
        ((InboxStore) this.getInboxStore.invoke()).refreshInbox(FetchReason.INBOX_NAV_START, false, false);
        InboxController inboxController2 = this.inboxController;
        UserSession session = this.session;
        // The session id and view context are assigned before init, which receives the context and
        // clips settings.
        inboxController2.sessionId = ExperimentKey.INSTANCE.forSession(session).getId();
        inboxController2.viewContext = (ExperimentSection) this.fragmentHolder.viewContextProvider.invoke();
        Context requireContext = this.fragmentHolder.fragment.requireContext();
        inboxController2.init(requireContext, ClipsSettings.getSettings(session));
        // The tracker is disabled right after init.
        inboxController2.tracker.enabled = false;
        BadgeCountHelper.addBadgeCounts(session, inboxController2);
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBoolean(36317603508397016L)) {
            // Paired with onStart: mode 19 stays in effect until needsExecutionInit makes onStart
            // apply mode 0.
            this.needsExecutionInit = true;
            boolean sInitialized = Execution.sInitialized;
            ExecutionMode.apply(19);
        }
    }

    /**
     * Dismisses any open modal when the activity hosts modals. It then clears window flags,
     * selects DirectThreadKey.NONE so no thread stays selected, and notifies the dismissal hook.
     */
    public final void closeModalAndResetThread() {
        Fragment fragment = this.fragmentHolder.fragment;
        FragmentActivity activity = fragment.requireActivity();
        // Activities that do not implement ModalHost skip the dismissal, but still get flags
        // cleared and the selection reset.
        if (activity instanceof ModalHost) {
            ModalService modalService = ((ModalHost) activity).getModalService();
            if (modalService != null) {
                if (modalService.isOpen()) {
                    modalService.dismiss();
                }
            }
        }
        WindowFlagsHelper.INSTANCE.clearFlags(fragment.requireActivity());
        DirectThreadKey threadKey = DirectThreadKey.NONE;
        ((ThreadComponents) this.inboxViewModel.getValue()).resources.selectThread(threadKey);
        this.onInboxDismissed.invoke();
    }

    /**
     * Opens an inbox-type modal. It does nothing if the fragment has no activity. For the
     * permissions inbox it adds flags telling the new screen which request loads have already
     * completed. With z true, launch() runs before showing. A null requestCode shows the modal
     * directly; otherwise it starts for a result on the fragment.
     */
    public final void openInboxModal(Bundle extras, Integer requestCode, String inboxType, boolean z) {
        BaseFragment fragment = this.fragmentHolder.fragment;
        FragmentActivity requireActivity = fragment.getActivity();
        if (requireActivity != null) {
            extras.putString(StringTable8.lookupString(10), "inbox");
            // Both load-complete flags are only added for the permissions inbox, and each one only
            // when its supplier reports true.
            boolean isPermissionsInbox = inboxType.equals("direct_permissions_inbox");
            if (isPermissionsInbox && ((Boolean) this.isRequestsLoadComplete.invoke()).booleanValue()) {
                extras.putBoolean("DirectInboxFragment.DIRECT_MESSAGE_REQUEST_INBOX_INITIAL_LOAD_COMPLETE_KEY", true);
            }
            if (isPermissionsInbox && ((Boolean) this.isTopRequestsLoadComplete.invoke()).booleanValue()) {
                extras.putBoolean("DirectInboxFragment.DIRECT_MESSAGE_REQUEST_INBOX_INITIAL_TOP_REQUESTS_LOAD_COMPLETE_KEY", true);
            }
            UserSession userSession = this.session;
            ModalLauncher launcher = new ModalLauncher(requireActivity, extras, userSession, ModalActivity.class, inboxType);
            launcher.modalConfig = ModalConfig.DEFAULT;
            // navigationCallbacks receives the modal launcher's listener events.
            launcher.setListener(this.navigationCallbacks);
            if (z) {
                launcher.launch();
            }
            if (requestCode == null) {
                launcher.show(requireActivity);
            } else {
                launcher.startForResult(fragment, requestCode.intValue());
            }
        }
    }

    /**
     * Entry point for taps in the thread list. For one-participant threads with moved request 1012
     * whose participant matches the id from ExperimentGate3, it may open requests or a consent
     * check instead. Otherwise it tries the event sheet and finally falls back to go.
     */
    public final void openThreadFromList(ShareSheetCallbacks callbacks, InboxNavigationSource navigationSource, DirectThreadKey threadKey, String entryPoint, String sourceTag, List<ServerMessage> participants, int movedRequest, boolean customLogId) {
        RequestsState requestsState = (RequestsState) this.requestsViewModel.getValue();
        String firstParticipantId = null;
        Number participantCount;
        // A null participant list leaves both count and first id null, which skips the requests
        // branch below.
        if (participants != null) {
            participantCount = Integer.valueOf(participants.size());
            ServerMessage serverMessage = (ServerMessage) ListUtils2.firstOrNull(participants);
            if (serverMessage != null) {
                firstParticipantId = serverMessage.getId();
            }
        } else {
            participantCount = null;
        }
        Object folder = this.fragmentHolder.folderProvider.invoke();
        DirectThreadOpenTask task = new DirectThreadOpenTask(callbacks, this, navigationSource, threadKey, entryPoint, sourceTag, movedRequest, customLogId);
        if (movedRequest == 1012 && participantCount != null && participantCount.intValue() == 1) {
            UserSession userSession = requestsState.session;
            if (Preconditions2.areEqual(firstParticipantId, ExperimentGate3.get(userSession))) {
                boolean isRequestsReadyToDisplay = false;
                // Requests count as ready only outside the default folder, and only when
                // requestsState has pending items.
                if (!folder.equals(InboxFolderDefault.DEFAULT)) {
                    isRequestsReadyToDisplay = requestsState.hasPending();
                }
                // In display mode 1 with the side-chat gate off, the decision moves into
                // ConsentCallback, which gets the ready flag and the open task for later use.
                if (!SidechatNuxStore.isEnabled(requestsState.session) && ExperimentFlags.getDisplayMode(requestsState.session) == 1) {
                    GenAiDisclosureManager.fetchConsentStatus(userSession, new ConsentCallback(requestsState, entryPoint, task, isRequestsReadyToDisplay));
                    return;
                }
                if (isRequestsReadyToDisplay) {
                    requestsState.openRequests(entryPoint);
                    return;
                }
            }
        }
        // If the event sheet is not shown, the thread opens through go with useBack false.
        // entryPoint becomes go's tab argument.
        if (!tryOpenNoteEventSheet(threadKey, new ThreadOpenFallback(callbacks, navigationSource, this, threadKey, sourceTag, entryPoint, movedRequest, 1, customLogId))) {
            go(callbacks, this, navigationSource, threadKey, entryPoint, sourceTag, movedRequest, customLogId, false);
        }
    }

    /**
     * Handles a tap on a share target in one of three ways. Type 29 targets are shared through
     * DirectShareHelper. Targets without a link open a thread with their recipients. Targets with
     * a link open that link and are removed from the cached invitations. Every branch throws
     * IllegalStateException if callbacks is null.
     */
    public final void onShareTargetClicked(ShareSheetCallbacks callbacks, DirectShareTarget target, DirectThreadKey key, String sourceTag) {
        String link = target.getLink();
        int type = target.type;
        if (type == 29) {
            UserSession session = this.session;
            ProfileViewModel4 profileCache = Getter.of(session);
            if (callbacks == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int i = callbacks.requestId;
            profileCache.logShare(target, (String) this.getSourceTag.invoke(), sourceTag, i);
            CreatorBroadcastThreadInfo createBroadcastInfo = target.broadcastInfo;
            // The broadcast type defaults to 1 when the target has no broadcast info.
            int i2 = 1;
            if (createBroadcastInfo != null) {
                i2 = createBroadcastInfo.broadcastType;
            }
            BaseFragment fragment1 = this.fragmentHolder.fragment;
            FragmentActivity activity = fragment1.requireActivity();
            String targetId = target.getTargetId();
            // Only a sourceTag equal to the looked-up string is forwarded; any other value is
            // replaced by "inbox".
            String source = sourceTag.equals(StringTable8.lookupString(20)) ? sourceTag : "inbox";
            DirectShareHelper.share(activity, fragment1.getAnalyticsModule(), session, targetId, link, null, source, i2);
        } else if (link == null) {
            configureComponentsDependencies(key);
            ThreadOpenDelegate delegate = ((ThreadComponents) this.inboxViewModel.getValue()).pagingSource;
            // The recipients are wrapped read-only before being passed as the thread's members.
            List members = Collections.unmodifiableList(target.recipients);
            if (callbacks == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ThreadOpenDelegate.openThread(callbacks, (ComposeSession) this.getComposeSession.invoke(), delegate, null, key, null, null, sourceTag, null, members, false, false);
        } else {
            UserSession session = this.session;
            ProfileViewModel4 profileCache2 = Getter.of(session);
            if (callbacks == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int i3 = callbacks.requestId;
            profileCache2.logShare(target, (String) this.getSourceTag.invoke(), sourceTag, i3);
            // Adds source and type parameters to the link. For a target of type 5, the URL gets
            // s=inbox and st=5.
            String url = LinkNormalizer.appendParams(link, ListFactory.mapOf(new Pair[]{new Pair<>("s", "inbox"), new Pair<>("st", String.valueOf(target.type))}));
            DiscoverableThreadInfo discoverableThreadInfo = target.discoverableInfo;
            if (discoverableThreadInfo != null) {
                String str = discoverableThreadInfo.socialContextId;
                if (str != null) {
                    // The social context id is added as scid only when both the discoverable info
                    // and its id are present.
                    url = Uri.parse(url).buildUpon().appendQueryParameter("scid", str).build().toString();
                }
            }
            BaseFragment fragment12 = this.fragmentHolder.fragment;
            AppLauncher.launchUrl(fragment12.requireActivity(), session, url, fragment12.getModuleName(), false);
            // Without an active store there is nothing to remove from, so the cache step is
            // skipped.
            CacheConfig2 activeStore = ((InboxStateStore) this.ibcInvitesState.getValue()).getActiveStore();
            if (activeStore != null) {
                // Drop the opened target from the cached inbox invitations
                for (DirectShareTarget directShareTarget : (List<DirectShareTarget>) activeStore.getConfig("direct_ibc_inbox_invitations").entries) {
                    String targetId = target.getTargetId();
                    // A null target id never matches, so targets without an id stay in the cache.
                    if (targetId != null && Preconditions2.areEqual(directShareTarget.getTargetId(), targetId)) {
                        activeStore.removeEntry(target.getTargetId());
                    }
                }
            }
        }
    }

    /**
     * Opens the thread-details flow for a target. It always runs configureComponentsDependencies,
     * but launches only when threadInfo is non-null. A null entryPoint falls back to "inbox".
     */
    public final void launchThreadInfo(DirectThreadKey threadKey, AttachmentInfo2 threadInfo, Long messageOrder, Long threadOrder, String entryPoint, String messageId, List highlightRanges, Function0 onResult) {
        configureComponentsDependencies(threadKey);
        if (threadInfo != null) {
            // One callback instance serves as both the finish and the launch callback, so onResult
            // may run for either event.
            FunctionCallback callback = new FunctionCallback(onResult, 1);
            BaseFragment tab = this.fragmentHolder.fragment;
            FragmentActivity activity = tab.requireActivity();
            UserSession session = this.session;
            String source = entryPoint == null ? "inbox" : entryPoint;
            InboxRequest directMessageFactory = DirectMessageFactory.create(activity, tab.getAnalyticsModule(), session, source);
            directMessageFactory.setModalHost(tab, tab.requireActivity(), this.analyticsListener, true);
            directMessageFactory.threadTarget = threadInfo;
            AnalyticsModule analyticsModule = tab.getAnalyticsModule();
            directMessageFactory.analyticsModule = analyticsModule;
            directMessageFactory.messageId = messageId;
            directMessageFactory.clientThreadPk = threadOrder;
            directMessageFactory.messageSortOrder = messageOrder;
            directMessageFactory.finishCallback = callback;
            directMessageFactory.launchCallback = callback;
            // Highlight ranges are only set when given, so a null list leaves the factory's own
            // value in place.
            if (highlightRanges != null) {
                directMessageFactory.messageHighlightRanges = highlightRanges;
            }
            FragmentActivity activity2 = tab.getActivity();
            if (activity2 != null) {
                // Window flags are set only when the fragment still has an activity, right before
                // launch; closeModalAndResetThread clears them.
                WindowFlagsHelper.INSTANCE.setFlags(activity2);
            }
            directMessageFactory.launch();
        }
    }

    /**
     * Configures the thread list store, the inbox controller and the header tab tracker with the
     * fragment context and clips settings. It also starts or continues the navigation logging
     * flows. The whole step runs inside a trace section when Systrace.A0H() is true, and the
     * section is ended on both normal and exceptional exits.
     */
    public final void configureControllers(Long startupTimeMs) {
        UserSession session = this.session;
        EmptyStateModel holder = this.fragmentHolder;
        BaseFragment fragment = holder.fragment;
        InboxController inboxController = this.inboxController;
        AnalyticsTab analyticsTab = holder.headerTabsTracker;
        ThreadListStore dealLogger = this.threadSettings;
        String tab = this.entryPoint;
        String sourceTag = this.entrySubsource;
        // With this flag on, both logger checks below always start a new flow, even when a logger
        // already exists.
        boolean forceNewFlow = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBoolean(36324638661300019L);
        if (Systrace.A0H()) {
            TraceSection.begin("controller: perf logger setup", 435308044);
        }
        try {
            SheetMetricsState settings = ClipsSettings.getSettings(session);
            Context requireContext = fragment.getContext();
            // A detached fragment has no context, and the method then fails with
            // IllegalStateException before any component is configured.
            if (requireContext == null) {
                throw new IllegalStateException("Required value was null.");
            }
            dealLogger.configure(requireContext, settings, fragment);
            inboxController.configure(requireContext, settings, fragment);
            analyticsTab.configure(requireContext, settings, fragment);
            // startupTimeMs is null when called from onFragmentCreate, so signalFirstLoad keeps
            // its current value then.
            if (startupTimeMs != null) {
                analyticsTab.signalFirstLoad.setValue(startupTimeMs.longValue());
            }
            analyticsTab.setTag("is_e2ee_ui_enabled", false);
            analyticsTab.setTag("is_power_user", InternalUserChecker.get(session).isPowerUser());
            BadgeCountHelper.addBadgeCounts(session, inboxController);
            BadgeCountHelper.addBadgeCounts(session, analyticsTab);
            StartupMode mode = StartupMode.COLD;
            // An existing thread-list logger only records the incoming navigation. Otherwise a new
            // COLD flow is created and tagged with the entry point and subsource.
            if (IGFOAMessagingInboxThreadListNavigationLoggingController.Companion.getInstance().getLogger() != null && !forceNewFlow) {
                IGFOAMessagingInboxNavigationLogger logger = IGFOAMessagingInboxThreadListNavigationLoggingController.Companion.getInstance().getLogger();
                if (logger != null) {
                    logger.onLogBlockIncomingNavigation(session);
                }
            } else {
                InboxNavigationLogger2 inboxNavigationLogger = InboxNavigationLogger.createLogger(session);
                inboxNavigationLogger.onStartFlow(mode, session);
                inboxNavigationLogger.onLogFragmentOnCreateStart(tab, sourceTag);
                inboxNavigationLogger.logHVAUserInfo(session);
            }
            // Same choice for the notes tray logger, except that creation may return null, in
            // which case no flow is started.
            if (IGFOAMessagingInboxNotesTrayNavigationLoggingController.Companion.getInstance().getLogger() != null && !forceNewFlow) {
                IGFOAMessagingInboxNavigationLogger logger2 = IGFOAMessagingInboxNotesTrayNavigationLoggingController.Companion.getInstance().getLogger();
                if (logger2 != null) {
                    logger2.onLogBlockIncomingNavigation(session);
                }
            } else {
                NotesTrayLogger inboxNavigationLogger2 = NotesTrayNavigationLogger.create(session);
                if (inboxNavigationLogger2 != null) {
                    inboxNavigationLogger2.onStartFlow(mode, session);
                    inboxNavigationLogger2.onLogFragmentOnCreateStart(tab, sourceTag);
                    inboxNavigationLogger2.logHVAUserInfo(session);
                }
            }
        } catch (Throwable e) {
            // The trace section is closed before rethrowing, so a failure does not leave it open.
            if (Systrace.A0H()) {
                TraceSection.end(-1617914042);
            }
            throw e;
        }
        if (Systrace.A0H()) {
            TraceSection.end(-1078916231);
        }
    }

    @NeverInline
    public final void openInboxWithSource(String inboxType) {
        openInboxModal(new Bundle(), null, inboxType, true);
    }

    /**
     * Records the inbox startup snapshot as tags and flags on the notes store. This covers the
     * notes data source, prefetch and freshness, startup info, thread store load state, sync
     * status and retrieval stage. It may also trigger a quick sync.
     */
    public final void logInboxStartupState(boolean preloaded) {
        NotesStore notesStore = (NotesStore) this.getTrayLogger.invoke();
        NotesRepository repository = notesStore.repository;
        NotesDataState dataState = repository.dataState;
        NotesDataSource source = dataState.source;
        NotesTrayApiDataSource networkSource = repository.apiDataSource;
        AtomicReference cachedValueRef = networkSource.cache.prefetch.valueRef;
        // A value in the prefetch cache means the network prefetch finished; that value is used
        // both for the flag and for the cache age below.
        boolean z = cachedValueRef.get() != null;
        NotesFreshness notesFreshness = repository.freshness;
        boolean isFresh = notesFreshness.isFresh() || networkSource.hasFreshData();
        FetchReason fetchReason = repository.lastFetchReason;
        String reason;
        // The reason falls back to "none" when there is no last fetch reason or it has no value.
        if (fetchReason == null || (reason = fetchReason.value) == null) {
            reason = "none";
        }
        long timestamp = notesFreshness.lastUpdate.elapsedMs;
        // A zero last-update time means no update yet and gives bucket -1. Otherwise the elapsed
        // milliseconds are bucketed, so an update 3,000 ms ago buckets 3000.
        int freshnessBucket = timestamp == 0L ? -1 : FreshnessBuckets.bucket(SystemClock.elapsedRealtime() - timestamp);
        CachedNotes cachedNotes = (CachedNotes) cachedValueRef.get();
        int i = -1;
        if (cachedNotes != null) {
            // The cache age is computed in whole seconds and then converted to milliseconds. At an
            // uptime of 125,400 ms with a fetch time of 100 s, the age is 125 - 100 = 25 s, and
            // 25,000 ms is bucketed. Without a cached value the bucket stays -1.
            i = FreshnessBuckets.bucket(TimeUnit.SECONDS.toMillis((SystemClock.elapsedRealtime() / 1000L) - cachedNotes.fetchTimeSeconds));
        }
        // The built string is not passed on by the code shown here.
        StringBuilder sb = new StringBuilder();
        sb.append("NotesDataState: Source: ");
        sb.append(source);
        sb.append(" isPrefetched: ");
        sb.append(z);
        sb.append("  isFresh: ");
        sb.append(isFresh);
        sb.append(' ');
        sb.append(reason);
        IGFOAMessagingInboxNotesTrayNavigationLogger logger = NotesTrayNavigationLogger.getInstance();
        if (logger != null) {
            logger.onInboxControllerCreate(source);
        }
        String sourceLabel = source.label;
        Map map = notesStore.listeners;
        map.put("tray_data_source_at_start", sourceLabel);
        AnalyticsLogger10 analyticsLogger = notesStore.flagStore;
        analyticsLogger.setTag("tray_data_source_at_start", sourceLabel);
        NotesStore.setFlag(notesStore, "tray_data_is_fresh_at_start", isFresh);
        NotesStore.setFlag(notesStore, "tray_data_network_prefetched_at_start", z);
        map.put("tray_data_prefetched_reason", reason);
        analyticsLogger.setTag("tray_data_prefetched_reason", reason);
        Map flagsByKey = notesStore.flagsByKey;
        flagsByKey.put("tray_data_freshness_bucket", Integer.valueOf(freshnessBucket));
        analyticsLogger.setIntTag("tray_data_freshness_bucket", freshnessBucket);
        flagsByKey.put("tray_data_network_cache_freshness_bucket", Integer.valueOf(i));
        analyticsLogger.setIntTag("tray_data_network_cache_freshness_bucket", i);
        NotesDataSource currentSource = dataState.source;
        // The empty-inventory flag can only be true when the source is network or network cache
        // and the item list is empty.
        NotesStore.setFlag(notesStore, "tray_network_inventory_empty_at_start", (currentSource == NotesDataSource.NETWORK || currentSource == NotesDataSource.NETWORK_CACHE) && ((List) dataState.items.getValue()).isEmpty());
        StartupInfo startupInfo = StartupInfoProvider.get(notesStore.session);
        Number startTimeMs = startupInfo.getStartTimeMs();
        // Session start time is only recorded when the startup info has one.
        if (startTimeMs != null) {
            long longValue = startTimeMs.longValue();
            notesStore.pendingFlags.put("time_since_user_session_start_ms", startTimeMs);
            analyticsLogger.setLongTag("time_since_user_session_start_ms", longValue);
        }
        NotesStore.setFlag(notesStore, "was_last_user_session_start_cold", startupInfo.wasCold);
        String str = AppStartup.currentType.toString();
        map.put("latest_startup_type", str);
        analyticsLogger.setTag("latest_startup_type", str);
        String str2 = AppStartup.currentTrigger;
        map.put("latest_startup_trigger", str2);
        analyticsLogger.setTag("latest_startup_trigger", str2);
        CallManager callManager = notesStore.logger;
        ThreadStore threadStore = (ThreadStore) callManager;
        NotesStore.setFlag(notesStore, "thread_store_loaded", threadStore.loadState.loaded);
        NotesStore.setFlag(notesStore, "thread_store_minimally_loaded", callManager.isMinimallyLoaded());
        NotesStore.setFlag(notesStore, "thread_store_minimal_load_enabled", threadStore.minimalLoadEnabled);
        NotesStore.setFlag(notesStore, "inbox_fragment_preload", preloaded);
        InboxStore inboxStore = (InboxStore) this.getInboxStore.invoke();
        UserSession session = inboxStore.session;
        // When either check passes, the store is asked about a refresh and message 13 is sent to
        // the sync handler.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBoolean(36317603509248992L) || ExperimentHelper.get(session).enabled()) {
            inboxStore.shouldTriggerRefresh(null);
            ((IrisSyncManager) inboxStore.quickSyncRequestProvider.invoke()).handler.obtainMessage(13).sendToTarget();
        }
        IrisSyncState state = IrisSyncStateReader.read(this.session);
        Integer status = state.status;
        AnalyticsTab headerTabs = this.fragmentHolder.headerTabsTracker;
        headerTabs.setTag("initial_sub_iris_status", IrisStatusFormatter.format(status));
        // Active status records the sequence id, or clears the signal when none is given. Pending
        // status resets the signal and records how far the latest id is ahead. Any other status
        // sets only the status tag.
        if (status == Constants.STATE_ACTIVE) {
            Number seqId = state.seqId;
            if (seqId != null) {
                headerTabs.signalClear.setValue(seqId.longValue());
            } else {
                headerTabs.signalClear.clear(null);
            }
        } else if (status == Constants.STATE_PENDING) {
            headerTabs.signalClear.reset();
            headerTabs.setLongTag("thread_iris_latest_seq_id", state.latestSeqId);
            long value = ((Number) this.getIrisSeqId.invoke()).longValue();
            // The delta counts from the larger of the base id and the current id and never goes
            // below zero. With latest 120, base 100 and current 110, the delta is 120 - 110 = 10.
            long max = Math.max(state.baseSeqId, value);
            headerTabs.setLongTag("thread_iris_delta_count", Math.max(0L, state.latestSeqId - max));
        }
        String retrievalStage;
        // The stages are checked in order: fully loaded, then remaining threads, then a fallback
        // label from the string pool. Within the remaining branch, the minimal-load states are
        // tested before "full_load_started".
        if (((ThreadStore) this.getThreadStore.invoke()).loadState.loaded) {
            headerTabs.signalDelta.reset();
            retrievalStage = "full_load_complete";
        } else if (((ThreadStore) this.getThreadStore.invoke()).loadState.remainingCount > 0L) {
            headerTabs.signalDelta.setValue(((ThreadStore) this.getThreadStore.invoke()).loadState.remainingCount);
            retrievalStage = ((ThreadStore) this.getThreadStore.invoke()).minimalLoadEnabled && !((CallManager) this.getThreadStore.invoke()).isMinimallyLoaded() ? "initial_load_started"
                    : ((ThreadStore) this.getThreadStore.invoke()).minimalLoadEnabled && ((ThreadStore) this.getThreadStore.invoke()).loadState.remainingStarted ? "remaining_load_started"
                    : ((ThreadStore) this.getThreadStore.invoke()).minimalLoadEnabled && ((CallManager) this.getThreadStore.invoke()).isMinimallyLoaded() ? "initial_load_complete"
                    : "full_load_started";
        } else {
            retrievalStage = StringPool.lookupString(743);
        }
        headerTabs.setTag("open_threads_retrieval_stage", retrievalStage);
    }
}
