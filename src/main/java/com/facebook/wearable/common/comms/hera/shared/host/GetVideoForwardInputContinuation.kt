/*
 * Keeps resume state for getVideoForwardInput and, on resume, records the incoming result and
 * calls that manager method again with itself.
 */
package com.facebook.wearable.common.comms.hera.shared.host

import app.core.ContinuationBase
import app.core.CoroutineResumer

class GetVideoForwardInputContinuation(
    val manager: VideoStreamsManager,
    resume: CoroutineResumer
) : ContinuationBase(resume) {
  var result: Any? = null
  var label: Int = 0
  var savedObject0: Any? = null

  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    // Only the sign bit is added and the lower bits survive, so label 1 becomes Int.MIN_VALUE + 1.
    label = this.label or Int.MIN_VALUE
    return manager.getVideoForwardInput(this)
  }
}
