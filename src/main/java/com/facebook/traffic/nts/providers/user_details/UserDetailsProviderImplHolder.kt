/*
 * Handle to a native holder returned by getInstance, possibly null; through it callers install
 * upcalls and fetch the app layer, which may also be null.
 */
package com.facebook.traffic.nts.providers.user_details

import X.NativeLibLoader
import com.facebook.jni.HybridData

public class UserDetailsProviderImplHolder(private val mHybridData: HybridData) {
  public external fun setUpcallImpl(upcalls: UserDetailsProviderAppLayerUpcalls)

  public external fun getUserDetailsProviderAppLayer(): UserDetailsProviderAppLayer?

  public fun releaseHybrid() {
    mHybridData.resetNative()
  }

  companion object {
    init {
      NativeLibLoader.loadLibrary("user_details_provider")
    }

    @JvmStatic external fun getInstance(): UserDetailsProviderImplHolder?
  }
}
