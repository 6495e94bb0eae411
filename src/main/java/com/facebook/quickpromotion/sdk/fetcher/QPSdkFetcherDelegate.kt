/*
 * Decides whether a promotion fetch should run, runs it, records per-user fetch counts and sampled
 * reliability events, persists the fetched sources and then hands them to a callback.
 * fetchIfEligible checks the busy flag, the minimum interval and, for background triggers,
 * power-save mode before calling fetchPromotions. fetchPromotions claims the isFetching flag under
 * this object's lock, stamps the fetch time, fetches, and clears the flag in a finally block.
 * savePromotions writes counts, logs events, persists sources on the background dispatcher, then
 * calls onFetchCompleted.
 */
package com.facebook.quickpromotion.sdk.fetcher

import X.AnalyticsDefaults
import X.AnalyticsRegion
import X.AnalyticsScope
import X.Clock
import X.CoroutineDispatchers
import X.FetchCounts
import X.FetcherEligibility
import X.Logger
import X.ProductSourceMap
import X.PromotionStorage
import X.ReliabilityLogger
import android.content.Context
import android.os.PowerManager
import com.dalnera.quickpromotion.sdk.IGFetcher
import com.dalnera.service.session.UserSession
import kotlinx.coroutines.withContext

class QPSdkFetcherDelegate(
	private val delegateLogger: Logger,
	private val delegateClock: Clock,
	private val delegateEligibility: FetcherEligibility,
	private val delegateReliability: ReliabilityLogger,
	private val delegateStorage: PromotionStorage,
	private val delegateFetcher: IGFetcher,
	private val onFetchCompleted: (ProductSourceMap) -> Unit,
) {
	/**
	 * Set under synchronized(this) but cleared in fetchPromotions' finally without the lock;
	 * volatile makes that clear visible to other threads.
	 */
	@Volatile
	private var isFetching = false

	/**
	 * @return true iff a fetch occurred
	 */
	suspend fun fetchIfEligible(
		fetchTrigger: FetchTrigger,
		userSession: Any
	): Boolean = runCatching {
		synchronized(this) {
			// Only an early exit: the flag is claimed in fetchPromotions, so two callers that both
			// pass here are still split there.
			if (isFetching) {
				return false
			}
		}

		// A fetch is skipped while the minimum interval since the last fetch has not passed
		val lastFetchTime = delegateEligibility.storage
			.getPreferences()
			.getLong("lastFetchTime", 0L)
		// A stored 0 means no fetch has been recorded, so the interval check is skipped.
		// Otherwise, with lastFetchTime 1000, a fetch is refused while now is below 1000 plus
		// MIN_FETCH_INTERVAL_MS.
		val shouldFetch = if (lastFetchTime != 0L &&
			delegateEligibility.clock.now() < lastFetchTime + FetcherEligibility.MIN_FETCH_INTERVAL_MS
		) {
			false
		} else {
			when (fetchTrigger) {
				FetchTrigger.BACKGROUND -> runCatching {
					val powerManager = delegateEligibility.context.getSystemService(Context.POWER_SERVICE)
					// If the service is not a PowerManager, the background fetch is allowed; it is
					// refused only while power-save mode is on.
					if (powerManager is PowerManager) !powerManager.isPowerSaveMode else true
				}.getOrElse {
					delegateEligibility.logger.logError("FetcherEligibility", "Error checking low power mode", it)
					// When the power check throws, the fetch goes ahead.
					true
				}
				FetchTrigger.FOREGROUND -> true
			}
		}
		return if (shouldFetch) {
			fetchPromotions(userSession, forceFetch = false)
		} else {
			false
		}
	}.getOrElse {
		// Any exception from the eligibility checks or fetchPromotions ends up here and reports no
		// fetch.
		delegateLogger.logError("QPSdkFetcherDelegate", "Error getting promotions", it)
		false
	}

	/**
	 * @return true iff a fetch occurred
	 */
	@Suppress("NestedBlockDepth")
	private suspend fun fetchPromotions(
		userSession: Any,
		forceFetch: Boolean,
	): Boolean {
		synchronized(this) {
			if (isFetching) {
				return false
			}
			isFetching = true
		}
		val preferences = delegateStorage.getPreferences()

		// Store last fetch timestamps
		val lastFetchTime = preferences.getLong("lastFetchTime", 0L)
		// The previous stamp is read before being overwritten so both values can go into the
		// reliability event.
		val currentFetchTime = delegateClock.now()

		// The new stamp is written before the fetch, so it stays even if the fetch fails.
		preferences
			.edit()
			.putLong("lastFetchTime", currentFetchTime)
			.apply()
		val fetched = try {
			runCatching {
			// A userSession that is not a UserSession throws here, is logged below, and gives
			// false.
			delegateFetcher.fetch(userSession as UserSession)
		}.map { productSourceMap ->
			savePromotions(
				productSourceMap = productSourceMap,
				lastFetchTime = lastFetchTime,
				currentFetchTime = currentFetchTime,
				forceFetch = forceFetch,
			)
			true
		}.getOrElse {
			delegateLogger.logError("QPSdkFetcherDelegate", "Error in getting new promotions", it)
			false
		}
		} finally {
			// Runs on every exit, including exceptions escaping savePromotions, so the flag cannot
			// stay stuck.
			isFetching = false
		}
		return fetched
	}

	private suspend fun savePromotions(
		productSourceMap: ProductSourceMap,
		lastFetchTime: Long,
		currentFetchTime: Long,
		forceFetch: Boolean,
	) {
		runCatching {
			val fetchCounts = FetchCounts.build(productSourceMap)

			// Save fetch counts
			val serializedFetchCounts =
				fetchCounts.entries.joinToString("|") { (userId, count) ->
					"$userId:$count"
				}

			delegateStorage
				.getPreferences()
				.edit()
				.putString("lastFetchCounts", serializedFetchCounts)
				.apply()
			fetchCounts
		}.onSuccess { fetchCounts ->
			val analyticsScope = AnalyticsScope(null, AnalyticsRegion.DEFAULT, AnalyticsDefaults.config, false)

			@Suppress("LoopWithTooManyJumpStatements")
			for ((currentUserId, loadedPromotions) in fetchCounts) {
				runCatching {
					// A non-numeric user id is logged and skipped, and the loop continues.
					currentUserId.toLong()
				}.onSuccess { fetchingUserId ->
					val fetchEvent = delegateReliability.eventFactory(analyticsScope)
					if (fetchEvent.eventLogger.isSampled()) {
						fetchEvent.addLong("fetching_user_id", fetchingUserId)
						fetchEvent.addBoolean("is_forced", forceFetch)
						fetchEvent.addLong("last_fetch_time", lastFetchTime)
						fetchEvent.addLong("current_fetch_time", currentFetchTime)
						fetchEvent.addLong("loaded_promotions", loadedPromotions.toLong())
						fetchEvent.log()
					}
				}.onFailure {
					delegateReliability.logger.logError(
						"QPSdkFetcherReliabilityLogger",
						"Error converting user id for fetch logging",
						it,
					)
				}
			}
		}.onFailure {
			delegateLogger.logError("QPSdkFetcherDelegate", "Error persisting fetch counts", it)
		}

		runCatching {
			withContext(CoroutineDispatchers.background) {
				persistPromotionSources(delegateStorage, productSourceMap)
			}
		}.onFailure {
			delegateLogger.logError("QPSdkFetcherDelegate", "Error in saving new promotions", it)
		}
		// Called even when saving counts or persisting sources failed.
		onFetchCompleted(productSourceMap)
	}
}
