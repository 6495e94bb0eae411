/*
 * Abstract Java side of a native hybrid object. The no-arg constructor gets its HybridData from
 * initHybrid0, init registers this instance with its native peer, and subclasses supply
 * setUpcallImpl.
 */
package com.facebook.traffic.nts.providers.user_details

import X.NativeLibLoader
import com.facebook.jni.HybridData

public abstract class UserDetailsProviderAppLayer(private val mHybridData: HybridData) {
  public constructor() : this(initHybrid0())

  init {
    // Hands the native peer a reference back to this object.
    initializeSelfReference(this)
  }

  public abstract fun setUpcallImpl(upcalls: UserDetailsProviderAppLayerUpcalls)

  private external fun initializeSelfReference(self: UserDetailsProviderAppLayer)

  public fun releaseHybrid() {
    mHybridData.resetNative()
  }

  companion object {
    init {
      // Runs when the class is first initialized, so the library is loaded before any constructor
      // calls initHybrid0.
      NativeLibLoader.loadLibrary("user_details_provider")
    }

    @JvmStatic external fun initHybrid0(): HybridData
  }
}
