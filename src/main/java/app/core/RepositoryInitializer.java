/*
 * Lazily builds one of two objects, chosen by kind, from untyped constructor slots whose meaning
 * changes with kind. A non-zero kind returns a ClipsProgressController built straight from the
 * slots. Kind 0 resolves lazy values and builds a DirectInboxBundle from many providers that share
 * one thread controller. It then assigns listener objects onto the bundle's holder, event group
 * and story group, and registers them on their event buses. Assignment must come before
 * registration, because the registration steps throw when a required listener field is still null,
 * and each invoke call builds and registers everything anew.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.pando.IPandoGraphQLService$Token;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class RepositoryInitializer extends LambdaBase implements Function0 {

    /** Selects what {@link #invoke()} builds: 0 builds the inbox bundle, any other value a progress controller. */
    public final int kind;

    /**
     * The slots are typed Object because each branch of invoke casts them differently; for
     * example, factory is a SearchListener for the progress controller but a Function0 that
     * produces the thread controller for the inbox bundle.
     */
    public final Object factory;
    public final Object dataSource;
    public final Object feedConfig;
    public final Object sessionScope;
    public final Object userSessionHolder;
    public final Object eventBus;
    public final Object viewGroup;
    public final Object rankingSource;
    /**
     * The inbox bundle receives these two flags in the opposite order from the progress
     * controller.
     */
    public final boolean isEnabled;
    public final boolean isEnabledFlag;

    /**
     * Each argument is stored in the field of the same name; the positional order differs from the
     * progress controller's argument order, so callers must match slots by name.
     */
    public RepositoryInitializer(int kind, Object viewGroup, Object dataSource, Object feedConfig,
                                 Object factory, Object rankingSource, Object userSessionHolder,
                                 Object sessionScope, Object eventBus,
                                 boolean isEnabled, boolean isEnabledFlag) {
        super(0);
        this.kind = kind;
        this.rankingSource = rankingSource;
        this.userSessionHolder = userSessionHolder;
        this.sessionScope = sessionScope;
        this.isEnabled = isEnabled;
        this.isEnabledFlag = isEnabledFlag;
        this.viewGroup = viewGroup;
        this.eventBus = eventBus;
        this.feedConfig = feedConfig;
        this.dataSource = dataSource;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        // Any non-zero kind, negative ones included, takes this branch; userSessionHolder must
        // then be a ClipsSessionOwner, whose userSession is passed on.
        if (kind != 0) {
            return new ClipsProgressController(
                    (ViewGroup) viewGroup,
                    ((ClipsSessionOwner) userSessionHolder).userSession,
                    (ClipsAnalytics) dataSource,
                    (AdScrubberOverlay) feedConfig,
                    (SearchListener) factory,
                    (ScrubberConfig) rankingSource,
                    (ClipsNavigator) sessionScope,
                    (SuspendFunction4) eventBus,
                    isEnabled,
                    isEnabledFlag);
        }
        // Invoking the factory here creates the one thread controller that the sheet, slot, state
        // and click providers below all share.
        DirectThreadController2 threadController =
                (DirectThreadController2) ((Function0) factory).invoke();
        UserSession debugManager = (UserSession) sessionScope;
        EventBus2 eventBus2 = EventBusProvider2.getInstance(debugManager);
        RankingHolder rankingHolder = new RankingHolder(threadController);
        LoggerProvider2 quickPerformanceLogger =
                LoggerProvider2.FACTORY.create(ActiveContextProvider.get());
        DirectMessageItem2 localUserItem = (DirectMessageItem2) ((LazyValue) feedConfig).getValue();
        DirectItemContainer directItemHolderContainer =
                ((ThreadComponents) ((LazyValue) dataSource).getValue()).itemContainer;
        InboxController inboxController =
                (InboxController) ((LazyValue) viewGroup).getValue();
        HeaderTabsTracker headerTabsTracker =
                (HeaderTabsTracker) ((LazyValue) rankingSource).getValue();
        // In this branch userSessionHolder must be an EmptyStateModel; its two suppliers are each
        // invoked once here, for the view context and the flow value.
        EmptyStateModel nullStateProvider = (EmptyStateModel) userSessionHolder;
        ViewContext viewContextProvider =
                (ViewContext) nullStateProvider.viewContextSupplier.invoke();
        ThreadSheet messageRequestsStateProvider  = new ThreadSheet(threadController);
        ThreadSheet2 channelGroupStateProvider    = new ThreadSheet2(threadController);
        ThreadSheet3 adGroupStateProvider         = new ThreadSheet3(threadController);
        ThreadSheet4 inboxTabsProvider            = new ThreadSheet4(threadController);
        // The flag fields are renamed here, with isEnabledFlag going to the second-to-last bundle
        // argument and isEnabled to the last.
        boolean isE2eEnabled    = isEnabledFlag;
        boolean isBizInboxLazy  = isEnabled;
        ComposerSlotProvider inboxPredicate        = new ComposerSlotProvider(threadController, 67);
        ComposerSlotProvider usernameLoggingPredicate = new ComposerSlotProvider(nullStateProvider, 68);
        ComposerSlotProvider vibesEventIdProvider  = new ComposerSlotProvider(threadController, 69);
        FlowValue userSessionProvider = (FlowValue) nullStateProvider.flowValueSupplier.invoke();
        ValueBase userFlowSelectedInboxFilterProvider =
                (ValueBase) threadController.selectedInboxFilter.getValue();
        ComposerSlotProvider backgroundAllocator  = new ComposerSlotProvider(threadController, 70);
        DirectLazyProvider contextualApplicationTracker = new DirectLazyProvider(eventBus, 52);
        ComputedStateFactory searchResultsLoggingTool   = new ComputedStateFactory(threadController, 0);
        ComputedStateFactory recentActivityStatePredicate = new ComputedStateFactory(threadController, 1);
        DirectLazyProvider requestPrioritizerFactory    = new DirectLazyProvider(eventBus, 53);
        ComputedStateFactory frecencyScoreStatePredicate = new ComputedStateFactory(nullStateProvider, 2);
        ComposerSlotProvider whatsAppLetterloggedClicksTracker = new ComposerSlotProvider(threadController, 66);
        ClickAction2 loggingEventLog                   = new ClickAction2(threadController, 8);
        ActionCallback4 passThroughHandler             =
                new ActionCallback4(2, nullStateProvider, debugManager, (LazyValue) feedConfig);
        // rankingHolder fills two argument positions of the bundle.
        DirectInboxBundle inboxBundle = new DirectInboxBundle(
                eventBus2, rankingHolder,
                messageRequestsStateProvider, channelGroupStateProvider, adGroupStateProvider,
                debugManager, inboxTabsProvider, localUserItem, directItemHolderContainer,
                viewContextProvider, rankingHolder, inboxController, headerTabsTracker,
                quickPerformanceLogger, userFlowSelectedInboxFilterProvider, userSessionProvider,
                inboxPredicate, usernameLoggingPredicate, vibesEventIdProvider, backgroundAllocator,
                contextualApplicationTracker, searchResultsLoggingTool, recentActivityStatePredicate,
                requestPrioritizerFactory, frecencyScoreStatePredicate,
                whatsAppLetterloggedClicksTracker, passThroughHandler, loggingEventLog,
                isE2eEnabled, isBizInboxLazy);
        Preconditions2.checkNotNullParameter(debugManager, 0);
        // shouldShowActionListener is true when either the inbox flag or the gated experiment
        // check is on; for example, inbox flag off and gate on still give true.
        boolean isB1FilterSpinnerExperimentEnabled =
                InboxUtils.isExperimentEnabled(debugManager, AdPlacementType.DEFAULT);
        boolean shouldShowActionListener;
        if (!DirectInboxFlags.isEnabled(debugManager)
                && !FeatureGate17.isEnabled(debugManager, isB1FilterSpinnerExperimentEnabled)) {
            shouldShowActionListener = false;
        } else {
            shouldShowActionListener = true;
        }
        DirectInboxHolder inboxHolder = inboxBundle.holder;
        UserSession us = inboxHolder.userSession;
        // With this config flag off, a user-loaded listener is created for later registration;
        // with it on, the field stays unset and a GraphQL subscription is opened further down
        // instead.
        if (!CollectionUtils.getBoolean(MobileConfigProvider.get(us), 36329470499513070L)) {
            inboxHolder.userLoadedListener = new DirectLazyHolder(inboxHolder, 9);
        }
        // Every listener field in this block is assigned before any registration, because the
        // registration steps further down treat a null field as an uninitialized error.
        inboxHolder.statusUpdateListener = new DirectEventHandler(inboxHolder, 59);

        DirectEventGroup inboxEventGroup = inboxBundle.eventGroup;
        inboxEventGroup.awaitingIrisListener = new DirectEventHandler(inboxEventGroup, 52);
        inboxEventGroup.subIrisUpdateListener = new DirectEventHandler(inboxEventGroup, 56);
        inboxEventGroup.initialSnapshotListener = new DirectEventHandler(inboxEventGroup, 54);
        inboxEventGroup.irisErrorListener = new DirectEventHandler(inboxEventGroup, 55);
        inboxEventGroup.f2iEndListener = new DirectEventHandler(inboxEventGroup, 53);

        DirectStoryGroup storyGroup = inboxBundle.storyGroup;
        // Each story group listener is built from the group's own sources or from the group
        // itself.
        storyGroup.mediaUploadingListener = new DirectStoryListener(storyGroup.uploadingSource);
        storyGroup.storyTracker = new DirectStoryTracker(storyGroup.trackerFlow, storyGroup.trackerSource);
        storyGroup.storyMapper = new DirectStoryMapper(storyGroup.mapperSource, storyGroup.mapperTarget);
        storyGroup.storyUpdater = new DirectStoryUpdater(storyGroup);
        storyGroup.latestMediaListener = new DirectStoryObserver(storyGroup);
        storyGroup.invitesListener = new ActionListener2(storyGroup.invitesSource);

        DirectChannelGroup channelGroup = inboxBundle.channelGroup;
        // The channel group's view-context listener is always registered; its registry listener is
        // added only when shouldShowActionListener is true.
        channelGroup.eventBus.register(channelGroup.viewContextListener, ViewContextMarker.class);
        if (shouldShowActionListener) {
            SessionListenerRegistry.register(channelGroup.registryOwner, channelGroup.registryListener);
        }

        // The same config flag is read again to choose between the GraphQL subscription and the
        // local user-loaded listener.
        if (CollectionUtils.getBoolean(
                MobileConfigProvider.get(us), 36329470499513070L)) {
            // Subscribe over GraphQL instead of listening for local user updates.
            GraphQLWrapper builder = new GraphQLWrapper(
                    new GraphQLBuilder(StringTable.get(43), 1792116727));
            String userId = us.userId;
            Preconditions2.checkNotNull(userId);
            // The user id is set both as the request user and as the id string parameter;
            // checkNotNull rejects a null id before either.
            builder.request.setUserId(userId);
            builder.request.putString("id", userId);
            IPandoGraphQLService$Token token = ConsistencyServiceProvider.INSTANCE
                    .get(us)
                    .subscribe(builder, new DirectSubscriptionCallback(inboxHolder, 1),
                            RequestCallbackFactory.create(), DirectSubscriptionNoop.INSTANCE);
            // The subscription token is kept on the inbox holder inside a CancelOnFinalizeWrapper.
            inboxHolder.graphQLSubscriptionToken = new CancelOnFinalizeWrapper(token);
        } else {
            EventConsumer userLoadedListener = inboxHolder.userLoadedListener;
            // The listener is null when the config flag was on at the earlier check, so nothing is
            // registered for UserHolder2.
            if (userLoadedListener != null) {
                inboxHolder.eventBus.register((EventConsumer) userLoadedListener, UserHolder2.class);
            }
        }

        EventBus2 inboxBus = inboxHolder.eventBus;
        EventConsumer statusUpdateListener = inboxHolder.statusUpdateListener;
        // This listener was assigned above, so the check passes unless that assignment is removed;
        // throwUninitialized names the missing field, and the following throw ends invoke.
        if (statusUpdateListener == null) {
            Preconditions2.throwUninitialized("igPermissionsMessagingControlStatusUpdateEventListener");
            throw ExceptionFactory.createAndThrow();
        }
        inboxBus.register((EventConsumer) statusUpdateListener, MessagingStatusEvent.class);
        // The view-context listener is created and registered only when the holder asks for it.
        if (inboxHolder.registersViewContextListener) {
            inboxHolder.viewContextListener = new DirectEventHandler(inboxHolder, 60);
            inboxBus.register((EventConsumer) inboxHolder.viewContextListener, ViewContextMarker.class);
        }

        // Five event-group listeners are registered, each against its own event class; the first
        // null one aborts the remaining registrations.
        EventBus2 inboxEventGroupBus = inboxEventGroup.eventBus;
        EventConsumer awaitingIrisListener = inboxEventGroup.awaitingIrisListener;
        if (awaitingIrisListener == null) {
            Preconditions2.throwUninitialized("awaitingIrisDeltasUpdatedEventListener");
            throw ExceptionFactory.createAndThrow();
        }
        inboxEventGroupBus.register((EventConsumer) awaitingIrisListener, IrisDeltasEvent.class);
        EventConsumer subIrisUpdateListener = inboxEventGroup.subIrisUpdateListener;
        if (subIrisUpdateListener == null) {
            Preconditions2.throwUninitialized("subIrisUpdateEventListener");
            throw ExceptionFactory.createAndThrow();
        }
        inboxEventGroupBus.register((EventConsumer) subIrisUpdateListener, IrisUpdateEvent.class);
        EventConsumer initialSnapshotListener = inboxEventGroup.initialSnapshotListener;
        if (initialSnapshotListener == null) {
            Preconditions2.throwUninitialized("initialSnapshotUpdateEventListener");
            throw ExceptionFactory.createAndThrow();
        }
        inboxEventGroupBus.register((EventConsumer) initialSnapshotListener, FetchRequest.class);
        EventConsumer irisErrorListener = inboxEventGroup.irisErrorListener;
        if (irisErrorListener == null) {
            Preconditions2.throwUninitialized("irisErrorStatusUpdatedListener");
            throw ExceptionFactory.createAndThrow();
        }
        inboxEventGroupBus.register((EventConsumer) irisErrorListener, ResultBase.class);
        EventConsumer f2iEndListener = inboxEventGroup.f2iEndListener;
        if (f2iEndListener == null) {
            Preconditions2.throwUninitialized("f2iLoggerEndEventListener");
            throw ExceptionFactory.createAndThrow();
        }
        inboxEventGroupBus.register((EventConsumer) f2iEndListener, F2iLoggerEvent.class);

        // The story group's listeners go on the story group's bus. The target listener is created
        // at the end and registered with no null check, since it was just assigned.
        EventBus2 channelBus = storyGroup.eventBus;
        EventConsumer mediaUploadingListener = storyGroup.mediaUploadingListener;
        if (mediaUploadingListener == null) {
            Preconditions2.throwUninitialized("directStoryMediaUploadingListener");
            throw ExceptionFactory.createAndThrow();
        }
        channelBus.register((EventConsumer) mediaUploadingListener, EmptyConfig4.class);
        EventConsumer latestMediaListener = storyGroup.latestMediaListener;
        if (latestMediaListener == null) {
            Preconditions2.throwUninitialized("latestReelMediaUpdatedEventListener");
            throw ExceptionFactory.createAndThrow();
        }
        channelBus.register((EventConsumer) latestMediaListener, ItemList2.class);
        EventConsumer invitesListener = storyGroup.invitesListener;
        if (invitesListener == null) {
            Preconditions2.throwUninitialized("channelInvitesFetchedEventListener");
            throw ExceptionFactory.createAndThrow();
        }
        channelBus.register((EventConsumer) invitesListener, ChannelInvitesEvent.class);
        storyGroup.storyTargetListener = new DirectEventHandler(storyGroup, 58);
        channelBus.register((EventConsumer) storyGroup.storyTargetListener, TargetHolder.class);
        // Registrations made before a failing step stay in place, because nothing here undoes them
        // on an exception.
        return inboxBundle;
    }
}
