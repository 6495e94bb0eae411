/*
 * Loads the audio search filter options with a GraphQL query, groups them by kind and keeps the
 * result in a process-wide cache for one day. getFilters is the entry point. It returns the cache
 * while it is fresh; otherwise it calls fetchFilters, stores any non-null result with its fetch
 * time and pushes the result into filtersState, which filtersFlow exposes to observers. Both
 * methods are suspendable state machines driven by a continuation, so either may return the
 * suspended marker and be re-entered later with a result.
 */
package com.dalnera.music.search;

import X._01yq;
import X._0427;

import app.core.AudioSearchFilterType;
import app.core.AudioSearchSortType;
import app.core.AudioSearchToggleType;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.DataNode;
import app.core.DeviceMap;
import app.core.EmojiPongUsersFragmentFactory;
import app.core.EnumKey;
import app.core.FilterGroupNode;
import app.core.FilterItemNode;
import app.core.FilterOption;
import app.core.FragmentViewHelpers;
import app.core.GraphQlClientConfig;
import app.core.GraphQlClientConfigs;
import app.core.GraphQlParams;
import app.core.ImmutableCopies;
import app.core.IterationHelpers;
import app.core.MapFactory;
import app.core.MultiViewModelContinuation;
import app.core.NodeWrapper2;
import app.core.PandoRequestFactory;
import app.core.ParamMaps;
import app.core.Preconditions2;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.SearchFiltersResponseParser;
import app.core.SearchUsersContinuation;
import app.core.StateFlowFactory2;
import app.core.SuccessResult2;
import app.core.TypedTreeNode;
import app.core.ViewFinder;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableCollection;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * All state is static, so every instance, including INSTANCE, shares one cache and one state
 * holder.
 */
public final class MusicSearchFilterRepository {
    /**
     * Set once in the static block to one day, which is 86,400,000 ms.
     */
    public static final long CACHE_DURATION_MS;
    public static final MusicSearchFilterRepository INSTANCE = new MusicSearchFilterRepository(0);
    public static final EmojiPongUsersFragmentFactory filtersFlow;
    public static final _0427 filtersState;
    /**
     * Null until the first non-null fetch, and cleared again once found stale; volatile so a value
     * written on one thread is seen by callers on others.
     */
    public static volatile DeviceMap cachedFilters;
    /**
     * Wall-clock time of the last stored fetch; it is only read while cachedFilters is non-null.
     */
    public static volatile long lastFetchTime = 0;

    public MusicSearchFilterRepository() {
    }

    public MusicSearchFilterRepository(int i) {
    }

    static {
        // The state holder starts out holding null and must exist before filtersFlow wraps it,
        // hence this order.
        final _0427 create = StateFlowFactory2.create(null);

        filtersState = create;
        filtersFlow = FragmentViewHelpers.createNullKeyHolder(create);
        CACHE_DURATION_MS = TimeUnit.DAYS.toMillis(1);
    }

    /**
     * Returns the cached or freshly fetched filters, the suspended marker while the query runs, or
     * null when starting the fetch or handling its result throws. Label 0 is the first entry and
     * label 1 means fetchFilters has finished with its value in stateMachine.result; variant 41
     * marks state machines that belong to this method.
     */
    public final Object getFilters(UserSession session, CoroutineResumer continuation) {
        MultiViewModelContinuation stateMachine;
        int flaggedValue;
        // Reuse the caller's state machine only when it was created for this method and is being resumed.
        if (continuation instanceof MultiViewModelContinuation
                && (stateMachine = (MultiViewModelContinuation) continuation).variant == 41
                && ((flaggedValue = stateMachine.value) & Integer.MIN_VALUE) != 0) {
            // Clearing the high bit restores the plain label that the switch below reads.
            stateMachine.value = flaggedValue - Integer.MIN_VALUE;
        } else {
            // A new state machine starts at label 0 and holds the caller's continuation to resume
            // when done.
            stateMachine = MultiViewModelContinuation.create(this, continuation, 41);
        }
        Object obj = stateMachine.result;
        _01yq coroutineSuspended = _01yq.COROUTINE_SUSPENDED;
        DeviceMap deviceMap;
        switch (stateMachine.value) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                deviceMap = cachedFilters;
                if (deviceMap != null) {
                    // Cached filters stay valid for CACHE_DURATION_MS after the last fetch.
                    if (System.currentTimeMillis() - lastFetchTime < CACHE_DURATION_MS) {
                        return deviceMap;
                    }
                    cachedFilters = null;
                }
                try {
                    // The label is set to 1 before the call, so that if it suspends, the resume
                    // lands in case 1 with the fetch result.
                    stateMachine.payload = this;
                    stateMachine.value = 1;
                    obj = fetchFilters(session, this, stateMachine);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Exception e) {
                    // An exception while starting the fetch is swallowed and reported as null, and
                    // the cache stays empty.
                    return null;
                }
                break;
            case 1:
                try {
                    // Rethrows a failure carried in the resumed result, which then turns into a
                    // null return.
                    ResultUtils.throwOnFailure(obj);
                } catch (Exception e) {
                    return null;
                }
                break;
            default:
                throw CollectionUtils.newIllegalStateException();
        }
        try {
            deviceMap = (DeviceMap) obj;
            // A null result is not cached, so the next call fetches again, but it is still pushed
            // to filtersState below.
            if (deviceMap != null) {
                cachedFilters = deviceMap;
                lastFetchTime = System.currentTimeMillis();
            }
            filtersState.applyValue(deviceMap);
            return deviceMap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Runs IGAudioSearchFiltersQuery and turns its groups of items into a map from option kind to
     * a list of FilterOption in response order. Returns null for a non-success result, missing
     * success data, or when no item could be classified; variant 10 marks this method's
     * continuations.
     */
    public static final Object fetchFilters(UserSession session, MusicSearchFilterRepository repository, CoroutineResumer continuation) {
        SearchUsersContinuation searchUsersContinuation;
        int flaggedLabel;
        if (continuation instanceof SearchUsersContinuation
                && (searchUsersContinuation = (SearchUsersContinuation) continuation).variant == 10
                && ((flaggedLabel = searchUsersContinuation.label) & Integer.MIN_VALUE) != 0) {
            searchUsersContinuation.label = flaggedLabel - Integer.MIN_VALUE;
        } else {
            searchUsersContinuation = SearchUsersContinuation.create(repository, continuation, 10);
        }
        Object obj = searchUsersContinuation.result;
        _01yq coroutineSuspended = _01yq.COROUTINE_SUSPENDED;
        int label = searchUsersContinuation.label;
        // Label 1 means the query already ran and obj holds its result; any other nonzero label is
        // invalid.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newIllegalStateException();
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            GraphQlParams queryParams = FragmentViewHelpers.createBuilderFromValue(obj);
            GraphQlParams extraParams = FragmentViewHelpers.createEmptyParams();
            GraphQlClientConfig config = GraphQlClientConfigs.getDefault();
            TreeMap sortedQueryParams = ParamMaps.toSortedMap(queryParams);
            TreeMap sortedExtraParams = ParamMaps.toSortedMap(extraParams);
            SearchFiltersResponseParser parser = SearchFiltersResponseParser.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.create(config, "IGAudioSearchFiltersQuery",
                    "ig_audio_search_filters", CollectionUtils.newArrayList(), sortedQueryParams, sortedExtraParams,
                    parser);
            IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(session, request);
            // Set before execute, so a call that suspends resumes past the request building.
            searchUsersContinuation.label = 1;
            obj = executor.execute(request, searchUsersContinuation);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Result3 response = (Result3) obj;
        if (response instanceof SuccessResult2) {
            NodeWrapper2 success = Result3.getSuccessData(response);
            if (success != null) {
                // The top-level list of filter groups; each non-null entry is wrapped as a
                // FilterGroupNode.
                AbstractCollection groupNodes = success.innerData.getTreeList(-641957778);
                AbstractCollection groups = CollectionUtils.newArrayListSizedFor(groupNodes);
                Iterator groupNodeIterator = groupNodes.iterator();
                while (groupNodeIterator.hasNext()) {
                    DataNode node = FragmentViewHelpers.nextNonNullData(groupNodeIterator);
                    groups.add(new FilterGroupNode(node));
                }
                ImmutableCollection immutableGroups = ViewFinder.toImmutableList(groups);
                // Insertion-ordered, so kinds appear in the map in the order their first item was
                // seen across all groups.
                LinkedHashMap optionsByType = CommonUtils.newLinkedHashMap();
                Iterator groupIterator = immutableGroups.iterator();
                Preconditions2.checkNotNull(groupIterator);
                while (groupIterator.hasNext()) {
                    // Items from every group go into the same per-kind lists; group boundaries are
                    // not kept.
                    AbstractCollection itemNodes = FragmentViewHelpers.nextInnerData(groupIterator).getTreeList(100526016);
                    AbstractCollection items = CollectionUtils.newArrayListSizedFor(itemNodes);
                    Iterator itemNodeIterator = itemNodes.iterator();
                    while (itemNodeIterator.hasNext()) {
                        DataNode node = FragmentViewHelpers.nextNonNullData(itemNodeIterator);
                        items.add(new FilterItemNode(node));
                    }
                    Iterator itemIterator = IterationHelpers.iteratorOf(items);
                    while (itemIterator.hasNext()) {
                        NodeWrapper2 item = FragmentViewHelpers.nextNode(itemIterator);
                        Preconditions2.checkNotNullValue(item);
                        String name = item.innerData.getString(3373707);
                        // Items with no name are dropped before classification.
                        if (name != null) {
                            // An item is a toggle, a filter or a sort option; anything else is skipped.
                            TypedTreeNode toggleItem = item.innerData.asFragment("IGAudioSearchToggleItem", -1830065721);
                            Enum enumValue;
                            EnumKey type;
                            // The checks run in the order toggle, filter, sort, so an item
                            // matching more than one fragment takes the first kind whose enum is
                            // non-null; a toggle is recorded under EnumKey.TYPE.
                            if (toggleItem != null && (enumValue = toggleItem.getEnum(
                                    AudioSearchToggleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1492002251)) != null) {
                                type = EnumKey.TYPE;
                            } else {
                                TypedTreeNode filterItem = item.innerData.asFragment("IGAudioSearchFilterItem", 1764280299);
                                if (filterItem != null && (enumValue = filterItem.getEnum(
                                        AudioSearchFilterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2140639350)) != null) {
                                    type = EnumKey.FILTER;
                                } else {
                                    TypedTreeNode sortItem = item.innerData.asFragment("IGAudioSearchSortItem", -1986412783);
                                    if (sortItem == null) {
                                        continue;
                                    }
                                    enumValue = sortItem.getEnum(AudioSearchSortType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                            -1331653788);
                                    if (enumValue == null) {
                                        continue;
                                    }
                                    type = EnumKey.SORT;
                                }
                            }
                            // The stored value is the enum's string form passed through
                            // toLowerCaseRoot, not the display name.
                            String lowerCaseRoot = CommonUtils.toLowerCaseRoot(enumValue.toString());
                            FilterOption option = new FilterOption();
                            option.name = name;
                            option.type = type;
                            option.value = lowerCaseRoot;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Lists are created on first use for each kind. For items that are
                            // sort, filter, sort in that order, this yields a SORT list of two
                            // options and a FILTER list of one, with SORT first in the map.
                            Object options = optionsByType.get(type);
                            if (options == null) {
                                options = CollectionUtils.newArrayList();
                                optionsByType.put(type, options);
                            }
                            ((List) options).add(option);
                        }
                    }
                }
                // An empty map means nothing usable came back, and the method returns null rather
                // than an empty map.
                if (!optionsByType.isEmpty()) {
                    // Sized for the number of kinds, this holds each list after copyOfList, before
                    // copyOfMap builds the returned map.
                    Map immutableOptionsByType = MapFactory.newMapSizedFor(optionsByType);
                    Iterator entryIterator = CollectionUtils.entrySetIterator(optionsByType);
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        immutableOptionsByType.put(entry.getKey(), ImmutableCopies.copyOfList((Iterable) entry.getValue()));
                    }
                    return ImmutableCopies.copyOfMap(immutableOptionsByType);
                }
            }
        }
        // Reached for a non-success result, null success data, or when no item was classified.
        return null;
    }
}
