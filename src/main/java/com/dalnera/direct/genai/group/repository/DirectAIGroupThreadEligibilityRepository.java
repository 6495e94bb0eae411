/*
 * Asks the server which users are eligible for an AI group chat and returns a map from user id to
 * an eligibility flag. fetchEligibilityByUserIds is a resumable coroutine: on a fresh call it
 * sends the GraphQL query with the ids and saves them in the frame. After the response it keeps
 * only entries that have both an id and the flag. It then fills in every requested id missing from
 * the map.
 */
package com.dalnera.direct.genai.group.repository;

import app.core.BaseRepository;
import app.core.CollectionSizes;
import app.core.CollectionUtils;
import app.core.CollectionUtils3;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineScope3;
import app.core.CoroutineSingletons;
import app.core.DataNode;
import app.core.EligibilityContinuation;
import app.core.Failure3;
import app.core.FragmentViewHelpers;
import app.core.GraphQlParams;
import app.core.GroupRequestOptions;
import app.core.MapSizing;
import app.core.MapUtils;
import app.core.NodeWrapper2;
import app.core.PandoRequestFactory;
import app.core.PersistedQueryProvider;
import app.core.PersistedQueryRegistry;
import app.core.Preconditions2;
import app.core.Result3;
import app.core.ResultChecks;
import app.core.SuccessResult2;
import app.core.ThreadEligibilityNode;
import app.core.UiHelpers;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DirectAIGroupThreadEligibilityRepository extends BaseRepository {
    /**
     * Not assigned by the constructor shown; it is dereferenced when the query is sent, so it has
     * to be set before the first fetch.
     */
    public IgGraphQLQueryExecutor queryExecutor;

    /**
     * Returns a LinkedHashMap from id to flag, or COROUTINE_SUSPENDED while the query is in
     * flight; a failed query still returns a map rather than an error.
     */
    public final Object fetchEligibilityByUserIds(List userIds, CoroutineResumer coroutineResumer) {
        EligibilityContinuation continuation;
        int label;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (coroutineResumer instanceof EligibilityContinuation
                && (continuation = (EligibilityContinuation) coroutineResumer).mergedType == 8
                && ((label = continuation.label) & 0x80000000) != 0) {
            // Clearing the high bit recovers the real label, e.g. 0x80000001 becomes 1, which
            // resumes after the query.
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new EligibilityContinuation(this, coroutineResumer, 8);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        // Label 0 is a fresh call and 1 is after the query; anything else throws.
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.createIllegalState();
            }
            // The ids are restored because the final loop needs them to fill in users the response
            // left out.
            userIds = (List) continuation.savedList;
            ResultChecks.throwOnFailure(result);
        } else {
            GraphQlParams createBuilderFromValue = FragmentViewHelpers.createBuilderFromValue(result);
            GraphQlParams createBuilderChecked = FragmentViewHelpers.createBuilderChecked(userIds);
            // The requested ids go into the query variables under "user_ids"; an empty list still
            // sends a request.
            createBuilderFromValue.putParam("user_ids", userIds);
            PersistedQueryProvider provider = PersistedQueryRegistry.getProvider();
            Map paramsCopy = createBuilderFromValue.getParamsCopy();
            Map clientParamsCopy = createBuilderChecked.getParamsCopy();
            GroupRequestOptions options = GroupRequestOptions.DEFAULT;
            PandoGraphQLRequest createVariantRequest = PandoRequestFactory.createVariantRequest(provider, "DirectAIGroupThreadEligibilityQuery",
                    "xfb_instagram_gen_ai_group_chat_eligiblity", CollectionUtils.newArrayList(), paramsCopy, clientParamsCopy, options);
            IgGraphQLQueryExecutor igGraphQLQueryExecutor = this.queryExecutor;
            Preconditions2.checkNotNull(createVariantRequest);
            // Saved before execute so a resume at label 1 still has the ids.
            continuation.savedList = userIds;
            continuation.label = 1;
            result = igGraphQLQueryExecutor.execute(createVariantRequest, continuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Result3 value = (Result3) result;
        Map linkedHashMap;
        // A failure, a null response or a missing node all lead to an empty map, which the final
        // loop then fills with every requested id.
        if (value instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper2 = Result3.unwrap(value);
            if (nodeWrapper2 != null) {
                DataNode node = nodeWrapper2.innerData.getNode(796982583);
                if (node != null) {
                    AbstractCollection eligibilityNodes = node.getNodes(104993457);
                    AbstractCollection wrappers = CollectionUtils.newSizedArrayList(eligibilityNodes);
                    Iterator nodeIterator = eligibilityNodes.iterator();
                    while (nodeIterator.hasNext()) {
                        DataNode item = FragmentViewHelpers.nextDataNode(nodeIterator);
                        wrappers.add(new ThreadEligibilityNode(item));
                    }
                    AbstractCollection nodes = CollectionUtils3.immutableCopy(wrappers);
                    ArrayList newArrayList = CollectionUtils.newArrayList();
                    for (Object obj : nodes) {
                        NodeWrapper2 entry = (NodeWrapper2) obj;
                        // Entries lacking an id or lacking the flag field are dropped here, so the
                        // map below only holds complete entries.
                        if (entry.innerData.getString(3355) != null && entry.innerData.hasField(-634286772)) {
                            newArrayList.add(obj);
                        }
                    }
                    // Sized from the filtered count, so entries removed by the filter do not
                    // enlarge the map.
                    int capacity = MapSizing.capacityFor(CollectionSizes.sizeOf(newArrayList));
                    Map eligibilityById = new LinkedHashMap<>(capacity);
                    Iterator entryIterator = newArrayList.iterator();
                    while (entryIterator.hasNext()) {
                        NodeWrapper2 entry = FragmentViewHelpers.nextNodeWrapper(entryIterator);
                        String id = entry.innerData.getString(3355);
                        if (id == null) {
                            id = "";
                        }
                        // A duplicate id in the response overwrites the earlier value, but keeps
                        // its first position in insertion order.
                        eligibilityById.put(id, FragmentViewHelpers.getBooleanValue(entry.innerData, -634286772));
                    }
                    // A mutable copy is taken so the fill loop below can add the missing ids.
                    linkedHashMap = MapUtils.mutableCopy(eligibilityById);
                } else {
                    linkedHashMap = CommonUtils.newLinkedHashMap();
                }
            } else {
                linkedHashMap = CommonUtils.newLinkedHashMap();
            }
        } else {
            if (!(value instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            linkedHashMap = CommonUtils.newLinkedHashMap();
        }
        // Users missing from the response are treated as not eligible
        for (Object obj2 : userIds) {
            // Values from the response are never overwritten. For a request of ids a and b where
            // only a came back, a keeps its value and b is added afterwards.
            if (!linkedHashMap.containsKey(obj2)) {
                linkedHashMap.put(obj2, UiHelpers.getFalseFlag());
            }
        }
        // Iteration order is response order first, then missing ids in the order they were
        // requested.
        return linkedHashMap;
    }

    public DirectAIGroupThreadEligibilityRepository(String str, CoroutineScope3 coroutineScope3) {
        super(str, coroutineScope3);
    }
}
