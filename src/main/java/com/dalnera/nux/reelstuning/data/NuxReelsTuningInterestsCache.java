/*
 * Caches topics related to media for a reels tuning onboarding flow, kept per interest type, and
 * sends topic preference mutations. fetchMediaRelatedTopics starts one topic query per media id
 * that it has not seen before and counts pending requests. getRankedTopics scores the cached
 * topics from the lists that have finished loading. fetchBatchTopicsAndLog and
 * bulkCreatePreferences are suspending state machines: before each network call they save their
 * locals into a continuation object and restore them from it on resume, and they finish by sending
 * a sampled analytics event. When the session is about to end, clearCaches empties every cache and
 * resets the counters.
 */
package com.dalnera.nux.reelstuning.data;

import app.core.AnalyticsEvent2;
import app.core.AnalyticsLoggerFactory2;
import app.core.BatchMediaRelatedTopicsParser;
import app.core.BulkCreatePreferencesParser;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineContinuation;
import app.core.CoroutineScope3;
import app.core.CoroutineState;
import app.core.DataNode;
import app.core.DeviceInfoProvider2;
import app.core.EmptyList2;
import app.core.EntryScoreComparator;
import app.core.ErrorRecorder;
import app.core.EventFieldHelpers;
import app.core.FailureCallback4;
import app.core.FeedViewUtils;
import app.core.FetchBatchContinuation;
import app.core.FetchBatchTopicsResponse;
import app.core.FlagHolder2;
import app.core.FragmentViewHelpers;
import app.core.FunctionWrapper;
import app.core.GraphQlInputBuilder;
import app.core.GraphQlParams;
import app.core.GraphQlRequestHelpers;
import app.core.GraphResponse;
import app.core.InterestType;
import app.core.InterestsContinuation;
import app.core.IteratorHelpers;
import app.core.LazyValue3;
import app.core.ListFactory;
import app.core.ListUtils2;
import app.core.MapBuilder;
import app.core.MapFactory;
import app.core.MediaRelatedTopicsParser;
import app.core.MediaTopicsErrorHandler;
import app.core.MediaUiHelpers;
import app.core.NodeWrapper2;
import app.core.PagedList;
import app.core.PagedListFactory;
import app.core.PandoRequestFactory;
import app.core.PendingResult;
import app.core.PersistedQueryRegistry;
import app.core.Preconditions2;
import app.core.PreferenceHolder;
import app.core.PreferenceNode;
import app.core.ReelsTuningInterestsUpdater;
import app.core.RequestContext2;
import app.core.RequestInput;
import app.core.ResponseNode;
import app.core.ResultUtils;
import app.core.SessionListener2;
import app.core.SettableValue;
import app.core.StringLookup5;
import app.core.StringTable5;
import app.core.SuccessCallback4;
import app.core.TopicCache;
import app.core.TreeNode2;
import app.core.UiHelpers;
import app.core.ValueHolder2;
import app.core.ValueHolders;

import android.os.SystemClock;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * As a SessionListener2 it is told when the session is about to end, and it clears its state then.
 */
public final class NuxReelsTuningInterestsCache implements SessionListener2 {
    public LazyValue3 dispatcher;
    public ConcurrentHashMap.KeySetView fetchedMediaIds;
    /**
     * Changed only by read-and-retry loops: raised once for each new media request and lowered by
     * decrementPendingRequests. clearCaches resets it to 0.
     */
    public SettableValue pendingRequestCount;
    public ConcurrentHashMap.KeySetView pendingMediaIds;
    /**
     * Keyed by InterestType, each value being a TopicCache. It is checked with Preconditions2
     * before every lookup, so it must be set before fetching or ranking.
     */
    public Map topicCaches;
    public UserSession userSession;
    /**
     * Set back to false by clearCaches.
     */
    public boolean initialized;

    /**
     * Sends one batch query for the given media ids and returns the topic list from the response.
     * Exceptions from building the request, from the resumed result or from parsing go to function
     * with the exception message, or with a fallback string when the message is null, and an empty
     * list is returned. When the query has not answered yet, the suspended marker is returned
     * instead.
     */
    public static final Object fetchBatchRelatedTopics(NuxReelsTuningInterestsCache cache, Set set, CoroutineContinuation continuation, Function1 function) {
        Function1 onError = function;
        int i;
        // The caller's continuation is reused only if it is of this method's kind and its label
        // has the high bit set. Clearing that bit leaves the step number. In every other case a
        // new state object wraps the caller's continuation.
        if (continuation instanceof FetchBatchContinuation) {
            int kind = ((FetchBatchContinuation) continuation).kind;
            i = 1;
            if (kind != 6) {
                i = 0;
            }
        } else {
            i = 0;
        }
        FetchBatchContinuation state;
        l1: {
            if (i != 0) {
                state = (FetchBatchContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new FetchBatchContinuation(cache, continuation, 6);
        }
        // On first entry the label is 0. A label of 1 means the query result is now in
        // state.result.
        Object o = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        Throwable e;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.illegalState();
            }
            // Resumed after the query returned.
            onError = (Function1) state.onError;
            // On resume the error callback is taken from the saved state, which saveState filled
            // in before the query was sent.
            try {
                ResultUtils.throwOnFailure(o);
            } catch (Exception e1) {
                e = e1;
                String message = e.getMessage();
                onError.invoke(message == null ? StringLookup5.lookup(0) : message);
                return EmptyList2.EMPTY;
            }
        } else {
            // On the first pass a failed incoming result is thrown here, outside the try, so it is
            // not reported through onError.
            ResultUtils.throwOnFailure(o);
            try {
                GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
                GraphQlParams params1 = FragmentViewHelpers.createDefaultBuilder();
                List mediaIds = ListUtils2.toList(set);
                // The set is copied to a list, so the order of the ids follows the set's iteration
                // order.
                params.put(new RequestInput(mediaIds, 47, "NUX"), "request");
                RequestContext2 provider = PersistedQueryRegistry.getProvider();
                TreeMap map = MapFactory.toTreeMap(params);
                TreeMap map1 = MapFactory.toTreeMap(params1);
                BatchMediaRelatedTopicsParser parser = BatchMediaRelatedTopicsParser.INSTANCE;
                PandoGraphQLRequest request = PandoRequestFactory.createQuery(provider, "FetchBatchMediaRelatedTopicsQuery",
                        "fetch_batch_media_related_topics", CollectionUtils.newArrayList(), map, map1, parser);
                // Saves the cache, the callback and the request, and sets label 1, before the
                // query runs. A callback that answers later then resumes in the label 1 branch.
                FetchBatchContinuation.saveState(cache, function, request, state, 1);
                PendingResult pending = FragmentViewHelpers.createPagedState(state, 1);
                UserSession session = cache.userSession;
                IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(session, request);
                SuccessCallback4 onSuccess = new SuccessCallback4(pending, 5);
                FragmentViewHelpers.executeQuery(new FailureCallback4(pending, 7), onSuccess, request, session, executor);
                // Returns the suspended marker while the query is still outstanding. Otherwise it
                // returns the result directly, and execution falls through to parsing.
                o = pending.getResult();
                if (o == suspended) {
                    return suspended;
                }
            } catch (Exception e1) {
                e = e1;
                String message = e.getMessage();
                onError.invoke(message == null ? StringLookup5.lookup(0) : message);
                return EmptyList2.EMPTY;
            }
        }
        try {
            // A null response, a missing child node or a missing list field each give the empty
            // list without calling onError.
            ResponseNode response = (FetchBatchTopicsResponse) ((GraphResponse) o).getData();
            if (response != null) {
                TreeNode2 topicsNode = response.innerData.getChildNode(-484067843);
                if (topicsNode != null) {
                    ImmutableList list = topicsNode.getListField(-1979825224);
                    if (list != null) {
                        return list;
                    }
                }
            }
            return EmptyList2.EMPTY;
        } catch (Exception e1) {
            e = e1;
        }
        String message = e.getMessage();
        onError.invoke(message == null ? StringLookup5.lookup(0) : message);
        return EmptyList2.EMPTY;
    }

    /**
     * Returns at most i topics for the interest type, ordered by their scores. Lists that are not
     * loaded yet add nothing, and ids that are missing from itemsById are neither scored nor
     * returned.
     */
    public static final List getRankedTopics(NuxReelsTuningInterestsCache cache, InterestType interestType, int i) {
        Map map = cache.topicCaches;
        Preconditions2.checkValue(map, 0);
        TopicCache topicCache = (TopicCache) MapBuilder.getFromMap(interestType, map);
        LinkedHashMap scores = CommonUtils.newLinkedHashMap();
        Iterator iterator = CollectionUtils.valuesIterator(topicCache.pagedLists);
        // Each cached topic scores the sum of 1 / rank over all loaded lists.
        while (iterator.hasNext()) {
            PagedList pagedList = (PagedList) IteratorHelpers.nextItem(iterator);
            if (pagedList.isLoaded) {
                Iterator itemIterator = pagedList.items.iterator();
                int index = 0;
                while (itemIterator.hasNext()) {
                    int nextIndex = index + 1;
                    Object item = itemIterator.next();
                    if (topicCache.itemsById.containsKey(item)) {
                        // For example, a topic at index 0 in one loaded list and at index 2 in
                        // another scores 1 + 1/3, about 1.33.
                        scores.put(item, FeedViewUtils.toDoubleOrZero((Number) scores.get(item)) + 1.0 / (index + 1));
                    }
                    index = nextIndex;
                }
            }
        }
        // The scored entries are ordered with EntryScoreComparator. Each key is then mapped back
        // to its cached topic object.
        List sortedEntries = ListUtils2.sortEntries(scores.entrySet(), new EntryScoreComparator(4));
        AbstractCollection topics = CollectionUtils.newArrayList();
        Iterator entryIterator = sortedEntries.iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(entryIterator);
            Object topic = topicCache.itemsById.get(entry.getKey());
            if (topic != null) {
                topics.add(topic);
            }
        }
        // Applied after sorting, so the limit keeps the first i topics in the sorted order.
        return ListUtils2.limit(topics, i);
    }

    public static final void decrementPendingRequests(NuxReelsTuningInterestsCache cache) {
        // Rereads the value and tries again until matches accepts the value that was read minus
        // one. An update made by another thread between the read and the write is therefore not
        // overwritten.
        SettableValue settableValue = cache.pendingRequestCount;
        Object value;
        do {
            value = settableValue.getValue();
        } while (!settableValue.matches(value, CollectionUtils.toInt(value) - 1));
    }

    /**
     * Looks up the interest type's TopicCache and registers the media id s in its pagedLists. A
     * query is sent only when that registration created a new entry.
     */
    public static final void fetchMediaRelatedTopics(NuxReelsTuningInterestsCache cache, InterestType interestType, String s, CoroutineScope3 coroutineScope3) {
        Map map = cache.topicCaches;
        Preconditions2.checkValue(map, 0);
        TopicCache topicCache = (TopicCache) MapBuilder.getFromMap(interestType, map);
        FlagHolder2 created = new FlagHolder2(0);
        ConcurrentHashMap pagedLists = topicCache.pagedLists;
        PagedListFactory pagedListFactory = new PagedListFactory(created, 19);
        // compute runs the factory for the key, and the factory marks created when it adds an
        // entry. A media id that is already present therefore starts no second request.
        pagedLists.compute(s, new FunctionWrapper(1, pagedListFactory));
        // Only a newly added media id starts a request.
        if (created.value) {
            // Uses the same read-and-retry loop as decrementPendingRequests, but raises the count.
            SettableValue settableValue = cache.pendingRequestCount;
            Object value;
            do {
                value = settableValue.getValue();
            } while (!settableValue.matches(value, MediaUiHelpers.incrementIndex(CollectionUtils.toInt(value))));
            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams params1 = FragmentViewHelpers.createDefaultBuilder();
            GraphQlInputBuilder inputBuilder = FragmentViewHelpers.createInput(GraphQlCallInput.A02, s, "media_id");
            // The surface field is sent explicitly as null.
            GraphQlInputBuilder.putValue(inputBuilder, null, "surface");
            GraphQlCallInput input = params.callInput;
            RequestContext2 provider = GraphQlRequestHelpers.attachRequest(inputBuilder, input, "request");
            TreeMap treeMap = input.A04();
            TreeMap treeMap2 = MapFactory.toTreeMap(params1);
            MediaRelatedTopicsParser parser = MediaRelatedTopicsParser.INSTANCE;
            ArrayList list = CollectionUtils.newArrayList();
            PandoGraphQLRequest request = PandoRequestFactory.createQuery(provider, "FetchMediaRelatedTopicsQuery", StringTable5.lookupString(931), list, treeMap, treeMap2,
                    parser);
            UserSession session = cache.userSession;
            IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(session, request);
            // The success handler gets the cache, the interest type, the scope, the TopicCache and
            // the media id. The error handler gets the cache, the TopicCache and the media id, so
            // each reply updates the right entry.
            ReelsTuningInterestsUpdater updater = new ReelsTuningInterestsUpdater(cache, interestType, coroutineScope3, topicCache, s, 1);
            FragmentViewHelpers.executeQuery(new MediaTopicsErrorHandler(cache, topicCache, s, 1), updater, request, session, executor);
        }
    }

    /**
     * Sends a single mutation that marks every topic in list as uninterested when z is true, or as
     * interested otherwise. It returns the PreferenceHolders built from the reply, or an empty
     * list on error, and logs the counts and latency.
     */
    public final Object bulkCreatePreferences(String s, List list, CoroutineContinuation continuation, boolean z) {
        String uiVariant = s;
        List topics = list;
        DataNode childNode = null;
        int i;
        // Uses the same continuation reuse test as fetchBatchRelatedTopics, with kind 0.
        if (continuation instanceof InterestsContinuation) {
            int kind = ((InterestsContinuation) continuation).kind;
            i = 1;
            if (kind != 0) {
                i = 0;
            }
        } else {
            i = 0;
        }
        InterestsContinuation state;
        l1: {
            if (i != 0) {
                state = (InterestsContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new InterestsContinuation(this, continuation, 0);
        }
        Object o = state.result;
        Object marker = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        long elapsedRealtime;
        NuxReelsTuningInterestsCache cache;
        List created;
        String errorType;
        l2: {
            Throwable e;
            l3: {
                l4: {
                    if (label == 0) {
                        ResultUtils.throwOnFailure(o);
                        // An empty input returns at once, with no request and no analytics event.
                        if (list.isEmpty()) {
                            marker = EmptyList2.EMPTY;
                            return marker;
                        }
                        elapsedRealtime = SystemClock.elapsedRealtime();
                        try {
                            String preference = z ? "UNINTERESTED" : "INTERESTED";
                            RequestInput requestInput = new RequestInput(preference, list);
                            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
                            GraphQlParams params1 = FragmentViewHelpers.createDefaultBuilder();
                            params.put(requestInput, "input");
                            RequestContext2 provider = PersistedQueryRegistry.getProvider();
                            TreeMap map = MapFactory.toTreeMap(params);
                            TreeMap map1 = MapFactory.toTreeMap(params1);
                            BulkCreatePreferencesParser parser = BulkCreatePreferencesParser.INSTANCE;
                            ArrayList persistedIds = CollectionUtils.newArrayList();
                            PandoGraphQLRequest request = PandoRequestFactory.createMutation(provider, "BulkCreateCarreraPreferenceMutation",
                                    StringTable5.lookupString(930), persistedIds, map, map1, parser);
                            // All values the logging step needs are saved before the call, because
                            // a resumed run gets them back only from state.
                            state.owner = this;
                            state.items = list;
                            state.uiVariant = s;
                            state.extra = request;
                            state.flag = z;
                            state.startTime = elapsedRealtime;
                            state.label = 1;
                            PendingResult pending = FragmentViewHelpers.createPagedState(state, 1);
                            UserSession session = userSession;
                            IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(session, request);
                            SuccessCallback4 onSuccess = new SuccessCallback4(pending, 4);
                            FragmentViewHelpers.executeQuery(new FailureCallback4(pending, 6), onSuccess, request, session, executor);
                            // Returns the suspended marker when the mutation has not answered yet.
                            // A direct result continues into parsing.
                            o = pending.getResult();
                        } catch (Exception e1) {
                            e = e1;
                            cache = this;
                            break l3;
                        }
                        if (o == marker) {
                            return marker;
                        }
                        cache = this;
                    } else {
                        if (label != 1) {
                            throw CollectionUtils.illegalState();
                        }
                        // Resumed after the mutation returned.
                        elapsedRealtime = state.startTime;
                        // Restores the locals saved before suspending: the start time, the flag,
                        // the UI variant, the topics and the owning cache.
                        z = state.flag;
                        uiVariant = (String) state.uiVariant;
                        topics = (List) state.items;
                        cache = (NuxReelsTuningInterestsCache) state.owner;
                        try {
                            ResultUtils.throwOnFailure(o);
                        } catch (Exception e1) {
                            e = e1;
                            break l4;
                        }
                    }
                    l5: {
                        Iterator iterator;
                        ArrayList holders;
                        try {
                            // A null response or a missing child node gives an empty created list
                            // with no error type, which is logged as a failure with no error_type.
                            ResponseNode response = (NodeWrapper2) ((GraphResponse) o).getData();
                            if (response == null) {
                                created = EmptyList2.EMPTY;
                                break l5;
                            }
                            DataNode node = response.innerData.getChildNode(1693822019);
                            int found = 0;
                            if (node != null) {
                                found = 1;
                                childNode = node;
                            }
                            if (found == 0) {
                                created = EmptyList2.EMPTY;
                                break l5;
                            }
                            AbstractCollection children = childNode.getChildList(-382241063);
                            AbstractCollection wrapped = CollectionUtils.newArrayListSized(children);
                            Iterator childIterator = children.iterator();
                            while (childIterator.hasNext()) {
                                DataNode child = FragmentViewHelpers.nextNonNullData(childIterator);
                                wrapped.add(new PreferenceNode(child));
                            }
                            AbstractCollection preferenceNodes = ImmutableList.copyOf(wrapped);
                            holders = ListFactory.newArrayListFrom(preferenceNodes);
                            created = holders;
                            iterator = preferenceNodes.iterator();
                        } catch (Exception e1) {
                            e = e1;
                            break l4;
                        }
                        while (true) {
                            PreferenceHolder preferenceHolder;
                            l7: {
                                try {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    ResponseNode preferenceNode = (PreferenceNode) iterator.next();
                                    // A preference without an id or a topic id is skipped, so
                                    // created may hold fewer entries than the reply.
                                    String preferenceId = preferenceNode.innerData.getStringField(-950083442);
                                    if (preferenceId == null) {
                                        preferenceHolder = null;
                                        break l7;
                                    }
                                    String topicId = preferenceNode.innerData.getStringField(996066047);
                                    if (topicId == null) {
                                        preferenceHolder = null;
                                        break l7;
                                    }
                                    // The server time is in seconds and is stored as milliseconds,
                                    // so 5 becomes 5000.
                                    long toMillis = TimeUnit.SECONDS.toMillis(preferenceNode.innerData.getLongField(1932333101));
                                    preferenceHolder = new PreferenceHolder();
                                    preferenceHolder.preferenceId = preferenceId;
                                    preferenceHolder.topicId = topicId;
                                    preferenceHolder.createdAtMs = toMillis;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l4;
                                }
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            if (preferenceHolder != null) {
                                try {
                                    holders.add(preferenceHolder);
                                } catch (Exception e1) {
                                    e = e1;
                                    break l4;
                                }
                            }
                        }
                    }
                    try {
                        errorType = null;
                        break l2;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
            }
            // Any exception in parsing ends here. Its message, or a fallback string when the
            // message is null, becomes error_type, and created becomes empty.
            errorType = e.getMessage();
            if (errorType == null) {
                errorType = StringLookup5.lookup(0);
            }
            created = EmptyList2.EMPTY;
        }
        // The event is built and logged only when it is sampled. The list is returned in either
        // case.
        AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(cache.userSession).createEvent("ig_nux_reels_tuner_tya_events");
        if (event.isSampled()) {
            event.addString("screen", "pipeline");
            event.addString("action_name", "batch_create_completed");
            event.addString("ui_variant", uiVariant);
            EventFieldHelpers.addDeviceId(event, DeviceInfoProvider2.instance.getDeviceId());
            EventFieldHelpers.addInterestType(event, z ? "disinterest" : "interest");
            long l = topics.size();
            event.addLong("topic_count", new Long(l));
            long l1 = created.size();
            event.addLong("created_count", new Long(l1));
            // For example, 5 topics sent with 3 preferences created gives a failed_count of 2.
            long l2 = topics.size() - created.size();
            event.addLong("failed_count", new Long(l2));
            // Success means at least one preference was created.
            event.addBoolean("success", MapFactory.isNotEmpty(created));
            long l3 = MediaUiHelpers.getElapsedSince(elapsedRealtime);
            event.addLong("latency_ms", new Long(l3));
            if (errorType != null) {
                event.addString("error_type", errorType);
            }
            event.logEvent();
            return created;
        }
        return created;
    }

    /**
     * Fetches the topics for a set of media ids through fetchBatchRelatedTopics, tries once more
     * if the first fetch returns nothing, and logs one sampled event. Labels 1 and 2 mark a resume
     * after the first and the second fetch.
     */
    public final Object fetchBatchTopicsAndLog(String s, Set set, CoroutineContinuation continuation, boolean z) {
        InterestsContinuation state;
        int i;
        if (continuation instanceof InterestsContinuation && (state = (InterestsContinuation) continuation).kind == 1 && ((i = state.label) & 0x80000000) != 0) {
            state.label = i - Integer.MIN_VALUE;
        } else {
            state = new InterestsContinuation(this, continuation, 1);
        }
        Object o = state.result;
        Object marker = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        long elapsedRealtime;
        ValueHolder2 errorHolder;
        NuxReelsTuningInterestsCache cache;
        List list;
        l1: {
            if (label == 0) {
                ResultUtils.throwOnFailure(o);
                // An empty set returns at once, with no fetch and no event.
                if (set.isEmpty()) {
                    marker = EmptyList2.EMPTY;
                    return marker;
                }
                elapsedRealtime = SystemClock.elapsedRealtime();
                errorHolder = ValueHolders.newValueHolder();
                // The recorder is passed as fetchBatchRelatedTopics' error callback and writes
                // into errorHolder. That holder is saved in state so that it is still available
                // after a resume.
                ErrorRecorder recorder = new ErrorRecorder(errorHolder, 51);
                state.owner = this;
                state.items = set;
                state.uiVariant = s;
                state.extra = errorHolder;
                state.flag = z;
                state.startTime = elapsedRealtime;
                state.label = 1;
                o = fetchBatchRelatedTopics(this, set, state, recorder);
                if (o == marker) {
                    return marker;
                }
                cache = this;
            } else {
                if (label != 1) {
                    if (label != 2) {
                        throw CollectionUtils.illegalState();
                    }
                    // A resume after the second fetch goes straight to logging, so an empty second
                    // result is not retried again.
                    elapsedRealtime = state.startTime;
                    z = state.flag;
                    errorHolder = (ValueHolder2) state.extra;
                    s = (String) state.uiVariant;
                    set = (Set) state.items;
                    cache = (NuxReelsTuningInterestsCache) state.owner;
                    ResultUtils.throwOnFailure(o);
                    list = (List) o;
                    break l1;
                }
                elapsedRealtime = state.startTime;
                z = state.flag;
                errorHolder = (ValueHolder2) state.extra;
                s = (String) state.uiVariant;
                set = (Set) state.items;
                cache = (NuxReelsTuningInterestsCache) state.owner;
                ResultUtils.throwOnFailure(o);
            }
            list = (List) o;
            // A first fetch without topics is retried once.
            if (list.isEmpty()) {
                // The state is saved again with label 2 so that a suspended retry resumes in the
                // label 2 branch. The retry uses a different recorder code.
                ErrorRecorder recorder = new ErrorRecorder(errorHolder, 50);
                state.owner = cache;
                state.items = set;
                state.uiVariant = s;
                state.extra = errorHolder;
                state.flag = z;
                state.startTime = elapsedRealtime;
                state.label = 2;
                o = fetchBatchRelatedTopics(cache, set, state, recorder);
                if (o == marker) {
                    return marker;
                }
                list = (List) o;
            }
        }
        AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(cache.userSession).createEvent("ig_nux_reels_tuner_tya_events");
        if (event.isSampled()) {
            event.addString("screen", "pipeline");
            event.addString("action_name", "batch_fetch_completed");
            event.addString("ui_variant", s);
            EventFieldHelpers.addDeviceId(event, DeviceInfoProvider2.instance.getDeviceId());
            EventFieldHelpers.addInterestType(event, z ? "disinterest" : "interest");
            long l = set.size();
            event.addLong("media_count", new Long(l));
            long l1 = list.size();
            event.addLong("topic_count", new Long(l1));
            event.addBoolean("success", MapFactory.isNotEmpty(list));
            long l2 = MediaUiHelpers.getElapsedSince(elapsedRealtime);
            event.addLong("latency_ms", new Long(l2));
            // error_type is logged only when the final list is empty and a recorder has stored an
            // error.
            if (list.isEmpty()) {
                Object error = errorHolder.value;
                if (error != null) {
                    event.addString("error_type", (String) error);
                }
            }
            event.logEvent();
        }
        return list;
    }

    /**
     * Empties each TopicCache but keeps its entry in topicCaches, so later lookups by interest
     * type still find a cache. Both id sets are also emptied, the pending count goes to 0 and
     * initialized is cleared.
     */
    public final void clearCaches() {
        Iterator mapValues = UiHelpers.getMapValues(this.topicCaches);
        while (mapValues.hasNext()) {
            TopicCache topicCache = (TopicCache) mapValues.next();
            topicCache.pagedLists.clear();
            topicCache.itemsById.clear();
        }
        this.fetchedMediaIds.clear();
        this.pendingMediaIds.clear();
        this.pendingRequestCount.applyValue(0);
        this.initialized = false;
    }

    @Override
    public final void onSessionWillEnd() {
        // Runs when the session is about to end, so the next session starts from empty caches.
        clearCaches();
    }
}
