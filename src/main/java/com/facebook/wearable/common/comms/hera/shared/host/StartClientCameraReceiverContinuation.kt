/*
 * Keeps resume state for startClientCameraReceiver, with three object slots and two int slots. On
 * resume it records the result and calls that method again with 0, two nulls and itself.
 */
package com.facebook.wearable.common.comms.hera.shared.host

import app.core.ContinuationBase
import app.core.CoroutineResumer

class StartClientCameraReceiverContinuation(
    val manager: VideoStreamsManager,
    resume: CoroutineResumer
) : ContinuationBase(resume) {
  var result: Any? = null
  var label: Int = 0
  var savedObject1: Any? = null
  var savedObject2: Any? = null
  var savedObject0: Any? = null
  var savedInt0: Int = 0
  var savedInt1: Int = 0

  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    label = this.label or Int.MIN_VALUE
    return manager.startClientCameraReceiver(0, null, null, this)
  }
}
