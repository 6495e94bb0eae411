/*
 * ComposerSlotProvider is a no-argument Function0 whose invoke picks a branch by switchIndex,
 * fixed at construction, and casts receiver to whatever type that branch expects. Branches build
 * composer holders and binders for a thread screen, often by inflating or capturing a ViewStub, or
 * look up session-scoped repositories, view models and config values, or run side effects and
 * return EmptySentinel2.DEFAULT. invoke handles part of the indices itself and passes every other
 * index to createByIndex, which in turn calls createReadOnlyComposer for index 26. Index 69 runs a
 * long ordered sequence after the first inbox load. Together the two switches cover indices 0 to
 * 70, and any other index yields null.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.user.follow.FollowButton;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One class serves many call sites; the pairing of index and receiver type is the contract, and a
 * receiver of the wrong type for its index fails with a ClassCastException at the first cast.
 */
public final class ComposerSlotProvider extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke and createByIndex; it never changes after construction, so each
     * instance always produces the same kind of value.
     */
    public final int switchIndex;
    /**
     * Untyped on purpose for sharing: depending on the index it is an InvitationHost, a
     * DirectThreadController2, a UserSession, a Function0 and so on.
     */
    public final Object receiver;

    /**
     * The zero passed to the superclass matches the no-argument invoke; target and index are
     * stored as given, with no check that they fit together.
     */
    public ComposerSlotProvider(Object target, int index) {
        super(0);
        switchIndex = index;
        receiver = target;
    }

    /**
     * Reached through createByIndex for index 26: inflates the read-only composer stub, wraps the
     * inflated view in a DirectThreadSource2 and makes part of its disabled-text label clickable.
     */
    public static Object createReadOnlyComposer(ComposerSlotProvider provider) {
        InvitationHost host = (InvitationHost) provider.receiver;
        // The stub is found under host.view; the state check on the next lines runs before
        // inflating, so a missing stub fails before any view work.
        ViewStub stub = CommonUtils.requireViewStub(host.view, R.id.xac_thread_read_only_composer_stub);
        UserSession session = host.session;
        Preconditions2.requireState(stub, 1);
        DirectThreadSource2 source = new DirectThreadSource2();
        source.session = session;
        // ViewStub.inflate removes the stub from its parent and returns the inflated root, so this
        // works once per view hierarchy; a second call on the same host fails.
        View view = stub.inflate();
        source.view = view;
        IgTextView disabledText = source.disabledText = ViewLookup.getTextView(view, R.id.xac_thread_disabled_text);
        Context context = view.getContext();
        // The first string is the clickable fragment; the second is built from another resource
        // together with that fragment, and both go to setClickableText so the span can be placed
        // inside the full text.
        String s = CommonUtils.getStringRes(context, 2131964075);
        String s1 = CommonUtils.getFormattedString(context, s, 2131964074);
        // The screen padding and Constants.ONE are captured in the click listener together with
        // the span data and the source, so the listener can act on the source when the text is
        // tapped.
        int i = ScreenMetrics.getScreenPadding(context);
        Integer integer = Constants.ONE;
        ClickableSpanData spanData = ViewHelpers.createTextBuilder(s);
        SpanUtils2.setClickableText(new ActionClickListener13(spanData, source, integer, s, i), disabledText, s, s1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return source;
    }

    /**
     * Reached from invoke for index 19: inflates the blocked composer stub and collects its title,
     * message and two buttons into a BlockedDmmHolder that also keeps the session and the block
     * state.
     */
    public static Object createBlockedDmmComposer(ComposerSlotProvider provider) {
        InvitationHost host = (InvitationHost) provider.receiver;
        ViewStub stub = CommonUtils.requireViewStub(host.view, R.id.blocked_dmm_composer_stub);
        UserSession session = host.session;
        DmmBlockState state = host.dmmState;
        // Both the stub and host.dmmState are checked before the holder is built, so a host
        // without block state fails here instead of inside the holder later.
        Preconditions2.requireNonNull(stub);
        Preconditions2.requireNonNullAlt(state);
        BlockedDmmHolder holder = new BlockedDmmHolder();
        holder.session = session;
        holder.state = state;
        // Inflation happens before the child lookups below, because those ids exist only in the
        // inflated layout, not in the stub.
        View view = stub.inflate();
        holder.view = view;
        holder.title = ViewLookup.getTextView(view, R.id.dmm_composer_block_title);
        holder.message = ViewLookup.getTextView(view, R.id.dmm_composer_block_message);
        holder.firstButton = ActivityTagHelper.findButton(view, R.id.dmm_composer_block_first_button);
        holder.secondButton = ActivityTagHelper.findButton(view, R.id.dmm_composer_block_second_button);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Reached from invoke for index 14: unlike the stub-based branches it inflates nothing; it
     * finds an existing view under host.composerRoot and wires a handler and a view holder that
     * share it.
     */
    public static Object createReachabilityComposer(ComposerSlotProvider provider) {
        InvitationHost host = (InvitationHost) provider.receiver;
        Context context = host.context;
        UserSession session = host.session;
        View view = ViewFinder.findView(host.composerRoot);
        // The checked view is given to both the handler and the holder, so each of them looks at
        // the same subtree.
        Preconditions2.requireNonNullAlt(view);
        DirectReachabilityHandler handler = new DirectReachabilityHandler();
        handler.context = context;
        handler.session = session;
        handler.view = view;
        ReachabilityHolder holder = new ReachabilityHolder();
        holder.view = view;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The holder is attached to the handler before its child fields are filled; both refer to
        // the same holder object, so the lookups below are visible through the handler too.
        handler.reachabilityHolder = holder;
        // View.requireViewById throws IllegalArgumentException when the id is absent, so a layout
        // lacking any of these four children fails while the handler is being built rather than
        // later.
        holder.followButton = (FollowButton) view.requireViewById(R.id.reachability_follow_button);
        holder.divider = (IgView) view.requireViewById(R.id.reachability_follow_button_divider);
        holder.footerText = StateSetter.findTextView(view, R.id.reachability_footer_text);
        holder.layout = (IgdsBottomButtonLayout) view.requireViewById(R.id.reachability_incoming_request_layout);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return handler;
    }

    /**
     * Second half of the dispatch for indices that invoke does not handle. Most cases return at
     * once; cases 24, 49 and 50 store their object in result and break to the shared tail. Any
     * index not listed returns null.
     */
    public static Object createByIndex(ComposerSlotProvider provider, int index) {
        Object result;
        switch (index) {
            case 20:
                // findViewById may return null when the stub id is not in the hierarchy; that
                // value is passed to ActionBarViewFactory.create unchanged.
                return ActionBarViewFactory.create(((InvitationHost) provider.receiver).view.findViewById(R.id.meta_ai_in_thread_blocking_nux_stub)).getView();
            case 21:
                {
                    InvitationHost host = (InvitationHost) provider.receiver;
                    // The lazy value is read three times below; each read null-checks its own
                    // copy, so the view, the OK button and the text may each be null while the
                    // holder is still built.
                    LazyValue3 nuxLazy = host.nuxLazy;
                    View root = (View) nuxLazy.getValue();
                    View rootCheck = (View) nuxLazy.getValue();
                    IgTextView fallbackText = null;
                    IgdsButton okButton;
                    if (rootCheck != null) {
                        okButton = (IgdsButton) rootCheck.findViewById(R.id.nux_ok_button);
                    } else {
                        okButton = null;
                    }
                    View textRoot = (View) nuxLazy.getValue();
                    IgTextView nuxText = textRoot != null ? (IgTextView) textRoot.findViewById(R.id.nux_text) : fallbackText;
                    UserSession session = host.session;
                    Context context = host.context;
                    Function0 onPrimary = host.onPrimary;
                    Function0 onSecondary = host.onSecondary;
                    // Both callbacks must be present; a host without either fails here before the
                    // holder or the logger exists.
                    Preconditions2.requireFunction(onPrimary);
                    Preconditions2.requireFunctionAlt(onSecondary);
                    TextViewHolder14 holder = new TextViewHolder14();
                    holder.view = root;
                    holder.button = okButton;
                    holder.textView = nuxText;
                    holder.session = session;
                    holder.context = context;
                    holder.onPrimary = onPrimary;
                    holder.onSecondary = onSecondary;
                    DirectAnalyticsLogger logger = new DirectAnalyticsLogger(session);
                    // The bucket depends on the experiment variant: when getNuxVariant returns 2
                    // the logger gets 64, for any other value it gets 15.
                    logger.setBucket(ExperimentFlags.getNuxVariant(session) == 2 ? 64 : 15);
                    // The background colour is applied only when the stored state for the session
                    // differs from the string-table entry and a root view exists; otherwise the
                    // view keeps its own background.
                    if (!Preconditions2.areEqual(SidechatNuxStore.getState(session), StringTable7.getString(77)) && root != null) {
                        int color = ColorResolver.resolveColor(context);
                        ViewUtils2.applyBackground(new ColorDrawable(color), root, -1845254034);
                    }
                    // The click listener gets the logger and the holder, so a tap on the OK button
                    // can log and reach the callbacks; without a button nothing is bound.
                    if (okButton != null) {
                        ClickBinder.bind(new IntTaskListener(8, logger, holder), okButton);
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
            case 22:
                {
                    InvitationHost host = (InvitationHost) provider.receiver;
                    View view = host.view;
                    UserSession session = host.session;
                    FragmentActivity activity = host.activity;
                    Capabilities capabilities = host.capabilities;
                    ThreadMenuHolder menu = new ThreadMenuHolder();
                    menu.view = view;
                    menu.session = session;
                    menu.activity = activity;
                    menu.capabilities = capabilities;
                    menu.context = view.getContext();
                    menu.lazyHelper = LazyFactory5.createLazy(new ActionDispatcher35(menu, 8));
                    // A new menu starts HIDDEN; it changes only in response to later events.
                    menu.visibility = MenuVisibility.HIDDEN;
                    // The subscriber is kept on the menu and registered on the session's event bus
                    // for VisibleItemsEvent, so the menu gets those events from the moment it is
                    // returned.
                    EventSubscriber subscriber = (EventSubscriber) (menu.eventSubscriber = new EventSubscriber(menu, 5));
                    EventBusProvider.forSession(session).register(subscriber, VisibleItemsEvent.class);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return menu;
                }
            case 23:
                {
                    InvitationHost host = (InvitationHost) provider.receiver;
                    UserSession session = host.session;
                    FragmentActivity activity = host.activity;
                    ComposerLifecycle lifecycle = host.lifecycle;
                    // The view is cast to ViewStub but not inflated here; the holder keeps the
                    // stub so that it can be inflated later. A view that is not a ViewStub fails
                    // the cast.
                    View view = host.view.requireViewById(R.id.row_permissions_choices);
                    Preconditions2.requireNotNull(view);
                    ViewStub stub = (ViewStub) view;
                    AnalyticsModule6 module = host.module;
                    ThreadHostState hostState = host.hostState;
                    Capabilities capabilities = host.capabilities;
                    Preconditions2.requireNotNullStub(stub);
                    RowPermissionsHolder holder = new RowPermissionsHolder();
                    holder.session = session;
                    holder.activity = activity;
                    holder.stub = stub;
                    holder.module = module;
                    // Providers are looked up with the application context rather than the
                    // activity, so they are not keyed to this activity instance.
                    Context applicationContext = activity.getApplicationContext();
                    Preconditions2.requireNotNull(applicationContext);
                    holder.permissionsProvider = PermissionsProvider.get(applicationContext);
                    ComposerButtonHost buttonHost = new ComposerButtonHost();
                    buttonHost.session = session;
                    buttonHost.activity = activity;
                    buttonHost.lifecycle = lifecycle;
                    buttonHost.hostState = hostState;
                    buttonHost.capabilities = capabilities;
                    // Both lazies defer their work until first use; only the stored factories are
                    // created here.
                    buttonHost.lazyAction = LazyFactory2.createLazy(new ViewActionFunction(buttonHost, 16));
                    Context channelsContext = activity.getApplicationContext();
                    Preconditions2.requireContext(channelsContext);
                    buttonHost.channelsProvider = ChannelsProvider.get(channelsContext);
                    buttonHost.serviceLazy = LazyFactory2.createLazy(new ServiceFactory8(49));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The button host is complete before it is attached to the holder, so the
                    // returned holder never shows a half-filled host.
                    holder.buttonHost = buttonHost;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
            case 24:
                {
                    InvitationHost host = (InvitationHost) provider.receiver;
                    UserSession session = host.session;
                    AnalyticsModule6 module = host.module;
                    Function0 function = host.sessionCallback;
                    Preconditions2.requireNonNullAlt(function);
                    SessionCallbackHolder holder = new SessionCallbackHolder();
                    // Assigned before the fields are set; the shared tail after the switch returns
                    // this same object.
                    result = holder;
                    holder.session = session;
                    holder.loader = module;
                    holder.onResult = function;
                    break;
                }
            case 25:
                {
                    InvitationHost host = (InvitationHost) provider.receiver;
                    Context context = host.context;
                    // This stub comes from host.blockerRoot rather than host.view and is inflated
                    // at once, so, as with every inflated stub, the branch can run only once per
                    // hierarchy.
                    View view = ((ViewStub) host.blockerRoot.requireViewById(R.id.aud_composer_block_stub)).inflate();
                    Preconditions2.requireNotNull(view);
                    UserSession session = host.session;
                    CtaButtonBinder binder = new CtaButtonBinder();
                    binder.context = context;
                    binder.view = view;
                    binder.session = session;
                    ThreadScope scope = ThreadScope.THREAD;
                    // The session scope is stored as the binder's listener and kept locally so it
                    // can be attached after the row is bound.
                    SessionScope sessionScope = binder.listener = new SessionScope(scope, session);
                    BaseCtaState state = new BaseCtaState();
                    state.view = view;
                    // The row starts disabled; bind runs only after the state is hooked onto the
                    // binder, and the scope is attached last, so anything the scope triggers
                    // already finds a bound row.
                    state.enabled = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    binder.rowHolder = state;
                    state.bind();
                    sessionScope.attach();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binder;
                }
            case 26:
                return createReadOnlyComposer(provider);
            case 27:
                // Here the receiver is a Function0 that supplies a FeedDataSource; the result is
                // the thread id from the loader's current view state, read at call time.
                return ((FeedDataSource) ((Function0) provider.receiver).invoke()).loader.getThreadViewState().threadInfo.id;
            case 28:
                return ((ActionFactoryHolder) provider.receiver).factory.invoke();
            case 29:
                {
                    TextMeasureHolder holder = (TextMeasureHolder) provider.receiver;
                    Paint paint = holder.paint;
                    String text = holder.text;
                    // Paint.measureText over the whole string returns the width as a float, boxed
                    // as Float here; an empty string gives 0 and a null text throws
                    // NullPointerException.
                    return paint.measureText(text, 0, text.length());
                }
            case 31:
                {
                    Context context = ((MediaContainer) provider.receiver).context;
                    Preconditions2.requireNotNull(context);
                    // The size is computed from the context's current Configuration, so after a
                    // rotation a new call gives the new size.
                    return ScreenUtils.computeScreenSize(context, context.getResources().getConfiguration());
                }
            case 33:
                {
                    UserSession session = ((NotesSessionHolder) provider.receiver).session;
                    return new NotesController(session);
                }
            case 34:
                return DirectRepositoryProvider.getRepository(((DirectThreadDataViewModel) provider.receiver).userSession);
            case 37:
                return StoryRepositories.getRepository(((ThreadFeedSource) provider.receiver).session);
            case 41:
                return MessageStateRepository.of(((DirectThreadViewDataLoader) provider.receiver).userSession);
            case 43:
                {
                    DirectFragmentHost host = (DirectFragmentHost) provider.receiver;
                    UserSession session = host.getSession();
                    InviteLinkState inviteState = host.inviteState;
                    if (inviteState == null) {
                        // With no invite state there is no thread id to build the factory from, so
                        // the call fails with a message naming threadId; the throw keeps the
                        // compiler from treating the path as continuing.
                        Preconditions2.throwMissing("threadId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String s = inviteState.threadId;
                    // The middle argument is always null on this path.
                    return new ViewModelFactory8(session, null, s);
                }
            case 44:
                return AnalyticsSessions.forSession(((DirectFragmentHost) provider.receiver).getSession());
            case 45:
                {
                    DirectFragmentHost host = (DirectFragmentHost) provider.receiver;
                    Context context = host.requireContext();
                    UserSession session = host.getSession();
                    return new ThreadViewModelFactory(context, session);
                }
            case 46:
                {
                    DirectFragmentHost host = (DirectFragmentHost) provider.receiver;
                    Context context = host.requireContext();
                    AnalyticsModule baseAnalyticsModule = host.getBaseAnalyticsModule();
                    host.getSession();
                    // Opens the inbox with the fixed argument "all", then returns the sentinel,
                    // because the caller expects a value from every branch.
                    InboxLauncher.startInboxActivity(context, baseAnalyticsModule, "all");
                    return EmptySentinel2.DEFAULT;
                }
            case 47:
                {
                    DirectFragmentHost host = (DirectFragmentHost) provider.receiver;
                    SheetState4 sheet = host.sheetState;
                    // Nothing happens when there is no sheet; with a sheet it is always closed,
                    // and the thread id is added to pendingSet only when the media state, invite
                    // state and id are all present.
                    if (sheet != null) {
                        MediaState6 mediaState = host.mediaState;
                        if (mediaState != null) {
                            InviteLinkState inviteState = mediaState.inviteState;
                            if (inviteState != null) {
                                String s = inviteState.threadId;
                                if (s != null) {
                                    sheet.pendingSet.add(s);
                                }
                            }
                        }
                        sheet.open = false;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 48:
                return ((DirectFragmentHost) provider.receiver).action.invoke();
            case 49:
                {
                    UserSession session = ((DirectThreadFragment) provider.receiver).getSession();
                    Preconditions2.requireNonNull(session);
                    SettingsViewModel5 viewModel = new SettingsViewModel5();
                    // Stored in result; the tail after the switch returns it.
                    result = viewModel;
                    viewModel.session = session;
                    break;
                }
            case 50:
                {
                    DirectThreadFragment fragment = (DirectThreadFragment) provider.receiver;
                    UserSession session = fragment.getSession();
                    InviteLinkState threadState = fragment.threadState;
                    // Same guard as case 43, but reading threadState from the fragment; the loader
                    // below is never built without it.
                    if (threadState == null) {
                        Preconditions2.throwMissing("threadId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Preconditions2.requireNonNull(session);
                    GraphQLQueryLoader loader = new GraphQLQueryLoader();
                    result = loader;
                    loader.userSession = session;
                    loader.loader = threadState;
                    break;
                }
            case 51:
                return UserCacheProvider.forSession(((DirectThreadFragment) provider.receiver).getSession());
            case 53:
                {
                    ChannelSetupHolder setupHolder = (ChannelSetupHolder) provider.receiver;
                    ValueSupplier8 supplier = setupHolder.supplier;
                    // The feed is read once to pick a branch; the translation path calls
                    // supplier.get a second time and stores that second value.
                    FeedDataSource feed = (FeedDataSource) supplier.get();
                    DirectThreadViewDataLoader loader = feed.loader;
                    Object created;
                    // Three outcomes: state code 29 gives a TranslationViewModel; any other code
                    // gives a ThreadLoaderBuilder when the config flag is on and
                    // ThreadCommonCallbacks when it is off.
                    if (loader.getThreadViewState().stateCode == 29) {
                        Function0 function = setupHolder.callback;
                        UserSession session = setupHolder.session;
                        Preconditions2.requireNonNull(function);
                        DirectTranslationService translationService = new DirectTranslationService(session);
                        TranslationViewModel viewModel = new TranslationViewModel();
                        created = viewModel;
                        viewModel.callback = function;
                        viewModel.session = session;
                        viewModel.translationService = translationService;
                        viewModel.supplier = supplier;
                        Object value = supplier.get();
                        Preconditions2.requireNotNull(value);
                        viewModel.feed = (FeedDataSource) value;
                        viewModel.lazyA = LazyFactory5.createLazy(new LazyInit(23));
                        // Two lazies receive the view model itself with different selectors, so
                        // they are built from the finished model only when first read.
                        viewModel.lazyB = LazyFactory5.createLazy(new ProviderFactory3(created, 17));
                        viewModel.lazyC = LazyFactory5.createLazy(new ProviderFactory3(created, 18));
                        EventSubscriber subscriber = (EventSubscriber) (viewModel.subscriber = new EventSubscriber(created, 14));
                        // The view model subscribes to ThreadStateEvent on the session bus at
                        // creation time.
                        EventBusProvider.forSession(session).register(subscriber, ThreadStateEvent.class);
                    } else {
                        UserSession session = setupHolder.session;
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36318329354332336L)) {
                            Function0 function = setupHolder.callback;
                            AnalyticsModule module = setupHolder.analyticsModule;
                            Preconditions2.requireNonNull(function);
                            DirectTranslationService translationService = new DirectTranslationService(session);
                            ThreadLoaderBuilder builder = new ThreadLoaderBuilder();
                            created = builder;
                            builder.callback = function;
                            builder.session = session;
                            builder.translationService = translationService;
                            builder.feed = feed;
                            builder.module = module;
                            builder.lazy = LazyFactory5.createLazy(new LazyInit(24));
                            builder.userPrefs = UserPrefsFactory.forSession(session);
                            AnalyticsTracker tracker = new AnalyticsTracker();
                            tracker.logger = AnalyticsLoggerFactory2.createLogger(module, session);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            builder.tracker = tracker;
                            // The loading state is copied from the loader when the builder is
                            // created, so later changes in the loader do not show up in this
                            // field.
                            builder.loadingState = loader.getThreadViewState().loadingState;
                        } else {
                            AnalyticsLogger5 client = AnalyticsLoggerFactory2.createClient(session);
                            ThreadCommonCallbacks callbacks = new ThreadCommonCallbacks();
                            created = callbacks;
                            callbacks.session = session;
                            callbacks.logger = client;
                            callbacks.supplier = supplier;
                            // The lazy gets the callbacks object itself, so its value is created
                            // from the finished object on first read.
                            callbacks.lazy = LazyFactory5.createLazy(new CallbackFactory(created, 5));
                        }
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 54:
                {
                    DirectMessageItem2 item = (DirectMessageItem2) provider.receiver;
                    FragmentActivity activity = item.activity;
                    UserSession session = item.session;
                    EntryPoint3 entryPoint = EntryPoint3.DIRECT_LINK;
                    IABOrganicContext context = IABOrganicContext.A07;
                    // Opens an in-app browser on a fixed help page; the final false is passed as
                    // given.
                    BrowserLauncher launcher = new BrowserLauncher(activity, context, session, entryPoint,
                            "https://www.facebook.com/help/instagram/475931443650619", false);
                    // The title is set after construction and before launch, so the browser opens
                    // with it.
                    launcher.title = StringTable3.lookupString(1874);
                    launcher.launch();
                    return EmptySentinel2.DEFAULT;
                }
            case 55:
                {
                    AnalyticsEvent2 event = AnalyticsLoggerFactory2.createClient(((ClipsCameraHolder) provider.receiver).session).newEvent("ig_metaverse_entity_impression");
                    ClientEventBuilder builder = new ClientEventBuilder(event, 535);
                    // Fields are set and the event is built only when the event is sampled;
                    // otherwise the call does nothing and still returns the sentinel.
                    if (builder.event.isSampled()) {
                        builder.setField("event_type", "product");
                        builder.setEntryPoint(EntryPoint10.GAME_HUB_IGD_ENTRYPOINT, "entity");
                        builder.buildEvent();
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 56:
                {
                    UserSession session = (UserSession) provider.receiver;
                    SearchLatencyTracker tracker = new SearchLatencyTracker();
                    tracker.userSession = session;
                    tracker.loggerProvider = LazyFactory5.createLazy(new SwitchProvider(37));
                    // Insertion-ordered sets and maps keep endpoints and counts in the order they
                    // were first recorded; all four start empty.
                    tracker.completedEndpoints = new LinkedHashSet<>();
                    tracker.networkResultCounts = new LinkedHashMap<>();
                    tracker.renderedCounts = new LinkedHashMap<>();
                    tracker.requestedEndpoints = new LinkedHashSet<>();
                    // The tracker's executor and flow listener are set last, with the listener
                    // bound to this tracker.
                    tracker.executor = InlineExecutor.INSTANCE;
                    tracker.flowListener = new ConnectionStateListener(tracker, 1);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return tracker;
                }
            case 58:
                {
                    // The delayed show is scheduled first and the quick-snap state is reset
                    // afterwards; both calls go through the same lazy controller.
                    DirectThreadController2 controller = (DirectThreadController2) provider.receiver;
                    ((DirectQuickSnapPeekController) controller.quickSnapLazy.getValue()).scheduleDelayedShow();
                    ((QuickSnapState) ((DirectQuickSnapPeekController) controller.quickSnapLazy.getValue()).stateHolder.getValue()).reset();
                    return EmptySentinel2.DEFAULT;
                }
            case 62:
                return ((DirectThreadController2) provider.receiver).getThreadState();
            // Cases 62 to 67 are read-only accessors on the controller, except 66, which refreshes
            // inbox pill state.
            case 64:
                return ((DirectThreadController2) provider.receiver).lazyProvider.getValue();
            case 65:
                return ((ThreadStateHolder) ((DirectThreadController2) provider.receiver).threadStateLazy.getValue()).value;
            case 66:
                {
                    DirectThreadController2 controller = (DirectThreadController2) provider.receiver;
                    DirectInboxController2 inboxController = controller.getInboxController();
                    DirectMessageItem2 item = controller.getCurrentItem();
                    LazyValue3 inboxLazy = controller.inboxLazy;
                    // The pill update result decides the layout variant chosen a few lines below.
                    boolean updated = inboxController.updatePillController(item, ((ThreadComponents) inboxLazy.getValue()).resources);
                    DirectMessageState messageState = ((ThreadComponents) inboxLazy.getValue()).resources;
                    boolean enabled = FeatureGate17.isEnabled(controller.getUserSession());
                    // The flag is written and listeners notified only when the value actually
                    // changes, so repeated calls with the same gate result do not cause extra
                    // notifications.
                    if (messageState.pendingFlag != enabled) {
                        messageState.pendingFlag = enabled;
                        DirectMessageState.notifyChanged(messageState);
                    }
                    controller.layoutVariant = controller.getInboxController().getLayoutVariant(updated);
                    // Pending refresh work is cleared before the stored refresh task runs, if one
                    // is present.
                    controller.getRefreshState().clearPending(null);
                    ThreadRefreshTask2 refreshTask = controller.refreshTask;
                    if (refreshTask != null) {
                        refreshTask.run();
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 67:
                return ((DirectThreadController2) provider.receiver).flowLazy.getValue();
            case 68:
                return ((EmptyStateModel) provider.receiver).fragment.requireContext();
            // Reloads the empty state and returns the sentinel so the caller always gets a value.
            case 70:
                ((DirectThreadController2) provider.receiver).reloadEmptyState();
                return EmptySentinel2.DEFAULT;
            default:
                return null;
        }
        // Shared tail for cases 24, 49 and 50, which leave the switch by break with their object
        // in result.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Entry point for every instance. Locals declared here are shared by several cases: view,
     * resId and stubView by the stub-inflating branches, result by the boolean cases 4 and 36,
     * which break to the final return.
     */
    @Override
    public final Object invoke() {
        int index = switchIndex;
        View view;
        int resId;
        View stubView;
        boolean result;
        switch (index) {
            case 0:
                {
                    Function0 function = (Function0) receiver;
                    // Wraps the receiver Function0 without calling it.
                    return new StringSupplierAdapter(function);
                }
            case 1:
                {
                    UserSessionHolder5 holder = ((ActivityHolder2) receiver).sessionSource;
                    Preconditions2.requireNonNull(holder);
                    // Passes the class key and a DirectProviderFactory bound to the same holder;
                    // the holder decides whether to return an existing ChannelHolder or make one.
                    return holder.getOrCreate(ChannelHolder.class, new DirectProviderFactory(holder, 20));
                }
            case 2:
                {
                    ActivityHolder2 holder = (ActivityHolder2) receiver;
                    FragmentActivity activity = ActivityHolder2.getActivity(holder);
                    UserSession session = holder.sessionSource;
                    // The session must be present; the binding keeps the activity taken from the
                    // holder and that session.
                    Preconditions2.requireNonNullArg(session);
                    ActivityBinding binding = new ActivityBinding();
                    binding.activity = activity;
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 3:
                {
                    FragmentActivity activity = ActivityHolder2.getActivity((ActivityHolder2) receiver);
                    UiThreadRunner runner = new UiThreadRunner();
                    runner.activity = activity;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return runner;
                }
            case 4:
                {
                    LazyValue3 lazy = ((ThreadFragmentState) receiver).threadLoader;
                    // False only when the channel is not loaded and its timestamp is not after
                    // AppClock.now; otherwise true. Example: not loaded, timestamp 100, now 200
                    // gives false; not loaded, timestamp 300, now 200 gives true; loaded gives
                    // true.
                    if (!((ChannelViewModel) lazy.getValue()).isLoaded() && ((ChannelViewModel) lazy.getValue()).getTimestamp() <= AppClock.now()) {
                        result = false;
                        break;
                    }
                    result = true;
                    break;
                }
            case 5:
                {
                    ValueSupplier8 supplier = (ValueSupplier8) receiver;
                    // Cases 5 and 6 differ only in the wrapper type; both require a non-null
                    // supplier and store it without reading it.
                    Preconditions2.requireNonNull(supplier);
                    LazyRefHolder holder = new LazyRefHolder();
                    holder.supplier = supplier;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
            case 6:
                {
                    ValueSupplier8 supplier = (ValueSupplier8) receiver;
                    Preconditions2.requireNonNull(supplier);
                    LazyRefCallback callback = new LazyRefCallback();
                    callback.supplier = supplier;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return callback;
                }
            case 7:
                {
                    InvitationHost host = (InvitationHost) receiver;
                    UserSession session = host.session;
                    Context context = host.context;
                    // The stub is found under blockerRoot and handed to the holder uninflated, so
                    // inflation happens whenever the holder chooses.
                    View blockerView = host.blockerRoot.requireViewById(R.id.blocker_composer_stub);
                    Preconditions2.requireNotNull(blockerView);
                    ViewStub stub = (ViewStub) blockerView;
                    BlockerCallbacks callbacks = host.blockerCallbacks;
                    Preconditions2.requireNonNullAlt(stub);
                    BlockerComposerHolder holder = new BlockerComposerHolder();
                    holder.session = session;
                    holder.context = context;
                    holder.stub = stub;
                    holder.callbacks = callbacks;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
            case 8:
                // Cases 8, 9, 11, 13, 15 and 17 share this pattern: find the stub by id, inflate
                // it and return the inflated root. Each can succeed once per hierarchy.
                view = ((InvitationHost) receiver).view;
                resId = R.id.broadcast_chat_invitation;
                stubView = view.requireViewById(resId);
                Preconditions2.requireNotNull(stubView);
                return ((ViewStub) stubView).inflate();
            case 9:
                view = ((InvitationHost) receiver).view;
                resId = R.id.broadcast_chat_stub;
                stubView = view.requireViewById(resId);
                Preconditions2.requireNotNull(stubView);
                return ((ViewStub) stubView).inflate();
            case 10:
                {
                    InvitationHost host = (InvitationHost) receiver;
                    View rootView = host.view;
                    FragmentActivity activity = host.activity;
                    UserSession session = host.session;
                    AnalyticsModule6 module = host.module;
                    // Only references are passed; what the binder does with the root view is up to
                    // BroadcastChatBinder.
                    return new BroadcastChatBinder(rootView, activity, module, session);
                }
            case 11:
                view = ((InvitationHost) receiver).view;
                resId = R.id.community_chat_stub;
                stubView = view.requireViewById(resId);
                Preconditions2.requireNotNull(stubView);
                return ((ViewStub) stubView).inflate();
            case 12:
                {
                    InvitationHost host = (InvitationHost) receiver;
                    Context context = host.context;
                    // The lazy view is created on first read here if it is not already; it must be
                    // non-null before the holder is built.
                    Object value = host.viewLazy.getValue();
                    Preconditions2.requireNotNull(value);
                    View composerView = (View) value;
                    MessageThreadRefAlt threadRef = host.threadRef;
                    // The feature flag is read once at construction, so the holder keeps this
                    // value even if the flag changes later.
                    boolean enabled = FeatureFlags.isFeatureEnabled(host.session);
                    Preconditions2.requireNonNullArg(composerView);
                    ThreadComposerHolder holder = new ThreadComposerHolder();
                    holder.context = context;
                    holder.view = composerView;
                    holder.threadRef = threadRef;
                    holder.enabled = enabled;
                    holder.permissionsProvider = PermissionsProvider.get(context);
                    holder.channelsProvider = ChannelsProvider.get(context);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
            case 13:
                view = ((InvitationHost) receiver).view;
                resId = R.id.hidden_thread_banner_composer_stub;
                stubView = view.requireViewById(resId);
                Preconditions2.requireNotNull(stubView);
                return ((ViewStub) stubView).inflate();
            case 14:
                // Delegates to the static helper; see createReachabilityComposer.
                return createReachabilityComposer(this);
            case 15:
                view = ((InvitationHost) receiver).view;
                resId = R.id.rs_composer_block_stub;
                stubView = view.requireViewById(resId);
                Preconditions2.requireNotNull(stubView);
                return ((ViewStub) stubView).inflate();
            case 16:
                {
                    InvitationHost host = (InvitationHost) receiver;
                    UserSession session = host.session;
                    FragmentActivity activity = host.activity;
                    // Uses the second lazy view on the host, not the one from case 12.
                    Object value = host.viewLazyAlt.getValue();
                    Preconditions2.requireNotNull(value);
                    View actionView = (View) value;
                    DirectThreadActionLogger logger = host.actionLogger;
                    Preconditions2.requireNonNullAlt(actionView);
                    ThreadActionBinder binder = new ThreadActionBinder();
                    binder.session = session;
                    binder.activity = activity;
                    binder.view = actionView;
                    binder.logger = logger;
                    Context applicationContext = activity.getApplicationContext();
                    Preconditions2.requireNotNull(applicationContext);
                    binder.permissionsProvider = PermissionsProvider.get(applicationContext);
                    Context channelsContext = activity.getApplicationContext();
                    Preconditions2.requireNotNull(channelsContext);
                    binder.channelsProvider = ChannelsProvider.get(channelsContext);
                    // The colour resource is resolved from the activity and then turned into a
                    // colour value once, at build time.
                    binder.color = activity.getColor(ColorResolver.resolveColorRes(activity));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binder;
                }
            case 17:
                view = ((InvitationHost) receiver).view;
                resId = R.id.reachable_user_banner_composer_stub;
                stubView = view.requireViewById(resId);
                Preconditions2.requireNotNull(stubView);
                return ((ViewStub) stubView).inflate();
            case 18:
                {
                    InvitationHost host = (InvitationHost) receiver;
                    DirectThreadActionHandler handler = host.actionHandler;
                    // The disabled-text stub is kept uninflated; the holder's lazy text receives
                    // the holder and is created only when first read.
                    View disabledStubView = host.view.requireViewById(R.id.thread_disabled_text_stub);
                    Preconditions2.requireNotNull(disabledStubView);
                    ViewStub stub = (ViewStub) disabledStubView;
                    Preconditions2.requireNonNullArg(stub);
                    ViewStubHolder4 holder = new ViewStubHolder4();
                    holder.handler = handler;
                    holder.stub = stub;
                    holder.lazyText = LazyFactory5.createLazyAlt(new HolderInitializer(holder, 78));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
            case 19:
                // Delegates to the static helper; see createBlockedDmmComposer.
                return createBlockedDmmComposer(this);
            case 30:
                {
                    UserSession session = ((StickerPresenter) receiver).dependencies.session;
                    return new StickerModel(session);
                }
            case 32:
                {
                    UserSession session = (UserSession) receiver;
                    return new NotesSessionHolder(session);
                }
            case 35:
                return FriendMapRepositories.getRepository(((ThreadFeedSource) receiver).session);
            case 36:
                {
                    // Falls back to AppContextHolder.getAppContext when the static field is still
                    // null.
                    Context context = AppContextHolder.appContext;
                    // True only when accessibility is enabled and the inbox flag is on for the
                    // session; either one being off gives false.
                    if (DeviceUtils.isAccessibilityEnabled(context == null ? AppContextHolder.getAppContext() : context) && DirectInboxFlags.isEnabled(((ThreadFeedSource) receiver).session)) {
                        result = true;
                        break;
                    }
                    result = false;
                    break;
                }
            case 38:
                {
                    UserSession session = (UserSession) receiver;
                    return new ThreadSessionState(session);
                }
            case 39:
                // Cases 39, 42 and 57 return a config value for the session, boxed.
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(((DirectThreadViewDataLoader) receiver).userSession)).CBT(36600800771773470L);
            case 40:
                return DirectRepositoryProvider.getRepository(((DirectThreadViewDataLoader) receiver).userSession);
            case 42:
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(((DirectThreadViewDataLoader) receiver).userSession)).BDn(36321705198960897L);
            case 52:
                {
                    UserSession session = (UserSession) receiver;
                    return new UserSessionComponent(session);
                }
            case 57:
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(((InboxViewState) receiver).session)).BDn(36331914336168789L);
            case 59:
                // Returns a snapshot of the thread state instead of the live state object.
                return ((DirectThreadController2) receiver).getThreadState().snapshot();
            case 60:
                {
                    DirectModeState value = (DirectModeState) ((DirectThreadController2) receiver).modeState.getValue();
                    StoryViewModel3 viewModel = DirectModeResolver.resolve(value.sessionHolder);
                    UserSession session = viewModel.session;
                    Preconditions2.requireState(session, 0);
                    // Batch sync runs only when the flag is on and the stored sync count, 0 when
                    // never written, is below the configured limit. Example: count 2 and limit 5
                    // syncs; count 5 and limit 5 does not.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36317337218916911L)
                            && UserPrefsFactory.forSession(session).prefs
                            .getInt("preference_direct_dm_mode_eligibility_batch_sync_count", 0)
                            < ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBT(36598812195557547L)) {
                        EmptyStateModel state = value.state;
                        // The thread store and the view context come from the state's providers,
                        // called at this moment, and the fetched result is converted to a list
                        // before updateBatch.
                        viewModel.updateBatch(ListUtils2.toList(((ThreadStore) (FlowValue) state.threadFlowProvider.invoke()).repository.fetch((ViewContext) state.viewContextProvider.invoke())));
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 61:
                // Cases 61 and 63 expose controller fields directly; no copy is made.
                return ((DirectThreadController2) receiver).pendingItems;
            case 63:
                return ((DirectThreadController2) receiver).getInboxController().sortController;
            case 69:
                {
                    // Start of the steps after the first inbox load; they run in this order, and
                    // several later steps read state set by earlier ones.
                    InboxLoadState value = (InboxLoadState) ((DirectThreadController2) receiver).inboxLoadLazy.getValue();
                    // Marks the load first and resets the quick-snap state before any data source
                    // is built.
                    InboxLoadState.markLoaded();
                    ((QuickSnapState) ((DirectQuickSnapPeekController) value.quickSnapProvider.invoke()).stateHolder.getValue()).reset();
                    UserSession session = value.session;
                    EventLogger logger = EventLoggerProvider.get(session);
                    // Constants.ZERO is reused below as the value logged here, as bucket 0 in the
                    // filter loop and as the argument to logViewed.
                    Integer integer = Constants.ZERO;
                    logger.logValue(integer);
                    EmptyStateModel emptyState = value.state;
                    InboxViewState inboxState = (InboxViewState) emptyState.inboxStateProvider.invoke();
                    ViewContext currentContext = (ViewContext) emptyState.viewContextProvider.invoke();
                    DecodeOptions decodeOptions = (DecodeOptions) emptyState.configProvider.invoke();
                    FilterMode filterMode = (FilterMode) emptyState.modeProvider.invoke();
                    // The data source is built from the current view context, filter mode and
                    // decode options, then stored on the inbox state together with loaded set to
                    // true.
                    InboxDataSource dataSource = new InboxDataSource(session, currentContext, filterMode, decodeOptions);
                    StringBuilderUtils.appendMessage("onInitialInboxLoaded: ", new StringBuilder());
                    inboxState.dataSource = dataSource;
                    inboxState.loaded = true;
                    UserSession storeSession = ((InboxStateStore) value.storeProvider.invoke()).session;
                    Preconditions2.requireState(storeSession, 0);
                    // The flag is read through the store's session, which must be in a valid state
                    // first; reload is given null.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(storeSession)).BDn(36316130332580260L)) {
                        value.reload(null);
                    }
                    if (ExperimentGate2.isEnabled(session)) {
                        ((FlowValue) emptyState.threadFlowProvider.invoke()).refresh();
                    }
                    if (DirectFeatureChecker.INSTANCE.isEnabled(session)) {
                        Preconditions2.requireState(session, 0);
                        // The first config value is a period in whatever unit the consumers use;
                        // the second decides the path: above 0 it is the delay before a
                        // WarpFlushTask, otherwise the period is stored with a factory in the grid
                        // store.
                        int intervalSec = LongToIntConverter.convert(((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBT(36612053577965849L));
                        if ((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBT(36595328976685508L) > 0) {
                            WarpFlushTask flushTask = new WarpFlushTask(value, intervalSec);
                            TaskScheduler.get().schedule(flushTask,
                                    (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBT(36595328976685508L));
                        } else {
                            GridStoreAccessor.getGridStore(session).put(new ObjectFactory5(604), intervalSec, false);
                        }
                    }
                    // The filter prefetch below runs only when a listener exists, at least one
                    // view context is enabled and the configured filter list is not empty.
                    FilterListener filterListener = (FilterListener) emptyState.filterListenerProvider.invoke();
                    if (filterListener != null) {
                        UserSession filterSession = filterListener.session;
                        // The config string holds filter names separated by commas.
                        String s = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(filterSession)).D3a(36881382392857378L);
                        Preconditions2.requireNotNull(s);
                        AbstractCollection collection = new ArrayList<>();
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(filterSession)).BDn(36318432439642613L)) {
                            collection.add(ClearEvent.INSTANCE);
                            collection.add(InboxMode.INSTANCE);
                        }
                        if (DirectFeatureGate2.isEnabled(filterSession)
                                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(filterSession)).BDn(36318432439708150L)) {
                            collection.add(SettingsItemType.INSTANCE);
                        }
                        if (!collection.isEmpty() && !StringHelpers.isEmpty(s)) {
                            // Each part is split, trimmed and parsed. Example: " x , y" becomes
                            // "x" and "y" before parsing, so spaces around commas are harmless.
                            List list = StringHelpers.split(s, new String[]{","}, 0);
                            int sizeHint = CollectionUtils4.sizeOf(list, 10);
                            ArrayList trimmed = new ArrayList<>(sizeHint);
                            for (String part : (List<String>) list) {
                                trimmed.add(StringHelpers.trim(part).toString());
                            }
                            int sizeHint2 = CollectionUtils4.sizeOf(trimmed, 10);
                            ArrayList keys = new ArrayList<>(sizeHint2);
                            Iterator iterator = trimmed.iterator();
                            while (iterator.hasNext()) {
                                keys.add(FilterNameParser.parse((String) iterator.next()));
                            }
                            // ALL is dropped, then each top-accounts variant is removed when its
                            // gate is off, so only filters usable for this session remain.
                            AbstractCollection nonAll = new ArrayList<>();
                            for (Object item : keys) {
                                if (item != FilterType2.ALL) {
                                    nonAll.add(item);
                                }
                            }
                            AbstractCollection filters = ListUtils2.toMutable(nonAll);
                            FilterType2 topAccounts = FilterType2.TOP_ACCOUNTS;
                            if (filters.contains(topAccounts) && !DirectFeatureGate2.isTopAccountsEnabled(filterSession, false)) {
                                filters.remove(topAccounts);
                            }
                            FilterType2 topAccountsMl = FilterType2.TOP_ACCOUNTS_ML;
                            if (filters.contains(topAccountsMl) && !DirectFeatureGate2.isTopAccountsMlEnabled(filterSession, false)) {
                                filters.remove(topAccountsMl);
                            }
                            FilterType2 topAccounts100k = FilterType2.TOP_ACCOUNTS_100K;
                            if (filters.contains(topAccounts100k) && !DirectFeatureGate2.isTopAccounts100kEnabled(filterSession, false)) {
                                filters.remove(topAccounts100k);
                            }
                            FilterType2 topAccounts1m = FilterType2.TOP_ACCOUNTS_1M;
                            if (filters.contains(topAccounts1m) && !DirectFeatureGate2.isTopAccounts1mEnabled(filterSession, false)) {
                                filters.remove(topAccounts1m);
                            }
                            // If every filter was removed, nothing is dispatched.
                            if (!filters.isEmpty()) {
                                List contexts = ListConversions.toList(collection);
                                InboxStateFormatter formatter = ((ThreadStore) DirectStore.getStore(filterSession)).repository;
                                DirectFeatureGate2 gate = DirectFeatureGate2.INSTANCE;
                                // The limit is read once and shared by all contexts; 0 or below
                                // turns off the batch bucket.
                                int limit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(filterSession)).CBT(36599907416871568L);
                                boolean preloadEnabled = DirectFeatureGate2.isPreloadEnabled(filterSession);
                                Set seen = gate.getSeenAccounts(filterSession);
                                for (ViewContext viewContext : (List<ViewContext>) contexts) {
                                    ArrayList singles = new ArrayList<>();
                                    AbstractCollection multis = new ArrayList<>();
                                    for (FilterType2 filter : (AbstractCollection<FilterType2>) filters) {
                                        new FilterKey(viewContext, filter);
                                        EnumFilterSingle predicate = new EnumFilterSingle(filter);
                                        // size is the number of threads that already match this
                                        // context and filter.
                                        int size = formatter.countThreads(viewContext, FilterMode.DEFAULT, predicate,
                                                DirectFeatureGate2.isPreloadEnabled(filterSession) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(filterSession))
                                                .BDn(36318432440494587L)).size();
                                        int preloaded;
                                        int matched;
                                        // When preload is on and the filter's key was already
                                        // seen, matched reflects whether any thread exists;
                                        // otherwise matched is 1.
                                        if (preloadEnabled && seen.contains(filter.key)) {
                                            preloaded = 1;
                                            boolean hasThreads = formatter.hasAnyThreads(viewContext, predicate);
                                            matched = 0;
                                            if (hasThreads) {
                                                matched = 1;
                                            }
                                        } else {
                                            preloaded = 0;
                                            matched = 1;
                                        }
                                        // 0: enough threads already, 1: batch fetch, 2: single fetch
                                        int bucket = (size >= 10 && matched != 0 ? integer
                                                : !Preconditions2.areEqual(viewContext, SettingsItemType.INSTANCE) && limit > 0 && preloaded != 0
                                                && formatter.hasAnyThreads(viewContext, predicate) ? Constants.ONE : Constants.TWO).intValue();
                                        // Bucket 1 filters are collected and sent together through
                                        // dispatchSingles with the limit; bucket 2 filters are
                                        // dispatched one by one. Example: size 12 with matched 1
                                        // gives bucket 0; size 3, seen key, threads present, limit
                                        // 5, non-settings context gives 1; size 3 with an unseen
                                        // key gives 2.
                                        if (bucket != 0) {
                                            if (bucket != 1) {
                                                multis.add(filter);
                                                continue;
                                            }
                                            singles.add(filter);
                                            continue;
                                        }
                                        // Bucket 0 filters are only recorded as skipped and never
                                        // fetched.
                                        filterListener.resultMap.put(new FilterKey(viewContext, filter), SkipReason.SKIPPED_ENOUGH_THREADS);
                                    }
                                    // Batch dispatch happens once per context and only if that
                                    // context produced any bucket 1 filter.
                                    if (!singles.isEmpty()) {
                                        FilterListener.dispatchSingles(filterListener, viewContext, singles, limit);
                                    }
                                    for (FilterType2 filter : (AbstractCollection<FilterType2>) multis) {
                                        FilterListener.dispatchMulti(filterListener, new FilterKey(viewContext, filter), viewContext, filter);
                                    }
                                }
                            }
                        }
                    }
                    // The provider is called twice; refresh runs only when the first result
                    // exists, has not fetched and both gates pass, and the second result is
                    // null-checked again.
                    Function0 function = value.cacheProvider;
                    TopAccountsRefresher refresher = (TopAccountsRefresher) function.invoke();
                    if (refresher != null && !refresher.fetched && DirectFeatureGate2.INSTANCE.isEnabledFor(session, true)
                            && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36326558512339265L)) {
                        TopAccountsRefresher currentRefresher = (TopAccountsRefresher) function.invoke();
                        if (currentRefresher != null) {
                            currentRefresher.refresh(session);
                        }
                    }
                    ((InboxRefreshable) value.refreshProvider.invoke()).refresh();
                    // After the inbox refresh runs, the prefetch provider is invoked and its
                    // result is ignored.
                    value.prefetchProvider.invoke();
                    InboxLogger.get(session).logViewed((ViewContext) emptyState.viewContextProvider.invoke(), integer);
                    BackgroundTask2 task = (BackgroundTask2) value.runnableProvider.invoke();
                    if (task != null) {
                        // The background task gets a config-driven delay; a null task is skipped.
                        TaskScheduler.get().schedule(task, ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBT(36608651963670149L));
                    }
                    // The item count is reported unless the current filter type is InboxItemTypeC.
                    if (!Preconditions2.areEqual(emptyState.filterTypeProvider.invoke(), InboxItemTypeC.INSTANCE)) {
                        value.itemCountCallback.invoke(((DirectMessageItem2) emptyState.itemsProvider.invoke()).state.messages.size());
                    }
                    long delay = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBT(36599864461628006L);
                    // The delayed task is scheduled only when the configured delay is positive and
                    // the provider returns a task.
                    if (delay > 0L) {
                        BackgroundTask2 delayedTask = (BackgroundTask2) value.delayedRunnableProvider.invoke();
                        if (delayedTask != null) {
                            TaskScheduler.get().schedule(delayedTask, delay);
                        }
                    }
                    if (DirectFeatureCheck.isEnabled(session)) {
                        ((SchoolInfoHolder) value.schoolProvider.invoke()).load(session);
                    }
                    // A poll delay of zero or below schedules no resume task.
                    long pollDelay = value.pollDelayMs;
                    if (pollDelay > 0L) {
                        TaskScheduler.get().schedule(new InboxResumeTask(value), pollDelay);
                    }
                    ThreadUiState uiState = (ThreadUiState) value.uiStateProvider.invoke();
                    UserSession uiSession = uiState.session;
                    Preconditions2.requireState(uiSession, 0);
                    // The coroutine starts only in mode three with the flag on, tied to the
                    // owner's lifecycle scope.
                    if (DirectConfigValues.isModeThree(uiSession) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(uiSession)).BDn(36317216957800886L)) {
                        LifecycleScope scope = OwnerScopeFactory.get(uiState.owner);
                        CharacterType characterType = CharacterType.DEFAULT;
                        Preconditions2.requireNonNull(uiSession);
                        CoroutineLauncher.launch(DispatcherHolder.INSTANCE.get(), new CoroutineStepper(characterType, uiSession, null, 51), scope);
                    }
                    if (AppFlavorProvider.isInternal(session)) {
                        String s = AppFlavorProvider.getSetting(session);
                        // An internal build with a non-empty setting launches a coroutine on the
                        // fragment's lifecycle scope.
                        if (s.length() > 0) {
                            LifecycleScope scope = OwnerScopeFactory.get(emptyState.fragment);
                            SuspendLambdaHandler handler = new SuspendLambdaHandler(value, s, null, 11);
                            CoroutineLauncher.launch(Dispatchers2.INSTANCE, handler, scope);
                        }
                    }
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36325935742539207L)) {
                        // SharedLongHolder.sharedValue is a static timestamp of the last launch.
                        // Example: last 1000, now 1500, window 1000 gives 500, which is below
                        // 1000, so it returns early; otherwise the time is stored and the
                        // coroutine starts.
                        long now = AwakeTimeSinceBootClock.INSTANCE.now();
                        Number number = SharedLongHolder.sharedValue;
                        if (number != null && now - number.longValue()
                                < ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBT(36607410719431990L)) {
                            return EmptySentinel2.DEFAULT;
                        }
                        SharedLongHolder.sharedValue = now;
                        AppCoroutineScope scope = CoroutineRunner.create(DispatcherHolder.INSTANCE.getDispatcher(922580454));
                        CoroutineStateMachine2 machine = new CoroutineStateMachine2(session, null, 65);
                        CoroutineLauncher.launch(Dispatchers2.INSTANCE, machine, scope);
                    }
                    return EmptySentinel2.DEFAULT;
                }
            default:
                // Every index not handled above, including unknown ones, goes to createByIndex,
                // which returns null for indices it does not know.
                return createByIndex(this, index);
        }
        // Reached only by cases 4 and 36; the boolean is returned boxed.
        return result;
    }
}
