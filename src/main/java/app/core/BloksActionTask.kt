/*
 * Routes the lifecycle callbacks of one task (start, stop, result, failure, success) to different
 * handlers chosen by an integer kind, each handler casting the stored target to the type that kind
 * expects. Every handled branch opens a PerfTracer3 marker and picks a closing id, and one shared
 * call at the end of the method closes it. Kinds 1 and 2 parse Bloks query responses, hand any
 * value to the target's delegate and post an event on the shared callback bus. Kind 9 drives feed
 * loading state, kind 3 hands results to an executor, and the rest cover consent, cross-tagging
 * eligibility and user fetch outcomes. Kinds a method does not handle fall through to BaseTask4.
 */
package app.core

import com.facebook.common.time.AwakeTimeSinceBootClock
import com.google.common.collect.ImmutableList
import com.dalnera.common.bloks.BloksParseResult
import com.meta.wearable.warp.core.utils.logging.WarpLog
import org.json.JSONObject

/**
 * The kind fixes what target must be in every callback; a kind paired with a target of a different
 * type fails with ClassCastException only when that callback runs, not at construction.
 */
class BloksActionTask(val target: Any, val kind: Int) : BaseTask4() {
    override fun onStart() {
        // markerStartAt holds the handle returned by begin and markerEndAt the closing id that
        // branch chose; both must be set on every path that reaches the final end call, which is
        // why the else branch returns instead of falling through.
        var markerStartAt: Int
        var markerEndAt: Int
        when (kind) {
            1 -> {
                markerStartAt = PerfTracer3.begin(-1854717920)
                // Kinds 1 and 2 share the same start handling: the delegate's listener is told the
                // work started, and nothing happens if no listener is attached.
                val delegate = (this.target as ActionHolder5).delegate
                delegate.listener?.notifyStart()
                markerEndAt = 155745495
            }
            2 -> {
                markerStartAt = PerfTracer3.begin(-1060145335)
                val delegate = (this.target as ActionHolder5).delegate
                delegate.listener?.notifyStart()
                markerEndAt = -2127945693
            }
            // Kind 3 only traces start; the runner does no start work.
            3 -> {
                markerStartAt = PerfTracer3.begin(-1872373836)
                markerEndAt = 2053190460
            }
            9 -> {
                markerStartAt = PerfTracer3.begin(-1654414737)
                // The base start logic runs before the feed state is reset, so the controller sees
                // the reset as part of this request.
                super.onStart()
                val feedController = this.target as FeedController
                // Wall-clock start of the request, kept on the controller for later timing.
                feedController.requestStartMs = System.currentTimeMillis()
                FeedController.updateLoadingState(feedController, false)
                // Cleared on every start; only a fresh, non-cached, non-shell result in onResult
                // sets it back to true.
                feedController.freshFeedLoaded = false
                markerEndAt = -134674502
            }
            else -> {
                // Unhandled kinds get only the base behaviour and never touch the tracer.
                super.onStart()
                return
            }
        }
        // Closes the outer marker with the id chosen by the branch that ran.
        PerfTracer3.end(markerEndAt, markerStartAt)
    }

    /**
     * Mirrors onStart: kinds 1 and 2 tell the listener the work finished, kind 3 only traces, and
     * kind 9 runs the base stop without changing feed state.
     */
    override fun onStop() {
        var markerStartAt: Int
        var markerEndAt: Int
        when (kind) {
            1 -> {
                markerStartAt = PerfTracer3.begin(-935926949)
                val delegate = (this.target as ActionHolder5).delegate
                delegate.listener?.notifyFinish()
                markerEndAt = 1921375298
            }
            2 -> {
                markerStartAt = PerfTracer3.begin(316281361)
                val delegate = (this.target as ActionHolder5).delegate
                delegate.listener?.notifyFinish()
                markerEndAt = -875909234
            }
            3 -> {
                markerStartAt = PerfTracer3.begin(2141299135)
                markerEndAt = 482072106
            }
            9 -> {
                markerStartAt = PerfTracer3.begin(981079222)
                super.onStop()
                markerEndAt = 55169176
            }
            else -> {
                super.onStop()
                return
            }
        }
        PerfTracer3.end(markerEndAt, markerStartAt)
    }

    override fun onResult(result: Any?) {
        var markerStartAt: Int
        var markerEndAt: Int
        when (kind) {
            1 -> {
                markerStartAt = PerfTracer3.begin(-68223720)
                // The result must be a FutureResponse; its payload is read as a BaseTask, and a
                // null payload becomes an error outcome without any parsing.
                val method = result as FutureResponse
                // A nested marker covers the parse and delivery work and is closed before the
                // outer marker.
                val markerId: Int = PerfTracer3.begin(-1923041769)
                val maybeScreenshotExposed = this.target as AppRootQueryAction
                val graphQLResult = method.getResult() as BaseTask?

                var response: ErrorDetail
                if (graphQLResult == null) {
                    val exception: Exception = Exception("No result in IGBloksAppRootQuery response")
                    response = ErrorOutcome(exception)
                } else {
                    val bloksConfig = maybeScreenshotExposed.bloksConfig
                    // Four optional trees are walked in turn; if any level is missing, the chain
                    // yields null and rootTree ends up null.
                    val iGBloksAppRootQueryData = graphQLResult.innerData.getOptionalTree(1109188719)
                    val bloks = iGBloksAppRootQueryData?.getOptionalTree(-1169461338)
                    val bloksLayout = bloks?.getOptionalTree(-1399907075)
                    val bloksBundleData = bloksLayout?.getOptionalTree(-1377881982)
                    val rootTree: String? = bloksBundleData?.getString(1502950793)

                    response = if (rootTree == null) {
                        ErrorOutcome(NullPointerException("Null response from Bloks IGBloksAppRootQuery"))
                    } else {
                        // The third parse argument is passed as null; a null parse result becomes
                        // an error, while a non-null one is wrapped in ApiErrorResponse, which
                        // here holds the successful value that valueOrNull later returns.
                        val bundleParseResult = BloksBundleParser.parseTree(bloksConfig.parserContext, rootTree, null)
                        if (bundleParseResult != null) {
                            ApiErrorResponse(bundleParseResult)
                        } else {
                            ErrorOutcome(Exception("Failed to parse bloks bundle tree"))
                        }
                    }

                    // A second step re-wraps a parsed bundle as an AppRootParseResponse with both
                    // long fields set to zero; an ErrorDetail of any other subtype throws instead
                    // of being passed on.
                    if (response is ApiErrorResponse) {
                        val bundle = response.value as BloksParseResult
                        response = ApiErrorResponse(AppRootParseResponse(bundle, 0L, 0L))
                    } else if (response !is ErrorOutcome) {
                        throw NoWhenBranchMatchedException()
                    }
                }

                // Only a non-null value is handed to the delegate; error outcomes skip delivery
                // but still reach the event below.
                val errorReport = response.valueOrNull() as ErrorReport?
                errorReport?.let {
                    (maybeScreenshotExposed as ActionHolder5).delegate.deliverResult(it)
                }

                // The event is posted for success and failure alike, carrying the whole response.
                RequestCallbackFactory.getInstance().post(AppRootResultEvent(maybeScreenshotExposed, response))

                PerfTracer3.end(-16314295, markerId)
                markerEndAt = -1872999706
            }
            2 -> {
                markerStartAt = PerfTracer3.begin(1220722502)
                val method = result as FutureResponse
                val markerId: Int = PerfTracer3.begin(-259434436)
                val asyncAction = this.target as BloksAsyncAction
                val graphQLResult = method.getResult() as BaseTask?

                var response: ErrorDetail
                if (graphQLResult == null) {
                    val exception: Exception = Exception("No result in IGBloksAsyncActionQuery response")
                    response = ErrorOutcome(exception)
                } else {
                    val bloksConfig = asyncAction.bloksConfig
                    // Unlike the other levels, the action data is read with getRequiredTree, so a
                    // present query tree without that child is not turned into null here.
                    val actionQueryData = graphQLResult.innerData.getOptionalTree(-1649029848)
                    val actionData = actionQueryData?.getRequiredTree(1757886581)
                    val actionResponse = actionData?.getOptionalTree(-1422950858)?.getOptionalTree(1054172843)
                    val bundleString: String? = actionResponse?.getString(669348193)

                    val parsed: ErrorDetail = if (bundleString == null) {
                        ErrorOutcome(NullPointerException("Null response from BloksAsyncActionQueryResponse"))
                    } else {
                        // parseAction returns a pair whose first element is read as the
                        // ParsedBundle and whose second as the BundleContext; the bundle's fields
                        // are copied into a ParsedBloksAction, with raw styles turned into a map.
                        val parsedPair = BloksBundleParser.parseAction(bloksConfig.parserContext, bundleString)
                        if (parsedPair == null) {
                            ErrorOutcome(Exception("Failed to parse Bloks bundle action"))
                        } else {
                            val parsedBundle = parsedPair.first as ParsedBundle
                            val bundleContext = parsedPair.second as BundleContext
                            ApiErrorResponse(
                                ParsedBloksAction(
                                    bundleContext,
                                    parsedBundle.layout,
                                    parsedBundle.rootTree,
                                    parsedBundle.source?.id,
                                    parsedBundle.actions,
                                    parsedBundle.dataEntries,
                                    parsedBundle.components,
                                    parsedBundle.assets,
                                    BloksParseResult.toMap(parsedBundle.rawStyles),
                                    parsedBundle.variables,
                                    parsedBundle.attributes
                                )
                            )
                        }
                    }

                    // On a successful parse, prefetch queries are collected from the same payload
                    // child that held the bundle string; if actionData or that child is missing,
                    // prefetchQueries stays null rather than an empty list.
                    response = if (parsed is ApiErrorResponse) {
                        val parsedAction = parsed.value
                        var prefetchQueries: List<*>? = null
                        if (actionData != null) {
                            val payloadData = actionData.getOptionalTree(-1422950858)
                            if (payloadData != null) {
                                // The query node list is read through a required tree, so a
                                // payload lacking it is not turned into null here.
                                val queryNodes = payloadData.getRequiredTree(916363391).getNodeList(-1386084775)
                                // Capacity is pre-sized from the node count.
                                val wrappedNodes = ArrayList<Any>(CollectionHelpers.sizeOrDefault(queryNodes))
                                for (node in queryNodes) {
                                    wrappedNodes.add(PrefetchQueryNode(node as TreeNode))
                                }
                                // Two passes: each raw node is first wrapped as a
                                // PrefetchQueryNode and frozen in an immutable list, then each
                                // entry is read back as a BaseTask to pull its component and query
                                // trees.
                                val queryList = ImmutableList.copyOf(wrappedNodes)
                                val queries = ArrayList<PrefetchQuery?>(CollectionHelpers.sizeOrDefault(queryList))
                                for (query in queryList) {
                                    val queryNode = query as BaseTask
                                    val componentData = queryNode.innerData.getOptionalTree(-450004177)?.getRequiredTree(1451751255)
                                    val queryData = queryNode.innerData.getOptionalTree(1796135644)?.getRequiredTree(-404682403)
                                    // An entry that lacks either tree, a query id or a component
                                    // string, or whose component string does not parse, still adds
                                    // null, so the output keeps one slot per node; three nodes
                                    // with the second missing its query id give [query, null,
                                    // query].
                                    var prefetchQuery: PrefetchQuery? = null
                                    if (componentData != null && queryData != null) {
                                        val componentString = queryData.getString(-786701938)
                                        val queryId = componentData.getString(-1411074055)
                                        val paramsString = componentData.getString(687455677)
                                        val resourcesString = componentData.getString(-64325778)
                                        val extraParamsString = componentData.getString(1023714818)
                                        if (queryId != null && componentString != null) {
                                            val keyedComponent = QuerySpecParser.parsePair(componentString)
                                            if (keyedComponent != null) {
                                                // Missing or unparsable params fall back to an empty
                                                // map, while resources and extra params keep
                                                // whatever the parser returns.
                                                val params = QuerySpecParser.parseParams(paramsString) ?: MapHelpers.emptyMap()
                                                val resources = QuerySpecParser.parseResources(resourcesString)
                                                val extraParams = QuerySpecParser.parseParams(extraParamsString)
                                                val querySpec = QuerySpec(resources, queryId, params, extraParams)
                                                prefetchQuery = PrefetchQuery(keyedComponent, querySpec, PrefetchPolicy.DEFAULT)
                                            }
                                        }
                                    }
                                    queries.add(prefetchQuery)
                                }
                                prefetchQueries = ListHelpers.fromCollection(queries)
                            }
                        }
                        ApiErrorResponse(ValuePair(parsedAction, prefetchQueries))
                    } else {
                        // A failed parse keeps its own error, or gets a generic one if the outcome
                        // carries none.
                        val error = parsed.errorOrNull()
                        ErrorOutcome(error ?: Exception("Failed to parse bloks async action"))
                    }

                    // The action and its prefetch list are repacked into a
                    // BloksActionParseResultResponse with a constant 1 and two zero longs; any
                    // other ErrorDetail subtype throws.
                    if (response is ApiErrorResponse) {
                        val actionPair = response.value as ValuePair
                        val parsedAction = actionPair.first as ParsedBloksAction
                        val prefetchQueries = actionPair.second as List<*>?
                        response = ApiErrorResponse(BloksActionParseResultResponse(parsedAction, prefetchQueries, 1, 0L, 0L))
                    } else if (response !is ErrorOutcome) {
                        throw NoWhenBranchMatchedException()
                    }
                }

                val parsedResult = response.valueOrNull()
                if (parsedResult is BloksActionParseResultResponse) {
                    val prefetchQueries = parsedResult.prefetchQueries
                    // Prefetching only happens for a non-empty list; null entries, and entries
                    // without a keyed component, are skipped.
                    val prefetcher = asyncAction.prefetcher
                    // Start the component queries that came with the action
                    if (prefetchQueries != null && !prefetchQueries.isEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        for (prefetchQuery in prefetchQueries as List<PrefetchQuery?>) {
                            val keyedComponent = prefetchQuery?.keyedComponent
                            if (prefetchQuery != null && keyedComponent != null) {
                                // The keyed component's second element supplies the query
                                // descriptor and its first, read as a String, the key passed to
                                // prefetch.
                                val componentQuery = ComponentQueryFactory.create(
                                    keyedComponent.second as ComponentQueryDescriptor, PrefetchPolicy.DEFAULT)
                                val querySpec = prefetchQuery.request
                                val extraParams = querySpec.extraParams
                                // A query without extra params is skipped after its component
                                // query is built; otherwise a request is made for the user session
                                // with the query id and a 600L value, and prefetch is called with
                                // the last flag set to true.
                                if (extraParams != null) {
                                    val queryId = querySpec.queryId
                                    val request = QueryRequestFactory.create(prefetcher.userSession, queryId, extraParams, 600L)
                                    prefetcher.prefetch(componentQuery, request, queryId, keyedComponent.first as String, extraParams, true)
                                }
                            }
                        }
                    }
                }

                // As with kind 1, the delegate gets the value only when it is non-null, and the
                // event is posted for both outcomes.
                val errorReport = parsedResult as ErrorReport?
                errorReport?.let {
                    (asyncAction as ActionHolder5).delegate.deliverResult(it)
                }

                RequestCallbackFactory.getInstance().post(AsyncActionResultEvent(asyncAction, response))

                PerfTracer3.end(1142152415, markerId)
                markerEndAt = 496468668
            }
            3 -> {
                markerStartAt = PerfTracer3.begin(693394347)
                // Kind 3 does no parsing here; the result and runner are handed to the runner's
                // executor, so the actual handling runs on that executor.
                val queryResult = result as QueryResult
                val markerId: Int = PerfTracer3.begin(988641867)
                val runner = this.target as ActionRunner3
                runner.executor.execute(ResultDispatchTask(queryResult, runner))
                PerfTracer3.end(-1012851173, markerId)
                markerEndAt = -133045799
            }
            9 -> {
                markerStartAt = PerfTracer3.begin(-82709473)
                val feedResponse = result as FeedResponse
                val markerId: Int = PerfTracer3.begin(-353525099)
                // The base result handling runs first, before any feed state changes.
                super.onResult(feedResponse)
                val perfLogger = FeedLoggers.forKey(MainFeedLoggerKey.KEY)
                val payload = feedResponse.payload
                // Three cases: a network response with a full payload marks the feed fresh, logs
                // the network response and notifies listeners; a network shell payload only
                // records two mark points; a cached payload ends the load, records the cached
                // start at the current awake-since-boot time and launches a logger task.
                if (!(payload as BaseResponse).fromCache) {
                    if (!payload.isShell) {
                        (this.target as FeedController).freshFeedLoaded = true
                        perfLogger.onNetworkResponse()
                        FeedController.notifyFreshLoad()
                    } else {
                        perfLogger.markPoint(perfLogger.instanceKey, "SHELL_RESPONSE_PARSED")
                        perfLogger.markPoint(perfLogger.instanceKey, "SHELL_RESPONSE_SUCCESS")
                    }
                } else {
                    FeedController.notifyLoadEnded()
                    val now = AwakeTimeSinceBootClock.INSTANCE.now()
                    perfLogger.markPointAt(perfLogger.instanceKey, "CACHED_FEED_START", now)
                    val context = perfLogger.lazyContext.value
                    FeedPerfLogger.launchTask(perfLogger, ScopedCallback(context, 9), LoggerCallback(perfLogger, 18))
                }
                // Tags are joined with commas, so ["a", "b"] is stored as "a,b" in the session's
                // preferences through the first listed property.
                if (payload.tags != null) {
                    val preferences = UserPreferences.forSession((this.target as FeedController).session)
                    val joinedTags = TextJoiner.join(",", payload.tags)
                    FeedPrefs.tagsDelegate.store(preferences, joinedTags, FeedPrefs.properties[0])
                }
                (this.target as FeedController).onFeedResponse(feedResponse)
                PerfTracer3.end(-109248043, markerId)
                markerEndAt = 164490470
            }
            else -> {
                super.onResult(result)
                return
            }
        }
        PerfTracer3.end(markerEndAt, markerStartAt)
    }

    /**
     * Most handled kinds here open their marker with beginChecked on the error, while kinds 5 to 8
     * and 10 use plain begin.
     */
    override fun onFailure(errorDetail: ErrorDetail) {
        var markerStartAt: Int
        var markerEndAt: Int
        when (kind) {
            1 -> {
                markerStartAt = CollectionUtils.beginChecked(errorDetail, 1218492341)
                // The delegate only gets an error outcome when the failure carries a throwable;
                // kind 1 picks a different closing id for each case, while kind 2 uses one id for
                // both.
                val actionResponse = errorDetail.errorOrNull()
                if (actionResponse != null) {
                    (this.target as ActionHolder5).delegate.deliverError(ErrorOutcome(actionResponse))
                    markerEndAt = -1560762578
                } else {
                    markerEndAt = -1253958489
                }
            }
            2 -> {
                markerStartAt = CollectionUtils.beginChecked(errorDetail, 1706501563)
                val actionResponse = errorDetail.errorOrNull()
                if (actionResponse != null) {
                    (this.target as ActionHolder5).delegate.deliverError(ErrorOutcome(actionResponse))
                }
                markerEndAt = 1357178324
            }
            3 -> {
                markerStartAt = CollectionUtils.beginChecked(errorDetail, -962217749)
                val runner = this.target as ActionRunner3
                // Like its result path, kind 3 moves failure handling onto the runner's executor.
                runner.executor.execute(RunnableTask3(runner, errorDetail))
                markerEndAt = 1580517613
            }
            4 -> {
                markerStartAt = CollectionUtils.beginChecked(errorDetail, 1419480298)
                // The base failure handling runs before the report; no report is sent if the hub
                // returns no builder, and the throwable passed may be null.
                super.onFailure(errorDetail)
                val builder = AnalyticsHub.instance.newReport("IAB maybeSendQueryUserConsentRequest GraphQL result failed.")
                if (builder != null) {
                    builder.setThrowable(errorDetail.errorOrNull())
                    builder.report()
                }
                markerEndAt = -1453682312
            }
            5 -> {
                // Kinds 5 to 8 only trace failures, so a failed eligibility query shows no
                // message.
                markerStartAt = PerfTracer3.begin(1729025542)
                markerEndAt = 836270894
            }
            6 -> {
                markerStartAt = PerfTracer3.begin(-245901327)
                markerEndAt = 1906341104
            }
            7 -> {
                markerStartAt = PerfTracer3.begin(1530163087)
                markerEndAt = -856510738
            }
            8 -> {
                markerStartAt = PerfTracer3.begin(-1919723557)
                markerEndAt = -1962744547
            }
            9 -> {
                markerStartAt = CollectionUtils.beginChecked(errorDetail, -1842830835)
                super.onFailure(errorDetail)
                // Ends the feed load after the base failure handling, the same notification a
                // cached result sends.
                FeedController.notifyLoadEnded()
                markerEndAt = 944698855
            }
            10 -> {
                markerStartAt = PerfTracer3.begin(2066787745)
                WarpLog.Companion.d("WARP.IgUserRepository", "failed to fetch user")
                (this.target as UserFetchCallback).resumeWith(null)
                markerEndAt = -76200269
            }
            else -> {
                super.onFailure(errorDetail)
                return
            }
        }
        PerfTracer3.end(markerEndAt, markerStartAt)
    }

    override fun onSuccess(result: Any?) {
        var markerStartAt: Int
        var markerEndAt: Int
        when (kind) {
            0 -> {
                markerStartAt = PerfTracer3.begin(-337199969)
                val method = result as FutureResponse
                val markerId: Int = CollectionUtils.beginChecked(method, -1036620310)
                val maybeScreenshotExposed = this.target as ResponseHandler
                // Kind 0 only posts the response to the target's worker; all handling happens in
                // the posted task.
                maybeScreenshotExposed.worker.post(FunctionBase2(method, maybeScreenshotExposed))
                PerfTracer3.end(1185379169, markerId)
                markerEndAt = 2001899342
            }
            4 -> {
                markerStartAt = PerfTracer3.begin(-2066523297)
                val jsonWrapper = result as GraphQlResponseWrapper
                val markerId: Int = CollectionUtils.beginChecked(jsonWrapper, 678914692)
                val configJsodData = jsonWrapper.data as JsonWrapper?
                if (configJsodData != null) {
                    val configJsodObject = configJsodData.getTree(ConsentQuery::class.java, "ig_user_consent")
                    if (configJsodObject != null) {
                        val configData: JSONObject = configJsodObject.json
                        // The opt-out flag changes only when has_consent_choices is present and
                        // true; it then becomes true when the opt-in field is null or false, so
                        // {has_consent_choices: true, third_party_tracking_opt_in: false} sets it
                        // to true, while has_consent_choices false leaves it unchanged.
                        if (!configData.isNull("has_consent_choices") && configJsodObject.getBoolean("has_consent_choices")) {
                            ThirdPartyConsent.optedOut = configData.isNull("third_party_tracking_opt_in") || !configJsodObject.getBoolean("third_party_tracking_opt_in")
                        }
                    }
                }
                PerfTracer3.end(-475499187, markerId)
                markerEndAt = -1264288254
            }
            5 -> {
                markerStartAt = PerfTracer3.begin(1141310468)
                val method = result as FutureResponse
                val markerId: Int = CollectionUtils.beginChecked(method, 1520679636)
                val maybeScreenshotExposed = target as BaseFragment6
                // Kind 5 hands the response to the target's executor, like kind 0 does with its
                // worker.
                maybeScreenshotExposed.executor.execute(FunctionBase3(method, maybeScreenshotExposed))
                PerfTracer3.end(-944587855, markerId)
                markerEndAt = 1915835950
            }
            6 -> {
                markerStartAt = PerfTracer3.begin(578540167)
                val graphQLResult = result as GraphQlResponseWrapper
                val markerId: Int = CollectionUtils.beginChecked(graphQLResult, -766786681)
                val userData = graphQLResult.data as JsonWrapper?

                if (userData == null || !userData.getTreeList("product_cross_tagging_eligibility", EligibilityItem::class.java).all { it.getBoolean("eligible_for_cross_tagging") }) {
                    val eligibilityStateHolder = this.target as EligibilityState

                    when (eligibilityStateHolder.trackingType.toInt()) {
                        0 -> eligibilityStateHolder.messenger.show(2131974844)
                        1 -> eligibilityStateHolder.messenger.show(2131974845)
                        else -> {
                            // For a tracking type other than 0 or 1, the nested marker is closed
                            // before throwing, but the outer marker is never closed.
                            PerfTracer3.end(-726032041, markerId)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }

                PerfTracer3.end(-1213531468, markerId)
                markerEndAt = 1193527379
            }
            7 -> {
                markerStartAt = PerfTracer3.begin(915550655)
                val graphQLResult = result as GraphQlResponseWrapper
                val markerId: Int = CollectionUtils.beginChecked(graphQLResult, -1245770638)
                val userData: JsonWrapper? = graphQLResult.data as JsonWrapper?

                if (userData == null || !userData.getTreeList("product_cross_tagging_eligibility", ShopEligibilityItem::class.java).all { it.getBoolean("eligible_for_cross_tagging") }) {
                    val eligibilityStateHolder = this.target as EligibilityState
                    eligibilityStateHolder.messenger.show(2131974839)
                } else {
                    val shopEligibility = userData.getTree(ShopEligibilityQuery::class.java, "shop_cross_tagging_eligibility")
                    if (shopEligibility == null || !shopEligibility.getBoolean("eligible_for_cross_tagging")) {
                        val eligibilityStateHolder = this.target as EligibilityState
                        eligibilityStateHolder.messenger.show(2131974839)
                    }
                }

                PerfTracer3.end(1926198169, markerId)
                markerEndAt = 82750181
            }
            8 -> {
                markerStartAt = PerfTracer3.begin(252560623)
                val graphQLResult = result as GraphQlResponseWrapper
                val markerId: Int = CollectionUtils.beginChecked(graphQLResult, -2030675568)
                val jsonWrapper = graphQLResult.data as JsonWrapper?

                if (jsonWrapper == null || !(jsonWrapper.getTree(ShopPageEligibility::class.java, "shop_cross_tagging_eligibility")?.getBoolean("eligible_for_cross_tagging") ?: false)) {
                    val eligibilityStateHolder = this.target as EligibilityState
                    eligibilityStateHolder.messenger.show(2131979395)
                }

                PerfTracer3.end(-2146812634, markerId)
                markerEndAt = -1878998288
            }
            10 -> {
                markerStartAt = PerfTracer3.begin(807134473)
                val method = result as UserResponse
                val markerId: Int = CollectionUtils.beginChecked(method, -1609813059)
                (this.target as UserFetchCallback).resumeWith(Result2.wrap(NodeUtils.parse((method.getData() as UserDataMap).data)))
                PerfTracer3.end(1707466812, markerId)
                markerEndAt = 1815403501
            }
            else -> {
                super.onSuccess(result)
                return
            }
        }
        // Closes the outer marker for whichever success branch ran; the else branch returned
        // before this point.
        PerfTracer3.end(markerEndAt, markerStartAt)
    }
}
