/*
 * Three-argument suspend lambda that maps two flow values, held in state and previous, to a UI
 * state or to side effects on its owner, with caseIndex picking one of five bodies. Case 0 builds
 * the channel-directory list state. Case 1 syncs a host-options model's requests-to-join setting.
 * Case 2 starts or stops a moderator-update GraphQL subscription according to the lifecycle. Case
 * 3 pushes broadcast status into a reel model and launches live actions. Case 4 builds a list
 * state for a list mode. invoke creates a fresh instance with the same owner and case, copies the
 * first two arguments into it, and runs invokeSuspend.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.fragment.channels.directoryv2.tabs.ChannelAddInboxUseCase;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.viewmodel.host.IgLiveHostOptionsViewModel$onToggleRequestsToJoinEnabledTapped$1;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several flows; {@code caseIndex} selects which body runs.
 */
public final class ModerationSyncContinuation extends SuspendLambdaBase implements Function3 {
    /**
     * First flow value copied in by invoke. Its type depends on the case: a paged result,
     * broadcast info or a list mode.
     */
    public Object state;
    /**
     * Second flow value copied in by invoke, such as the selection for case 0, the lifecycle state
     * for case 2 or the load result for case 4.
     */
    public Object previous;
    public final int caseIndex;
    public final Object owner;

    public ModerationSyncContinuation(Object owner, CoroutineResumer coroutineResumer, int caseIndex) {
        // The 3 is the lambda's arity and matches invoke's three parameters.
        super(3, coroutineResumer);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        CoroutineResumer coroutineResumer = (CoroutineResumer) obj3;
        int nextCase;
        Object target;
        // Cases 0 to 3 keep their index and any other value becomes 4. Every case copies obj into
        // state and obj2 into previous, and reads obj3 as the resumer.
        if (i != 0) {
            nextCase = 1;
            if (i != 1) {
                nextCase = 2;
                if (i != 2) {
                    nextCase = 3;
                    target = this.owner;
                    if (i != 3) {
                        nextCase = 4;
                    }
                } else {
                    target = this.owner;
                }
            } else {
                target = this.owner;
            }
        } else {
            target = this.owner;
            nextCase = 0;
        }
        ModerationSyncContinuation continuation = new ModerationSyncContinuation(target, coroutineResumer, nextCase);
        continuation.state = obj;
        continuation.previous = obj2;
        return continuation.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        int i = this.caseIndex;
        // One failure check covers every case, so a failed resume throws before any owner is
        // touched.
        ResultChecks.throwOnFailure(data);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Case 4 branches on the ListMode ordinal. Ordinal 0 delegates to
                        // BlendContextState.buildState, 1 returns IdleState, 2 builds a single
                        // unfiltered list, and 3 and 4 build a SyncedState filtered by allowed
                        // ids; any other ordinal throws.
                        ListMode mode = (ListMode) this.state;
                        LoadResult result = (LoadResult) this.previous;
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3 && ordinal != 4) {
                                        throw ExceptionFactory2.newNoWhenBranch();
                                    }
                                    BlendContextState context = (BlendContextState) this.owner;
                                    List list;
                                    Iterable iterable;
                                    // Only a LoadSuccess with a non-null item list contributes
                                    // items. Any other result, or a null list, gives an empty list
                                    // instead of failing.
                                    if (result instanceof LoadSuccess && (list = ((ChannelsResponse) ((LoadSuccess) result).value).items) != null) {
                                        ArrayList filtered = CollectionUtils.newArrayList();
                                        iterable = filtered;
                                        for (Object element : list) {
                                            CollectionItem item = (CollectionItem) element;
                                            // An item is kept only if its identifier is in the
                                            // owner's allowedIds, so an empty allowedIds yields an
                                            // empty list even on success.
                                            if (context.allowedIds.contains(CollectionUtils.getIdentifier(item.innerData))) {
                                                filtered.add(element);
                                            }
                                        }
                                    } else {
                                        iterable = EmptyList2.INSTANCE;
                                    }
                                    UserSession session = context.userSession;
                                    ItemList items = ListUtils.toItemList(iterable);
                                    // The owner's pinned ids are turned into an id set and stored
                                    // alongside the session and the filtered items.
                                    ImmutableIdSet idSet = ListUtils.toIdSet(context.pinnedIds);
                                    CollectionUtils.checkNonNull(session, items, idSet);
                                    SyncedState synced = new SyncedState();
                                    synced.session = session;
                                    synced.items = items;
                                    synced.idSet = idSet;
                                    // The volatile write follows the field stores on the new
                                    // state, ordering them before it is returned.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return synced;
                                }
                                List list;
                                // Same fallback as the filtered branch, but every item of a
                                // successful load is kept.
                                if (!(result instanceof LoadSuccess) || (list = ((ChannelsResponse) ((LoadSuccess) result).value).items) == null) {
                                    list = EmptyList2.INSTANCE;
                                }
                                ItemList items = ListUtils.toItemList(list);
                                Preconditions2.requireNonNull(items);
                                SingleListState single = new SingleListState(0);
                                single.items = items;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return single;
                            }
                            return IdleState.INSTANCE;
                        }
                        return BlendContextState.buildState(result, (BlendContextState) this.owner);
                    }
                    // Case 3 works through side effects on the owner and returns either the
                    // launched live-actions job or null.
                    BroadcastInfoHolder info = (BroadcastInfoHolder) this.state;
                    BroadcastDetails details = (BroadcastDetails) this.previous;
                    if (info != null) {
                        boolean active = info.isActive;
                        ReelViewModelState viewModel = (ReelViewModelState) this.owner;
                        // The live flag is pushed to the repository whenever info exists, so an
                        // inactive broadcast sets it false. An inactive broadcast starts nothing
                        // and stops nothing in this case.
                        viewModel.broadcastRepository.setLive(active);
                        String broadcastId = info.broadcastId;
                        if (active) {
                            // When the owner's broadcast check passes, the subscription starts
                            // directly. Otherwise a join job is launched, but only when none is
                            // stored yet.
                            if (ReelViewModelState.isBroadcastActive(viewModel)) {
                                UnitParseResult.launch(viewModel, broadcastId, BarModule.getScope(viewModel), 32);
                                viewModel.broadcastRepository.startSubscription(broadcastId, BarModule.getScope(viewModel));
                            } else if (viewModel.joinJob == null) {
                                LaunchScope scope = BarModule.getScope(viewModel);
                                viewModel.joinJob = InteropUtilsKt.launchIn(new BroadcastLaunchLambda(viewModel, null, 35), scope);
                            }
                        }
                        boolean enabled = info.isEnabled;
                        viewModel.enabledHolder.setValue(enabled);
                    }
                    Set set;
                    // The id set comes from details first and falls back to info. With neither set
                    // present the case returns null and launches nothing. For example, details
                    // with null ids plus info carrying a set uses info's set.
                    if (details == null || (set = details.ids) == null) {
                        if (info == null) {
                            return null;
                        }
                        set = info.ids;
                        if (set == null) {
                            return null;
                        }
                    }
                    // The same owner is cast here to BaseViewModel as well as to
                    // ReelViewModelState above, so it must satisfy both casts.
                    BaseViewModel viewModel = (BaseViewModel) this.owner;
                    LaunchScope scope = BarModule.getScope(viewModel);
                    return InteropUtilsKt.launchIn(new LiveActionsContinuation(set, details, viewModel, null, 13), scope);
                }
                // Case 2 drives the moderator subscription from the lifecycle ordinal. Ordinal 1
                // cancels and clears the stored job, 0 and 2 fall through to subscribe, and any
                // other ordinal returns Unit without acting.
                BroadcastInfoHolder info = (BroadcastInfoHolder) this.state;
                int ordinal = ((LifecycleState) this.previous).ordinal();
                IgLiveModerationRepository repository;
                ModerationSubscription subscription;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        repository = ((ModerationViewModel) this.owner).repository;
                        ModerationSubscription current = repository.moderationJob;
                        if (current != null) {
                            current.cancel();
                        }
                        subscription = null;
                        repository.moderationJob = subscription;
                        return UnitValue.DEFAULT;
                    }
                    if (ordinal != 2) {
                        return UnitValue.DEFAULT;
                    }
                }
                String broadcastId;
                // Without broadcast info or an id the case returns null instead of Unit. An id of
                // "0" skips subscribing but still returns Unit.
                if (info == null || (broadcastId = info.broadcastId) == null) {
                    return null;
                }
                ModerationViewModel viewModel = (ModerationViewModel) this.owner;
                if (!broadcastId.equals("0")) {
                    repository = viewModel.repository;
                    LaunchScope scope = BarModule.getScope(viewModel);
                    // Builds a GraphQL subscription request whose input object carries
                    // broadcast_id, with a separate variables params object turned into its own
                    // map.
                    QueryParams params = GraphQlHelpers.newParams();
                    QueryParams variables = GraphQlHelpers.newParams();
                    CallInputValue value = GraphQlHelpers.putString(GraphQlCallInput.FACTORY, broadcastId, "broadcast_id");
                    GraphQlCallInput input = params.callInput;
                    InputParams inputParams = SubscriptionHelpers.buildInputParams(value, input, "input");
                    TreeMap map = input.getParams();
                    TreeMap map1 = ParamMaps.toTreeMap(variables);
                    ModeratorUpdateParser parser = ModeratorUpdateParser.INSTANCE;
                    PandoGraphQLRequest request = PandoRequests.create(inputParams,
                            PandoRealtimeInfoJNI.Companion.forSubscription("xdt_live_moderator_update_subscribe"),
                            "LiveModeratorUpdateSubscribe", "xdt_live_moderator_update_subscribe", CollectionUtils.newArrayList(), map,
                            map1, parser);
                    UserSession session = repository.session;
                    IgGraphQLQueryExecutor executor = GraphQlHelpers.newExecutor(session, request);
                    // The previous subscription is cancelled before the new one is stored, so this
                    // path never leaves an older subscription running beside the new one.
                    ModerationSubscription previousJob = repository.moderationJob;
                    if (previousJob != null) {
                        previousJob.cancel();
                    }
                    subscription = SubscriptionHelpers.subscribe(null, new ModeratorUpdateCallback(3, repository, scope), request, session, executor);
                    repository.moderationJob = subscription;
                }
                return UnitValue.DEFAULT;
            }
            // Case 1 treats requests-to-join as enabled exactly when the second value is a
            // RequestsToJoinConfig.
            BroadcastInfoHolder info = (BroadcastInfoHolder) this.state;
            Object config = this.previous;
            if (info != null) {
                HostOptionsViewModel viewModel = (HostOptionsViewModel) this.owner;
                // A broadcast id of "0" changes nothing and returns Unit. Null info returns null
                // instead.
                if (!Preconditions2.areEqual(info.broadcastId, "0")) {
                    boolean z = config instanceof RequestsToJoinConfig;
                    Boolean current = viewModel.requestsToJoinEnabled;
                    Boolean updated = z;
                    // Work happens only when the computed value differs from the stored one. For
                    // example, with a stored null and a RequestsToJoinConfig, updated is true: it
                    // is stored, and the toggle coroutine is launched with false as its third
                    // argument.
                    if (!Preconditions2.areEqual(current, updated)) {
                        viewModel.requestsToJoinEnabled = updated;
                        LaunchScope scope = BarModule.getScope(viewModel);
                        ExceptionFactory2.launch(new IgLiveHostOptionsViewModel$onToggleRequestsToJoinEnabledTapped$1(viewModel, null, !z,
                                false), scope);
                    }
                }
                return UnitValue.DEFAULT;
            }
            return null;
        }
        // Case 0 maps the page status to a ChannelListState. 0 gives empty, 1 gives loaded and 4
        // gives complete (both of these build rows), 2 and 3 give unavailable with no rows, and
        // any other value throws.
        PagedResult page = (PagedResult) this.state;
        SelectionState selection = (SelectionState) this.previous;
        ChannelDirectoryViewModel viewModel = (ChannelDirectoryViewModel) this.owner;
        int intValue = page.status.intValue();
        Integer status;
        ItemList items;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 3 || intValue == 2) {
                    Integer unavailable = LoadStatus.STATUS_UNAVAILABLE;
                    EmptyItemList empty = EmptyItemList.INSTANCE;
                    return new ChannelListState(unavailable, empty);
                }
                if (intValue != 4) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                status = LoadStatus.STATUS_COMPLETE;
            } else {
                status = LoadStatus.STATUS_LOADED;
            }
            List channels = page.items;
            AbstractCollection rows = CollectionUtils.newArrayListCopy(channels);
            for (ChannelItem channel : (List<ChannelItem>) channels) {
                String id = channel.getId();
                SimpleImageUrl imageUrl = InteropUtilsKt.toImageUrl(channel.getImageUrl());
                String title = channel.getTitle();
                String subtitle = channel.getSubtitle();
                // A null subtitle and a null owner id are replaced by empty strings before they
                // are used for the row and the cache lookup.
                String fullName = "";
                if (subtitle == null) {
                    subtitle = "";
                }
                Boolean highlighted = channel.isHighlighted();
                int count = 0;
                boolean isHighlighted = BooleanUtils.isTrue(highlighted);
                Number memberCount = channel.getMemberCount();
                if (memberCount != null) {
                    count = memberCount.intValue();
                }
                // The cached user for the owner id supplies the verified flag on the row. Its full
                // name is first overwritten with the channel subtitle, or "" when that is null.
                UserCache cache = UserCacheProvider.get(viewModel.userSession);
                String ownerId = channel.getOwnerId();
                if (ownerId == null) {
                    ownerId = "";
                }
                User user = cache.getUser(null, ownerId);
                String name = channel.getSubtitle();
                if (name != null) {
                    fullName = name;
                }
                user.setFullName(fullName);
                boolean verified = user.isVerified();
                Diagnostics.record();
                ChannelAddInboxUseCase useCase = viewModel.addInboxUseCase;
                String channelKey = channel.getStringField(1930701774);
                Preconditions2.requireNonNull(channelKey);
                // A channel counts as added when its key is among the ids in the add-inbox
                // repository's current addedChannels value. The label constant switches when it is
                // added.
                boolean added = ((AddedChannels) useCase.repository.addedChannels.getValue()).ids.contains(channelKey);
                // The selected flag comes from the selection state's selectedIds, checked with the
                // same string field.
                boolean selected = selection.selectedIds.contains(channel.getStringField(1930701774));
                int label = 2131961550;
                if (added) {
                    label = 2131961551;
                }
                AddButtonState button = new AddButtonState();
                button.label = label;
                button.added = added;
                button.selected = selected;
                // Each volatile write follows the field stores on the object just built, ordering
                // them before the object is used.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ChannelRow row = new ChannelRow();
                row.id = id;
                row.imageUrl = imageUrl;
                row.title = title;
                row.subtitle = subtitle;
                row.highlighted = isHighlighted;
                row.memberCount = count;
                row.verified = verified;
                row.button = button;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                rows.add(row);
            }
            items = ListUtils.toItemList(rows);
        } else {
            status = LoadStatus.STATUS_EMPTY;
            items = EmptyItemList.INSTANCE;
        }
        return new ChannelListState(status, items);
    }
}
