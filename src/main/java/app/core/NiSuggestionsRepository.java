/*
 * Runs three GraphQL operations for the current userSession, each as a coroutine state machine.
 * Requests go through executeQuery, and callbacks complete a CancellableSuspendLambda, whose
 * result either finishes the call at once or is the suspended marker. Before suspending, each
 * method stores in its continuation what it needs to resume at label 1. Errors are swallowed
 * rather than thrown: the fetch and create methods fall back to EmptyList2.DEFAULT, and the delete
 * method skips a failed id and moves on.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class NiSuggestionsRepository {
    public UserSession userSession;

    /**
     * Creates preferences from list in one mutation and returns the non-null string fields of the
     * created entries. It returns COROUTINE_SUSPENDED while pending, and EmptyList2.DEFAULT on
     * empty input or on any exception.
     */
    public final Object bulkCreateCarreraPreference(AnalyticsEventBuilder5 analyticsEventBuilder5, List list, CoroutineResumer coroutineResumer) {
        RepositoryContinuation continuation;
        int label;
        // Reuse the caller's continuation only when it belongs to this call and is being resumed.
        if (coroutineResumer instanceof RepositoryContinuation && (continuation = (RepositoryContinuation) coroutineResumer).tag == 23
                && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
            // Clearing the sign bit turns a resumed label such as Integer.MIN_VALUE + 1 back into
            // step 1.
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new RepositoryContinuation(this, coroutineResumer, 23);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.createIllegalState();
            }
            // On resume, a failed result is turned into an empty list instead of being propagated.
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception unused) {
                return EmptyList2.DEFAULT;
            }
        } else {
            // This check sits outside the try, so on first entry a failure already present in
            // result is thrown to the caller.
            ResultKt.throwOnFailure(result);
            // An empty list returns at once without sending a request.
            if (list.isEmpty()) {
                return EmptyList2.DEFAULT;
            }
            try {
                AnalyticsEventBuilder5 inputBuilder = new AnalyticsEventBuilder5(StringTable3.lookupString(1465), list);
                GraphQlParams builder = FragmentViewHelpers.createDefaultBuilder();
                GraphQlParams graphQlParamsBuilder = FragmentViewHelpers.createDefaultBuilder();
                // The list is sent as variable "input", and logging_data is attached only when the
                // caller supplied it.
                builder.putModel(inputBuilder, "input");
                if (analyticsEventBuilder5 != null) {
                    builder.putModel(analyticsEventBuilder5, "logging_data");
                }
                RequestContext2 requestContext2Operation = PersistedQueryRegistry.create();
                TreeMap variablesMap = CallsMap.toTreeMap(builder);
                TreeMap extensionsMap = CallsMap.toTreeMap(graphQlParamsBuilder);
                CarreraCreateMapper mapper = CarreraCreateMapper.INSTANCE;
                PandoGraphQLRequest pandoGraphQLRequest = PandoRequests.createMutation(requestContext2Operation, "NiSuggestionsBulkCreateCarreraPreferenceMutation",
                        "xig_bulk_create_carrera_preference", CollectionUtils.newList(), variablesMap, extensionsMap, mapper);
                // The request and owner are saved with label 1 before sending, so a resume lands
                // in the label 1 branch.
                RepositoryContinuation.saveState(this, pandoGraphQLRequest, continuation, 1);
                // The lambda is completed by the success callback or the error callback passed to
                // executeQuery, and getResult gives either its value or the suspended marker.
                CancellableSuspendLambda cancellableSuspendLambda = FragmentViewHelpers.createPagedState(continuation, 1);
                UserSession session = userSession;
                IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(session, pandoGraphQLRequest);
                CallbackDispatcher gQLCallback = CallbackDispatcher.create(cancellableSuspendLambda, 44);
                FragmentViewHelpers.executeQuery(ErrorCallback.create(cancellableSuspendLambda, 41), gQLCallback, pandoGraphQLRequest, session, executor);
                result = cancellableSuspendLambda.getResult();
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception unused) {
                return EmptyList2.DEFAULT;
            }
        }
        try {
            // A result that is not a GraphResponse, or data of another type, throws and is caught
            // below as an empty list.
            BuildTeamManager shareSheetStore = (ShareSheetStore) ((GraphResponse) result).getData();
            if (shareSheetStore != null) {
                DataNode preferencesNode = shareSheetStore.innerData.getNode(1693822019);
                if (preferencesNode != null) {
                    // Each returned node is wrapped in a DirectInboxStore before findAll selects
                    // the entries to read.
                    AbstractCollection nodes = preferencesNode.getNodeList(-382241063);
                    AbstractCollection listNewListFrom = CollectionUtils.newListFrom(nodes);
                    Iterator it = nodes.iterator();
                    while (it.hasNext()) {
                        DataNode nextNonNullData = FragmentViewHelpers.nextNonNullData(it);
                        listNewListFrom.add(new DirectInboxStore(nextNonNullData));
                    }
                    AbstractCollection found = ViewFinder.findAll(listNewListFrom);
                    AbstractCollection emptyList2NewList = CollectionUtils.newList();
                    for (DirectInboxStore store : (AbstractCollection<DirectInboxStore>) found) {
                        // Entries whose string field is null are skipped. For example, three found
                        // entries with one null field give a two-element list.
                        String stringField = store.innerData.getStringField(996066047);
                        if (stringField != null) {
                            emptyList2NewList.add(stringField);
                        }
                    }
                    return emptyList2NewList;
                }
            }
            // A response without data or without the preferences node gives an empty list.
            return EmptyList2.DEFAULT;
        } catch (Exception unused) {
            return EmptyList2.DEFAULT;
        }
    }

    /**
     * Deletes each id in list with its own mutation, one after another, suspending between
     * requests. It returns EmptySentinel2.DEFAULT once the iterator is exhausted, or
     * COROUTINE_SUSPENDED while a request is pending.
     */
    public final Object deleteCarreraPreferences(AnalyticsEventBuilder5 analyticsEventBuilder5, List list, CoroutineResumer coroutineResumer) {
        // Kept as a local because on resume it is reloaded from the continuation rather than from
        // the argument.
        GraphQlCallInput loggingData = analyticsEventBuilder5;
        IteratingContinuation continuation;
        int label;
        if (coroutineResumer instanceof IteratingContinuation && (continuation = (IteratingContinuation) coroutineResumer).tag == 7
                && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new IteratingContinuation(this, coroutineResumer, 7);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = continuation.label;
        Iterator it;
        NiSuggestionsRepository repository;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.createIllegalState();
            }
            // Restoring the saved iterator resumes the loop at the next id. For ["a","b"], the
            // first resume skips "a" and sends "b".
            it = (Iterator) continuation.iterator;
            loggingData = (GraphQlCallInput) continuation.loggingData;
            repository = (NiSuggestionsRepository) continuation.owner;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception unused) {
                // A failed deletion does not stop the remaining ones.
            }
        } else {
            ResultKt.throwOnFailure(result);
            // On first entry the loop starts at the head of list; an empty list sends nothing and
            // returns the sentinel.
            it = list.iterator();
            repository = this;
        }
        while (it.hasNext()) {
            String id = CommonUtils.nextString(it);
            try {
                GraphQlParams builder = FragmentViewHelpers.createDefaultBuilder();
                GraphQlParams builderCreateBuilderChecked = FragmentViewHelpers.createBuilderChecked(id);
                // Each request carries only this id, plus logging_data when one was supplied.
                builder.putString("id", id);
                if (loggingData != null) {
                    builder.putModel(loggingData, "logging_data");
                }
                RequestContext2 requestContext2Operation = PersistedQueryRegistry.create();
                TreeMap variablesMap = CallsMap.toTreeMap(builder);
                TreeMap extensionsMap = CallsMap.toTreeMap(builderCreateBuilderChecked);
                CarreraDeleteMapper mapper = CarreraDeleteMapper.INSTANCE;
                ArrayList emptyList2Get = CollectionUtils.newList();
                PandoGraphQLRequest pandoGraphQLRequest = PandoRequests.createMutation(requestContext2Operation, "NiSuggestionsDeleteCarreraPreferenceMutation",
                        StringTable3.lookupString(2630), emptyList2Get, variablesMap, extensionsMap, mapper);
                // The owner, iterator, logging data and request are saved before sending, so a
                // resume continues the loop after this id.
                continuation.owner = repository;
                IteratingContinuation.saveState(loggingData, it, pandoGraphQLRequest, continuation, 1);
                CancellableSuspendLambda cancellableSuspendLambda = FragmentViewHelpers.createPagedState(continuation, 1);
                UserSession session = repository.userSession;
                IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(session, pandoGraphQLRequest);
                CallbackDispatcher gQLCallback = CallbackDispatcher.create(cancellableSuspendLambda, 45);
                FragmentViewHelpers.executeQuery(ErrorCallback.create(cancellableSuspendLambda, 42), gQLCallback, pandoGraphQLRequest, session, executor);
                // The deletion response itself is never read; only suspension is checked, and a
                // result that is already complete moves on to the next id at once.
                if (cancellableSuspendLambda.getResult() == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception unused) {
                // A failed deletion does not stop the remaining ones.
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Queries the related topics of media str for the "TYA" surface and returns a copy of the
     * topic list, or EmptyList2.DEFAULT when anything is missing or an exception occurs.
     */
    public final Object fetchMediaRelatedTopics(String str, CoroutineResumer coroutineResumer) {
        RepositoryContinuation continuation;
        int label;
        if (coroutineResumer instanceof RepositoryContinuation && (continuation = (RepositoryContinuation) coroutineResumer).tag == 24
                && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new RepositoryContinuation(this, coroutineResumer, 24);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.createIllegalState();
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception unused) {
                return EmptyList2.DEFAULT;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                GraphQlParams builder = FragmentViewHelpers.createDefaultBuilder();
                GraphQlParams graphQlParamsBuilder = FragmentViewHelpers.createDefaultBuilder();
                Preconditions2.checkNotNull(str, 0);
                // media_id and surface form one input object, which is attached as variable
                // "request".
                GraphQlInputBuilder graphQlInputBuilderBuildRequestWithParam = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, str, "media_id");
                GraphQlInputBuilder.put(graphQlInputBuilderBuildRequestWithParam, "TYA", "surface");
                GraphQlCallInput graphQlCallInput = builder.input;
                RequestContext2 requestContext2Operation = InputOperations.putInput(graphQlInputBuilderBuildRequestWithParam, graphQlCallInput, "request");
                TreeMap variablesMap = graphQlCallInput.A04();
                TreeMap extensionsMap = CallsMap.toTreeMap(graphQlParamsBuilder);
                RelatedTopicsMapper mapper = RelatedTopicsMapper.INSTANCE;
                // A query rather than a mutation, but it is executed through the same callback
                // path.
                PandoGraphQLRequest pandoGraphQLRequest = PandoRequests.createQuery(requestContext2Operation, "NiSuggestionsFetchMediaRelatedTopicsQuery",
                        "xig_fetch_media_related_topics", CollectionUtils.newList(), variablesMap, extensionsMap, mapper);
                // State is saved with label 1 before executing, so a resume goes straight to
                // reading the response.
                RepositoryContinuation.saveState(this, pandoGraphQLRequest, continuation, 1);
                CancellableSuspendLambda cancellableSuspendLambda = FragmentViewHelpers.createPagedState(continuation, 1);
                UserSession session = userSession;
                IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(session, pandoGraphQLRequest);
                CallbackDispatcher gQLCallback = CallbackDispatcher.create(cancellableSuspendLambda, 46);
                FragmentViewHelpers.executeQuery(ErrorCallback.create(cancellableSuspendLambda, 43), gQLCallback, pandoGraphQLRequest, session, executor);
                result = cancellableSuspendLambda.getResult();
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception unused) {
                return EmptyList2.DEFAULT;
            }
        }
        try {
            BuildTeamManager exploreGridStore = (ExploreGridStore) ((GraphResponse) result).getData();
            if (exploreGridStore != null) {
                ResponseNode topicsNode = exploreGridStore.innerData.getNode(-2114141151);
                if (topicsNode != null) {
                    // A null topic list, like a missing node or missing data, falls through to the
                    // empty default.
                    ImmutableList objectList = topicsNode.getObjectList(-1979825224);
                    if (objectList != null) {
                        return ListUtils2.copyList(objectList);
                    }
                }
            }
            return EmptyList2.DEFAULT;
        } catch (Exception unused) {
            return EmptyList2.DEFAULT;
        }
    }
}
