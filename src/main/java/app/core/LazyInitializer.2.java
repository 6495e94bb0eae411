package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Lazily builds the object selected by {@code kind} from {@code input}.
 */
public final class LazyInitializer extends LambdaBase implements Function0 {
    /**
     * Selects the branch that invoke runs and is fixed when the object is built. Every value from
     * 0 to 59 except 11 and 58 has its own case. Any other value, including those two and any
     * negative number, goes to the default branch.
     */
    public final int kind;
    /**
     * The single argument that every branch reads. Each branch casts it to the type it expects, so
     * pairing a kind with an input of the wrong type fails with ClassCastException only when
     * invoke runs, never at construction.
     */
    public final Object input;

    /**
     * Stores the pair without checking either value. Parameters come object first, then kind,
     * which is the reverse of the field order above, so callers must not swap them.
     */
    public LazyInitializer(Object obj, int i) {
        super(0);
        this.kind = i;
        this.input = obj;
    }

    /**
     * Wraps a new initializer for the pair through LazyHandles.of. No object of the selected kind
     * is built during this call, since the constructor only stores the two fields. Each call makes
     * its own initializer, even for an equal pair.
     */
    public static LazyHandle create(Object obj, int i) {
        return LazyHandles.of(new LazyInitializer(obj, i));
    }

    /**
     * Dispatches on kind and returns the built object typed as Object, so callers must cast to
     * whatever their kind produces. Besides the two final fields it keeps no state of its own. Two
     * calls therefore build two separate objects in every branch that uses new.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 10 each expect their own input type. Case 12 onward and the default branch
        // all cast input to FragmentArgs, so a FragmentArgs input suits only those later kinds.
        switch (this.kind) {
            case 0: {
                // Kind 0 builds an event builder from a bare session. The same session is stored
                // as a field, used to create the analytics instance together with the builder's
                // SOURCE constant, and used to look up the labels.
                UserSession userSession = (UserSession) this.input;
                AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder();
                analyticsEventBuilder.userSession = userSession;
                analyticsEventBuilder.analytics = AnalyticsProvider.create(AnalyticsEventBuilder.SOURCE, userSession);
                // The entry point and the config name are fixed literals here. Every builder from
                // kind 0 therefore starts with the same two values, whatever the session.
                analyticsEventBuilder.entryPoint = "entry_point_unknown";
                analyticsEventBuilder.config = ConfigBuilder.named("boost_posts").build();
                // The labels come from the session's config looked up through UserConfigProvider
                // and wrapped by CommonUtil.asList. This is the same lookup that kind 1 returns
                // directly.
                analyticsEventBuilder.labels = CommonUtil.asList(UserConfigProvider.forSession(userSession).config);
                // Publishes the fields written above before the object is handed out.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return analyticsEventBuilder;
            }
            case 1:
                // Kind 1 builds nothing itself. It returns what UserConfigProvider.forSession
                // gives for the session held by the ChannelSheetState input.
                return UserConfigProvider.forSession(((ChannelSheetState) this.input).userSession);
            case 2: {
                BoostStateHolder boostStateHolder = (BoostStateHolder) this.input;
                // Kind 2 passes the holder's own eventBuilder, the holder itself and the literal 5
                // to BoostStateProvider. The literal is passed through unchanged, and its meaning
                // belongs to that constructor.
                return new BoostStateProvider(boostStateHolder.eventBuilder, boostStateHolder, 5);
            }
            case 3: {
                BoostAudienceArgs boostAudienceArgs = (BoostAudienceArgs) this.input;
                AnalyticsModule analyticsModule = boostAudienceArgs.analyticsModule;
                UserSession userSession = boostAudienceArgs.userSession;
                // Kind 3 runs the module and the session through NullChecks before the view model
                // exists. Both checks therefore happen before any field is assigned.
                NullChecks.checkNotNull(analyticsModule);
                NullChecks.checkNotNullUser(userSession);
                // The view model is created with the constant AudienceViewModel.KEY, so every
                // result of kind 3 carries the same key. Only the module and session differ
                // between calls.
                AudienceViewModel audienceViewModel = new AudienceViewModel(AudienceViewModel.KEY);
                audienceViewModel.analyticsModule = analyticsModule;
                audienceViewModel.userSession = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return audienceViewModel;
            }
            case 4: {
                // Kind 4 builds a PromotionDraft from the presenter's session, peek experiment,
                // entry point and analytics module. The draft keeps the module's name string from
                // getModuleName, not the module object.
                ProductCardPeekPresenter productCardPeekPresenter = (ProductCardPeekPresenter) this.input;
                UserSession userSession = productCardPeekPresenter.userSession;
                ModuleProvider moduleProvider = productCardPeekPresenter.peekExperiment;
                String entryPoint = productCardPeekPresenter.entryPoint;
                String moduleName = productCardPeekPresenter.analyticsModule.getModuleName();
                PromotionDraft promotionDraft = new PromotionDraft();
                promotionDraft.userSession = userSession;
                promotionDraft.moduleProvider = moduleProvider;
                promotionDraft.entryPoint = entryPoint;
                promotionDraft.moduleName = moduleName;
                // The analytics instance is created from the same experiment and session stored
                // just above. A draft's analytics is therefore always built from its own
                // moduleProvider and userSession.
                promotionDraft.analytics = AnalyticsProvider.create(moduleProvider, userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return promotionDraft;
            }
            case 5: {
                // Kind 5 takes the same presenter type as kind 4. It copies those same four values
                // plus the host activity and host context into ShareLaunchParams.
                ProductCardPeekPresenter productCardPeekPresenter = (ProductCardPeekPresenter) this.input;
                Activity activity = productCardPeekPresenter.hostActivity;
                Context context = productCardPeekPresenter.hostContext;
                UserSession userSession = productCardPeekPresenter.userSession;
                ModuleProvider moduleProvider = productCardPeekPresenter.peekExperiment;
                String entryPoint = productCardPeekPresenter.entryPoint;
                String moduleName = productCardPeekPresenter.analyticsModule.getModuleName();
                // The value from holdSpring is cast to PromotionDraft, so it must be that type or
                // null. A null passes the cast and then reaches checkNotNullValue before it is
                // stored as controller.
                PromotionDraft promotionDraft = (PromotionDraft) productCardPeekPresenter.holdSpring.getValue();
                NullChecks.checkNotNullValue(promotionDraft);
                ShareLaunchParams shareLaunchParams = new ShareLaunchParams();
                shareLaunchParams.activity = activity;
                shareLaunchParams.context = context;
                shareLaunchParams.userSession = userSession;
                // The experiment provider is stored under navigator and the module name under
                // sourceModule. The field names differ from kind 4, but the values are read the
                // same way.
                shareLaunchParams.navigator = moduleProvider;
                shareLaunchParams.entryPoint = entryPoint;
                shareLaunchParams.sourceModule = moduleName;
                shareLaunchParams.controller = promotionDraft;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shareLaunchParams;
            }
            case 6:
                // Kind 6 returns the input unchanged and uncast. For this kind, invoke simply
                // hands back whatever object was given to create.
                return this.input;
            case 7: {
                // Kind 7 takes the session from PromotionViewModelArgs and checks it before the
                // lookup. It then checks the component found for it, and returns that component
                // typed as ReelInfo.
                UserSession userSession = ((PromotionViewModelArgs) this.input).userSession;
                NullChecks.checkNotNull(userSession);
                ReelInfo sessionComponent = SessionComponentProvider.getSessionComponent(userSession);
                NullChecks.checkNotNullState(sessionComponent);
                return sessionComponent;
            }
            case 8: {
                PromotionViewModelArgs promotionViewModelArgs = (PromotionViewModelArgs) this.input;
                UserSession userSession = promotionViewModelArgs.userSession;
                ModuleProvider moduleProvider = promotionViewModelArgs.moduleProvider;
                // Kind 8 derives hasItems from the ReelInfo in lazyInfo. An empty items list gives
                // false, and a list with one or more entries gives true.
                boolean hasItems = !((ReelInfo) promotionViewModelArgs.lazyInfo.getValue()).items.isEmpty();
                FeedDataSource feedDataSource = promotionViewModelArgs.feedDataSource;
                // lazyInfo.getValue() is read a second time to get the ReelInfo that goes into the
                // route. Both reads use the same LazyValue.
                ReelInfo reelInfo = (ReelInfo) promotionViewModelArgs.lazyInfo.getValue();
                // checkAllNotNull covers the session, the module provider and the feed data source
                // in one call. The ReelInfo is then checked on its own.
                ArgumentChecks.checkAllNotNull(userSession, moduleProvider, feedDataSource);
                NullChecks.checkNotNullItem(reelInfo);
                // The third constructor argument is always null in this branch. hasItems, computed
                // first, goes in as the last argument.
                return new PromotionRoute(moduleProvider, userSession, null, reelInfo, feedDataSource, hasItems);
            }
            case 9: {
                ChannelFragment channelFragment = (ChannelFragment) this.input;
                // Kind 9 resolves the session from the fragment's args instead of a stored session
                // field. It then reads the thread, message and sender ids from lazyMessage,
                // calling getValue each time.
                UserSession userSession = SessionResolver.getUserSession(channelFragment.args);
                LazyValue lazyMessage = channelFragment.lazyMessage;
                String threadId = ((ChannelMessageArgs) lazyMessage.getValue()).threadId;
                // A null threadId ends the branch with the exception that
                // CommonUtil.emptyIllegalState builds. MessageRepository.get is therefore reached
                // only with a non-null thread id, while messageId and senderId are not checked
                // here.
                if (threadId == null) {
                    throw CommonUtil.emptyIllegalState();
                }
                String messageId = ((ChannelMessageArgs) lazyMessage.getValue()).messageId;
                String senderId = ((ChannelMessageArgs) lazyMessage.getValue()).senderId;
                // The message id and sender id are wrapped together in one MessageIdentifier. The
                // repository is then queried with that identifier and the thread id.
                return MessageRepository.get(userSession, new MessageIdentifier(messageId, senderId), threadId);
            }
            case 10: {
                ChannelFragment channelFragment = (ChannelFragment) this.input;
                // Kind 10 uses the same fragment, session lookup and lazy message as kind 9, but
                // keeps the whole ChannelMessageArgs instead of its ids. It checks the session and
                // the args before creating the factory.
                UserSession userSession = SessionResolver.getUserSession(channelFragment.args);
                ChannelMessageArgs channelMessageArgs = (ChannelMessageArgs) channelFragment.lazyMessage.getValue();
                NullChecks.checkNotNull(userSession);
                NullChecks.checkNotNullUser(channelMessageArgs);
                BroadcastChannelRepliesFactory broadcastChannelRepliesFactory = new BroadcastChannelRepliesFactory();
                broadcastChannelRepliesFactory.userSession = userSession;
                broadcastChannelRepliesFactory.args = channelMessageArgs;
                // The fragment itself is stored as parentModule, so the factory keeps a reference
                // to the fragment that supplied its inputs.
                broadcastChannelRepliesFactory.parentModule = channelFragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return broadcastChannelRepliesFactory;
            }
            case 12: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 12 maps five FragmentArgs fields straight into the constructor, including
                // metadataSheet and primaryTag. Kind 27 also reads metadataSheet.
                return new FragmentPresenterFactory(args.fragment, args.userSession, args.moduleProvider, args.metadataSheet, args.primaryTag);
            }
            case 13: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kinds 13 through 17, and many later kinds, follow one pattern: read
                // FragmentArgs, copy some of its fields into a new object, publish, return. They
                // differ only in which fields each object receives.
                FragmentCoordinator fragmentCoordinator = new FragmentCoordinator();
                fragmentCoordinator.userSession = args.userSession;
                fragmentCoordinator.fragment = args.fragment;
                fragmentCoordinator.analyticsModule = args.analyticsModule;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fragmentCoordinator;
            }
            case 14: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kinds 14 and 15 copy exactly the same two fields, session and fragment, into two
                // different types. Changing one branch does not change the other.
                SessionFragmentDelegate sessionFragmentDelegate = new SessionFragmentDelegate();
                sessionFragmentDelegate.userSession = args.userSession;
                sessionFragmentDelegate.fragment = args.fragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionFragmentDelegate;
            }
            case 15: {
                FragmentArgs args = (FragmentArgs) this.input;
                SessionFragmentHandler sessionFragmentHandler = new SessionFragmentHandler();
                sessionFragmentHandler.userSession = args.userSession;
                sessionFragmentHandler.fragment = args.fragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionFragmentHandler;
            }
            case 16: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 16 passes fragment, module and session to its constructor in that order.
                // This differs from the field order used by kind 13, so the two must be edited
                // separately.
                return new FragmentComponent(args.fragment, args.analyticsModule, args.userSession);
            }
            case 17: {
                FragmentArgs args = (FragmentArgs) this.input;
                FragmentController fragmentController = new FragmentController();
                fragmentController.userSession = args.userSession;
                fragmentController.fragment = args.fragment;
                // Among kinds 13 to 17, only this kind receives moduleProvider as well as
                // analyticsModule.
                fragmentController.moduleProvider = args.moduleProvider;
                fragmentController.analyticsModule = args.analyticsModule;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fragmentController;
            }
            case 18: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 18 prefers a cached value. If lazyCached is present and yields a non-null
                // object, that object is returned as is. A null lazyCached, or one whose value is
                // null, leads to a new ContextBoundPresenter.
                LazyValue lazyCached = args.lazyCached;
                if (lazyCached != null) {
                    Object value = lazyCached.getValue();
                    if (value != null) {
                        return value;
                    }
                }
                // requireContext is the AndroidX call that throws IllegalStateException when the
                // fragment is not attached. Only this fallback path needs an attached fragment;
                // the cached path never touches the fragment.
                return new ContextBoundPresenter(args.fragment.requireContext(), args.userSession, args.moduleProvider, ThresholdConfig.defaultThresholds());
            }
            case 19: {
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                Fragment fragment = args.fragment;
                ModuleProvider moduleProvider = args.moduleProvider;
                // Kind 19 uses secondaryTag, whereas kinds 12, 20 and 56 use primaryTag. Swapping
                // them changes which tag the logger receives.
                String tag = args.secondaryTag;
                TaggedFragmentLogger taggedFragmentLogger = new TaggedFragmentLogger();
                taggedFragmentLogger.userSession = userSession;
                taggedFragmentLogger.fragment = fragment;
                taggedFragmentLogger.moduleProvider = moduleProvider;
                taggedFragmentLogger.tag = tag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return taggedFragmentLogger;
            }
            case 20: {
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                Fragment fragment = args.fragment;
                ModuleProvider moduleProvider = args.moduleProvider;
                LazyValue lazyViewState = args.lazyViewState;
                String tag = args.primaryTag;
                FragmentBinder fragmentBinder = new FragmentBinder();
                // Kind 20 stores the whole args object as well as several of its fields. The
                // binder can therefore reach args fields beyond the ones copied here.
                fragmentBinder.args = args;
                fragmentBinder.userSession = userSession;
                fragmentBinder.fragment = fragment;
                fragmentBinder.moduleProvider = moduleProvider;
                // lazyViewState is stored unresolved under the field lazy. Reading it is left to
                // the binder.
                fragmentBinder.lazy = lazyViewState;
                fragmentBinder.tag = tag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fragmentBinder;
            }
            case 21: {
                FragmentListener fragmentListener = new FragmentListener();
                // Kind 21 gives the listener only the args object, as kind 35 does for its click
                // handler.
                fragmentListener.args = (FragmentArgs) this.input;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fragmentListener;
            }
            case 22: {
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                Fragment fragment = args.fragment;
                ModuleProvider moduleProvider = args.moduleProvider;
                LazyValue lazyMediaHolder = args.lazyMediaHolder;
                LazyValue lazySecondary = args.lazySecondary;
                boolean flag = args.flag;
                // Kind 22 gets the ad context through FragmentArgs.resolveAdContext rather than a
                // plain field, as kinds 27, 36, 50 and 56 and the default branch also do.
                AdRequestContext adContext = FragmentArgs.resolveAdContext(args);
                LazyValue lazyViewState = args.lazyViewState;
                FragmentSettings fragmentSettings = args.settings;
                LazyValue lazyAdapter = args.lazyAdapter;
                FeedCacheCoordinator feedCacheCoordinator = args.feedCache;
                LazyValue lazyItems = args.lazyItems;
                AnalyticsModule analyticsModule = args.analyticsModule;
                FragmentRouter fragmentRouter = args.router;
                EventLogger eventLogger = args.logger;
                // The locals are read in a different order from the constructor's parameters. Only
                // the argument order on this line decides which of the sixteen values each
                // parameter receives, and all lazy values are passed unresolved.
                return new MediaActionController(fragment, analyticsModule, userSession, moduleProvider, feedCacheCoordinator, fragmentRouter, eventLogger, adContext, args, fragmentSettings, lazyMediaHolder, lazySecondary, lazyViewState, lazyAdapter, lazyItems, flag);
            }
            case 23: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 23 passes args itself together with fields read from it. lazyEnvironment
                // and lazyViewState stay unresolved, unlike kind 28, which resolves lazyRepository
                // to get a FragmentRepository.
                return new FragmentRepository(args.fragment, args.userSession, args.moduleProvider, args.feedCache, args, args.lazyEnvironment, args.lazyViewState);
            }
            case 24: {
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                Fragment fragment = args.fragment;
                ModuleProvider moduleProvider = args.moduleProvider;
                ScreenNavigator screenNavigator = new ScreenNavigator();
                screenNavigator.userSession = userSession;
                screenNavigator.fragment = fragment;
                screenNavigator.moduleProvider = moduleProvider;
                // Kind 24 stores the whole args as well as its session, fragment and provider.
                screenNavigator.args = args;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return screenNavigator;
            }
            case 25: {
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                Fragment fragment = args.fragment;
                // The fragment is cast to HostedScreen before any check. A fragment that does not
                // implement HostedScreen fails here with ClassCastException, while a null fragment
                // passes the cast and then reaches checkNotNullArg.
                HostedScreen hostedScreen = (HostedScreen) fragment;
                LazyValue lazyEnvironment = args.lazyEnvironment;
                ModuleProvider moduleProvider = args.moduleProvider;
                HostNavigator hostNavigator = args.hostNavigator;
                NullChecks.checkNotNullArg(hostedScreen);
                NullChecks.checkNotNullParam(hostNavigator);
                HostedScreenPresenter hostedScreenPresenter = new HostedScreenPresenter();
                hostedScreenPresenter.userSession = userSession;
                hostedScreenPresenter.fragment = fragment;
                // The same fragment object is stored twice, once as fragment and once as host
                // under its HostedScreen type.
                hostedScreenPresenter.host = hostedScreen;
                hostedScreenPresenter.lazy = lazyEnvironment;
                hostedScreenPresenter.moduleProvider = moduleProvider;
                hostedScreenPresenter.hostNavigator = hostNavigator;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return hostedScreenPresenter;
            }
            case 26: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 26 passes args for two parameters, so the adapter receives the same
                // FragmentArgs object in both roles.
                return new FragmentAdapter(args.fragment, args, args);
            }
            case 27: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 27 resolves lazyLauncher and lazyState when it runs. lazyEnvironment and
                // lazyMediaHolder go into the loader unresolved.
                FeedMediaClipsLauncher launcher = (FeedMediaClipsLauncher) args.lazyLauncher.getValue();
                ScreenState screenState = (ScreenState) args.lazyState.getValue();
                return new FragmentLoader(args.fragment, args.analyticsModule, args.userSession, args.actionHolder, FragmentArgs.resolveAdContext(args), args, launcher, screenState, args.sessionWrapper, args.metadataSheet, args.lazyEnvironment, args.lazyMediaHolder);
            }
            case 28: {
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                Fragment fragment = args.fragment;
                // Kind 28 reads the repository from lazyRepository and checks it before the
                // controller is created. The default branch reads the same lazy value but passes
                // it to its constructor without that check.
                FragmentRepository fragmentRepository = (FragmentRepository) args.lazyRepository.getValue();
                LazyValue lazyEnvironment = args.lazyEnvironment;
                NullChecks.checkNotNullBinder(fragmentRepository);
                RepositoryController repositoryController = new RepositoryController();
                repositoryController.args = args;
                repositoryController.userSession = userSession;
                repositoryController.fragment = fragment;
                repositoryController.repository = fragmentRepository;
                repositoryController.lazy = lazyEnvironment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repositoryController;
            }
            case 29: {
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                Fragment fragment = args.fragment;
                AnalyticsModule analyticsModule = args.analyticsModule;
                FragmentReporter fragmentReporter = new FragmentReporter();
                fragmentReporter.userSession = userSession;
                fragmentReporter.fragment = fragment;
                // Kinds 29 and 32 copy the same three fields, session, fragment and analytics
                // module, into different types.
                fragmentReporter.analyticsModule = analyticsModule;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fragmentReporter;
            }
            case 30: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 30 passes fragment, module and session in the same order as kind 16.
                return new ReelTrayPresenter(args.fragment, args.analyticsModule, args.userSession);
            }
            case 31: {
                FragmentArgs args = (FragmentArgs) this.input;
                FragmentSubscriber fragmentSubscriber = new FragmentSubscriber();
                fragmentSubscriber.userSession = args.userSession;
                fragmentSubscriber.fragment = args.fragment;
                // Kinds 31 and 33 copy only session and fragment, like kinds 14, 15, 48 and 49.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fragmentSubscriber;
            }
            case 32: {
                FragmentArgs args = (FragmentArgs) this.input;
                FragmentTransition fragmentTransition = new FragmentTransition();
                fragmentTransition.userSession = args.userSession;
                fragmentTransition.fragment = args.fragment;
                fragmentTransition.analyticsModule = args.analyticsModule;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fragmentTransition;
            }
            case 33: {
                FragmentArgs args = (FragmentArgs) this.input;
                FragmentEventHandler fragmentEventHandler = new FragmentEventHandler();
                fragmentEventHandler.userSession = args.userSession;
                fragmentEventHandler.fragment = args.fragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fragmentEventHandler;
            }
            case 34: {
                FragmentArgs args = (FragmentArgs) this.input;
                LongPressAnalyticsListener longPressAnalyticsListener = new LongPressAnalyticsListener();
                longPressAnalyticsListener.session = args.userSession;
                // Kind 34 stores moduleProvider in a field named analytics and the session in one
                // named session. These names differ from the userSession and moduleProvider names
                // used elsewhere, but the values come from the same args fields.
                longPressAnalyticsListener.analytics = args.moduleProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return longPressAnalyticsListener;
            }
            case 35: {
                FragmentClickHandler fragmentClickHandler = new FragmentClickHandler();
                fragmentClickHandler.args = (FragmentArgs) this.input;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fragmentClickHandler;
            }
            case 36: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 36 builds the search loader from seventeen values. Only the ad context is
                // computed on the way in; every lazy value is passed without being read.
                return new FragmentSearchLoader(args.fragment, args.hostScreen, args.toastHost, args.analyticsModule, args.userSession, args.moduleProvider, args.requestBuilder, args.searchContext, FragmentArgs.resolveAdContext(args), args.searchFilter, args.searchState, args, args.searchTag, args.lazySecondary, args.lazyViewState, args.lazyEnvironment, args.lazyItems);
            }
            case 37: {
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                ModuleProvider moduleProvider = args.moduleProvider;
                Fragment fragment = args.fragment;
                LazyValue lazyEnvironment = args.lazyEnvironment;
                FragmentSelection fragmentSelection = args.selection;
                // Kinds 37 and 38 both check the selection before building. Kind 37 keeps
                // lazyEnvironment, while kind 38 keeps analyticsModule instead.
                NullChecks.checkNotNullParam(fragmentSelection);
                SelectionController selectionController = new SelectionController();
                selectionController.args = args;
                selectionController.userSession = userSession;
                selectionController.moduleProvider = moduleProvider;
                selectionController.fragment = fragment;
                selectionController.lazy = lazyEnvironment;
                selectionController.selection = fragmentSelection;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return selectionController;
            }
            case 38: {
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                ModuleProvider moduleProvider = args.moduleProvider;
                Fragment fragment = args.fragment;
                AnalyticsModule analyticsModule = args.analyticsModule;
                FragmentSelection fragmentSelection = args.selection;
                NullChecks.checkNotNullParam(fragmentSelection);
                SelectionReporter selectionReporter = new SelectionReporter();
                selectionReporter.args = args;
                selectionReporter.userSession = userSession;
                selectionReporter.moduleProvider = moduleProvider;
                selectionReporter.fragment = fragment;
                selectionReporter.analyticsModule = analyticsModule;
                selectionReporter.selection = fragmentSelection;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return selectionReporter;
            }
            case 39: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 39 pairs the fragment with the unresolved media holder.
                return new FragmentMediaBinding(args.fragment, args.lazyMediaHolder);
            }
            case 40: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 40 passes session, provider and the unresolved view state, with no
                // fragment.
                return new SessionViewStateBinding(args.userSession, args.moduleProvider, args.lazyViewState);
            }
            case 41:
                // Kind 41 hands the whole args object to DelegatingMediaContext and reads nothing
                // from it here.
                return new DelegatingMediaContext((FragmentArgs) this.input);
            case 42: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 42 resolves lazyAccount first and checks the account before creating the
                // presenter. Session and provider are copied without a check.
                FragmentAccount fragmentAccount = (FragmentAccount) args.lazyAccount.getValue();
                UserSession userSession = args.userSession;
                ModuleProvider moduleProvider = args.moduleProvider;
                NullChecks.checkNotNull(fragmentAccount);
                FragmentAccountPresenter fragmentAccountPresenter = new FragmentAccountPresenter();
                fragmentAccountPresenter.account = fragmentAccount;
                fragmentAccountPresenter.userSession = userSession;
                fragmentAccountPresenter.moduleProvider = moduleProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fragmentAccountPresenter;
            }
            case 43: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 43 passes args for two parameters and resolves lazyState now, while
                // lazySecondary stays unresolved. The selection goes in without the check that
                // kinds 37 and 38 apply.
                return new ShareSheetActionHandler(args.fragment, args.analyticsModule, args.userSession, args.moduleProvider, args.secondaryRouter, args, args, (ScreenState) args.lazyState.getValue(), args.selection, args.lazySecondary);
            }
            case 44:
                // Kinds 44, 46 and 53 each wrap a single lazy value from args without resolving
                // it.
                return new MediaTouchForwarder(((FragmentArgs) this.input).lazyMediaHolder);
            case 45: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 45 passes the header and args together with two unresolved lazy values.
                return new HeaderBinder(args.header, args, args.lazyMediaHolder, args.lazyItems);
            }
            case 46:
                return new TrayObserver(((FragmentArgs) this.input).lazyTray);
            case 47: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 47 needs only the fragment and the session.
                return new FragmentLauncher(args.fragment, args.userSession);
            }
            case 48: {
                FragmentArgs args = (FragmentArgs) this.input;
                ReviewBannerActions reviewBannerActions = new ReviewBannerActions();
                reviewBannerActions.userSession = args.userSession;
                reviewBannerActions.fragment = args.fragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reviewBannerActions;
            }
            case 49: {
                FragmentArgs args = (FragmentArgs) this.input;
                MediaOpener mediaOpener = new MediaOpener();
                mediaOpener.userSession = args.userSession;
                mediaOpener.fragment = args.fragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaOpener;
            }
            case 50: {
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                ModuleProvider moduleProvider = args.moduleProvider;
                Fragment fragment = args.fragment;
                ProductFeedController productFeedController = args.productFeed;
                // Kind 50 resolves the ad context and checks it after the product feed. Kind 51
                // checks only the product feed and never resolves an ad context.
                AdRequestContext adContext = FragmentArgs.resolveAdContext(args);
                LazyValue lazyViewState = args.lazyViewState;
                LazyValue lazyEnvironment = args.lazyEnvironment;
                NullChecks.checkNotNullItem(productFeedController);
                NullChecks.checkNotNullParam(adContext);
                ProductFeedPresenter productFeedPresenter = new ProductFeedPresenter();
                productFeedPresenter.args = args;
                productFeedPresenter.userSession = userSession;
                productFeedPresenter.moduleProvider = moduleProvider;
                productFeedPresenter.fragment = fragment;
                productFeedPresenter.productFeed = productFeedController;
                productFeedPresenter.adContext = adContext;
                productFeedPresenter.lazyViewState = lazyViewState;
                productFeedPresenter.lazyEnvironment = lazyEnvironment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return productFeedPresenter;
            }
            case 51: {
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                ModuleProvider moduleProvider = args.moduleProvider;
                Fragment fragment = args.fragment;
                LazyValue lazyViewState = args.lazyViewState;
                ProductFeedController productFeedController = args.productFeed;
                NullChecks.checkNotNullParam(productFeedController);
                ProductFeedBinder productFeedBinder = new ProductFeedBinder();
                productFeedBinder.args = args;
                productFeedBinder.userSession = userSession;
                productFeedBinder.moduleProvider = moduleProvider;
                productFeedBinder.fragment = fragment;
                // The view state is stored unresolved under lazy, next to the checked product
                // feed.
                productFeedBinder.lazy = lazyViewState;
                productFeedBinder.productFeed = productFeedController;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return productFeedBinder;
            }
            case 52: {
                FragmentArgs args = (FragmentArgs) this.input;
                return new FragmentWrapper(args.fragment);
            }
            case 53:
                return new MediaHolderObserver(((FragmentArgs) this.input).lazyMediaHolder);
            case 54: {
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                ModuleProvider moduleProvider = args.moduleProvider;
                Fragment fragment = args.fragment;
                ShoppingCtaImpressionLogger shoppingCtaImpressionLogger = args.ctaLogger;
                LazyValue lazyEnvironment = args.lazyEnvironment;
                LazyValue lazyViewState = args.lazyViewState;
                EventLogger eventLogger = args.logger;
                // Kind 54 checks only the CTA logger. The other six copied values are stored
                // unchecked.
                NullChecks.checkNotNullBinder(shoppingCtaImpressionLogger);
                FragmentExperimentPresenter fragmentExperimentPresenter = new FragmentExperimentPresenter();
                fragmentExperimentPresenter.userSession = userSession;
                fragmentExperimentPresenter.moduleProvider = moduleProvider;
                fragmentExperimentPresenter.fragment = fragment;
                fragmentExperimentPresenter.ctaLogger = shoppingCtaImpressionLogger;
                fragmentExperimentPresenter.lazyEnvironment = lazyEnvironment;
                fragmentExperimentPresenter.lazyViewState = lazyViewState;
                fragmentExperimentPresenter.logger = eventLogger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fragmentExperimentPresenter;
            }
            case 55: {
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                ModuleProvider moduleProvider = args.moduleProvider;
                Fragment fragment = args.fragment;
                HostScreen hostScreen = args.hostScreen;
                LazyValue lazyViewState = args.lazyViewState;
                ShareSheetCallback shareSheetCallback = new ShareSheetCallback();
                shareSheetCallback.userSession = userSession;
                shareSheetCallback.moduleProvider = moduleProvider;
                shareSheetCallback.fragment = fragment;
                shareSheetCallback.hostScreen = hostScreen;
                // Kind 55 stores lazyViewState unresolved under lazy, together with the host
                // screen.
                shareSheetCallback.lazy = lazyViewState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shareSheetCallback;
            }
            case 56: {
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                LazyValue lazyViewState = args.lazyViewState;
                ModuleProvider moduleProvider = args.moduleProvider;
                AnalyticsModule analyticsModule = args.analyticsModule;
                Fragment fragment = args.fragment;
                String tag = args.primaryTag;
                AdRequestContext adContext = FragmentArgs.resolveAdContext(args);
                HostScreen hostScreen = args.hostScreen;
                // Kind 56 checks the ad context with checkNotNullCtx, whereas kind 50 uses
                // checkNotNullParam for its ad context. Both checks run before the presenter is
                // created.
                NullChecks.checkNotNullCtx(adContext);
                AdContextPresenter adContextPresenter = new AdContextPresenter();
                adContextPresenter.args = args;
                adContextPresenter.userSession = userSession;
                adContextPresenter.lazy = lazyViewState;
                adContextPresenter.moduleProvider = moduleProvider;
                adContextPresenter.module = analyticsModule;
                adContextPresenter.fragment = fragment;
                adContextPresenter.tag = tag;
                adContextPresenter.adContext = adContext;
                adContextPresenter.hostScreen = hostScreen;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return adContextPresenter;
            }
            case 57: {
                FragmentArgs args = (FragmentArgs) this.input;
                // Kind 57 passes args.store, the same store that the default branch reads.
                return new MediaViewpointListener(args.userSession, args.store, args.lazyEnvironment);
            }
            case 59: {
                FragmentArgs args = (FragmentArgs) this.input;
                Fragment fragment = args.fragment;
                // Kind 59 resolves lazyAudience, then checks the audience and the CTA logger.
                // Unlike most FragmentArgs kinds, it reads neither session nor provider.
                FragmentAudience fragmentAudience = (FragmentAudience) args.lazyAudience.getValue();
                ShoppingCtaImpressionLogger shoppingCtaImpressionLogger = args.ctaLogger;
                NullChecks.checkNotNullUser(fragmentAudience);
                NullChecks.checkNotNullArg(shoppingCtaImpressionLogger);
                AudiencePresenter audiencePresenter = new AudiencePresenter();
                audiencePresenter.fragment = fragment;
                audiencePresenter.audience = fragmentAudience;
                audiencePresenter.ctaLogger = shoppingCtaImpressionLogger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return audiencePresenter;
            }
            default: {
                // The default branch serves every kind without its own case, for example 11 or 58.
                // Each such kind expects a FragmentArgs input and builds a
                // FeedRepositoryPresenter.
                FragmentArgs args = (FragmentArgs) this.input;
                UserSession userSession = args.userSession;
                ModuleProvider moduleProvider = args.moduleProvider;
                Fragment fragment = args.fragment;
                HostScreen hostScreen = args.hostScreen;
                FragmentStore fragmentStore = args.store;
                LazyValue lazyEnvironment = args.lazyEnvironment;
                // Resolves lazyRepository and the ad context before building, as kinds 28 and 50
                // do, and passes args itself among the nine constructor arguments.
                FragmentRepository fragmentRepository = (FragmentRepository) args.lazyRepository.getValue();
                AdRequestContext adContext = FragmentArgs.resolveAdContext(args);
                return new FeedRepositoryPresenter(fragment, hostScreen, userSession, moduleProvider, adContext, args, fragmentRepository, fragmentStore, lazyEnvironment);
            }
        }
    }
}
