/*
 * Queues pending media items for upload on a session-scoped runner. For modes other than
 * in-process, it also persists each item and hands it to a background job scheduler. Construction
 * reads config values and obtains the runner in the init block, which relies on the stores
 * declared above it already being set. enqueueTask applies debug overrides, may deny the item the
 * network, ensures it has an upload session ID and dispatches a run job, then persists, schedules
 * and flushes. executeTask and cancelTask both send jobs to the runner's dispatcher, and
 * cancelling an awaiting caller becomes a cancel job for the same task.
 */
package com.dalnera.pendingmedia.service.impl

import X.BloksSessionHelper
import X.CancelCoroutine
import X.CancelTaskJob
import X.ConfigSource
import X.ContextUtil
import X.CoroutineLauncher
import X.DeviceSessionFactory
import X.DeviceSessionProvider
import X.DispatcherHolder
import X.JobCallback
import X.JobEnqueuer
import X.JobPolicy
import X.LaunchDefaults
import X.Logger
import X.MobileConfigProvider
import X.NavChainHolder
import X.NetworkOverrideProvider
import X.PendingMedia
import X.PendingMediaListener
import X.PendingMediaRetryConfig
import X.RunTaskJob
import X.SessionCleanupProvider
import X.SessionJobScheduler
import X.SharedPreferencesProvider
import X.StringBuilderUtils
import X.StringUtils
import X.TaskCompletion
import X.TaskDispatcher
import X.ThreadStoreProvider
import X.UploadCoroutineScope
import X.UploadHandler
import X.UploadMode
import X.UploadQueueRunner
import X.UploadQueueRunnerFactory
import X.WorkScheduler
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.pendingmedia.model.CreationFailure
import com.dalnera.pendingmedia.model.ErrorType
import com.dalnera.pendingmedia.model.constants.ShareType
import com.dalnera.pendingmedia.store.PendingMediaStore
import com.dalnera.pendingmedia.store.PendingMediaStoreSerializer
import dalvik.annotation.optimization.NeverInline
import java.util.concurrent.CancellationException

/**
 * Upload queue manager.
 *
 * Manages the upload queue for pending media and schedules background upload jobs.
 */
class UploadQueueManager(
    val context: Context,
    val userSession: UserSession,
    uploadHandler: UploadHandler,
    postCreator: Map<*, *>,
    val scope: UploadCoroutineScope
) {

    val sessionConfig: PendingMediaListener = BloksSessionHelper.getStore(userSession)
    val pendingMediaStore: PendingMediaStore = ThreadStoreProvider.get(userSession)
    val storeSerializer: PendingMediaStoreSerializer = SessionCleanupProvider.get(userSession)
    val jobScheduler: Lazy<WorkScheduler> = lazy { SharedPreferencesProvider.get(context) }
    /**
     * Both flags come from the same SessionJobScheduler.getJobInfo() call but are cached
     * separately, and each is resolved on its first read in enqueueTask.
     */
    val batchingEnabled: Lazy<Boolean> = lazy { SessionJobScheduler.getJobInfo() }
    val useUserInitiatedJob: Lazy<Boolean> = lazy { SessionJobScheduler.getJobInfo() }
    /**
     * Unlike the lazy values, this flag is read once when the manager is built. When it is true,
     * enqueueTask skips the whole network check.
     */
    val networkChecksEnabled: Boolean =
        (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).BDn(36332043184925595L)
    val retryPolicy: Lazy<JobPolicy> = lazy { NetworkOverrideProvider.get() }
    /**
     * Converted to Long at the enqueue call, so any Number subtype is accepted here.
     */
    val timeoutMillis: Lazy<Number> = lazy { DeviceSessionProvider.get() }
    /**
     * Assigned only in the init block at the end of the class.
     */
    val taskRunner: UploadQueueRunner

    /**
     * Suspends until the runner completes the run job and returns whatever the completion yields.
     * If the waiting coroutine is cancelled, a cancel job for the item's taskId goes to the same
     * dispatcher and the CancellationException is rethrown so cancellation still reaches the
     * caller.
     */
    suspend fun executeTask(v: PendingMedia, w: Int?): Any? {
        return try {
            val runJob = RunTaskJob(v, w, TaskCompletion(), null, 2)
            StringBuilderUtils.append("runTask:", StringBuilder())
            TaskDispatcher.dispatch(runJob, taskRunner.dispatcher)
            runJob.completion.await()
        } catch (e: CancellationException) {
            val cancelJob = CancelTaskJob().apply {
                id = v.taskId
            }
            val builder = StringBuilder()
            StringBuilderUtils.append("cancelTask:", builder)
            StringBuilderUtils.append(cancelJob.id, builder)
            TaskDispatcher.dispatch(cancelJob, taskRunner.dispatcher)
            throw e
        }
    }

    /**
     * Cancels by the given runId rather than the item's own taskId. The cancel job is dispatched
     * first, then a CancelCoroutine carrying the item, this manager and runId is launched in scope
     * without waiting for it.
     */
    fun cancelTask(itemId: PendingMedia, runId: String) {
        val cancelJob = CancelTaskJob().apply { id = runId }
        val builder = StringBuilder()
        StringBuilderUtils.append("cancelTask:", builder)
        StringBuilderUtils.append(cancelJob.id, builder)
        TaskDispatcher.dispatch(cancelJob, taskRunner.dispatcher)
        CoroutineLauncher.launch(
            LaunchDefaults.DEFAULT, CancelCoroutine(
                itemId,
                this,
                runId,
                null,
                3
            ), scope
        )
    }

    /**
     * The mode w decides the path: IN_PROCESS only dispatches to the runner, while any other mode
     * also persists the item, schedules a background job and flushes the store. Each debug block
     * is wrapped in runCatching, so an exception there is dropped and enqueueing continues.
     */
    fun enqueueTask(v: PendingMedia, w: Int) {
        // Debug setting: uses up the item's remaining retries.
        runCatching {
            val config = PendingMediaRetryConfig.getInstance()
            if (config.debugForceTemporaryFailure) {
                // For example, a retry limit of 5 with 2 completed gives 3 failed records for the
                // current status. If completed already meets or exceeds the limit, the range is
                // empty and nothing is recorded.
                val remaining = PendingMediaRetryConfig.getInstance().getRetryLimit() - v.getCompletedCount()
                for (i in 0 until remaining) {
                    val timing = v.publishState
                    timing.retryCounters.record(timing.currentStatus, v.getUploadAttempt(), false)
                }
            }
        }

        // Debug setting: makes the next publish fail permanently.
        runCatching {
            val config = PendingMediaRetryConfig.getInstance()
            if (config.debugForceNextPublishFailure) {
                // The failure is only attached to the publish state here, and nothing in this
                // method reads it.
                v.publishState.creationFailure = CreationFailure(
                    ErrorType.PERMANENT_CLIENT_ERROR, null,
                    "Debug forced permanent failure", null, null, null, -1, false, false
                )
            }
        }
        // Evaluated only when the network check below needs it.
        val skipConnectivityCheck: Boolean by lazy { DeviceSessionFactory.getInstance(context) as Boolean }

        // Network check: the item is not allowed on the network unless an
        // internet-capable network is active.
        if (!networkChecksEnabled) {
            // Direct shares in IN_PROCESS mode skip the check entirely. Only DEFAULT mode reaches
            // the check, and only then is skipConnectivityCheck evaluated, because && stops at a
            // false first operand.
            if (v.getShareType() != ShareType.DIRECT_SHARE || w != UploadMode.IN_PROCESS) {
                if (w == UploadMode.DEFAULT && !skipConnectivityCheck) {
                    ContextUtil.check(context)
                    // When this config flag is off, the item is denied the network without
                    // querying connectivity at all.
                    if ((MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).BDn(36331377471875546L)) {
                        try {
                            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                            val network = cm?.activeNetwork
                            val caps = cm?.getNetworkCapabilities(network)
                            // A null manager, a null active network or a missing capability all
                            // lead to denial, as does any exception thrown while querying.
                            if (caps != null && caps.hasCapability(12)) {
                                // Network available
                            } else {
                                // This method only ever sets networkAllowed to false, so an item
                                // that was already denied stays denied even when the check passes.
                                v.networkAllowed = false
                            }
                        } catch (e: Exception) {
                            Logger.logError("UploadQueueManager", "Fresh connectivity check failed", e)
                            v.networkAllowed = false
                        }
                    } else {
                        v.networkAllowed = false
                    }
                }
            }
        }

        // Generate an upload session ID if the item has none.
        if (v.uploadSessionId == null || StringUtils.isBlank(v.uploadSessionId)) {
            // A null or blank ID, such as a whitespace-only string, is replaced. An existing
            // non-blank ID is kept, so repeat enqueues reuse it.
            v.uploadSessionId = NavChainHolder.instance.generateSessionId()
        }

        // The run job is dispatched before the item is persisted or scheduled, so the runner may
        // already be working on it during the steps below.
        val runJob = RunTaskJob(v, w, TaskCompletion(), null, 0)
        StringBuilderUtils.append("runTask:", StringBuilder())
        TaskDispatcher.dispatch(runJob, taskRunner.dispatcher)

        if (w != UploadMode.IN_PROCESS) {
            // Persist the updated item before scheduling the job.
            pendingMediaStore.update(v, false)

            // On Android 14 (API 34) and newer, schedule through the session job scheduler when enabled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                useUserInitiatedJob.value
            ) {
                // This branch always registers USER_INITIATED, whatever mode w was passed, while
                // the else branch passes w through.
                SessionJobScheduler.schedule(userSession, JobCallback(
                    v,
                    UploadMode.USER_INITIATED,
                    userSession.token,
                    -1))
            } else {
                val scheduler = jobScheduler.value
                val token = userSession.token
                val registration = JobCallback(
                    v,
                    w,
                    token,
                    -1
                )
                // These lazy values are resolved on the first enqueue that reaches this branch,
                // not at construction.
                val isBatchingEnabled = batchingEnabled.value
                // IN_PROCESS is passed to the enqueuer as a fixed argument, while the caller's
                // mode travels in the callback.
                JobEnqueuer.enqueue(
                    retryPolicy.value, scheduler, registration,
                    UploadMode.IN_PROCESS, timeoutMillis.value.toLong(), isBatchingEnabled, false
                )
            }
            // Flush the store to disk.
            storeSerializer.flush()
        }
    }

    companion object {
        private const val TAG = "UploadQueueManager"

        @JvmStatic
        fun cancelScheduledJobs(context: Context) {
            // Both named jobs are cancelled through the same scheduler. If the first cancel throws
            // IllegalStateException, the second is skipped and the error is only logged.
            try {
                val scheduler = SharedPreferencesProvider.get(context)
                scheduler.cancel("PENDING_MEDIA_UPLOAD")
                scheduler.cancel("PENDING_MEDIA_NETWORK")
            } catch (e: IllegalStateException) {
                Logger.logError(TAG, "This shouldn't happen in production", e)
            }
        }

        /**
         * Records the current time as the item's last update and pauses it.
         */
        @JvmStatic
        @NeverInline
        fun markUpdated(v: PendingMedia) {
            // The timestamp is written before pausing because setPaused notifies change listeners,
            // which then see the new update time.
            v.publishState.setLastUpdatedAt(System.currentTimeMillis())
            v.publishState.setPaused(true)
        }
    }

    /**
     * Runs after every property initializer above, since Kotlin initializes in declaration order.
     * The runner factory depends on sessionConfig, pendingMediaStore and the other values already
     * being set.
     */
    init {
        val upDefault = DispatcherHolder.DEFAULT
        // The runner is created once per session under the runner's lock.
        taskRunner = synchronized((UploadQueueRunner.LOCK) as Any) {
            val applicationContext = context.applicationContext
            ContextUtil.check(context)
            // The config flag is read only when ContextUtil.isEnabled returns true.
            val isAccessibilityEnabled = ContextUtil.isEnabled(context) &&
                (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).BDn(36331879976692537L)
            // These four config values are read on each construction and handed to the factory as
            // Ints.
            val uploadDelay = (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).CBT(36613354953056732L).toInt()
            val essIgnoreFlag = (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).CBm(ConfigSource.MAIN, 36613354953318877L).toInt()
            val essWifiFlag = (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).CBm(ConfigSource.MAIN, 36613354953449950L).toInt()
            val essCellularFlag = (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).CBm(ConfigSource.MAIN, 36613354953515487L).toInt()
            // Keyed by the UploadQueueRunner class within userSession. The factory receives the
            // stores, the handler, postCreator and the config values gathered above.
            userSession.getScopedLazy(
                UploadQueueRunner::class.java,
                UploadQueueRunnerFactory(
                    applicationContext, upDefault, userSession,
                    sessionConfig, uploadHandler, pendingMediaStore, postCreator,
                    uploadDelay, essIgnoreFlag, essWifiFlag, essCellularFlag,
                    isAccessibilityEnabled
                )
            ).value
        }
    }
}
