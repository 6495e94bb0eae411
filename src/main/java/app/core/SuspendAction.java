/*
 * Runs thirteen separate suspend bodies from one class: invokeSuspend switches on stateIndex, with
 * indices 0 to 11 and a default branch, and each body reads its inputs from primary, secondary and
 * tertiary using casts fixed by that index. create makes a copy with the same index. invoke passes
 * both of its arguments and this to CommonUtils.createCoroutine, casts the result to SuspendAction
 * and runs invokeSuspend on it with EmptySentinel2.DEFAULT. The constructor arguments and create's
 * argument must have exactly the types the chosen index casts to, or the body fails with
 * ClassCastException. Every body returns EmptySentinel2.DEFAULT when it completes.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.request.DirectThreadApi;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Several coroutine lambdas merged into one class; stateIndex selects which body runs.
public final class SuspendAction extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chooses the body in both create and invokeSuspend; any value above 11 or below 0 reaches the
     * default branch in both.
     */
    public final int stateIndex;
    /**
     * Its type depends on the index: for example a ThreadLoader2 for index 1, a
     * DirectMessageStoreImpl for index 6 and a DailyPromptSheet for the default branch.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Not final because create assigns it after building the copy, for every index that does not
     * go through the three-value constructor.
     */
    public Object tertiary;

    /**
     * Two-value form, taking secondary before primary; tertiary stays null until create assigns
     * it.
     */
    @NeverInline
    public SuspendAction(Object secondaryValue, Object primaryValue, Continuation continuation, int index) {
        this.stateIndex = index;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
        super(2, continuation);
    }

    /**
     * Three-value form, used by create for indices 1, 5, 6 and 7; the parameter order is tertiary,
     * primary, secondary.
     */
    @NeverInline
    public SuspendAction(Object tertiaryValue, Object primaryValue, Object secondaryValue, Continuation continuation, int index) {
        this.stateIndex = index;
        this.primary = primaryValue;
        this.tertiary = tertiaryValue;
        this.secondary = secondaryValue;
        super(2, continuation);
    }

    /**
     * Argument o becomes the copy's tertiary for indices 0, 2, 3, 4, 8, 9, 10, 11 and the default;
     * for indices 1, 5, 6 and 7, o is ignored and this.tertiary carries over instead.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        Object o1;
        Object o2;
        int i;
        SuspendAction action;
        // The labeled blocks route each index to one of two tails: break low reaches the two-value
        // constructor followed by tertiary = o, and break high reaches the three-value constructor
        // that keeps this.tertiary.
        low: {
            Object o3;
            Object o4;
            Object o5;
            int i1;
            high: {
                switch (this.stateIndex) {
                    case 0:
                        o1 = this.primary;
                        o2 = this.secondary;
                        i = 0;
                        break low;
                    case 1:
                        o3 = this.primary;
                        o4 = this.tertiary;
                        o5 = this.secondary;
                        i1 = 1;
                        break high;
                    case 2:
                        o1 = this.primary;
                        o2 = this.secondary;
                        i = 2;
                        break low;
                    case 3:
                        o1 = this.primary;
                        o2 = this.secondary;
                        i = 3;
                        break low;
                    case 4:
                        o1 = this.primary;
                        o2 = this.secondary;
                        i = 4;
                        break low;
                    case 5:
                        o3 = this.primary;
                        o4 = this.tertiary;
                        o5 = this.secondary;
                        i1 = 5;
                        break high;
                    case 6:
                        o3 = this.primary;
                        o5 = this.secondary;
                        o4 = this.tertiary;
                        i1 = 6;
                        break high;
                    case 7:
                        o3 = this.primary;
                        o4 = this.tertiary;
                        o5 = this.secondary;
                        i1 = 7;
                        break high;
                    case 8:
                        Object o6 = this.secondary;
                        Object o7 = this.primary;
                        // Same outcome as the low tail, built inline.
                        action = new SuspendAction(o6, o7, continuation, 8);
                        action.tertiary = o;
                        return action;
                    case 9:
                        Object o8 = this.secondary;
                        Object o9 = this.primary;
                        action = new SuspendAction(o8, o9, continuation, 9);
                        action.tertiary = o;
                        return action;
                    case 10:
                        o1 = this.primary;
                        o2 = this.secondary;
                        i = 10;
                        break low;
                    case 11:
                        o1 = this.primary;
                        o2 = this.secondary;
                        i = 11;
                        break low;
                    // Any unlisted index is turned into 12: a source with stateIndex 15 yields a
                    // copy with stateIndex 12, which still reaches the default branch of
                    // invokeSuspend.
                    default:
                        o1 = this.primary;
                        o2 = this.secondary;
                        i = 12;
                        break low;
                }
            }
            // Here o is not used; the copy keeps the source's tertiary.
            return new SuspendAction(o4, o3, o5, continuation, i1);
        }
        // Index 10, for example, later reads this tertiary as the CommentTextEvent to apply.
        SuspendAction action2 = new SuspendAction(o2, o1, continuation, i);
        action2.tertiary = o;
        return action2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The arguments are handed to createCoroutine in swapped order: invoke(a, b) calls
        // createCoroutine(b, a, this).
        return ((SuspendAction) CommonUtils.createCoroutine(o1, o, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Indices 1, 5, 6 and 9 and the default run inline; the others delegate to static helpers
        // that receive this instance as their receiver. Each body first passes the resumed value
        // to a check, throwOnFailure or, for index 5, checkResult, before it reads any field.
        switch (this.stateIndex) {
            case 0:
                return openComposerSheet(this, o);
            case 1:
                {
                    ResultUtils.throwOnFailure(o);
                    ThreadLoader2 loader = (ThreadLoader2) this.primary;
                    MediaCommentListRepository repository = loader.repository;
                    ModelSource modelSource = (ModelSource) this.tertiary;
                    Set condition1 = modelSource.deletedIds;
                    Set condition2 = modelSource.hiddenIds;
                    // The deleted and hidden id sets from the ModelSource in tertiary go to the
                    // loader's repository, together with a LocationSheetShareAction wrapping
                    // secondary and a ComposableSingletonLambda6; the body does not look at any
                    // result of the call.
                    ComposableSingletonLambda6 callbackLambda = new ComposableSingletonLambda6(32);
                    LocationSheetShareAction action3 = new LocationSheetShareAction(this.secondary, 126);
                    repository.A0Z(condition1, condition2, action3, callbackLambda);
                    break;
                }
            case 2:
                return updateDraftState(this, o);
            case 3:
                return onJoinChannelSuccess(this, o);
            case 4:
                return onJoinChannelFailed(this, o);
            case 5:
                {
                    CollectionUtils.checkResult(o);
                    DirectThreadItemSelector pagingState = ((DirectThreadDataViewModel) this.primary).pagingState;
                    DirectThreadKey threadKey = (DirectThreadKey) this.tertiary;
                    List visibleItems = (List) this.secondary;
                    // The sync runs only when the thread key's A00 is non-null; otherwise the body
                    // ends after the two checks without doing anything.
                    Preconditions2.checkNotNull(threadKey);
                    Preconditions2.checkArgumentNotNull(visibleItems);
                    String threadId = threadKey.A00;
                    if (threadId != null) {
                        DirectThreadSyncer.syncThread(pagingState.userSession, threadId, visibleItems);
                    }
                    break;
                }
            case 6:
                {
                    ResultUtils.throwOnFailure(o);
                    DirectMessageStoreImpl store = (DirectMessageStoreImpl) this.primary;
                    String messageId = ((DirectMessage) this.secondary).getId();
                    MusicAsset replacementBinding = (MusicAsset) this.tertiary;
                    Preconditions2.checkArgumentNotNull(replacementBinding);
                    // The replacement is checked before the lookup. A position of -1 means the
                    // message is not in the store, and rows that are not MessageContainer are left
                    // untouched; on a match only that row's bindingHelper is replaced and only its
                    // position is notified.
                    int position = DirectMessageStoreImpl.indexOf(store, messageId);
                    if (position != -1) {
                        RowItem item = (RowItem) store.getItems().get(position);
                        if (item instanceof MessageContainer) {
                            ((MessageContainer) item).bindingHelper = replacementBinding;
                            DirectMessageStoreImpl.notifyItemChanged(store, position);
                        }
                    }
                    break;
                }
            case 7:
                return sendThreadsToDirect(this, o);
            case 8:
                return observeThreadFlows(this, o);
            case 9:
                {
                    ResultUtils.throwOnFailure(o);
                    CoroutineScope3 coroutineScope2 = (CoroutineScope3) this.tertiary;
                    BrandedContentViewModel viewModel = (BrandedContentViewModel) this.secondary;
                    ComposerConfig configClass = viewModel.bootstrapConfig;
                    Object dispatcherProvider = this.primary;
                    // Both actions share primary and the scope from tertiary: a
                    // DirectCoroutineTask with code 28 is scheduled against bootstrapConfig and an
                    // ItemAction with code 6 against tertiaryConfig.
                    DirectCoroutineTask directCoroutineTask = new DirectCoroutineTask(dispatcherProvider, null, 28);
                    SessionUtils2.scheduleItemAction(directCoroutineTask, coroutineScope2, configClass);
                    ComposerConfig threadStore = viewModel.tertiaryConfig;
                    SessionUtils2.scheduleItemAction(new ItemAction(dispatcherProvider, null, 6), coroutineScope2, threadStore);
                    break;
                }
            case 10:
                return updateCommentText(this, o);
            case 11:
                return publishDailyPromptSheet(this, o);
            default:
                {
                    ResultUtils.throwOnFailure(o);
                    TimerEvent event = (TimerEvent) this.tertiary;
                    boolean isDeadline = event instanceof DeadlineEvent;
                    DailyPromptSheet host2 = (DailyPromptSheet) this.primary;
                    // Only a DeadlineEvent builds sheet content; any other TimerEvent goes to the
                    // else branch, which sets STATE_EMPTY with EmptyList.INSTANCE.
                    if (isDeadline) {
                        DeadlineEvent deadlineEvent = (DeadlineEvent) event;
                        long endTime = deadlineEvent.deadlineMs;
                        // The prompt is active only while the deadline is strictly in the future:
                        // with deadlineMs 10,000 ms ahead of now the remaining time is 10,000 and
                        // isActive becomes true, while at or after the deadline the result is 0 or
                        // negative and isActive becomes false.
                        long timeRemaining = endTime - System.currentTimeMillis();
                        boolean present = false;
                        if (0L < timeRemaining) {
                            present = true;
                        }
                        host2.isActive = present;
                        // The render is logged at most once per sheet. hasLoggedShown is set after
                        // the attempt even when bannerType is null or unmapped and nothing is
                        // logged; when host is null the flag stays false, so a later event tries
                        // again.
                        if (!host2.hasLoggedShown) {
                            StickerHost2 stickerHost = host2.host;
                            if (stickerHost != null) {
                                ThreadMessages threadLogger = host2.logger;
                                // A missing logger, threadId or collectionId throws instead of
                                // skipping the log, so all three must be set before a
                                // DeadlineEvent arrives while host is non-null.
                                if (threadLogger == null) {
                                    Preconditions2.checkNotNullParameter("dailyPromptsLogger");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                String threadId5 = host2.threadId;
                                if (threadId5 == null) {
                                    Preconditions2.checkNotNullParameter("threadId");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                String description = stickerHost.getDescription();
                                String collectionId = host2.collectionId;
                                if (collectionId == null) {
                                    Preconditions2.checkNotNullParameter("collectionId");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                int metadataCount = stickerHost.getMetadataCount();
                                PromptResolver resolver = PromptResolver.INSTANCE;
                                String stringId = MapFactory.toStringValue(host2.promptType);
                                int pinId = stickerHost.getIndex();
                                // The host is cast to PromptStickerMessage to read
                                // threadState.userRole, so a host of any other StickerHost2 type
                                // throws ClassCastException here.
                                String userType = resolver.resolve(((PromptStickerMessage) stickerHost).threadState.userRole, stringId, pinId);
                                boolean isActive2 = host2.isActive;
                                BannerType2 bannerType = host2.bannerType;
                                if (bannerType != null) {
                                    PromptPlacement placement;
                                    String entryPoint;
                                    // The mapping depends on BannerType2 declaration order:
                                    // ordinals 3, 4 and 6 each get a placement and an entry point,
                                    // and every other ordinal leaves both null and suppresses the
                                    // log. Reordering the enum's constants changes which banners
                                    // are logged.
                                    switch (bannerType.ordinal()) {
                                        case 3:
                                            placement = PromptPlacement.CHANNEL_DAILY_PROMPT_BANNER;
                                            entryPoint = "daily_prompt_thread_bottom_banner";
                                            break;
                                        case 4:
                                            placement = PromptPlacement.CHANNEL_DAILY_PROMPT_XMA;
                                            entryPoint = "daily_prompt_thread_xma";
                                            break;
                                        case 6:
                                            placement = PromptPlacement.MEMBER_PARTICIPATION_HUB;
                                            entryPoint = "member_participation_hub_cta_button";
                                            break;
                                        default:
                                            placement = null;
                                            entryPoint = null;
                                            break;
                                    }
                                    // Only these banner types are logged
                                    if (placement != null) {
                                        // daily_prompt_status is ACTIVE or ENDED according to the
                                        // isActive value computed above for this same event, so
                                        // the log matches the deadline check.
                                        ThreadMessages.logPrompt(placement, threadLogger, threadId5, description, "daily_prompt_responses_sheet_rendered", "tap", entryPoint, "thread_view", null, null,
                                                ChangeTracker.createMapOfFourPairs("prompt_id", collectionId, CommonUtils.newPair("user_type", userType),
                                                CommonUtils.newPair("daily_prompt_status", isActive2 ? "ACTIVE" : "ENDED")), metadataCount);
                                    }
                                }
                                host2.hasLoggedShown = true;
                            }
                        }
                        boolean canRespond;
                        // A prompt can be answered only when the sheet is visible, the deadline is
                        // still ahead and showAll is false; for example, visible and active with
                        // showAll true gives canRespond false and hides the prompt.
                        if (host2.isVisible && host2.isActive) {
                            canRespond = !deadlineEvent.showAll;
                        } else {
                            canRespond = false;
                        }
                        IgTextView igTextView = host2.promptView;
                        if (igTextView != null) {
                            // 0 and 8 are View.VISIBLE and View.GONE, so a prompt that cannot be
                            // answered takes no layout space.
                            ViewUtils2.setVisibility(igTextView, canRespond ? 0 : 8, 314257397);
                        }
                        // Tint and text color are applied again on every event, whichever
                        // visibility was chosen; each step reads promptView again and skips when
                        // it is null.
                        IgTextView igTextView2 = host2.promptView;
                        if (igTextView2 != null) {
                            ViewUtils2.setTint(ColorUtils2.INSTANCE.getTintList(host2.requireContext(), null), igTextView2, -523216550);
                        }
                        IgTextView igTextView3 = host2.promptView;
                        if (igTextView3 != null) {
                            StateSetter.setTextColor(host2.requireContext(), igTextView3,
                                    ColorUtils2.getThemeColor(host2.requireContext(), ColorUtils2.getDefaultColorKey()));
                        }
                        // A click listener is attached only when canRespond holds, and it is bound
                        // to this deadlineEvent and the sheet.
                        if (canRespond) {
                            IgTextView igTextView4 = host2.promptView;
                            if (igTextView4 != null) {
                                ClickActionListener5.setClickListener(igTextView4, 12, deadlineEvent, host2);
                            }
                        }
                        String authorId = AnimatorFactory.getUserIdOrDefault(deadlineEvent.author, null);
                        DailyPromptViewState viewState = (DailyPromptViewState) host2.viewStateFlow.getValue();
                        // threadId is checked again here because this path also runs when the
                        // logging block above was skipped, for example after the first event or
                        // with a null host.
                        String trackingId = host2.threadId;
                        if (trackingId == null) {
                            Preconditions2.checkNotNullParameter("threadId");
                            throw ExceptionFactory.createAndThrow();
                        }
                        boolean canDelete = viewState.isFeatureEnabled(null, AnalyticsFactory.createWrapper(trackingId), 66);
                        boolean canReport = ComposeSkipper.notAreEqual(MapFactory.toStringValue(host2.promptType), authorId);
                        Context context2 = host2.requireContext();
                        // The action list always starts with the copy button; delete and report
                        // are added only when canDelete and canReport hold, giving one to three
                        // buttons in that fixed order.
                        ArrayList actions = CollectionUtils.newArrayList();
                        MultiCaseThunk copyListener = new MultiCaseThunk(host2, 26);
                        Boolean valueOf = false;
                        actions.add(ItemModelFactory2.createBannerButton(context2, valueOf, null, copyListener, 2131961670,
                                R.drawable.instagram_copy_pano_outline_24));
                        if (canDelete) {
                            actions.add(ItemModelFactory2.createBannerButton(context2, valueOf, ColorResolver.resolveColor(context2), new ComposeCallbackLambda(host2, 12), 2131963938,
                                    R.drawable.instagram_delete_outline_24));
                        }
                        if (canReport) {
                            actions.add(ItemModelFactory2.createBannerButton(context2, valueOf, ColorResolver.resolveColor(context2), new TaskRunnable5(authorId, host2, 19), 2131977349,
                                    R.drawable.instagram_report_outline_24));
                        }
                        // items is replaced with the new list on every event.
                        host2.items = actions;
                        ArrayList responses = CollectionUtils.newArrayList();
                        List items = deadlineEvent.items;
                        // With responses, the list holds a header row, then every item, then an
                        // optional loading row, so 3 items with hasLoading give 5 rows; with no
                        // responses it holds a single footer row. Both rows carry endTime as their
                        // timestamp.
                        if (!items.isEmpty()) {
                            String headerText = deadlineEvent.header;
                            boolean pinned = deadlineEvent.pinned;
                            Preconditions2.checkValid(headerText, 0);
                            PromptHeader header = new PromptHeader();
                            header.id = headerText;
                            header.isPinned = pinned;
                            header.timestamp = endTime;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            responses.add(header);
                            responses.addAll(items);
                            if (deadlineEvent.hasLoading) {
                                // The loading row is built from loadingInfo in the current
                                // promptState value, not from the event.
                                BaseDimension loading = LoadingStateFactory.createLoadingState(((DailyPromptState) host2.promptState.getValue()).loadingInfo);
                                responses.add(loading);
                            }
                        } else {
                            String headerText2 = deadlineEvent.header;
                            // The footer's string id depends on isActive, so an empty sheet shows
                            // different text before and after the deadline.
                            int resourceId = host2.isActive ? 2131963224 : 2131963225;
                            String footerText = CommonUtils.getStringRes(host2.requireContext(), resourceId);
                            Preconditions2.checkValid(headerText2, 0);
                            PromptFooter footer = new PromptFooter();
                            footer.id = headerText2;
                            footer.text = footerText;
                            footer.timestamp = endTime;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            responses.add(footer);
                        }
                        host2.setState(Constants.STATE_LOADED, responses);
                    } else {
                        host2.setState(Constants.STATE_EMPTY, EmptyList.INSTANCE);
                    }
                    // Runs for DeadlineEvent and for every other event, after the sheet's state
                    // has been set, binding the view held in secondary.
                    DailyPromptSheet.bindOverlay((View) this.secondary, host2);
                    break;
                }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Index 3 body: tertiary is a SuccessResult3 whose value is cast to both ThreadBase and
     * DirectThreadModel, so it must be an instance of both. The method dispatches a
     * ChannelJoinTask, publishes ChannelJoinParams to joinState, stores the mapped thread,
     * launches a ChannelSyncTask, records the channel params on the form state and closes the
     * marker.
     */
    public static Object onJoinChannelSuccess(Object receiver, Object result) {
        SuspendAction action = (SuspendAction) receiver;
        ResultUtils.throwOnFailure(result);
        SuccessResult3 success = (SuccessResult3) action.tertiary;
        FormState vm = (FormState) action.primary;
        Uri uri = vm.uri;
        String threadId = ((ThreadBase) success.value).threadId;
        // threadId and nextPageToken are checked with requireNonNull each time they are read again
        // for the params, the sync task and setChannelParams.
        Preconditions2.requireNonNull(threadId);
        DirectThreadModel threadModel = (DirectThreadModel) success.value;
        String pageToken = threadModel.nextPageToken;
        ThreadBase threadBase = (ThreadBase) success.value;
        int threadPosition = threadBase.index;
        // count is converted with getNumberValueInt and passed to the join task together with the
        // thread's index.
        int count = AppUtils.getNumberValueInt(vm.count);
        ActivityFeedScope scope = CoroutineScopeFactory.getScope(vm);
        ChannelJoinTask joinTask = new ChannelJoinTask(uri, vm, threadId, pageToken, null, threadPosition, count);
        CommonUtils.dispatchEvent(joinTask, scope);
        SettableValue joinState = vm.joinState;
        String joinedThreadId = threadBase.threadId;
        Preconditions2.requireNonNull(joinedThreadId);
        String joinedPageToken = threadModel.nextPageToken;
        Preconditions2.requireNonNull(joinedPageToken);
        int joinIndex = threadBase.index;
        ChannelJoinParams params = new ChannelJoinParams();
        params.threadId = joinedThreadId;
        params.pageToken = joinedPageToken;
        params.index = joinIndex;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        joinState.applyValue(params);
        // The store for vm.storeKey receives the mapped thread before the sync task is launched.
        ThreadStoreProvider2.getStore(vm.storeKey).putThread(ThreadModelMapper.toThreadModel(threadModel));
        String syncPageToken = threadModel.nextPageToken;
        Preconditions2.requireNonNull(syncPageToken);
        ActivityFeedScope syncScope = CoroutineScopeFactory.getScope(vm);
        ChannelSyncTask syncTask = new ChannelSyncTask(vm, syncPageToken, null, 0);
        // The join task goes through dispatchEvent, while the sync task is launched on the
        // dispatcher taken from DispatcherHolder.
        CoroutineExecutor executor = DispatcherHolder.dispatcher.getDispatcher();
        CoroutineLauncher.launch(executor, syncTask, syncScope);
        String loggedThreadId = threadBase.threadId;
        Preconditions2.requireNonNull(loggedThreadId);
        String loggedPageToken = threadModel.nextPageToken;
        Preconditions2.requireNonNull(loggedPageToken);
        vm.setChannelParams(loggedThreadId, loggedPageToken);
        LoggerStateHolder logger = (LoggerStateHolder) action.secondary;
        // Marker id 20128591 is also used by onJoinChannelFailed; the end flag tells the outcomes
        // apart, 2 here and 3 on failure.
        logger.markerLogger.markerPoint(20128591, "Join_Channel_Success");
        short endFlag = 2;
        LoggerStateHolder.endMarker(logger, endFlag);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Index 0 body: gathers the composer delegate, clips player factory, upsell and fundraiser
     * presenters, feed view model and callbacks from the fragment in primary. It passes them to
     * the KeyState's show, together with the CommentActionController from secondary and the
     * CoroutineScope3 from tertiary.
     */
    public static Object openComposerSheet(Object receiver, Object result) {
        SuspendAction action = (SuspendAction) receiver;
        ResultUtils.throwOnFailure(result);
        CommentListBottomsheetComposeFragment fragment = (CommentListBottomsheetComposeFragment) action.primary;
        KeyState stateProvider = (KeyState) fragment.keyLazy.getValue();
        BulkReplyEditor bottomSheet = fragment.getComposerDelegate();
        FragmentActivity activity = fragment.requireActivity();
        UserSession userSession = fragment.getSession();
        // getSession is read twice: one result goes to show, the other only to the clips player
        // factory.
        UserSession userSession2 = fragment.getSession();
        ClipsPlayerSource clipsPlayerSource = new ClipsPlayerSource(fragment);
        RequestBuilder videoViewFactory = ClipsPlayerFactory.create(fragment.getComposerParams().moduleProvider, userSession2, clipsPlayerSource);
        String searchScope = fragment.getModuleName();
        FundraiserCtaPresenter fundraiserCtaPresenter = (FundraiserCtaPresenter) fragment.ctaState.getValue();
        InlineCommentUpsellController inlineCommentUpsellController = (InlineCommentUpsellController) fragment.upsellState.getValue();
        ModuleProvider moduleProvider = fragment.getComposerParams().moduleProvider;
        ErrorCallback errorCallback = ((PromotionFragment) fragment).pendingListener;
        boolean isComposerFocused = fragment.getSheetConfig().isComposerFocused;
        CommentActionController action2 = (CommentActionController) action.secondary;
        FeedViewModel feedViewModel = (FeedViewModel) fragment.feedState.getValue();
        SuspendFunction2 suspendFunction2 = fragment.onCommentAction;
        Function0 dismissCallback = ((PromotionFragment) fragment).onDismissCallback;
        ProviderSwitch providerSwitch = new ProviderSwitch(fragment, 40);
        CoroutineScope3 coroutineScope = (CoroutineScope3) action.tertiary;
        boolean isComposerFocused2 = isComposerFocused;
        // This is always false on this path; the two trailing booleans are positional and share a
        // type, so swapping them in the call would still compile.
        boolean isBundledCommentReply = false;
        stateProvider.show(activity, errorCallback, fragment, inlineCommentUpsellController, fundraiserCtaPresenter, feedViewModel, action2, bottomSheet, userSession, moduleProvider, videoViewFactory, fragment.getBottomSheetHost(), searchScope, dismissCallback, providerSwitch,
                suspendFunction2, coroutineScope, isComposerFocused2, isBundledCommentReply);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Index 10 body: applies one CommentTextEvent from tertiary to the composer of the
     * RepliesRowHolder in primary, then sets the stateFlow of the ClickListener2 in secondary to
     * ConstantTheta.VALUE.
     */
    public static Object updateCommentText(Object receiver, Object result) {
        SuspendAction action = (SuspendAction) receiver;
        ResultUtils.throwOnFailure(result);
        CommentTextEvent event = (CommentTextEvent) action.tertiary;
        // Clear event: empties the text and moves the cursor to the end.
        if (event instanceof ConstantEpsilon) {
            RepliesRowHolder row = (RepliesRowHolder) action.primary;
            row.composerHolder.editText.setText("");
            IteratorHelper.moveCursorToEnd(row.composerHolder.editText);
        } else if (event instanceof TextHolderAlpha) {
            RepliesRowHolder row2 = (RepliesRowHolder) action.primary;
            row2.composerHolder.editText.setText(((TextHolderAlpha) event).text);
            ComposerAutoCompleteTextView editText = row2.composerHolder.editText;
            IteratorHelper.moveCursorToEnd(editText);
            ComposerHolder composerHolder3 = row2.composerHolder;
            View view3 = composerHolder3.editText;
            view3.post(new SelectAllRunnable(composerHolder3));
        } else if (event instanceof ConstantMu) {
            ComposerHolder composerHolder2 = ((RepliesRowHolder) action.primary).composerHolder;
            View view = composerHolder2.editText;
            SelectAllRunnable runnable = new SelectAllRunnable(composerHolder2);
            view.post(runnable);
        } else if (event instanceof ConstantZeta) {
            RepliesRowHolder row3 = (RepliesRowHolder) action.primary;
            if (row3.hasPendingUpdate) {
                ComposerHolder composerHolder = row3.composerHolder;
                View view2 = composerHolder.editText;
                FocusRunnable runnable2 = new FocusRunnable(composerHolder);
                view2.post(runnable2);
            }
        }
        // Runs after every event, including event types that match none of the branches above.
        ClickListener2 clickListener = (ClickListener2) action.secondary;
        clickListener.stateFlow.applyValue(ConstantTheta.VALUE);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Index 4 body: resets joinState to LoadingPlaceholder.VALUE and publishes an ErrorPair built
     * from two string ids with no format arguments. It then reports the CallError from tertiary
     * through showError and ends the marker with flag 3.
     */
    public static Object onJoinChannelFailed(Object receiver, Object result) {
        SuspendAction action = (SuspendAction) receiver;
        ResultUtils.throwOnFailure(result);
        CallError error = (CallError) action.tertiary;
        FormState vm = (FormState) action.primary;
        vm.joinState.applyValue(LoadingPlaceholder.VALUE);
        SettableValue errorState = vm.errorState;
        ValueFormatter title = FormattableValue.create(new Object[0], 2131961520);
        ValueFormatter errorMessage = FormattableValue.create(new Object[0], 2131961519);
        ErrorPair errorPair = new ErrorPair(title, errorMessage);
        errorState.applyValue(errorPair);
        Preconditions2.checkValid(error, 0);
        // cause is true only when the error's cause is an ErrorOutcome; showError receives it
        // together with the mapped code and the built message.
        boolean cause = error.cause instanceof ErrorOutcome;
        int errorCode = ErrorMapper.mapCode(error);
        String errorMessageText = ErrorMapper.buildMessage(UiHelpers.getAppContext(vm.getContext()), error, vm.storeKey);
        vm.showError(errorMessageText, errorCode, cause);
        LoggerStateHolder logger = (LoggerStateHolder) action.secondary;
        logger.markerLogger.markerPoint(20128591, "Join_Channel_Failed");
        short endFlag2 = 3;
        LoggerStateHolder.endMarker(logger, endFlag2);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Index 8 body: schedules four ItemActions with codes 0 to 3, all sharing primary and the
     * scope from tertiary, against primaryConfig, contentFlow, secondaryConfig and tertiaryConfig
     * in that order; index 9 schedules a different pair on the same view model.
     */
    public static Object observeThreadFlows(Object receiver, Object result) {
        SuspendAction action = (SuspendAction) receiver;
        ResultUtils.throwOnFailure(result);
        CoroutineScope3 coroutineScope = (CoroutineScope3) action.tertiary;
        BrandedContentViewModel viewModel = (BrandedContentViewModel) action.secondary;
        ComposerConfig configClass = viewModel.primaryConfig;
        Object dispatcherProvider = action.primary;
        ItemAction configItem = new ItemAction(dispatcherProvider, null, 0);
        SessionUtils2.scheduleItemAction(configItem, coroutineScope, configClass);
        CoroutineTask contentFlow = viewModel.contentFlow;
        SessionUtils2.scheduleItemAction(new ItemAction(dispatcherProvider, null, 1), coroutineScope, contentFlow);
        ComposerConfig imageStore = viewModel.secondaryConfig;
        SessionUtils2.scheduleItemAction(new ItemAction(dispatcherProvider, null, 2), coroutineScope, imageStore);
        ComposerConfig cacheConfig = viewModel.tertiaryConfig;
        SessionUtils2.scheduleItemAction(new ItemAction(dispatcherProvider, null, 3), coroutineScope, cacheConfig);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Index 7 body: tertiary holds the DirectThreadKey collection carried over by create, not
     * create's argument.
     */
    public static Object sendThreadsToDirect(Object receiver, Object result) {
        SuspendAction action = (SuspendAction) receiver;
        ResultUtils.throwOnFailure(result);
        ComposerRepository repository = (ComposerRepository) action.primary;
        Collection threadKeys = (Collection) action.tertiary;
        ReelsFilter callback = (ReelsFilter) action.secondary;
        ArrayList threadIds = CollectionUtils.newArrayList();
        Iterator keyIterator = threadKeys.iterator();
        // Keys whose A00 is null are skipped, so threadIds can be shorter than threadKeys: keys
        // with A00 values "a", null and "b" give ["a", "b"].
        while (keyIterator.hasNext()) {
            String lastMessageId = ((DirectThreadKey) keyIterator.next()).A00;
            if (lastMessageId != null) {
                threadIds.add(lastMessageId);
            }
        }
        EventBusProvider.getInstance().markerStart(834875525);
        // If no key had an id, the callback gets 0, the marker ends with flag 2 and no request is
        // made; within this method, only this path ends the marker.
        if (threadIds.isEmpty()) {
            callback.onCountReady(threadIds.size());
            EventBusProvider.getInstance().markerEnd(834875525, (short) 2);
            return EmptySentinel2.DEFAULT;
        }
        ComposerRepository.setState(repository, Constants.NONE);
        ArrayList threadIdList = threadIds;
        ReelsFilter callbackThreads = callback;
        ComposerRepository repositoryState = repository;
        UserSession userSession = repositoryState.userSession;
        ApiRequest request = DirectThreadApi.A0F(userSession, threadIdList);
        Collection collectionModels = threadKeys;
        // The callback receives the full key collection, including keys that gave no id, together
        // with the repository and the ReelsFilter.
        request.setCallback(new SwitchingCallback3(1, collectionModels, repositoryState, callbackThreads));
        RequestScheduler.schedule(request);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Index 11 body: does nothing when the wrapper's item is null. Otherwise it logs the
     * reply-sheet render at most once per PromptSheetState through responseLogged, which is set
     * only when stickerHost is non-null, and then always binds the item through the controller
     * from secondary.
     */
    public static Object publishDailyPromptSheet(Object receiver, Object result) {
        SuspendAction action = (SuspendAction) receiver;
        ResultUtils.throwOnFailure(result);
        ItemWrapper wrapper = (ItemWrapper) action.tertiary;
        UserListItem4 responseItem = wrapper.item;
        if (responseItem != null) {
            PromptSheetState promptSheetState = (PromptSheetState) action.primary;
            PromptSheetController controller = (PromptSheetController) action.secondary;
            // The item's key is logged as daily_prompt_submission_id.
            String promptId = responseItem.key;
            if (!promptSheetState.responseLogged) {
                StickerHost2 host = promptSheetState.stickerHost;
                if (host != null) {
                    ThreadMessages logger = (ThreadMessages) promptSheetState.logger.getValue();
                    String threadId = host.getThreadId();
                    String messageId = host.getDescription();
                    int index = host.getMetadataCount();
                    ThreadMessages.logEvent(logger, threadId, messageId, "daily_prompt_response_reply_sheet_rendered", "tap", "reply_button", "daily_prompt_responses_sheet",
                            CollectionUtils.pairOf("daily_prompt_submission_id", promptId), index);
                    promptSheetState.responseLogged = true;
                }
            }
            controller.bindPrompt(promptSheetState, responseItem, null);
        }
        return EmptySentinel2.DEFAULT;
    }

    public static Object updateDraftState(Object receiver, Object result) {
        SuspendAction action = (SuspendAction) receiver;
        ResultUtils.throwOnFailure(result);
        // Index 2 body: the value of the SuccessResult3 in tertiary is a DraftState.
        DraftState draftState = (DraftState) ((SuccessResult3) action.tertiary).value;
        // The event state is rebuilt only when there is no pending draft and the draft is active.
        // Every field is copied from the EmptyEventState in secondary, except the seventh
        // constructor argument, which is forced to true, and the last, which is taken from isSent;
        // for example isSent false gives a new state ending true, false.
        if (draftState.pendingDraft == null && draftState.isActive) {
            Session3 session = (Session3) action.primary;
            EmptyEventState emptyState = (EmptyEventState) action.secondary;
            boolean isSelected = draftState.isSent;
            EventInfo eventInfo = emptyState.event;
            PickerActions primaryAction = emptyState.actionsPrimary;
            PickerActions secondaryAction = emptyState.actionsSecondary;
            Function1 selectionCallback = emptyState.onSelectionCallback;
            Integer count = emptyState.count;
            Function0 cancelCallback = emptyState.onCancelCallback;
            Preconditions2.checkNotNull(eventInfo);
            UiHelpers.checkArgs3(1, primaryAction, secondaryAction, selectionCallback);
            Preconditions2.checkNotNullValue(count);
            EmptyEventState state = new EmptyEventState(eventInfo, count, cancelCallback, selectionCallback, primaryAction, secondaryAction, true, isSelected);
            Preconditions2.checkNotNull(state);
            session.eventState.applyValue(state);
        }
        // isLoadingState is set to false whether or not the state was rebuilt.
        StateSetter.setValue(((Session3) action.primary).isLoadingState, false);
        return EmptySentinel2.DEFAULT;
    }
}
