/*
 * Loads one page of a direct thread over GraphQL and hands the parsed result to listenerProvider.
 * createRequest records request info in threadCache, stores it in state.threadRequest, and returns
 * a wrapper around either a paginated or an unpaginated request whose callbacks point back to this
 * loader. A response then reaches parseSnapshotResponse, parseThreadResponse or onDataReady. Each
 * of these does nothing if state is inactive; otherwise it detaches the loader from
 * pendingLoaders, cancels retryHandler, marks parsing stages in threadCache and either dispatches
 * a ThreadResult or marks a failure. onRequestFailure chooses between retrying and ending the
 * load. All of these read the state.threadRequest that createRequest stores.
 */
package app.core

import android.content.Context
import android.os.Build
import android.os.Handler

import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.pando.PandoGraphQLRequest
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.direct.request.DirectThreadApi
import com.dalnera.graphql.IgGraphQLQueryExecutor
import com.dalnera.model.direct.DirectThreadKey
import com.meta.foa.instagram.performancelogging.navigation.IGFOAMessagingThreadViewNavigationLogger

/**
 * ThreadPageLoader - Loads a page of a direct thread over GraphQL
 *
 * Responsible for:
 * 1. Building the thread fetch request (paginated or not)
 * 2. Parsing thread metadata (name, cursors, page flags)
 * 3. Parsing the GraphQL message list into DirectMessage objects
 * 4. Marking all loaded messages as read
 * 5. Building ThreadResult
 * 6. Publishing the thread header data to the thread summary store
 * 7. Dispatching snapshot results to the listener provider
 */
class ThreadPageLoader(
    private val context: Context,
    mainHandler: Handler,
    private val listenerOwnerHandler: Handler,
    private val userSession: UserSession,
    private val cutoverManager: SyncCutoverManager,
    private val loadReason: SyncMessageType,
    private val threadCache: ThreadSnapshotManager,
    private val listenerProvider: ViewModelHolder3,
    private val threadConfig: SessionStore3,
    private val graphQLQueryExecutor: IgGraphQLQueryExecutor,
    private val retryHandler: RetryHandler,
    private val lastItemId: Long?,
    private val threadId: String,
    private val cursor: String?,
    private val pendingCursor: String?,
    pendingItems: List<Any?>,
    private val forceRefresh: Boolean
) : ThreadLoaderBase(), ThreadLoadCallbacks {

    /**
     * Kotlin runs this block before the fields declared below it are initialised, so it must only
     * touch the constructor parameters.
     */
    init {
        state = ThreadState(
            mainHandler,
            retryHandler,
            lastItemId,
            pendingItems
        )
    }

    // ========== Fields ==========

    /** Last parsed snapshot */
    private var snapshotResult: ThreadResult? = null

    /** Load-more requests page backwards through the thread with a cursor */
    private val isLoadMoreFromNetwork: Boolean =
        loadReason == SyncMessageType.DIRECT_THREAD_VIEW_LOAD_MORE_FROM_NETWORK

    /**
     * Listeners added by registerSnapshotListener. getPendingItems returns this same list object,
     * so callers see listeners registered later.
     */
    private val registeredListeners: MutableList<Any?> = CollectionUtils.newArrayList()

    // ========== ThreadLoadCallbacks Interface Implementation ==========

    override fun getRetryHandler(): RetryHandler = retryHandler

    override fun getPendingItems(): List<Any?> = registeredListeners

    override fun getCursor(): String? = cursor

    override fun getPendingCursor(): String? = pendingCursor

    override fun getHeaderItems(): List<Any?>? = null

    override fun getThreadId(): String = threadId

    /**
     * Called when this loader is detached.
     * Cleans up snapshot requests.
     */
    override fun onDetach() {
        // Snapshot requests tied to this loader's request info are cancelled before the base class
        // detaches.
        threadCache.cancelAll(state.threadRequest)
        super.onDetach()
    }

    // ========== ThreadLoaderBase Overrides ==========

    /**
     * Creates the thread request.
     *
     * Load-more requests use DirectThreadApi.paginatedRequest() and need a cursor
     * unless flagF allows a missing one; every other load reason uses
     * DirectThreadApi.unpaginatedRequest().
     *
     * @return RequestWrapper configured for the appropriate method
     */
    override fun createRequest(): RequestWrapper {
        // The pending cursor is tried first. When flagG is true and there is no pending cursor,
        // the current cursor is used instead. For example, with pendingCursor null and cursor
        // "c1", nextCursor becomes "c1" only if flagG is set.
        var nextCursor = pendingCursor
        if (CollectionUtils.isTrue(threadConfig.flagG) && pendingCursor == null) {
            nextCursor = cursor
        }

        val reasonKey = loadReason.key
        // The navigation logger is looked up per session and may be null, in which case the
        // snapshot start is not logged.
        val navigationLogger: IGFOAMessagingThreadViewNavigationLogger? = NavigationLoggerProvider.get(userSession)
        navigationLogger?.onLogIrisThreadviewSnapshotStart(loadReason.navigationId)

        // Snapshot loads fetch a smaller page
        val pageSize = if (reasonKey == "snapshot") 5 else 20

        // Build the request info using the snapshot manager
        state.threadRequest = threadCache.createRequestInfo(
            userSession,
            loadReason,
            pageSize,
            lastItemId,
            threadId,
            "thread",
            "BaseSnapshotRequestManager",
            state.snapshotKey,
            "graphql",
            pendingCursor,
            cursor,
            nextCursor,
            cutoverManager.isEnabled(),
            ThreadForwardExperiments.isEnabled(userSession),
            false
        )

        // The request info above is stored in state before this branch, so it is already set even
        // when the cursor check below throws.
        if (isLoadMoreFromNetwork) {
            // Paginated path - requires a valid cursor

            if (nextCursor == null && !CollectionUtils.isTrue(threadConfig.flagF)) {
                // This is reached only for load-more when no cursor was found and flagF is not
                // true. The message is logged to SyncStatusLogger and then thrown as an
                // IllegalArgumentException built by ExceptionFactory2.
                val errorMsg = "GraphQL thread pagination fetch request cursor is null"
                SyncStatusLogger.instance.logEvent(20134884, errorMsg)
                throw ExceptionFactory2.newIllegalArgument(errorMsg)
            }

            // Either the shared executor or one resolved from the session
            return if (CollectionUtils.isTrue(threadConfig.flagH)) {
                // With flagH, the paginated request runs on the injected graphQLQueryExecutor, the
                // same executor the unpaginated path uses.
                ThreadRequestWrapper(
                    DirectThreadApi.paginatedRequest(
                        lastItemId, threadId, nextCursor, pageSize
                    ),
                    graphQLQueryExecutor,
                    ComposeSkipper.createCallback(this, 78),
                    CancelHandler(this, 20),
                    CancelHandler(this, 21)
                )
            } else {
                // Without flagH, the request is wrapped in a GraphQlQuery and run on an executor
                // fetched for the session.
                val onSuccess = CancelHandler(this, 22)
                val onFailure = CancelHandler(this, 23)
                val graphQLRequest: PandoGraphQLRequest = DirectThreadApi.paginatedRequest(
                    lastItemId, threadId, nextCursor, pageSize
                )
                val executor = QueryExecutorProvider.get(userSession)
                val wrapper = GraphQlWrapper(
                    GraphQlQuery(
                        graphQLRequest as IGraphQLRequest<GraphQLModel>,
                        ResultAdapter(
                            2,
                            onFailure,
                            onSuccess
                        ),
                        executor,
                        ConstantKey(-5)
                    )
                )
                wrapper
            }
        } else {
            // Any load reason other than load-more takes this path. It uses the same nextCursor
            // and pageSize, so a snapshot load asks for 5 items and any other reason for 20.
            return ThreadRequestWrapper(
                DirectThreadApi.unpaginatedRequest(
                    lastItemId, threadId, nextCursor, pageSize
                ),
                graphQLQueryExecutor,
                ComposeSkipper.createCallback(this, 79),
                CancelHandler(this, 24),
                CancelHandler(this, 25)
            )
        }
    }

    /**
     * Register a snapshot listener.
     */
    override fun registerSnapshotListener(listener: ThreadListener, cacheFirst: Boolean) {
        // The listener is only stored; cacheFirst plays no part here.
        registeredListeners.add(listener)
    }

    /**
     * Hands a parsed snapshot to the listener provider.
     */
    private fun notifySnapshotSuccess(result: ThreadResult?) {
        // State is read once, so the threadRequest and snapshotKey passed below come from the same
        // state object.
        val current = state
        ViewModelHolder3.handleThreadSnapshotSuccess(
            current.threadRequest,
            loadReason,
            listenerProvider,
            this,
            result,
            cursor,
            threadId,
            current.snapshotKey,
            null,
            ComposeSkipper.createCallback(this, 80),
            ComposeSkipper.createCallback2(645),
            forceRefresh
        )
    }

    /**
     * Parses a paginated GraphQL thread response into a ThreadResult and dispatches it.
     */
    fun parseSnapshotResponse(response: FutureResponse) {
        // The same checks as parseThreadResponse and onDataReady. An inactive state drops the
        // response. Otherwise the loader leaves pendingLoaders and retries are cancelled before
        // parsing, so a parse that finds no data still ends this load.
        val current = state
        if (!current.isActive()) return
        var headerInfo: ThreadHeaderInfo? = null
        clearCurrentLoad(null)
        current.pendingLoaders.remove(this)
        retryHandler.cancel()
        val payload = SessionUtils2.castCurrentNodeUnchecked(response)
        if (payload != null) {
            // Parsing continues only while each level is present: payload, thread node, then the
            // messages node. A null at any level falls through to the failure marks at the end of
            // the method.
            val threadNode: GraphQLTreeNode? = payload.innerData.getChild(-296369845)
            if (threadNode != null) {
                val messagesNode: GraphQLTreeNode? = threadNode.getChild(1321353736)
                val messages = if (messagesNode != null) TreeUtils.getChildAt(messagesNode, -1515909432, 0) else null
                val threadName = threadNode.getString(-1634525470)
                // Header info is built only when the header node exists, and it is published to
                // the summary store only if the messages also parse.
                val headerNode: GraphQLTree? = threadNode.getChild(1513454694)
                if (headerNode != null) {
                    val label = headerNode.getString(-1486739111)
                    val description = headerNode.getString(-1011512447)
                    val values = ListUtils2.toList(headerNode.getStringList(-723496637))
                    val extra = headerNode.getString(-795593025)
                    val info = ThreadHeaderInfo(0)
                    info.label = label
                    info.description = description
                    info.values = values
                    info.extra = extra
                    headerInfo = info
                }
                if (messages != null) {
                    // The outer GRAPHQL_PARSING stage is started here, only once the messages are
                    // found, and ended after the result is stored.
                    threadCache.markStage(state.threadRequest, ParsingStage.GRAPHQL_PARSING.start)
                    val session = userSession
                    val threadKeyId = threadId
                    val request = state.threadRequest

                    // All four page values come from the same page-info child. Missing page info
                    // gives null cursors and false for both page flags.
                    val pageInfo: GraphQLTree? = messages.getChild(883555422)
                    val lastCursor = pageInfo?.getString(-439748141)
                    val endCursor = messages.getChild<GraphQLTree>(883555422)?.getString(-77796550)
                    val hasNextPage = messages.getChild<GraphQLTree>(883555422)?.getBoolean(1547858418) ?: false
                    val hasPreviousPage = messages.getChild<GraphQLTree>(883555422)?.getBoolean(-1575811850) ?: false

                    val messageStage = ParsingStage.GRAPHQL_MESSAGE_PARSING
                    threadCache.markStage(request, messageStage.start)
                    val edges = ThreadListBuilder3.toImmutableList(messages)
                    val nodeThreads = ImmutableList.builder<DirectMessage>()
                    for (node in edges) {
                        val reader = JsonReaderProvider.defaultReader
                        val secondaryNamesInner: GraphQLTree? = node.innerData.getChild(3386882)
                        val fakeNode = secondaryNamesInner?.getStringValue(927445938)
                        // Each edge's string field is read as JSON for this session and turned
                        // into a DirectMessage keyed by this thread's id. Edges for which create
                        // returns null are left out of the list.
                        val json = reader.read(session, fakeNode)

                        val messageNode = DirectMessage.create(json, DirectThreadKey(threadKeyId, null), false)

                        if (messageNode != null) {
                            nodeThreads.add(messageNode)
                        }
                    }

                    // Every message kept in the list is marked with Constants.READ before it is
                    // put into the metadata.
                    val nodes = ViewUtils.buildList(nodeThreads)
                    val messageIterator = IntentFactory.getCollectionIterator(nodes)
                    while (messageIterator.hasNext()) {
                        val dup: DirectMessage = messageIterator.next() as DirectMessage
                        dup.markRead(Constants.READ)
                    }

                    threadCache.markStage(request, messageStage.end)
                    val threadMetadata = ThreadMetadata2(
                        null,
                        null,
                        null,
                        lastCursor,
                        endCursor,
                        threadName,
                        nodes,
                        hasNextPage,
                        hasPreviousPage,
                        false
                    )

                    // Only metadata is filled in; all other result fields are set to null for the
                    // listener side to handle.
                    val result = ThreadResult()
                    result.metadata = threadMetadata
                    result.cursor = null
                    result.pendingCursor = null
                    result.items = null
                    result.lastItemId = null
                    result.threadId = null
                    result.forceRefresh = null
                    result.header = null
                    result.flag = null
                    result.count = null
                    result.session = null
                    result.retry = null
                    result.listener = null
                    result.loadReason = null
                    snapshotResult = result

                    threadCache.markStage(state.threadRequest, ParsingStage.GRAPHQL_PARSING.end)
                    if (headerInfo != null) {
                        // The summary store is cast to ThreadSummaryCache. If no summary exists
                        // for this thread key, the header is dropped without notifying anyone.
                        val store = listenerProvider.threadSummaryStore
                        val fullKey = ThreadKeyHelper.newThreadKey(threadKeyId, null)
                        val summaryCache = store as ThreadSummaryCache
                        val threadSummary = summaryCache.getThreadSummary(fullKey)
                        if (threadSummary != null) {
                            val threadState = threadSummary.summary!!.threadState
                            // The header is written under the threadState lock, so other code that
                            // locks the same object sees a complete update; notifyChanged runs
                            // after the lock is released.
                            synchronized(threadState) {
                                threadState.pendingPayload = headerInfo
                            }
                            summaryCache.notifyChanged(fullKey)
                        }
                    }

                    // When isFlagged is not true, the result is dispatched here; otherwise through
                    // notifySnapshotSuccess below.
                    if (!CollectionUtils.isTrue(threadConfig.isFlagged)) {
                        // This call uses callback tags 81 and 646, where notifySnapshotSuccess
                        // uses 80 and 645; the other arguments match.
                        val latest = state
                        ViewModelHolder3.handleThreadSnapshotSuccess(
                            latest.threadRequest,
                            loadReason,
                            listenerProvider,
                            this,
                            snapshotResult,
                            cursor,
                            threadKeyId,
                            latest.snapshotKey,
                            null,
                            ComposeSkipper.createCallback(this, 81),
                            ComposeSkipper.createCallback2(646),
                            forceRefresh
                        )
                    } else {
                        notifySnapshotSuccess(snapshotResult)
                    }
                    // Returning here skips the failure marks below, so they run only when part of
                    // the response was missing.
                    return
                }
            }
        }
        // The failure is marked as not retryable, and the error is tagged as a null pagination
        // response.
        threadCache.markFailure(state.threadRequest, null, false)
        threadCache.markError(state.threadRequest, "graphql_pagination_null_response", 1)
    }

    /**
     * Parses a thread response through ThreadResultParser and dispatches the result.
     */
    fun parseThreadResponse(response: FutureResponse) {
        val current = state
        if (!current.isActive()) return
        var threadPayload: ThreadPagePayload? = null
        clearCurrentLoad(null)
        current.pendingLoaders.remove(this)
        retryHandler.cancel()
        val parsingStage = ParsingStage.GRAPHQL_PARSING
        // Unlike parseSnapshotResponse, the parsing stage starts before the payload is inspected,
        // and it ends whether or not parsing succeeds.
        threadCache.markStage(state.threadRequest, parsingStage.start)
        val session = userSession
        val payload = SessionUtils2.castCurrentNodeUnchecked(response)
        if (payload != null) {
            val threadNode: GraphQLTreeNode? = payload.innerData.getChild(-296369845)
            if (threadNode != null) {
                threadPayload = ThreadPagePayload.from(threadNode)
            }
        }
        // A missing payload or thread node reaches the parser as a null threadPayload. A null
        // result leads to markFailure instead of a dispatch.
        snapshotResult = ThreadResultParser.parse(session, state.threadRequest, threadCache, threadPayload, false)
        threadCache.markStage(state.threadRequest, parsingStage.end)
        val result = snapshotResult
        if (result != null) {
            notifySnapshotSuccess(result)
            return
        }
        threadCache.markFailure(state.threadRequest, null, false)
    }

    /**
     * Handle an already parsed thread result.
     *
     * @param result The parsed thread result
     */
    fun onDataReady(result: ThreadResult?) {
        // This is the same prelude as the two parse methods, for a result that was parsed
        // elsewhere; a null result is recorded as a failure.
        val current = state
        if (!current.isActive()) {
            // State is no longer active
            return
        }

        clearCurrentLoad(null)
        current.pendingLoaders.remove(this)
        retryHandler.cancel()
        snapshotResult = result

        if (result != null) {
            notifySnapshotSuccess(result)
            return
        }
        // Failure
        threadCache.markFailure(state.threadRequest, null, false)
    }

    /**
     * Handle request failure.
     * Permanent errors and errors that may not be retried end the load; other errors retry.
     *
     * @param ex Exception that occurred
     */
    fun onRequestFailure(ex: Throwable) {
        // Log error to the snapshot manager
        val request = state.threadRequest
        // The error is logged whenever request info exists, even if the state is inactive and the
        // rest of the method is skipped.
        if (request != null) {
            MakeupLogger.logError(request, threadCache, ErrorInfoMapper.fromThrowable(ex))
        }

        if (!state.isActive()) {
            return
        }

        // The current load is cleared before the error is classified, so both the retry path and
        // the final path start with no load in progress.
        clearCurrentLoad(null)

        // Determine if error is permanent
        val isPermanent = ErrorClassifier.isPermanent(
            ex,
            CollectionUtils.isTrue(threadConfig.flagC),
            CollectionUtils.isTrue(threadConfig.flag7),
            CollectionUtils.isTrue(threadConfig.flagD),
            false
        )

        // Retries stop without connectivity or once the retry limit is reached
        val isAvailable = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            // SDK_INT above R means API 31 or newer uses the new check; older devices use the old
            // one.
            AccessibilityUtils3.isEnabledNew(context)
        } else {
            AccessibilityUtils3.isEnabledOld(context)
        }
        val stopRetrying: Boolean
        if (isAvailable) {
            // A limit of -1 never stops retries. For example, with a limit of 3, attempts 2 keeps
            // retrying and attempts 3 stops.
            val maxRetries = NumberUtils.intOrMinus(threadConfig.retryLimit)
            stopRetrying = !(maxRetries == -1 || state.attempts < maxRetries)
        } else {
            stopRetrying = true
        }

        // For example, a temporary error with 1 attempt out of 3 takes the retry branch. The
        // loader stays in pendingLoaders, and only cancelRetry is called on the handler.
        if (!isPermanent && !stopRetrying) {
            // Temporary error with retries left
            retryHandler.cancelRetry()
        } else {
            val current = state
            // When the load ends, the loader leaves pendingLoaders and the listener is told. The
            // last onLoadFailed argument is true for a temporary error that ran out of retries and
            // false for a permanent one.
            current.pendingLoaders.remove(this)
            retryHandler.cancel()
            val error = ErrorInfoMapper.fromThrowable(ex)
            val errorMessage = if (isPermanent) "GQL Permanent failure" else "GQL Temporary failure, will not retry"
            listenerProvider.onLoadFailed(error, this, errorMessage, !isPermanent)
            if (isPermanent) {
                // Only permanent errors finish the loader with the default state.
                finish(ThreadLoaderHelper.defaultState(), false, false)
            }
        }

        // Mark failure in the snapshot manager
        threadCache.markFailure(state.threadRequest, if (!isPermanent) stopRetrying else null, !isPermanent)
    }
}
