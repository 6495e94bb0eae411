/*
 * Builds the direct inbox presenter on demand: the constructor only stores the lazy holders, and
 * each call to invoke resolves them, assembles an ordered list of row definitions, wraps that list
 * in an item adapter and returns a new DirectInboxPresenter. Most rows are chosen between a
 * Compose-based ComposeRowDefinition and a view-based definition by a session-level switch, so one
 * session gets one consistent variant per row. A few rows are added only when a session check
 * passes or an optional collaborator is non-null. The preloader, the row adapter callbacks and the
 * presenter are built fresh on every invoke and share one lifecycle-bound coroutine scope.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.lockedchat.LockedChatKillSwitch;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Acts as a zero-argument function, so a caller can hold it and defer building the presenter until
 * invoke is called, which is also when every lazy holder below is first read.
 */
public final class DirectInboxPresenterFactory extends LambdaBase implements Function0 {
    /**
     * Invoked once per invoke call and cast to FeatureFlags2; only its storyTrayController is
     * used, to reach the seek bar animator for the inbox tray divider row.
     */
    public final Function0 contentProvider;
    public final BaseFragment fragment;
    /**
     * Each LazyValue field is read with getValue only inside invoke, never in the constructor, so
     * the values behind them need not exist until the presenter is built; several are cast to a
     * holder type and only one member of that holder is used.
     */
    public final LazyValue threadsStore;
    public final LazyValue pendingStore;
    public final LazyValue storyTray;
    public final LazyValue inboxHeader;
    public final LazyValue emptyState;
    public final LazyValue viewState;
    public final LazyValue controllerState;
    public final LazyValue selection;
    public final LazyValue inboxRepository;
    public final LazyValue notices;
    public final LazyValue banner;
    public final LazyValue compose;
    public final LazyValue inboxFilters;
    public final LazyValue threadList;
    public final LazyValue searchState;
    public final LazyValue promos;
    public final LazyValue headerState;
    public final LazyValue requests;
    public final LazyValue tabs;
    public final LazyValue mediaState;
    public final LazyValue channelHub;
    public final LazyValue actionSheet;
    public final LazyValue restriction;
    /**
     * Passed to nearly every row definition and used for every MobileConfig read, so each switch
     * in invoke is evaluated against this one session.
     */
    public final UserSession session;
    /**
     * May be null; when it is, invoke adds no filter row at all instead of building one with a
     * missing handler.
     */
    public final CallbackHolder7 inboxTarget;
    /**
     * Not read directly by invoke; it is captured inside the lambda that feeds the create-group
     * row, so that row reads it only when the lambda runs.
     */
    public final LazyValue flagSource;

    /**
     * Only stores its arguments; nothing here calls getValue or invoke, so construction has no
     * side effects and can safely happen before the fragment is attached.
     */
    public DirectInboxPresenterFactory(BaseFragment fragment,
                                       UserSession session,
                                       CallbackHolder7 inboxTarget,
                                       LazyValue threadsStore,
                                       LazyValue pendingStore,
                                       LazyValue storyTray,
                                       LazyValue inboxHeader,
                                       LazyValue emptyState,
                                       LazyValue viewState,
                                       LazyValue controllerState,
                                       LazyValue selection,
                                       LazyValue inboxRepository,
                                       LazyValue notices,
                                       LazyValue banner,
                                       LazyValue compose,
                                       LazyValue inboxFilters,
                                       LazyValue threadList,
                                       LazyValue searchState,
                                       LazyValue promos,
                                       LazyValue headerState,
                                       LazyValue requests,
                                       LazyValue tabs,
                                       LazyValue mediaState,
                                       LazyValue channelHub,
                                       LazyValue actionSheet,
                                       LazyValue restriction,
                                       LazyValue flagSource,
                                       Function0 contentProvider) {
        super(0);
        this.contentProvider = contentProvider;
        this.fragment = fragment;
        this.threadsStore = threadsStore;
        this.pendingStore = pendingStore;
        this.storyTray = storyTray;
        this.inboxHeader = inboxHeader;
        this.emptyState = emptyState;
        this.viewState = viewState;
        this.controllerState = controllerState;
        this.selection = selection;
        this.inboxRepository = inboxRepository;
        this.notices = notices;
        this.banner = banner;
        this.compose = compose;
        this.inboxFilters = inboxFilters;
        this.threadList = threadList;
        this.searchState = searchState;
        this.promos = promos;
        this.headerState = headerState;
        this.requests = requests;
        this.tabs = tabs;
        this.mediaState = mediaState;
        this.channelHub = channelHub;
        this.actionSheet = actionSheet;
        this.restriction = restriction;
        this.session = session;
        this.inboxTarget = inboxTarget;
        this.flagSource = flagSource;
    }

    @Override
    public final Object invoke() {
        FeatureFlags2 flags = (FeatureFlags2) contentProvider.invoke();
        BaseFragment fragment = this.fragment;
        // requireContext and requireActivity mean invoke must run only while the fragment is
        // attached to a host.
        Context context = fragment.requireContext();
        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
        FragmentActivity activity = fragment.requireActivity();

        ThreadController3 threadController = (ThreadController3) threadsStore.getValue();
        GroupAddController groupAddController = (GroupAddController) pendingStore.getValue();
        HostState hostState = ((StoryTrayHolder) storyTray.getValue()).hostState;
        LoadingSource loadingSource = (LoadingSource) inboxHeader.getValue();
        StateSource stateSource = (StateSource) emptyState.getValue();
        // Two levels of laziness: the view state holder is resolved, then its own lazy
        // quick-promotion presenter is resolved as well.
        QpPresenter qpPresenter = (QpPresenter) ((InboxViewState) viewState.getValue()).qpPresenter.getValue();
        InviteRouter inviteRouter = ((InboxControllerState) controllerState.getValue()).inviteRouter;
        SuggestionsCallback suggestionsCallback = (SuggestionsCallback) selection.getValue();
        // The same holder is resolved twice to take two of its members; both reads go through
        // getValue, so they return whatever the lazy value yields on each call.
        ActivationCoordinator activationCoordinator = ((FindFriendsPillController) inboxRepository.getValue()).activationCoordinator;
        OwnerModel ownerModel = ((FindFriendsPillController) inboxRepository.getValue()).ownerModel;
        NotesBubbleController notesBubbleController = (NotesBubbleController) notices.getValue();
        SeekBarAnimator seekBarAnimator = ((StoryTrayController2) flags.storyTrayController.getValue()).seekBarAnimator;
        SendPolicy sendPolicy = (SendPolicy) banner.getValue();
        PillActions pillActions = ((ThreadLoader) compose.getValue()).pillActions;
        CallbackPair callbackPair = (CallbackPair) ((SessionHolder9) inboxFilters.getValue()).callbackPair.getValue();
        // Three values come from the same controller state holder: the invite router, the action
        // handlers and the function pair, the last two being further lazy values that are resolved
        // here.
        ActionHandlers actionHandlers = (ActionHandlers) ((InboxControllerState) controllerState.getValue()).actionHandlers.getValue();
        FunctionPair2 functionPair = (FunctionPair2) ((InboxControllerState) controllerState.getValue()).functionPair.getValue();
        MenuCallbacks menuCallbacks = (MenuCallbacks) threadList.getValue();
        // The thread list value is used twice: once as the menu callbacks themselves and once for
        // their state holder, which must be non-null under the check below.
        StateHolder10 stateHolder = ((MenuCallbacks) threadList.getValue()).stateHolder;
        LazyValue rowViewState = ((InboxControllerState) controllerState.getValue()).rowViewState;
        Function1Quad function1Quad = (Function1Quad) ((LazyStateBinding) searchState.getValue()).function1Quad.getValue();
        Function0Holder function0Holder = (Function0Holder) promos.getValue();
        DataSourceConfig dataSourceConfig = ((InboxViewState) viewState.getValue()).dataSourceConfig;
        ListSpec listSpec = ((HeaderStateHolder) headerState.getValue()).listSpec;
        LazyValue flagSource = this.flagSource;
        // Wraps a lambda over flagSource rather than reading it now, so the create-group row
        // receives a deferred source instead of a resolved value.
        Function0Wrapper dataSource = new Function0Wrapper(new ControllerValueLambda(flagSource, 46));
        HeaderCallbacks headerCallbacks = (HeaderCallbacks) requests.getValue();
        RowCallbacks rowCallbacks = (RowCallbacks) tabs.getValue();
        FetcherSource fetcherSource = (FetcherSource) ((MediaStateHolder) mediaState.getValue()).fetcherSource.getValue();
        UserSession userSession = this.session;
        // Bundles the fragment and session into a deferred task so the task row, in either
        // variant, gets the same wrapper object.
        TaskWrapper taskWrapper = new TaskWrapper(new DeferredTask3(fragment, userSession, 26));
        InboxRowCallbacks inboxRowCallbacks = (InboxRowCallbacks) channelHub.getValue();
        MediaMenuSource mediaMenuState = (MediaMenuSource) actionSheet.getValue();
        // Unlike most resolved values, the row click listener is allowed to be null; it is not
        // checked, and a null value just drops the restriction row near the end.
        RowClickListener rowClickListener = (RowClickListener) ((RestrictionHolder) restriction.getValue()).rowClickListener.getValue();
        CallbackHolder7 clickHandler = this.inboxTarget;

        // Each resolved collaborator is passed to checkParameterNotNull with a small tag number as
        // the second argument; the tags are not consecutive and some locals, such as stateSource,
        // context and activity, go unchecked here.
        Preconditions.checkParameterNotNull(userSession, 1);
        Preconditions.checkParameterNotNull(analyticsModule, 2);
        Preconditions.checkParameterNotNull(threadController, 5);
        Preconditions.checkParameterNotNull(groupAddController, 6);
        Preconditions.checkParameterNotNull(hostState, 7);
        Preconditions.checkParameterNotNull(loadingSource, 8);
        Preconditions.checkParameterNotNull(qpPresenter, 10);
        Preconditions.checkParameterNotNull(inviteRouter, 11);
        Preconditions.checkParameterNotNull(suggestionsCallback, 12);
        Preconditions.checkParameterNotNull(activationCoordinator, 14);
        Preconditions.checkParameterNotNull(ownerModel, 15);
        Preconditions.checkParameterNotNull(notesBubbleController, 16);
        Preconditions.checkParameterNotNull(seekBarAnimator, 17);
        Preconditions.checkParameterNotNull(pillActions, 19);
        Preconditions.checkParameterNotNull(callbackPair, 20);
        Preconditions.checkParameterNotNull(actionHandlers, 21);
        Preconditions.checkParameterNotNull(functionPair, 22);
        Preconditions.checkParameterNotNull(menuCallbacks, 23);
        Preconditions.checkParameterNotNull(stateHolder, 24);
        Preconditions.checkParameterNotNull(rowViewState, 25);
        Preconditions.checkParameterNotNull(function1Quad, 26);
        Preconditions.checkParameterNotNull(function0Holder, 27);
        Preconditions.checkParameterNotNull(dataSourceConfig, 28);
        Preconditions.checkParameterNotNull(headerCallbacks, 31);
        Preconditions.checkParameterNotNull(rowCallbacks, 32);
        Preconditions.checkParameterNotNull(inboxRowCallbacks, 33);
        Preconditions.checkParameterNotNull(mediaMenuState, 34);
        Preconditions.checkParameterNotNull(fetcherSource, 35);

        // The coroutine scope comes from the fragment's lifecycle, and the same preloader built
        // from it is later given to both the notes tray row and the row adapter callbacks.
        LifecycleBoundScope coroutineScope = LifecycleScopes.scopeOf(fragment.getLifecycle());
        DispatcherProvider provider = DispatcherRegistry.provider;
        // Reads a long from the session's MobileConfig context; it is cast to int before clamping,
        // so a long outside the int range is truncated first and the clamp then acts on the
        // truncated value.
        long preloadLong = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).CBT(36610619058757621L);
        int count = (int) preloadLong;
        // Keep the configured preload count within 1..5
        int clamped;
        // Worked values: a configured 0 or a negative count becomes 1, 3 stays 3, and 9 becomes 5.
        if (count < 1) {
            clamped = 1;
        } else if (count > 5) {
            clamped = 5;
        } else {
            clamped = count;
        }
        // The clamped count is passed as the limit argument of the dispatcher, which is then
        // combined with the lifecycle scope to form the context the named preloader runs in.
        ViewHolderPreloader preloaderScope = PreloaderFactory.create("DirectInboxRecyclerViewHolderPreloader",
                CoroutineCancel.combine(provider.limitedDispatcher(1348490437, clamped), coroutineScope),
                1);

        // Rows are appended to this list one by one, so the order of the add calls below is the
        // order the definitions reach the adapter.
        ColorEntryList itemList = ListConverter2.newList();

        LoadingDefinition loadingDefinition = ThreadRowDefinition.loadingDefinition;
        // The fragment's lifecycle registry is passed only to the view-based thread row, which
        // takes a lifecycle owner directly rather than going through Compose.
        ItemSpecListener lifecycleOwner = fragment.mLifecycleRegistry;
        Preconditions.checkParameterNotNull(loadingDefinition, 0);

        // The thread row has its own MobileConfig switch instead of ComposeRowsConfig; when true,
        // every thread action is bound as a separate adapter over the thread and group-add
        // controllers and fed into one Compose lambda.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36332459796819260L)) {
            MultiActionLambda3 action1 = new MultiActionLambda3(threadController, 0);
            ActivityThreadAction action2 = new ActivityThreadAction(activity, threadController);
            RowDefinition row = new ComposeRowDefinition(userSession, MediaItem.class, analyticsModule.getModuleName(),
                    ComposableLambdaFactory.create(
                            new ComposeLambdaWrapper(new CallbackHolder25(
                                    new ThreadCallAdapter(threadController, 22),
                                    new ThreadCallAdapter(threadController, 21),
                                    new MethodReferenceAdapter(threadController, 7),
                                    new MethodReferenceAdapter(threadController, 8),
                                    new MethodReferenceAdapter(threadController, 4),
                                    new LambdaDispatcher(threadController, 6),
                                    new MethodReferenceAdapter(groupAddController, 5),
                                    new MethodReferenceAdapter(groupAddController, 6),
                                    new ClickAction2(threadController, 7),
                                    new ReceiverFunctionAdapter(threadController, 3),
                                    new ReceiverFunctionAdapter(threadController, 2),
                                    new ThreadCallback(threadController, 0),
                                    new ClipsMenuActions(0, activity, threadController),
                                    new CacheBinding(threadController, 2),
                                    action1,
                                    action2,
                                    new ThreadAction(threadController, 0)
                            ), 21), -56529461, true));
            itemList.add(row);
        } else {
            // View-based thread row, taking the same controllers directly plus the activity and
            // lifecycle owner.
            itemList.add(new ThreadRowDefinition(activity, lifecycleOwner, analyticsModule, userSession, threadController, groupAddController));
        }

        // The load-more row is the only row built from the send policy and from stateSource; it
        // always uses the view layout given below, with no Compose variant.
        LoadMoreAdapter loadMoreAdapter = new LoadMoreAdapter(sendPolicy);
        analyticsModule.getModuleName();
        RowDefinition emptyItem = new EmptyViewItem(loadingSource, stateSource,
                loadMoreAdapter, R.layout.direct_inbox_load_more_empty);
        itemList.add(emptyItem);

        String moduleName2 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName2, 3);
        RowDefinition spacerItem;
        // Most rows choose their variant through isPrimaryEnabled, while a few (inbox item,
        // filter, activation, list pills and action rows) use isSecondaryEnabled, so the two
        // groups can switch to Compose independently.
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            spacerItem = new ComposeRowDefinition(userSession, HostStateModel.class, moduleName2,
                    ComposableLambdaFactory.create(new ComposeLambdaWrapper(hostState, 14), 1779773778, true), 0);
        } else {
            spacerItem = new HostStateRowDefinition(context, userSession, hostState);
        }
        itemList.add(spacerItem);

        String moduleName3 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName3, 2);
        RowDefinition sectionItem;
        if (ComposeRowsConfig.isSecondaryEnabled(userSession)) {
            sectionItem = new ComposeRowDefinition(userSession, InboxItemModel.class, moduleName3, InboxItemContent.content, 0);
        } else {
            sectionItem = new InboxItemRowDefinition(userSession);
        }
        itemList.add(sectionItem);

        String moduleName5 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName5, 3);
        RowDefinition sectionTitleItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            sectionTitleItem = new ComposeRowDefinition(userSession, TaskRowModel.class, moduleName5,
                    ComposableLambdaFactory.create(new ComposeLambdaWrapper(taskWrapper, 12), -530996302, true), 0);
        } else {
            sectionTitleItem = new TaskRowDefinition(taskWrapper);
        }
        itemList.add(sectionTitleItem);

        String moduleName6 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName6, 2);
        RowDefinition mutatedProjection;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            mutatedProjection = new ComposeRowDefinition(userSession, CacheKey3.class, moduleName6, CacheKeyContent.content, 0);
        } else {
            mutatedProjection = new CacheKeyRowDefinition(0);
        }
        itemList.add(mutatedProjection);

        String moduleName7 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName7, 1);
        RowDefinition itemIdSelector;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            itemIdSelector = new ComposeRowDefinition(userSession, KeyedItem2.class, moduleName7, KeyedItemContent.content, 0);
        } else {
            itemIdSelector = new KeyedItemRowDefinition(userSession);
        }
        itemList.add(itemIdSelector);

        String moduleName8 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName8, 2);
        RowDefinition contentHashItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            contentHashItem = new ComposeRowDefinition(userSession, ContentKeyBase.class, moduleName8, ContentKeyContent.content, 0);
        } else {
            contentHashItem = new ContentKeyRowDefinition(0);
        }
        itemList.add(contentHashItem);

        String moduleName9 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName9, 2);
        RowDefinition namedKeyItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            namedKeyItem = new ComposeRowDefinition(userSession, NamedKey2.class, moduleName9, NamedKeyContent.content, 0);
        } else {
            namedKeyItem = new NamedKeyRowDefinition(userSession);
        }
        itemList.add(namedKeyItem);

        // Only when an inbox target was supplied is a filter row added; the view variant wraps the
        // same handler in a CallbacksAdapter.
        if (clickHandler != null) {
            String moduleName10 = analyticsModule.getModuleName();
            Preconditions.checkParameterNotNull(moduleName10, 3);
            RowDefinition paginationItem;
            if (ComposeRowsConfig.isSecondaryEnabled(userSession)) {
                paginationItem = new ComposeRowDefinition(userSession, FilterConfig2.class, moduleName10,
                        ComposableLambdaFactory.create(new ComposeLambdaWrapper(clickHandler, 17), -1781086901, true), 0);
            } else {
                paginationItem = new FilterRowDefinition(userSession, new CallbacksAdapter(clickHandler));
            }
            itemList.add(paginationItem);
        }

        String moduleName11 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName11, 2);
        // The twinbox filter row has no Compose variant and is always added, built from the menu
        // callbacks and owner model.
        itemList.add(new TwinboxFilterRowDefinition(userSession, menuCallbacks, ownerModel));

        // The tab carousel row exists only when the tab host config enables it for this session.
        if (TabHostConfig.instance.isTabCarouselEnabled(userSession)) {
            itemList.add(TabCarouselRows.create(userSession, dataSourceConfig, analyticsModule.getModuleName()));
        }

        RowDefinition bannerItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            bannerItem = new ComposeRowDefinition(userSession, ContextBannerModel.class, analyticsModule.getModuleName(), ContextBannerContent.content);
        } else {
            bannerItem = new ContextBannerRowDefinition(activity, analyticsModule, userSession);
        }
        itemList.add(bannerItem);

        itemList.add(OwnerRowFactory.create(userSession, ownerModel, analyticsModule.getModuleName(), true));

        // Quick-promotion rows come as a list and are appended in one step, so their count and
        // order depend on the promotion dispatcher rather than on this method.
        List promotions = PromotionDispatcher.instance.createDefinitions(analyticsModule, userSession, qpPresenter);
        itemList.addAll(promotions);

        // A padded row built from the same quick-promotion presenter always follows the promotion
        // rows.
        itemList.add(new InboxPaddedDefinition(qpPresenter));

        RowDefinition paddingItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            paddingItem = new ComposeRowDefinition(userSession, ShareTargetItem.class, analyticsModule.getModuleName(),
                    ComposableLambdaFactory.create(new ComposeLambdaWrapper(inviteRouter, 18), 1817965138, true));
        } else {
            paddingItem = new InviteRowDefinition(analyticsModule, userSession, inviteRouter);
        }
        itemList.add(paddingItem);

        String moduleName13 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName13, 3);
        RowDefinition sectionHeaderItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            sectionHeaderItem = new ComposeRowDefinition(userSession, TextKey.class, moduleName13,
                    ComposableLambdaFactory.create(new ComposeLambdaWrapper(suggestionsCallback, 19), -1458250350, true), 0);
        } else {
            sectionHeaderItem = new SuggestionsFooterRowDefinition(userSession, suggestionsCallback);
        }
        itemList.add(sectionHeaderItem);

        itemList.add(ShareSectionAdapters.createSectionAdapter(userSession, analyticsModule.getModuleName()));

        String moduleName15 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName15, 3);
        RowDefinition tabBarItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            tabBarItem = new ComposeRowDefinition(userSession, TitleRowModel.class, moduleName15, TitleRowContent.content, 0);
        } else {
            tabBarItem = new TitleRowDefinition();
        }
        itemList.add(tabBarItem);

        String moduleName16 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName16, 3);
        RowDefinition autoFollowItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            autoFollowItem = new ComposeRowDefinition(userSession, DisclaimerTitleRowModel.class, moduleName16,
                    ComposableLambdaFactory.create(new ComposeLambdaWrapper(callbackPair, 10), 1096835218, true), 0);
        } else {
            autoFollowItem = new DisclaimerTitleRowDefinition(callbackPair);
        }
        itemList.add(autoFollowItem);

        String moduleName18 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName18, 2);
        RowDefinition titleTextItem;
        // The description row uses its own MobileConfig switch rather than ComposeRowsConfig, so
        // it can change variant separately from the rows around it.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36332459796884797L)) {
            titleTextItem = new ComposeRowDefinition(userSession, DescriptionText.class, moduleName18, DescriptionContent.content, 0);
        } else {
            titleTextItem = new DescriptionRowDefinition(0);
        }
        itemList.add(titleTextItem);

        // The spacer row is always added in its view form, with no switch.
        itemList.add(new SpacerRowDefinition(0));

        String moduleName19 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName19, 2);
        RowDefinition tabDescriptionItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            tabDescriptionItem = new ComposeRowDefinition(userSession, LithoTextModel.class, moduleName19, LithoTextContent.content, 0);
        } else {
            tabDescriptionItem = new LithoTextRowDefinition(userSession);
        }
        itemList.add(tabDescriptionItem);

        String moduleName20 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName20, 3);
        RowDefinition footerItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            footerItem = new ComposeRowDefinition(userSession, EmptyInboxModel.class, moduleName20,
                    ComposableLambdaFactory.create(new ComposeLambdaWrapper(pillActions, 11), -1517948590, true), 0);
        } else {
            footerItem = new EmptyInboxHeaderDefinition(context, userSession, pillActions);
        }
        itemList.add(footerItem);

        // The primary background color is resolved on every invoke but used only by the view-based
        // activation row.
        int bgColor = ColorResolver.resolveColor(context, R.attr.igds_color_primary_background);
        String moduleName21 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName21, 4);
        RowDefinition dialogMethodItem;
        if (ComposeRowsConfig.isSecondaryEnabled(userSession)) {
            dialogMethodItem = new ComposeRowDefinition(userSession, ActivationModel.class, moduleName21,
                    ComposableLambdaFactory.create(new ComposeLambdaWrapper(activationCoordinator, 6), -15219566, true), 0);
        } else {
            dialogMethodItem = new ActivationRowDefinition(context, userSession, activationCoordinator, bgColor);
        }
        itemList.add(dialogMethodItem);

        String moduleName22 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName22, 3);

        RowDefinition accessorItem;

        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            accessorItem = new ComposeRowDefinition(userSession, RowState.class, moduleName22,
                    ComposableLambdaFactory.create(new ComposeLambdaWrapper(rowCallbacks, 16), -1759013666, true), 0);
        } else {
            accessorItem = new PartnershipsInboxRowDefinition(activity, rowCallbacks);
        }

        itemList.add(accessorItem);

        String moduleName24 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName24, 3);
        RowDefinition historyHeaderItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            historyHeaderItem = new ComposeRowDefinition(userSession, SupportInboxRowModel.class, moduleName24,
                    ComposableLambdaFactory.create(new ComposeLambdaWrapper(inboxRowCallbacks, 20), -873830606, true), 0);
        } else {
            historyHeaderItem = new SupportInboxRowRenderer(activity, inboxRowCallbacks);
        }
        itemList.add(historyHeaderItem);

        RowDefinition mediaPickerItem;
        // The media menu row is switched by its own MobileConfig value; both variants are built
        // from the same media menu source.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36332459797015871L)) {
            mediaPickerItem = new ComposeRowDefinition(userSession, MediaMenuItem.class, analyticsModule.getModuleName(),
                    ComposableLambdaFactory.create(new ComposeLambdaWrapper(mediaMenuState, 7), 1994786994, true));
        } else {
            mediaPickerItem = new MediaMenuState(activity, analyticsModule, userSession, mediaMenuState);
        }
        itemList.add(mediaPickerItem);

        String moduleName25 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName25, 2);
        RowDefinition headerCountItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            headerCountItem = new ComposeRowDefinition(userSession, CreateGroupRowModel.class, moduleName25,
                    ComposableLambdaFactory.create(new ComposeLambdaWrapper(dataSource, 9), -992349902, true), 0);
        } else {
            headerCountItem = new CreateGroupInboxRowRenderer(dataSource);
        }
        itemList.add(headerCountItem);

        String moduleName23 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName23, 3);
        RowDefinition groupedHeaderItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            groupedHeaderItem = new ComposeRowDefinition(userSession, HeaderState.class, moduleName23,
                    ComposableLambdaFactory.create(new ComposeLambdaWrapper(headerCallbacks, 15), 792948466, true), 0);
        } else {
            // The view variant splits the header callbacks into an item callback, wrapped as a
            // string function, and an action callback, while the Compose variant receives the
            // whole holder.
            groupedHeaderItem = new PartnershipsHeaderRenderer(userSession, new FunctionStringAdapter(headerCallbacks.itemCallback), headerCallbacks.actionCallback);
        }
        itemList.add(groupedHeaderItem);

        String moduleName26 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName26, 2);
        RowDefinition sectionSpacerItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            sectionSpacerItem = new ComposeRowDefinition(userSession, SupportInboxHeaderModel.class, moduleName26, SupportInboxHeaderContent.content, 0);
        } else {
            sectionSpacerItem = new SupportInboxHeaderRenderer(0);
        }
        itemList.add(sectionSpacerItem);

        // The thread store row is added only when this MobileConfig switch is on, and it is built
        // from a store source tied to the fragment and thread controller.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36325579259270032L)) {
            itemList.add(StoreFactoryKt.createStore(userSession,
                    ThreadStoreSource.create(fragment, userSession, threadController),
                    analyticsModule.getModuleName()));
        }

        String moduleName27 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName27, 1);
        RowDefinition dividerItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            dividerItem = new ComposeRowDefinition(userSession, DividerModel.class, moduleName27, DividerContent.content, 0);
        } else {
            dividerItem = new DividerRenderer(0);
        }
        itemList.add(dividerItem);

        RowDefinition pillsItem;
        if (ComposeRowsConfig.isSecondaryEnabled(userSession)) {
            // For the Compose list variant, the invite router is split into four separate handlers
            // bundled into one holder; the view variant takes the router whole.
            CallbackHolder32 listAdapterConfig = new CallbackHolder32(new ActionHandler3(inviteRouter, 33),
                    new InviteAction(inviteRouter, 0), new InviteAction(inviteRouter, 1), new InviteCallback(inviteRouter));
            String listModuleName = analyticsModule.getModuleName();
            // This row checks its module name with checkStringNotNull, unlike the parameter checks
            // used for the other rows.
            Preconditions.checkStringNotNull(listModuleName);
            pillsItem = new ComposeListRowDefinition(userSession, IntegerHolder3.class, listModuleName,
                    ComposableLambdaFactory.create(new ComposeLambdaWrapper(listAdapterConfig, 8), 589813531, true));
        } else {
            pillsItem = new DirectInboxRowAdapter(context, analyticsModule, userSession, inviteRouter);
        }
        itemList.add(pillsItem);

        RowDefinition errorItem;
        if (ComposeRowsConfig.isSecondaryEnabled(userSession)) {
            // Both action row variants receive the action handlers together with the row view
            // state lazy value, which stays unresolved here.
            errorItem = new ComposeRowDefinition(userSession, ParamHolder.class, analyticsModule.getModuleName(),
                    ComposableLambdaFactory.create(new TitleFunction(2, actionHandlers, rowViewState), 648621982, true));
        } else {
            errorItem = new ActionRowDefinition(fragment, analyticsModule, userSession, actionHandlers, rowViewState);
        }
        itemList.add(errorItem);

        String moduleName28 = analyticsModule.getModuleName();
        Preconditions.checkParameterNotNull(moduleName28, 3);
        RowDefinition subtitleItem;
        if (ComposeRowsConfig.isPrimaryEnabled(userSession)) {
            subtitleItem = new ComposeRowDefinition(userSession, KeyedStringItem.class, moduleName28,
                    ComposableLambdaFactory.create(new ComposeLambdaWrapper(functionPair, 13), 637801374, true), 0);
        } else {
            subtitleItem = new HeaderCellBinder(functionPair);
        }
        itemList.add(subtitleItem);

        itemList.add(new RequestedUserBinder(fragment, analyticsModule, userSession, function1Quad));

        Preconditions.checkParameterNotNull(preloaderScope, 4);
        // The notes tray row is the only row given the preloader, which is checked just before it
        // is passed in.
        itemList.add(new NotesTrayBinder(fragment, analyticsModule, userSession, notesBubbleController, preloaderScope));

        Preconditions.checkParameterNotNull(analyticsModule.getModuleName(), 3);
        itemList.add(new InboxTrayDividerBinder(seekBarAnimator));

        // The locked chat row is added only when the kill switch call reports the feature enabled
        // for this session.
        if (LockedChatKillSwitch.isLockedChatEnabled(userSession, false)) {
            itemList.add(FetcherFactory3.create(userSession, fetcherSource, analyticsModule.getModuleName()));
        }

        // The data source row needs both conditions: the session must be eligible and not
        // suppressed.
        if (FlowUtils2.isEligible(userSession) && !FlowUtils2.isSuppressed(userSession)) {
            itemList.add(DataSourceFactoryKt2.createDataSource(analyticsModule, userSession, function0Holder));
        }

        if (rowClickListener != null) {
            itemList.add(RestrictionRowFactory.create(context, analyticsModule, userSession, rowClickListener));
        }

        // The builder's definitions and the adapter config both receive this one copy, so later
        // changes to itemList do not reach the adapter.
        ColorEntryList sortedItems = ListConverter2.copyOf(itemList);

        AdapterBuilderRef adapterBuilder = ItemAdapter.builder(context);
        adapterBuilder.definitions.addAll(sortedItems);
        // The builder is marked configured only after its definitions are filled.
        adapterBuilder.configured = true;
        // A null list spec leaves the builder's own list spec value in place instead of
        // overwriting it with null.
        if (listSpec != null) {
            adapterBuilder.listSpec = listSpec;
        }

        // The callbacks hold the fragment only through a weak reference, so they do not by
        // themselves keep the fragment reachable after it is gone.
        WeakReference fragmentRef = new WeakReference(fragment);
        AdapterConfig adapterConfig = new AdapterConfig("DirectInboxAdapter", sortedItems);
        LayoutInflater inflater = LayoutInflater.from(context);
        Preconditions.checkNotNull(inflater);
        // The same callbacks object is set on the adapter builder and also passed to the
        // presenter, so both refer to one instance tied to this preloader.
        RowAdapterCallbacks rowAdapterCallbacks = new RowAdapterCallbacks(context, inflater, adapterConfig, userSession, fragmentRef, preloaderScope, false);
        adapterBuilder.callbacks = rowAdapterCallbacks;

        ItemAdapter itemAdapter = new ItemAdapter(adapterBuilder);
        // The state store is fetched per session, so presenters built for the same session may
        // share it while each gets its own adapter.
        DirectInboxStateStore stateStore = SessionFactory3.get(userSession);
        return new DirectInboxPresenter(context, itemAdapter, stateStore, rowAdapterCallbacks);
    }
}
