/*
 * One suspend lambda class whose kind field selects one of six coroutine bodies. create makes a
 * fresh instance for a new continuation, copying target, argument and intParam; invoke builds that
 * copy and starts it. label is the resume point: each suspending body stores the next label before
 * a suspending call and returns COROUTINE_SUSPENDED if that call suspends. It then re-enters
 * invokeSuspend with the call's result and skips the steps already done. Kind 1 never suspends and
 * uses label instead as a step count in its height ratio.
 */
package app.core;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.avatars.unlockables.domain.FetchQuestsUseCase;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.search.repository.FriendSuggestionRepository;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class SuggestionCoroutine extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Chooses both the body invokeSuspend runs and the shape of the copy create builds.
     */
    public final int kind;

    /**
     * The object the body works on, cast by kind: quest hub view model, promotion fragment, inbox
     * search session, collecting model or channel invites model.
     */
    public final Object target;

    /**
     * Second input: quest args for kind 0, the bottom sheet for kind 1 and the collect target for
     * kind 4. Kinds 2, 3 and the default overwrite it in create.
     */
    public Object argument;

    /**
     * Count-like input: quests to keep (kind 0), pixel height added to the offset (kind 1), item
     * limit (kinds 2 and 3), collector count (kind 4) or FetchLambda's count (default).
     */
    public final int intParam;

    /**
     * Zero on a fresh instance; advanced before each suspending call so a resume lands after it.
     */
    public int label;

    /**
     * Kind 1 constructor: the caller's step count goes straight into label, and create carries it
     * forward on each copy.
     */
    public SuggestionCoroutine(PromotionFragment fragment, ActivityBottomSheetProvider sheet, SuspendContinuation continuation, int i, int i2) {
        super(2, continuation);
        this.kind = 1;
        this.target = fragment;
        this.argument = sheet;
        this.intParam = i;
        this.label = i2;
    }

    /**
     * Leaves argument null; create sets it on the copy afterwards. Kind 3 also uses this
     * constructor to start a kind 2 copy.
     */
    public SuggestionCoroutine(Object obj, SuspendContinuation continuation, int i, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.target = obj;
        this.intParam = i;
    }

    /**
     * Used for kinds 0 and 4, which keep the argument they were built with.
     */
    @NeverInline
    public SuggestionCoroutine(Object obj, Object obj2, SuspendContinuation continuation, int i, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.target = obj;
        this.argument = obj2;
        this.intParam = i;
    }

    // Kinds 2, 3 and the default kind receive the coroutine scope as their argument.
    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        int copyKind;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 4 ignore obj and keep the stored argument.
                return new SuggestionCoroutine(this.target, this.argument, continuation, this.intParam, 0);
            case 1:
                // label is copied here because for kind 1 it is the step count, not a resume
                // point.
                return new SuggestionCoroutine((PromotionFragment) this.target, (ActivityBottomSheetProvider) this.argument, continuation, this.intParam, this.label);
            case 2:
                copyKind = 2;
                break;
            case 3:
                copyKind = 3;
                break;
            case 4:
                return new SuggestionCoroutine(this.target, this.argument, continuation, this.intParam, 4);
            default:
                copyKind = 5;
                break;
        }
        SuggestionCoroutine copy = new SuggestionCoroutine(this.target, continuation, this.intParam, copyKind);
        copy.argument = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through RuntimeHelpers.createFor and starts its body with Unit as
        // the first result.
        return ((SuggestionCoroutine) RuntimeHelpers.createFor(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Kind 0 loads avatar quests, 1 sizes the bottom sheet, 2 builds friend suggestions,
    // 3 runs kind 2 asynchronously, 4 collects updates, any other kind loads channel invites.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                Object result = obj;
                // The labeled block lets resumes skip finished steps. Label 1 resumes after
                // execute with obj as the QuestFetch. Any other nonzero label breaks out with obj
                // as the QuestResult.
                awaited:
                {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            ResultChecks.throwIfFailure(obj);
                            break awaited;
                        }
                        ResultChecks.throwIfFailure(obj);
                    } else {
                        ResultChecks.throwIfFailure(obj);
                        FetchQuestsUseCase fetchQuests = ((QuestHubViewModel) this.target).fetchQuests;
                        Integer questKind = Ordinals.QUEST_KIND;
                        Integer second = Ordinals.SECOND;
                        QuestQuery query = QuestRouterFactory.fromArgs((QuestArgs) this.argument);
                        Integer count = SessionUtils2.boxInt(this.intParam);
                        this.label = 1;
                        // If execute suspends, the body exits and later re-enters at label 1.
                        result = fetchQuests.execute(query, second, questKind, Ordinals.FIRST, count, this, false, true);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    QuestFetch fetch = (QuestFetch) result;
                    this.label = 2;
                    // Waiting on the fetch is a second suspension point, label 2.
                    result = Awaiter.awaitResult(this, fetch);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                QuestResult questResult = (QuestResult) result;
                // A loading result changes nothing and just finishes. Any result other than
                // QuestLoaded is treated as an empty quest list.
                if (!(questResult instanceof QuestLoading)) {
                    List quests;
                    if (questResult instanceof QuestLoaded) {
                        quests = ((QuestLoaded) questResult).quests;
                    } else {
                        quests = EmptyItems.INSTANCE;
                    }
                    AbstractCollection incomplete = CollectionUtils.newArrayList();
                    Iterator it = quests.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Only quests whose progress is not complete count as pending.
                        if (!((AvatarQuestModel) next).getProgress().isComplete()) {
                            incomplete.add(next);
                        }
                    }
                    // pending is the incomplete list cut by firstN to intParam. For example, five
                    // incomplete quests with intParam 3 give three pending quests.
                    List pending = ListUtils2.firstN(incomplete, this.intParam);
                    QuestHubViewModel viewModel = (QuestHubViewModel) this.target;
                    QuestState state;
                    // The state type records whether any quest is pending; both types keep the
                    // full list.
                    if (pending.isEmpty()) {
                        NoPendingQuests noPending = new NoPendingQuests();
                        state = noPending;
                        state.quests = quests;
                        // Each volatile dummy write follows the field stores, acting as a store
                        // fence so the fields are visible before the state is shared.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        noPending.quests = quests;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        PendingQuests pendingQuests = new PendingQuests();
                        state = pendingQuests;
                        state.quests = quests;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        pendingQuests.quests = quests;
                        pendingQuests.pending = pending;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    viewModel.questState = state;
                    UserSession userSession = viewModel.session;
                    AnalyticsModule analyticsModule = viewModel.analyticsModule;
                    // The full quest list is logged, not just the pending ones.
                    ProfileNavigator3.logQuests(new SourceRoute(analyticsModule), userSession, Ordinals.SECOND, quests);
                    MutableValue uiState = viewModel.uiState;
                    List recentItems = viewModel.recentItems;
                    // Recent items are shown when there are any; otherwise the defaults are.
                    List shownItems = recentItems.isEmpty() ? viewModel.defaultItems : recentItems;
                    uiState.publish(new QuestHubState(viewModel.header, null, viewModel.questState, shownItems, EmptyItems.INSTANCE));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultChecks.throwIfFailure(obj);
                // The metrics stay at zero when the activity, window manager or display is
                // missing, so heightPixels can be 0.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                PromotionFragment fragment = (PromotionFragment) this.target;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    WindowManager windowManager = activity.getWindowManager();
                    if (windowManager != null) {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        if (defaultDisplay != null) {
                            defaultDisplay.getMetrics(displayMetrics);
                        }
                    }
                }
                int heightPixels = displayMetrics.heightPixels;
                int offset = ResourceStrings.pixelOffset;
                ActivityBottomSheetProvider sheet = (ActivityBottomSheetProvider) this.argument;
                ActiveModule module = (ActiveModule) sheet;
                MediaPlaybackController controller = module.dimmerTranslation;
                float numerator;
                float denominator;
                // Prefers the dimmer controller's height when it is non-zero; otherwise divides by
                // the screen height.
                if (controller != null && MediaPlaybackController.getHeight(controller) != 0) {
                    numerator = (float) this.intParam + offset;
                    MediaPlaybackController controller2 = module.dimmerTranslation;
                    denominator = controller2 != null ? MediaPlaybackController.getHeight(controller2) : 0;
                } else {
                    numerator = (float) this.intParam + offset;
                    denominator = heightPixels;
                }
                // For example, intParam 400, offset 100 and denominator 2000 give 0.25 + 0.08 =
                // 0.33. Label 2 adds 0.18 for 0.51, a header adds 0.06 for 0.57, and an expanded
                // footer adds 0.08 for 0.65.
                float ratio = numerator / denominator + 0.08f + this.label * 0.09f
                        + (fragment.getSheetConfig().showsHeader ? 0.06f : 0.0f)
                        + (fragment.getSheetConfig().showsFooter && fragment.getSheetConfig().footerExpanded ? 0.08f : 0.0f);
                // The ratio is capped at 0.9. Dividing a positive numerator by a zero height gives
                // Infinity, which the cap turns into 0.9.
                sheet.setHeightRatio(ratio > 0.9f ? 0.9f : ratio);
                return UnitValue.INSTANCE;
            }
            case 2: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                Object result = obj;
                if (this.label != 0) {
                    ResultChecks.throwIfFailure(obj);
                } else {
                    ResultChecks.throwIfFailure(obj);
                    LaunchScope scope = (LaunchScope) this.argument;
                    UserSession userSession = ((InboxSearchSession) this.target).session;
                    NullChecks.requireNotNull(userSession);
                    // The repository is built once per session and reused through getOrCreate.
                    FriendSuggestionRepository friendSuggestionRepository = (FriendSuggestionRepository) userSession.getOrCreate(FriendSuggestionRepository.class, new DispatchLambda3(userSession, 63));
                    UserSettings userSettings = UserPrefs.forSession(userSession);
                    this.label = 1;
                    // If the fetch suspends, the body resumes at label 1 with obj as the
                    // SuggestionResult.
                    result = friendSuggestionRepository.fetchSuggestions(userSettings, this, scope);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                SuggestionResult suggestionResult = (SuggestionResult) result;
                if (suggestionResult == null) {
                    // A null result yields an empty list and builds no items.
                    return EmptyItems.INSTANCE;
                }
                InboxSearchSession searchSession = (InboxSearchSession) this.target;
                int limit = this.intParam;
                SuggestionData data = (SuggestionData) suggestionResult;
                List requests = data.followRequests;
                if (requests == null) {
                    requests = EmptyItems.INSTANCE;
                }
                List suggestedUsers = data.suggestedUsers;
                if (suggestedUsers == null) {
                    suggestedUsers = EmptyItems.INSTANCE;
                }
                List sources = data.sources;
                List eligibleSources;
                // Keeps only sources whose nested source has a user with a follow status other
                // than unknown. Sources with no nested source, no user or a null status are
                // dropped.
                if (sources != null) {
                    ArrayList filteredSources = CollectionUtils.newArrayList();
                    eligibleSources = filteredSources;
                    for (Object item : sources) {
                        UserSource source = (UserSource) item;
                        if (source.getNested() != null) {
                            UserSource nested = source.getNested();
                            FollowStatus status = null;
                            if (nested != null) {
                                User nestedUser = nested.getUser();
                                if (nestedUser != null && UserExtKt.followStatusOf(nestedUser) != null) {
                                    UserSource nestedAgain = source.getNested();
                                    if (nestedAgain != null) {
                                        User statusUser = nestedAgain.getUser();
                                        if (statusUser != null) {
                                            status = UserExtKt.followStatusOf(statusUser);
                                        }
                                    }
                                    if (status != FollowStatus.FOLLOWSTATUSUNKNOWN) {
                                        filteredSources.add(item);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    eligibleSources = EmptyItems.INSTANCE;
                }
                UserSession userSession3 = searchSession.session;
                NullChecks.requireParameter(userSession3, 0);
                // SuggestionTokens is shared per session. It supplies item tokens and remembers
                // whether seen counts were already bumped.
                SuggestionTokens tokens = (SuggestionTokens) userSession3.getOrCreate(SuggestionTokens.class, new IntCounter5(84));
                // contextLimit, computed from the eligible sources and the requests, caps the
                // context-user summaries on each item.
                int contextLimit = DialogFactory.computeLimit(1, eligibleSources, requests);
                ArrayList items = AccessibilityHelper.newListFrom(suggestedUsers, 3);
                AbstractCollection seenIds = CollectionUtils.newArrayList();
                UserSettings settings = MapFactory.settingsFor(userSession3, 0);
                // The map holds, per user id, how often that follow request was shown, stored as
                // doubles and read back through Number.
                HashMap seenCounts = settings.getMap("follow_request_user_seen_count");
                for (User user : (List<User>) requests) {
                    String id = user.getId();
                    int intValue = ((Number) seenCounts.getOrDefault(id, 0)).intValue();
                    // Requests seen at most three times stay eligible. For example, a count of 3
                    // is shown and bumped to 4, and the request is skipped on a later session.
                    if (intValue <= 3) {
                        seenIds.add(user.getId());
                        // Counts are bumped only on the first run per session; later runs read
                        // them without incrementing.
                        if (!tokens.seenCountsUpdated) {
                            seenCounts.put(id, (double) (intValue + 1));
                        }
                    }
                }
                // The flag is set and the map written back even when no request passed, so a
                // second run in the session changes no counts.
                tokens.seenCountsUpdated = true;
                NullChecks.requireParameter(seenCounts, 1);
                settings.putMap("follow_request_user_seen_count", seenCounts);
                // requestCount is the request quota bounded by limit. The seen filter below keeps
                // the order of the requests.
                int requestCount = AccessibilityHelper.boundedCount(requests, limit);
                AbstractCollection seenRequests = CollectionUtils.newArrayList();
                for (Object item : requests) {
                    if (seenIds.contains(((User) item).getId())) {
                        seenRequests.add(item);
                    }
                }
                List shownRequests = ListUtils2.firstN(seenRequests, requestCount);
                ArrayList requestItems = CollectionUtils.newArrayListSizedFor(shownRequests);
                for (User user : (List<User>) shownRequests) {
                    NullChecks.requireParameter(user, 0);
                    EmptyItems empty = EmptyItems.INSTANCE;
                    ExperimentHash hash = new ExperimentHash(empty, -1144909333);
                    String token = tokens.tokenFor(new SuggestionRequest(hash, user));
                    String requestText = user.info.getFollowRequestText();
                    if (requestText == null) {
                        // Missing text becomes an empty string, so request items carry non-null
                        // text.
                        requestText = "";
                    }
                    requestItems.add(new SuggestionItem(user, token, requestText, null, empty, true, false));
                }
                items.addAll(requestItems);
                // Suggested users and sources are added only when no request item was built.
                // Otherwise the result is the seeded items plus the request items.
                if (requestItems.isEmpty()) {
                    // remaining subtracts requestCount even when no request passed the seen
                    // filter, so unseen requests still use slots.
                    int remaining = limit - requestCount;
                    Set ignored = AnalyticsLogger3.prefsFor(userSession3).getStringSet("suggested_user_ignore_user_list");
                    if (remaining > 0) {
                        int suggestedCount = AccessibilityHelper.boundedCount(suggestedUsers, remaining);
                        AbstractCollection eligibleUsers = CollectionUtils.newArrayList();
                        for (Object item : suggestedUsers) {
                            User user = (User) item;
                            // Skips users the viewer follows, users with a pending request,
                            // unavailable users and ids on the ignore list.
                            if (!user.isFollowedByViewer() && UserExtKt.followStatusOf(user) != FollowStatus.FOLLOWSTATUSREQUESTED && !user.isUnavailable()
                                    && !ignored.contains(user.getId())) {
                                eligibleUsers.add(item);
                            }
                        }
                        List shownUsers = ListUtils2.firstN(eligibleUsers, suggestedCount);
                        ArrayList userItems = CollectionUtils.newArrayListSizedFor(shownUsers);
                        for (User user : (List<User>) shownUsers) {
                            NullChecks.requireParameter(user, 0);
                            EmptyItems empty = EmptyItems.INSTANCE;
                            ExperimentHash hash = new ExperimentHash(empty, -1144909333);
                            String token = tokens.tokenFor(new SuggestionRequest(hash, user));
                            String suggestionText = user.info.getSuggestionText();
                            if (suggestionText == null) {
                                suggestionText = "";
                            }
                            List contextUsers = user.info.getSuggestionUsers();
                            List contextSummaries;
                            if (contextUsers != null) {
                                AbstractCollection summaries = new ArrayList<>(CollectionUtils3.sizeOrDefault(contextUsers));
                                for (User contextUser : (List<User>) contextUsers) {
                                    summaries.add(UserExtKt.summaryOf(contextUser));
                                }
                                // Summaries are cut to contextLimit. A null context list gives
                                // null rather than an empty list.
                                contextSummaries = ListUtils2.firstN(summaries, contextLimit);
                            } else {
                                contextSummaries = null;
                            }
                            userItems.add(new SuggestionItem(user, token, null, suggestionText, contextSummaries, false, true));
                        }
                        items.addAll(userItems);
                        // Sources fill only what is left after suggested users. For example,
                        // remaining 6 with 4 user items leaves 2 for sources.
                        int sourceCount = remaining - userItems.size();
                        if (sourceCount > 0) {
                            List firstSources = ListUtils2.firstN(eligibleSources, AccessibilityHelper.boundedCount(eligibleSources, sourceCount));
                            ArrayList visibleSources = CollectionUtils.newArrayList();
                            // The ignore filter runs after firstN, so an ignored source still
                            // takes a slot and fewer than sourceCount sources may appear.
                            for (Object item : firstSources) {
                                User user = ((UserSource) item).getUser();
                                if (!ignored.contains(user != null ? user.getId() : null)) {
                                    visibleSources.add(item);
                                }
                            }
                            AbstractCollection sourceItems = CollectionUtils.newArrayList();
                            Iterator it = visibleSources.iterator();
                            while (it.hasNext()) {
                                // A source whose nested source or nested user is null produces no
                                // item.
                                UserSource nested = ((UserSource) it.next()).getNested();
                                if (nested != null) {
                                    User user = nested.getUser();
                                    if (user != null) {
                                        EmptyItems empty = EmptyItems.INSTANCE;
                                        ExperimentHash hash = new ExperimentHash(empty, -1144909333);
                                        String token = tokens.tokenFor(new SuggestionRequest(hash, user));
                                        String contextText = nested.getContextText();
                                        if (contextText == null) {
                                            contextText = "";
                                        }
                                        List contextUsers = nested.getContextUsers();
                                        List contextSummaries;
                                        if (contextUsers != null) {
                                            AbstractCollection summaries = new ArrayList<>(CollectionUtils3.sizeOrDefault(contextUsers));
                                            for (User contextUser : (List<User>) contextUsers) {
                                                summaries.add(UserExtKt.summaryOf(contextUser));
                                            }
                                            contextSummaries = ListUtils2.firstN(summaries, contextLimit);
                                        } else {
                                            contextSummaries = null;
                                        }
                                        sourceItems.add(new SuggestionItem(user, token, null, contextText, contextSummaries, false, false));
                                    }
                                }
                            }
                            items.addAll(sourceItems);
                            // This return and the one below give the same list; sources are just
                            // appended when slots remain.
                            return items;
                        }
                    }
                }
                return items;
            }
            case 3: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwIfFailure(obj);
                    // On resume obj is the list from the awaited kind 2 run, returned after the
                    // failure check.
                    return obj;
                }
                ResultChecks.throwIfFailure(obj);
                LaunchScope scope = (LaunchScope) this.argument;
                // Starts a kind 2 copy with a null continuation on DefaultContext within this
                // scope, then awaits its list at label 1.
                SuggestionCoroutine suggestions = new SuggestionCoroutine(this.target, null, this.intParam, 2);
                DeferredResult deferred = CoroutineLauncher.async(DefaultContext.INSTANCE, suggestions, scope);
                this.label = 1;
                Object value = deferred.awaitValue(this);
                if (value != suspended) {
                    return value;
                }
                return suspended;
            }
            case 4: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwIfFailure(obj);
                } else {
                    CollectionUtils.ensureSuccess(obj);
                    // ref is shared with the collector and starts at EmptyValue before any update
                    // arrives.
                    CachedWidthHolder ref = ComposeStateHelper.newRef();
                    ref.value = EmptyValue.INSTANCE;
                    CollectingModel model = (CollectingModel) this.target;
                    ObservableFlow updates = model.source.updates;
                    int count = this.intParam;
                    CollectTarget collectTarget = (CollectTarget) this.argument;
                    UpdateCollector collector = new UpdateCollector(model, collectTarget, ref, count);
                    this.label = 1;
                    // The collector receives the model, the target, the ref and the count, and
                    // collection suspends at label 1.
                    if (updates.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Whether collect returns directly or the body resumes, control ends here and
                // throws, so this kind yields no normal result.
                throw Unreachable.newException();
            }
            default: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                Object result = obj;
                if (this.label != 0) {
                    ResultChecks.throwIfFailure(obj);
                } else {
                    ResultChecks.throwIfFailure(obj);
                    LaunchScope scope = (LaunchScope) this.argument;
                    TaskDispatcher dispatcher = DispatcherRegistry.INSTANCE.background();
                    // The fetch runs on the background dispatcher through a FetchLambda with the
                    // same target and count; its Outcome is awaited at label 1.
                    DeferredResult deferred = CoroutineLauncher.async(dispatcher, new FetchLambda(this.target, null, this.intParam, 1), scope);
                    this.label = 1;
                    result = deferred.awaitValue(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Outcome outcome = (Outcome) result;
                ChannelInvitesModel model = (ChannelInvitesModel) this.target;
                if (outcome instanceof OutcomeSuccess) {
                    List invites = (List) ((OutcomeSuccess) outcome).value;
                    // SUCCESS is published before the items, whether or not the list is empty.
                    model.loadState.publish(LoadState.SUCCESS);
                    logging:
                    {
                        InviteLogger logger;
                        LogEvent event;
                        String eventName;
                        if (!invites.isEmpty()) {
                            model.items.publish(invites);
                            logger = model.logger;
                            event = LogEvent.create(logger.source);
                            // An event that cannot be logged skips all logging fields, but the
                            // items were already published.
                            if (!RuntimeHelpers.isLoggable(event)) {
                                break logging;
                            }
                            event.addString("user_igid", logger.userId);
                            eventName = "channel_invites_shown_success";
                        } else {
                            MutableValue items = model.items;
                            // An empty result publishes a single empty-state item whose message
                            // comes from a string resource.
                            String message = ResourceText.getString(model.context, 2131961475);
                            EmptyStateItem emptyItem = new EmptyStateItem();
                            emptyItem.message = message;
                            items.publish(AnalyticsLogger3.singletonList(emptyItem));
                            logger = model.logger;
                            event = LogEvent.create(logger.source);
                            if (!RuntimeHelpers.isLoggable(event)) {
                                break logging;
                            }
                            event.addString("user_igid", logger.userId);
                            eventName = "no_channel_invites";
                        }
                        event.setEventName(eventName);
                        event.setContainerModule("activity_feed");
                        event.setItemType("channel_invite_item");
                        event.setAction("impression");
                        event.setEntryPoint(logger.entryPoint);
                        event.send();
                    }
                    // The success outcome is replaced by Outcome.done() before the shared check
                    // below. That check publishes INITIAL_LOAD_FAILED for a failure and throws for
                    // an outcome that is neither success nor failure.
                    outcome = Outcome.done();
                } else if (!(outcome instanceof OutcomeFailure)) {
                    throw RuntimeHelpers.noWhenBranch();
                }
                if (!(outcome instanceof OutcomeSuccess)) {
                    if (!(outcome instanceof OutcomeFailure)) {
                        throw RuntimeHelpers.noWhenBranch();
                    }
                    model.loadState.publish(LoadState.INITIAL_LOAD_FAILED);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
