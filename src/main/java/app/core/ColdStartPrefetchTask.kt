/*
 * Runs a prefetch pass that, when its flag is on, queues the task, records the cold-start key,
 * sets the throttler, downloads model params if the model file is missing and uploads pending
 * examples. When the flag is off, cleanup removes the stored key, resets the throttler and
 * releases the example source instead. Every lateinit field must be assigned before run or cleanup
 * is called.
 */
package app.core

import com.dalnera.common.session.UserSession
import java.io.File

class ColdStartPrefetchTask : ReelsPrefetchTask {
    
    lateinit var clock: Clock3
    lateinit var task: FeatureFlags14
    lateinit var taskQueue: CasperSender
    lateinit var throttler: ServiceHolderT
    lateinit var keyValueStore: AssetCache
    lateinit var mobileConfig: SessionFeatureHolder
    lateinit var session: UserSession

    override fun run() {
        // A disabled task clears leftover state and skips every later step, including the enqueue.
        if (!task.isEnabled()) {
            cleanup()
            return
        }
        
        taskQueue.enqueue(listOf(task))
        
        // The key is written only on cold starts; warm starts leave any earlier value in place.
        if (AppStartup2.coldStartState == StartupState.COLD) {
            keyValueStore.put("last_cold_start_key", AppStartup2.coldStartKey)
        }
        
        val flags = mobileConfig.sessionFlags
        // When the first flag is on the throttler is reset; otherwise its level comes from the
        // second value, which falls back to 0 when session flags are null.
        if (flags != null && flags.BDn(36314103107358345L)) {
            throttler.reset()
        } else {
            val value = mobileConfig.sessionFlags?.CBT(36595578084133487L) ?: 0L
            throttler.setLevel(value.toInt())
        }
        
        // Fetch and store the model params when the model file is missing or unreadable
        if (task.modelKind == Constants.KIND_B && task.needsModelDownload()) {
            val modelPaths = ModelPathResolver.resolve(task, session)
            val file: File = ModelStore.fileOf(modelPaths)
            
            // The model is fetched only when the file is absent or unreadable; a failed prediction
            // or a null value writes nothing, so the next run tries again.
            if (!file.exists() || !file.canRead()) {
                val config = ModelRegistry.configFor(session)
                val result = PredictionRunner.predict(task, config, LazyFactory5.create(ProfileVerifierJob(5)))
                
                if (result.success) {
                    result.value?.let { params ->
                        val predictedParams = params as PredictedParams
                        val paths = ModelPathResolver.resolve(task, session)
                        // Write errors are logged rather than thrown, so the example upload below
                        // still runs.
                        try {
                            paths.write(predictedParams as NNModelParams)
                        } catch (e: Exception) {
                            CacheStore2(0).log("AdsPrefetchManager.serializeDownloadModelParams", e)
                        }
                    }
                }
            }
        }
        
        if (task.shouldUploadExamples()) {
            val providerStore = session.getOrCreate(SessionProvider::class.java, TaggedFunctionThunk(session, 7)) as SessionProvider
            val exampleSource = providerStore.valueLazy.value as ExampleSource
            val snapshot = exampleSource.pendingExamples
            
            // With no pending examples nothing is uploaded and the source is not released.
            if (!snapshot.isEmpty()) {
                val executor = GraphQLExecutorProvider.get(session)
                val uploader = ExampleUploader(executor)
                val exitKind = Constants.PREFETCH_KIND
                val studyId = task.studyId
                val storageKey = task.storageKey
                uploader.upload(exitKind, studyId, storageKey, snapshot, null, null, clock.now())
                exampleSource.release()
            }
        }
    }

    override fun cleanup() {
        keyValueStore.remove("last_cold_start_key")
        throttler.reset()
        
        val store = (session.getOrCreate(SessionProvider::class.java, TaggedFunctionThunk(session, 7)) as SessionProvider).valueLazy.value as ExampleSource
        store.release()
    }
}
