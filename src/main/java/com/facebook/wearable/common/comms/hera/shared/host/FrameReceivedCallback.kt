/*
 * Consumes received encoded video frames only to note their arrival: every buffer is disposed at
 * once and the frame content is never read.
 */
package com.facebook.wearable.common.comms.hera.shared.host

import app.core.FrameSink2
import com.meta.wearable.warp.core.intf.common.IManagedBufferPool.IManagedBuffer

class FrameReceivedCallback(private val manager: VideoStreamsManager) : FrameSink2 {

  override fun onEncodedVideoFrame(
      buffer: IManagedBuffer,
      width: Int,
      height: Int,
      timestamp: Long
  ) {
    buffer.dispose()
    if (!manager.firstFrameReceived) {
      manager.eventLogger.handleFirstVideoFrameReceived(
          manager.currentCallId,
          null,
          null,
          manager.activeReceiverRemoteNodeId)
      // Raising the manager's flag keeps later frames from logging the first-frame event again.
      manager.firstFrameReceived = true
    }
  }
}
