/*
 * Logs, when invoked, a first-video-frame-sent-to-peer event for the current call and the active
 * receiver node, but only while the manager's firstFrameSentToPeer flag is unset.
 */
package com.facebook.wearable.common.comms.hera.shared.host

import app.core.EmptySentinel2
import app.core.LambdaBase
import kotlin.jvm.functions.Function0

class FrameSentToPeerListener(
    val manager: VideoStreamsManager
) : LambdaBase(0), Function0<EmptySentinel2> {
  override fun invoke(): EmptySentinel2 {
    notifyFirstFrameSent()
    return EmptySentinel2.DEFAULT
  }

  private fun notifyFirstFrameSent() {
    if (!manager.firstFrameSentToPeer) {
      manager.eventLogger.handleFirstVideoFrameSentToPeer(
          manager.currentCallId,
          null,
          null,
          manager.activeReceiverRemoteNodeId)
      // Setting the flag stops repeat invocations from logging again.
      manager.firstFrameSentToPeer = true
    }
  }
}
