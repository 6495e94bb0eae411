/*
 * Records watched episodes per series in a concurrent in-memory map, backed by a preference store
 * that holds one JSON string per series. refreshFromStore rebuilds the map from everything stored.
 * markEpisodeWatched merges one episode into the cached or stored record, updates the map, then
 * writes the record back. Every preference read and write goes through runOnIoDispatcher.
 */
package com.dalnera.shortdrama.preferences

import app.core.CoroutineLauncher
import app.core.DispatcherHolder
import app.core.EpisodeId
import app.core.LazyFactory5
import app.core.PreferenceStore
import app.core.ShortDramaSupplier
import com.dalnera.common.session.UserSession
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * Tracks which episodes the user has watched, per series. Each series is cached in memory and
 * stored as one playlist blob (owner, title, and a map of watched episode ids -> index).
 */
class ShortDramaEpisodeWatchedPreferences(session: UserSession) {

  private val watchedStore = PreferenceStore.forSession(session)
  private val cacheScope = LazyFactory5.create(ShortDramaSupplier(this, 17))
  private val playlistsByKey = ConcurrentHashMap<String, EpisodeId>()

  suspend fun refreshFromStore() {
    val loaded = runOnIoDispatcher { loadPlaylists() }
    // putAll followed by retainAll leaves exactly the loaded entries, so a series that is no
    // longer stored is dropped from the cache.
    playlistsByKey.putAll(loaded)
    playlistsByKey.keys.retainAll(loaded.keys)
  }

  suspend fun markEpisodeWatched(
    seriesId: String,
    episodeId: String,
    ownerUsername: String?,
    playlistTitle: String?,
    episodeIndex: Int,
  ) {
    val existingState =
      // Only read the stored playlist when this series isn't cached yet.
      playlistsByKey[seriesId] ?: runOnIoDispatcher { loadPlaylist(seriesId) }
    // The new episode replaces any earlier index for the same id: {e1:0} plus (e1 to 3) gives
    // {e1:3}.
    val mergedEpisodes =
      (existingState?.episodes ?: mapOf()) + (episodeId to episodeIndex)
    // A null owner or title keeps the existing value, so a caller can pass just the episode.
    val mergedState =
      EpisodeId(
        owner = ownerUsername ?: existingState?.owner,
        title = playlistTitle ?: existingState?.title,
        episodes = mergedEpisodes,
      )
    // The cache is updated before the write, so the episode stays cached even if persisting
    // throws.
    playlistsByKey[seriesId] = mergedState
    runOnIoDispatcher { persistPlaylist(seriesId, mergedState) }
  }

  private suspend fun <T> runOnIoDispatcher(block: suspend () -> T): T =
    CoroutineLauncher.runIn(DispatcherHolder.instance.getDispatcher(480314591, 3)) { block() }

  private fun loadPlaylists(): Map<String, EpisodeId> {
    val preferences = cacheScope.value.feedPreference
    val allPlaylists = preferences.allPlaylists

    return allPlaylists.mapNotNull { (seriesId, playlistString) ->
      when {
        // Empty strings mean nothing is stored and are skipped instead of parsed.
        playlistString.isEmpty() -> null
        else -> seriesId to parsePlaylist(playlistString)
      }
    }.toMap()
  }

  private fun loadPlaylist(seriesId: String): EpisodeId? {
    val preferences = cacheScope.value.feedPreference
    val playlistString = preferences.getPlaylist(seriesId)
    return if (playlistString.isEmpty()) null else parsePlaylist(playlistString)
  }

  private fun parsePlaylist(playlistString: String): EpisodeId {
    return try {
      val playlistJson = JSONObject(playlistString)
      // optString with a null fallback returns null for a missing key, and takeIf also turns an
      // empty string into null.
      val owner = playlistJson.optString("owner_username", null)?.takeIf { it.isNotEmpty() }
      val title = playlistJson.optString("playlist_title", null)?.takeIf { it.isNotEmpty() }
      val episodesJson = playlistJson.optJSONObject("episodes")
      val episodes = mutableMapOf<String, Int>()

      episodesJson?.let { episodesJson ->
        episodesJson.keys().forEach { key ->
          episodes[key] = episodesJson.optInt(key)
        }
      }

      EpisodeId(owner = owner, title = title, episodes = episodes)
    } catch (exception: Exception) {
      // Malformed JSON yields an empty EpisodeId instead of an exception.
      EpisodeId()
    }
  }

  private suspend fun persistPlaylist(seriesId: String, playlist: EpisodeId) {
    val preferences = cacheScope.value.feedPreference
    val playlistJson =
      JSONObject().apply {
        // Android's JSONObject.put removes the key for a null value, so a missing owner or title
        // is left out and reads back as null.
        put("owner_username", playlist.owner)
        put("playlist_title", playlist.title)
        put(
          "episodes",
          JSONObject().apply {
            playlist.episodes.forEach { (episodeId, index) ->
              put(episodeId, index)
            }
          },
        )
      }

    preferences.putPlaylist(seriesId, playlistJson.toString())
    preferences.commit()
  }
}
