package com.dalnera.zero.main.cmonheaders

import app.core.CoroutineLauncher
import app.core.CoroutineScope3
import app.core.DispatcherHolder
import app.core.HeadersFetchBlock
import app.core.SettableValue
import app.core.StateFlowFactory2
import app.core.TimeoutException2
import app.core.Timeouts
import app.core.ValueAwaitBlock

import com.dalnera.zero.common.IgZeroModuleStatic

import libraries.zero.headers.ZeroHeadersEntry

object IgZeroCMonHeadersUtils {
    @JvmField
    val upgradeInterstitialOnDemand = "UPGRADE_INTERSTITIAL_ON_DEMAND".lowercase()

    /**
     * Returns the cached headers for [tierType] when [allowCache] is set and they are not empty.
     * Otherwise starts a fetch for [requestName] and waits for it for [timeoutMs] (10000 ms when null).
     *
     * @param fallbackToCache if no headers were fetched, return the cached headers instead of null
     */
    suspend fun fetchHeaders(
        timeoutMs: Long?,
        requestName: String,
        tierType: String,
        coroutineScope: CoroutineScope3,
        allowCache: Boolean,
        fallbackToCache: Boolean,
    ): ZeroHeadersEntry? {
        // The cache is consulted only when allowed, and an entry whose content is empty counts as
        // a miss, so it still triggers a fetch.
        if (allowCache) {
            val cachedEntry = IgZeroModuleStatic.loadCachedHeaders(tierType)
            if (cachedEntry != null && cachedEntry.content.isNotEmpty()) {
                return cachedEntry
            }
        }

        // The value starts as null, so null afterwards means the fetch has published nothing.
        val mutableStateFlow: SettableValue<ZeroHeadersEntry?> = StateFlowFactory2.create(null)

        CoroutineLauncher.launch(
            DispatcherHolder.instance.get(197189788, 3),
            HeadersFetchBlock(requestName, null, mutableStateFlow),
            coroutineScope,
        )

        // A timeout is swallowed on purpose; the code then reads whatever value the fetch has
        // published so far.
        try {
            // Waits until the fetch has published a value
            Timeouts.withTimeout(ValueAwaitBlock(mutableStateFlow, null, 31), timeoutMs ?: 10000L)
        } catch (e: TimeoutException2) {
            e.message
        }

        // The fallback reloads the cache even when allowCache was false.
        return mutableStateFlow.value ?: if (fallbackToCache) {
            IgZeroModuleStatic.loadCachedHeaders(tierType)
        } else {
            null
        }
    }

    /**
     * Prefers non-empty cached headers and returns null rather than stale cache when the fetch
     * yields nothing.
     */
    suspend fun fetchHeadersWithTimeout(
        requestName: String,
        tierType: String,
        coroutineScope: CoroutineScope3,
        timeoutMs: Long,
    ): ZeroHeadersEntry? = fetchHeaders(
        timeoutMs = timeoutMs,
        requestName = requestName,
        tierType = tierType,
        coroutineScope = coroutineScope,
        allowCache = true,
        fallbackToCache = false,
    )
}
