/*
 * Implements a zero-argument function whose behaviour is picked by the integer kind fixed at
 * construction, with one captured object, arg, cast in each case to whatever that case needs.
 * invoke switches on kind directly, and any kind it has no case for goes to dispatch. dispatch
 * handles a second set of ids and hands ids 15, 36 and 52 to the static helpers applyInboxFilters,
 * openSearchInbox and createInboxRepository. Several cases build further InboxLambda instances
 * with other kinds over the same arg, so one object yields a family of related callbacks. Examples
 * are the presenter and combiner factories used while wiring the notes listener. In dispatch,
 * cases that only cause side effects return EmptySentinel2.DEFAULT, while an id matched by neither
 * switch returns null.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.inbox.fragment.DirectSearchInboxFragment;
import com.dalnera.direct.inbox.notes.data.cta.CtaRepository;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import X._000b;
import X._00oq;
import X._01md;
import X._01tl;
import X._0AxC;
import X._0C3h;

public final class InboxLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke or dispatch. It is final and set once, so every call on the
     * same instance runs the same case.
     */
    public final int kind;
    /**
     * The single captured value. Each case casts it to its own expected type, so an object of the
     * wrong type for a kind fails with a ClassCastException when the function runs, not when it is
     * built.
     */
    public final Object arg;

    /**
     * Passes 0 to LambdaBase and stores the pair unchanged. No kind is validated here, so an
     * unknown kind only shows up when invoke falls through to the null result of dispatch.
     */
    public InboxLambda(Object o, int i) {
        super(0);
        kind = i;
        arg = o;
    }

    /**
     * Run for kind 15. Reads the current filter options from the thread state's supplier and turns
     * the pill and global filter sets into descriptor lists when the options are a
     * CombinationFilterConfig. It logs those lists when logging is allowed, then applies one pill
     * filter and closes the UI through onSelect(false) and onDismiss. Both lists stay null when
     * the options are another type or a set is null. Filters whose toDescriptor returns null are
     * left out of the lists.
     */
    public static Object applyInboxFilters(InboxLambda lambda) {
        ThreadViewConfig config = (ThreadViewConfig) lambda.arg;
        EmptyStateModel state = config.threadState;
        DecodeOptions options = (DecodeOptions) state.optionsSupplier.invoke();
        boolean enabled = ModuleConfig.ENABLED;
        UserSession session = config.userSession;
        ModuleConfig moduleConfig = ModuleConfigProvider.forSession(session);
        boolean isCombination = options instanceof CombinationFilterConfig;
        ArrayList globalFilterList = null;
        CombinationFilterConfig combination;
        Set pillSet;
        ArrayList pillFilterList;
        // Both descriptor lists feed only the analytics event below. A list that was never built
        // is passed to the event as null, not replaced with an empty list.
        if (isCombination && (combination = (CombinationFilterConfig) options) != null && (pillSet = combination.pillFilters) != null) {
            pillFilterList = new ArrayList<>();
            for (FilterType2 filter : (Set<FilterType2>) pillSet) {
                FilterDescriptor descriptor = filter.toDescriptor();
                if (descriptor != null) {
                    pillFilterList.add(descriptor);
                }
            }
        } else {
            pillFilterList = null;
        }
        ViewContext viewContext = (ViewContext) state.viewContextSupplier.invoke();
        // With no view context the tab type stays null and is still passed to the event as the
        // selected folder.
        InboxTabType tabType = viewContext != null ? viewContext.resolveTabType(session) : null;
        // Global filters are collected the same way as pill filters, but they are only logged.
        // Nothing below applies them.
        if (isCombination) {
            CombinationFilterConfig globalConfig = (CombinationFilterConfig) options;
            if (globalConfig != null) {
                Set globalSet = globalConfig.globalFilters;
                if (globalSet != null) {
                    globalFilterList = new ArrayList<>();
                    for (FilterType2 filter : (Set<FilterType2>) globalSet) {
                        FilterDescriptor descriptor = filter.toDescriptor();
                        if (descriptor != null) {
                            globalFilterList.add(descriptor);
                        }
                    }
                }
            }
        }
        // A fixed 30-day value sent with the event only. Nothing in this method uses it to limit
        // threads.
        Long maxAgeDays = 30L;
        // The event is built and sent only when ModuleConfig.shouldLog allows it for this
        // session's config. Applying the filter below happens either way.
        if (ModuleConfig.shouldLog(moduleConfig)) {
            AnalyticsBuilder builder = AnalyticsLoggerBuilderFactory.createBuilder(moduleConfig.userSession);
            builder.moduleName = "direct_inbox";
            AnalyticsEvent2 event = builder.build().createEvent("direct_inbox_filter_actions");
            event.putString("action", EventDispatcher5.resolveName(Constants.ACTION_FILTER));
            event.putList("selected_global_filters_after", globalFilterList);
            event.putList("selected_pill_filters_after", pillFilterList);
            event.putTabType(tabType, "selected_pill_folder_after");
            event.putLong("filtered_thread_max_age_limit_days", maxAgeDays);
            event.send();
        }
        CombinationFilterConfig selectedConfig;
        Set selectedSet;
        FilterType2 filter;
        // The filter to apply is the first pill filter in the set's iteration order.
        // Non-combination options, a null set or an empty set all fall back to FilterType2.ALL.
        // For example, a set holding filters A and B applies whichever the set yields first, and B
        // is ignored.
        if (!isCombination || (selectedConfig = (CombinationFilterConfig) options) == null || (selectedSet = selectedConfig.pillFilters) == null || (filter = (FilterType2) ListUtils2.firstOrNull(selectedSet)) == null) {
            filter = FilterType2.ALL;
        }
        // The context for applyFilter comes from contextSupplier, a different supplier from the
        // viewContextSupplier used for the tab type. onSelect(false) and onDismiss run only after
        // the filter has been applied.
        config.rules.applyFilter((ViewContext) state.contextSupplier.invoke(), filter, false);
        config.onSelect.invoke(false);
        config.onDismiss.invoke();
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Run for kind 36. Pauses seen-state tracking and switches the controller's view state to mode
     * 2. It then opens the search inbox either as a bottom sheet or as a modal activity. The
     * bundle it passes carries the replay session id and thread key when session state is
     * available.
     */
    public static Object openSearchInbox(InboxLambda lambda) {
        MediaListFragment inboxFragment = (MediaListFragment) lambda.arg;
        SeenStateTracker tracker = inboxFragment.seenTracker;
        // setActive(false) is called only when the tracker exists and is still active, so a
        // tracker that is already inactive is left alone.
        if (tracker != null && tracker.active) {
            SeenStateTracker.setActive(tracker, false);
        }
        DirectThreadController2 controller = inboxFragment.threadController;
        if (controller != null) {
            ControllerState controllerState = (ControllerState) controller.viewStateFlow.getValue();
            if (controllerState != null) {
                controllerState.setMode(2);
            }
        }
        DirectThreadController2 stateController = inboxFragment.threadController;
        DirectInboxController inbox;
        Bundle bundle;
        // A replay bundle is built only when the controller and its session state both exist.
        // Otherwise the search screen gets an empty Bundle. threadsState is read once for each
        // field.
        if (stateController != null && (inbox = (DirectInboxController) stateController.sessionStateFlow.getValue()) != null) {
            LazyValue3 replayState = inbox.threadsState;
            String sessionId = ((ReplayInfo) replayState.getValue()).sessionId;
            DirectThreadKey key = ((ReplayInfo) replayState.getValue()).threadKey;
            bundle = new Bundle();
            bundle.putParcelable(StringTable8.lookupString(99), null);
            bundle.putString("DirectInboxFragment.DIRECT_VISUAL_MESSAGE_REPLAY_SESSION_ID", sessionId);
            bundle.putParcelable("DirectInboxFragment.DIRECT_VISUAL_MESSAGE_REPLAY_THREAD_KEY", ParcelableReader.toParcelable(key));
            bundle.putInt(StringTable8.lookupString(464), 0);
        } else {
            bundle = new Bundle();
        }
        UserSession session = MediaListFragment.getUserSession(inboxFragment);
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while the inbox fragment is inside an activity.
        if (WindowFlagsHelper.isEnabled(inboxFragment.requireActivity(), session)) {
            Fragment fragment = new DirectSearchInboxFragment();
            fragment.setArguments(bundle);
            UserSession sheetSession = MediaListFragment.getUserSession(inboxFragment);
            BottomSheetBuilder builder = new BottomSheetBuilder(sheetSession);
            builder.showDimOverlay = true;
            builder.loadingEnabled = true;
            // On large screens three more sheet options are set. On other devices those options
            // keep the builder's defaults.
            if (DeviceUtils.isLargeScreen(inboxFragment.requireContext())) {
                builder.scrollEnabled = true;
                builder.isRtl = true;
                builder.retainOnRotate = false;
            }
            builder.build().show(inboxFragment.requireActivity(), fragment);
        } else {
            // Other path: the same bundle goes to ModalActivity under the tag
            // direct_search_inbox_fragment, and no DirectSearchInboxFragment is created in this
            // method.
            UserSession modalSession = MediaListFragment.getUserSession(inboxFragment);
            FragmentActivity activity = inboxFragment.requireActivity();
            ModalLauncher launcher = new ModalLauncher(activity, bundle, modalSession, ModalActivity.class, "direct_search_inbox_fragment");
            launcher.config = ModalConfig.DEFAULT;
            launcher.launch(inboxFragment.requireContext());
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Run for kind 52. Builds and returns an IgdSessionListener that merges notes data. It wires
     * in a NotesRepository and a session-scoped NotesSessionHolder and ViewerPresenter, then
     * combines five flows into combinedFlow. Before returning, it starts collecting the
     * repository's notesFlow in the listener's own scope.
     */
    public static Object createInboxRepository(InboxLambda lambda) {
        UserSession session = (UserSession) lambda.arg;
        NotesRepository repository = NotesRepositoryFactory.create(session);
        NotesSessionHolder holder;
        // Only the holder lookup runs under NotesSessionHolder.LOCK. The presenter lookup on the
        // next line is not synchronized.
        synchronized (NotesSessionHolder.LOCK) {
            holder = (NotesSessionHolder) session.getOrCreate(NotesSessionHolder.class, new ObjectProvider(session, 38));
        }
        // The factory passed to getOrCreate is an InboxLambda of kind 49. Its invoke case builds a
        // ViewerPresenter from the session's thread repository, membership index and thread cache.
        ViewerPresenter presenter = (ViewerPresenter) session.getOrCreate(ViewerPresenter.class, new InboxLambda(session, 49));
        AppCoroutineScope scope = FeatureFlags7.createScope(1889994548);
        IgdSessionListener listener = new IgdSessionListener("Direct", scope);
        listener.session = session;
        listener.notesRepository = repository;
        listener.notesHolder = holder;
        listener.viewerPresenter = presenter;
        listener.trackedSet = new LinkedHashSet<>();
        // stateHolder starts from an empty list and is one of the five inputs to combinedFlow, so
        // it must exist before the combine call.
        StateFlowHolder stateHolder = (StateFlowHolder) (listener.stateHolder = StateFlowFactory2.create(EmptyList2.INSTANCE));
        EmojiPongUsersFragmentFactory presence = presenter.presenceFlow;
        EmojiPongUsersFragmentFactory drafts = repository.draftsFlow;
        EmojiPongUsersFragmentFactory bubbles = holder.bubbleFlow;
        EmojiPongUsersFragmentFactory counts = repository.countFlow;
        // The merge function is built over the listener itself plus the presence, drafts, state,
        // bubbles and counts flows, in that argument order. The listener fields assigned above are
        // already in place when it is created.
        listener.combinedFlow = FlowCombiner.combine(new NotesTrayMergeFunction(listener, 0), presence, drafts, stateHolder, bubbles, counts);
        listener.dataSource = repository.dataSource;
        // titleFlow starts with a string resolved from the device id and a stored preference for
        // this session.
        listener.titleFlow = StateFlowFactory2.create(StringResolver5.resolve(session.deviceSession.getDeviceId(), PreferenceLookup.get(session, Constants.PREF_KEY)).toString());
        // Kind 53 builds a ValueCombiner over a FilterLambda, a ThreadCallAdapter and a
        // ListSupplier, all bound to this listener.
        listener.lazyValue = LazyFactory5.create(new InboxLambda(listener, 53));
        Flow3 notesFlow = repository.notesFlow;
        TaskContinuation2 continuation = new TaskContinuation2(listener, null, 0);
        FlowCombinator combinator = new FlowCombinator(continuation, notesFlow, 23);
        // Collection starts only after every field is assigned, because the continuation is given
        // the listener and collection runs in the listener's scope.
        FlowCollectors.collect(((BaseRepository) listener).scope, combinator);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listener;
    }

    /**
     * Second switch for kinds that invoke has no case for. Cases that produce a value return it
     * directly. Cases that only cause effects break out and return EmptySentinel2.DEFAULT. Ids not
     * listed in the outer switch go to the nested switch in its default branch, where an unmatched
     * id returns null.
     */
    public static Object dispatch(InboxLambda lambda, int caseId) {
        Function0 function;
        AlertDialogBuilder dialog;
        switch (caseId) {
            // Cases 0 to 3 expect arg to be an InboxActions and forward to one of its callbacks.
            case 0:
                {
                    function = ((InboxActions) lambda.arg).onShow;
                    function.invoke();
                    break;
                }
            case 1:
                {
                    // openInboxModal may return null. In that case nothing is logged and the
                    // filter is not changed.
                    FilterListener listener = (FilterListener) ((InboxActions) lambda.arg).openInboxModal.invoke();
                    if (listener != null) {
                        UserSession session = listener.session;
                        AudienceType2 audience = (AudienceType2) ListUtils2.firstOrNull(listener.filters);
                        FilterType2 filter;
                        String filterName;
                        // The logged filter name is the key of the first selected audience's type.
                        // An empty filter list, a null type or a null key all log "all". For
                        // example, a first audience whose type key is x logs x.
                        if (audience == null || (filter = audience.type) == null || (filterName = filter.key) == null) {
                            filterName = "all";
                        }
                        AnalyticsBuilder builder = new AnalyticsBuilder(session);
                        builder.moduleName = "direct_inbox";
                        AnalyticsEvent2 event = builder.build().createEvent("direct_thread_action");
                        event.putString("selected_filter", filterName);
                        event.putString("action", "inbox_button");
                        event.send();
                        // After the previous selection is logged, the filter is reset to
                        // AudienceType2.ALL, with null for both other arguments.
                        listener.applyFilter(null, AudienceType2.ALL, null);
                    }
                    break;
                }
            case 2:
                {
                    function = ((InboxActions) lambda.arg).onHide;
                    function.invoke();
                    break;
                }
            case 3:
                {
                    // Opens the permissions inbox with the hidden-folder flag set to true. The
                    // trailing false and null are passed to the navigator unchanged.
                    BaseBundle bundle = new Bundle();
                    bundle.putBoolean("DirectInboxFragment.DIRECT_MESSAGE_REQUEST_INBOX_LAUNCH_HIDDEN_FOLDER_KEY", true);
                    ((InboxActions) lambda.arg).navigator.invoke("direct_permissions_inbox", bundle, false, null);
                    break;
                }
            case 6:
                {
                    // Cases 6 and 8 read an InboxFragmentState. Case 6 returns a new ActionSink2
                    // whose third argument is false.
                    InboxFragmentState state = (InboxFragmentState) lambda.arg;
                    AnalyticsModule analyticsModule = state.fragment.getAnalyticsModule();
                    UserSession session = state.session;
                    return new ActionSink2(analyticsModule, session, false);
                }
            case 8:
                {
                    InboxFragmentState state = (InboxFragmentState) lambda.arg;
                    UserSession session = state.session;
                    // The session id is read before the event is built, even when the event then
                    // turns out not to be sampled.
                    String sessionId = (String) state.inboxSessionIdProvider.invoke();
                    AnalyticsEvent2 event = AnalyticsProvider.forSession(session).createEvent("direct_inbox_follow_requests_see_all_impression");
                    AnalyticsEvent4 sampledEvent = new AnalyticsEvent4(event, 201);
                    // The impression is filled in and built only when the wrapped event reports
                    // isSampled. Otherwise nothing is sent for this call.
                    if (sampledEvent.event.isSampled()) {
                        sampledEvent.putString("inbox_session_id", sessionId);
                        sampledEvent.buildEvent();
                    }
                    break;
                }
            case 10:
                {
                    UserSession session = ((InboxDiscoveryController) lambda.arg).userSession;
                    return new DeviceInfoRequest(session, "IGD", 31784971);
                }
            case 11:
                {
                    Object o = lambda.arg;
                    return new ObjectWrapper(o, 1);
                }
            case 13:
                {
                    ThreadOpenDelegate delegate = (ThreadOpenDelegate) lambda.arg;
                    BaseFragment fragment = delegate.fragment;
                    Context context = fragment.getContext();
                    // Throws rather than building the helper when the fragment has no context, as
                    // happens when it is not attached. Case 12 in invoke applies the same check.
                    if (context == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    UserSession session = delegate.session;
                    DirectAnalytics analytics = DirectAnalyticsFactory.create(session);
                    AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                    return new DirectThreadWarningHelper(context, analyticsModule, session, analytics);
                }
            case 15:
                return applyInboxFilters(lambda);
            case 19:
                {
                    SessionLogger2 logger = SessionLogger2.INSTANCE;
                    SessionScope scope = (SessionScope) lambda.arg;
                    // The inbox visit is logged before the keyguard check, so it is recorded
                    // either way. When the keyguard helper can authenticate, authentication runs
                    // with an AuthCompletion for this scope. Otherwise a dialog with a single
                    // positive button is shown instead.
                    logger.log(scope.session, "inbox", null);
                    LazyValue3 lazy = scope.lazyUserState;
                    if (((KeyguardHelper) lazy.getValue()).canAuthenticate()) {
                        ((KeyguardHelper) lazy.getValue()).authenticate(scope.owner, new AuthCompletion(scope), false);
                        break;
                    }
                    FragmentActivity activity = scope.owner.requireActivity();
                    dialog = new AlertDialogBuilder(activity);
                    dialog.setTitle(2131967567);
                    dialog.setMessage(2131967565);
                    dialog.setPositiveButton(new DialogDismissListener(scope, 10), 2131967566);
                    DialogShower.show(dialog.create());
                    break;
                }
            // Records a dismiss action on the banner and returns the sentinel.
            case 24:
                ((BannerController) lambda.arg).logAction("dismiss");
                break;
            case 25:
                {
                    BannerController controller = (BannerController) lambda.arg;
                    // The impressionLogged flag limits this block to once per controller instance.
                    // The seen count and timestamp are kept in preferences and outlive the
                    // controller. For example, a stored count of 2 becomes 3, and the timestamp is
                    // the current wall-clock time in milliseconds.
                    if (!controller.impressionLogged) {
                        PropertyReference3[] keys = StickerSuggestionsStore.KEYS;
                        UserSession session = controller.session;
                        StickerSuggestionsStore store = UpsellPrefsFactory.create(session);
                        // A missing count reads as 0, so the first impression stores 1.
                        int seenCount = store.prefs.getInt("inbox_simplification_search_nux_seen_count", 0);
                        PrefsEditor editor = store.prefs.edit();
                        editor.putInt("inbox_simplification_search_nux_seen_count", seenCount + 1);
                        editor.apply();
                        long currentTimeMillis = System.currentTimeMillis();
                        PrefsEditor timestampEditor = store.prefs.edit();
                        timestampEditor.putLong("inbox_simplification_banner_last_seen_timestamp", currentTimeMillis);
                        timestampEditor.apply();
                        controller.impressionLogged = true;
                        MessageSender.send(session, "impression");
                    }
                    break;
                }
            // Cases 27 and 28 each build an object from the quick snap controller's user session.
            case 27:
                return AnalyticsFactory2.create(((DirectQuickSnapPeekController) lambda.arg).userSession);
            case 28:
                return RepositoryLookup.create(((DirectQuickSnapPeekController) lambda.arg).userSession);
            case 30:
                {
                    // Runs when the quick snap corner stack is dismissed. It logs the dismissal,
                    // sets the repository flag and records this dismissal's time in a rolling
                    // list. It then either shows a swipe-back nudge overlay, offers to hide, or
                    // does nothing.
                    DirectQuickSnapPeekController controller = (DirectQuickSnapPeekController) lambda.arg;
                    LazyValue3 trackerLazy = controller.lazyHolderB;
                    AnalyticsTracker tracker = (AnalyticsTracker) trackerLazy.getValue();
                    AnalyticsTracker.logEvent(AnalyticsEvent11.DISMISS_CORNER_STACK, tracker);
                    QuickSnapRepository repository = (QuickSnapRepository) controller.lazyHolderA.getValue();
                    repository.repositoryFlag.set(true);
                    DataSource2 prefs = repository.prefs;
                    _0C3h.A0h(prefs, 0);
                    // Times here are whole seconds since the epoch, and 604800 is 7 × 86400. For
                    // example, with now = 1,000,000 the cutoff is 395,200, and only stored times
                    // above it are kept.
                    long now = System.currentTimeMillis() / 1000L;
                    long cutoff = now - 604800L;
                    PreferenceKey2 timestampsKey = InboxPrefKeys.timestampsKey;
                    PropertyReference3[] keys = InboxPrefKeys.keys;
                    String stored = (String) timestampsKey.get(prefs, keys[1]);
                    // A null stored value is split as an empty string. Entries for which _01md.A0c
                    // is true are dropped, and entries that LongParser.parseLong returns null for
                    // are skipped, so one malformed entry is lost without failing the whole list.
                    List parts = _01md.A0a(stored == null ? "" : stored, new String[]{","}, 0);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        Object current;
                        Object kept = current = part;
                        if (!_01md.A0c((String) current)) {
                            nonBlank.add(kept);
                        }
                    }
                    ArrayList parsedTimestamps = new ArrayList<>();
                    for (String entry : (ArrayList<String>) nonBlank) {
                        _0C3h.A0h(entry, 0);
                        Long parsed = LongParser.parseLong(entry);
                        if (parsed != null) {
                            parsedTimestamps.add(parsed);
                        }
                    }
                    // Keep only the nudge timestamps from the last seven days
                    AbstractCollection recent = new ArrayList<>();
                    Iterator iterator = parsedTimestamps.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object kept = next = iterator.next();
                        if (((Number) next).longValue() > cutoff) {
                            recent.add(kept);
                        }
                    }
                    // The current time is appended after filtering, and the list is written back
                    // before the outcome is chosen, so each dismissal is recorded even when
                    // nothing is shown. For example, stored "100,700000" with now = 800000 gives
                    // cutoff 195200, keeps 700000 and saves "700000,800000".
                    AbstractCollection updated = ListUtils2.toMutableList(recent);
                    updated.add(now);
                    timestampsKey.set(prefs, ListUtils2.join(",", "", "", updated, null), keys[1]);
                    // Three nudges within a week offer to hide; otherwise the nudge shows at most once every 30 days
                    NudgeOutcome outcome;
                    // The count includes the dismissal just added: two earlier ones within the
                    // week plus this one give 3 and select hiding. The 30-day window is 2592000
                    // seconds, 30 × 86400. The last-shown time is written only in the show branch,
                    // so a skip leaves it unchanged.
                    if (updated.size() >= 3) {
                        outcome = HideOutcome.INSTANCE;
                    } else {
                        long nowSeconds = System.currentTimeMillis() / 1000L;
                        PreferenceKey2 lastShownKey = InboxPrefKeys.lastShownKey;
                        if (((Number) lastShownKey.get(prefs, keys[2])).longValue() > nowSeconds - 2592000L) {
                            outcome = SkipOutcome.INSTANCE;
                        } else {
                            PropertyReference3 lastShownRef = keys[2];
                            lastShownKey.set(prefs, nowSeconds, lastShownRef);
                            outcome = ShowOutcome.INSTANCE;
                        }
                    }
                    // In the show branch, any helper already on the controller is dismissed and
                    // cleared first, so only one overlay is tracked at a time. If the fragment has
                    // no activity, nothing is built, no helper is stored and no impression is
                    // logged.
                    if (_0C3h.areEqual(outcome, ShowOutcome.INSTANCE)) {
                        InboxHelper helper = controller.inboxHelper;
                        if (helper != null) {
                            helper.dismiss();
                        }
                        controller.inboxHelper = null;
                        FragmentActivity activity = controller.fragment.getActivity();
                        if (activity != null) {
                            View view = controller.rootView;
                            // The anchor is the preview view when the root view exists. A null
                            // anchor is allowed and only changes the vertical placement computed
                            // below.
                            View anchor = view != null ? view.findViewById(R.id.direct_quick_snap_consumption_preview)
                                    : null;
                            QuickSnapPeekController peek = controller.peekController;
                            if (peek != null) {
                                // The peek controller is reset to STATE_NONE before the overlay is
                                // built.
                                peek.setState(Constants.STATE_NONE, null);
                            }
                            InboxHelper newHelper = new InboxHelper();
                            newHelper.anchorView = anchor;
                            Looper mainLooper = Looper.getMainLooper();
                            // The handler is bound to the main looper, so the delayed dismissal
                            // posted below runs on the UI thread.
                            newHelper.handler = new Handler(mainLooper);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            if (newHelper.container == null) {
                                View decorView = activity.getWindow().getDecorView();
                                // The overlay is added only when the decor view is a ViewGroup.
                                // Otherwise the helper is still stored on the controller without a
                                // container, and the impression is still logged.
                                if (decorView instanceof ViewGroup) {
                                    ViewGroup group = (ViewGroup) decorView;
                                    if (group != null) {
                                        // All sizes below are dp values multiplied by density. For
                                        // example, at density 2.0 the handle view is 896 by 1730
                                        // pixels and the label box is 248 pixels wide.
                                        float density = activity.getResources().getDisplayMetrics().density;
                                        NudgeContainer container = new NudgeContainer(activity, newHelper);
                                        // The container fills the decor view, with match-parent
                                        // (-1) in both directions, and holds the handle view and
                                        // the label row.
                                        container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                        int color = activity.getColor(R.color.basel_stacked_trimmer_handle);
                                        View handleView = new View(activity);
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (448.0F
                                                * density), (int) (865.0F * density));
                                        params.gravity = 8388693;
                                        handleView.setLayoutParams(params);
                                        // The handle is a rectangle painted through a shader
                                        // factory with the handle colour, then drawn at 60%
                                        // opacity.
                                        ShapeDrawable drawable = new PaintDrawable();
                                        drawable.setShape(new RectShape());
                                        drawable.setShaderFactory(new ColorShaderFactory(color));
                                        ViewUtils2.setBackground(drawable, handleView, 539429195);
                                        ViewUtils2.setAlpha(handleView, 0.6F, -116333468);
                                        container.addView(handleView);
                                        // The screen positions of the anchor and of the decor view
                                        // decide how far above the bottom the label row sits. The
                                        // anchor location stays {0, 0} when there is no anchor.
                                        int[] anchorLocation = new int[2];
                                        int[] groupLocation = new int[2];
                                        View anchorView = newHelper.anchorView;
                                        if (anchorView != null) {
                                            anchorView.getLocationOnScreen(anchorLocation);
                                        }
                                        group.getLocationOnScreen(groupLocation);
                                        // bottom is the distance from the anchor's lower edge to
                                        // the decor view's lower edge. For example, a decor view
                                        // at y 0 that is 2000 pixels tall and an anchor at y 300
                                        // that is 200 tall give top 500 and a bottom margin of
                                        // 1500. Without an anchor, top is 0 and the margin equals
                                        // the decor view's bottom edge on screen.
                                        int top = anchorLocation[1] + (anchorView != null ? anchorView.getHeight() : 0);
                                        int bottom = groupLocation[1] + group.getHeight() - top;
                                        FrameLayout layout = new FrameLayout(activity);
                                        // The label row wraps its content horizontally (-2) and is
                                        // 115 dp tall.
                                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2,
                                                (int) (115.0F * density));
                                        layoutParams.gravity = 8388693;
                                        layoutParams.bottomMargin = bottom;
                                        layout.setLayoutParams(layoutParams);
                                        IgSimpleImageView image = new IgSimpleImageView(activity);
                                        image.setImageResource(R.drawable.quick_snap_nudge_bump);
                                        image.setScaleType(ImageView.ScaleType.FIT_END);
                                        // The bump image is 12 dp wide, fills the row's height and
                                        // is scaled toward its end.
                                        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams((int) (12.0F
                                                * density), -1);
                                        imageParams.gravity = Gravity.END;
                                        image.setLayoutParams(imageParams);
                                        layout.addView(image);
                                        IgTextView text = new IgTextView(activity);
                                        text.setText(activity.getString(2131968342));
                                        text.setTextColor(activity.getColor(R.color.bottom_sheet_undo_redo_color));
                                        // The label
                                        // scales with the user's font size. Alignment 6 is
                                        // TEXT_ALIGNMENT_VIEW_END.
                                        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
                                        text.setTextAlignment(6);
                                        text.setShadowLayer(4.0F * density, 0.0F, density * 1.0F,
                                                activity.getColor(R.color.bds_black_30_transparent));
                                        // The text box is 124 dp wide, wraps its height and keeps
                                        // 24 dp from the end edge.
                                        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams((int) (124.0F
                                                * density), -2);
                                        textParams.gravity = 8388629;
                                        textParams.setMarginEnd((int) (24.0F * density));
                                        text.setLayoutParams(textParams);
                                        layout.addView(text);
                                        container.addView(layout);
                                        // The container is added fully transparent and fades to
                                        // full opacity over 200 ms. The dismiss runnable is stored
                                        // on the helper and posted to run 2000 ms later.
                                        ViewUtils2.setAlpha(container, 0.0F, -1571456791);
                                        group.addView(container);
                                        container.animate().alpha(1.0F).setDuration(200L).start();
                                        newHelper.container = container;
                                        DismissRunnable dismiss = (DismissRunnable) (newHelper.dismissRunnable = new DismissRunnable(newHelper));
                                        newHelper.handler.postDelayed(dismiss, 2000L);
                                    }
                                }
                            }
                            // The new helper replaces the cleared one, so the next show branch
                            // finds it and dismisses it first.
                            controller.inboxHelper = newHelper;
                            AnalyticsTracker impressionTracker = (AnalyticsTracker) trackerLazy.getValue();
                            AnalyticsTracker.logEvent(AnalyticsEvent11.SWIPE_BACK_NUDGE_IMPRESSION, impressionTracker);
                        }
                        break;
                    }
                    // The hide branch logs its impression before showing a cancelable dialog. Its
                    // positive button, dismiss and cancel each get their own listener bound to the
                    // controller.
                    if (_0C3h.areEqual(outcome, HideOutcome.INSTANCE)) {
                        FragmentActivity activity = controller.fragment.requireActivity();
                        AnalyticsTracker dialogTracker = (AnalyticsTracker) trackerLazy.getValue();
                        AnalyticsTracker.logEvent(AnalyticsEvent11.HIDE_DIALOG_IMPRESSION, dialogTracker);
                        dialog = new AlertDialogBuilder(activity);
                        dialog.setTitle(2131968322);
                        dialog.setMessage(2131968320);
                        dialog.setPositiveButton(new SwitchingClickListener(controller, 10), 2131968321);
                        dialog.setOnDismissListener(new DialogClickListener7(controller, 11));
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.setOnCancelListener(new DialogCancelListener(controller, 4));
                        DialogShower.show(dialog.create());
                        break;
                    }
                    // SkipOutcome does nothing. Any other outcome throws
                    // NoWhenBranchMatchedException, so a new outcome type must be handled here
                    // before it can be returned.
                    if (!_0C3h.areEqual(outcome, SkipOutcome.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
            case 32:
                {
                    // Returns the same view context that applyInboxFilters reads for the tab type,
                    // or null when the controller or its empty state is missing.
                    DirectThreadController2 controller = ((MediaListFragment) lambda.arg).threadController;
                    if (controller != null) {
                        EmptyStateModel state = controller.emptyState;
                        if (state != null) {
                            return state.viewContextSupplier.invoke();
                        }
                    }
                    return null;
                }
            case 33:
                // Returns a boxed Boolean that is true while the fragment holds a pending task.
                return ((MediaListFragment) lambda.arg).pendingTask != null;
            case 35:
                {
                    // Records a navigation action only when both the controller and its UI state
                    // exist. The analyticsFlow value is passed to _0C3h.A0d before it is used.
                    DirectThreadController2 controller = ((MediaListFragment) lambda.arg).threadController;
                    if (controller != null) {
                        ThreadUiState uiState = (ThreadUiState) controller.uiStateFlow.getValue();
                        if (uiState != null) {
                            AnalyticsClient client = (AnalyticsClient) uiState.analyticsFlow.getValue();
                            _0C3h.A0d(client);
                            ActionRecorder.record(client, new NavigationAction(1, 0));
                        }
                    }
                    break;
                }
            case 36:
                return openSearchInbox(lambda);
            case 37:
                {
                    DirectThreadController2 controller = ((MediaListFragment) lambda.arg).threadController;
                    if (controller != null) {
                        // Cancels the current job only when the controller and its scope holder
                        // both exist. Otherwise nothing happens.
                        SessionScopeHolder scopeHolder = (SessionScopeHolder) controller.scopeFlow.getValue();
                        if (scopeHolder != null) {
                            scopeHolder.cancelCurrentJob();
                        }
                    }
                    break;
                }
            case 39:
                {
                    // Builds a CallbackHolder7 whose callbacks all share arg. Kinds 35, 36 and 37
                    // cast arg to MediaListFragment and kind 38 casts it to Fragment, so arg must
                    // be both or the matching callback fails with a ClassCastException when it
                    // runs.
                    Object o = lambda.arg;
                    InboxLambda onHide = new InboxLambda(o, 35);
                    InboxLambda onRefresh = new InboxLambda(o, 36);
                    InboxCallbackDispatcher onChange = new InboxCallbackDispatcher(o, 12);
                    ViewerCallback listener = new ViewerCallback(o, 12);
                    InboxCallbackDispatcher onDismiss = new InboxCallbackDispatcher(o, 13);
                    InboxCallbackDispatcher onResult = new InboxCallbackDispatcher(o, 14);
                    InboxLambda onCancel = new InboxLambda(o, 37);
                    InboxLambda onShow = new InboxLambda(o, 38);
                    InboxCallbackDispatcher onBind = new InboxCallbackDispatcher(o, 15);
                    CallbackHolder7 holder = new CallbackHolder7();
                    holder.onHide = onHide;
                    holder.onRefresh = onRefresh;
                    holder.onChange = onChange;
                    holder.listener = listener;
                    holder.onDismiss = onDismiss;
                    holder.onResult = onResult;
                    holder.onCancel = onCancel;
                    holder.onShow = onShow;
                    holder.onBind = onBind;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
            default:
                switch (caseId) {
                    case 52:
                        return createInboxRepository(lambda);
                    case 54:
                        {
                            UserSession session = ((NotesBubbleController) lambda.arg).session;
                            return new NotesBubbleState(session);
                        }
                    case 55:
                        // Case 55 returns arg unchanged, and case 56 invokes arg as a Function0
                        // and returns its result.
                        return lambda.arg;
                    case 56:
                        return ((Function0) lambda.arg).invoke();
                    case 57:
                        // Cases 57 and 58 resolve the lazy owner each time they run and do not
                        // keep it here.
                        return ((_000b) ((LazyValue3) lambda.arg).getValue()).getViewModelStore();
                    case 58:
                        {
                            _000b owner = (_000b) ((LazyValue3) lambda.arg).getValue();
                            // Owners without default creation extras get the fallback _00oq.A00.
                            if (owner instanceof HasDefaultCreationExtras) {
                                HasDefaultCreationExtras extras = (HasDefaultCreationExtras) owner;
                                if (extras != null) {
                                    return extras.getDefaultViewModelCreationExtras();
                                }
                            }
                            return _00oq.A00;
                        }
                    case 61:
                        {
                            MembershipCheck check = (MembershipCheck) lambda.arg;
                            boolean useLegacyKey = check.useLegacyKey;
                            MobileConfigContext mobileConfig = check.mobileConfig;
                            // The flag chooses which of two config keys holds the id list.
                            long key = useLegacyKey ? 36892094035592902L : 36892094035527365L;
                            String configValue = ((MobileConfigUnsafeContext) mobileConfig).D3a(key);
                            _0C3h.A0f(configValue);
                            // The config string is split on commas. Entries that
                            // LongParser.parseInt returns null for are dropped, and the
                            // LinkedHashSet removes duplicates while keeping first-seen order. For
                            // example, "3,5,3,x" yields {3, 5} when x does not parse.
                            List parts = _01md.A0a(configValue, new String[]{","}, 0);
                            Collection ids = new LinkedHashSet<>();
                            for (String part : (List<String>) parts) {
                                Integer parsed = LongParser.parseInt(part);
                                if (parsed != null) {
                                    ids.add(parsed);
                                }
                            }
                            return ids;
                        }
                    case 63:
                        {
                            Context context = (Context) lambda.arg;
                            View view = new FrameLayout(context);
                            // Returns an empty FrameLayout that fills its parent in both
                            // directions.
                            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                            return view;
                        }
                    case 69:
                        {
                            UserSession session = (UserSession) lambda.arg;
                            DataSource2 store = UserPrefsFactory.create(session);
                            EventBus2 bus = EventBusProvider.forSession(session);
                            _0C3h.A0e(store);
                            _0C3h.A0V(bus);
                            // The store and the bus are each passed to a _0C3h method before use.
                            // The collector starts with an empty HashMap cache and a
                            // CounterFunction callback bound to the collector itself.
                            ThreadCollector collector = new ThreadCollector();
                            collector.store = store;
                            collector.bus = bus;
                            collector.cache = new HashMap<>();
                            collector.callback = new CounterFunction(collector, 11);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return collector;
                        }
                    default:
                        // An id that no case matches returns null rather than the sentinel. Case
                        // 32 also returns null when it has no controller, so the two results look
                        // the same to a caller.
                        return null;
                }
        }
        // Reached only by the cases that break out after a side effect.
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Handles most kinds directly and hands the rest to dispatch. The Boolean results of cases 41
     * and 45 go through the local result and are returned boxed after the switch. Every other case
     * returns directly.
     */
    @Override
    public final Object invoke() {
        boolean result;
        switch (kind) {
            case 4:
                {
                    Object o = arg;
                    return new ObjectLambda(o, 0);
                }
            // Returns an AdminBlockLambda only when SessionChecks.shouldBlock is true for the
            // gate's session. Otherwise it returns null.
            case 5:
                {
                    AdminGate gate = (AdminGate) arg;
                    if (SessionChecks.shouldBlock(gate.session)) {
                        return new AdminBlockLambda(gate, 1);
                    }
                    return null;
                }
            // Bundles seven handlers over the same fragment state. The numbers 7, 8, 9, 10, 11 and
            // 4 are ids of those other classes, not InboxLambda kinds.
            case 7:
                {
                    InboxFragmentState state = (InboxFragmentState) arg;
                    ViewerCallback firstViewerCallback = new ViewerCallback(state, 10);
                    InboxCallbackDispatcher firstHandler = new InboxCallbackDispatcher(state, 7);
                    MediaActionDispatcher2 mediaDispatcher = new MediaActionDispatcher2(state, 4);
                    InboxCallbackDispatcher secondHandler = new InboxCallbackDispatcher(state, 8);
                    ViewerCallback secondViewerCallback = new ViewerCallback(state, 11);
                    ReelTapLogger reelTapLogger = new ReelTapLogger(state);
                    InboxCallbackDispatcher thirdHandler = new InboxCallbackDispatcher(state, 9);
                    return new ActionHandlers(firstHandler, secondHandler, thirdHandler, firstViewerCallback, secondViewerCallback, mediaDispatcher, reelTapLogger);
                }
            // Pairs kind 8, which logs the follow-requests see-all impression in dispatch, with an
            // InboxCallbackDispatcher of id 10.
            case 9:
                {
                    Object o = arg;
                    InboxCallbackDispatcher callbackDispatcher = new InboxCallbackDispatcher(o, 10);
                    InboxLambda seeAllImpression = new InboxLambda(o, 8);
                    return new FunctionPair2(seeAllImpression, callbackDispatcher);
                }
            // Same unattached-fragment check as case 13 in dispatch, but the handler built here
            // also receives the fragment itself.
            case 12:
                {
                    ThreadOpenDelegate delegate = (ThreadOpenDelegate) arg;
                    BaseFragment fragment = delegate.fragment;
                    Context context = fragment.getContext();
                    if (context == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    UserSession session = delegate.session;
                    AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                    return new ThreadActionHandler(context, fragment, analyticsModule, session);
                }
            case 14:
                {
                    UserSession session = (UserSession) arg;
                    return new InboxStateHolder(session);
                }
            // Wraps a kind 15 lambda, which runs applyInboxFilters when invoked.
            case 16:
                {
                    Object o = arg;
                    InboxLambda filterAction = new InboxLambda(o, 15);
                    return new ActionHolder(filterAction);
                }
            // requireContext throws IllegalStateException if the scope's owner fragment is not
            // attached.
            case 17:
                return KeyguardHelperProvider.getInstance(((SessionScope) arg).owner.requireContext());
            case 18:
                return ProviderFactory.create(((SessionScope) arg).session);
            // Wraps a kind 19 lambda, which logs the inbox visit and then authenticates or shows a
            // dialog.
            case 20:
                {
                    Object o = arg;
                    InboxLambda bannerAction = new InboxLambda(o, 19);
                    return new ProviderWrapper(bannerAction);
                }
            case 21:
                return ((BannerController) arg).bannerSupplier.invoke();
            case 22:
                {
                    // Builds the quick promotion delegate for the DIRECT_INBOX slot. The tooltip
                    // controller is read from messageFlow once, when the delegate is built.
                    // QuickPromotionFactory takes the callbacks in an order different from their
                    // letters, with null in the unused positions, so positions must be kept when
                    // editing.
                    BannerController controller = (BannerController) arg;
                    BaseFragment fragment = controller.host;
                    AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                    UserSession session = controller.session;
                    QuickPromotionSlot slot = QuickPromotionSlot.DIRECT_INBOX;
                    PromoCallbackA callbackA = new PromoCallbackA(controller);
                    PromoCallbackB callbackB = new PromoCallbackB(controller);
                    PromoCallbackC callbackC = new PromoCallbackC(controller);
                    PromoCallbackD callbackD = new PromoCallbackD(controller);
                    QPTooltipController tooltip = (QPTooltipController) controller.messageFlow.getValue();
                    PromoCallbackE callbackE = new PromoCallbackE(controller);
                    PromoCallbackF callbackF = new PromoCallbackF(controller);
                    PromoCallbackG callbackG = new PromoCallbackG(controller, 0);
                    QuickPromotionListener2 listener = new QuickPromotionListener2(controller, 0);
                    return QuickPromotionDelegates.create(fragment, analyticsModule, session,
                            QuickPromotionFactory.create(new PromoCallbackH(controller), callbackG, callbackB, callbackA, null, callbackE, callbackF, listener, null, callbackD, callbackC, tooltip, null, null, null),
                            slot);
                }
            case 23:
                {
                    // Registers one listener for each of seven inbox tooltip anchors, each with a
                    // new instance. The search bar and bottom tab use their own listener types,
                    // and the other five use TooltipListener.
                    Dispatcher2 dispatcher = Dispatcher2.INSTANCE;
                    UserSession session = ((BannerController) arg).session;
                    Pair2[] pairs = new Pair2[7];
                    QPTooltipAnchor videoCallAnchor = QPTooltipAnchor.INBOX_VIDEO_CALL_ICON;
                    TooltipListener videoCallListener = new TooltipListener();
                    pairs[0] = new Pair2(videoCallAnchor, videoCallListener);
                    QPTooltipAnchor filterAnchor = QPTooltipAnchor.INBOX_FILTER_ICON;
                    TooltipListener filterListener = new TooltipListener();
                    pairs[1] = new Pair2(filterAnchor, filterListener);
                    QPTooltipAnchor optionsMenuAnchor = QPTooltipAnchor.INBOX_OPTIONS_MENU_ICON;
                    TooltipListener optionsMenuListener = new TooltipListener();
                    pairs[2] = new Pair2(optionsMenuAnchor, optionsMenuListener);
                    QPTooltipAnchor searchBarAnchor = QPTooltipAnchor.INBOX_SEARCH_BAR;
                    SearchBarTooltipListener searchBarListener = new SearchBarTooltipListener();
                    pairs[3] = new Pair2(searchBarAnchor, searchBarListener);
                    QPTooltipAnchor messageAdsAnchor = QPTooltipAnchor.INBOX_MESSAGE_ADS_ICON;
                    TooltipListener messageAdsListener = new TooltipListener();
                    pairs[4] = new Pair2(messageAdsAnchor, messageAdsListener);
                    QPTooltipAnchor adResponsesAnchor = QPTooltipAnchor.INBOX_FOLDER_AD_RESPONSES;
                    TooltipListener adResponsesListener = new TooltipListener();
                    pairs[5] = new Pair2(adResponsesAnchor, adResponsesListener);
                    QPTooltipAnchor bottomTabAnchor = QPTooltipAnchor.INBOX_BOTTOM_TAB;
                    BottomTabTooltipListener bottomTabListener = new BottomTabTooltipListener();
                    pairs[6] = new Pair2(bottomTabAnchor, bottomTabListener);
                    return dispatcher.dispatch(session, _01tl.A0F(pairs));
                }
            case 26:
                {
                    // Resolves QuickSnapState through the session's scoped lazy, passing a
                    // ProviderLambda5 over the same session as its factory, and returns the
                    // resolved value.
                    Class<QuickSnapState> stateClass = QuickSnapState.class;
                    BaseUserSession holder = ((DirectQuickSnapPeekController) arg).userSession;
                    return holder.getScopedLazy(stateClass, new ProviderLambda5(holder, 7)).getValue();
                }
            case 29:
                {
                    Object o = arg;
                    return new ObjectLambda(o, 1);
                }
            case 31:
                {
                    // Returns a ValueCombiner over two list suppliers and a thread item factory
                    // bound to arg.
                    List list = EmptyListProvider.EMPTY;
                    ListSupplier firstSupplier = new ListSupplier(5);
                    Object o = arg;
                    ThreadItemFactoryLambda itemFactory = new ThreadItemFactoryLambda(o, 12);
                    ListSupplier lastSupplier = new ListSupplier(6);
                    return new ValueCombiner(firstSupplier, itemFactory, lastSupplier);
                }
            case 34:
                {
                    // The cooldown key names the stored end of the upsell's last cool-down. The
                    // other numbers are passed to FollowersListParams unchanged.
                    FollowersListParams cooldownParams = new FollowersListParams("NF_REACHABILITY_UPSELL_LAST_FIBONACCI_COOL_DOWN_UNTIL", 0, 0, 28, 24L);
                    MediaListFragment fragment = (MediaListFragment) arg;
                    Object configValue;
                    // If reading the limits string throws, the Failure2 is replaced by an empty
                    // string, so the followers list is still built, with an empty limits string.
                    try {
                        UserSession session = MediaListFragment.getUserSession(fragment);
                        _0C3h.A0h(session, 0);
                        configValue = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).D3a(36886660901897596L);
                    } catch (Throwable e) {
                        configValue = new Failure2(e);
                    }
                    String limitsConfig = (String) (configValue instanceof Failure2 ? "" : configValue);
                    UserSession session = MediaListFragment.getUserSession(fragment);
                    _0C3h.A0h(session, 0);
                    // The upsell limit is 10 when the flag is on and Integer.MAX_VALUE otherwise.
                    int limit = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36323710948625222L) ? 10
                            : Integer.MAX_VALUE;
                    UserSession fragmentSession = MediaListFragment.getUserSession(fragment);
                    AnalyticsModule analyticsModule = MediaListFragment.getAnalyticsModule(fragment);
                    CounterKey limitsKey = CounterKeys.create("nf_reachability_upsell_limits");
                    CounterKey directKey = CounterKeys.create("direct");
                    return FollowersListFactory.create(analyticsModule, fragmentSession, FollowersListTab.DIRECT_INBOX, cooldownParams, limitsKey, directKey, limitsConfig, new ServiceFactory7(13), limit);
                }
            case 38:
                {
                    // Live filtering is EDITABLE only when the fragment's arguments exist and hold
                    // true under the key. Missing arguments or a missing key give STATIC.
                    BaseBundle mArguments = ((Fragment) arg).mArguments;
                    if (mArguments != null && mArguments.getBoolean("DirectFragment.ENABLE_LIVE_FILTERING", false)) {
                        return LiveFilterMode.EDITABLE;
                    }
                    return LiveFilterMode.STATIC;
                }
            case 40:
                {
                    BaseUserSession session = (BaseUserSession) arg;
                    _0C3h.A0h(session, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36314841847894901L);
                }
            case 41:
                {
                    UserSession session = (UserSession) arg;
                    _0C3h.A0h(session, 0);
                    // True when either the config flag or the session-gated flag is on. The gated
                    // check runs only when the config flag is off.
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36317264202768861L) && !FeatureGates.isSessionGatedFlagEnabled(session)) {
                        result = false;
                        break;
                    }
                    result = true;
                    break;
                }
            case 42:
                return ((FeatureHolder) arg).gate.isEnabled(FeatureKey.RAVEN_VISUAL_MESSAGING);
            // Cases 43 and 44 build their sheet callback only when their own config flag is on.
            // Otherwise they return null, so no callback is supplied.
            case 43:
                {
                    ChannelFlow flow = (ChannelFlow) arg;
                    if (((MobileConfigUnsafeContext) flow.mobileConfigContext).BDn(36331914335972178L)) {
                        return new DelegatingSheetCallback(flow);
                    }
                    return null;
                }
            case 44:
                {
                    ChannelFlow flow = (ChannelFlow) arg;
                    if (((MobileConfigUnsafeContext) flow.mobileConfigContext).BDn(36322310789088548L)) {
                        return new FeedSheetCallback(flow);
                    }
                    return null;
                }
            // True exactly when the GraphQL response carries data.
            case 45:
                if (((GraphQlResponseWrapper) arg).data != null) {
                    result = true;
                    break;
                }
                result = false;
                break;
            case 46:
                {
                    // Turns the GraphQL response into an immutable list of row models in two
                    // passes. Each edge under the root becomes an ItemModel, then each item's
                    // nested node becomes an ItemRowModel. A null edge aborts through
                    // ExceptionFactory rather than being skipped. A response with no data returns
                    // null, not an empty list.
                    NodeWrapper2 response = (NodeWrapper2) ((GraphQlResponseWrapper) arg).data;
                    if (response != null) {
                        DataNode root = response.innerData.CjS(-1327125648);
                        _0C3h.A0h(root, 0);
                        AbstractCollection edges = root.CjK(-1678409520);
                        int capacity = CollectionUtils4.computeCapacity(edges, 10);
                        AbstractCollection items = new ArrayList<>(capacity);
                        for (DataNode edge : (AbstractCollection<DataNode>) edges) {
                            if (edge == null) {
                                _0C3h.A0D();
                                throw ExceptionFactory.createAndThrow();
                            }
                            items.add(new ItemModel(edge));
                        }
                        AbstractCollection itemList = ImmutableList.copyOf(items);
                        _0C3h.A0P(itemList);
                        int rowCapacity = CollectionUtils4.computeCapacity(itemList, 10);
                        AbstractCollection rows = new ArrayList<>(rowCapacity);
                        for (NodeWrapper2 item : (AbstractCollection<NodeWrapper2>) itemList) {
                            DataNode rowNode = item.innerData.Fro(233154543);
                            _0C3h.A0h(rowNode, 0);
                            rows.add(new ItemRowModel(rowNode));
                        }
                        return ImmutableList.copyOf(rows);
                    }
                    return null;
                }
            // Returns a HeaderModel only when the response has data and the root has a header
            // node. Otherwise it returns null.
            case 47:
                {
                    NodeWrapper2 response = (NodeWrapper2) ((GraphQlResponseWrapper) arg).data;
                    if (response != null) {
                        DataNode root = response.innerData.CjS(-1327125648);
                        _0C3h.A0h(root, 0);
                        DataNode header = root.CQB(-1117091809);
                        if (header != null) {
                            DataNode headerNode = header.Fro(1896339979);
                            _0C3h.A0h(headerNode, 0);
                            return new HeaderModel(headerNode);
                        }
                    }
                    return null;
                }
            case 48:
                {
                    UserSession session = (UserSession) arg;
                    IgGraphQLQueryExecutor executor = QueryExecutorProvider.get(session);
                    CtaDataSource source = new CtaDataSource(executor);
                    return new CtaRepository(session, source);
                }
            // Used by createInboxRepository as the ViewerPresenter factory, with arg being that
            // session.
            case 49:
                {
                    UserSession session = (UserSession) arg;
                    MembershipHolder membership = CacheIndex.create(session);
                    DirectThread thread = MediaRepositoryFactory.create(session);
                    ThreadCache cache = ThreadCacheFactory.create(session);
                    return new ViewerPresenter(session, thread, membership, cache);
                }
            case 50:
                {
                    UserSession session = (UserSession) arg;
                    return new EventBuilder5(session);
                }
            case 51:
                {
                    List list = EmptyListProvider.EMPTY;
                    Object o = arg;
                    ThreadCallAdapter firstAdapter = new ThreadCallAdapter(o, 24);
                    ThreadCallAdapter secondAdapter = new ThreadCallAdapter(o, 25);
                    DefaultSupplier defaultSupplier = new DefaultSupplier(11);
                    return new ValueCombiner(firstAdapter, secondAdapter, defaultSupplier);
                }
            // Used by createInboxRepository for the listener's lazyValue, with arg being that
            // listener.
            case 53:
                {
                    List list = EmptyListProvider.EMPTY;
                    Object o = arg;
                    FilterLambda filterLambda = new FilterLambda(o, 21);
                    ThreadCallAdapter callAdapter = new ThreadCallAdapter(o, 26);
                    ListSupplier listSupplier = new ListSupplier(8);
                    return new ValueCombiner(filterLambda, callAdapter, listSupplier);
                }
            // Cases 59 and 60 differ only in the headline view id looked up inside the bubble
            // container. Both build an ActionBarViewFactory view with both flags false.
            case 59:
                return ActionBarViewFactory.create(((NoteBubbleView) arg).bubbleContainer.findViewById(R.id.pog_music_headline_text), false, false)
                        .getView();
            case 60:
                return ActionBarViewFactory.create(((NoteBubbleView) arg).bubbleContainer.findViewById(R.id.pog_bubble_headline_text), false, false)
                        .getView();
            case 62:
                return ((MobileConfigUnsafeContext) ((MembershipCheck) arg).mobileConfig).BDn(36329144081998370L);
            case 64:
                {
                    UserSession session = (UserSession) arg;
                    return new PriorityRequestsStore(session);
                }
            case 65:
                {
                    // Builds the inbox state stream. The feed source is loaded on each call and
                    // passed through A0N with the callback dispatcher and 1000 ms. A config flag
                    // adds an A0O step. One of two ways of combining follows, chosen by
                    // isMobileConfigEnabled.
                    InboxStateStore feed = (InboxStateStore) arg;
                    Logger2.debug("DirectInboxStateStore", "Initializing inbox state");
                    _0AxC source = feed.feedSource.load();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    DispatcherWrapper dispatcher = feed.feedCallbacks;
                    _0AxC timed = source.A0N(dispatcher, unit, 1000L);
                    UserSession session = feed.userSession;
                    _0C3h.A0h(session, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36314231960964983L)) {
                        timed = timed.A0O(_01tl.A0G());
                    }
                    _0AxC combined;
                    // The enabled path combines only the primary state, the secondary state and
                    // the timed source. The other path also observes the repository stream for the
                    // item context key.
                    if (feed.isMobileConfigEnabled) {
                        _0AxC merged = _0AxC.A02(feed.primaryState.hide().A0M(dispatcher), feed.secondaryState.hide().A0M(dispatcher), timed, new ComposeLambda(11));
                        MultiActionFunction action = new MultiActionFunction(feed, 42);
                        combined = merged.A0J(new ResultTransformer(action, 3));
                    } else {
                        // The array holds, in order, the repository, primary, secondary and timed
                        // streams, and it is combined through CombinedSourceFunction with
                        // CombineOptions.DEFAULT.
                        Publisher2[] sources = new Publisher2[4];
                        _0AxC repositoryStream = DirectRepositoryProvider.forSession(session).observe(feed.itemContext.contextKey);
                        _0AxC primaryStream = feed.primaryState.hide().A0M(dispatcher);
                        _0AxC secondaryStream = feed.secondaryState.hide().A0M(dispatcher);
                        ClipsActionDispatcher actionDispatcher = new ClipsActionDispatcher(feed, 9);
                        sources[0] = repositoryStream.A00;
                        sources[1] = primaryStream.A00;
                        sources[2] = secondaryStream.A00;
                        sources[3] = timed.A00;
                        CombinedSourceFunction function = new CombinedSourceFunction(actionDispatcher);
                        CombineBuilder builder = new CombineBuilder(function);
                        CombinedPublisher publisher = EmptyValue.create(builder, sources, CombineOptions.DEFAULT);
                        combined = new _0AxC(publisher);
                    }
                    // Both paths end with the same four providers, each A0I applied to the result
                    // of the previous one in the order left, empty, center, right.
                    return combined.A0I(feed.leftProvider).A0I(feed.emptyProvider).A0I(feed.centerProvider).A0I(feed.rightProvider);
                }
            case 66:
                {
                    UserSession session = (UserSession) arg;
                    return new BadgeNotifier(session);
                }
            case 67:
                {
                    UserSession session = (UserSession) arg;
                    return new SessionSetHolder(session);
                }
            case 68:
                return ThreadStoreProvider2.create(((DirectStoreHolder) arg).store);
            case 70:
                {
                    UserSession session = (UserSession) arg;
                    return new SheetState4(session);
                }
            // This same instance is passed on, so dispatch reads the same arg for the remaining
            // ids.
            default:
                return dispatch(this, kind);
        }
        return result;
    }
}
