/*
 * Keeps resume state for onRemoteAvailability, with two object slots and one int slot. On resume
 * it records the result and calls that method again with 0, false, null and itself.
 */
package com.facebook.wearable.common.comms.hera.shared.host

import app.core.ContinuationBase
import app.core.CoroutineResumer

class RemoteAvailabilityContinuation(
    val manager: VideoStreamsManager,
    resume: CoroutineResumer
) : ContinuationBase(resume) {
  var result: Any? = null
  var label: Int = 0
  var savedObject0: Any? = null
  var savedObject1: Any? = null
  var savedInt0: Int = 0

  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    label = this.label or Int.MIN_VALUE
    return manager.onRemoteAvailability(0, false, null, this)
  }
}
