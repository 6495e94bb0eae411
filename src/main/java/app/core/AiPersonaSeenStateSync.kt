/*
 * Sends the ids of AI personas that have been collected in pendingPersonaIds to the server as one
 * seen state mutation, then empties the set. The sync object holds the session and the pending
 * set, and flushSeenPersonas needs both to be non-null.
 */
package app.core

import android.app.Application
import com.facebook.pando.PandoGraphQLRequest
import com.meta.metaai.aistudio.home.model.AiStudioHomeParams
import java.lang.reflect.InvocationTargetException

/**
 * Holds the AI Studio home state and reports the AI personas the user has seen.
 */
class AiPersonaSeenStateSync(application: Application) : FragmentHost(application) {
    @JvmField var application: Application? = null
    @JvmField var session: AiStudioHomeSession? = null
    @JvmField var homeParams: AiStudioHomeParams? = null
    @JvmField var pendingPersonaIds: MutableSet<Any?>? = null
    @JvmField var clock: ComposerConfig? = null
    @JvmField var resyncController: AutoReplyResyncController? = null

    companion object {
        /** Sends the pending persona ids through the seen state mutation and clears them. */
        @JvmStatic
        fun flushSeenPersonas(sync: AiPersonaSeenStateSync) {
            // Both this set and session are dereferenced with !!, so a sync whose fields were
            // never filled fails with NullPointerException here. An empty set does nothing and
            // sends no request.
            val set = sync.pendingPersonaIds!!
            if (!set.isEmpty()) {
                val session = sync.session
                // The ids are copied into a list before anything else, so the request keeps its
                // own copy when the set is cleared below.
                val list = set.toList()
                val service = session!!.graphQlService
                val input = ViewStateHolder.createCallInput(27)
                input.putList("persona_ids", list)
                val builder: SeenStateMutationBuilder = try {
                    val created = ReflectionUtils.invokeStatic("create", SeenStateMutation::class.java)
                    created as SeenStateMutationBuilder
                } catch (e: Exception) {
                    // Reflective failures (missing class or method, access, instantiation,
                    // invocation) are wrapped in RuntimeException. Any other exception is rethrown
                    // unchanged.
                    if (e !is ClassNotFoundException && e !is IllegalAccessException
                        && e !is InstantiationException && e !is InvocationTargetException
                        && e !is NoSuchMethodException
                    ) {
                        throw e
                    }
                    throw RuntimeException(e)
                }
                builder.params.putValue(input, "input")
                builder.hasInput = true
                val request: PandoGraphQLRequest = builder.build()
                val client = service.graphQlClient
                val requestType = RequestType.INSTANCE
                client.enqueue(CacheUpdater.INSTANCE, requestType, request)
                // The set is cleared right after the request is enqueued, not when a reply
                // arrives, so these ids leave the pending set whatever the request's outcome.
                set.clear()
                return
            }
        }
    }
}
