/*
 * Native-backed getUserDetails over a HybridData passed in; its companion loads the library so the
 * external method can bind.
 */
package com.facebook.traffic.nts.providers.user_details

import X.NativeLibLoader
import com.facebook.jni.HybridData

public class UserDetailsProviderAppLayerUpcallsImpl(private val mHybridData: HybridData) :
    UserDetailsProviderAppLayerUpcalls(mHybridData) {
  override external fun getUserDetails(): UserDetails?

  companion object {
    init {
      NativeLibLoader.loadLibrary("user_details_provider")
    }
  }
}
