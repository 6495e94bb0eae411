/*
 * Upcall counterpart of the app layer, with the same hybrid setup: the no-arg constructor obtains
 * HybridData natively, init passes this object to its native peer, and subclasses answer
 * getUserDetails, which may return null.
 */
package com.facebook.traffic.nts.providers.user_details

import X.NativeLibLoader
import com.facebook.jni.HybridData

public abstract class UserDetailsProviderAppLayerUpcalls(private val mHybridData: HybridData) {
  public constructor() : this(initHybrid0())

  init {
    // Hands the native peer a reference back to this object.
    initializeSelfReference(this)
  }

  public abstract fun getUserDetails(): UserDetails?

  private external fun initializeSelfReference(self: UserDetailsProviderAppLayerUpcalls)

  public fun releaseHybrid() {
    mHybridData.resetNative()
  }

  companion object {
    init {
      NativeLibLoader.loadLibrary("user_details_provider")
    }

    @JvmStatic external fun initHybrid0(): HybridData
  }
}
