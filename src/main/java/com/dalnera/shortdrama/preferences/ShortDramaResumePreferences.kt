/*
 * Keeps in-memory resume points by key and a media cache, and turns a key into the media to play
 * while recording its id and position in ResumeTracker. syncResumeStates replaces the resume
 * points with those from the repository delegate and prunes cached media they no longer reference.
 * prefetchMissingMedia loads into MediaRepository any media that neither cache holds. Each suspend
 * method has its own AtomicBoolean, so an overlapping call returns at once instead of running
 * twice.
 */
package com.dalnera.shortdrama.preferences

import app.core.DispatcherHolder
import app.core.MediaRepository
import app.core.ResumePoint
import app.core.ResumeTracker

import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.withContext

class ShortDramaResumePreferences(
	private val userSession: UserSession,
) {
	private val lazyDelegate = lazy { ShortDramaResumePreferencesMedia().create(userSession) as ShortDramaResumeRepository }
	private val resumeStates: ConcurrentHashMap<String, ResumePoint> = ConcurrentHashMap()
	private val cachedMedia: ConcurrentHashMap<String, Media> = ConcurrentHashMap()
	private val prefetching = AtomicBoolean(false)
	private val syncing = AtomicBoolean(false)

	fun resolveMedia(currentMediaId: String, key: String): Media? {
		val point = resumeStates[key] ?: return null
		val mediaId = point.mediaId ?: return null
		// Positions are clamped to the Int range: a stored 5000000000 becomes 2147483647, and a
		// negative value becomes 0.
		val position = point.position.coerceIn(0L..Int.MAX_VALUE.toLong()).toInt()
		// If the point names the current media, only the tracker is updated and null is returned,
		// so the caller keeps playing the same item.
		if (mediaId == currentMediaId) {
			ResumeTracker.mediaId = mediaId
			ResumeTracker.position = position
			return null
		}
		val target = cachedMedia[mediaId]
			?: MediaRepository.getInstance(userSession).getMedia(mediaId)
			?: return null
		MediaRepository.getInstance(userSession).putMedia(target)
		ResumeTracker.mediaId = mediaId
		ResumeTracker.position = position
		return target
	}

	suspend fun prefetchMissingMedia() {
		if (!prefetching.compareAndSet(false, true)) return
		try {
			val mediaIds = resumeStates.values
				.mapNotNull { it.mediaId }
			val missingIds = mediaIds.filter { id ->
				cachedMedia[id] == null && MediaRepository.getInstance(userSession).getMedia(id) == null
			}.toList()
			if (missingIds.isEmpty()) return
			runInScope {
				for (id in missingIds) {
					// Ids that the delegate cannot resolve are skipped.
					val freshMedia = lazyDelegate.value.getMedia(id) ?: continue
					MediaRepository.getInstance(userSession).putMedia(freshMedia)
				}
			}
		} finally {
			// The flag is reset in finally, so an early return or an exception cannot leave it
			// stuck.
			prefetching.set(false)
		}
	}

	suspend fun syncResumeStates() {
		if (!syncing.compareAndSet(false, true)) return
		try {
			val freshStates = runInScope {
				lazyDelegate.value.syncAll()
			}
			// Replace the tracked states with the fresh ones
			resumeStates.putAll(freshStates)
			// Merging and then retaining leaves exactly the synced keys, and the map does not go
			// empty in between unless the sync itself returns nothing.
			resumeStates.keys.retainAll(freshStates.keys)
			// Prune cached media that is no longer referenced by any resume state
			val activeMediaIds = freshStates.values.mapNotNull { it.mediaId }.toSet()
			cachedMedia.keys.removeAll { it !in activeMediaIds }
		} finally {
			syncing.set(false)
		}
	}

	companion object {
		// Runs the block on the dispatcher provided by DispatcherHolder
		suspend fun <T> runInScope(block: suspend () -> T): T =
			withContext(DispatcherHolder.instance.getDispatcher(480314591, 3)) { block() }
	}
}
