/*
 * Loads the notes tray for one user session, either from an in-memory cache entry that is still
 * within a time-to-live or from the network. loadNotes checks the cache first, then hands the
 * network load to a request runner, and prefetchNotes starts that same load on a background scope
 * only when the cache is empty or stale. The network load picks one of two request paths from a
 * mobile config flag, and both paths wrap the response in a NotesResult. A performance marker is
 * started before each network fetch and is either ended with the response data or marked failed.
 */
package com.dalnera.direct.inbox.notes.data.repository

import android.os.SystemClock
import app.core.AppStartup
import app.core.CommentInfoGating
import app.core.CompletedOutcome
import app.core.DefaultRequestRunner
import app.core.DefaultRunPolicy
import app.core.ErrorResponse
import app.core.FetchFailure
import app.core.FetchMarker
import app.core.FetchReason
import app.core.FetchSuccess
import app.core.FriendMapGating
import app.core.GraphQlParams
import app.core.InboxTrayResponseParser
import app.core.InboxTrayResponseTray
import app.core.MobileConfigProvider
import app.core.NotesCache
import app.core.NotesFetchError
import app.core.NotesRepository
import app.core.NotesResult
import app.core.NotesTray
import app.core.PandoConfigProvider
import app.core.PandoRequestFactory
import app.core.QueryExecutorProvider
import app.core.RandomIdGenerator
import app.core.RequestRunner
import app.core.RequestRunnerConfig
import app.core.TrayItemsResponseTray
import app.core.TrayResponse
import app.core.TypedCallInput

import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope
import com.dalnera.common.session.UserSession

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Handles all network fetch operations for the notes tray API.
 */
class NotesTrayApiFetcher(val session: UserSession) {

  /**
   * Bound to the query executor for this session, and used by both request paths in
   * loadNotesInternal.
   */
  val notesRepository: NotesRepository = NotesRepository(session, QueryExecutorProvider.get(session))
  /**
   * Read by loadNotes and prefetchNotes, which apply the same age rule to its single entry.
   */
  val notesCache: NotesCache = NotesCache()
  val requestRunner: RequestRunner = DefaultRequestRunner(RequestRunnerConfig)

  /**
   * Load notes from the network or from cache if available.
   */
  suspend fun loadNotes(
    fetchReason: FetchReason,
    inboxTrayItemIdsOnClient: List<*>,
    useCache: Boolean
  ): Any? {
    // The time-to-live is read from mobile config in seconds on every call, so a config change
    // takes effect on the next load.
    val ttlSeconds =
      (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).getLong(36608742158311052L)
    val entry = notesCache.entryRef.get()
    var cached: Any? = null
    // Age is measured in whole seconds since boot: at elapsedRealtime 125000 ms with a timestamp
    // of 100, the age is 25, which is fresh for a TTL of 30 and stale for a TTL of 20.
    if (entry != null) {
      val value = entry.value
      // The cached entry is only used while it is younger than the TTL
      if (SystemClock.elapsedRealtime() / 1000L - entry.timestampSeconds <= ttlSeconds) {
        cached = value
      }
    }
    val cachedNotes = cached as NotesTray?

    if (useCache && cachedNotes != null) {
      return FetchSuccess(NotesResult(cachedNotes, true))
    }

    // The network load goes through the request runner, and the value of the completed outcome is
    // returned as is, whether it is a success or a failure.
    return when (
      val outcome = requestRunner.run(DefaultRunPolicy) {
        loadNotesInternal(fetchReason, inboxTrayItemIdsOnClient)
      }
    ) {
      is CompletedOutcome -> outcome.value
    }
  }

  /**
   * Prefetch notes data in the background.
   */
  fun prefetchNotes(fetchReason: FetchReason, shouldAwaitInitDependencies: Boolean) {
    // When this config flag is true, prefetching is turned off entirely.
    if ((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).getBoolean(36326747490507210L)) {
      return
    }
    val ttlSeconds =
      (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).getLong(36608742158311052L)
    val entry = notesCache.entryRef.get()
    // This is the exact opposite of loadNotes' freshness test (> against <=), so an entry at
    // exactly the TTL age counts as fresh in both places.
    if (entry == null || SystemClock.elapsedRealtime() / 1000L - entry.timestampSeconds > ttlSeconds) {
      // Callers that must wait for init dependencies get a scope tied to them, and all other
      // callers get the plain application scope.
      val scope =
        if (!shouldAwaitInitDependencies) {
          IgApplicationScope.applicationScope()
        } else {
          IgApplicationScope.scopeWithInitDependencies(1856991194)
        }
      // UNDISPATCHED runs the coroutine on the calling thread until its first suspension point.
      scope.launch(start = CoroutineStart.UNDISPATCHED) {
        // Passing useCache as false forces a network load, and no client tray item ids are sent.
        loadNotes(fetchReason, emptyList<Any>(), false)
      }
    }
  }

  private suspend fun loadNotesInternal(
    fetchReason: FetchReason,
    inboxTrayItemIdsOnClient: List<*>
  ): Any {
    // Each fetch gets its own marker instance id, taken from the hash of a random id.
    val markerId = RandomIdGenerator.nextId().hashCode()
    val marker = FetchMarker(session, markerId)
    markerStart(marker, fetchReason)

    // This config flag picks the path: true uses the repository's fetchInboxTrayItems, and false
    // builds the GraphQL request inline.
    val result =
      if ((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).getBoolean(36329260046115431L)) {
        val includeFriendMapPog = FriendMapGating.isFriendMapEnabled(session, true)
        when (val response = notesRepository.fetchInboxTrayItems(inboxTrayItemIdsOnClient, includeFriendMapPog)) {
          is FetchSuccess -> {
            val trayResponse = response.value as TrayResponse
            markerEnd(marker, trayResponse)
            FetchSuccess(NotesResult(TrayItemsResponseTray(trayResponse), trayResponse.hasNextPage()))
          }
          is FetchFailure -> response
        }
      } else {
        val repository = notesRepository
        val includeFriendMapPog = FriendMapGating.isFriendMapEnabled(session, true)
        val input: GraphQlCallInput = TypedCallInput(131)
        input.put("inbox_tray_item_ids_on_client", inboxTrayItemIdsOnClient)
        input.putBoolean("include_friend_map_pog", includeFriendMapPog)
        input.putBoolean("include_quicksnap_pog", false)
        // extraParams is never filled, so the request gets an empty extra map.
        val params = GraphQlParams()
        val extraParams = GraphQlParams()
        params.put("should_fetch_friend_map_entrypoint", false)
        params.put("should_fetch_friend_map_user", true)
        params.put("is_location_likes_v2_enabled", false)
        params.put("is_custom_places_enabled", false)
        params.put("is_saved_media_on_map_enabled", false)
        params.put("should_fetch_comment_info", false)
        // The call input is nested under the "request" key next to the flat query flags.
        params.putInput(input, "request")
        // Defaults above are overridden by the session's gating
        params.put("should_fetch_friend_map_entrypoint", includeFriendMapPog)
        params.put("is_location_likes_v2_enabled", true)
        val repositorySession = repository.session
        params.put("is_custom_places_enabled", FriendMapGating.isCustomPlacesEnabled(repositorySession))
        params.put("is_saved_media_on_map_enabled", FriendMapGating.isSavedMediaOnMapEnabled(repositorySession))
        params.put("should_fetch_comment_info", CommentInfoGating.shouldFetchCommentInfo(repositorySession))
        // The params are turned into a TreeMap, so keys are passed in sorted order, and the
        // response is parsed by InboxTrayResponseParser.
        val request = PandoRequestFactory.create(
          PandoConfigProvider.get(),
          null,
          "InboxTrayRequest",
          null,
          "xdt_get_inbox_tray_items",
          ArrayList<Any>(),
          params.values.toTreeMap(),
          extraParams.values.toTreeMap(),
          InboxTrayResponseParser,
          0,
          false
        )

        when (val response = repository.executor.execute(request)) {
          is FetchSuccess -> {
            val trayResponse = response.value as TrayResponse
            markerEnd(marker, trayResponse)
            // Unlike the other path, this one wraps the response as an InboxTrayResponseTray, and
            // both paths take the second NotesResult value from hasNextPage.
            FetchSuccess(NotesResult(InboxTrayResponseTray(trayResponse), trayResponse.hasNextPage()))
          }
          is FetchFailure -> response
        }
      }

    // Successes already ended the marker in their own branch. Failures record any partial response
    // data, mark the marker failed, and reduce the error to its throwable's message, which is null
    // when there is no throwable.
    return when (result) {
      is FetchSuccess -> result
      is FetchFailure -> {
        val error = result.error as ErrorResponse
        val trayResponse = error.partialResponse() as TrayResponse?
        if (trayResponse != null) {
          marker.recordResponse(trayResponse.data)
        }
        marker.markFailed(error.toString())
        FetchFailure(NotesFetchError(error.throwable()?.message))
      }
    }
  }

  /** Starts the marker and annotates it with the fetch reason and startup timings. */
  private fun markerStart(marker: FetchMarker, fetchReason: FetchReason) {
    // All start, annotate and end calls use the same marker id and instance id, so they belong to
    // one marker instance.
    val logger = marker.logger
    val instanceId = marker.instanceId
    logger.markerStart(275914553, instanceId)
    logger.markerAnnotate(275914553, instanceId, "fetch_reason", fetchReason.label)
    logger.markerAnnotate(275914553, instanceId, "app_startup_type", AppStartup.startupType.toString())
    val timeSinceSessionStart = marker.sessionTimer.elapsedMs()
    // The time since session start is added only when the session timer has a value.
    if (timeSinceSessionStart != null) {
      logger.markerAnnotate(275914553, instanceId, "time_since_user_session_start_ms", timeSinceSessionStart.toLong())
    }
    // A start time of zero or less means it was never recorded, so that annotation is skipped.
    if (AppStartup.appStartTimeMs > 0L) {
      logger.markerAnnotate(275914553, instanceId, "time_since_app_start_ms", AppStartup.elapsedSinceStartMs())
    }
  }

  /**
   * This is called only on success paths, and it records the response data before ending the
   * marker.
   */
  private fun markerEnd(marker: FetchMarker, response: TrayResponse) {
    marker.recordResponse(response.data)
    marker.logger.markerEnd(275914553, marker.instanceId, 2.toShort())
  }
}
