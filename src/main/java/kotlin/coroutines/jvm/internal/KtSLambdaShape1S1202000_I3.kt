/*
 * Holds two suspend bodies in one class, chosen by `shape`. Shape 0 fetches effect stories for an
 * id with the stored session and ends a perf marker. It then emits a reel result or an empty
 * failure into the collector that `create` stores in `holder`. Shape 1 sends an OpenStoriesEvent
 * built from an item, an id and a key to a controller's event channel. `instanceKey` carries the
 * same key into the perf marker, the error log and the event.
 */
package kotlin.coroutines.jvm.internal

import X.ApiFailure
import X.ApiRequest
import X.ApiResponse
import X.ApiResult
import X.CommonHelpers
import X.ContinuationHandle
import X.EffectItem
import X.EffectStoriesResponse
import X.EffectStory
import X.EmptyError
import X.EventChannel
import X.ExceptionFailure
import X.FailureInfo
import X.FailureResult
import X.HttpStatusException
import X.LambdaHelpers
import X.LambdaInvoker
import X.MessageText
import X.OpenStoriesEvent
import X.PerfLogger
import X.PerfLoggers
import X.RequestRunner
import X.ResultChecks
import X.ResultCollector
import X.ResultFactory
import X.StoreGuard
import X.StoriesApi
import X.StoriesController
import X.StoriesErrorLogger
import X.SuccessResult
import X.SuspendLambdaBase
import X.SuspendState

import com.dalnera.reels.store.ReelStore
import com.dalnera.service.session.UserSession

public open class KtSLambdaShape1S1202000_I3 : SuspendLambdaBase, LambdaInvoker {
    @JvmField public var label: Int = 0
    @JvmField public val shape: Int
    /**
     * Shape 1 keeps the controller here. Shape 0 keeps the collector that `create` passes in.
     */
    @JvmField public var holder: Any? = null
    @JvmField public var source: Any? = null
    /**
     * Used as the perf marker instance, the error log key and the event key.
     */
    @JvmField public var instanceKey: Int = 0
    @JvmField public var identifier: String? = null

    public constructor(
        item: EffectItem?,
        controller: StoriesController?,
        id: String?,
        completion: ContinuationHandle?,
        key: Int,
    ) : super(2, completion) {
        shape = 1
        holder = controller
        source = item
        instanceKey = key
        identifier = id
    }

    public constructor(
        session: UserSession?,
        id: String?,
        completion: ContinuationHandle?,
        key: Int,
    ) : super(2, completion) {
        shape = 0
        source = session
        identifier = id
        instanceKey = key
    }

    /**
     * A non-zero shape copies its slots and ignores `value`. Shape 0 stores `value` in `holder`,
     * which `invokeSuspend` reads as the ResultCollector.
     */
    public final override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        if (shape != 0) {
            val controller = holder as StoriesController?
            val item = source as EffectItem?
            val key = instanceKey
            val id = identifier
            return KtSLambdaShape1S1202000_I3(item, controller, id, completion, key)
        }
        val session = source as UserSession?
        val id = identifier
        val key = instanceKey
        val lambda = KtSLambdaShape1S1202000_I3(session, id, completion, key)
        lambda.holder = value
        return lambda
    }

    /**
     * Passes Unit as the starting result and returns whatever `invokeSuspend` returns, including
     * COROUTINE_SUSPENDED.
     */
    public final override fun invoke(first: Any?, second: Any?): Any? {
        return (LambdaHelpers.createLambda(second, first, this) as KtSLambdaShape1S1202000_I3).invokeSuspend(Unit)
    }

    public final override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        val suspended: SuspendState
        val emitResult: Any?
        if (shape == 0) {
            suspended = SuspendState.COROUTINE_SUSPENDED
            val state = label
            val collector: ResultCollector
            // Labels 2, 3 and 4 mark the three emit calls; resuming from any of them just returns
            // Unit. Label 1 means the request finished, so `result` holds the response.
            if (state != 0) {
                if (state != 1) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                collector = holder as ResultCollector
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                collector = holder as ResultCollector
                val request: ApiRequest = StoriesApi.createEffectStoriesRequest(source as UserSession?, identifier)
                holder = collector
                label = 1
                // Returns the ApiResult directly or COROUTINE_SUSPENDED. The collector is stored
                // in `holder` first, so the label 1 branch can get it back.
                outcome = RequestRunner.execute(request, this, -5, 3, true, false)
                if (outcome === suspended) {
                    return suspended
                }
            }
            val response = outcome as ApiResult?
            if (response is SuccessResult) {
                val stories = (response.value as EffectStoriesResponse).items
                var story: EffectStory? = null
                // A null or empty item list leaves `story` null, and an empty failure is emitted.
                if (stories != null && !stories.isEmpty()) {
                    story = CommonHelpers.first(stories) as EffectStory?
                }
                val key = instanceKey
                val isEmpty = story == null
                // Records whether the fetch came back without stories
                val perfLogger: PerfLogger = PerfLoggers.logger
                perfLogger.markerAnnotate(17629205, key, "is_empty_effect_stories", isEmpty)
                perfLogger.markerEnd(17629205, key, 2.toShort())
                if (story != null) {
                    // Runs before the reel store is used to get or create the reel for this story.
                    StoreGuard.check()
                    val reelResult: SuccessResult =
                        ResultFactory.success(ReelStore.getInstance(source as UserSession?).getOrCreateReel(story, false))
                    // The collector is no longer needed once emitting starts, so `holder` is
                    // cleared and the reference released.
                    holder = null
                    label = 2
                    emitResult = collector.emit(reelResult, this)
                } else {
                    val failure = FailureResult(EmptyError.INSTANCE)
                    holder = null
                    label = 3
                    emitResult = collector.emit(failure, this)
                }
            } else {
                // An ApiResult that is neither success nor failure ends the body without emitting
                // anything.
                if (response !is FailureResult) {
                    return Unit
                }
                val error = response.value
                val info: FailureInfo
                // Only API failures and exception failures are handled; any other error type
                // throws.
                if (error is ApiFailure) {
                    info = FailureInfo.fromResponse(error.response)
                } else {
                    if (error !is ExceptionFailure) {
                        throw CommonHelpers.noWhenBranchMatched()
                    }
                    info = FailureInfo.fromThrowable(error.throwable)
                }
                var message: String? = null
                val apiResponse = info.response as ApiResponse?
                var errorMessage: String? = null
                val statusCode: Int?
                if (apiResponse != null) {
                    statusCode = apiResponse.mStatusCode
                    errorMessage = apiResponse.getErrorMessage()
                } else {
                    val cause = info.error
                    if (cause is HttpStatusException) {
                        statusCode = cause.statusCode
                    } else {
                        statusCode = null
                        errorMessage = cause?.message
                    }
                }
                if (errorMessage != null) {
                    // Messages are cut to 200 characters before logging.
                    message = MessageText.truncate(errorMessage, 200)
                }
                StoriesErrorLogger.logFailure(message, instanceKey, statusCode)
                // Every failure is emitted as the same EmptyError; the status code and message go
                // only to the error logger.
                val failure = FailureResult(EmptyError.INSTANCE)
                holder = null
                label = 4
                emitResult = collector.emit(failure, this)
            }
        } else {
            suspended = SuspendState.COROUTINE_SUSPENDED
            val state = label
            // Label 1 means the event was sent. Any other non-zero label means the body was
            // resumed without being started.
            if (state != 0) {
                if (state != 1) {
                    throw CommonHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            ResultChecks.throwOnFailure(result)
            val events: EventChannel = (holder as StoriesController).events
            val item = source as EffectItem?
            val key = instanceKey
            val id = identifier
            val event = OpenStoriesEvent(item, id, key)
            label = 1
            // `send` may suspend; the label is set beforehand so the resume lands in the label 1
            // branch.
            emitResult = events.send(event, this)
        }
        // Shared exit for all emit and send paths: either pass the suspension up or finish with
        // Unit.
        if (emitResult === suspended) {
            return suspended
        }
        return Unit
    }
}
