package app.core

import com.dalnera.common.mvvm.SingleFlightResult
import kotlinx.coroutines.Deferred
import java.util.concurrent.ConcurrentHashMap

/**
 * Single-flight coroutine runner that keeps at most one lazily started job per key;
 * repeat calls for a key get the job already stored for it.
 */
class SingleFlightRunner(
    scope: DispatcherHolder = DefaultDispatcher.instance,
) : CoroutineScope2(scope) {
    override fun cancel(key: Any) {
        jobs.remove(key)?.value?.cancel(null)
    }

    override fun cancelAll() {
        val map = jobs
        for (job in map.values) {
            job.value?.cancel(null)
        }
        map.clear()
    }

    override fun isActive(key: Any): Boolean {
        val job = jobs[key]?.value
        return job != null && job.isActive
    }

    /**
     * Entries are stored as Lazy, so a key can be claimed in the map before its job is built.
     */
    val jobs = ConcurrentHashMap<Any, Lazy<Deferred<*>?>>()

    override suspend fun executeBlocking(key: Any, block: suspend () -> Any?): Any? =
        CoroutineCancel.runScoped(BinderCoroutine(this, key, null, block, 1))

    override fun <T> getOrStartJob(key: Any, block: suspend () -> T, scope: CoroutineScope3): Deferred<SingleFlightResult<T>> {
        // Another caller may have stored a job first; that one wins
        val job = this.jobs[key] ?: run {
            val created = lazy(FeedBinderTask(2, key, block, scope, this))
            this.jobs.putIfAbsent(key, created) ?: created
        }
        @Suppress("UNCHECKED_CAST")
        return job.value as Deferred<SingleFlightResult<T>>
    }
}
