/*
 * Runs sixteen different suspend bodies through one continuation class. The bodies cover keyed
 * deduplication of in-flight work, forwarding a flow through a channel to a collector, a selection
 * animation, parallel fetches and key checks, a face-pile query whose parsed users are cached, two
 * preference reads, three chained animations and several endless event collections. Calls enter
 * through invoke, and create copies an instance with the same kind, storing its own argument in
 * value or receiver as each body expects. Kinds 1 and 15 share a jobs map with the kind 0 and 14
 * tasks they create, and those tasks drop their map entry when they finish.
 */
package app.core

import androidx.compose.runtime.MutableState
import com.facebook.pando.PandoGraphQLRequest
import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.graphql.IgGraphQLQueryExecutor
import com.dalnera.user.model.User
import dalvik.annotation.optimization.NeverInline
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Suspend-lambda state machine shared by several call sites; [kind] selects the body run by
 * [invokeSuspend] and [label] the point at which it resumes.
 */
class SuspendTaskContinuation : SuspendLambdaBase, SuspendFunction2 {
    /**
     * Fixed at construction. Values 0 to 14 each have their own branch in create and
     * invokeSuspend; any other value takes the final branch, and create rebuilds such an instance
     * with kind 15.
     */
    val kind: Int
    /**
     * 0 means the body starts from the top. Before each suspending call the body stores the resume
     * point here, so a later invokeSuspend knows which call has returned. Kinds 3 and 11 use 1 and
     * 2, and kind 13 uses 1 to 3.
     */
    var label = 0
    /**
     * Holds per-kind data and locals that must survive a suspension: the task scope for kinds 1,
     * 3, 9 and 15, the owner compared with the map entry for kinds 0 and 14, and the running job
     * for kind 3.
     */
    var value: Any? = null
    /**
     * Per-kind input or saved local, such as the jobs-map owner for kinds 0, 1, 14 and 15, the
     * channel cursor for kind 3, or the scope that kind 13 keeps between animations.
     */
    var receiver: Any? = null
    /**
     * Per-kind payload such as the function to run, the flow collector or the first animation
     * controller; it is never reassigned after construction.
     */
    val block: Any?
    val key: Any?

    constructor(receiver: ThemeWrapperReflector?,
                key: Any?,
                continuation: CoroutineContinuation?,
                block: Function1<*, *>,
                kind: Int) : super(2, continuation) {
        // Both branches store the same three fields and differ only in order, so the resulting
        // object is the same for every kind.
        this.kind = kind
        if (kind != 0) {
            this.receiver = receiver
            this.key = key
            this.block = block
        } else {
            this.block = block
            this.receiver = receiver
            this.key = key
        }
    }

    /**
     * Like the ThemeWrapperReflector constructor, but for owners of type DataNode; both branches
     * fill the same fields, so kind 14 and other kinds end up with identical contents.
     */
    @NeverInline
    constructor(receiver: DataNode?, key: Any?, continuation: CoroutineContinuation?, value: Function1<*, *>, kind: Int) : super(2, continuation) {
        this.kind = kind
        if (kind != 14) {
            this.receiver = receiver
            this.key = key
            this.block = value
        } else {
            this.block = value
            this.receiver = receiver
            this.key = key
        }
    }

    /**
     * Only used for kind 3. It leaves receiver and value empty; create then puts the scope into
     * value, and invokeSuspend later uses receiver to hold the channel cursor.
     */
    constructor(continuation: CoroutineContinuation?,
                key: SuspendFunction2,
                value: FlowCollector4) : super(2, continuation) {
        kind = 3
        block = value
        this.key = key
    }

    /**
     * Copies block, value and key directly and leaves receiver null; create fills receiver
     * afterwards for kinds 5, 7, 8 and 13.
     */
    constructor(block: Any?, value: Any?, key: Any?, continuation: CoroutineContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.value = value
        this.block = block
        this.key = key
    }

    /**
     * The argument named value is stored in block and the one named block in receiver. create
     * passes (key, block, receiver) in that order for kinds 6, 9 and 12, so each field keeps its
     * current contents.
     */
    constructor(key: Any?, value: Any?, block: Any?, continuation: CoroutineContinuation?, kind: Int, i: Int) : super(2, continuation) {
        this.kind = kind
        this.key = key
        this.receiver = block
        this.block = value
    }

    /**
     * Parameter names do not match the fields they fill: value goes to receiver, receiver to key,
     * key to block and block to value. create passes (key, block, value, receiver), so for kinds
     * 2, 4 and 10 every field is carried over unchanged.
     */
    constructor(receiver: Any?, key: Any?, block: Any?, value: Any?, continuation: CoroutineContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.receiver = value
        this.key = receiver
        this.block = key
        this.value = block
    }

    /**
     * Builds the copy that a new run executes. The value argument lands where that kind's body
     * reads it: in value for kinds 0, 1, 3, 6, 9, 12, 14 and 15, in receiver for kinds 5, 7, 8 and
     * 13, and nowhere for kinds 2, 4, 10 and 11. For example, create(scope, c) on kind 5 gives a
     * copy whose receiver is scope, which the kind 5 body casts to TaskScope.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation?): CoroutineContinuation {
        when (kind) {
            0 -> {
                val anon: SuspendTaskContinuation = SuspendTaskContinuation(receiver as ThemeWrapperReflector?,
                        key, continuation, block as Function1<*, *>, 0
                )
                anon.value = value
                return anon
            }
            1 -> {
                val j: SuspendTaskContinuation = SuspendTaskContinuation(receiver as ThemeWrapperReflector?, key, continuation, block as Function1<*, *>, 1)
                j.value = value
                return j
            }
            // Kind 2 takes all four fields from this instance and drops create's argument.
            2 -> return SuspendTaskContinuation(key, block, this.value, receiver, continuation, 2)
            3 -> {
                val j2: SuspendTaskContinuation = SuspendTaskContinuation(continuation, key as SuspendFunction2, block as FlowCollector4)
                j2.value = value
                return j2
            }
            4 -> return SuspendTaskContinuation(key, block, this.value, receiver, continuation, 4)
            5 -> {
                val i = SuspendTaskContinuation(block, this.value, key, continuation, 5)
                i.receiver = value
                return i
            }
            6 -> {
                val copy = SuspendTaskContinuation(key, block, receiver, continuation, 6, 42)
                copy.value = value
                return copy
            }
            7 -> {
                val copy = SuspendTaskContinuation(block, this.value, key, continuation, 7)
                copy.receiver = value
                return copy
            }
            8 -> {
                val copy = SuspendTaskContinuation(block, this.value, key, continuation, 8)
                copy.receiver = value
                return copy
            }
            9 -> {
                val copy = SuspendTaskContinuation(key, block, receiver, continuation, 9, 42)
                copy.value = value
                return copy
            }
            10 -> return SuspendTaskContinuation(key, block, this.value, receiver, continuation, 10)
            // Kind 11 keeps this instance's value, which the body reads as the PrefsStore, and
            // does not use create's argument.
            11 -> return SuspendTaskContinuation(block, this.value, key, continuation, 11)
            12 -> {
                val copy = SuspendTaskContinuation(key, block, receiver, continuation, 12, 42)
                copy.value = value
                return copy
            }
            13 -> {
                val copy = SuspendTaskContinuation(block, this.value, key, continuation, 13)
                copy.receiver = value
                return copy
            }
            14 -> {
                val copy = SuspendTaskContinuation(receiver as DataNode?, key, continuation, block as Function1<*, *>, 14)
                copy.value = value
                return copy
            }
            else -> {
                // Any kind not listed above produces a kind 15 copy, which matches the final
                // branch of invokeSuspend.
                val j3: SuspendTaskContinuation = SuspendTaskContinuation(receiver as DataNode?,
                        key, continuation, block as Function1<*, *>, 15
                )
                j3.value = value
                return j3
            }
        }
    }

    /**
     * Passes both arguments and this instance to LambdaSupport.createFor, casts the result back to
     * this class and starts it with the unit result as the initial resume value.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (LambdaSupport.createFor(p2, p1, this) as SuspendTaskContinuation).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Each branch follows the same protocol: on label 0 it checks the incoming result for failure
     * and starts work, and it returns the suspended marker whenever a callee does. When resumed
     * with a nonzero label, it rethrows a failed result and continues from the step recorded in
     * label.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        var result = obj
        // Suspending callees return this marker instead of a value, and returning it up the chain
        // tells the caller that this body will resume later.
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 runs block once on behalf of the kind 1 lookup and removes its jobs-map entry
            // when done. Exceptions are returned as a Failure outcome; other throwables are
            // rethrown after the cleanup.
            0 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // owner is the value create received when this task started, and the cleanup below
                // compares it with the map entry.
                val owner = value
                val outcome: Any = try {
                    try {
                        if (label != 0) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val function = block as Function1<Any?, Any?>
                            value = owner
                            label = 1
                            result = function.invoke(this)
                            // Returning here skips the cleanup, so the map entry stays while the
                            // block is suspended; cleanup runs after a later resume completes or
                            // fails.
                            if (result === suspended) {
                                return suspended
                            }
                        }
                        Success(result)
                    } catch (e: Exception) {
                        // An exception becomes a Failure instead of escaping, so the awaiting kind
                        // 1 caller receives an outcome rather than a thrown error.
                        Failure(e)
                    }
                } catch (e: Throwable) {
                    // Drop the in-flight entry only while it still belongs to this job.
                    val jobs = (receiver as ThemeWrapperReflector).jobs
                    if (jobs.get(key) == owner) {
                        jobs.remove(key)
                    }
                    throw e
                }
                // Same ownership check as in the catch: if a newer job has replaced this entry,
                // the newer one is left in place.
                val jobs = (receiver as ThemeWrapperReflector).jobs
                if (jobs.get(key) == owner) {
                    jobs.remove(key)
                }
                return outcome
            }
            // Kind 1 returns the shared result for key, starting at most one job for concurrent
            // callers. On resume after await it returns the awaited outcome directly.
            1 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val scope = value as TaskScope
                val owner = receiver as ThemeWrapperReflector
                // A null key fails here before the map is touched.
                val jobKey = key!!
                val function = block as Function1<*, *>
                val jobs = owner.jobs
                var job = jobs.get(jobKey)
                if (job == null) {
                    // Start lazily so that only the job that wins the map slot ever runs.
                    val task = SuspendTaskContinuation(owner, jobKey, null, function, 0)
                    val created = CoroutineBuilders.asyncWithStart(EmptyContext.INSTANCE, task, scope, StartMode.LAZY)
                    // putIfAbsent returns the earlier entry when another caller won the race. For
                    // example, if two callers both see no job and both create one, the first put
                    // gets null and keeps its own job, while the second gets the first job back,
                    // and its own lazy job is never stored.
                    job = jobs.putIfAbsent(jobKey, created)
                    if (job == null) {
                        job = created
                    }
                }
                val deferred = job as AwaitableJob
                label = 1
                // The awaited value is the outcome produced by the kind 0 body, a Success or a
                // Failure.
                val awaited = deferred.await(this)
                if (awaited === suspended) {
                    return suspended
                }
                return awaited
            }
            // Kind 2 moves an AnimatedController to the selection held in receiver and then
            // reports the model output to an optional callback.
            2 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (result is FailureResult) {
                        ResultChecks.throwOnFailure(result)
                    }
                    val selected = receiver
                    val controller = key as AnimatedController
                    // If the requested selection is already current, the body returns without
                    // animating and without calling the callback.
                    if (selected == controller.selection.value) {
                        return UnitResult.INSTANCE
                    }
                    val spec = (block as ValueHolder).value as MotionSpec
                    label = 1
                    // applySelection gets the target spec from the holder in block and the
                    // controller's current spec as its starting point.
                    if (controller.applySelection(spec, selected, controller.currentSpec(), this) === suspended) {
                        return suspended
                    }
                }
                // Runs both after an immediate return and after a resume, so the callback sees the
                // output only once the selection call has finished.
                val callback = (value as ValueHolder).value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke((key as AnimatedController).model.output.value)
                }
            }
            // Kind 3 starts a ForwardingTask that sends into a new channel, then reads the channel
            // and emits each item to the collector in block. Label 1 means waiting on hasNext and
            // label 2 means waiting on emit.
            3 -> {
                val job: ChildJob
                val cursor: ReceiveCursor
                val resumedFromHasNext: Boolean
                if (label != 0) {
                    cursor = receiver as ReceiveCursor
                    job = value as ChildJob
                    ResultChecks.throwOnFailure(result)
                    // After a resume from hasNext, result already holds the Boolean; after a
                    // resume from emit, hasNext still has to be called.
                    resumedFromHasNext = label == 1
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = value as TaskScope
                    // The channel is created fresh on each run, so items are never shared between
                    // runs.
                    val channel = ChannelFactory.create(ChannelConfig.DEFAULT, null, 0)
                    val forward = ForwardingTask(key, channel, null, 6)
                    job = CoroutineBuilders.launch(EmptyContext.INSTANCE, forward, scope)
                    cursor = channel.iterator()
                    resumedFromHasNext = false
                }
                // Job and cursor are saved into value and receiver before every suspension because
                // locals are lost across a return.
                if (!resumedFromHasNext) {
                    value = job
                    receiver = cursor
                    label = 1
                    result = cursor.hasNext(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    // hasNext returning false means the channel is closed; the forwarding job is
                    // cancelled and the body ends with the unit result.
                    if (!(result as Boolean)) {
                        job.cancel(null)
                        return UnitResult.INSTANCE
                    }
                    val item = cursor.next()
                    val collector = block as FlowCollector4
                    value = job
                    receiver = cursor
                    label = 2
                    // Label 2 is stored before emit so that a resume goes to the hasNext call
                    // below instead of reading a stale result as a Boolean.
                    if (collector.emit(item, this) === suspended) {
                        return suspended
                    }
                    // Job and cursor are saved again before hasNext so that a resume at label 1
                    // finds them.
                    value = job
                    receiver = cursor
                    label = 1
                    result = cursor.hasNext(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
            }
            // Kind 4 passes the current values of two MutableStates to the callback in receiver,
            // clears the second state and then performs the pending action in key.
            4 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = receiver as SuspendFunction2
                    val first = (value as MutableState<Any?>).value
                    val state = block as MutableState<Any?>
                    // The second state's value is read here before the next line clears it, so the
                    // callback sees the text as it was.
                    callback.invoke(first, state.value)
                    state.value = ""
                    val action = key as PendingAction
                    label = 1
                    if (action.perform(this) === suspended) {
                        return suspended
                    }
                }
            }
            // Kind 5 starts one ItemFetchTask per name in parallel within the scope in receiver
            // and awaits them all.
            5 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val names = value as List<String>
                    val first = key
                    val second = block
                    // The list is sized from names so it can hold one deferred per name.
                    val tasks = ArrayList<Any?>(CollectionUtils.sizeOrDefault(names))
                    for (name in names) {
                        val task = ItemFetchTask(second, first, name, null, 0)
                        tasks.add(CoroutineBuilders.async(EmptyContext.INSTANCE, task, scope))
                    }
                    label = 1
                    // awaitAll is called only once every task has been started, so the fetches run
                    // at the same time instead of one by one.
                    result = Awaiting.awaitAll(tasks, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The awaited values are passed to IterableUtils.toResultList, whose result is
                // this body's return value.
                return IterableUtils.toResultList(result as Iterable<*>)
            }
            // Kind 6 collects the ScreenController's event flow with an EventCollector built from
            // key and block.
            6 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = receiver as ScreenController
                    val events = (controller.uiState.value as ScreenUiState).events
                    val collector = EventCollector(3, key, block, controller)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // If collect ever returns, UnreachableError is thrown, so this body ends only
                // through an exception or cancellation.
                throw UnreachableError(0)
            }
            // Kind 7 forwards events from the EventHub in value through a ForwardingCollector;
            // like kind 6, it throws if collection ends.
            7 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (value as EventHub).events
                    val collector = ForwardingCollector(11, block, key)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw UnreachableError(0)
            }
            // Same as kind 7 but builds the collector with a different selector argument.
            8 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (value as EventHub).events
                    val collector = ForwardingCollector(13, block, key)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw UnreachableError(0)
            }
            // Kind 9 checks every name in two key sets in parallel and returns true only if all
            // checks return true.
            9 -> {
                // Starts as true, so empty sets or an empty result give true.
                var allTrue = true
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = value as TaskScope
                    val firstKeys = block as Set<String>
                    val source = receiver
                    val firstChecks = ArrayList<Any?>(CollectionUtils.sizeOrDefault(firstKeys))
                    for (name in firstKeys) {
                        val task = KeyCheckTask(source, name, null, 14)
                        firstChecks.add(CoroutineBuilders.async(EmptyContext.INSTANCE, task, scope))
                    }
                    val secondKeys = key as Set<String>
                    val secondChecks = ArrayList<Any?>(CollectionUtils.sizeOrDefault(secondKeys))
                    for (name in secondKeys) {
                        val task = KeyCheckTask(source, name, null, 15)
                        secondChecks.add(CoroutineBuilders.async(EmptyContext.INSTANCE, task, scope))
                    }
                    // Results from the second set come first, then those from the first set; the
                    // order affects only which false stops the scan, not the answer.
                    val allChecks = IterableUtils.concat(secondChecks, firstChecks)
                    label = 1
                    result = Awaiting.awaitAll(allChecks, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val results = result as Iterable<*>
                // Empty collections skip the loop; non-collection iterables are always scanned.
                if (results !is Collection<*> || !results.isEmpty()) {
                    val iterator = results.iterator()
                    while (iterator.hasNext()) {
                        // The scan stops at the first false. For example, results [true, false,
                        // true] set allTrue to false at the second item.
                        if (!(iterator.next() as Boolean)) {
                            allTrue = false
                            break
                        }
                    }
                }
                return allTrue
            }
            // Kind 10 fetches the face pile for the User in receiver and, if any users parse,
            // stores them in the map in value under that user's id. It always returns the unit
            // result.
            10 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // extraParams stays empty; only params carries the user id.
                        val params = QueryParams()
                        val extraParams = QueryParams()
                        params.putString("user_id", (receiver as User).id)
                        val schema = SchemaProvider.get()
                        val paramsCopy = params.paramsCopy
                        val extraParamsCopy = extraParams.paramsCopy
                        val factory = FacePileResponseFactory.INSTANCE
                        val request: PandoGraphQLRequest = RequestBuilder.buildQuery(schema,
                                "IGFriendingCenterSearchFacePileQuery", "fetch__XDTUserDict",
                                ArrayList<Any?>(), paramsCopy, extraParamsCopy, factory)
                        val executor = key as IgGraphQLQueryExecutor
                        label = 1
                        result = QueryExecution.execute(executor, request, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // Success is handled below, Failure does nothing, and any other outcome throws
                    // NoWhenBranchMatchedException, which the generic catch turns into the unit
                    // result.
                    val outcome = result as Outcome
                    val cache = value as ConcurrentHashMap<Any, Any>
                    val user = receiver as User
                    val session = block as UserSession?
                    if (outcome is Success) {
                        val response: TreeModel? = (outcome.value as GraphQLResponse).payload() as FacePileResponse?
                        if (response != null) {
                            // A response without this tree fails with a null pointer error, which
                            // the catch below also absorbs.
                            val root = response.innerData.getTree(-415114033)!!
                            val items = root.getTreeList(-1362274626)
                            if (items != null) {
                                val entries = ArrayList<FacePileEntry>(CollectionUtils.sizeOrDefault(items))
                                for (item in items) {
                                    val node = item as TreeNode
                                    entries.add(FacePileEntry(node))
                                }
                                val copied = ImmutableList.copyOf(entries)
                                if (copied != null) {
                                    val users = ArrayList<User>()
                                    for (entry in copied) {
                                        val userTree = entry.innerData.requiredTree(-1571423725)!!
                                        // The session is required only once there is at least one
                                        // entry; a null session then throws and the cache is not
                                        // written.
                                        val activeSession = session!!
                                        val parsed: User?
                                        if (userTree is CachedUserTree) {
                                            parsed = userTree.getModel() as User
                                        } else {
                                            val userFactory = User.FACTORY
                                            val tree: TreeJNI = (userTree as TreeJNI)
                                                    .recreateWithoutSubscription(UserTree::class.java)
                                            val userData = tree as UserTree
                                            // A fresh set per entry keeps parse bookkeeping
                                            // separate from other entries.
                                            val seen = LinkedHashSet<Any?>()
                                            parsed = userFactory.fromTree(UserParseContext(activeSession, seen), userData, true)
                                        }
                                        if (parsed != null) {
                                            users.add(parsed)
                                        }
                                    }
                                    // An empty parse result does not overwrite an earlier cached
                                    // list for the same id.
                                    if (!users.isEmpty()) {
                                        cache.put(user.id, users)
                                    }
                                }
                            }
                        }
                    } else if (outcome !is Failure) {
                        throw NoWhenBranchMatchedException()
                    }
                } catch (e: CancellationException) {
                    // This catch must come before the Exception catch, since a
                    // CancellationException is an Exception. The cancellation goes to
                    // ContextChecks.ensureActive with this coroutine's context, and the body
                    // returns the unit result only if that call does not throw.
                    ContextChecks.ensureActive(context)
                    return UnitResult.INSTANCE
                } catch (e: Exception) {
                    // A failed lookup leaves the cache untouched.
                    return UnitResult.INSTANCE
                }
                return UnitResult.INSTANCE
            }
            // Kind 11 reads the saved display count and last display time from the PrefsStore,
            // writing them into the IntBox in block and the LongBox in key. The result is visible
            // only through those boxes.
            11 -> {
                val lastShown: LongBox
                // Labels 0 and 1 both lead to the time read; label 2 means the time has just been
                // read.
                if (label == 0 || label == 1) {
                    val displayCount: IntBox
                    if (label != 0) {
                        displayCount = receiver as IntBox
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        displayCount = block as IntBox
                        val countFlow = (value as PrefsStore).intFlow("get_display_count_prefs_key", 0)
                        // The box is kept in receiver so a resume at label 1 can write the count
                        // into it.
                        receiver = displayCount
                        label = 1
                        result = FlowOps.first(this, countFlow)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // With the default of 0 passed to intFlow, a missing count is stored as 0.
                    displayCount.element = (result as Number).toInt()
                    lastShown = key as LongBox
                    val timeFlow = (value as PrefsStore).longFlow("get_last_display_time_prefs_key", 0L)
                    // receiver now holds the time box instead of the count box for the resume at
                    // label 2.
                    receiver = lastShown
                    label = 2
                    result = FlowOps.first(this, timeFlow)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    lastShown = receiver as LongBox
                    ResultChecks.throwOnFailure(result)
                }
                // A missing time arrives as the default 0L passed to longFlow.
                lastShown.element = (result as Number).toLong()
            }
            // Kind 12 collects the PanelController's event flow like kind 6, with its own
            // EventCollector selector, and throws if collection ends.
            12 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = receiver as PanelController
                    val events = (controller.state.value as PanelUiState).events
                    val collector = EventCollector(7, key, block, controller)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw UnreachableError(0)
            }
            13 -> {
                // Three animations run one after another; resuming skips those already done.
                val step = label
                val scope: TaskScope
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as TaskScope
                    val first = block as AnimatedController
                    receiver = scope
                    label = 1
                    if (first.animateTo(0.0f, this) === suspended) {
                        return suspended
                    }
                } else {
                    scope = receiver as TaskScope
                    ResultChecks.throwOnFailure(result)
                }
                // Step is read before label changes, so, for example, a resume with step 2 skips
                // the first two animations and runs only the third.
                if (step <= 1) {
                    val second = value as AnimatedController
                    receiver = scope
                    label = 2
                    if (second.animateTo(0.8f, this) === suspended) {
                        return suspended
                    }
                }
                // The scope is written back to receiver before each animation because the launches
                // at the end need it after any resume.
                if (step <= 2) {
                    val third = key as AnimatedController
                    receiver = scope
                    label = 3
                    if (third.animateTo(360.0f, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after all three animations finish; it launches one SettleTask per
                // controller, in block, value and key order, without waiting for them.
                val firstSettle = SettleTask(block, null, 55)
                val emptyContext = EmptyContext.INSTANCE
                CoroutineBuilders.launchDetached(emptyContext, firstSettle, scope)
                CoroutineBuilders.launchDetached(emptyContext, SettleTask(value, null, 56), scope)
                CoroutineBuilders.launchDetached(emptyContext, SettleTask(key, null, 57), scope)
            }
            // Kind 14 is the DataNode counterpart of kind 0. It returns the block's value as a
            // FlightResult and removes its map entry on both completion and failure, without
            // turning exceptions into outcomes.
            14 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                val owner = value
                // Any throwable, including a failed cast of the result, reaches the cleanup in the
                // catch and is rethrown.
                val flightResult = try {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val function = block as Function1<Any?, Any?>
                        value = owner
                        label = 1
                        result = function.invoke(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    result as FlightResult?
                } catch (e: Throwable) {
                    // Drop the in-flight entry only while it still belongs to this job.
                    val jobs = (receiver as DataNode).jobs
                    if (jobs.get(key) == owner) {
                        jobs.remove(key)
                    }
                    throw e
                }
                // Cleanup runs only after a completed run, never when the block has just
                // suspended.
                val jobs = (receiver as DataNode).jobs
                if (jobs.get(key) == owner) {
                    jobs.remove(key)
                }
                return flightResult
            }
            else -> {
                // The final branch, kind 15, is the DataNode counterpart of kind 1. It reuses or
                // lazily creates a kind 14 job for key and returns its FlightResult.
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = value as TaskScope
                    val owner = receiver as DataNode
                    val jobs = owner.jobs
                    // Unlike kind 1, the key is not checked for null here.
                    val jobKey = key
                    val function = block as Function1<*, *>
                    var job = jobs.get(jobKey)
                    if (job == null) {
                        // Start lazily so that only the job that wins the map slot ever runs.
                        val task = SuspendTaskContinuation(owner, jobKey, null, function, 14)
                        val created = CoroutineBuilders.asyncWithStart(EmptyContext.INSTANCE, task, scope, StartMode.LAZY)
                        // As in kind 1, a caller that loses the race awaits the job already in the
                        // map, and its own lazy job is dropped.
                        job = jobs.putIfAbsent(jobKey, created)
                        if (job == null) {
                            job = created
                        }
                    }
                    val deferred = job as AwaitableJob
                    label = 1
                    result = deferred.await(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The same value the kind 14 task returned, reached either directly or after a
                // resume.
                return result as FlightResult?
            }
        }
        // Reached by kinds 2, 4, 11 and 13, which finish by falling out of the when expression.
        return UnitResult.INSTANCE
    }
}
