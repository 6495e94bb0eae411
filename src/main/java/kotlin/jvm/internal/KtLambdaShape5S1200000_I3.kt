/*
 * Implements a one-argument function whose behaviour is picked by op, with first, second and text
 * carrying the captured values each branch needs. invoke casts value and the captured fields to
 * the types its branch expects, so a mismatch between op and what was captured shows up as a
 * ClassCastException at call time. Branches fall into groups: flow logging (0–2), trust-token
 * query sending (3–4), submission through a view model's coordinator (5–6), card binding (7–8),
 * handler registration (9), sensitive-data classification (10), call-state event logging (11),
 * section listener callbacks (12–13), and state transforms (14–16 and the fallback). The fields
 * other than op are var, so captured values can be swapped between calls, but invoke itself never
 * writes them.
 */
package kotlin.jvm.internal

import app.Boxing
import app.CallMediaState
import app.CallScreenState
import app.CardBindingHelper
import app.Checks
import app.DeviceKeyStore
import app.EphemeralProvider
import app.EventBuilder
import app.FeedStateUpdate
import app.FlowLogger
import app.FlowMarker
import app.HandlerAdapter
import app.HandlerMode
import app.HomeFeedItem
import app.HomeFeedState
import app.HostScreen
import app.InlineFactories
import app.InlineHelpers
import app.LambdaBase
import app.LazySenderHolder
import app.ListOps
import app.LoadState
import app.MediaViewPoint
import app.MutationQuery
import app.OneArgFunction
import app.OutlinedValues
import app.PartnerKey
import app.ProductSectionModel
import app.QueryRunner
import app.QuerySpec
import app.RemixUserData
import app.ResultsProvider
import app.SectionActionListener
import app.SectionLoaded
import app.SenderHolder
import app.SensitiveDataType
import app.SessionProvider
import app.ShapeMerger
import app.StringCasts
import app.StringResources
import app.StringSearch
import app.StringTable
import app.SubmitCallbacks
import app.SubmitConfig
import app.SubmitViewModel
import app.SuspendingHandler
import app.TaggingFeedComponent
import app.TaggingFeedState
import app.TextMatcher
import app.TrustPayload
import app.TrustTokenResult
import app.TrustedQuerySender
import app.ViewOps
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0900000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1200000_I0
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1200000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3
import com.facebook.redex.IDxFunctionShape205S0200000_7_I3
import com.facebook.redex.IDxFunctionShape259S0100000_7_I3
import com.fbpay.w3c.security.SecurityProviderEphemeral
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo
import com.dalnera.nux.aymh.responsehandlers.HandlerExecutorAndBuilder
import kotlin.coroutines.jvm.internal.KtSLambdaShape3S1200000_I3

/**
 * op is fixed at construction, and any value outside 0 to 16 runs the tagging-feed branch under
 * else, so a new case must be placed before that branch.
 */
class KtLambdaShape5S1200000_I3(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var text: String,
    @JvmField val op: Int
) : LambdaBase(1), OneArgFunction {
    /**
     * Side-effect branches return Unit and the others return a computed value; value is the
     * runtime argument and means something different per branch, for example a FlowLogger for 0 to
     * 2 or a String for 10.
     */
    override fun invoke(value: Any?): Any? {
        when (op) {
            0 -> {
                val logger = value as FlowLogger
                val error = second as Throwable
                // Unlike branches 1 and 2, the map here comes from first and the Throwable from
                // second, so an op-0 instance must capture them in that order.
                logger.logError(text, error, first as Map<*, *>)
                return Unit
            }
            1 -> {
                val logger = value as FlowLogger
                // Branches 1 and 2 share one layout: the marker in first and the map in second,
                // differing only in logStart versus logEnd.
                logger.logStart(first as FlowMarker, text, second as Map<*, *>)
                return Unit
            }
            2 -> {
                val logger = value as FlowLogger
                logger.logEnd(first as FlowMarker, text, second as Map<*, *>)
                return Unit
            }
            3 -> {
                val result = value as TrustTokenResult
                // Same steps as branch 4, except that the sender is read through sender.value of a
                // LazySenderHolder rather than directly from a SenderHolder.
                val msgCoder = (second as LazySenderHolder).sender.value as TrustedQuerySender
                // A missing payload throws before the captured input is touched, so a failed
                // result leaves first unchanged.
                val field =
                    result.payload ?: throw InlineHelpers.illegalState("Required value was null.")
                val input = first as GQLCallInputCInputShape1S0000000
                // put writes into the captured input object itself, so a second invocation
                // overwrites the token on the same instance.
                input.put("platform_trust_token", result.token as String)
                return msgCoder.send(
                    field as TrustPayload,
                    input,
                    text
                )
            }
            4 -> {
                val result = value as TrustTokenResult
                val msgCoder = (second as SenderHolder).sender
                val field =
                    result.payload ?: throw InlineHelpers.illegalState("Required value was null.")
                val input = first as GQLCallInputCInputShape1S0000000
                input.put("platform_trust_token", result.token as String)
                return msgCoder.send(
                    field as TrustPayload,
                    input,
                    text
                )
            }
            5 -> {
                // Each provider is invoked at call time, so the config, item list and flag reflect
                // the coordinator's state when the lambda runs, not when it was created.
                val coordinator = (second as SubmitViewModel).coordinator
                val callbacks = first as SubmitCallbacks
                val str = text
                val repository = coordinator.repository
                val config = coordinator.configProvider.invoke() as SubmitConfig
                val items = coordinator.itemsProvider.invoke() as List<*>
                val flag = InlineHelpers.unboxBoolean(coordinator.flagProvider.invoke())
                val flow = repository.submit(
                    config,
                    callbacks,
                    coordinator.idSource.currentId(),
                    str,
                    items,
                    flag
                )
                // The flow from the repository is handed to launchSubmit with the coordinator's
                // scope; the flow itself is not returned.
                ViewOps.launchSubmit(flow, coordinator.scope, coordinator, 8)
                return Unit
            }
            6 -> {
                val coordinator = (second as SubmitViewModel).coordinator
                val serializedRemixUserData = first as RemixUserData
                val str = text
                val repository = coordinator.repository
                val config = coordinator.configProvider.invoke() as SubmitConfig
                val items = coordinator.itemsProvider.invoke() as List<*>
                val flag = InlineHelpers.unboxBoolean(coordinator.flagProvider.invoke())
                val id = coordinator.idSource.currentId()
                val holder = coordinator.pendingContext
                // The pending context is handed out only once
                val context = if (holder != null) {
                    // Example: the first call with an unconsumed holder passes holder.context and
                    // sets consumed; later calls pass null even though holder.context is still
                    // set, until consumed is set back to false.
                    val pending = if (holder.consumed) null else holder.context
                    holder.consumed = true
                    pending
                } else {
                    null
                }
                // context is null both when there is no holder and when it was already consumed,
                // and submitWithContext receives the two cases alike.
                val flow = repository.submitWithContext(
                    context,
                    config,
                    serializedRemixUserData,
                    id,
                    str,
                    items,
                    flag
                )
                ViewOps.launchSubmit(flow, coordinator.scope, coordinator, 6)
                return Unit
            }
            7 -> {
                val partnerKey = value as PartnerKey
                val helper = second as CardBindingHelper
                val requestValue = text
                // The secret from the PartnerKey argument goes into a nested input under
                // partner_api_secret, while requestValue and the device public key sit on the
                // outer input.
                val secret = partnerKey.value
                val callbackTarget = first
                val userId = helper.session.getUserId()
                // The device key store is built from the session's current user id, so the public
                // key sent belongs to that user.
                val publicKey = DeviceKeyStore(userId).publicKey()
                val gqlQueryParamSet = GraphQlQueryParamSet()
                val msgCoder = GQLCallInputCInputShape1S0000000()
                msgCoder.put(StringTable.get(67), requestValue)
                msgCoder.put("device_key_pub", publicKey)
                val msgCoder2 = GQLCallInputCInputShape0S0000000()
                msgCoder2.put(StringResources.get(16), secret)
                msgCoder.putInput(msgCoder2, "partner_api_secret")
                // The whole request is wrapped under the input parameter of the query param set.
                gqlQueryParamSet.putInput(msgCoder, "input")
                Checks.checkArgument(true)
                val querySpec = QuerySpec(
                    "BindCreditCard",
                    null,
                    1646236341,
                    0,
                    2753822445L,
                    2753822445L
                )
                // Params are set on querySpec before it is wrapped in MutationQuery.
                querySpec.setParams(gqlQueryParamSet)
                val mutation = MutationQuery(querySpec)
                // The query runs on helper.executor; both callbacks capture callbackTarget and the
                // second also captures helper.
                QueryRunner.run(
                    null,
                    helper.executor,
                    mutation,
                    IDxFunctionShape259S0100000_7_I3(callbackTarget, 10),
                    IDxFunctionShape205S0200000_7_I3(1, callbackTarget, helper)
                )
                return Unit
            }
            8 -> {
                val partnerKey = value as PartnerKey
                val helper = second as CardBindingHelper
                val requestValue = text
                val secret = partnerKey.value
                val callbackTarget = first
                val userId = helper.session.getUserId()
                val keyStore = DeviceKeyStore(userId)
                // The factory is cast to the no-arg lambda class and its result to
                // EphemeralProvider, so a factory or result of another type fails with
                // ClassCastException.
                val provider =
                    (SecurityProviderEphemeral.providerFactory as KtLambdaShape6S0000000_I3).invoke() as EphemeralProvider
                val function0: OneArgFunction =
                    KtLambdaShape1S2400000_I3(helper, provider, keyStore, callbackTarget, requestValue, secret, 0)
                // The binding step runs while holding the provider's monitor, so callers sharing
                // this provider run it one at a time, and provider.state is read under the same
                // lock.
                synchronized(provider) {
                    function0.invoke(provider.state)
                }
                return Unit
            }
            9 -> {
                val builder = value as HandlerExecutorAndBuilder
                val sessionProvider = first as SessionProvider
                val host = second as HostScreen
                val str = text
                // sessionProvider, host and text are captured into a suspending lambda, which
                // SuspendingHandler wraps and HandlerAdapter adapts for addHandler.
                val lambda =
                    KtSLambdaShape3S1200000_I3(sessionProvider, host, str, null)
                val handler = SuspendingHandler(lambda)
                HandlerExecutorAndBuilder.addHandler(HandlerAdapter(handler), builder)
                // The builder's fallback mode is set to TERMINAL only after the handler has been
                // registered.
                builder.setFallback(HandlerMode.TERMINAL)
                return Unit
            }
            10 -> {
                // Checks run in a fixed order and the first hit wins: the user id matcher, then
                // the token substring, then the username matcher; null means none matched.
                // Example: with no user id matcher and text "abc", the value "xabcx" yields
                // SESSION_TOKEN without consulting the username matcher.
                val idString = value as String
                val userIdMatcher = first as TextMatcher?
                if (userIdMatcher == null || !userIdMatcher.matches(idString)) {
                    val token = text
                    // An empty text skips the substring test entirely, so an empty token can never
                    // produce SESSION_TOKEN.
                    if (token.length == 0 || !StringSearch.containsText(
                            idString,
                            token,
                            false
                        )
                    ) {
                        // A null matcher counts as no match rather than an error, here and for the
                        // user id matcher above.
                        val usernameMatcher = second as TextMatcher?
                        if (usernameMatcher == null || !usernameMatcher.matches(idString)) {
                            return null
                        }
                        return SensitiveDataType.USERNAME
                    }
                    return SensitiveDataType.SESSION_TOKEN
                }
                return SensitiveDataType.USER_ID
            }
            11 -> {
                val event = value as EventBuilder
                val mediaState = first as CallMediaState
                // Each boolean becomes "off" when true and "on" when false; the boxInt round trip
                // does not change that.
                event.addString(
                    "camera_status",
                    if (Boxing.boxInt(if (mediaState.cameraOff) 1 else 0).toInt() != 0) "off" else "on"
                )
                event.addString(
                    "microphone_status",
                    if (Boxing.boxInt(if (mediaState.microphoneOff) 1 else 0).toInt() != 0) "off" else "on"
                )
                val screenState = second as CallScreenState
                // screenMode 0 and 1 map to fixed strings; any other value takes its string from
                // StringResources.
                event.addString(
                    "screen_mode",
                    when (screenState.screenMode.toInt()) {
                        0 -> "full"
                        1 -> "minimized"
                        else -> StringResources.get(931)
                    }
                )
                event.addString(
                    "action",
                    text
                )
                event.addString(
                    StringResources.get(1615),
                    screenState.logValue
                )
                // reason comes from the media state in first, while the log value above comes from
                // the screen state in second.
                event.addString(
                    "reason",
                    mediaState.reason
                )
                return Unit
            }
            12 -> {
                // Branches 12 and 13 both convert value with asView; 12 forwards only the model's
                // module logging info, while 13 passes the whole model.
                val view = ViewOps.asView(value)
                (first as SectionActionListener).onLoggingAction(
                    view,
                    (second as ProductSectionModel).moduleLoggingInfo,
                    text
                )
                return Unit
            }
            13 -> {
                val view = ViewOps.asView(value)
                val listener = first as SectionActionListener
                val str = text
                listener.onSectionAction(
                    view,
                    second as ProductSectionModel,
                    str
                )
                return Unit
            }
            14 -> {
                val shape = value as KtCSuperShape3S1100000_I3
                val str = text
                // The incoming shape, text and the value at slot 26 of first are merged, and a new
                // shape is built from the merged map and text.
                val map = ShapeMerger.merge(shape, str, OutlinedValues.valueAt(first, 26))
                return KtCSuperShape3S1100000_I3(
                    map,
                    str,
                    46
                )
            }
            15 -> {
                val query = StringCasts.asString(value)
                // Example: with text "shoes" and query "shoes", the precomputed second is returned
                // without calling the provider; any other query, including "Shoes", goes to
                // resultsFor since == on strings is case-sensitive.
                if (query == text) {
                    return second
                }
                return (first as ResultsProvider).resultsFor(query)
            }
            16 -> {
                val feedState = value as HomeFeedState
                val sectionId = text
                // The loaded section is cast to ProductSectionModel; its items and sectionId go
                // into the rebuilt section.
                val response = (second as SectionLoaded).section as ProductSectionModel
                val idle = LoadState.Idle
                InlineFactories.requireArgs(sectionId, 1, response)
                val items = feedState.items
                // Every item is appended to list4 whether replaced or not, so the new feed keeps
                // the old order and count.
                val list4 = InlineFactories.newSizedList(items)
                @Suppress("UNCHECKED_CAST")
                for (entry in items as Iterable<KtCSuperShape0S1200000_I0>) {
                    var item = entry
                    val productFeedItem = (item.A00 as HomeFeedItem).productFeedSection
                    // Every item whose product feed section id equals text is replaced, not just
                    // the first; items without a product feed section pass through as they are.
                    if (productFeedItem != null && productFeedItem.sectionId == sectionId) {
                        val matched = (item.A00 as HomeFeedItem).productFeedSection!!
                        val feedItem = item.A00 as HomeFeedItem
                        val list5 = matched.items
                        // Loaded items come first, followed by the section's existing ones.
                        // Example: existing [a, b] and loaded [c] give [c, a, b].
                        val listOf = InlineHelpers.toArrayList(ListOps.concat(response.items, list5))
                        // The section id comes from the response, while header, ranking and module
                        // logging info are kept from the matched section.
                        val newSectionId = response.sectionId
                        val header = matched.header
                        val rankingInfo = matched.rankingLoggingInfo
                        val moduleInfo = matched.moduleLoggingInfo
                        val response2 =
                            ProductSectionModel(moduleInfo, rankingInfo, header, newSectionId, listOf)
                        val relatedSection = feedItem.relatedProductSection
                        val topBanner = feedItem.topBanner
                        val bottomBanner = feedItem.bottomBanner
                        val promotion = feedItem.promotion
                        val storySection = feedItem.storySection
                        val merchantPreviewSection = feedItem.merchantPreviewSection
                        val brandSection = feedItem.brandSection
                        val categorySection = feedItem.categorySection
                        val collectionGrid = feedItem.collectionGrid
                        val videoSection = feedItem.videoSection
                        val carouselSection = feedItem.carouselSection
                        val recentlyViewedSection = feedItem.recentlyViewedSection
                        val productSection = feedItem.productSection
                        val offerSection = feedItem.offerSection
                        val loadingState = feedItem.loadingState
                        val shopsSection = feedItem.shopsSection
                        val dropSection = feedItem.dropSection
                        val creatorSection = feedItem.creatorSection
                        val guideSection = feedItem.guideSection
                        val taggedSection = feedItem.taggedSection
                        val collectionSection = feedItem.collectionSection
                        val editorialSection = feedItem.editorialSection
                        // HomeFeedItem is built positionally in an order that differs from the
                        // order its fields were read above, so reordering these arguments would
                        // put sections in the wrong slots; only the product feed section changes.
                        item = KtCSuperShape0S1200000_I0.A00(
                            item,
                            HomeFeedItem(
                                collectionSection,
                                editorialSection,
                                taggedSection,
                                creatorSection,
                                topBanner,
                                bottomBanner,
                                promotion,
                                storySection,
                                carouselSection,
                                brandSection,
                                categorySection,
                                collectionGrid,
                                merchantPreviewSection,
                                videoSection,
                                relatedSection,
                                response2,
                                recentlyViewedSection,
                                productSection,
                                guideSection,
                                dropSection,
                                offerSection,
                                shopsSection,
                                loadingState
                            )
                        )
                    }
                    list4.add(item)
                }
                // The update sets the load state to Idle and copies feedState with the new item
                // list; the logging key comes from first.
                return FeedStateUpdate.create(
                    idle,
                    HomeFeedState.copy(
                        null,
                        null,
                        null,
                        null,
                        null,
                        feedState,
                        null,
                        list4,
                        null,
                        null,
                        8189,
                        false,
                        false,
                    ),
                    (first as ShoppingModuleLoggingInfo).loggingKey
                )
            }
            else -> {
                // Only the first component whose componentId equals text is replaced; later
                // duplicates are left as they are.
                val state = value as TaggingFeedState
                val shape = first as KtCSuperShape2S1200000_I3
                val componentId = text
                val viewPoint = second as MediaViewPoint
                InlineFactories.requireArgPair(componentId, viewPoint)
                val list = state.components
                val iterator = list.iterator()
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as TaggingFeedComponent).componentId == componentId) {
                        break
                    }
                    index++
                }
                // With no match, the same state instance is returned, not a copy.
                if (index == -1) return state
                // The replacement is written into the list from toArrayList rather than into
                // state.components, and the original entry is read from list.
                val mutableList = InlineHelpers.toArrayList(list)
                val feedComponent = list[index] as TaggingFeedComponent
                val shapeText = shape.A02
                val map = shape.A00 as HashMap<*, *>
                // The new shape takes the view point from second while keeping A02 and the A00 map
                // from first; the component's type, id and position are carried over.
                val viewPointShape = KtCSuperShape2S1200000_I3(viewPoint, shapeText, map)
                val componentShape = KtCSuperShape0S0900000_I3(viewPointShape, 479)
                mutableList.set(
                    index,
                    TaggingFeedComponent(
                        componentShape,
                        feedComponent.type,
                        feedComponent.componentId,
                        feedComponent.position
                    )
                )
                return TaggingFeedState.copy(state, mutableList)
            }
        }
    }
}
