/*
 * Loads one collectible listing through a GraphQL query into collectibleState and merges that
 * state with the data source's collectible flow and the purchase status to produce the state the
 * screen shows. Two analytics events are logged: an init event when the fetch starts and a display
 * event on each resume. The display event reads fields from the loaded collectible, so any resume
 * before the query returns logs those fields as null. Construction launches a background task and
 * then starts the fetch. User actions are launched as coroutines on the main dispatcher in the
 * model's own scope.
 */
package com.dalnera.nft.payment

import X.AnalyticsEvent2
import X.AnalyticsEvent6
import X.AnalyticsLogger2
import X.AdsRequestFactory2
import X.ArchiveFragmentHost
import X.ArchiveLifecycleListener
import X.AnalyticsSession
import X.CollectibleDetailEvent
import X.CollectibleDetails
import X.CollectibleEligibilityStore
import X.CollectibleQuery
import X.CollectibleSource
import X.CollectibleViewModel2
import X.CoroutineDispatchers
import X.CoroutineLauncher
import X.DefaultValueProvider
import X.ErrorMessageExtractor
import X.FlowTransforms
import X.FlowUtils
import X.FlowCombiner
import X.ListUtil
import X.LoadedState
import X.LoadingState
import X.Logger3
import X.PurchaseFlowAction
import X.PurchaseFlowDataSource
import X.PurchaseFlowLogger
import X.PurchaseFlowRepository
import X.PurchaseStatusNone
import X.QueryDefinition
import X.ScopeProvider
import X.SnackbarBuilderFactory
import X.ViewModelUtils

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.dalnera.monetization.repository.MonetizationRepository
import com.dalnera.nft.common.logging.LoggingData
import com.dalnera.nft.payment.graphql.FetchCollectibleQueryResponsePandoImpl
import com.dalnera.nft.payment.repository.PurchaseFlowCollectible
import com.dalnera.service.session.UserSession

import kotlin.coroutines.jvm.internal.KtSLambdaShape11S0100000_I3_1
import kotlin.coroutines.jvm.internal.KtSLambdaShape5S0400000_I3

class PurchaseFlowCollectibleDetailViewModel(
    viewContext: AnalyticsSession,
    monetizationRepository: MonetizationRepository,
    loggingData: LoggingData,
    clientContext: PurchaseFlowLogger,
    dataSource2: CollectibleEligibilityStore,
    collectibleSource: PurchaseFlowDataSource,
    dataSource: CollectibleSource,
    userSession: UserSession,
    collectibleListingId: String
) : CollectibleViewModel2(), ArchiveLifecycleListener {
    val userSession: UserSession = userSession
    val viewContext: AnalyticsSession = viewContext
    val collectibleSource: PurchaseFlowDataSource = collectibleSource
    val dataSource: CollectibleSource = dataSource
    val dataSource2: CollectibleEligibilityStore = dataSource2
    val clientContext: PurchaseFlowLogger = clientContext
    val collectibleListingId: String = collectibleListingId
    val loggingData: LoggingData = loggingData
    val monetizationRepository: MonetizationRepository = monetizationRepository
    val actionFlow = ViewModelUtils.createChannel()
    /**
     * Flow view of actionFlow, so whatever is sent into the channel can be collected here.
     */
    val actions = FlowUtils.toFlow(actionFlow)
    /**
     * Starts as LoadingState; getCollectible returns null until this holds a LoadedState.
     */
    val collectibleState = ViewModelUtils.stateOf<Any>(LoadingState)
    val purchaseStatusState = ViewModelUtils.stateOf<Any>(PurchaseStatusNone)
    /**
     * Merges three sources with one lambda, so a new value from any one of them produces a new
     * combined value.
     */
    val combinedState = FlowCombiner.combine3(
        KtSLambdaShape5S0400000_I3(this, null, 3),
        collectibleState,
        dataSource.collectibleFlow,
        purchaseStatusState
    )
    /**
     * Each combined value first goes to an onEach lambda, then through a mapping lambda, then
     * through a filter; only values that pass the filter reach displayState.
     */
    val displayState = FlowTransforms.filter(
        KtSLambdaShape11S0100000_I3_1(30, null),
        FlowTransforms.mapLatest(
            ViewModelUtils.createLambda(this, null, 41),
            Logger3.onEach(ViewModelUtils.createLambda(this, null, 40), combinedState)
        )
    )

    init {
        // The task is launched in the model's scope before the fetch is started, and neither call
        // waits for the other.
        CoroutineLauncher.launch(
            null,
            null,
            ViewModelUtils.createTask(this, null, 54),
            ScopeProvider.scopeOf(this),
            3
        )
        // The fetch runs once, at construction; nothing in this class starts it again.
        fetchCollectibleDetails(this)
    }

    override fun onCreate(hostContainer: ArchiveFragmentHost) {
    }

    override fun onDestroy(hostContainer: ArchiveFragmentHost) {
    }

    override fun onPause(hostContainer: ArchiveFragmentHost) {
    }

    /**
     * Every field is read from the current collectibleState, so before the query loads, all six
     * values are null and are logged as null.
     */
    override fun onResume(hostContainer: ArchiveFragmentHost) {
        val logger: PurchaseFlowLogger = this.clientContext
        val str: String = this.collectibleListingId
        val mintableCollectionId: String? = getCollectible(this)?.mintableCollectionId
        val creatorId: String? = getCollectible(this)?.creatorId
        val collectionName: String? = getCollectible(this)?.mintableCollectionName
        val quantityAvailable: Int? = getCollectible(this)?.quantityAvailable
        val quantitySold: Int? = getCollectible(this)?.quantitySold
        val price: Double? = getCollectible(this)?.price
        val event: AnalyticsEvent2 = USLEBaseShape0S0000000.A02(logger.session)
        // The event payload is only built and sent when the event is enabled.
        if (AnalyticsLogger2.isEnabled(event)) {
            val data = logger.loggingData
            AdsRequestFactory2.attach(DefaultValueProvider.valueFor(event, data), event)
            val create: AnalyticsEvent6 = CollectibleDetailEvent.create(data)
            SnackbarBuilderFactory.putListingId(create, str)
            create.setString("mintable_collection_name", collectionName)
            create.setLong("num_collectibles_quantity_available", quantityAvailable?.toLong())
            create.setLong("num_collectibles_quantity_sold", quantitySold?.toLong())
            // Ids arrive as strings and go through toLongOrNull: "123" is logged as 123, while a
            // non-numeric id is logged as null instead of throwing.
            create.setLong("creator_id", creatorId?.toLongOrNull())
            create.setLong("mintable_collection_id", mintableCollectionId?.toLongOrNull())
            create.setDouble("collectible_price", price)
            ViewModelUtils.logEvent(event, create)
            event.send()
        }
    }

    override fun onStop(hostContainer: ArchiveFragmentHost) {
    }

    companion object {
        /**
         * The safe cast yields null for LoadingState or any other non-loaded state; a loaded value
         * is then read as CollectibleDetails to reach its collectible.
         */
        fun getCollectible(model: PurchaseFlowCollectibleDetailViewModel): PurchaseFlowCollectible? =
            (((model.collectibleState.value as? LoadedState)?.data as CollectibleDetails?)?.collectible)

        /**
         * Launches a coroutine on the main dispatcher in the model's scope and returns without
         * waiting for the action to finish.
         */
        fun onAction(action: PurchaseFlowAction, model: PurchaseFlowCollectibleDetailViewModel) {
            CoroutineLauncher.launch(
                null,
                CoroutineDispatchers.instance.main(),
                AdsRequestFactory2.createLambda(model, action, null, 79),
                ScopeProvider.scopeOf(model),
                2
            )
        }

        fun fetchCollectibleDetails(model: PurchaseFlowCollectibleDetailViewModel) {
            val logger: PurchaseFlowLogger = model.clientContext
            val str: String = model.collectibleListingId
            // The init event is logged before the query is built, so it is recorded even if the
            // request later fails.
            val az = AnalyticsLogger2.toEvent(
                AnalyticsLogger2.createEvent(logger.session, "client_load_nftpurchasecollectibledetails_init"),
                329
            )
            if (AnalyticsLogger2.isEnabled(az)) {
                val nullableValue = logger.loggingData
                AdsRequestFactory2.attach(DefaultValueProvider.valueFor(az, nullableValue), az)
                val from = CollectibleDetailEvent.create(nullableValue)
                SnackbarBuilderFactory.putListingId(from, str)
                ViewModelUtils.logEvent(az, from)
                az.send()
            }
            // Requires collectibleSource to be a PurchaseFlowRepository, because only its config
            // gives the GraphQL service; any other type throws ClassCastException here.
            val repository = model.collectibleSource as PurchaseFlowRepository
            val graphQlService2 = repository.config.graphQlService
            val paramSet: GraphQlQueryParamSet = GraphQlQueryParamSet()
            val graphQlCallInput: GraphQlCallInput = GraphQlCallInput()
            // The listing id is the only input value set, and it is bound into the parameter set
            // under "data".
            graphQlCallInput.A09("collectible_listing_id", str)
            SnackbarBuilderFactory.bindQuery(graphQlCallInput, paramSet, "data")
            // Pairs the query definition with the parameter set and runs it through the
            // repository's GraphQL service.
            val response = ErrorMessageExtractor.wrap(
                ListUtil.addQuery(
                    paramSet,
                    QueryDefinition(
                        CollectibleQuery::class.java,
                        FetchCollectibleQueryResponsePandoImpl::class.java,
                        "FetchCollectibleQuery",
                        "ig4a-instagram-schema-graphservices",
                        -283158180,
                        0,
                        1722818588L,
                        1722818588L
                    )
                ),
                graphQlService2
            )
            // Maps the response with a lambda bound to the repository; the message string is
            // attached for the case where that mapping fails.
            val mapped = ErrorMessageExtractor.withMessage(
                "PurchaseFlowCollectible mapping  fails in getCollectibleDetails",
                ViewModelUtils.createLambda(repository, null, 47),
                response
            )
            // The mapped values pass through an onEach lambda, then catchErrors with its own
            // lambda, and are then collected in the model by a third lambda; each stage takes the
            // model.
            val logged = Logger3.onEach(ViewModelUtils.createLambda(model, null, 37), mapped)
            val caught = Logger3.catchErrors(ViewModelUtils.createLambda(model, null, 38), logged)
            AdsRequestFactory2.collectIn(
                model,
                ViewModelUtils.createLambda(model, null, 39),
                caught
            )
        }
    }
}
