/*
 * A suspend lambda class that holds several unrelated coroutine bodies, chosen by shapeId, each
 * reading its inputs from three untyped captured slots. A caller goes through invoke, which uses
 * create to build a fresh copy with the receiver placed in the slot that shape expects, then
 * starts that copy's invokeSuspend with Unit. invokeSuspend branches on shapeId and then on label,
 * which records where to resume. Each body sets label before every suspending call and returns the
 * suspension marker upward when that call suspends. Shapes 0 and 5 also reuse the captured slots
 * to keep values across a suspension, so a copy's slots change while it runs.
 */
package kotlin.coroutines.jvm.internal

import X.CombiningCollector
import X.LifecycleState
import X.HostLifecycle
import X.LifecycleHost
import X.TwoArgFunction
import X.OneArgFunction
import X.ValueHolder6
import X.Database
import X.ContextRunner
import X.TaggedContext
import X.ActiveJob
import X.ScopeHandle
import X.DataFlow
import X.ValueCollector
import X.SuspendLambdaBase
import X.ContinuationHandle
import X.EmissionTarget
import X.Repository
import X.PipelineRunner
import X.CoroutineLauncher
import X.SuspendMarker
import X.ResultChecks
import X.TransactionHolder
import X.ChannelSink
import X.UpstreamHolder
import X.SuspendMutex
import X.CombineHelper
import X.LifecycleRepeater
import X.FeedLoader
import X.CacheRequest
import X.CacheEntry2
import X.FlowWrapper2
import X.TriggerParams
import X.FlowCollectorImpl

import com.facebook.quickpromotion.sdk.fetcher.QPSdkFetcherDelegate
import com.facebook.quickpromotion.sdk.fetcher.ondemand.OnDemandSurfaceTriggerCache
import com.dalnera.common.mvvm.SingleFlightImpl
import com.dalnera.mainfeed.network.FeedCacheCoordinator
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint

import kotlin.Unit
import kotlin.jvm.internal.KtLambdaShape3S0000000_I0

// DEX shape cluster: suspend lambdas sharing layout
open class KtSLambdaShape5S0301000_I0 : SuspendLambdaBase, TwoArgFunction {

    /**
     * Resume point inside the selected body: 0 on first entry, then whatever the body set before
     * suspending; any other value throws the "resume before invoke" error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body that create and invokeSuspend run; each constructor sets it once, and the
     * coordinator constructor always uses 5.
     */
    @JvmField
    val shapeId: Int

    /**
     * Meaning depends on shape, for example the receiver scope and later the transaction holder in
     * shape 0, or the coordinator in shape 5.
     */
    @JvmField
    var captured3: Any? = null

    @JvmField
    var captured1: Any? = null

    /**
     * Shape 5 keeps the acquired lock here so a resumed call can still unlock it.
     */
    @JvmField
    var captured2: Any? = null

    /**
     * Arity 2 passed to the base matches invoke's receiver-plus-completion call; only captured3 is
     * set, and create for shape 5 rebuilds through this constructor.
     */
    constructor(coordinator: FeedCacheCoordinator?, completion: ContinuationHandle?) : super(2, completion) {
        shapeId = 5
        captured3 = coordinator
    }

    /**
     * Leaves captured3 empty so create can put the receiver there, as shapes 0 and 9 expect.
     */
    constructor(captured: Any?, argument: Any?, completion: ContinuationHandle?, value: Int) : super(2, completion) {
        shapeId = value
        captured1 = captured
        captured2 = argument
    }

    // The last parameter only selects this overload.
    constructor(captured: Any?, argument: Any?, completion: ContinuationHandle?, value: Int, marker: Int) : super(2, completion) {
        // Unlike the overload above, the first value lands in captured3, leaving captured1 free
        // for the receiver in shapes 7, 10 and any id create does not list.
        shapeId = value
        captured3 = captured
        captured2 = argument
    }

    /**
     * Copies all three slots, for shapes whose bodies take no receiver.
     */
    constructor(captured: Any?, argument: Any?, extra: Any?, completion: ContinuationHandle?, value: Int) : super(2, completion) {
        shapeId = value
        captured1 = captured
        captured2 = argument
        captured3 = extra
    }

    /**
     * A fresh copy is used so this instance's label and slots stay untouched; the second argument
     * is the completion and the body starts with Unit as its result.
     */
    final override operator fun invoke(arg1: Any?, arg2: Any?): Any? {
        val cont = create(arg1, arg2 as ContinuationHandle?) as KtSLambdaShape5S0301000_I0
        return cont.invokeSuspend(Unit)
    }

    /**
     * Returns a new instance with the same shapeId; the branches differ only in which slot
     * receives the receiver.
     */
    final override fun create(receiver: Any?, completion: ContinuationHandle?): ContinuationHandle {
        when (shapeId) {
            0 -> {
                // This branch asserts completion is non-null with !!, so a null completion throws
                // NullPointerException here.
                val cont = KtSLambdaShape5S0301000_I0(captured1, captured2, completion!!, 0)
                cont.captured3 = receiver
                return cont
            }
            5 -> {
                // Shape 5 ignores the receiver and needs only the coordinator.
                val outerThis = captured3 as FeedCacheCoordinator?
                return KtSLambdaShape5S0301000_I0(outerThis, completion)
            }
            9 -> {
                val cont = KtSLambdaShape5S0301000_I0(captured1, captured2, completion, 9)
                cont.captured3 = receiver
                return cont
            }
            7, 10 -> {
                // Shapes 7 and 10 read the receiver from captured1 as their scope.
                val cont = KtSLambdaShape5S0301000_I0(captured3, captured2, completion, shapeId, 42)
                cont.captured1 = receiver
                return cont
            }
            1, 2, 3, 4, 6, 8 -> {
                // The receiver is dropped because these bodies read only the values captured
                // earlier.
                return KtSLambdaShape5S0301000_I0(captured1, captured2, captured3, completion, shapeId)
            }
            else -> {
                // The copy keeps this shapeId, with the receiver in captured1.
                val cont = KtSLambdaShape5S0301000_I0(captured3, captured2, completion, shapeId, 42)
                cont.captured1 = receiver
                return cont
            }
        }
    }

    final override fun invokeSuspend(result: Any?): Any? {
        // Every suspending call's return value is compared with this marker; a match is returned
        // as-is so the caller also suspends.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (shapeId) {
            0 -> {
                // Runs the block inside a database transaction held by the scope's transaction element.
                val resuming = label != 0
                val transaction: TransactionHolder
                var value = result
                if (resuming) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Before suspending, the holder was saved in captured3, replacing the scope,
                    // which is no longer needed.
                    transaction = captured3 as TransactionHolder
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The !! means a scope without a transaction element throws
                    // NullPointerException before anything is counted.
                    val element = (captured3 as ScopeHandle).getScopeContext().getElement(TransactionHolder.KEY)!!
                    transaction = element as TransactionHolder
                    // The count is raised before the transaction begins so that the single
                    // decrement on either exit path below balances it.
                    transaction.refCount.incrementAndGet()
                }
                try {
                    // A resumed call is already inside the transaction, so it must not begin a
                    // second one.
                    if (!resuming) {
                        (captured1 as Database).beginTransaction()
                    }
                    try {
                        if (resuming) {
                            ResultChecks.throwOnFailure(value)
                        } else {
                            val block = captured2 as OneArgFunction
                            // The holder is saved and label set before the block runs, so a
                            // suspension resumes at label 1 with the holder available.
                            captured3 = transaction
                            label = 1
                            value = block.invoke(this)
                            if (value === suspended) {
                                return suspended
                            }
                        }
                        (captured1 as Database).setTransactionSuccessful()
                    } catch (e: Throwable) {
                        (captured1 as Database).endTransaction()
                        throw e
                    }
                    (captured1 as Database).endTransaction()
                } catch (e: Throwable) {
                    // Releases this reference; the last release cancels the transaction's job.
                    val remaining = transaction.refCount.decrementAndGet()
                    if (remaining < 0) {
                        throw IllegalStateException("Transaction was never started or was already released.")
                    }
                    if (remaining == 0) {
                        transaction.transactionJob.cancel(null)
                    }
                    throw e
                }
                // Example: a count of 1 before this call becomes 2 after the increment and 1 here,
                // so the job keeps running; a count of 0 goes to 1 and back to 0, which cancels
                // the job.
                val remaining = transaction.refCount.decrementAndGet()
                if (remaining < 0) {
                    throw IllegalStateException("Transaction was never started or was already released.")
                }
                if (remaining == 0) {
                    transaction.transactionJob.cancel(null)
                }
                // Returns the block's own result, either produced directly or delivered on resume.
                return value
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val innerThis = captured1 as QPSdkFetcherDelegate
                        val flow = captured3
                        val id = captured2 as Int?
                        label = 1
                        // The fetch result is discarded; the body completes with Unit unless fetch
                        // suspends.
                        return if (innerThis.fetch(id, flow, this) === suspended) suspended else Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sfi = captured3 as SingleFlightImpl<Any?>
                        val inFlight = sfi.inFlight
                        val key = captured1
                        // Any job already running for this key is removed and cancelled first, so
                        // the new request replaces it instead of joining it.
                        val job = inFlight.remove(key) as ActiveJob?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val block = captured2 as OneArgFunction?
                        label = 1
                        // Unlike most shapes, this one returns the inner lambda's result rather
                        // than Unit.
                        val value = ContextRunner.run(this, KtSLambdaShape4S0401000_I0(sfi, key, null, block))
                        if (value === suspended) {
                            return suspended
                        }
                        return value
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                // Holds the coordinator's lock while the block runs on the tagged context.
                val lock: SuspendMutex
                // Label 2 means withContext suspended and resumed while the lock was held, so a
                // failure here must release it.
                if (label != 0 && label != 1) {
                    lock = captured2 as SuspendMutex
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                } else {
                    val outerThis: Any?
                    if (label != 0) {
                        outerThis = captured1
                        lock = captured2 as SuspendMutex
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val coordinator = captured3 as FeedCacheCoordinator
                        outerThis = coordinator
                        lock = coordinator.cacheLock
                        // Lock and coordinator are saved before locking so a resume at label 1 can
                        // recover both.
                        captured2 = lock
                        captured1 = outerThis
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        val context = TaggedContext(752)
                        val block = KtSLambdaShape8S0101000_I3_1(outerThis, null, 94)
                        captured2 = lock
                        // Only the lock is needed after withContext, so the coordinator slot is
                        // cleared before label 2.
                        captured1 = null
                        label = 2
                        if (CoroutineLauncher.withContext(this, context, block) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                }
                // Reached once withContext completes, directly or through a label 2 resume, so the
                // lock is released exactly once on success.
                lock.unlock()
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Two fresh holders per collection give the collector its own current and
                        // pending state.
                        val currentValue = ValueHolder6()
                        val pendingValues = ValueHolder6()
                        val combinedFlow = captured1 as DataFlow
                        val target = captured3 as EmissionTarget?
                        val sink = captured2 as ChannelSink?
                        val collector = CombiningCollector(sink, target, currentValue, pendingValues)
                        label = 1
                        // Suspends until the combined flow finishes collecting.
                        return if (combinedFlow.collect(collector, this) === suspended) suspended else Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val coroutineScope = captured1 as ScopeHandle?
                        val feedLoader = captured3 as FeedLoader
                        val request = captured2 as CacheRequest
                        val feedKey: ShoppingHomeFeedEndpoint = request.endpoint
                        val renders = feedLoader.entries
                        // Gets or creates the cache entry for this endpoint, storing a new entry
                        // with a null first value.
                        var currentValue = renders.get(feedKey)
                        if (currentValue == null) {
                            currentValue = CacheEntry2(null, feedKey)
                            renders.put(feedKey, currentValue)
                        }
                        val holder = currentValue as CacheEntry2
                        val pending = holder.jobs
                        val key = request.lazyKey
                        val existingJob = pending.get(key.value) as ActiveJob?
                        if (existingJob != null && existingJob.isActive) {
                            label = 1
                            return if (existingJob.join(this) === suspended) suspended else Unit
                        }
                        // The new job is launched in the captured scope and stored under the lazy
                        // key's value, so later requests for that key find it.
                        pending.put(
                            key.value,
                            CoroutineLauncher.launch(null, null, KtSLambdaShape9S0301000_I3_1(holder, request, feedLoader, null, 37), coroutineScope, 3)
                        )
                        return Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val lifecycle: HostLifecycle = (captured1 as LifecycleHost).lifecycle
                        val state = LifecycleState.STARTED
                        val first = captured2
                        val second = captured3
                        val block = KtSLambdaShape15S0201000_I3_3(first, second, null, 32)
                        label = 1
                        // The inner lambda receives both captured values; this body ends when the
                        // repeater call returns.
                        return if (LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) === suspended) suspended else Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = captured3 as ValueCollector?
                        val upstreams = captured2 as Array<DataFlow>?
                        val block = KtLambdaShape3S0000000_I0(54)
                        val combine = KtSLambdaShape12S0301000_I3(captured1, null, 28)
                        label = 1
                        // Suspends until the helper finishes combining the upstream flows into the
                        // collector.
                        return if (CombineHelper.combine(this, block, combine, collector, upstreams) === suspended) suspended else Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = captured1 as ScopeHandle?
                        val collector = captured2 as ValueCollector?
                        val pipeline = (captured3 as Repository).openPipeline(scope)
                        label = 1
                        return if (PipelineRunner.run(this, pipeline, collector, true) === suspended) suspended else Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = captured1 as ScopeHandle?
                        val holder = ValueHolder6()
                        val sourceFlow = captured3 as FlowWrapper2
                        // Collects the wrapper's upstream rather than the wrapper itself, giving
                        // the collector the wrapper and a shared holder.
                        val upstream = (sourceFlow as UpstreamHolder).upstream
                        val collector = captured2 as ValueCollector?
                        val startEmit = FlowCollectorImpl(holder, scope, collector, sourceFlow)
                        label = 1
                        return if (upstream.collect(startEmit, this) === suspended) suspended else Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Handles every shapeId not listed above, including 2 and 3, which create builds
                // through the all-slot constructor.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val quickPromotionCache = captured3 as OnDemandSurfaceTriggerCache?
                        val scope = captured1
                        val params = captured2 as TriggerParams?
                        label = 1
                        // Passes the parameters, cache and captured scope to the static trigger
                        // fetch, returning Unit once it completes.
                        return if (OnDemandSurfaceTriggerCache.fetchTriggers(params, quickPromotionCache, scope, this) === suspended) suspended else Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
