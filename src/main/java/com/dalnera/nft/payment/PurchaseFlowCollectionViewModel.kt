/*
 * Loads one collection listing through a GraphQL query into collectionState and combines that
 * state with the purchase status. An init event is logged when the fetch starts. A display event
 * is logged on each resume, with the creator, the item count, the first item's price and the items
 * converted by toCollectionItems. The display values come from the current collectionState, so a
 * resume before loading finishes logs them as null or as an empty list. Unlike the collectible
 * screen, this model combines only two states and launches no extra task at construction.
 */
package com.dalnera.nft.payment

import X.AnalyticsLogger2
import X.AnalyticsParamHelper
import X.AdsRequestFactory2
import X.ArchiveFragmentHost
import X.ArchiveLifecycleListener
import X.CollectionItem
import X.CollectionLoggingEvent
import X.CollectionQueryInputs
import X.CollectionQuery
import X.CollectibleViewModel2
import X.DefaultValueProvider
import X.ErrorMessageExtractor
import X.ExceptionFactory
import X.FlowUtils
import X.FlowCombiner
import X.ListUtil
import X.LoadedState
import X.LoadingState
import X.Logger3
import X.PurchaseFlowCollection
import X.PurchaseFlowDataSource
import X.PurchaseFlowLogger
import X.PurchaseFlowRepository
import X.PurchaseStatusNone
import X.QueryDefinition
import X.SnackbarBuilderFactory
import X.TransformedFlow
import X.ViewModelUtils

import com.facebook.graphql.query.GraphQlQueryParamSet
import com.dalnera.nft.common.logging.LoggingData
import com.dalnera.nft.payment.graphql.FetchCollectionQueryResponsePandoImpl

import kotlin.coroutines.jvm.internal.KtSLambdaShape11S0100000_I3_1
import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0300000_I3

class PurchaseFlowCollectionViewModel(
    loggingData: LoggingData,
    clientContext: PurchaseFlowLogger,
    dataSource: PurchaseFlowDataSource,
    collectionListingId: String
) : CollectibleViewModel2(), ArchiveLifecycleListener {

    val dataSource: PurchaseFlowDataSource = dataSource
    val collectionListingId: String = collectionListingId
    val loggingData: LoggingData = loggingData
    val clientContext: PurchaseFlowLogger = clientContext
    val actionFlow = ViewModelUtils.createChannel()
    val actions = FlowUtils.toFlow(actionFlow)
    val collectionState = ViewModelUtils.stateOf<Any>(LoadingState)
    val purchaseStatusState = ViewModelUtils.stateOf<Any>(PurchaseStatusNone)
    /**
     * Only the collection and purchase status are combined; no data source flow takes part.
     */
    val combinedState = FlowCombiner.combine(
        KtSLambdaShape7S0300000_I3(this, null, 8),
        collectionState,
        purchaseStatusState
    )

    init {
        // The fetch runs once, at construction.
        fetchCollectionDetails(this)
    }

    override fun onCreate(host: ArchiveFragmentHost) {}

    override fun onDestroy(host: ArchiveFragmentHost) {}

    override fun onPause(host: ArchiveFragmentHost) {}

    /**
     * For example, a loaded collection with items priced 5.0 and 7.5 logs num_collectibles 2 and
     * collectible_price 5.0, the first item's price; with no items the price is null.
     */
    override fun onResume(host: ArchiveFragmentHost) {
        val clientContext = this.clientContext
        val collectionId = this.collectionListingId

        // ---- creator id from collection ----
        val creatorId = getCollection(this)?.creatorId

        // ---- collection items count ----
        val collectionItemSize = getCollection(this)?.items?.size

        // ---- first price ----
        val firstPrice = getCollection(this)?.items?.firstOrNull()?.price

        // ---- collection items list ----
        val collectionItems = getCollection(this)?.let { collection ->
            toCollectionItems(collection.items)
        }

        val event = AnalyticsLogger2.toEvent(
            AnalyticsLogger2.createEvent(
                clientContext.session,
                "client_load_nftpurchasecollectiondetails_display"
            ),
            331
        )

        // None of the values above are attached unless the event is enabled.
        if (AnalyticsLogger2.isEnabled(event)) {
            val data = clientContext.loggingData
            AdsRequestFactory2.attach(DefaultValueProvider.valueFor(event, data), event)

            // The listing id is given to the event creator directly rather than set as a separate
            // field.
            val eventData = CollectionLoggingEvent.create(data, collectionId)

            // creator_id (long)
            eventData.setLong("creator_id", creatorId?.toLongOrNull())

            // num_collectibles (long)
            eventData.setLong("num_collectibles", collectionItemSize?.toLong())

            // collectible_price (double)
            eventData.setDouble("collectible_price", firstPrice)

            // created_collections (list)
            eventData.setList("created_collections", collectionItems ?: emptyList())

            ViewModelUtils.logEvent(event, eventData)

            event.send()
        }
    }

    override fun onStop(host: ArchiveFragmentHost) {}

    companion object {

        /**
         * A safe cast: any state other than LoadedState gives null, and the loaded data is then
         * read as a PurchaseFlowCollection.
         */
        fun getCollection(model: PurchaseFlowCollectionViewModel): PurchaseFlowCollection? =
            (model.collectionState.value as? LoadedState)?.data as PurchaseFlowCollection?

        fun fetchCollectionDetails(viewModel: PurchaseFlowCollectionViewModel) {
            val clientContext = viewModel.clientContext
            val collectionId = viewModel.collectionListingId

            // Logged before the request is built, so the init event does not depend on the query
            // succeeding.
            val event = AnalyticsLogger2.toEvent(
                AnalyticsLogger2.createEvent(
                    clientContext.session,
                    "client_load_nftpurchasecollectiondetails_init"
                ),
                333
            )

            if (AnalyticsLogger2.isEnabled(event)) {
                val data = clientContext.loggingData
                val value = DefaultValueProvider.valueFor(event, data)

                AdsRequestFactory2.attach(value, event)

                ViewModelUtils.logEvent(event, CollectionLoggingEvent.create(data, collectionId))
                event.send()
            }

            // Requires dataSource to be a PurchaseFlowRepository; its config supplies both the
            // GraphQL service and the session parameters bound below.
            val config = (viewModel.dataSource as PurchaseFlowRepository).config
            val graphQlService = config.graphQlService

            val paramSet = GraphQlQueryParamSet()

            // The inputs get the listing id, then defaults, then the session parameters, and only
            // after that are they bound into the parameter set under "data".
            val input = CollectionQueryInputs.create()
            input.A09("collection_listing_id", collectionId)
            AnalyticsParamHelper.applyDefaults(input)
            SnackbarBuilderFactory.bind(input, config.sessionParams)
            SnackbarBuilderFactory.bindQuery(input, paramSet, "data")

            val request = QueryDefinition(
                CollectionQuery::class.java,
                FetchCollectionQueryResponsePandoImpl::class.java,
                "FetchCollectionQuery",
                "ig4a-instagram-schema-graphservices",
                11554017,
                0,
                86682725L,
                86682725L
            )

            val flow = ErrorMessageExtractor.wrap(ListUtil.addQuery(paramSet, request), graphQlService)
            // Unlike the collectible fetch, the mapping lambda here takes no repository.
            val mappedFlow = ErrorMessageExtractor.withMessage(
                "PurchaseFlowCollection mapping fails in getCollectionDetails",
                KtSLambdaShape11S0100000_I3_1(32, null),
                flow
            )
            val captureLambda = ViewModelUtils.createLambda(viewModel, null, 42)
            // A transform stage built from a model lambda sits between mapping and logging, so the
            // logged values are the transformed ones.
            val captureFlow = TransformedFlow(captureLambda, mappedFlow)
            val logFlow = Logger3.onEach(
                ViewModelUtils.createLambda(viewModel, null, 44),
                captureFlow
            )
            // Collected into the model, with the catchErrors lambda placed after logging so it
            // also covers errors from the earlier stages.
            ExceptionFactory.collectInto(
                viewModel,
                Logger3.catchErrors(ViewModelUtils.createLambda(viewModel, null, 45), logFlow)
            )
        }

        /**
         * Produces one entry per item, in input order, with the price turned into a string; for
         * example, an item with id "7" and price 2.5 becomes createItem("7", "2.5"), and an empty
         * list gives an empty list.
         */
        fun toCollectionItems(items: List<CollectionItem>): List<Any?> {
            val collectionItems = ArrayList<Any?>(items.size)

            for (item in items) {
                val createItem = SnackbarBuilderFactory.createItem(
                    item.id,
                    item.price.toString()
                )
                collectionItems.add(createItem)
            }

            return collectionItems
        }
    }
}
