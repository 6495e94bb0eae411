/*
 * Builds one object each time it is invoked, picked by caseIndex and made from the payload given
 * at construction: analytics builders and loggers, chat and thread state holders, view models,
 * factories and presenters. Each case casts payload to its own type, so a payload of the wrong
 * type fails with a ClassCastException only when invoke runs, not when the lambda is made. Cases
 * 12 and 16 ask a session holder for a cached instance and pass a new lambda of case 11 or 17 as
 * its supplier, so the building goes back through this class. Cases 13 and 14 share create.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ChatProviderLambda extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case; any other value, negative
     * ones included, reaches the default branch, which casts payload to PromptShareRequest.
     */
    public final int caseIndex;
    /**
     * Fixed for the lambda's lifetime, so invoking a building case again makes a new object from
     * the same input rather than returning a stored one.
     */
    public final Object payload;

    @NeverInline
    public ChatProviderLambda(Object payload, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }
    
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 differ only in the payload type. Each makes a builder from the
                // payload's session, copies the payload's event onto it and returns the built
                // result.
                SocialContextFeedback socialParams = (SocialContextFeedback) payload;
                AnalyticsBuilder builder = AnalyticsLoggerBuilderFactory.createBuilder(socialParams.userSession);
                builder.event = socialParams.event;
                return builder.build();
            case 1:
                MidSceneFeedback midSceneParams = (MidSceneFeedback) payload;
                AnalyticsBuilder midBuilder = AnalyticsLoggerBuilderFactory.createBuilder(midSceneParams.userSession);
                midBuilder.event = midSceneParams.event;
                return midBuilder.build();
            case 2:
                UserSessionHolder5 threadParams = (UserSessionHolder5) payload;
                ThreadStateHolder4 stateHolder = new ThreadStateHolder4();
                // The builder comes from the holder itself and gets the THREAD type before build,
                // so the state holder's analytics carry that type.
                AnalyticsBuilder threadBuilder = DirectViewHelpers.newBuilder(threadParams);
                threadBuilder.setType(RequestType.THREAD);
                stateHolder.analytics = threadBuilder.build();
                // Each case that fills a new object does this same static write after its last
                // field store and before the object is returned or handed on; new field stores
                // belong above it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                
                ThreadRepository3 repository = new ThreadRepository3();
                repository.settings = ClipsSettings.forHolder(threadParams);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                
                ThreadHelper2 helper = new ThreadHelper2();
                ThreadViewModel2 threadViewModel = new ThreadViewModel2();
                threadViewModel.stateHolder = stateHolder;
                threadViewModel.repository = repository;
                // The limit is the fixed value 10 here, not read from the payload.
                threadViewModel.limit = 10;
                threadViewModel.helper = helper;
                // Both lazies wrap objects created right here; when they are evaluated is left to
                // LazyProvider.
                threadViewModel.emojiTableLazy = LazyProvider.create(new EmojiSequenceTable(48));
                threadViewModel.initLazy = LazyProvider.create(new LazyInit(17));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadViewModel;
            case 3:
                SessionHolder1 holder = (SessionHolder1) payload;
                ThreadStateViewModel stateViewModel = new ThreadStateViewModel();
                stateViewModel.sessionHolder = holder;
                // Starts enabled, and gets a fresh random uuid string, so state models from
                // separate invokes differ.
                stateViewModel.enabled = true;
                stateViewModel.analytics = AnalyticsLoggerFactory2.createAnalytics(holder);
                stateViewModel.uuid = CommonUtils.randomUuidString();
                // The task gets the model and is stored on it before ScopeLauncher.register runs,
                // so the registered task and the model's scopeTask are the same object from the
                // start.
                ThreadScopeTask runnable = new ThreadScopeTask(stateViewModel, 0);
                stateViewModel.scopeTask = runnable;
                ScopeLauncher.register(runnable);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stateViewModel;
            case 4:
                UserSession userSession = (UserSession) payload;
                CreatorChatState creatorState = new CreatorChatState();
                creatorState.session = userSession;
                AnalyticsBuilder creatorBuilder = AnalyticsLoggerBuilderFactory.createBuilder(userSession);
                // setNameAndBuild names the builder "creator_subscriber_chat" and returns the
                // built logger; case 9 uses the same name.
                creatorState.analytics = DirectViewHelpers.setNameAndBuild(creatorBuilder, "creator_subscriber_chat");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creatorState;
            case 5:
                UserSessionHolder5 userHolder = (UserSessionHolder5) payload;
                ThreadIdState threadIdState = new ThreadIdState();
                User user = ThreadUserResolver.resolveUser(userHolder);
                String idString;
                Number parsedId;
                long threadId;
                // Falls back to -1 when the user or a numeric id is missing
                if (user != null && (idString = user.details.getId()) != null && (parsedId = StringParsing.toLongOrNull(idString)) != null) {
                    threadId = parsedId.longValue();
                } else {
                    threadId = -1L;
                }
                threadIdState.threadId = threadId;
                // The resolver is made after threadId is stored, so createResolver gets the state
                // with its final id.
                threadIdState.resolver = AnalyticsLoggerFactory2.createResolver(threadIdState, userHolder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadIdState;
            case 6:
                UserSession permSession = (UserSession) payload;
                ThreadPermissionState permissionState = new ThreadPermissionState();
                // The user id is read through AppHelpers2 from the session, as in cases 7, 8, 9,
                // 11 and 20.
                permissionState.userId = AppHelpers2.getUserIdLong(permSession);
                permissionState.resolver = AnalyticsLoggerFactory2.createResolver(permissionState, permSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return permissionState;
            case 7:
                UserSession socialSession = (UserSession) payload;
                SocialState socialState = new SocialState();
                socialState.session = socialSession;
                socialState.userId = AppHelpers2.getUserIdLong(socialSession);
                AnalyticsBuilder socialBuilder = DirectViewHelpers.newBuilder(socialSession);
                socialState.analytics = DirectViewHelpers.setNameAndBuild(socialBuilder, "igd_public_chats_actions");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return socialState;
            case 8:
                UserSession broadcastSession = (UserSession) payload;
                BroadcastChatState broadcastState = new BroadcastChatState();
                broadcastState.session = broadcastSession;
                broadcastState.userId = AppHelpers2.getUserIdLong(broadcastSession);
                // Cases 8 and 9 each take a new uuid per invoke and differ otherwise only in the
                // state type and the logger name.
                broadcastState.uuid = CommonUtils.randomUuidNonNull();
                AnalyticsBuilder broadcastBuilder = DirectViewHelpers.newBuilder(broadcastSession);
                broadcastState.analytics = DirectViewHelpers.setNameAndBuild(broadcastBuilder, "creator_broadcast_chat");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return broadcastState;
            case 9:
                UserSession eventSession = (UserSession) payload;
                ResponseEventLogger eventState = new ResponseEventLogger();
                eventState.session = eventSession;
                eventState.userId = AppHelpers2.getUserIdLong(eventSession);
                eventState.uuid = CommonUtils.randomUuidNonNull();
                AnalyticsBuilder eventBuilder = DirectViewHelpers.newBuilder(eventSession);
                eventState.analytics = DirectViewHelpers.setNameAndBuild(eventBuilder, "creator_subscriber_chat");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return eventState;
            case 10:
                ThreadLaunchParams3 participationParams = (ThreadLaunchParams3) payload;
                // The hub gets the launch params' activity, logging event and session, plus new
                // default options and the participation hub list config.
                return ParticipationHubFactory.create(
                    participationParams.activity,
                    participationParams.loggingEvent,
                    participationParams.session,
                    new ParticipationHubOptions(),
                    ListConfig2.DIRECT_THREAD_PARTICIPATION_HUB
                );
            case 11:
                UserSession actionsSession = (UserSession) payload;
                BroadcastChatActions actionsState = new BroadcastChatActions();
                actionsState.session = actionsSession;
                actionsState.userId = AppHelpers2.getUserIdLong(actionsSession);
                AnalyticsBuilder actionsBuilder = DirectViewHelpers.newBuilder(actionsSession);
                actionsState.analytics = DirectViewHelpers.setNameAndBuild(actionsBuilder, "creator_broadcast_chat");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionsState;
            case 12:
                ThreadContainer container = (ThreadContainer) payload;
                UserSessionHolder5 sessionHolder = container.sessionHolder;
                // The holder is checked before getOrCreate is called with it.
                Preconditions2.checkNotNull(sessionHolder);
                // Cached per holder under the BroadcastChatActions class key. The case 11 lambda
                // it receives casts this holder to UserSession, so the holder must also be a
                // UserSession or the supplier throws a ClassCastException when it runs.
                return sessionHolder.getOrCreate(BroadcastChatActions.class, new ChatProviderLambda(sessionHolder, 11));
            case 13:
                ChatHost chatHost1 = (ChatHost) payload;
                UserSession userSession1 = chatHost1.getUserSession();
                Application application1 = ComposeStateReader.getApplication(chatHost1);
                // Cases 13 and 14 are the same: both read the session and the application from the
                // host and pass the host on to create.
                return create(application1, userSession1, chatHost1);
            case 14:
                ChatHost chatHost2 = (ChatHost) payload;
                UserSession userSession2 = chatHost2.getUserSession();
                Application application2 = ComposeStateReader.getApplication(chatHost2);
                return create(application2, userSession2, chatHost2);
            case 15:
                ThreadFragmentArgs arguments = (ThreadFragmentArgs) payload;
                Application application = ComposeStateReader.getApplication(arguments);
                UserSession argsSession = SessionUtils2.getUserSession(arguments.sessionSource);
                // The factory gets the application, the session from the args' source and the
                // default limit; it builds no view model itself.
                return new ThreadViewModelFactory(application, argsSession, Constants.DEFAULT_LIMIT);
            case 16:
                ThreadFragmentArgs threadArgs = (ThreadFragmentArgs) payload;
                UserSessionHolder5 routerHolder = ComposeSkipper.getContextHolder(threadArgs.sessionSource);
                Preconditions2.checkNotNull(routerHolder);
                // Same pattern as case 12, keyed by ThreadRouter. Case 17 casts the holder to
                // UserSession, so the same type rule applies.
                return routerHolder.getOrCreate(ThreadRouter.class, new ChatProviderLambda(routerHolder, 17));
            case 17:
                UserSession routerSession = (UserSession) payload;
                return new ThreadRouter(routerSession);
            case 18:
                UserSession settingsSession = (UserSession) payload;
                ChatSettingsState settingsState = new ChatSettingsState();
                settingsState.session = settingsSession;
                AnalyticsBuilder settingsBuilder = AnalyticsLoggerBuilderFactory.createBuilder(settingsSession);
                // Cases 18 and 19 build their analytics without a name; case 19 also gets a fresh
                // uuid.
                settingsState.analytics = settingsBuilder.build();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return settingsState;
            case 19:
                UserSession chatSettingsSession = (UserSession) payload;
                ChatSettingsActions chatActions = new ChatSettingsActions();
                chatActions.session = chatSettingsSession;
                AnalyticsBuilder chatBuilder = AnalyticsLoggerBuilderFactory.createBuilder(chatSettingsSession);
                chatActions.analytics = chatBuilder.build();
                chatActions.uuid = CommonUtils.randomUuidNonNull();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return chatActions;
            case 20:
                UserSession channelsSession = (UserSession) payload;
                ChannelsViewModelHolder channelsHolder = new ChannelsViewModelHolder();
                channelsHolder.session = channelsSession;
                channelsHolder.userId = AppHelpers2.getUserIdLong(channelsSession);
                AnalyticsBuilder channelsBuilder = DirectViewHelpers.newBuilder(channelsSession);
                // Named for pinned channel settings, with the user id read through AppHelpers2 as
                // in the other session cases.
                channelsHolder.analytics = DirectViewHelpers.setNameAndBuild(channelsBuilder, "instagram_ibc_pinned_channel_settings_actions");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return channelsHolder;
            case 21:
                LanguageDialogFragment dialogFragment = (LanguageDialogFragment) payload;
                Application dialogApp = ComposeStateReader.getApplication(dialogFragment);
                // The client comes from the global builder factory, not from the dialog's session.
                AnalyticsClient analyticsClient = AnalyticsLoggerBuilderFactory.getFactory().getClient();
                SessionHolder1 sessionProvider = ComposeSkipper.getSessionProvider(dialogFragment.argsHolder);
                // Checked before the state is created, so no state object exists if this check
                // stops the case.
                Preconditions2.checkNotNullValue(sessionProvider);
                ChannelViewState channelState = new ChannelViewState();
                channelState.application = dialogApp;
                channelState.client = analyticsClient;
                channelState.provider = sessionProvider;
                // extra is set to null on purpose at construction.
                channelState.extra = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return channelState;
            case 22:
                ImagineVideoSessionViewModel viewModel1 = (ImagineVideoSessionViewModel) payload;
                Application application3 = viewModel1.application2;
                // Runs the model's work with its own stored application, then returns the unit
                // value whatever that work does.
                ImagineVideoSessionViewModel.runInViewModelScope(application3, viewModel1);
                return UnitValue.DEFAULT;
            case 23:
                // Ignores payload. Each invoke calls the generator again, so no uuid is cached
                // here.
                return CommonUtils.randomUuidNonNull();
            case 24:
                ClipsChicletComponentSpec chicletParams = (ClipsChicletComponentSpec) payload;
                AnalyticsBuilder chicletBuilder = AnalyticsLoggerBuilderFactory.createBuilder(chicletParams.userSession);
                chicletBuilder.event = chicletParams.callbacks;
                // Unlike cases 0 and 1, the event comes from the spec's callbacks, and the CHICLET
                // type is set before build.
                chicletBuilder.setType(RequestType.CHICLET);
                return chicletBuilder.build();
            case 25:
                ThreadFragment2 fragment2 = (ThreadFragment2) payload;
                ThreadController controller = (ThreadController) fragment2.controllerLazy.getValue();
                // The controller is read through the fragment's lazy holder and refreshed; the
                // case returns the unit value.
                controller.refresh();
                return UnitValue.DEFAULT;
            case 26:
                ThreadFragment2 paramsFragment = (ThreadFragment2) payload;
                UserSession paramsSession = DialogFactory.getUserSessionValue(paramsFragment.sessionSource);
                ThreadParams params = new ThreadParams();
                params.session = paramsSession;
                // The user id is read straight from the session field, not through AppHelpers2,
                // and the session is not checked first.
                params.userId = paramsSession.userId;
                params.analytics = AnalyticsLoggerFactory2.createAnalytics(paramsSession);
                params.uuid = CommonUtils.randomUuidNonNull();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return params;
            case 27:
                ThreadFragment2 timelineFragment = (ThreadFragment2) payload;
                Context context = timelineFragment.requireContext();
                UserSession timelineSession = SessionUtils2.getUserSession(timelineFragment.sessionSource);
                ThreadParams timelineParams = (ThreadParams) timelineFragment.paramsLazy.getValue();
                int pageSize = BitMaskUtils.getIntValue(timelineFragment.pageSizeSource);
                // Both checks run only after the context, session, params lazy and page size have
                // all been read, so the lazy params are read even when the session check then
                // stops the case.
                Preconditions2.checkNotNullArgument(timelineSession);
                Preconditions2.checkNotNullValue(timelineParams);
                TimelineLoaderProvider provider = new TimelineLoaderProvider();
                provider.context = context;
                provider.userSession = timelineSession;
                provider.filterProvider = timelineParams;
                // The page size comes from BitMaskUtils reading the fragment's source and is
                // stored as is.
                provider.pageSize = pageSize;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            case 28:
                SeeAllAccountsFragment seeAllFragment = (SeeAllAccountsFragment) payload;
                String searchSessionId = seeAllFragment.searchSessionId;
                UserSession seeAllSession = SessionUtils2.getUserSession(seeAllFragment.userSession);
                AnalyticsModule5 ipcLoggingEvent = SeeAllAccountsFragment.ANALYTICS_MODULE;
                FragmentActivity activity = seeAllFragment.requireActivity();
                // The presenter gets the activity, the fragment's fixed analytics module, the
                // session and the search session id, plus the constants 96 and true passed
                // unchanged.
                return new ParticipantsPresenter(
                    activity,
                    ipcLoggingEvent,
                    seeAllSession,
                    searchSessionId,
                    96,
                    true
                );
            default:
                PromptShareRequest promptShare = (PromptShareRequest) payload;
                // Returns the builder itself without calling build, unlike cases 0, 1 and 24.
                return AnalyticsLoggerBuilderFactory.createBuilder(promptShare.userSession);
        }
    }
    
    /**
     * Builds the chat dependencies for cases 13 and 14. It reads the chat id, builds the boost
     * spec from the host's session and a second read of the chat id, and makes the session graph
     * lambda, all before the null checks. So a null session or chat id is only caught after those
     * calls have run. For cases 13 and 14, userSession is the value already read from the same
     * host.
     */
    public static ChatDependencies create(Application application, UserSession userSession, ChatHost host) {
        Integer chatId = DialogPresenter.getChatId(host);
        BoostSpec boostSpec = BoostSpecFactory.createBoostSpec(host.getUserSession(), DialogPresenter.getChatId(host));
        SessionGraphLambda sessionGraph = new SessionGraphLambda(userSession, 2);
        
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNullValue(chatId);
        
        ChatDependencies dependencies = new ChatDependencies();
        dependencies.userSession = userSession;
        dependencies.application = application;
        dependencies.chatId = chatId;
        dependencies.boostSpec = boostSpec;
        dependencies.sessionGraph = sessionGraph;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dependencies;
    }
}
