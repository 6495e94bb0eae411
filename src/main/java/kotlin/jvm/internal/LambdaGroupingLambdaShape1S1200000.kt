/*
 * Groups sixteen single-argument callbacks in one class: each constructor stores up to two object
 * captures and one string and picks a case number, and invoke(o) branches on that number, casting
 * the captures and o back to the types that constructor took. The branches subscribe to a topic,
 * attach a trust token to a mutation input and run it, bind a card with a device key, install an
 * error handler, fill call-status analytics, forward view logging, and rewrite feed or tagging
 * state. Branches that compute something return it; the others return Unit. Only the constructor
 * ties a case number to its capture types, so a constructor and its branch must change together.
 */
package kotlin.jvm.internal

import X.AccessChecker
import X.AnalyticsAttacher
import X.AnalyticsEventBuilder
import X.AnalyticsHelper
import X.ApiRequestFactory2
import X.AuthFlowKey
import X.BindCardTask
import X.BundleFactory2
import X.CallLayoutState
import X.Callback
import X.CardBindingCallback
import X.CardBindingController
import X.CardBindingDelegate
import X.CollectionUtils2
import X.ComponentContent
import X.ComponentUpdate
import X.ContextHelper
import X.CoroutineLauncher2
import X.DestinationListener
import X.DeviceKey
import X.EphemeralProvider
import X.ErrorState2
import X.EventLogger2
import X.FeedItemModel
import X.FeedStateReducer
import X.HandlerInstaller
import X.HandlerKind
import X.HomeFeedItem
import X.IntentFactory
import X.KeyFactory
import X.LambdaBase
import X.LaunchScope
import X.LazyMutationProvider
import X.LoadState3
import X.LoadedState
import X.MuteDetectionCta
import X.MutationContext
import X.MutationProvider
import X.MutationRunner
import X.PartnerSecret
import X.Preconditions2
import X.ProductListSource
import X.ProductRecommendationsHolder
import X.ProductTagger
import X.ProductTapHandler
import X.QueryDescriptor
import X.QueryExecutor
import X.SessionContext
import X.ShoppingHomeController
import X.StringLookup
import X.SubscriptionListener
import X.SubscriptionResult
import X.SubscriptionSource
import X.TaggingFeedArgs
import X.TaggingFeedComponent
import X.TaggingFeedPresenter
import X.TaggingFeedState
import X.TokenResult

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0002000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1100000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1200000
import com.facebook.redex.IDxFunctionShape71S0100000_4_I1
import com.fbpay.w3c.security.SecurityProviderEphemeral
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo
import com.dalnera.nux.aymh.responsehandlers.HandlerExecutorAndBuilder
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape0S1201000
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape5S0101000_4

/**
 * Implements both LambdaBase and Callback, so one instance can be passed where either is expected;
 * caseId is fixed at construction, while the three capture fields stay writable.
 */
open class LambdaGroupingLambdaShape1S1200000 : LambdaBase, Callback {
    // Selects which grouped lambda body invoke() runs.
    @JvmField
    val caseId: Int

    /**
     * Holds one object argument of whichever constructor ran; its real type depends on caseId, and
     * invoke casts it back, so a capture of the wrong type throws ClassCastException when the
     * branch runs.
     */
    @JvmField
    var firstCapture: Any?

    @JvmField
    var secondCapture: Any?

    @JvmField
    var stringCapture: String

    /**
     * Case 5; the string slot gets a fixed literal instead of a parameter, and that literal
     * becomes the key handed to the handler coroutine.
     */
    constructor(sessionContext: SessionContext, authFlowKey: AuthFlowKey) : super(1) {
        caseId = 5
        firstCapture = sessionContext
        secondCapture = authFlowKey
        stringCapture = "error_empty_aggregate_state"
    }

    /**
     * The caller supplies caseId; the branches that read a CardBindingDelegate, a
     * CardBindingController and a card id are 3, which sends a GraphQL bind request, and 4, which
     * runs a task against the ephemeral security provider.
     */
    constructor(delegate: CardBindingDelegate, controller: CardBindingController, cardId: String, caseId: Int) : super(1) {
        this.caseId = caseId
        secondCapture = controller
        stringCapture = cardId
        firstCapture = delegate
    }

    /**
     * Case 12: the loaded state goes in the second slot and the logging info in the first,
     * matching the casts in that branch.
     */
    constructor(loadedState: LoadedState, loggingInfo: ShoppingModuleLoggingInfo, moduleId: String) : super(1) {
        caseId = 12
        stringCapture = moduleId
        secondCapture = loadedState
        firstCapture = loggingInfo
    }

    /**
     * Case 15: the presenter goes in the second slot and the launch scope in the first.
     */
    constructor(presenter: TaggingFeedPresenter, searchText: String, scope: LaunchScope) : super(1) {
        caseId = 15
        secondCapture = presenter
        stringCapture = searchText
        firstCapture = scope
    }

    /**
     * Case 7: view logging that uses the module's own logging info.
     */
    constructor(listener: DestinationListener, module: ProductTapHandler, key: String) : super(1) {
        caseId = 7
        firstCapture = listener
        secondCapture = module
        stringCapture = key
    }

    /**
     * Case 8; variant only tells this overload apart from the case 7 one and is not stored.
     */
    constructor(listener: DestinationListener, module: ProductTapHandler, key: String, variant: Int) : super(1) {
        caseId = 8
        firstCapture = listener
        stringCapture = key
        secondCapture = module
    }

    /**
     * Case 0; the branch ignores invoke's argument and subscribes to topic on behalf of listener.
     */
    constructor(source: SubscriptionSource, listener: SubscriptionListener, topic: String) : super(1) {
        caseId = 0
        firstCapture = source
        stringCapture = topic
        secondCapture = listener
    }

    /**
     * Case 10; key and list act as a one-entry shortcut that is checked before listSource is
     * asked.
     */
    constructor(listSource: ProductListSource, key: String, list: List<*>) : super(1) {
        caseId = 10
        stringCapture = key
        secondCapture = list
        firstCapture = listSource
    }

    constructor(cta: MuteDetectionCta, layoutState: CallLayoutState, label: String) : super(1) {
        caseId = 6
        firstCapture = cta
        secondCapture = layoutState
        stringCapture = label
    }

    /**
     * Case 2; the same input object is kept and gets its token field rewritten on every invoke.
     */
    constructor(input: GQLCallInputCInputShape1S0000000, provider: MutationProvider, key: String) : super(1) {
        caseId = 2
        secondCapture = provider
        firstCapture = input
        stringCapture = key
    }

    /**
     * Case 1; same as case 2, except the runner is fetched lazily from the provider at invoke
     * time.
     */
    constructor(input: GQLCallInputCInputShape1S0000000, lazyProvider: LazyMutationProvider, key: String) : super(1) {
        caseId = 1
        secondCapture = lazyProvider
        firstCapture = input
        stringCapture = key
    }

    constructor(options: DataClassGroupingCSuperShape0S0002000, holder: ProductRecommendationsHolder, key: String) : super(1) {
        caseId = 9
        secondCapture = holder
        stringCapture = key
        firstCapture = options
    }

    constructor(state: DataClassGroupingCSuperShape0S1200000, update: ComponentUpdate, componentId: String) : super(1) {
        caseId = 14
        firstCapture = state
        stringCapture = componentId
        secondCapture = update
    }

    /**
     * The caller supplies caseId; branches 11 and 13 read an endpoint and controller stored this
     * way.
     */
    constructor(endpoint: ShoppingHomeFeedEndpoint, controller: ShoppingHomeController, key: String, caseId: Int) : super(1) {
        this.caseId = caseId
        secondCapture = controller
        firstCapture = endpoint
        stringCapture = key
    }

    /**
     * Returns the branch's value for cases 0, 1, 2, 9, 10, 12 and 14, Unit for the other branches,
     * and null when caseId matches no branch.
     */
    final override fun invoke(o: Any?): Any? {
        when (caseId) {
            0 -> {
                val listener = secondCapture as SubscriptionListener
                // Wraps the listener in another grouped lambda so the source can call it back; the
                // subscription handle is returned inside a SubscriptionResult.
                val callback = LambdaGroupingLambdaShape0S0100000(listener)
                val subscription = (firstCapture as SubscriptionSource).subscribe(stringCapture, callback)
                return SubscriptionResult(subscription)
            }
            1 -> {
                val result = o as TokenResult
                // Reading value on the lazy holder creates the runner on first use, so the
                // runner's setup cost falls on the first token result and not on construction.
                val runner = (secondCapture as LazyMutationProvider).lazyRunner.value as MutationRunner
                // checkNotNull throws IllegalStateException when the token result has no context,
                // before the input is touched.
                val context = checkNotNull(result.context) as MutationContext
                val input = firstCapture as GQLCallInputCInputShape1S0000000
                // The token is cast to a nullable String, so a missing token is written as null
                // instead of failing.
                input.setString("platform_trust_token", result.token as String?)
                return runner.run(context, input, stringCapture)
            }
            2 -> {
                val result = o as TokenResult
                val runner = (secondCapture as MutationProvider).runner
                val context = checkNotNull(result.context) as MutationContext
                val input = firstCapture as GQLCallInputCInputShape1S0000000
                input.setString("platform_trust_token", result.token as String?)
                return runner.run(context, input, stringCapture)
            }
            3 -> {
                val secret = o as PartnerSecret
                val controller = secondCapture as CardBindingController
                val cardId = stringCapture
                val secretValue = secret.value
                val delegate = firstCapture as CardBindingDelegate
                // The public key sent to the server comes from the controller's device key alias,
                // so the matching private key stays with the device key under that alias.
                val keyAlias = controller.keyProvider.getKeyAlias()
                val publicKey = DeviceKey(keyAlias).encodedPublicKey()
                val params = GraphQlQueryParamSet()
                val input: GraphQlCallInput = GQLCallInputCInputShape1S0000000()
                input.setString("credit_card_id", cardId)
                input.setString("device_key_pub", publicKey)
                // The partner secret travels as a nested input object under partner_api_secret,
                // inside the top-level input that carries the card id and public key.
                val secretInput: GraphQlCallInput = GQLCallInputCInputShape0S0000000()
                secretInput.setString(StringLookup.get(36), secretValue)
                input.setInput(secretInput, "partner_api_secret")
                params.putInput(input, "input")
                Preconditions2.check(true)
                val request = AccessChecker.buildQuery(params,
                        QueryDescriptor(GSTModelShape0S0000000::class.java, "BindCreditCard", null,
                        "ig4a-instagram-schema-graphservices", 1646236341, 0, 2753822445L, 2753822445L))
                // The request runs on the controller's execution context; the response goes
                // through a function object built with the delegate and then to a
                // CardBindingCallback holding both the delegate and the controller.
                QueryExecutor.execute(null, controller.executionContext, request,
                        IDxFunctionShape71S0100000_4_I1(delegate, 15), CardBindingCallback(delegate, controller))
            }
            4 -> {
                val secret = o as PartnerSecret
                val controller = secondCapture as CardBindingController
                val cardId = stringCapture
                val secretValue = secret.value
                val delegate = firstCapture as CardBindingDelegate
                val keyAlias = controller.keyProvider.getKeyAlias()
                val deviceKey = DeviceKey(keyAlias)
                // The ephemeral provider is fetched on every invoke, and its state is passed to
                // the bind task below.
                val provider = SecurityProviderEphemeral.provider.invoke() as EphemeralProvider
                val task = BindCardTask(delegate, provider, deviceKey, controller, cardId, secretValue)
                // Locking on the provider keeps concurrent bind tasks from reading or changing the
                // provider's state at the same time.
                synchronized(provider) {
                    task.invoke(provider.state)
                }
            }
            5 -> {
                val builder = o as HandlerExecutorAndBuilder
                val sessionContext = firstCapture as SessionContext
                val authFlowKey = secondCapture as AuthFlowKey
                val key = stringCapture
                // The coroutine receives the session, the auth flow key and the fixed string from
                // the case 5 constructor; the handler is installed first, and only then is the
                // builder's kind set to ERROR.
                HandlerInstaller.install(builder,
                        CoroutineContinuationImplMergingSLambdaShape0S1201000(sessionContext, authFlowKey, key, null))
                builder.setKind(HandlerKind.ERROR)
            }
            6 -> {
                val logger = o as EventLogger2
                val cta = firstCapture as MuteDetectionCta
                // The branch logs "on" unless AnalyticsAttacher.valueOf, given 1 for muted or 0
                // otherwise, returns 1; for example, if valueOf(1) returns 1, a muted camera logs
                // "off".
                logger.put("camera_status",
                        if (1 - AnalyticsAttacher.valueOf(if (cta.cameraMuted) 1 else 0) != 0) "on" else "off")
                logger.put("microphone_status",
                        if (1 - AnalyticsAttacher.valueOf(if (cta.microphoneMuted) 1 else 0) != 0) "on" else "off")
                // Screen mode 1 logs "minimized", 2 logs a looked-up string, and any other value,
                // including 0, logs "full".
                val screenMode = when ((secondCapture as CallLayoutState).screenMode.toInt()) {
                    1 -> "minimized"
                    2 -> StringLookup.get(437)
                    else -> "full"
                }
                logger.put("screen_mode", screenMode)
                val label = stringCapture
                // The label and the identifier are stored under keys that KeyFactory builds from
                // fixed number triples.
                logger.put(KeyFactory.lookup(0, 6, 95), label)
                val identifier = cta.identifier
                logger.put(KeyFactory.lookup(6, 6, 51), identifier)
            }
            7 -> {
                // Unlike case 8, which passes the whole handler, this branch passes only the
                // handler's moduleLoggingInfo.
                val view = AnalyticsHelper.asView(o)
                (firstCapture as DestinationListener).handleLoggingInfoView(view,
                        (secondCapture as ProductTapHandler).moduleLoggingInfo, stringCapture)
            }
            8 -> {
                val view = AnalyticsHelper.asView(o)
                val listener = firstCapture as DestinationListener
                val key = stringCapture
                listener.handleModuleView(view, secondCapture as ProductTapHandler, key)
            }
            9 -> {
                val source = o as DataClassGroupingCSuperShape0S1100000
                val key = stringCapture
                val options = firstCapture as DataClassGroupingCSuperShape0S0002000
                // Maps the incoming grouping's entries under the captured key through a helper
                // lambda built from the options, then wraps the result in a new grouping with the
                // same key.
                val map = ProductRecommendationsHolder.mapEntries(source, key,
                        LambdaGroupingLambdaShape37S0100000_5(options, 0))
                return DataClassGroupingCSuperShape0S1100000(key, map)
            }
            10 -> {
                // For example, with a captured key "a", invoke("a") returns the captured list,
                // while invoke("b") asks listFor("b") and throws NullPointerException if that
                // returns null.
                val key = o as String
                if (key == stringCapture) {
                    return secondCapture
                }
                val list = (firstCapture as ProductListSource).listFor(key)!!
                return list
            }
            // The new LoadedState lambda gets tag 11 here and tag 12 in case 13; the controller
            // update's result is dropped, and the branch returns Unit.
            11 -> ShoppingHomeController.update(firstCapture as ShoppingHomeFeedEndpoint,
                    secondCapture as ShoppingHomeController,
                    LambdaGroupingLambdaShape1S1100000(o as LoadedState, stringCapture, 11))
            12 -> {
                val feedModel = o as FeedItemModel
                val moduleId = stringCapture
                // The loaded data must be a ProductTapHandler; its items and moduleId replace
                // those of the matching module.
                val incoming = (secondCapture as LoadedState).data as ProductTapHandler
                val idle = LoadState3.Idle
                // Each section's payload is cast to HomeFeedItem, so a section with any other
                // payload type throws ClassCastException. For example, with sections holding
                // modules "m1" and "m2" and moduleId "m2", only the second section is rebuilt.
                val updatedSections = feedModel.sections.map { section: DataClassGroupingCSuperShape0S1200000 ->
                    val module = (section.payload as HomeFeedItem).productModule
                    if (module != null && module.moduleId == moduleId) {
                        val current = (section.payload as HomeFeedItem).productModule!!
                        val item = section.payload as HomeFeedItem
                        val existingItems = current.items
                        // The incoming items are passed first and the existing items second, so
                        // the new page and the old items end up in one list.
                        val items = BundleFactory2.toArrayList(CollectionUtils2.concat(incoming.items, existingItems))
                        val incomingId = incoming.moduleId
                        val header = current.header
                        val rankingLoggingInfo = current.rankingLoggingInfo
                        val moduleLoggingInfo = current.moduleLoggingInfo
                        // Header and both logging infos are kept from the current module; only the
                        // items and moduleId change, and the rest of the item is copied from the
                        // old payload.
                        DataClassGroupingCSuperShape0S1200000.withPayload(section,
                                HomeFeedItem.copy(null, null, null, null, null, null,
                                ProductTapHandler(moduleLoggingInfo, rankingLoggingInfo, header, incomingId, items),
                                null, null, item, 33554429))
                    } else {
                        section
                    }
                }
                // The rebuilt model is reduced into the Idle load state and tagged with the
                // captured module's logging id.
                return FeedStateReducer.reduce(idle,
                        FeedItemModel.copy(null, null, null, null, null, feedModel, null, updatedSections, null, null,
                        8189, false, false),
                        (firstCapture as ShoppingModuleLoggingInfo).loggingId)
            }
            13 -> ShoppingHomeController.update(firstCapture as ShoppingHomeFeedEndpoint,
                    secondCapture as ShoppingHomeController,
                    LambdaGroupingLambdaShape1S1100000(o as LoadedState, stringCapture, 12))
            14 -> {
                val state = o as TaggingFeedState
                val current = firstCapture as DataClassGroupingCSuperShape0S1200000
                val componentId = stringCapture
                val update = secondCapture as ComponentUpdate
                val components = state.components
                // For example, with component ids [a, b, c] and componentId "b", index is 1, and
                // only that slot of a copied list is replaced; if no id matches, the same state
                // instance comes back unchanged.
                val index = components.indexOfFirst { (it as TaggingFeedComponent).id == componentId }
                if (index == -1) return state
                val updatedComponents = BundleFactory2.toArrayList(components)
                val component = components[index] as TaggingFeedComponent
                val key = current.key
                val map = current.payload as HashMap<*, *>
                // The new content keeps the captured state's key and map but swaps in the captured
                // update.
                val updatedState = DataClassGroupingCSuperShape0S1200000(update, key, map)
                val content = ComponentContent(updatedState, 223)
                val type = component.type
                val id = component.id
                val position = component.position
                // Type, id and position come from the old component, so the entry stays where it
                // was in the feed.
                updatedComponents.set(index, TaggingFeedComponent(content, type, id, position))
                return TaggingFeedState.copy(state, null, updatedComponents, 62)
            }
            15 -> {
                val errorState = o as ErrorState2
                val presenter = secondCapture as TaggingFeedPresenter
                val searchText = stringCapture
                // Before logging, the presenter is refreshed for the failed search text and a
                // coroutine is launched in the captured scope.
                TaggingFeedPresenter.updateForQuery(presenter, searchText, LambdaGroupingLambdaShape37S0100000_5(presenter))
                val scope = firstCapture as LaunchScope
                CoroutineLauncher2.launch(null, null,
                        CoroutineContinuationImplMergingSLambdaShape5S0101000_4(presenter, null), scope, 3)
                val taggingFeedArgs = presenter.taggingFeedArgs
                val errorDetails = errorState.errorDetails as String?
                val arguments = taggingFeedArgs.arguments
                // The failure event is built from the tagging session's logger and filled from the
                // feed arguments, and it carries the search text plus the error details from the
                // incoming ErrorState2.
                val event = ApiRequestFactory2.createEvent(AccessChecker.getLogger(taggingFeedArgs.userSession),
                        "instagram_shopping_product_tagging_feed_load_failure")
                IntentFactory.addModuleField(event, arguments.moduleName)
                event.addString("session_instance_id", arguments.sessionInstanceId)
                ContextHelper.addContextField(event, arguments.entryPoint)
                event.addString("usage", arguments.usage.value)
                event.addString("source_id", arguments.sourceId)
                event.addString("source_type", arguments.sourceType)
                // The suggested-tags value must be an AnalyticsEventBuilder, or the cast throws
                // before the event is logged.
                event.addStruct(taggingFeedArgs.suggestedTagsInfo.value as AnalyticsEventBuilder, "suggested_tags_info")
                event.addBoolean("is_organic_product_tagging",
                        ProductTagger.isOrganicTagging(taggingFeedArgs.taggingSession, arguments.taggingInfo.organicValue))
                event.addString("search_text", searchText)
                event.setDetails(errorDetails)
                event.log()
            }
            else -> return null
        }
        // Cases that don't return early, including 11 and 13 whose update results are dropped,
        // reach this and return Unit.
        return Unit
    }
}
