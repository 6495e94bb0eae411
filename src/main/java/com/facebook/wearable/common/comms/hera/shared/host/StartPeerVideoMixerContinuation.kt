/*
 * Keeps resume state for startPeerVideoMixer and, on resume, records the result and re-enters that
 * method with itself.
 */
package com.facebook.wearable.common.comms.hera.shared.host

import app.core.ContinuationBase
import app.core.CoroutineResumer

class StartPeerVideoMixerContinuation(
    val manager: VideoStreamsManager,
    resume: CoroutineResumer
) : ContinuationBase(resume) {
  var result: Any? = null
  var label: Int = 0
  var savedObject0: Any? = null

  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    // Only the sign bit is added, so label 2 becomes Int.MIN_VALUE + 2.
    label = this.label or Int.MIN_VALUE
    return manager.startPeerVideoMixer(this)
  }
}
