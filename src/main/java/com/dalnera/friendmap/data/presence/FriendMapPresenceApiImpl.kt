/*
 * Builds persisted GraphQL requests for the friend map's presence feature and runs them through
 * the query executor. getAllPresencePoints puts presence flags into a data map and sets top-level
 * flags. It can also allow cached responses, and it turns the executor result into a SuccessResult
 * holding a FriendMapEntry or a FailureResult holding a throwable. updateLastActiveLocation sends
 * coordinates with an update source chosen by entry point, may post a runnable to the main thread,
 * and unwraps the response into a LastActiveLocationResult or null. Both fields are lateinit and
 * must be assigned before use.
 */
package com.dalnera.friendmap.data.presence

import app.core.AppPreferences
import app.core.EntryPoint
import app.core.FailureResult
import app.core.FriendMapEntry
import app.core.GetAllPresencePointsParser
import app.core.GraphQlInputData
import app.core.GraphQlParams
import app.core.GraphQlResponseWrapper
import app.core.LastActiveLocationResult
import app.core.MainThreadExecutor
import app.core.NodeWrapper
import app.core.PandoRequestFactory
import app.core.PersistedQueryRegistry
import app.core.PresenceApiRunnable
import app.core.QueryFailure
import app.core.QueryResult
import app.core.SessionFeatureGate
import app.core.StringTable2
import app.core.StringTable3
import app.core.SuccessResult
import app.core.UpdateLastActiveLocationParser

import com.facebook.graphql.calls.GraphQlCallInput
import com.dalnera.common.session.UserSession
import com.dalnera.graphql.IgGraphQLQueryExecutor

import java.util.ArrayList

class FriendMapPresenceApiImpl {
    /**
     * Read by SessionFeatureGate in getAllPresencePoints; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userSession: UserSession

    /**
     * Nothing in this class assigns it, so it must be set from outside before either method runs.
     */
    lateinit var queryExecutor: IgGraphQLQueryExecutor

    /**
     * isFriendMapOpen goes into the data map, shouldFetchFullDataset drives both fetch flags, and
     * ignoreCache decides whether cache age limits are set.
     */
    suspend fun getAllPresencePoints(
        isFriendMapOpen: Boolean,
        shouldFetchFullDataset: Boolean,
        ignoreCache: Boolean
    ): QueryResult {
        val params = GraphQlParams()
        val variables = GraphQlParams()
        params.put("should_fetch_full_dataset", true)
        params.put("should_fetch_full_entrypoint", true)
        params.put("is_likes_v2_enabled", false)
        // The key comes from a string table; it is written twice, first with false and later with
        // the feature gate's answer for the session.
        val gatedKey = StringTable2.get(697)
        params.put(gatedKey, false)

        val dataMap = GraphQlCallInput.A02.create()
        GraphQlInputData.put(dataMap, true, "show_presence")
        GraphQlInputData.put(dataMap, false, "show_media")
        GraphQlInputData.put(dataMap, true, "show_notes")
        GraphQlInputData.put(dataMap, isFriendMapOpen, "is_friend_map_open")

        val input = params.input
        // The data map is attached under "data" before the second round of flag writes below.
        input.A03().A0D(dataMap, "data")

        // These writes reuse the keys from above with caller- and gate-dependent values; for
        // example shouldFetchFullDataset=false writes false to both fetch flags while
        // is_likes_v2_enabled is written true.
        params.put("should_fetch_full_dataset", shouldFetchFullDataset)
        params.put("should_fetch_full_entrypoint", shouldFetchFullDataset)
        params.put("is_likes_v2_enabled", true)
        params.put(gatedKey, SessionFeatureGate.isEnabled(userSession))

        val registry = PersistedQueryRegistry.getInstance()
        val request = PandoRequestFactory.createQuery(
            registry, "GetAllPresencePoints", "xdt_get_all_presence_points", ArrayList(),
            input.A04(), variables.input.A04(), GetAllPresencePointsParser
        )
        // Cached data may only be served when the caller does not ask to bypass the cache.
        if (!ignoreCache) {
            // 30000 ms means a cached response up to 30 seconds old counts as fresh and is
            // tolerated; with ignoreCache true neither limit is set.
            request.setFreshCacheAgeMs(30000L)
            request.setMaxToleratedCacheAgeMs(30000L)
        }

        // The cast means any return type other than QueryResult throws ClassCastException here.
        val result = queryExecutor.execute(request) as QueryResult
        val mapped = when (result) {
            is SuccessResult -> {
                // A success with null data still yields SuccessResult(null), not a failure, so
                // callers must handle a null entry.
                val data = (result.value as GraphQlResponseWrapper).data as NodeWrapper?
                val entry = if (data != null) {
                    FriendMapEntry(data.innerData.getRequiredTree(311032681))
                } else {
                    null
                }
                SuccessResult(entry)
            }
            is FailureResult -> result
            else -> throw NoWhenBranchMatchedException()
        }
        // Successes pass through unchanged; a failure's error must be a QueryFailure and is
        // rewrapped as a throwable, and any other result type throws NoWhenBranchMatchedException.
        return when (mapped) {
            is SuccessResult -> mapped
            is FailureResult -> FailureResult((mapped.error as QueryFailure).toThrowable())
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns null when the mutation does not succeed, when response data is null, or when the
     * optional mutation tree is absent.
     */
    suspend fun updateLastActiveLocation(
        entryPoint: EntryPoint,
        latitude: Double,
        longitude: Double
    ): LastActiveLocationResult? {
        // Maps the entry point to the server's update_source value.
        val source = when (entryPoint.ordinal) {
            0 -> StringTable3.get(531)
            1 -> "FRIEND_MAP_OPEN"
            // Ordinals 2 and 4 send the same source value; ordinal 0 takes its value from a string
            // table.
            2 -> "AUDIENCE_UPDATE"
            3 -> "HIDDEN_LOCATION"
            4 -> "AUDIENCE_UPDATE"
            else -> throw NoWhenBranchMatchedException()
        }

        val params = GraphQlParams()
        val variables = GraphQlParams()
        val dataMap = GraphQlCallInput.A02.create()
        GraphQlInputData.put(dataMap, latitude, "latitude")
        GraphQlInputData.put(dataMap, longitude, "longitude")
        GraphQlInputData.put(dataMap, source, "update_source")
        val input = params.input
        input.A03().A0D(dataMap, "data")

        val registry = PersistedQueryRegistry.getInstance()
        val request = PandoRequestFactory.createMutation(
            registry, "UpdateLastActiveLocationMutation", "xdt_update_last_active_location", ArrayList(),
            input.A04(), variables.input.A04(), UpdateLastActiveLocationParser
        )

        val result = queryExecutor.execute(request)
        if (result is SuccessResult) {
            val data = (result.value as GraphQlResponseWrapper?)?.data as NodeWrapper?
            if (data != null) {
                val preferences = AppPreferences.getInstance()
                if (preferences.presenceLocationUpdateEnabled) {
                    // The runnable is posted before the mutation tree is checked, so it can run
                    // even when this method then returns null.
                    MainThreadExecutor.post(PresenceApiRunnable(this))
                }
                // If the optional tree is present, its required subtree is what
                // LastActiveLocationResult wraps.
                val mutation = data.innerData.getOptionalTree(-207589852)
                if (mutation != null) {
                    return LastActiveLocationResult(mutation.getRequiredTree(-857082075))
                }
            }
        }
        return null
    }
}
