/*
 * Reports, when invoked as a no-argument callback, that receiving from a remote node could not
 * start because that client does not exist. A reason built from the node id is logged as an error
 * under the Hera.VideoStreamsMgr tag, then passed to the manager's event logger.
 */
package com.facebook.wearable.common.comms.hera.shared.host

import app.core.CollectionUtils
import app.core.EmptySentinel2
import app.core.LambdaBase
import app.core.StringBuilderUtils
import app.core.UiHelpers
import com.meta.wearable.warp.core.utils.logging.WarpLog
import kotlin.jvm.functions.Function0

class ClientNotExistsReporter(
    private val remoteNodeId: Int,
    private val manager: VideoStreamsManager,
    private val callId: String
) : LambdaBase(0), Function0<EmptySentinel2> {
  override fun invoke(): EmptySentinel2 {
    reportFailure()
    return EmptySentinel2.DEFAULT
  }

  private fun reportFailure() {
    val builder = CollectionUtils.newStringBuilder()
    StringBuilderUtils.append("REMOTE_CLIENT_NOT_EXISTS, remoteNodeId:", builder)
    val reason = UiHelpers.appendAndGet(builder, remoteNodeId)
    WarpLog.e(
        "Hera.VideoStreamsMgr",
        CollectionUtils.concatStrings(
            "Failed to start receiving from client, reason: ",
            reason,
            CollectionUtils.newStringBuilder()),
        *emptyArray<String>())
    // The same reason text goes both into the error log and into this soft-error event, which is
    // tagged START_RECEIVER with the call id fixed at construction.
    manager.eventLogger.handleSoftErrorMessage(callId, "START_RECEIVER", reason)
  }
}
