/*
 * Exposes the HTTP-layer estimator's settings: cache load and save switches, save interval, base64
 * choice, EWMA factors, sample bounds, computation mode and byte threshold. Each value is fetched
 * from native code on every call, and nothing is cached on the Java side.
 */
package com.facebook.traffic.nts.tasos.http_layer_bwe

import X.NativeLibLoader
import com.facebook.jni.HybridData

public class HttpLayerBweConfigImpl(private val mHybridData: HybridData) :
    HttpLayerBweConfig {
  external override fun getEnableHttpLayerBweCacheLoad():
      Boolean

  external override fun getEnableHttpLayerBweCacheSave():
      Boolean

  external override fun getCacheSaveMinIntervalSecs():
      Long

  external override fun getEnableBase64EncodingForCache():
      Boolean

  external override fun getEwmaAlphaBitrate(): Double

  external override fun getEwmaMinBandwidthMultiplier(): Double

  external override fun getEwmaMaxBandwidthMultiplier(): Double

  external override fun getEwmaUseLowPassFilter(): Boolean

  external override fun getEwmaLowPassFilterAlphaMultiplier():
      Double

  /**
   * The minimum and maximum sample counts come back separately, and this class does not check one
   * against the other.
   */
  external override fun getMinSamplesToCalculateStats(): Long

  external override fun getMaxSamplesToCalculateStats(): Long

  external override fun getComputationMode(): Short

  external override fun getMinBytesThreshold(): Long

  companion object {
    init {
      NativeLibLoader.loadLibrary("http_layer_bwe")
    }
  }
}
