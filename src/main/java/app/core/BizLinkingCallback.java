/*
 * Lazily builds one value per call: the integer tag chooses a branch of invoke, and that branch
 * reads a session, fragment, context or holder out of the stored target. Most branches return a
 * new analytics logger, view model, loader or provider, and some return a value passed through
 * from a helper. A few branches perform a side effect and return UnitValue.DEFAULT. Tag and target
 * are set once by the constructor and never reassigned, so a given instance always takes the same
 * branch. A caller must pair each tag with a target of the type that branch casts to.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureArgs;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.preview.impl.FanClubContentPreviewInteractorImpl;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared lazy factory: {@code $tag} selects which value {@link #invoke()} builds from {@code target}.
 */
public final class BizLinkingCallback extends LambdaBase implements Function0 {
    /**
     * Branch selector read by invoke. Values with no case of their own, namely 1, 6, 24, 48 and 62
     * and anything below 0 or above 80, all reach the default branch, which treats target as a
     * ContextHolder2.
     */
    public final int $tag;
    /**
     * The only input to every branch. Its runtime type must match the cast in the chosen case, or
     * invoke throws ClassCastException. For example, tag 19 needs a UserSession, tag 20 a
     * CutoutViewModel and tag 79 a ParentHolder.
     */
    public final Object target;

    @NeverInline
    public BizLinkingCallback(Object target, int tag) {
        super(0);
        this.$tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch ($tag) {
            case 0: {
                // Tag 0 resolves the session through the holder's delegate before creating the
                // logger. Tag 2 below reads a session field directly instead.
                UserSession session = ComposeSkipper.getSessionFromHolder(((ProfileHolder6) target).userSession$delegate);
                AnalyticsClient client = AnalyticsProvider.createLogger(session);
                return client;
            }
            case 2: {
                AnalyticsClient client = AnalyticsProvider.createLogger(((ViewerHolder5) target).session);
                return client;
            }
            case 3: {
                // Tags 3, 11, 16, 17, 26 and 30 get their session through
                // ComposeSkipper.getSessionOf on the uncast target. Together with tag 22, they are
                // the only branches that do not cast target themselves.
                UserSession session = ComposeSkipper.getSessionOf(target);
                LoggingEvent event = ComposeSkipper.createLoggingEvent("new_release_notification_screen");
                // The session is checked after the event is created but before the loader is
                // constructed, so no loader field is written until the check has run.
                NullChecks.checkNotNull(session);
                UserSessionLoader loader = new UserSessionLoader();
                loader.userSession = session;
                loader.config = event;
                // This volatile write comes after every field store, so under the Java memory
                // model those stores are ordered before it. Each construction branch below ends
                // the same way just before returning.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loader;
            }
            case 4: {
                DisclosureFragment fragment = (DisclosureFragment) target;
                UserSession session = fragment.getUserSession();
                AnalyticsModule analyticsModule = fragment.getBaseAnalyticsModule();
                // The disclosure arguments are read from the fragment's holder at call time and
                // cast. Session, analytics module and arguments are then checked together before
                // the view model exists.
                BrandedContentDisclosureArgs args = (BrandedContentDisclosureArgs) fragment.disclosureArgs.getValue();
                ArgumentChecks.requireNonNullArgs(session, analyticsModule, args);
                DisclosureViewModel viewModel = new DisclosureViewModel();
                viewModel.session = session;
                viewModel.analyticsModule = analyticsModule;
                viewModel.args = args;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 5: {
                ContextHolder2 holder = (ContextHolder2) target;
                AdsManagerLogger logger = new AdsManagerLogger();
                // This logger is keyed by AdsManagerLogger.KEY and the holder, with no session
                // involved.
                logger.logger = AnalyticsProvider.createLogger(AdsManagerLogger.KEY, holder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return logger;
            }
            case 7: {
                StateHolder45 holder = (StateHolder45) target;
                AnalyticsClient client = AnalyticsProvider.createLogger(holder.state);
                return client;
            }
            case 8: {
                ContentHolder7 holder = (ContentHolder7) target;
                AnalyticsClient client = AnalyticsProvider.createLogger(holder.state);
                return client;
            }
            case 9: {
                ContextHolder2 holder = (ContextHolder2) target;
                ProductTagState2 state = new ProductTagState2();
                state.logger = AnalyticsProvider.createLogger(holder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
            case 10: {
                SettingsFragment3 fragment = (SettingsFragment3) target;
                // Tags 10 and 11 both return ResultUnwrapper.unwrap applied to a session. They
                // differ only in how the session is found: through the fragment's session field
                // here, through getSessionOf in tag 11.
                return ResultUnwrapper.unwrap(SessionUtils2.getUserSession(fragment.userSession));
            }
            case 11: {
                UserSession session = ComposeSkipper.getSessionOf(target);
                return ResultUnwrapper.unwrap(session);
            }
            case 12: {
                ChannelHandler handler = (ChannelHandler) target;
                // Side-effect branch: it deactivates the presenter and returns UnitValue.DEFAULT
                // so that the Function0 still yields a value. Tags 13, 14, 51, 64 and 65 follow
                // the same pattern.
                handler.presenter.setActive(false);
                return UnitValue.DEFAULT;
            }
            case 13: {
                CommentComposerDelegate delegate = (CommentComposerDelegate) target;
                delegate.dismissComposer();
                return UnitValue.DEFAULT;
            }
            case 14: {
                CommentComposerDelegate delegate = (CommentComposerDelegate) target;
                delegate.resetComposer();
                return UnitValue.DEFAULT;
            }
            case 15: {
                PromotionFragment fragment = (PromotionFragment) target;
                UserSession session = fragment.getSession();
                CommentComposerDelegate delegate = fragment.getViewModel();
                // Session and delegate are each checked before the view model is built, so all
                // three of its fields are filled only after both checks.
                NullChecks.checkNotNull(session);
                NullChecks.requireNotNull(delegate);
                FeedViewModel viewModel = new FeedViewModel();
                viewModel.session = session;
                viewModel.delegate = delegate;
                // Every call gives the view model its own new counter, created with 67, so no
                // counter state is shared between results.
                viewModel.counter = new IntCounter(67);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 16: {
                UserSession session = ComposeSkipper.getSessionOf(target);
                return PresenceResolver.resolve(session);
            }
            case 17: {
                UserSession session = ComposeSkipper.getSessionOf(target);
                // Tag 17 returns the session itself, without wrapping it.
                return session;
            }
            case 18: {
                SmartGlassesImportFeedbackBannerFragment fragment = (SmartGlassesImportFeedbackBannerFragment) target;
                UserSession session = SessionUtils2.getUserSession(fragment.sessionDelegate);
                Context ctx = fragment.requireContext();
                NullChecks.checkNotNull(session);
                SmartGlassesImportLoader loader = new SmartGlassesImportLoader();
                loader.session = session;
                loader.context = ctx;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loader;
            }
            case 19: {
                UserSession session = (UserSession) target;
                // Tags 19 to 21 chain together. Tag 19 turns a session into a CutoutViewModel, and
                // tag 20 accepts such a model as its target and logs with the session it holds.
                // Both tag 20 and tag 21 use the name "RiffCutout".
                return new CutoutViewModel(session);
            }
            case 20: {
                CutoutViewModel model = (CutoutViewModel) target;
                AnalyticsClient client = AnalyticsLogger3.createLogger(model.session, "RiffCutout");
                return client;
            }
            case 21: {
                CutoutHolder holder = (CutoutHolder) target;
                AnalyticsClient client = AnalyticsLogger3.createLogger(holder.session, "RiffCutout");
                return client;
            }
            case 22: {
                // Target is passed uncast, and whatever ViewUtils.findView returns is handed back
                // unchanged.
                return ViewUtils.findView(target);
            }
            case 23: {
                PaginationState2 state = (PaginationState2) target;
                String eventName = state.eventName;
                // The event name is read from the state at each call, so a later change to
                // eventName affects the next invoke.
                return ComposeSkipper.createLoggingEvent(eventName);
            }
            case 25: {
                SessionFragment sessionFragment = (SessionFragment) target;
                UserSession userSession = ViewUtils.getUserSession(sessionFragment);
                PostViewModel viewModel = new PostViewModel();
                viewModel.logger = AnalyticsProvider.createLogger(userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 26: {
                UserSession session = ComposeSkipper.getSessionOf(target);
                return new ModuleViewModel(session);
            }
            case 27: {
                UserSession session = (UserSession) target;
                InterstitialViewModel viewModel = new InterstitialViewModel();
                viewModel.session = session;
                // Tags 27 and 29 pass the object under construction into createLogger. By that
                // point its session field is already set, and the logger field is written last.
                viewModel.logger = AnalyticsProvider.createLogger(viewModel, session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 28: {
                ContextHolder2 holder = (ContextHolder2) target;
                InterstitialState state = new InterstitialState();
                // Uses the fixed name "direct_thread_iab_interstitial" with the holder rather than
                // a session.
                state.logger = AnalyticsLogger3.createLogger(holder, "direct_thread_iab_interstitial");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
            case 29: {
                UserSession session = (UserSession) target;
                ViewModelHolder5 holder = new ViewModelHolder5();
                holder.session = session;
                holder.logger = AnalyticsProvider.createLogger(holder, session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 30: {
                UserSession session = ComposeSkipper.getSessionOf(target);
                AnalyticsClient client = AnalyticsProvider.createLogger(session);
                // The client is checked before it is stored, so the view model is never built
                // around a client that failed the check.
                NullChecks.requireNotNull(client);
                ResultViewModel viewModel = new ResultViewModel();
                viewModel.client = client;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 31: {
                AnalyticsHolder4 holder = (AnalyticsHolder4) target;
                UserSession session = SessionUtils2.getUserSession(holder.userSession);
                AnalyticsModule module = holder.getAnalyticsModule();
                // Tags 31 and 44 both build AIVoicesSelection from a session but with different
                // second arguments: an AnalyticsModule here, a LoggingEvent in tag 44.
                return new AIVoicesSelection(session, module);
            }
            case 32: {
                ContextHolder2 holder = (ContextHolder2) target;
                EmojiPongLogger logger = new EmojiPongLogger();
                // The new EmojiPongLogger is itself passed to createLogger before its own logger
                // field is assigned.
                logger.logger = AnalyticsProvider.createLogger(logger, holder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return logger;
            }
            case 33: {
                GalleryMediaPreviewFragment fragment = (GalleryMediaPreviewFragment) target;
                UserSession session = DialogFactory.getUserSessionValue(fragment.experiments);
                PreviewViewModel viewModel = new PreviewViewModel();
                viewModel.session = session;
                viewModel.logger = AnalyticsLogger3.createLogger(session, "gallery_media_preview_fragment");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 34: {
                SessionFragment fragment = (SessionFragment) target;
                UserSession session = fragment.getSession();
                // Tags 34 and 58 run identical code: fragment and its session go to
                // ResourceStrings.getStrings.
                return ResourceStrings.getStrings(fragment, session);
            }
            case 35: {
                UserSession session = (UserSession) target;
                ProfileViewModel4 viewModel = new ProfileViewModel4();
                viewModel.session = session;
                // userId is copied from the session when the view model is built, so a later
                // change to session.userId is not reflected in it.
                viewModel.userId = session.userId;
                viewModel.logger = AnalyticsProvider.createLogger(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 36: {
                UserSession session = (UserSession) target;
                ProfileState3 state = new ProfileState3();
                state.session = session;
                state.logger = AnalyticsProvider.createLogger(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
            case 37: {
                ToggleFragmentHolder holder = (ToggleFragmentHolder) target;
                BaseFragment fragment = holder.fragment;
                LoggingEvent event = ComposeSkipper.createLoggingEvent("direct_thread_toggle");
                UserSession session = holder.session;
                return new ShareSlotController(fragment, event, session);
            }
            case 38: {
                AnalyticsClient client = AnalyticsProvider.createLogger((ContextHolder2) target);
                ResultState4 state = new ResultState4();
                state.client = client;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
            case 39: {
                AnalyticsClient client = AnalyticsProvider.createLogger((ContextHolder2) target);
                ResultStateHolder holder = new ResultStateHolder();
                holder.client = client;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 40: {
                UserSession session = (UserSession) target;
                FanClubViewModel viewModel = new FanClubViewModel();
                viewModel.session = session;
                // A new FanClubRepository is created on each call just to build the logger. listA
                // and listB receive two separate new holders, so they never share one instance.
                viewModel.logger = AnalyticsProvider.createLogger(new FanClubRepository(), session);
                viewModel.listA = new LiveListHolder<>();
                viewModel.listB = new LiveListHolder<>();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 41: {
                FanClubContentPreviewInteractorImpl impl = (FanClubContentPreviewInteractorImpl) target;
                UserSession session = impl.session;
                return AnalyticsProvider.createLogger(impl.logger, session);
            }
            case 42: {
                ProviderHolder3 holder = (ProviderHolder3) target;
                UserSession session = holder.session;
                return AnalyticsProvider.createLogger(ProviderHolder3.PROVIDER, session);
            }
            case 43: {
                AnalyticsClient client = AnalyticsProvider.createLogger((ContextHolder2) target);
                return AnalyticsEvent4.newFxcalLinkingProduct(client);
            }
            case 44: {
                AIVoicesSelectorState state = (AIVoicesSelectorState) target;
                UserSession session = state.getSession();
                LoggingEvent event = ComposeSkipper.createLoggingEvent(state.eventName);
                return new AIVoicesSelection(session, event);
            }
            case 45: {
                UserSession session = (UserSession) target;
                IncentiveLogger logger = new IncentiveLogger();
                logger.session = session;
                logger.event = ComposeSkipper.createLoggingEvent("IncentivePlatformLoggingHelper");
                // Tags 45, 49 and 56 share this shape. The same LoggingEvent is stored in the
                // event field and also passed to createLogger, so both fields come from one event.
                logger.logger = AnalyticsProvider.createLogger(logger.event, session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return logger;
            }
            case 46: {
                LoggerHolder4 holder = (LoggerHolder4) target;
                UserSession session = holder.session;
                return AnalyticsProvider.createLogger(holder.logger, session);
            }
            case 47: {
                LoggerArgsHolder holder = (LoggerArgsHolder) target;
                UserSession session = holder.session;
                return AnalyticsProvider.createLogger(holder.logger, session);
            }
            case 49: {
                UserSession session = (UserSession) target;
                MonetizationLogger logger = new MonetizationLogger();
                logger.session = session;
                logger.event = ComposeSkipper.createLoggingEvent("CreatorMonetizationLogger");
                logger.logger = AnalyticsProvider.createLogger(logger.event, session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return logger;
            }
            case 50: {
                SessionFragment fragment = (SessionFragment) target;
                UserSession session = fragment.getSession();
                Context ctx = fragment.requireContext();
                AnalyticsModule module = fragment.getAnalyticsModule();
                // Context, module and session are passed in that order to the ContextViewModel
                // constructor.
                return new ContextViewModel(ctx, module, session);
            }
            case 51: {
                LearnMoreFragment fragment = (LearnMoreFragment) target;
                Context ctx = fragment.requireContext();
                UserSession session = SessionUtils2.getUserSession(fragment.sessionSource);
                // The session is checked before anything is launched.
                NullChecks.requireNotNull(session);
                String url = "https://help.example/518372316681740";
                CtaTapEvent event = CtaTapEvent.RTC_UPGRADE_POLICY_LEARN_MORE;
                IABOrganicContext iabOrganicContext = IABOrganicContext.A07;
                // The launcher is built with the fixed event and context constants above and false
                // as its last argument, then launched straight away. The branch returns unit, not
                // the launcher.
                new DirectLinkLauncher(ctx, iabOrganicContext, session, event, url, false).launch();
                return UnitValue.DEFAULT;
            }
            case 52: {
                PickerFragment fragment = (PickerFragment) target;
                // The player is read from the fragment's live data at call time and checked before
                // the view model is built, so a missing player prevents construction.
                MusicPlayer player = (MusicPlayer) fragment.mediaLiveData.getValue();
                NullChecks.checkNotNull(player);
                ValueHolderViewModel viewModel = new ValueHolderViewModel();
                viewModel.value = player;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 53: {
                PickerFragment fragment = (PickerFragment) target;
                UserSession session = SessionUtils2.getUserSession(fragment.sessionSource);
                Context ctx = fragment.requireContext();
                // The session is checked before the view model is created. The context was already
                // obtained through requireContext, which is the Fragment call that throws when the
                // fragment has no context.
                NullChecks.checkNotNull(session);
                PickerViewModel viewModel = new PickerViewModel();
                viewModel.session = session;
                viewModel.context = ctx;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 54: {
                ReliabilityViewModel holder = (ReliabilityViewModel) target;
                UserSession session = holder.session;
                return AnalyticsProvider.createLogger(holder.logger, session);
            }
            case 55: {
                LinkingFragment fragment = (LinkingFragment) target;
                UserSession session = fragment.getSession();
                return AnalyticsProvider.createLogger(fragment.logger, session);
            }
            case 56: {
                UserSession session = (UserSession) target;
                BizLinkingService service = new BizLinkingService();
                service.session = session;
                service.event = ComposeSkipper.createLoggingEvent("BusinessLinkingLogger");
                service.logger = AnalyticsProvider.createLogger(service.event, session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return service;
            }
            case 57: {
                MessageLinksFragmentHolder holder = (MessageLinksFragmentHolder) target;
                UserSession session = ComposeSkipper.getSessionFromHolder(holder.sessionSource);
                AnalyticsClient client = AnalyticsLogger3.createLogger(session, "message_links_settings_fragment");
                return client;
            }
            case 58: {
                SessionFragment fragment = (SessionFragment) target;
                UserSession session = fragment.getSession();
                return ResourceStrings.getStrings(fragment, session);
            }
            case 59: {
                FeedHolder5 holder = (FeedHolder5) target;
                UserSession session = holder.session;
                return AnalyticsProvider.createLogger(holder.logger, session);
            }
            case 60: {
                TaggingFeedHolder holder = (TaggingFeedHolder) target;
                UserSession session = holder.session;
                return AnalyticsProvider.createLogger(holder.logger, session);
            }
            case 61: {
                TaggingFeedHolder holder = (TaggingFeedHolder) target;
                ShoppingTaggingFeedArguments args = holder.arguments;
                String surface = args.surface;
                if (surface != null) {
                    // Only runs when the arguments carry a surface. The registry for the holder's
                    // session is looked up with entry point and surface as keys.
                    return TaggingRegistry.INSTANCE.forSession(holder.session).get(args.entryPoint, surface);
                }
                // With no surface, tag 61 returns null, so a caller of this tag must handle a null
                // result.
                return null;
            }
            case 63: {
                ArgsHolder3 holder = (ArgsHolder3) target;
                UserSession session = holder.session;
                return AnalyticsProvider.createLogger(holder.logger, session);
            }
            case 64: {
                DialogFragment2 fragment = (DialogFragment2) target;
                DialogFragment2.dismiss(fragment);
                return UnitValue.DEFAULT;
            }
            case 65: {
                DialogFragment2 fragment = (DialogFragment2) target;
                // Tag 65 reads and checks user and context only when pendingResult is set. It
                // stores nothing and returns unit in both cases.
                if (fragment.pendingResult != null) {
                    User user = fragment.user;
                    Context ctx = fragment.context;
                    NullChecks.checkNotNull(user);
                    NullChecks.requireNotNull(ctx);
                }
                return UnitValue.DEFAULT;
            }
            case 66: {
                TrackerHolder holder = (TrackerHolder) target;
                BaseFragment fragment = holder.host;
                Context ctx = fragment.requireContext();
                UserSession session = holder.userSession;
                AnalyticsModule module = fragment.getAnalyticsModule();
                ViewMode viewMode = holder.entryPoint;
                // Module and view mode are checked here but the session is not, and all four
                // values are then copied into the provider.
                NullChecks.assertNotNull(module);
                NullChecks.verifyNotNull(viewMode);
                LiveBroadcastViewModelProvider provider = new LiveBroadcastViewModelProvider();
                provider.context = ctx;
                provider.session = session;
                provider.sourceData = module;
                provider.role = viewMode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 67: {
                CaptureDebugHolder holder = (CaptureDebugHolder) target;
                UserSession session = holder.session;
                ViewMode viewMode = holder.viewMode;
                // Only the view mode is checked. The session goes into the view model as it is.
                NullChecks.requireNotNull(viewMode);
                ViewerStateViewModel viewModel = new ViewerStateViewModel();
                viewModel.session = session;
                viewModel.viewMode = viewMode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 68: {
                CommentComposerPresenter presenter = (CommentComposerPresenter) target;
                UserSession session = presenter.userSession;
                AnalyticsModule module = presenter.fragment.getAnalyticsModule();
                ViewMode viewMode = presenter.entryPoint;
                NullChecks.requireNotNull(module);
                NullChecks.assertNotNull(viewMode);
                BrandedViewModel viewModel = new BrandedViewModel();
                viewModel.session = session;
                viewModel.analyticsModule = module;
                // The registry is looked up from session and view mode, once per call.
                viewModel.registry = BrandedRegistry.INSTANCE.get(session, viewMode);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 69: {
                ChannelHolder3 holder = (ChannelHolder3) target;
                UserSession session = holder.session;
                ViewMode viewMode = holder.viewMode;
                BaseFragment fragment = holder.fragment;
                AnalyticsModule module = fragment.getAnalyticsModule();
                Context ctx = fragment.requireContext();
                // View mode and module are checked after the context has been obtained, and only
                // then is the provider constructed.
                NullChecks.requireNotNull(viewMode);
                NullChecks.assertNotNull(module);
                LiveOptionsDialogProvider provider = new LiveOptionsDialogProvider();
                provider.session = session;
                provider.role = viewMode;
                provider.sourceData = module;
                provider.context = ctx;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 70: {
                LiveSession2 fragment = (LiveSession2) target;
                UserSession session = SessionUtils2.getUserSession(fragment.sessionSource);
                Context ctx = fragment.requireContext();
                // Unlike the fragment branches above, this one builds the analytics module from
                // fragment and session through AnalyticsFactory instead of asking the fragment for
                // it.
                AnalyticsModule module = AnalyticsFactory.getAnalyticsModule(fragment, session);
                NullChecks.assertNotNull(module);
                ExploreLiveSetup setup = new ExploreLiveSetup();
                setup.session = session;
                setup.context = ctx;
                setup.liveContext = module;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return setup;
            }
            case 71: {
                ModalHolder holder = (ModalHolder) target;
                UserSession session = SessionUtils2.getUserSession(holder.sessionSource);
                AnalyticsModule module = holder.getBaseAnalyticsModule();
                Context ctx = holder.requireContext();
                NullChecks.checkNotNull(session);
                NullChecks.requireNotNull(module);
                SheetSettingsViewModel viewModel = new SheetSettingsViewModel();
                viewModel.session = session;
                viewModel.analyticsModule = module;
                viewModel.context = ctx;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 72: {
                SessionFragment fragment = (SessionFragment) target;
                UserSession session = fragment.getSession();
                AnalyticsModule module = fragment.getAnalyticsModule();
                return new UpsellLogger(session, module);
            }
            case 73: {
                ShareHolder2 root = (ShareHolder2) target;
                ShareRepository repository = root.holder;
                // The handler is a shared singleton taken from ShareDestinationRegistry, not from
                // target, so every factory built here refers to the same instance.
                LazyHolder9 dataSource = ShareDestinationRegistry.INSTANCE;
                NullChecks.checkNotNull(repository);
                NullChecks.requireNotNull(dataSource);
                ViewerStateFactory factory = new ViewerStateFactory();
                factory.repository = repository;
                factory.handler = dataSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }
            case 74: {
                SessionFragment fragment = (SessionFragment) target;
                UserSession session = fragment.getSession();
                AnalyticsModule module = fragment.getAnalyticsModule();
                // Tags 72 and 74 run identical code, each building a new UpsellLogger from the
                // fragment's session and analytics module.
                return new UpsellLogger(session, module);
            }
            case 75: {
                ContextHolder3 holder = (ContextHolder3) target;
                UserSession session = holder.userSession;
                // The holder's analytics module and session are passed to the logger factory.
                return AnalyticsProvider.createLogger(holder.analyticsModule, session);
            }
            case 76: {
                ReelHolder4 holder = (ReelHolder4) target;
                UserSession session = holder.userSession;
                ModuleProvider provider = holder.moduleProvider;
                // The module provider is passed in both the first and fourth positions, with null
                // third and true last.
                return new ItemListHolder16(provider, session, null, provider, true);
            }
            case 77: {
                ReelFragment fragment = (ReelFragment) target;
                // Tags 77 and 78 pass the fragment together with its unresolved session source,
                // rather than a resolved session, to createAnalyticsEvent.
                AnalyticsClient client = SerializerHelpers.createAnalyticsEvent(fragment, fragment.sessionValue);
                return client;
            }
            case 78: {
                SearchListFragment fragment = (SearchListFragment) target;
                AnalyticsClient client = SerializerHelpers.createAnalyticsEvent(fragment, fragment.userSessionLazy);
                return client;
            }
            case 79: {
                ParentHolder holder = (ParentHolder) target;
                Fragment fragment = holder.fragment;
                UserSession session = holder.session;
                return new ReelListViewModel(fragment, session);
            }
            case 80: {
                ClipFragment fragment = (ClipFragment) target;
                LazyValue sessionValue = fragment.sessionValue;
                UserSession session = SessionUtils2.getUserSession(sessionValue);
                AnalyticsModule module = fragment.getBaseAnalyticsModule();
                // Tag 80 uses sessionValue twice: it resolves it into a session above, and here it
                // passes the lazy value itself on to createAnalyticsEvent.
                AnalyticsClient client = SerializerHelpers.createAnalyticsEvent(fragment, sessionValue);
                NullChecks.checkNotNull(client);
                ClipState state = new ClipState();
                state.client = client;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The ClipState is wrapped in a new ParentHolder, with the fragment passed in
                // three positions. Tag 79 takes such a ParentHolder as its target and reads its
                // fragment and session.
                return new ParentHolder(fragment, module, session, fragment, state, fragment);
            }
            default:
                // Fallback for every unmatched tag. A target that is not a ContextHolder2 makes
                // this cast throw ClassCastException.
                ContextHolder2 defaultHolder = (ContextHolder2) target;
                return AnalyticsProvider.createLogger(defaultHolder);
        }
    }

}
