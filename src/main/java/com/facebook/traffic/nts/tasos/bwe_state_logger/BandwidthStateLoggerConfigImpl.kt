/*
 * Config whose two values, a check interval in seconds and an upload logging flag, are read from
 * native code on every getter call.
 */
package com.facebook.traffic.nts.tasos.bwe_state_logger

import X.NativeLibLoader
import com.facebook.jni.HybridData

public class BandwidthStateLoggerConfigImpl(private val mHybridData: HybridData) :
    BandwidthStateLoggerConfig {
  external override fun getBandwidthCheckIntervalSecs(): Long

  external override fun getEnableUploadHttpBweLogging(): Boolean

  companion object {
    init {
      NativeLibLoader.loadLibrary("bwe_state_logger")
    }
  }
}
