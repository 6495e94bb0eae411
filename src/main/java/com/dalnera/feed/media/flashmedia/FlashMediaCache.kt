/*
 * Keeps a list of media items for each string key, fetched from a repository with that key's
 * config, pruned by that key's filters, and with a queued buffer handed to listeners. Every public
 * call launches its work on one shared dispatch scope, and the maps are read and written only
 * inside those launched blocks. A key gets fetched items only if prepareEntries runs before any
 * load for it, because its entry is built once. The instance registers for app-state events when
 * it is built and unregisters when the session ends.
 */
package com.dalnera.feed.media.flashmedia

import X.AppStateListener
import X.AppStateRegistry
import X.BackgroundExecutor
import X.CoroutineHelpers
import X.CoroutineScopeHolder
import X.ErrorLogger
import X.FlashMediaConfig
import X.FlashMediaEntry
import X.FlashMediaFilter
import X.LiveDataUtil
import X.LoadListener
import X.MainScheduler
import X.MediaItem3
import X.ScopedInstance
import X.TraceLogger
import X.ViewUtils2

import com.dalnera.service.session.UserSession

import kotlinx.coroutines.launch

class FlashMediaCache(val userSession: UserSession) : AppStateListener, ScopedInstance {

    private val repository = FlashMediaRepository(userSession)
    private val appStateMonitor = AppStateRegistry.getInstance()

    // In-memory cache by key
    private val entriesByKey   = mutableMapOf<String, FlashMediaEntry>()
    // Per-key completion flag
    private val flagsByKey     = mutableMapOf<String, Any>()
    private val configsByKey   = mutableMapOf<String, FlashMediaConfig>()
    private val filtersByKey   = mutableMapOf<String, List<FlashMediaFilter>>()

    private val coroutineScope = CoroutineScopeHolder(
        MainScheduler.instance,
        BackgroundExecutor.getInstance(),
        FlashMediaCache::class.java.simpleName
    )

    private val cacheScope = CoroutineHelpers.createScope(coroutineScope, 2)
    private val dispatchContext = LiveDataUtil.createScope(cacheScope, 622567384)

    init {
        appStateMonitor.listeners.addIfAbsent(this)
    }

    /**
     * Loads the entry for [key] if needed.
     * @param mediaItem optional item to pin at top
     */
    fun loadWithCallback(mediaItem: MediaItem3?, key: String) {
        dispatchContext.launch {
            // Ensure we have an entry & flag for this key
            refreshEntries(key)
            // The pinned item is inserted after filtering has run, so the current filters don't
            // remove it; only a later addFilters pass can.
            mediaItem?.let { entriesByKey[key]?.items?.add(0, it) }
        }
    }

    fun loadWithListener(listener: LoadListener, key: String) {
        dispatchContext.launch {
            refreshEntries(key)
            // The entry can't be null here, because refreshEntries always stores one. Each queued
            // item reaches a listener once, since the buffer is emptied right after.
            listener.mediaItemListener.addAll(entriesByKey[key]!!.queuedItems)
            // Reset queued buffer
            entriesByKey[key]!!.queuedItems.clear()
        }
    }

    fun prepareEntries(config: FlashMediaConfig, key: String, filters: List<FlashMediaFilter>) {
        dispatchContext.launch {
            configsByKey[key] = config
            filtersByKey[key] = filters
            refreshEntries(key)
        }
    }

    fun addFilters(filters: List<FlashMediaFilter>, key: String) {
        dispatchContext.launch {
            filtersByKey[key] = filters
            // If the key has no entry yet, this returns without pruning, and the stored filters
            // are applied when the entry is built.
            removeMatchingEntries(key)
        }
    }

    override fun onUserSessionWillEnd(isLoggingOut: Boolean) {
        AppStateRegistry.getInstance().listeners.remove(this)
    }

    override fun onAppBackgrounded() {
        val traceToken = TraceLogger.begin(1919725197)
        dispatchContext.launch {
            // Only the repository is cleared. In-memory entries remain, so keys that are already
            // loaded are not fetched again.
            repository.clearAllFlashEntries()
        }
        // The trace span ends as soon as the coroutine is launched, so it doesn't cover the
        // clearing itself.
        TraceLogger.end(1767913814, traceToken)
    }

    override fun onAppForegrounded() {
        TraceLogger.end(554063436, TraceLogger.begin(-969209694))
    }

    /**
     * Ensure we have an entry & flag per key; fetch if needed.
     */
    private suspend fun refreshEntries(key: String) {
        // An existing entry is never fetched again, even if prepareEntries later supplies a new
        // config for the key.
        if(key in entriesByKey) return
        val mEntry = FlashMediaEntry()
        val mConfig = configsByKey[key]
        if(mConfig != null) {
            mEntry.load(repository.fetch(mConfig))
        } else ErrorLogger.logError("FlashMediaCache","$key is not in configMap")
        entriesByKey[key] = mEntry
        flagsByKey[key] = ViewUtils2.newFalseFlag()
        removeMatchingEntries(key)
    }

    private suspend fun removeMatchingEntries(key: String) {
        // One matching filter is enough to remove an item. For example, items a, b, c with one
        // filter matching b and another matching c leave only a. With no filters the flag is never
        // posted and stays false.
        val mFilters = filtersByKey[key].takeIf {
            it != null
        } ?: return

        val entry = entriesByKey[key].takeIf {
            it != null
        } ?: return

        val mediaItems = entry.items
        val matchingItems = mutableListOf<MediaItem3>()
        // Collect items that match the given filters
        for (mediaItem in mediaItems) {
            for (filter in mFilters) {
                if(filter.apply(mediaItem)) {
                    matchingItems.add(mediaItem)
                    break
                }
            }
        }
        // Remove matching items from both lists
        entry.queuedItems.removeAll(matchingItems)
        mediaItems.removeAll(matchingItems)
        LiveDataUtil.postValue(key, flagsByKey, true)
    }


}
