/*
 * Caches asset packs in memory in front of another fan repository, while asset fetches go straight
 * to the delegate. fetchPacks serves the cached list while it is non-empty and fresh, and a
 * session ending empties it.
 */
package com.dalnera.appreciation.repository

import X.AppreciationFanRepository
import X.FlowBuilders
import X.FlowOperators
import X.UserSessionListener
import X._16O
import android.os.SystemClock

private const val PACK_CACHE_EXPIRATION_MS = 10 * 60 * 1000L

class AppreciationFanRepositoryWithPackCache(private val delegate: AppreciationFanRepository) :
    AppreciationFanRepository, UserSessionListener {
  private val packs = mutableListOf<AppreciationAssetPack>()
  private var lastFetchTimeMs: Long = 0

  override suspend fun fetchAssets(appreciationSetId: String, smallAssetIcons: String): _16O<List<AppreciationAssetPack>> =
      delegate.fetchAssets(appreciationSetId, smallAssetIcons)

  override suspend fun fetchPacks(): _16O<List<AppreciationAssetPack>> {
    val currentTimeMs = SystemClock.uptimeMillis()
    // Example: with packs present, lastFetchTimeMs at 1000 and uptime at 500000, the age of 499000
    // is under 600000 ms, so the cached list is returned. An empty list always goes upstream.
    if (packs.isNotEmpty() && currentTimeMs - lastFetchTimeMs < PACK_CACHE_EXPIRATION_MS) {
      return FlowBuilders.fromSuspend { return@fromSuspend packs }
    }
    packs.clear()
    // Wraps the upstream result together with this repository so fetched packs can be cached.
    return FlowOperators.transform(this, delegate.fetchPacks(), 15)
  }

  override fun onUserSessionWillEnd(willEnd: Boolean) {
    packs.clear()
    lastFetchTimeMs = 0
  }
}
