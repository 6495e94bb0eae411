/*
 * Reports, when invoked, that stopping reception from a remote node was skipped because that
 * client does not exist. It logs a reason built from the node id under the Hera.VideoStreamsMgr
 * tag.
 */
package com.facebook.wearable.common.comms.hera.shared.host

import app.core.CollectionUtils
import app.core.EmptySentinel2
import app.core.LambdaBase
import app.core.Logger2
import app.core.StringBuilderUtils
import app.core.UiHelpers
import kotlin.jvm.functions.Function0

class StopReceivingSkipReporter(
    val remoteNodeId: Int,
    val manager: VideoStreamsManager
) : LambdaBase(0), Function0<EmptySentinel2?> {
  override fun invoke(): EmptySentinel2? {
    val builder = CollectionUtils.newStringBuilder()
    StringBuilderUtils.append("REMOTE_CLIENT_NOT_EXISTS, remoteNodeId:", builder)
    val reason = UiHelpers.appendAndGet(builder, remoteNodeId)
    Logger2.log(
        "Hera.VideoStreamsMgr",
        CollectionUtils.concatStrings(
            "Skipped stop receiving from client, reason: ",
            reason,
            CollectionUtils.newStringBuilder()),
        null)
    // The call id is read from the manager at invoke time; if it is null, no soft error is
    // reported and null is returned instead of the sentinel.
    val callId = manager.currentCallId ?: return null
    manager.eventLogger.handleSoftErrorMessage(callId, "STOP_RECEIVER", reason)
    return EmptySentinel2.DEFAULT
  }
}
