/*
 * Wraps three GraphQL operations on likeness requests, each a suspendable, resumable method
 * sending through the one shared executor. Accept and decline build the same mutation and differ
 * only in the "ACCEPT" or "DECLINE" action value. Both return true only when the response's result
 * object has its boolean flag set. The listing call either tolerates no cache age or tolerates the
 * default age, then maps each returned item that has a user id into a FaceswapUserProfile. Each
 * method uses its own continuation tag (30, 32, 31), so a resumed continuation is routed only back
 * into the method that created it.
 */
package com.dalnera.creation.genai.faceswap.data;

import app.core.CollectionUtils;
import app.core.GraphQlFetcher;
import app.core.GraphQlRequest;
import app.core.ViewFinder;
import app.core.GraphQlCallInputBuilder;
import app.core.FragmentViewHelpers;
import app.core.StateSetter;
import app.core.AppHelpers;
import app.core.CoroutineSingletons;
import app.core.MapFactory;
import app.core.TreeNode2;
import app.core.DataNode;
import app.core.GraphResponse;
import app.core.SuccessResult2;
import app.core.ResultUtils;
import app.core.TimeConverter;
import app.core.Duration2;
import app.core.PersistedQueryRegistry;
import app.core.GraphQlParams;
import app.core.PandoRequestFactory;
import app.core.FeatureFlags7;
import app.core.EmptyList2;
import app.core.BaseRepository;
import app.core.DataNodeWrapper;
import app.core.Preconditions2;
import app.core.NodeWrapper2;
import app.core.RequestContext2;
import app.core.MultiApiContinuation;
import app.core.RequestMapper;
import app.core.LikenessMapper;
import app.core.CoroutineResumer;
import app.core.RepositoryConfig;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public final class FaceswapPendingLikenessRequestsRepository extends BaseRepository {
    /**
     * Built from the value 5. fetchPendingLikenessRequests passes it through Duration2.toMillis
     * and uses the outcome as both cache ages when ensureCacheWrite is true.
     */
    public static final long defaultCacheAgeMs = TimeConverter.secondsToMillis(5);
    public IgGraphQLQueryExecutor graphQLQueryExecutor;

    /**
     * The repository name and a feature config go to BaseRepository. The executor must be non-null
     * because every method sends its request through it.
     */
    public FaceswapPendingLikenessRequestsRepository(IgGraphQLQueryExecutor graphQlExecutor) {
        super("face_swap_pending_requests_repository", FeatureFlags7.getConfig(738340588));
        Preconditions2.checkNotNull(graphQlExecutor);
        this.graphQLQueryExecutor = graphQlExecutor;
    }

    /**
     * Accepts the likeness request from the user whose id is str. Returns COROUTINE_SUSPENDED
     * while waiting, otherwise a Boolean. A missing result object or an unset flag gives false,
     * not an exception.
     */
    public final Object acceptLikenessRequest(String str, CoroutineResumer continuation) {
        PandoGraphQLRequest request;
        SuccessResult2 successResult;
        GraphResponse graphResponse;
        NodeWrapper2 nodeWrapper;
        TreeNode2 treeNode2;
        MultiApiContinuation multiApiContinuation;
        // The same resume check as the other methods, keyed on tag 30. A continuation created by
        // another method fails the tag test and is wrapped afresh.
        if (continuation instanceof MultiApiContinuation
                && (multiApiContinuation = (MultiApiContinuation) continuation).tag == 30
                && (multiApiContinuation.label & Integer.MIN_VALUE) != 0) {
            multiApiContinuation.label -= Integer.MIN_VALUE;
        } else {
            multiApiContinuation = MultiApiContinuation.create(this, continuation, 30);
        }
        Object emitter = multiApiContinuation.emitter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = multiApiContinuation.label;
        if (i != 0) {
            if (i == 1) ResultUtils.throwOnFailure(emitter);
            else throw CollectionUtils.createIllegalState();
        } else {
            // A failure already carried in emitter is rethrown before any request is built or
            // sent.
            ResultUtils.throwOnFailure(emitter);
            Preconditions2.checkNotNullParameter(str, 1);

            // The call input gets action "ACCEPT" and target_user_id str. The input-logging result
            // built from it becomes the second parameter map.
            GraphQlCallInputBuilder builder = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, "ACCEPT", "action");
            GraphQlParams graphQlParams = FragmentViewHelpers.createBuilderWithParam(builder, str, "target_user_id");
            GraphQlParams graphQlParam2 = AppHelpers.applyInputLogging(builder, graphQlParams);

            RequestContext2 queryProvider = PersistedQueryRegistry.getProvider();
            TreeMap treeMap = MapFactory.newTreeMap(graphQlParams);
            TreeMap treeMap2 = MapFactory.newTreeMap(graphQlParam2);
            RequestMapper requestMapper = RequestMapper.INSTANCE;
            request = PandoRequestFactory.createPandoGraphQlRequest(queryProvider, "IGAcceptOrDeclineLikenessRequest", "xig_ig_accept_or_decline_likeness_request", CollectionUtils.newArrayList(), treeMap, treeMap2, requestMapper);

            IgGraphQLQueryExecutor executor = this.graphQLQueryExecutor;
            // The request must exist before the step is advanced and the fetch starts.
            Preconditions2.checkResultNotNull(request);
            // The step is set to 1 before fetching, so a resume skips rebuilding the request and
            // goes to parsing.
            multiApiContinuation.label = 1;
            emitter = GraphQlFetcher.fetch(executor, request, multiApiContinuation);
            if (emitter == coroutineSingletons) return coroutineSingletons;
        }

        Object currentNode = null;
        // currentNode serves only as a found marker. The node itself is never returned, only
        // whether the whole chain was present and the flag was true.
        if ((emitter instanceof SuccessResult2) && (successResult = (SuccessResult2) emitter) != null && (graphResponse = (GraphResponse) successResult.value) != null && (nodeWrapper = FragmentViewHelpers.castCurrentNodeUnchecked(graphResponse)) != null && (treeNode2 = nodeWrapper.innerData.getObject(518947044)) != null && treeNode2.getBoolean(-1867169789)) {
            currentNode = nodeWrapper;
        }
        return Boolean.valueOf(currentNode != null);
    }

    /**
     * Declines the request from user str through the same operation as acceptLikenessRequest,
     * under tag 32. True means the response's result flag was set.
     */
    public final Object declineLikenessRequest(String str, CoroutineResumer continuation) {
        PandoGraphQLRequest request;
        SuccessResult2 successResult;
        GraphResponse graphResponse;
        NodeWrapper2 nodeWrapper;
        TreeNode2 treeNode2;
        MultiApiContinuation multiApiContinuation;
        if (continuation instanceof MultiApiContinuation
                && (multiApiContinuation = (MultiApiContinuation) continuation).tag == 32
                && (multiApiContinuation.label & Integer.MIN_VALUE) != 0) {
            multiApiContinuation.label -= Integer.MIN_VALUE;
        } else {
            multiApiContinuation = MultiApiContinuation.create(this, continuation, 32);
        }
        Object emitter = multiApiContinuation.emitter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = multiApiContinuation.label;
        if (i != 0) {
            if (i == 1) ResultUtils.throwOnFailure(emitter);
            else throw CollectionUtils.createIllegalState();
        } else {
            ResultUtils.throwOnFailure(emitter);
            Preconditions2.checkNotNullParameter(str, 1);

            // Only this action value differs from acceptLikenessRequest. The operation name,
            // persisted query and response check are identical.
            GraphQlCallInputBuilder builder = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, "DECLINE", "action");
            GraphQlParams graphQlParams = FragmentViewHelpers.createBuilderWithParam(builder, str, "target_user_id");
            GraphQlParams graphQlParam2 = AppHelpers.applyInputLogging(builder, graphQlParams);

            RequestContext2 queryProvider = PersistedQueryRegistry.getProvider();
            TreeMap treeMap = MapFactory.newTreeMap(graphQlParams);
            TreeMap treeMap2 = MapFactory.newTreeMap(graphQlParam2);
            RequestMapper requestMapper = RequestMapper.INSTANCE;
            request = PandoRequestFactory.createPandoGraphQlRequest(queryProvider, "IGAcceptOrDeclineLikenessRequest", "xig_ig_accept_or_decline_likeness_request", CollectionUtils.newArrayList(), treeMap, treeMap2, requestMapper);

            IgGraphQLQueryExecutor executor = this.graphQLQueryExecutor;
            Preconditions2.checkResultNotNull(request);
            multiApiContinuation.label = 1;
            emitter = GraphQlFetcher.fetch(executor, request, multiApiContinuation);
            if (emitter == coroutineSingletons) return coroutineSingletons;
        }

        Object currentNode = null;
        if ((emitter instanceof SuccessResult2) && (successResult = (SuccessResult2) emitter) != null && (graphResponse = (GraphResponse) successResult.value) != null && (nodeWrapper = FragmentViewHelpers.castCurrentNodeUnchecked(graphResponse)) != null && (treeNode2 = nodeWrapper.innerData.getObject(518947044)) != null && treeNode2.getBoolean(-1867169789)) {
            currentNode = nodeWrapper;
        }
        return Boolean.valueOf(currentNode != null);
    }

    /**
     * Lists pending requests as FaceswapUserProfile objects. It returns COROUTINE_SUSPENDED while
     * waiting, and an empty list when a success response lacks the container object. When the
     * result is not a success, list stays null and null is returned.
     */
    public final Object fetchPendingLikenessRequests(CoroutineResumer continuation, boolean ensureCacheWrite) {
        long maxToleratedCacheAgeMs;
        SuccessResult2 successResult;
        NodeWrapper2 nodeWrapper;
        DataNode dataNode;
        MultiApiContinuation multiApiContinuation;
        if (continuation instanceof MultiApiContinuation
                && (multiApiContinuation = (MultiApiContinuation) continuation).tag == 31
                && (multiApiContinuation.label & Integer.MIN_VALUE) != 0) {
            multiApiContinuation.label -= Integer.MIN_VALUE;
        } else {
            multiApiContinuation = MultiApiContinuation.create(this, continuation, 31);
        }
        Object emitter = multiApiContinuation.emitter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = multiApiContinuation.label;
        if (i != 0) {
            if (i == 1) ResultUtils.throwOnFailure(emitter);
            else throw CollectionUtils.createIllegalState();
        } else {
            ResultUtils.throwOnFailure(emitter);
            // For example, ensureCacheWrite true gives both cache ages the converted default,
            // while false gives 0 for both, so no cache age at all is tolerated.
            if (ensureCacheWrite) maxToleratedCacheAgeMs = Duration2.toMillis(defaultCacheAgeMs);
            else maxToleratedCacheAgeMs = 0L;

            GraphQlParams graphQlParams = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams graphQlParam2 = FragmentViewHelpers.createDefaultBuilder();
            RequestContext2 queryProvider = PersistedQueryRegistry.getProvider();
            TreeMap treeMap = MapFactory.newTreeMap(graphQlParams);
            TreeMap treeMap2 = MapFactory.newTreeMap(graphQlParam2);
            LikenessMapper likenessMapper = LikenessMapper.INSTANCE;
            GraphQlRequest request = PandoRequestFactory.createGraphQlRequest(queryProvider, "IGLikenessPendingRequests", "xig_ig_likeness_pending_requests", CollectionUtils.newArrayList(), treeMap, treeMap2, likenessMapper);
            // The same value sets the tolerated and the fresh age, so what counts as usable and
            // what counts as fresh always match.
            request.setMaxToleratedCacheAgeMs(maxToleratedCacheAgeMs);
            request.setFreshCacheAgeMs(maxToleratedCacheAgeMs);
            request.setEnsureCacheWrite(ensureCacheWrite);

            IgGraphQLQueryExecutor executor = this.graphQLQueryExecutor;
            multiApiContinuation.label = 1;
            emitter = GraphQlFetcher.fetch(executor, request, multiApiContinuation);
            if (emitter == coroutineSingletons) return coroutineSingletons;
        }

        Object list = null;
        if ((emitter instanceof SuccessResult2) && (successResult = (SuccessResult2) emitter) != null) {
            if ((nodeWrapper = FragmentViewHelpers.castCurrentNodeUnchecked((GraphResponse) successResult.value)) == null
                    || (dataNode = nodeWrapper.innerData.getObject(-504946875)) == null) {
                return EmptyList2.INSTANCE;
            }
            // Each non-null item of the raw list is wrapped in a DataNodeWrapper. The wrappers are
            // collected before ViewFinder.filterNodes narrows them.
            AbstractCollection likenessRequestsList = dataNode.getList(1213820596);
            AbstractCollection mutableList = CollectionUtils.newMutableCollection(likenessRequestsList);
            Iterator rawIterator = likenessRequestsList.iterator();
            while (rawIterator.hasNext()) {
                DataNode data = FragmentViewHelpers.nextNonNullData(rawIterator);
                mutableList.add(new DataNodeWrapper(data));
            }
            // The profiles are built from the filtered wrappers, not from the raw list.
            AbstractCollection filteredList = ViewFinder.filterNodes(mutableList);
            ArrayList arrayList = CollectionUtils.newArrayList();
            list = arrayList;
            Iterator listIterator = filteredList.iterator();
            while (listIterator.hasNext()) {
                NodeWrapper2 item = FragmentViewHelpers.nextNode(listIterator);
                // Items without a user id are skipped. For example, three items where one lacks an
                // id produce two profiles.
                String userId = item.innerData.getString(3579);
                if (userId != null) {
                    String userName = item.innerData.getString(1782139044);
                    // A missing username, full name or picture URL becomes "", so every profile
                    // holds non-null strings.
                    if (userName == null) {
                        userName = "";
                    }
                    String fullName = StateSetter.readFullName(item.innerData);
                    if (fullName == null) fullName = "";
                    String profilePicUrl = item.innerData.getString(-1677176261);
                    if (profilePicUrl == null) profilePicUrl = "";
                    arrayList.add(new FaceswapProfile$FaceswapUserProfile(userId, userName, fullName, profilePicUrl));
                }
            }
        }
        return list;
    }

    /**
     * Passes name and config straight to BaseRepository and leaves graphQLQueryExecutor null. The
     * executor field must be assigned before any request method is called.
     */
    public FaceswapPendingLikenessRequestsRepository(String name, RepositoryConfig config) {
        super(name, config);
    }
}
