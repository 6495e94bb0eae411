package com.facebook.traffic.tasosvideobwe

import app.core.BandwidthEstimator
import app.core.ClientBweComponents
import app.core.HeroPlayerBandwidthSetting
import app.core.MapUtils
import app.core.TasosBweEstimateComponents
import app.core.UuidProvider
import com.facebook.exoplayer.bandwidthestimator.estimate.VideoBandwidthEstimate
import com.facebook.traffic.nts.tasos.bwemanager.VideoEstimateSnapshot
import java.util.Locale

// Bandwidth estimate that combines the client estimate with Tasos estimates (unscaled BWE or
// snapshot), depending on the HeroPlayer bandwidth setting.
class TasosVideoBandwidthEstimateSimplified(
    // Either the current interpolated snapshot of the entire BWE data.
    // Or it's null if it's only expected to use the unscaledBwe value
    val snapshot: VideoEstimateSnapshot?,
    val clientBandwidthEstimate: VideoBandwidthEstimate,
    // Use the HeroPlayer settings to configure the BWE
    val heroPlayerBandwidthSetting: HeroPlayerBandwidthSetting? = null,
    // Unscaled BWE used for the percentile-scaled (PCTL) source.
    val unscaledBwe: Long? = null,
    val isOnWifi: Boolean = false,
    val isPrefetch: Boolean = false,
    val serverRecommendedScalingMax: Double? = null,
    val serverRecommendedScalingMin: Double? = null,
    val serverRecommendedScalingMaxPrefetch: Double? = null,
    val serverRecommendedScalingMinPrefetch: Double? = null,
    // Transfer time table used for TT-derived BWE source.
    // Stored as flattened pairs: [bitrate0, transferTimeMs0, bitrate1, transferTimeMs1, ...]
    val transferTimeTable: LongArray? = null,
    // Age of the header in ms; negative values are reported as "cache"
    val headerAgeMs: Long = -1L,
    // The content-type of the store
    val storeContentType: Int = -1,
    // BWE key reported in the PCTL context string; may be null.
    val bweKey: String? = null
) : BandwidthEstimator {

  // Tracking information for Tasos logging of Client BWE vs Snapshot BWE error (when enabled).
  // isTrackingLoop and all dependent fields are reset after logging at resetPercentile.
  private var isTrackingLoop: Boolean = false
  /**
   * These hold the estimates of the latest call inside the open loop.
   */
  private var trackedClientEstimate: Long? = null
  private var trackedTasosEstimate: Long? = null

  /** Random UID identifying the current tracking loop; null when no loop is tracked. */
  private var bandwidthEstimateUid: String? = null

  private fun applyScaling(bitrate: Long, percentile: Int): Long {
    // The HeroPlayer setting default values if the HeroPlayerBandwidthSetting is not set
    var resetPercentile = 50
    var startPercentile = 80

    heroPlayerBandwidthSetting?.let {
      resetPercentile = it.resetPercentile
      startPercentile = it.startPercentile
    }

    val scalingFactors = getScaleFactors(bitrate)
    val scalingLow = scalingFactors.first
    val scalingHigh = scalingFactors.second

    val scalingRatio: Double
    // The reset check comes first, so if startPercentile <= resetPercentile no percentile is
    // interpolated.
    if (percentile <= resetPercentile) {
      scalingRatio = scalingLow
    } else if (percentile >= startPercentile) {
      scalingRatio = scalingHigh
    } else {
      // Linear interpolation between resetPercentile and startPercentile
      // x = (y - y1) * ((x2 - x1)/(y2 - y1)) + x1
      // resetPercentile captures only the scaleLow strategy below
      // startPercentile captures only the scaleHigh strategy above
      val deltaY = (percentile - resetPercentile).toDouble()
      val rangeY = (startPercentile - resetPercentile).toDouble()
      val deltaX = scalingHigh - scalingLow
      // Example with reset 50, start 80, low 0.8, high 0.5 and percentile 65: 15 * (-0.3 / 30) +
      // 0.8 = 0.65, so 1,000,000 becomes 650,000. This branch is reached only when reset <
      // percentile < start, so rangeY is always positive.
      val linearInterpolation = deltaY * (deltaX / rangeY) + scalingLow
      scalingRatio = linearInterpolation
    }

    return (bitrate * scalingRatio).toLong()
  }

  private fun applyTtfbAdjustment(
      estimate: Long,
      bitrate: Long,
      percentile: Int,
      hostName: String?,
  ): Long {
    // A non-positive estimate or TTFB is returned unchanged, so the division above never runs on
    // zero.
    if (estimate <= 0) return estimate
    val ttfbMs = clientBandwidthEstimate.getEstimatedRequestTTFBMs(percentile, hostName)
    if (ttfbMs <= 0) return estimate
    val bitsInFlight = bitrate.toDouble() * BITS_PER_MILLISECOND_CONVERSION
    // bitrate is in bytes, so bytes * 8000 / bps gives the transfer time in ms, and the TTFB is
    // added on top. For example, 125000 bytes at 1,000,000 bps takes 1000 ms; with a 200 ms TTFB
    // that is 1200 ms, giving 1e9 / 1200 = 833,333 bps.
    val expectedTimeMs = (bitsInFlight / estimate.toDouble() + ttfbMs.toDouble()).toLong()
    val adjusted = bitsInFlight / Math.max(expectedTimeMs, 1L)
    return adjusted.toLong()
  }

  // Returns the Tasos estimate for the active source, or null whenever no Tasos signal is
  // available for the value requested.
  private fun computeTasosEstimate(bitrate: Long, percentile: Int, hostName: String?): Long? {
    val setting = heroPlayerBandwidthSetting ?: return null
    val unscaled = unscaledBwe
    val scaled: Long
    // The unscaled source takes precedence over the snapshot and falls through to it when
    // unscaledBwe is null. getBweSource keeps the same order, so the context string names the
    // source actually used.
    if (setting.useUnscaledBwe && unscaled != null) {
      // Percentile-based scaling of the unscaled BWE, optionally adjusted by the TTFB.
      scaled = applyScaling(unscaled, percentile)
      // The TTFB adjustment applies only to the unscaled source. Snapshot estimates are returned
      // as is.
      if (setting.useTtfbAdjustment) {
        return applyTtfbAdjustment(scaled, bitrate, percentile, hostName)
      }
    } else if (setting.useSnapshot) {
      val snapshot = snapshot ?: return null
      scaled = snapshot.getEstimatedBitrate(bitrate, percentile.toLong())
    } else {
      return null
    }
    return scaled
  }

  private fun getBweSource(): BweSource {
    val setting = heroPlayerBandwidthSetting
    if (setting == null || setting.clientOnly) return BweSource.CLIENT
    if (setting.useUnscaledBwe && unscaledBwe != null) return BweSource.PCTL
    if (setting.useSnapshot && snapshot != null) return BweSource.SNAPSHOT
    return BweSource.CLIENT
  }

  private fun getScaleFactors(bitrate: Long): Pair<Double, Double> {
    val setting = heroPlayerBandwidthSetting ?: return Pair(0.8, 0.5)
    if (setting.useServerScaling) {
      val maxValue = if (isPrefetch) serverRecommendedScalingMaxPrefetch else null
      val minValue = if (isPrefetch) serverRecommendedScalingMinPrefetch else null
      // The prefetch pair is used only when both values are set. Otherwise the non-prefetch server
      // pair is tried, then the settings. Server pairs are (min, max) = (low, high).
      if (isPrefetch && maxValue != null && minValue != null) {
        return Pair(minValue, maxValue)
      }
      val recommendedMax = serverRecommendedScalingMax
      val recommendedMin = serverRecommendedScalingMin
      if (recommendedMax != null && recommendedMin != null) {
        return Pair(recommendedMin, recommendedMax)
      }
    }
    var scalingLow = setting.scalingLow
    var scalingHigh = setting.scalingHigh

    // A bweThreshold of 0 or less disables the below-threshold scale.
    val belowThresholdEnabled = setting.bweThreshold > 0 && bitrate < setting.bweThreshold
    if (setting.usePrefetchScaling && isPrefetch) {
      scalingLow = setting.prefetchLow
      scalingHigh = setting.prefetchHigh
    }

    // Below the threshold the high scale factor is replaced by the below-threshold scale
    if (belowThresholdEnabled) {
      scalingHigh = setting.belowThresholdScale
    }

    return Pair(scalingLow, scalingHigh)
  }

  private fun interpolatedBweOrFallback(
      bitrate: Long,
      simplifiedBweSetting: HeroPlayerBandwidthSetting?,
  ): Long? {
    val unscaled = unscaledBwe
    return unscaled
  }

  // Collects the client and Tasos estimates of a tracking loop for logging.
  private fun logTasosBweEstimates(
      clientEstimate: Long,
      tasosEstimate: Long?,
      percentile: Int,
      hostName: String?,
  ) {
    if (heroPlayerBandwidthSetting?.logEnabled == true) {
      try {
        MapUtils.logPairs(
            Pair("clientEstimate", clientEstimate.toString()),
            Pair("tasosEstimate", tasosEstimate?.toString() ?: "null"),
            Pair("confidencePercentile", percentile.toString()),
            Pair("bandwidthEstimateUid", bandwidthEstimateUid ?: "null"),
            Pair("hostName", hostName ?: "null"),
            Pair("isPrefetch", isPrefetch.toString()),
        )
      } catch (ignored: Exception) {
        // Make logging safe.
      }
    }
  }

  /**
   * A reset percentile closes a loop only if one is open.
   */
  private fun shouldLogAndReset(percentile: Int): Boolean =
      percentile ==
          (heroPlayerBandwidthSetting?.resetPercentile ?: DEFAULT_TASOS_BWE_RESET_PERCENTILE) &&
          isTrackingLoop

  /**
   * This ignores isTrackingLoop, so a start-percentile call always begins a fresh loop with a new
   * UID.
   */
  private fun shouldStartTracking(percentile: Int): Boolean =
      percentile ==
          (heroPlayerBandwidthSetting?.startPercentile ?: DEFAULT_TASOS_BWE_START_PERCENTILE)

  override fun getClientBweComponents(): ClientBweComponents =
      clientBandwidthEstimate.getClientBweComponents()

  override fun getEstimatedBitrate(bitrate: Long, percentile: Int, hostName: String?): Long {
    val clientEstimate =
        clientBandwidthEstimate.getEstimatedBitrate(bitrate, percentile, hostName)
    // Negative percentiles return before tracking, so they never open, update or close a loop.
    if (percentile < 0) {
      // Negative percentiles always use the client estimate.
      return clientEstimate
    }
    val tasosEstimate = computeTasosEstimate(bitrate, percentile, hostName)
    if (heroPlayerBandwidthSetting?.logEnabled == true) {
      if (shouldStartTracking(percentile)) {
        // A start arriving while a loop is open logs the old loop first, and the old loop's UID is
        // replaced below.
        if (isTrackingLoop) {
          // log the estimates of the still open loop before starting a new one
          logTasosBweEstimates(trackedClientEstimate ?: clientEstimate, trackedTasosEstimate ?: tasosEstimate, percentile, hostName)
        }
        isTrackingLoop = true
        bandwidthEstimateUid = UuidProvider.newUuid().toString()
      }
      if (isTrackingLoop) {
        trackedClientEstimate = clientEstimate
        trackedTasosEstimate = tasosEstimate
      }
      // This runs after the tracked values were overwritten, so the logged pair belongs to this
      // reset-percentile call. If start equals reset, one call opens and closes the loop.
      if (shouldLogAndReset(percentile)) {
        logTasosBweEstimates(trackedClientEstimate ?: clientEstimate, trackedTasosEstimate ?: tasosEstimate, percentile, hostName)
        isTrackingLoop = false
        trackedClientEstimate = null
        trackedTasosEstimate = null
        bandwidthEstimateUid = null
      }
    }
    // With clientOnly, the Tasos estimate is still computed and logged but never returned. A null
    // Tasos estimate also falls back to the client.
    if (heroPlayerBandwidthSetting?.clientOnly != true) {
      tasosEstimate?.let {
        return it
      }
    }
    return clientEstimate
  }

  /**
   * TTFB, TTLB and throughput always come from the client estimate, whatever Tasos source is
   * active.
   */
  override fun getEstimatedRequestTTFBMs(percentile: Int, hostName: String?): Long {
    return clientBandwidthEstimate.getEstimatedRequestTTFBMs(percentile, hostName)
  }

  override fun getEstimatedRequestTTLBMs(
      bitrate: Long,
      percentile: Int,
      hostName: String?
  ): Long {
    return clientBandwidthEstimate.getEstimatedRequestTTLBMs(bitrate, percentile, hostName)
  }

  override fun getEstimatedThroughput(percentile: Int, hostName: String?): Long {
    return clientBandwidthEstimate.getEstimatedThroughput(percentile, hostName)
  }

  override fun getTasosBweEstimateComponents(): TasosBweEstimateComponents? {
    // Without a HeroPlayer setting there are no Tasos components.
    val bweContextString = getBweContextString() ?: return null
    return TasosBweEstimateComponents(bweContextString)
  }

  // Returns the human-readable BWE context string for the active source, or null when no
  // HeroPlayer bandwidth setting is set.
  fun getBweContextString(): String? {
    val setting = heroPlayerBandwidthSetting ?: return null
    val source = getBweSource()
    return buildString {
      append(BweContextKey.SOURCE.key).append(":")
      when (source) {
        BweSource.TT -> {
          append("tt").append(";").append(BweContextKey.TRANSFER_TIMES.key).append(":")
          val table = transferTimeTable!!
          val pairCount = table.size / 2
          for (i in 0 until pairCount) {
            if (i > 0) append(",")
            append(table[i * 2] / 1024L).append(":").append(table[i * 2 + 1])
          }
        }
        BweSource.PCTL -> {
          append("pctl").append(";").append(BweContextKey.RATE.key).append(":")
              .append(unscaledBwe)
          bweKey?.takeIf { it.isNotEmpty() }?.let { key ->
            append(";").append(BweContextKey.BWE_KEY.key).append(":").append(key)
          }
        }
        BweSource.SNAPSHOT -> append("snapshot")
        BweSource.CLIENT -> append("client")
      }
      if (source == BweSource.TT || source == BweSource.PCTL) {
        unscaledBwe?.let { basis ->
          val (sLow, sHigh) = getScaleFactors(basis)
          append(";").append(BweContextKey.SCALE_FACTORS.key).append(":")
              .append(String.format(Locale.ROOT, "%.2f", sLow))
              .append("-")
              .append(String.format(Locale.ROOT, "%.2f", sHigh))
        }
      }
      if (setting.useTtfbAdjustment) {
        append(";").append(BweContextKey.TTFB.key).append(":")
            .append(clientBandwidthEstimate.ttfbMs).append("/")
            .append(clientBandwidthEstimate.ttfbStdDev)
      }
      append(";").append(BweContextKey.AGE.key).append(":")
          .apply { if (headerAgeMs >= 0) append(headerAgeMs) else append("cache") }
      if (storeContentType >= 0) {
        append(";").append(BweContextKey.STORE.key).append(":")
            .append(storeContentType)
      }
    }
  }

  // Interpolates (bytes, transferTimeMs) pairs into a bitrate estimate in bps.
  // Finds brackets around the input bitrate and linearly interpolates transferTimeMs,
  // then derives bps = bitrate * 8000.0 / transferTimeMs (bytes * 8000ms/s = bits/s).
  // Outside the table, the transfer time of the outermost entry is scaled proportionally.
  // Returns null for tables with fewer than 2 values or an odd length, for equal bracket
  // entries, or for a non-positive outermost entry.
  fun interpolateTransferTimeBitrate(bitrate: Long, table: LongArray): Long? {
    // Tables must hold complete (bitrate, transferTimeMs) pairs.
    if (table.size < 2 || table.size % 2 != 0) return null
    val count = table.size / 2

    // Find bucket: first index where entry.bitrate > bitrate
    var bucket = 0
    // This assumes the table's bitrates are ascending. A bitrate equal to an entry lands in the
    // bucket after it.
    while (bucket < count && table[bucket * 2] <= bitrate) bucket++

    val transferTimeMs: Long
    val bitrateHigh: Long

    if (bucket == 0 || bucket == count) {
      // Edge of table — use outermost entry for proportional extrapolation
      val refIdx = if (bitrate < table[0]) 0 else count - 1
      transferTimeMs = table[refIdx * 2 + 1]
      bitrateHigh = table[refIdx * 2]
      if (transferTimeMs <= 0L || bitrateHigh <= 0L) return null

      // Scale the reference transfer time with the requested size
      val bps = (bitrate.toDouble() * transferTimeMs / bitrateHigh)
      return (bitrate * BITS_PER_MILLISECOND_CONVERSION / Math.max(bps, 1.0)).toLong()
    } else {
      // Interior — interpolate between bucket-1 and bucket
      val bMinus = table[(bucket - 1) * 2]
      val tMinus = table[(bucket - 1) * 2 + 1]
      bitrateHigh = table[bucket * 2]
      transferTimeMs = table[bucket * 2 + 1]
      if (bitrateHigh == bMinus) return null
      // Example with table [100000, 500, 200000, 800] and 150000 bytes: 500 + 0.5 * 300 = 650 ms,
      // and 150000 * 8000 / 650 = 1,846,153 bps.
      val interpolatedTime =
          tMinus.toDouble() +
              (bitrate - bMinus).toDouble() / (bitrateHigh - bMinus) * (transferTimeMs - tMinus)

      // bytes * 8000 / ms gives bits per second
      return (bitrate * BITS_PER_MILLISECOND_CONVERSION / Math.max(interpolatedTime, 1.0))
          .toLong()
    }
  }

  companion object {
    private const val DEFAULT_TASOS_BWE_START_PERCENTILE = 80
    private const val DEFAULT_TASOS_BWE_RESET_PERCENTILE = 50

    // Multiply bytes by 8000 ms/s to return bits/s
    private const val BITS_PER_MILLISECOND_CONVERSION: Double = 8000.0
  }
}
