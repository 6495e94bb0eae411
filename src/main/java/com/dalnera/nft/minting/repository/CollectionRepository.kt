/*
 * Loads a collection draft and pages through its collectibles over GraphQL, publishing each step
 * as a state value that readers observe through the read-only view. Both fetches first wrap the
 * current state in a loading value and run a query with zero cache ages. Each then either maps the
 * response into a loaded state or marks the current state as failed. The draft fetch replaces the
 * collection wholesale. The next-page fetch appends to the collectibles already held, so it needs
 * an earlier load that left an end cursor.
 */
package com.dalnera.nft.minting.repository

import X.ApiResult
import X.Assertions
import X.CollectibleMapper
import X.CollectiblePage
import X.CollectionErrorType
import X.CollectionFailed
import X.CollectionLoaded
import X.CollectionLoading
import X.CollectionMapper
import X.CollectionState
import X.EmptyListHolder
import X.ErrorFactories
import X.FailureResult
import X.GraphQlQueries
import X.GraphQlQueryRequest
import X.GraphQlServiceProvider
import X.GraphQlTreeModel
import X.ListItems
import X.ModelHelpers
import X.MutableValueState
import X.NullChecks
import X.PageInfos
import X.QueryConfigs
import X.StateFlows
import X.StateValues
import X.SuccessResult
import X.TreeModels
import X.ValueState

import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000

/** repository to fetch/update a collection. */
class CollectionRepository(val serviceProvider: GraphQlServiceProvider) {
    val collectibleMapper: CollectibleMapper = CollectibleMapper()
    /**
     * The collection mapper is built on this collectible mapper and turns a fetched draft into a
     * full state.
     */
    val collectionMapper: CollectionMapper = CollectionMapper(collectibleMapper)
    val stateFlow: MutableValueState
    val state: ValueState

    /**
     * The state starts as loading over the initial collection state, so readers see a loading
     * value before any fetch has run.
     */
    init {
        val initState = CollectionState.INITIAL
        stateFlow = StateFlows.mutableOf(CollectionLoading(initState))
        // Only the mutable holder is written; state is the read-only view of it for outside
        // readers.
        state = StateFlows.readOnlyOf(stateFlow)
    }

    suspend fun fetchCollectionDraft(collectionId: String) {
        val currState = StateValues.currentOf(stateFlow)
        // Loading wraps the current state, so data from an earlier load stays available while the
        // query runs.
        stateFlow.setState(CollectionLoading(currState))
        val provider = serviceProvider

        val params = GraphQlQueryParamSet()
        params.A03("collection_id", collectionId)
        val hasCollectionId = NullChecks.isNonNull(collectionId)
        // The first collectibles page is requested with a page size of 10, the same size used for
        // later pages.
        params.A02("collectibles_page_size", 10)
        Assertions.checkArgument(hasCollectionId)
        Assertions.checkArgument(true)
        val request =
            GraphQlQueryRequest(
                GSTModelShape0S0000000::class.java,
                null,
                "FetchNftCollectionDraftQuery",
                null,
                "ig4a-instagram-schema-graphservices",
                644574142,
                0,
                2189087055L,
                2189087055L,
            )
        request.setParams(params)

        // Both cache-age limits are 0 ms, so the request is not meant to be answered from an older
        // cached response.
        val result =
            GraphQlQueries.execute(
                QueryConfigs.fromRequest(request)
                    .setFreshCacheAgeMs(0L)
                    .setMaxToleratedCacheAgeMs(0L),
                provider.graphQlService,
            ) as ApiResult

        // The draft is the first edge of the returned list; any further edges are ignored.
        if (result is SuccessResult) {
            val response = ModelHelpers.responseData(result) as GraphQlTreeModel?
            val draft = response?.let { TreeModels.getTree(it, -1541047957, -84089725) }
            val edges = draft?.getTreeList(104993457, GSTModelShape0S0000000::class.java, -1335406977)
            val edge = edges?.let { ListItems.firstOrNull(it) as GraphQlTreeModel? }
            val collection = edge?.let { ModelHelpers.getModel(it, -222133777, -267604429) }
            if (collection != null) {
                val newState = collectionMapper.map(collection)
                stateFlow.setState(CollectionLoaded(newState))
                return
            }
        } else if (result !is FailureResult) {
            return
        }
        // Missing data in a successful response is reported like a failed request.
        stateFlow.setState(
            CollectionFailed(StateValues.currentOf(stateFlow), CollectionErrorType.NETWORK_ERROR),
        )
    }

    suspend fun fetchNextCollectiblesPage(collectionId: String) {
        // The cursor comes from the page info of the current state; without it there is no next
        // page to request.
        val pageInfo = (StateValues.currentOf(stateFlow) as CollectionState).collectiblesPage.pageInfo
        val endCursor = pageInfo?.getStringValue(-77796550)
        if (endCursor == null) {
            // A missing cursor resets to the initial state with an incorrect-state error, and no
            // request is sent.
            stateFlow.setState(
                CollectionFailed(CollectionState.INITIAL, CollectionErrorType.INCORRECT_STATE_ERROR),
            )
            return
        }
        val currState = StateValues.currentOf(stateFlow)
        stateFlow.setState(CollectionLoading(currState))
        val provider = serviceProvider

        val params = GraphQlQueryParamSet()
        params.A03("collection_id", collectionId)
        val hasCollectionId = NullChecks.isNonNull(collectionId)
        params.A02("collectibles_page_size", 10)
        // The end cursor tells the query where the previous page stopped.
        params.A03("collectibles_cursor", endCursor)
        Assertions.checkArgument(hasCollectionId)
        Assertions.checkArgument(true)
        val request =
            GraphQlQueryRequest(
                GSTModelShape0S0000000::class.java,
                null,
                "FetchCollectiblesNextPageQuery",
                null,
                "ig4a-instagram-schema-graphservices",
                2095895560,
                0,
                779054331L,
                779054331L,
            )
        request.setParams(params)

        val result =
            GraphQlQueries.execute(
                QueryConfigs.fromRequest(request)
                    .setFreshCacheAgeMs(0L)
                    .setMaxToleratedCacheAgeMs(0L),
                provider.graphQlService,
            ) as ApiResult

        if (result is SuccessResult) {
            val response = ModelHelpers.responseData(result) as GraphQlTreeModel?
            val draft = response?.let { TreeModels.getTree(it, -1541047957, 2117190569) }
            val edges = draft?.getTreeList(104993457, GSTModelShape0S0000000::class.java, 1748353938)
            val edge = edges?.let { ListItems.firstOrNull(it) as GraphQlTreeModel? }
            val collection = edge?.let { ModelHelpers.getModel(it, 1585477953, 738361993) }
            if (collection != null) {
                val connection = TreeModels.getTree(collection, -1992725782, -249578037)
                val collectibles: Collection<Any?> =
                    connection?.getTreeList(104993457, GSTModelShape0S0000000::class.java, 895813327)
                        ?.map { collectibleEdge ->
                            val node =
                                ModelHelpers.getModel(collectibleEdge, 993290697, 1228062730)
                                    ?: throw ErrorFactories.requiredValueMissing()
                            CollectibleMapper.toCollectible(node)
                        }
                        ?: EmptyListHolder.INSTANCE
                // The state is read again after the query, so the merge builds on whatever is
                // current now rather than on the state seen before loading.
                val oldState = StateValues.currentOf(stateFlow) as CollectionState
                val newPageInfo = PageInfos.from(collection)
                val mergedCollectibles = ArrayList<Any?>()
                mergedCollectibles.addAll(oldState.collectiblesPage.collectibles)
                // Old items come first and new ones are appended without removing duplicates: 10
                // loaded items plus a page of 10 gives 20.
                mergedCollectibles.addAll(collectibles)
                val newCollectiblePage = CollectiblePage(newPageInfo, mergedCollectibles)
                // Only the collectibles page changes; details, title, subtitle, cover, price and
                // supply are carried over from the old state.
                val updatedState =
                    CollectionState(
                        newCollectiblePage,
                        oldState.details,
                        oldState.title,
                        oldState.subtitle,
                        oldState.coverUrl,
                        oldState.price,
                        oldState.supply,
                    )
                stateFlow.setState(CollectionLoaded(updatedState))
                return
            }
        } else if (result !is FailureResult) {
            return
        }
        // Missing data in a successful response is reported like a failed request.
        stateFlow.setState(
            CollectionFailed(StateValues.currentOf(stateFlow), CollectionErrorType.NETWORK_ERROR),
        )
    }
}
