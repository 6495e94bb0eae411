/*
 * Returns native upload and download estimates as BweStats, and either one may come back null.
 */
package com.facebook.traffic.nts.tasos.http_layer_bwe

import X.NativeLibLoader
import com.facebook.jni.HybridData

public class HttpLayerBweImpl(private val mHybridData: HybridData) :
    HttpLayerBwe {
  external override fun getUploadBwe(): BweStats?

  external override fun getDownloadBwe(): BweStats?

  companion object {
    init {
      NativeLibLoader.loadLibrary("http_layer_bwe")
    }
  }
}
