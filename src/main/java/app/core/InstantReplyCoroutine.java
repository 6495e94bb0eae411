/*
 * Runs one of nine suspend-lambda bodies chosen by caseIndex, each working on the three operands
 * and the result value captured at construction. create copies a template instance for a new
 * continuation and keeps every operand in the same field. invoke builds that copy and runs
 * invokeSuspend with the unit value. Every branch first rethrows a failed resumption value, then
 * does its work and returns the unit value. The branches cover a user and channel update,
 * instant-reply icebreakers, a GraphQL query, a background media task, two upsell checks, an entry
 * flow, a replies row and channel creation.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;
import com.dalnera.ui.widget.progressbutton.ProgressButton;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance must be built with operands of the types its caseIndex branch casts to, or
 * invokeSuspend fails with a ClassCastException.
 */
public final class InstantReplyCoroutine extends UserSessionFragment implements SuspendFunction2 {
    /**
     * Selects the branch in both create and invokeSuspend; 0 through 7 have their own cases and
     * every other value, including 8, runs the default branch.
     */
    public final int caseIndex;
    /**
     * What each operand holds depends on caseIndex; in case 0, for example, operandA is a session
     * holder, operandB the sticker item and operandC the optional launch arguments.
     */
    public final Object operandA;
    public final Object operandB;
    public final Object operandC;
    /**
     * For cases 0, 7 and the default, create fills this with the lambda's first argument; for
     * cases 1 to 6 the six-argument constructor sets it, and create carries it over unchanged.
     */
    public Object result;

    /**
     * Leaves result unset; the first parameter goes to operandB and the third to operandA, which
     * does not follow the field order.
     */
    public InstantReplyCoroutine(Object stickerItem2, Object launchArgs, Object sessionHolder, CoroutineResumer coroutineResumer, int i) {
        this.caseIndex = i;
        this.operandA = sessionHolder;
        this.operandB = stickerItem2;
        this.operandC = launchArgs;
        super(2, coroutineResumer);
    }

    /**
     * Seeds result directly, so create uses this form for cases 1 to 6 and the value reaches the
     * copy.
     */
    public InstantReplyCoroutine(Object launchArgs, Object successResult3, Object sessionHolder, Object stickerItem2, CoroutineResumer coroutineResumer, int i) {
        this.caseIndex = i;
        this.operandA = sessionHolder;
        this.operandB = stickerItem2;
        this.operandC = launchArgs;
        this.result = successResult3;
        super(2, coroutineResumer);
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        InstantReplyCoroutine coroutine;
        // Arguments are passed back in parameter order so each operand lands in the same field of
        // the copy; operandB here is the five-argument constructor's first parameter, which it
        // stores in operandB again.
        switch (this.caseIndex) {
            case 0:
                coroutine = new InstantReplyCoroutine(this.operandB, this.operandC, this.operandA, coroutineResumer, 0);
                break;
            case 1:
                // Cases 1 to 6 return at once, so obj is not stored and the copy keeps this
                // instance's result.
                return new InstantReplyCoroutine(this.operandC, this.result, this.operandA, this.operandB, coroutineResumer, 1);
            case 2:
                return new InstantReplyCoroutine(this.operandC, this.result, this.operandA, this.operandB, coroutineResumer, 2);
            case 3:
                return new InstantReplyCoroutine(this.operandC, this.result, this.operandA, this.operandB, coroutineResumer, 3);
            case 4:
                return new InstantReplyCoroutine(this.operandC, this.result, this.operandA, this.operandB, coroutineResumer, 4);
            case 5:
                return new InstantReplyCoroutine(this.operandC, this.result, this.operandA, this.operandB, coroutineResumer, 5);
            case 6:
                return new InstantReplyCoroutine(this.operandC, this.result, this.operandA, this.operandB, coroutineResumer, 6);
            case 7:
                coroutine = new InstantReplyCoroutine(this.operandB, this.operandC, this.operandA, coroutineResumer, 7);
                break;
            default:
                coroutine = new InstantReplyCoroutine(this.operandB, this.operandC, this.operandA, coroutineResumer, 8);
                break;
        }
        // The lambda's first argument is kept for invokeSuspend
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the continuation built by createContinuation to this class and runs its body with
        // the unit value as the resumed value.
        return ((InstantReplyCoroutine) CommonUtils.createContinuation(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Rethrows if the resumed value is a failure, before any operand is touched; every
                // branch starts this way.
                ResultUtils.throwOnFailure(obj);
                SuccessResult3 successResult3 = (SuccessResult3) this.result;
                StickerItem2 stickerItem2 = (StickerItem2) this.operandB;
                User user = stickerItem2.getUser();
                // The payload's pinned channels info is required; when it is null the user is left
                // untouched and the branch ends in the throw below.
                PinnedChannelsInfo2 pinnedChannelsInfo2 = ((ResponseHolder) successResult3.payload).channelsInfo;
                if (pinnedChannelsInfo2 != null) {
                    // The user is updated first and then stored in the session's user cache, so
                    // the cache receives the new channels info.
                    user.A00.GQq(pinnedChannelsInfo2);
                    UserCacheProvider.forSession(((SessionHolder) this.operandA).session).store(user);
                    LaunchArgs launchArgs = (LaunchArgs) this.operandC;
                    // Launch arguments are optional; without them the user is still updated and
                    // cached but no launch runnable is posted.
                    if (launchArgs != null) {
                        LaunchToken launchToken = launchArgs.launchParams;
                        Activity activity = launchArgs.activity;
                        User user2 = launchArgs.user;
                        Preconditions2.checkNotNullValue(user2);
                        LiveTreeLoader.post(new LaunchRunnable(activity, new UserTarget(CollectionUtils.getTraceMarker(529821746), user2), launchToken, launchArgs.label, launchArgs.animate));
                    }
                    return UnitValue.DEFAULT;
                }
                // Reached only when the channels info was null; the error names the response.
                Preconditions2.checkNotNullMessage("response");
                throw ExceptionFactory.createAndThrow();
            case 1:
                ResultUtils.throwOnFailure(obj);
                List suggestedPromptsResponse = (List) this.operandC;
                // z is true for a null or empty response, and the flow-state update below uses
                // this original value before any fallback list replaces the response.
                boolean z = suggestedPromptsResponse == null || suggestedPromptsResponse.isEmpty();
                boolean z2 = !z;
                FlowStateHolder flowStateHolder = (FlowStateHolder) this.result;
                FlowStateHolder.updateState(flowStateHolder, new DispatchLambda25(1, flowStateHolder, z2));
                DirectThreadViewDataLoader directThreadViewDataLoader = ((DirectThreadDataViewModel) this.operandA).primaryThread;
                // Without a primary thread loader, this branch only updates the flow state.
                if (directThreadViewDataLoader != null) {
                    if (z) {
                        // Falls back to operandB when the fetched list is null or empty; if that
                        // list is empty too, the empty-list path below still runs.
                        suggestedPromptsResponse = (List) this.operandB;
                    }
                    Preconditions2.checkIndex(suggestedPromptsResponse, 0);
                    DirectMessageStoreImpl directMessageStoreImpl = directThreadViewDataLoader.messageStore;
                    // A loader without a message store is an error, while a missing adapter, reply
                    // state or banner only skips the rest of the work.
                    if (directMessageStoreImpl == null) {
                        Preconditions2.checkNotNullMessage("messageStore");
                        throw ExceptionFactory.createAndThrow();
                    }
                    MessageListAdapter messageListAdapter = directMessageStoreImpl.adapter;
                    if (messageListAdapter != null) {
                        // Reaches the banner through the adapter's presenter, its reply delegate
                        // and the current value of the launch params state.
                        ReplyState replyState = ((ThreadLaunchParams2) MessageComposerController.getReplyDelegate(messageListAdapter.presenter).paramsState.getValue()).launchParams;
                        if (replyState != null) {
                            BannerContainer bannerContainer = replyState.banner;
                            if (bannerContainer != null) {
                                // isEndLayout chooses the end variant of the refresh shimmer and
                                // decides whether the refresh button is shown now or added to the
                                // container at the end.
                                boolean z3 = replyState.isEndLayout;
                                UserSession userSession = bannerContainer.session;
                                StickerItem2 stickerItem22 = bannerContainer.currentItem;
                                String mediaId = stickerItem22 != null ? stickerItem22.getMediaId() : null;
                                int i = bannerContainer.refreshCount;
                                AnalyticsEvent4 createLoggerFromSession = ViewHelpers.createLoggerFromSession(userSession);
                                // Logging only runs for a sampled logger and records the media id,
                                // the refresh count and the prompt list as text.
                                if (CommonUtils.isSampled(createLoggerFromSession)) {
                                    createLoggerFromSession.setPersonaId(SharedHelpers.parseOptionalLong(createLoggerFromSession, "text_screen_icebreakers_fetched", mediaId));
                                    ActionBarItemHelper.putPairParam(createLoggerFromSession, "refresh_count", String.valueOf(i), CommonUtils.newPair("icebreakers", suggestedPromptsResponse.toString()));
                                }
                                // All view work needs a container; a banner without one only gets
                                // the log event.
                                if (bannerContainer.container != null) {
                                    // Clears loading and stops every shimmer listed in shimmerIds
                                    // before new content is bound.
                                    bannerContainer.isLoading = false;
                                    Iterator it = BannerContainer.shimmerIds.iterator();
                                    while (it.hasNext()) {
                                        int nextInt = UiHelpers2.nextInt(it);
                                        View view = bannerContainer.container;
                                        if (view != null) {
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(nextInt);
                                            if (shimmerFrameLayout != null) {
                                                shimmerFrameLayout.A03();
                                                ViewUtils2.setTag(shimmerFrameLayout, -1920049365);
                                            }
                                        }
                                    }
                                    int i2 = R.id.direct_instant_reply_refresh_button_shimmer_start_inflated_layout;
                                    // With isEndLayout true, the end refresh shimmer is stopped
                                    // instead of the start one.
                                    if (z3) {
                                        i2 = R.id.direct_instant_reply_refresh_button_shimmer_end_inflated_layout;
                                    }
                                    View view2 = bannerContainer.container;
                                    if (view2 != null) {
                                        ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) view2.findViewById(i2);
                                        if (shimmerFrameLayout2 != null) {
                                            shimmerFrameLayout2.A03();
                                            ViewUtils2.setTag(shimmerFrameLayout2, -1577445271);
                                        }
                                    }
                                    View view3 = bannerContainer.container;
                                    View findViewById = view3 != null ? view3.findViewById(R.id.direct_instant_reply_refresh_button_layout) : null;
                                    // Visibility 0 is View.VISIBLE; in the start layout the
                                    // refresh button is shown here, while the end layout shows it
                                    // after the content is bound.
                                    if (!z3 && findViewById != null) {
                                        ViewUtils2.setVisibilityTag(findViewById, 0, 666244699);
                                    }
                                    // An empty list keeps the current pills and only makes each
                                    // pill-layout child visible.
                                    if (suggestedPromptsResponse.isEmpty()) {
                                        ViewGroup viewGroup = bannerContainer.container;
                                        // A null container here ends the branch before the
                                        // end-layout refresh step below.
                                        if (viewGroup == null) {
                                            return UnitValue.DEFAULT;
                                        }
                                        Iterator childrenOf = ViewIterators.childrenOf(viewGroup);
                                        while (childrenOf.hasNext()) {
                                            View view4 = (View) childrenOf.next();
                                            if ((view4 instanceof LinearLayout) && view4.getId() == R.id.instant_reply_pill_layout) {
                                                ViewUtils2.setVisibilityTag(view4, 0, 1953493334);
                                            }
                                        }
                                    } else {
                                        // Stores the prompts on the banner before its rows are
                                        // rebuilt.
                                        bannerContainer.icebreakers = suggestedPromptsResponse;
                                        ViewGroup viewGroup2 = bannerContainer.container;
                                        if (viewGroup2 != null) {
                                            // Registers a view transition on the container for
                                            // each child that passes the filter, before the new
                                            // rows are bound.
                                            FilteringSequenceIterator it2 = new FilteringSequenceIterator(OptionalHelper.filterSequence(new DispatchLambda3(58), new ViewChildren(viewGroup2, 0)));
                                            while (it2.hasNext()) {
                                                MessagingFeatureFlags.parser.addViewTransition(bannerContainer.container, (View) it2.next());
                                            }
                                        }
                                        // Builds one row per prompt, each with a fresh random UUID
                                        // as its id and the source ai_bot_icebreaker; two prompts
                                        // give two rows with two different ids.
                                        ArrayList newArrayList = CollectionUtils.newSizedArrayList(suggestedPromptsResponse);
                                        Iterator it3 = suggestedPromptsResponse.iterator();
                                        while (it3.hasNext()) {
                                            String prompt = CommonUtils.nextString(it3);
                                            newArrayList.add(IcebreakerRows.create(CommonUtils.randomUuidString(), prompt, "ai_bot_icebreaker"));
                                        }
                                        // Binds the new rows; only the last boolean flag is true.
                                        BannerContainer.bindContent(bannerContainer, null, newArrayList, false, false, false, false, false, true);
                                        ViewGroup viewGroup3 = bannerContainer.container;
                                        if (viewGroup3 != null) {
                                            Iterator childrenOf2 = ViewIterators.childrenOf(viewGroup3);
                                            while (childrenOf2.hasNext()) {
                                                View view5 = (View) childrenOf2.next();
                                                // onPillBound runs for each pill layout only while
                                                // the experiment gate is enabled.
                                                if ((view5 instanceof LinearLayout) && view5.getId() == R.id.instant_reply_pill_layout && ExperimentGate5.INSTANCE.isEnabled()) {
                                                    bannerContainer.onPillBound(view5);
                                                }
                                            }
                                        }
                                    }
                                    // In the end layout, the refresh button is appended to the
                                    // container after the pills, with a view transition, and then
                                    // made visible.
                                    if (z3 && findViewById != null) {
                                        MessagingFeatureFlags.parser.addViewTransition(bannerContainer.container, findViewById);
                                        ViewGroup viewGroup4 = bannerContainer.container;
                                        if (viewGroup4 != null) {
                                            viewGroup4.addView(findViewById);
                                        }
                                        ViewUtils2.setVisibilityTag(findViewById, 0, -36599675);
                                    }
                                }
                            }
                        }
                    }
                }
                // Every non-throwing path of case 1 ends here, including paths that skipped work
                // because a link in the chain was null.
                return UnitValue.DEFAULT;
            case 2:
                ResultUtils.throwOnFailure(obj);
                // In this branch the query executor is operandB and the request is result.
                IgGraphQLQueryExecutor igGraphQLQueryExecutor = (IgGraphQLQueryExecutor) this.operandB;
                GraphQlRequest graphQlRequest = (GraphQlRequest) this.result;
                Preconditions2.checkNotNullArgument(graphQlRequest);
                Object requestOwner = this.operandC;
                // The success listener and the error handler wrap the same owner object with the
                // same integer argument.
                FeedActionListener2 feedActionListener2 = new FeedActionListener2(requestOwner, 7);
                ShareLinkErrorHandler shareLinkErrorHandler = new ShareLinkErrorHandler(requestOwner, 7);
                CachePolicyEntry cachePolicyEntry = CachePolicy.DEFAULT_POLICY;
                UserSession userSession2 = ((SessionHolder2) this.operandA).session;
                Preconditions2.checkNotNullArgument(graphQlRequest);
                // The cache policy entry is resolved against the request and the session before
                // the query is handed to the executor, and the branch returns right after the
                // call.
                igGraphQLQueryExecutor.Aud(shareLinkErrorHandler, feedActionListener2, graphQlRequest, cachePolicyEntry.resolve(graphQlRequest, userSession2));
                return UnitValue.DEFAULT;
            case 3:
                ResultUtils.throwOnFailure(obj);
                MediaKitRepository mediaKitRepository = ((FolderState) this.operandA).mediaRepository;
                List list = (List) this.operandB;
                // Keeps only entries whose kind equals Constants.ENABLED, in list order; an empty
                // input launches the task with an empty list.
                AbstractCollection newArrayList2 = CollectionUtils.newArrayList();
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    if (((MediaEntry) next).kind == Constants.ENABLED) {
                        newArrayList2.add(next);
                    }
                }
                // Here result holds the user session given to the six-argument constructor, and
                // operandC holds the context.
                DirectSendSession companion = DirectSendSession.Companion.getInstance((Context) this.operandC, (UserSession) this.result);
                Preconditions2.checkNotNullReturn(companion);
                // The task is launched into a scope built on a dispatcher from DispatcherHolder,
                // and this branch returns without waiting for it.
                CommonUtils.launchIn(BackgroundTaskContinuation.newInstance(newArrayList2, companion, mediaKitRepository, 27), CoroutineRunner.scopeFor(DispatcherHolder.INSTANCE.getDispatcher(2010364072)));
                return UnitValue.DEFAULT;
            case 4:
                ResultUtils.throwOnFailure(obj);
                BaseItemModel baseItemModel = (BaseItemModel) this.result;
                // Eligibility is judged from the notice channel's current state.
                if (baseItemModel.isEligible(((NoticeChannel) this.operandB).getState())) {
                    CLNoticeManager cLNoticeManager = (CLNoticeManager) this.operandA;
                    // On success the notice state is updated and the displayed_upsell counter is
                    // raised by 1 before the listener receives ENABLED.
                    CxpNoticeStateUpdater.updateNoticeState(cLNoticeManager.A00, cLNoticeManager.A01, baseItemModel);
                    cLNoticeManager.A02.A00("displayed_upsell", 1L);
                    ((ClickListener7) this.operandC).onResult(Constants.ENABLED);
                } else {
                    ((ClickListener7) this.operandC).onResult(Constants.DISABLED);
                }
                return UnitValue.DEFAULT;
            case 5:
                ResultUtils.throwOnFailure(obj);
                // Same check as case 4 but without a notice-state update; on success the listener
                // gets the state itself, otherwise null with DISABLED.
                ReelsShareState state = ((NoticeChannel) this.operandB).getState();
                if (((BaseItemModel) this.result).isEligible(state)) {
                    ((CLNoticeManager) this.operandA).A02.A00("displayed_upsell", 1L);
                    ((UpsellListener) this.operandC).onUpsellResult(state, Constants.ENABLED);
                } else {
                    ((UpsellListener) this.operandC).onUpsellResult(null, Constants.DISABLED);
                }
                return UnitValue.DEFAULT;
            case 6:
                ResultUtils.throwOnFailure(obj);
                AiRpgEntryFragment aiRpgEntryFragment = (AiRpgEntryFragment) this.operandA;
                // A non-zero entry id starts the flow coroutine in the fragment's lifecycle scope;
                // zero resets the UI state instead.
                if (AiRpgEntryFragment.getEntryId(aiRpgEntryFragment) != 0) {
                    long entryId = AiRpgEntryFragment.getEntryId(aiRpgEntryFragment);
                    Object obj2 = this.result;
                    Object obj3 = this.operandC;
                    Object obj4 = this.operandB;
                    EntryStateLambda entryStateLambda = new EntryStateLambda(28, obj3, obj2, obj4, aiRpgEntryFragment);
                    LifecycleScope scope = LifecycleScopeProvider.getScope(aiRpgEntryFragment);
                    CommonUtils.launchIn(new FlowEventCoroutine(aiRpgEntryFragment, entryStateLambda, null, 6, entryId), scope);
                } else {
                    // In the zero case, result and operandC are Compose states: the flag is
                    // cleared and the second state receives fresh activity data.
                    StateSetter.setFlag((MutableState) this.result, false);
                    MutableState mutableState = (MutableState) this.operandC;
                    // Each missing string becomes empty text, so the first four ActivityData
                    // fields are never null.
                    String stringOrNull = InteropUtilsKt.getStringOrNull(aiRpgEntryFragment.sessionLazy);
                    if (stringOrNull == null) {
                        stringOrNull = "";
                    }
                    String stringOrNull2 = InteropUtilsKt.getStringOrNull(aiRpgEntryFragment.entryIdLazy);
                    if (stringOrNull2 == null) {
                        stringOrNull2 = "";
                    }
                    String stringOrNull3 = InteropUtilsKt.getStringOrNull(aiRpgEntryFragment.entryIdLazy);
                    // The third value prefers the entry id and falls back to the fallback value;
                    // with no entry id and a fallback present, the second field is empty and the
                    // third is the fallback.
                    if (stringOrNull3 == null && (stringOrNull3 = InteropUtilsKt.getStringOrNull(aiRpgEntryFragment.fallbackLazy)) == null) {
                        stringOrNull3 = "";
                    }
                    mutableState.setValue(new ActivityData(stringOrNull, stringOrNull2, stringOrNull3, "", null));
                }
                return UnitValue.DEFAULT;
            case 7:
                ResultUtils.throwOnFailure(obj);
                // result is the marker state for this row bind.
                MarkerO markerO = (MarkerO) this.result;
                // Loading and retry markers apply the padding and hide the container with
                // visibility 8, which is View.GONE.
                if (markerO instanceof LoadingMarker) {
                    RowBindings rowBindings = ((RepliesRowHolder) this.operandA).bindings;
                    DisplayUtils.applyPadding(rowBindings.padding);
                    ViewUtils2.setVisibilityTag(rowBindings.container, 8, 478510242);
                } else if (!(markerO instanceof ErrorMarker)) {
                    if (markerO instanceof RetryMarker) {
                        RowBindings rowBindings2 = ((RepliesRowHolder) this.operandA).bindings;
                        DisplayUtils.applyPadding(rowBindings2.padding);
                        ViewUtils2.setVisibilityTag(rowBindings2.container, 8, -366497057);
                    } else if (!(markerO instanceof LoadingState) && !(markerO instanceof ButtonColors3) && !(markerO instanceof DefaultOptions) && !(markerO instanceof ToggleState2) && !(markerO instanceof LabelToggleState) && !(markerO instanceof TextPair)) {
                        if (!(markerO instanceof PostDraftState)) {
                            // A marker of any other type throws before bindRow is reached.
                            throw CommonUtils.newNoWhenBranch();
                        }
                        RepliesRowHolder repliesRowHolder3 = (RepliesRowHolder) this.operandA;
                        RowBindings rowBindings3 = repliesRowHolder3.bindings;
                        // Only a post-draft marker wires the action click listener, sets the
                        // action view's enabled state from the marker and shows the container.
                        ClickActionListener5.setClickListener(rowBindings3.actionView, 1, this.operandB, repliesRowHolder3);
                        boolean z4 = ((PostDraftState) markerO).isEnabled;
                        View view6 = repliesRowHolder3.bindings.actionView;
                        ViewUtils2.setEnabledTag(view6, -1898865254, z4);
                        ViewUtils2.setIntTag(view6, BitUtils.toBitValue(view6.isEnabled() ? 1 : 0), -490501460);
                        ViewUtils2.setVisibilityTag(rowBindings3.container, 0, 838047716);
                    }
                }
                RepliesRowHolder repliesRowHolder4 = (RepliesRowHolder) this.operandA;
                // Every marker that does not throw is bound here, after its branch-specific view
                // changes.
                RepliesRowHolder.bindRow(markerO, ((ClickListener2) this.operandB).callback, (ColorSource) this.operandC, repliesRowHolder4);
                return UnitValue.DEFAULT;
            default:
                ResultUtils.throwOnFailure(obj);
                AbstractModelI abstractModelI = (AbstractModelI) this.result;
                ChannelCreationFragment channelCreationFragment = (ChannelCreationFragment) this.operandA;
                // The inbox tab view model is refreshed first, whatever state arrives.
                ActionBarBuilder.getViewModel(channelCreationFragment, ViewModelKeys.inboxTab).refresh();
                // Pending shows progress and disables each view from operandB; ready hides
                // progress and re-enables them.
                if (Preconditions2.areEqual(abstractModelI, PendingState.INSTANCE)) {
                    ((ProgressButton) this.operandC).setShowProgressBar(true);
                    Iterator iteratorOf = ComposeTextHelper.iteratorOf(this.operandB);
                    while (iteratorOf.hasNext()) {
                        ViewUtils2.setEnabledTag(DirectViewHelpers.nextView(iteratorOf), -561189292, false);
                    }
                } else if (Preconditions2.areEqual(abstractModelI, ReadyState.INSTANCE)) {
                    ((ProgressButton) this.operandC).setShowProgressBar(false);
                    Iterator iteratorOf2 = ComposeTextHelper.iteratorOf(this.operandB);
                    while (iteratorOf2.hasNext()) {
                        ViewUtils2.setEnabledTag(DirectViewHelpers.nextView(iteratorOf2), 2103497314, true);
                    }
                } else {
                    if (!(abstractModelI instanceof SuccessState)) {
                        // Any state other than pending, ready or success throws.
                        throw CommonUtils.newNoWhenBranch();
                    }
                    SuccessState successState = (SuccessState) abstractModelI;
                    String str = successState.label;
                    int i3 = successState.type;
                    // For a broadcast state, the inbox activity opens on the all tab unless the
                    // session feature check passes.
                    if ((ChannelCreationFragment.getStateOf(channelCreationFragment) instanceof ShowBroadcastState) && !CollectionUtils.isFeatureEnabled(UiHelpers.getSessionSettingsChecked(channelCreationFragment), 36319368736813155L)) {
                        FragmentActivity activity2 = channelCreationFragment.requireActivity();
                        AnalyticsModule analyticsModule = channelCreationFragment.getAnalyticsModule();
                        channelCreationFragment.getSession();
                        InboxLauncher.startInboxActivity(activity2, analyticsModule, "all");
                    }
                    FragmentActivity requireActivity = channelCreationFragment.requireActivity();
                    UserSession session = channelCreationFragment.getSession();
                    String entryPoint;
                    // Maps the channel type to an entry point: 28 and 61 give the subscriber
                    // social channel value, with a messaging_led suffix when the source is
                    // MESSAGING_LED; 29 gives broadcast chat; 32 and 62 give social channel; any
                    // other type gives empty text. Type 61 from MESSAGING_LED gives
                    // inbox_new_subscriber_social_channel_messaging_led.
                    if (i3 != 28) {
                        if (i3 != 29) {
                            if (i3 != 32) {
                                entryPoint = i3 == 61 ? channelCreationFragment.channelCreationSource.getValue() == ChannelCreationSource.MESSAGING_LED ? "inbox_new_subscriber_social_channel_messaging_led" : "inbox_new_subscriber_social_channel" : i3 == 62 ? "inbox_new_social_channel" : "";
                            } else {
                                entryPoint = "inbox_new_social_channel";
                            }
                        } else {
                            entryPoint = "inbox_new_broadcast_chat";
                        }
                    } else {
                        entryPoint = channelCreationFragment.channelCreationSource.getValue() == ChannelCreationSource.MESSAGING_LED ? "inbox_new_subscriber_social_channel_messaging_led" : "inbox_new_subscriber_social_channel";
                    }
                    // Builds the thread request for the new channel, names it from the success
                    // label and ties it to this fragment with custom animations and a dismiss
                    // action.
                    DirectThreadLauncherImpl createRequest = DirectMessageFactory.createRequest(requireActivity, channelCreationFragment.getAnalyticsModule(), session, entryPoint);
                    DirectViewHelpers.setNameHolder(createRequest, str);
                    createRequest.hasCustomAnimations = true;
                    createRequest.setFragmentTarget(channelCreationFragment, true);
                    ThreadDetailsDismissAction.attach(createRequest, channelCreationFragment, 11);
                    ((ProgressButton) this.operandC).setShowProgressBar(false);
                    Iterator iteratorOf3 = ComposeTextHelper.iteratorOf(this.operandB);
                    while (iteratorOf3.hasNext()) {
                        ViewUtils2.setEnabledTag(DirectViewHelpers.nextView(iteratorOf3), 118097860, true);
                    }
                    // Push settings are updated with whether the channel kind is Social, and
                    // inboxOpened is set last.
                    boolean z6 = channelCreationFragment.channelKind.getValue() == ChannelSource2.Social;
                    UserSession session2 = channelCreationFragment.getSession();
                    Preconditions2.checkIndex(session2, 0);
                    PushSettings.getInstance(session2, false).update(z6, true);
                    channelCreationFragment.inboxOpened = true;
                }
                return UnitValue.DEFAULT;
        }
    }
}
