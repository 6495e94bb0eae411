/*
 * Turns one captured argument into a value chosen by an integer kind. invoke switches on kind,
 * casts arg to the type that branch expects, and then either builds and returns an object or runs
 * a side effect and returns UnitValue.DEFAULT. create pairs a new adapter with LazyFactory.lazy,
 * so the branch runs whenever that factory calls invoke. Several branches read lazy values whose
 * types match what other branches build: kind 30 reads the BannerContext and BannerLogger that
 * kinds 29 and 31 produce, and kind 20 expects the EditableFeedsToggleAdapter that kind 21
 * produces. A kind paired with the wrong arg type fails with a ClassCastException at the cast.
 */
package app.core;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messenger.mcp.integration.MCPPluginsRegistryIntegration;
import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.mci.AuthData;
import com.dalnera.common.session.UserSession;
import com.dalnera.wearable.warp.callengine.WarpIgCallEngine;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.genericsurvey.fragment.GenericSurveyFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Both own fields are final and set once in the constructor, so every call to invoke on one
 * instance takes the same branch with the same arg.
 */
public final class CallbackAdapter extends LambdaBase implements Function0 {
    /**
     * Branch selector for invoke. A value without its own case falls to the default branch, which
     * requires arg to be a LazyRef.
     */
    public final int kind;
    /**
     * Input for the selected branch. Its runtime type must match the cast in that branch, and it
     * is never replaced after construction.
     */
    public final Object arg;
    @NeverInline
    public CallbackAdapter(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.arg = obj;
    }
    /**
     * Returns the LazyValue from LazyFactory.lazy rather than the adapter itself. Building the
     * adapter performs no cast, so a mismatched kind and arg only fails once invoke runs.
     */
    public static LazyValue create(Object obj, int kind) {
        return LazyFactory.lazy(new CallbackAdapter(obj, kind));
    }
    /**
     * Kinds 36, 38, 39 and 51 act for their side effect and return UnitValue.DEFAULT; every other
     * kind returns the object it builds or fetches.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = (Context) arg;
                // Kind 0 forwards the context to ConfigFactory.create with null as the second
                // argument and returns that result unchanged.
                return ConfigFactory.create(context, null);
            case 1:
                UserSession userSession = (UserSession) arg;
                // Kind 1 takes its context from AppContext2.get(), not from arg; arg supplies only
                // the session.
                Context context2 = AppContext2.get();
                ServiceBuilder serviceBuilder = new ServiceBuilder();
                serviceBuilder.userSession = userSession;
                serviceBuilder.context = context2;
                Context context3 = BitMaskUtils.getAppContext(context2);

                ServiceMessenger messenger = new ServiceMessenger(context3);
                // The messenger is built from the BitMaskUtils-derived context, while
                // serviceBuilder.context keeps the unwrapped one from AppContext2.
                serviceBuilder.errorHandler = messenger;
                // Store fence: publishes the fields written above before the object is handed out.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return serviceBuilder;
            case 2:
                CompareEditor compareEditor = (CompareEditor) arg;
                Context context4 = compareEditor.requireContext();
                UserSession session = compareEditor.getSession();
                // Kind 2 passes the session to checkNotNullValue before the playback state is
                // built, and compareEditor then fills two argument slots of the constructor.
                NullChecks.checkNotNullValue(session);

                return new MediaPlaybackState(context4, compareEditor, session, compareEditor, "", true, false, true, false);
            case 3:
                BaseFragment fragment = (BaseFragment) arg;
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                NullChecks.checkNotNull(analyticsModule);
                AnalyticsHolder analyticsHolder = new AnalyticsHolder();
                analyticsHolder.analyticsModule = analyticsModule;
                // Kind 3 starts entries from CollectionUtils.newArrayList(), unlike the items
                // fields in other kinds, which start as the shared EmptyItems.INSTANCE.
                analyticsHolder.entries = CollectionUtils.newArrayList();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return analyticsHolder;
            case 4:
                SceneHost sceneHost = (SceneHost) arg;
                UserSession userSession2 = sceneHost.userSession;
                TtsVoiceType ttsVoiceType = sceneHost.voiceType;
                NullChecks.checkNotNull(userSession2);
                // Kind 4 reads both values off the host and passes them to the null checks before
                // assigning them. The action handler is bound back to the same sceneHost with 0 as
                // its second argument.
                NullChecks.checkNotNullArgument(ttsVoiceType);
                SceneConfig sceneConfig = new SceneConfig();
                sceneConfig.userSession = userSession2;
                sceneConfig.voiceType = ttsVoiceType;
                sceneConfig.items = EmptyItems.INSTANCE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sceneConfig.actionHandler = new SceneActionHandler(sceneHost, 0);

                return sceneConfig;
            case 5:
                FragmentHolder fragmentHolder = (FragmentHolder) arg;
                UserSession userSession3 = fragmentHolder.userSession;
                Context context5 = fragmentHolder.fragment.requireContext();
                // Kind 5 resolves lazyRef and passes the result to checkNotNullResult before
                // building the binder. The binder itself receives only the fragment's context and
                // the session.
                Object obj2 = fragmentHolder.lazyRef.get();
                NullChecks.checkNotNullResult(obj2);

                return new MessageRowBinder2(context5, userSession3);
            // Kinds 7, 11 and 13 share one body: resolve the LazyRef, pass the value to
            // checkNotNullResult, then return it. Kinds 40 and 42 and the default instead return
            // get() directly.
            case 7:
                LazyRef lazyRef = (LazyRef) arg;
                Object obj4 = lazyRef.get();
                NullChecks.checkNotNullResult(obj4);

                return obj4;
            case 11:
                LazyRef lazyRef4 = (LazyRef) arg;
                Object obj6 = lazyRef4.get();
                NullChecks.checkNotNullResult(obj6);

                return obj6;
            case 13:
                LazyRef lazyRef2 = (LazyRef) arg;
                Object obj5 = lazyRef2.get();
                NullChecks.checkNotNullResult(obj5);

                return obj5;
            case 18:
                // Kind 18 calls ModuleInit.init() first, before the cast or any auth lookup.
                ModuleInit.init();

                UserSession userSession7 = (UserSession) arg;
                AuthData authData = DefaultAuthProvider.getAuthData(userSession7);
                String userAgent = UserAgentHelper.getUserAgent();
                Context context9 = AppContext2.get();
                Context context10 = BitMaskUtils.getAppContext(context9);
                // The account session combines this user's auth data, the user agent from
                // UserAgentHelper and the BitMaskUtils-derived application context.
                AccountSession accountSession = AccountSessionFactory.createAccountSession(context10, authData, userAgent);

                // Registration runs in a fixed order: the native plugin registry with both
                // sessions, then the scope key, and only then the holder. An exception from either
                // registration therefore leaves no holder returned.
                MCPPluginsRegistryIntegration.nativeRegisterAppAccountScope(accountSession, userSession7);
                // The same user session is passed as both arguments of ScopeKeyFactory.create.
                ScopeKey scopeKey = ScopeKeyFactory.create(userSession7, userSession7);
                ScopeRegistrar.register(scopeKey);
                AccountScopeHolder scopeHolder = new AccountScopeHolder();
                scopeHolder.accountSession = accountSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return scopeHolder;
            case 19:
                Fragment fragment2 = (Fragment) arg;
                Context context11 = fragment2.requireContext();
                // Kind 19 binds the action handler to the fragment, then stores it in the adapter
                // with the fragment's context and empty items.
                SubtabAndAdActionHandler actionHandler = new SubtabAndAdActionHandler(fragment2, 0);
                EditableFeedsCurrentAdapter currentAdapter = new EditableFeedsCurrentAdapter();
                currentAdapter.context = context11;
                currentAdapter.actionHandler = actionHandler;
                currentAdapter.items = EmptyItems.INSTANCE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return currentAdapter;
            case 20:
                ReelsPreviewViewModel reelsPreviewViewModel = (ReelsPreviewViewModel) arg;
                // Kind 20 casts the view model's lazy state to EditableFeedsToggleAdapter, the
                // type kind 21 builds. It then passes that value to checkNotNullAt with index 0
                // before it becomes the builder's adapter.
                EditableFeedsToggleAdapter toggleAdapter = (EditableFeedsToggleAdapter) reelsPreviewViewModel.lazyState.getValue();
                NullChecks.checkNotNullAt(toggleAdapter, 0);
                ScrollHolderBuilder holderBuilder = new ScrollHolderBuilder(3, 0);
                holderBuilder.adapter = toggleAdapter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // The builder is wrapped in a ScrollHolder only after the fence that follows the
                // adapter assignment.
                return new ScrollHolder(holderBuilder);
            case 21:
                Fragment fragment3 = (Fragment) arg;
                Context context12 = fragment3.requireContext();
                ActionLambda actionLambda = new ActionLambda(fragment3, 19);
                // Kind 21 creates both callbacks around the same fragment. The adapter then gets
                // empty items plus two separate new lists, one for selected entries and one for
                // pending entries.
                ActionDispatcher30 dispatcher = new ActionDispatcher30(fragment3, 5);
                EditableFeedsToggleAdapter newToggleAdapter = new EditableFeedsToggleAdapter();
                newToggleAdapter.context = context12;
                newToggleAdapter.onAction = actionLambda;
                newToggleAdapter.dispatcher = dispatcher;
                newToggleAdapter.items = EmptyItems.INSTANCE;
                newToggleAdapter.selectedItems = CollectionUtils.newArrayList();
                newToggleAdapter.pendingItems = CollectionUtils.newArrayList();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return newToggleAdapter;
            case 22:
                GroupViewModel groupViewModel = (GroupViewModel) arg;
                Object source = groupViewModel.tabsSource.getValue();
                // Kind 22 resolves tabsSource eagerly and wraps the value in a
                // FunctionReferenceAdapter, which becomes the reorder adapter's callback.
                FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(source, 40);
                Context context13 = groupViewModel.requireContext();
                ReorderTabsAdapter reorderTabsAdapter = new ReorderTabsAdapter();
                reorderTabsAdapter.callback = adapter;
                reorderTabsAdapter.context = context13;
                reorderTabsAdapter.items = EmptyItems.INSTANCE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return reorderTabsAdapter;
            case 23:
                GroupViewModel groupViewModel2 = (GroupViewModel) arg;
                // Kind 23 mirrors kind 20 for reordering. It expects reorderSource to yield the
                // ReorderTabsAdapter that kind 22 builds, and wraps it through
                // ReorderHolderBuilder instead of ScrollHolderBuilder.
                ReorderTabsAdapter reorderAdapter = (ReorderTabsAdapter) groupViewModel2.reorderSource.getValue();
                NullChecks.checkNotNullAt(reorderAdapter, 0);
                ReorderHolderBuilder reorderBuilder = new ReorderHolderBuilder(3, 0);
                reorderBuilder.adapter = reorderAdapter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return new ScrollHolder(reorderBuilder);
            case 24:
                ScrollHolderSource scrollHolderSource2 = (ScrollHolderSource) arg;
                // Kind 24 resolves holderLazy as a ScrollHolder, the type that kinds 20, 23 and 25
                // return, and pairs it with a new item list.
                ScrollHolder scrollHolder = (ScrollHolder) scrollHolderSource2.holderLazy.getValue();
                NullChecks.checkNotNull(scrollHolder);
                ScrollHolderState holderState = new ScrollHolderState();
                holderState.holder = scrollHolder;
                holderState.items = CollectionUtils.newArrayList();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return holderState;
            case 25:
                ScrollHolderSource scrollHolderSource = (ScrollHolderSource) arg;
                // Kind 25 wraps the whole source in a ScrollHolderAdapter without reading
                // holderLazy here.
                return new ScrollHolder(new ScrollHolderAdapter(scrollHolderSource));
            case 26:
                UserSession userSession9 = (UserSession) arg;
                ProviderConstants providerConstants = ProviderConstants.INSTANCE;
                RequestProvider requestProvider = new RequestProvider(providerConstants, 4);
                ProviderWrapper wrapper = new ProviderWrapper(requestProvider, 3);
                // Kind 26 builds two ProviderWrapper instances, one around a RequestProvider on
                // ProviderConstants.INSTANCE and one around the session. It passes both, together
                // with the session, to ActivityFeedViewModel2.
                ProviderWrapper wrapper2 = new ProviderWrapper(userSession9, 2);

                return new ActivityFeedViewModel2(userSession9, wrapper, wrapper2);
            case 27:
                Context context7 = (Context) arg;

                // Kinds 27 and 28 differ only in what they wrap: kind 27 wraps the given context,
                // and kind 28 wraps its getApplicationContext() result.
                return new AppContextWrapper(context7);
            case 28:
                Context context8 = (Context) arg;
                Context applicationContext = context8.getApplicationContext();

                return new AppContextWrapper(applicationContext);
            case 29:
                ReachabilityViewModel reachabilityViewModel = (ReachabilityViewModel) arg;
                // Kinds 29, 30 and 31 all read the user from the same sessionLazy through
                // SessionUtils2, so the banner context, state and logger share one session source.
                UserSession userSession4 = SessionUtils2.getUserSession(reachabilityViewModel.sessionLazy);

                return new BannerContext(userSession4, reachabilityViewModel);
            case 30:
                ReachabilityViewModel reachabilityViewModel2 = (ReachabilityViewModel) arg;
                UserSession userSession5 = SessionUtils2.getUserSession(reachabilityViewModel2.sessionLazy);
                BannerContext context6 = (BannerContext) reachabilityViewModel2.bannerContextLazy.getValue();
                // Kind 30 resolves bannerContextLazy and loggerLazy, whose casts match the objects
                // that kinds 29 and 31 build. It starts the state with both flags false.
                BannerLogger logger = (BannerLogger) reachabilityViewModel2.loggerLazy.getValue();

                return new ReachabilityBannerState(reachabilityViewModel2, userSession5, context6, logger, false, false);
            case 31:
                ReachabilityViewModel reachabilityViewModel3 = (ReachabilityViewModel) arg;
                UserSession userSession6 = SessionUtils2.getUserSession(reachabilityViewModel3.sessionLazy);
                AnalyticsModule analyticsModule2 = reachabilityViewModel3.getAnalyticsModule();

                return new BannerLogger(userSession6, analyticsModule2);
            case 32:
                WarpIgCallEngine warpIgCallEngine = (WarpIgCallEngine) arg;
                UserSession userSession8 = warpIgCallEngine.session;
                SemaphoreHolder semaphoreHolder = warpIgCallEngine.semaphore;
                ItemFactory factory = new ItemFactory(warpIgCallEngine, 9);
                CommentHandler commentHandler = warpIgCallEngine.commentHandler;
                // The session, semaphore and comment handler go through checkThreeArgsAlt together
                // before any of them is stored. The item factory, created in this branch, is not
                // passed to that check.
                ExceptionFactory2.checkThreeArgsAlt(userSession8, semaphoreHolder, commentHandler);
                AvatarStreamController streamController = new AvatarStreamController();
                streamController.userSession = userSession8;
                streamController.semaphore = semaphoreHolder;
                streamController.itemFactory = factory;
                streamController.commentHandler = commentHandler;
                streamController.items = EmptyItems.INSTANCE;
                // The chained assignment starts both the current and requested stream states at
                // CODEC_AVATAR_STREAM_STATE_UNSPECIFIED, so the two compare equal until one is
                // changed.
                streamController.currentState = streamController.requestedState = CodecAvatarStreamState.CODEC_AVATAR_STREAM_STATE_UNSPECIFIED;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return streamController;
            case 33:
                AvatarHolder avatarHolder = (AvatarHolder) arg;
                // Kind 33 resolves the session first, then checks bottomSheetLogger, then
                // snackBarLogger. A null logger field throws after its name is passed to
                // failMissingField, and the session is passed to checkNotNull last.
                UserSession userSession11 = SessionUtils2.getUserSession(avatarHolder.sessionLazy);
                StreamConfig bottomSheetLogger = avatarHolder.bottomSheetLogger;
                if (bottomSheetLogger == null) {
                    NullChecks.failMissingField("bottomSheetLogger");

                    throw ExceptionFactory.createAndThrow();
                }
                SnackBarLogger snackBarLogger = avatarHolder.snackBarLogger;
                if (snackBarLogger == null) {
                    NullChecks.failMissingField("snackBarLogger");

                    throw ExceptionFactory.createAndThrow();
                }
                NullChecks.checkNotNull(userSession11);
                AvatarSession avatarSession = new AvatarSession();
                avatarSession.userSession = userSession11;
                avatarSession.bottomSheetLogger = bottomSheetLogger;
                avatarSession.snackBarLogger = snackBarLogger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return avatarSession;
            case 34:
                AvatarHolder2 avatarHolder2 = (AvatarHolder2) arg;

                // Kind 34 repeats kind 33 for AvatarHolder2, taking the session from getSession()
                // and building an AvatarSessionAlt.
                UserSession session2 = avatarHolder2.getSession();
                StreamConfig bottomSheetLogger2 = avatarHolder2.bottomSheetLogger;
                if (bottomSheetLogger2 == null) {
                    NullChecks.failMissingField("bottomSheetLogger");

                    throw ExceptionFactory.createAndThrow();
                }
                SnackBarLogger snackBarLogger2 = avatarHolder2.snackBarLogger;
                if (snackBarLogger2 == null) {
                    NullChecks.failMissingField("snackBarLogger");

                    throw ExceptionFactory.createAndThrow();
                }
                NullChecks.checkNotNull(session2);
                AvatarSessionAlt avatarSessionAlt = new AvatarSessionAlt();
                avatarSessionAlt.userSession = session2;
                avatarSessionAlt.bottomSheetLogger = bottomSheetLogger2;
                avatarSessionAlt.snackBarLogger = snackBarLogger2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return avatarSessionAlt;
            case 35:
                StickerArgs stickerArgs = (StickerArgs) arg;
                // Kind 35 always adds exactly two stickers in a fixed order: first one with the
                // empty list, then one with stickerArgs.items. Both stickers share the same
                // context, session and label.
                ArrayList stickers = CollectionUtils.newArrayList();
                Context context14 = stickerArgs.context;
                UserSession userSession14 = stickerArgs.userSession;
                String label = stickerArgs.label;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                YourAlgoSticker algoSticker = new YourAlgoSticker(context14, userSession14, label, emptyList);
                stickers.add(algoSticker);
                List items = stickerArgs.items;
                YourAlgoSticker algoSticker2 = new YourAlgoSticker(context14, userSession14, label, items);
                stickers.add(algoSticker2);

                return new StickerLayout(context14, userSession14, null, stickers, false, false, false);
            case 36:
                DispatchHolder dispatchHolder = (DispatchHolder) arg;
                Function1 callback = dispatchHolder.callback;
                // Kind 36 reports an empty result flagged true to the holder's callback, discards
                // whatever the callback returns, and returns UnitValue.DEFAULT.
                callback.invoke(new ResultWrapper3(EmptyItems.INSTANCE, true));

                return UnitValue.DEFAULT;
            case 37:
                SessionFragment sessionFragment = (SessionFragment) arg;
                UserSession userSession17 = sessionFragment.getSession();
                // Kind 37 stores the context derived from requireContext() through
                // BitMaskUtils.getAppContext, not the fragment's own context.
                Context context15 = BitMaskUtils.getAppContext(sessionFragment.requireContext());
                NullChecks.checkNotNull(userSession17);
                FragmentState fragmentState = new FragmentState();
                fragmentState.userSession = userSession17;
                fragmentState.context = context15;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return fragmentState;
            case 38:
                HolderOwner holderOwner = (HolderOwner) arg;
                // Kind 38 throws if viewHolder is unset; otherwise it calls setVisible(0) on the
                // holder's list adapter.
                ViewHolder2 viewHolder = holderOwner.viewHolder;
                if (viewHolder == null) {
                    NullChecks.failMissingField("viewHolder");

                    throw ExceptionFactory.createAndThrow();
                }
                viewHolder.listAdapter.setVisible(0);

                return UnitValue.DEFAULT;
            case 39:
                ClipsProductLinkFragment clipsProductLinkFragment = (ClipsProductLinkFragment) arg;
                ProductLinkViewModel viewModel = clipsProductLinkFragment.clipsProductLinkViewModel;
                if (viewModel == null) {
                    NullChecks.failMissingField("clipsProductLinkViewModel");

                    throw ExceptionFactory.createAndThrow();
                }
                // Kind 39 clears the view model's items to EmptyItems.INSTANCE before
                // navigateBackIfNeeded runs. A missing view model throws before either step.
                viewModel.setItems(EmptyItems.INSTANCE);
                ClipsProductLinkFragment.navigateBackIfNeeded(clipsProductLinkFragment);

                return UnitValue.DEFAULT;
            case 40:
                ComposeHost composeHost = (ComposeHost) arg;
                // Kinds 40 and 42 return get() with no null check, so a null from either LazyRef
                // reaches the caller. Kind 41 checks the secondary ref's result first.
                LazyRef lazyRef3 = composeHost.lazyPrimary;
                return lazyRef3.get();
            case 41:
                ComposeHost composeHost2 = (ComposeHost) arg;
                Object obj9 = composeHost2.lazySecondary.get();
                NullChecks.checkNotNullResult(obj9);

                return obj9;
            case 42:
                MusicRepository musicRepository = (MusicRepository) arg;
                LazyRef lazyRef5 = musicRepository.lazyRef;
                return lazyRef5.get();
            case 43:
                SessionHolder3 sessionHolder3 = (SessionHolder3) arg;
                // Kinds 43, 44, 45 and 47 each build a FeedViewModel from the host's session.
                // Kinds 43 to 45 resolve it through SessionUtils2, while kind 47 calls
                // getUserSession().
                UserSession userSession10 = SessionUtils2.getUserSession(sessionHolder3.sessionSource);
                return new FeedViewModel(userSession10);
            case 44:
                GenericSurveyFragment genericSurveyFragment = (GenericSurveyFragment) arg;
                UserSession userSession13 = SessionUtils2.getUserSession(genericSurveyFragment.sessionSource);
                return new FeedViewModel(userSession13);
            case 45:
                ShareSheetFragment3 shareSheetFragment = (ShareSheetFragment3) arg;
                UserSession userSession15 = SessionUtils2.getUserSession(shareSheetFragment.sessionSource);
                return new FeedViewModel(userSession15);
            case 46:
                SparseIntArray sparseIntArray = DialogStyles.styles;
                ShareSheetFragment3 shareSheetFragment3 = (ShareSheetFragment3) arg;
                Context context16 = shareSheetFragment3.requireContext();
                // Kind 46 passes a ContextHolder2 from ComposeSkipper where kind 50 passes the
                // UserSession. Otherwise both use null, 124 and three false flags.
                ContextHolder2 holder = ComposeSkipper.getContextHolder(shareSheetFragment3.sessionSource);

                return new ScrollAnimator(context16, holder, null, 124, false, false, false);
            case 47:
                FeedHost feedHost = (FeedHost) arg;
                UserSession userSession18 = feedHost.getUserSession();
                return new FeedViewModel(userSession18);
            case 48:
                FeedHost feedHost2 = (FeedHost) arg;
                UserSession userSession12 = feedHost2.getUserSession();
                // Kind 48 ties the flow tracker to FlowSource.ShoppingMediaFeedListViewerFragment
                // whichever host supplied the session.
                return FlowTrackerFactory.createFlowTracker(userSession12,
                        FlowSource.ShoppingMediaFeedListViewerFragment);
            case 49:
                SparseIntArray sparseIntArray2 = DialogStyles.styles;
                FeedHost feedHost3 = (FeedHost) arg;
                Context context17 = feedHost3.requireContext();
                UserSession userSession19 = feedHost3.getUserSession();
                // Kind 49 resolves adapterRefresher as an AdapterRefresher and stores it in a
                // ClipsStateHolder, the type kind 51 takes as arg.
                AdapterRefresher refresher = (AdapterRefresher) feedHost3.adapterRefresher.getValue();

                return new ClipsStateHolder(context17, userSession19, feedHost3, refresher);
            case 50:
                SparseIntArray sparseIntArray3 = DialogStyles.styles;
                FeedHost feedHost4 = (FeedHost) arg;
                Context context18 = feedHost4.requireContext();
                UserSession userSession20 = feedHost4.getUserSession();

                return new ScrollAnimator(context18, userSession20, null, 124, false, false, false);
            case 51:
                ClipsStateHolder clipsStateHolder = (ClipsStateHolder) arg;
                // Kind 51 invokes moduleProvider first and casts its result to ModuleProvider
                // before handing it to the holder's refresher. A result of any other type fails at
                // that cast.
                clipsStateHolder.refresher.refresh((ModuleProvider) clipsStateHolder.moduleProvider.invoke());
                return UnitValue.DEFAULT;
            case 52:
                MentionHost mentionHost = (MentionHost) arg;
                // Kind 52 throws on a missing mentionedUsersRecyclerView before controllerLazy is
                // resolved, so the controller is not fetched when the view is absent.
                RecyclerView recyclerView = mentionHost.mentionedUsersRecyclerView;
                if (recyclerView == null) {
                    NullChecks.failMissingField("mentionedUsersRecyclerView");

                    throw ExceptionFactory.createAndThrow();
                }
                // controllerLazy is cast to MentionController, the type kind 53 builds.
                MentionController mentionController = (MentionController) mentionHost.controllerLazy.getValue();
                NullChecks.checkNotNullState(mentionController);
                MentionsBinder mentionsBinder = new MentionsBinder(mentionHost);
                mentionsBinder.recyclerView = recyclerView;
                mentionsBinder.controller = mentionController;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return mentionsBinder;
            case 53:
                MentionHost mentionHost2 = (MentionHost) arg;
                UserSession userSession16 = SessionUtils2.getUserSession(mentionHost2.sessionSource);
                AnalyticsModule analyticsModule3 = mentionHost2.getAnalyticsModule();
                NullChecks.checkNotNull(userSession16);
                NullChecks.checkNotNullArgument(analyticsModule3);
                MentionController newController = new MentionController();
                newController.userSession = userSession16;
                newController.analyticsModule = analyticsModule3;
                // Kind 53 links the controller back to its host and starts users and pendingUsers
                // as two separately created lists.
                newController.host = mentionHost2;
                newController.users = CollectionUtils.newArrayList();
                newController.pendingUsers = CollectionUtils.newArrayList();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return newController;
            case 54:
                ProfileHolder2 profileHolder2 = (ProfileHolder2) arg;
                ReelTrayListener listener = profileHolder2.listener;
                RecyclerView recyclerView2 = profileHolder2.recyclerView;
                if (recyclerView2 == null) {
                    NullChecks.failMissingField("recyclerView");

                    throw ExceptionFactory.createAndThrow();
                }
                // Kind 54 throws if recyclerView is missing, and only then resolves the tray
                // state. The listener and tray state are both passed to null checks before the
                // binder is built.
                ReelTrayState reelTrayState = (ReelTrayState) profileHolder2.trayStateLazy.getValue();
                HeaderDecor decor = profileHolder2.decor;
                NullChecks.checkNotNull(listener);
                NullChecks.checkNotNullState(reelTrayState);
                ReelTrayBinder trayBinder = new ReelTrayBinder(listener);
                trayBinder.recyclerView = recyclerView2;
                trayBinder.trayState = reelTrayState;
                trayBinder.decor = decor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return trayBinder;
            default:
                // Every kind without its own case, such as 6, 8 to 10, 12 and 14 to 17, treats arg
                // as a LazyRef and returns get() with no null check.
                LazyRef defaultRef = (LazyRef) arg;
                return defaultRef.get();
        }
    }
}
