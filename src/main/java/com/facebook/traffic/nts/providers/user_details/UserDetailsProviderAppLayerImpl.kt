/*
 * Concrete subclass whose setUpcallImpl runs in native code; it wraps a HybridData passed in
 * instead of creating one through initHybrid0.
 */
package com.facebook.traffic.nts.providers.user_details

import X.NativeLibLoader
import com.facebook.jni.HybridData

public class UserDetailsProviderAppLayerImpl(private val mHybridData: HybridData) :
    UserDetailsProviderAppLayer(mHybridData) {
  override external fun setUpcallImpl(upcalls: UserDetailsProviderAppLayerUpcalls)

  companion object {
    init {
      NativeLibLoader.loadLibrary("user_details_provider")
    }
  }
}
