/*
 * Appends one client's section to a caller-owned StringBuilder on each call, given the client id
 * and its remote video state. Calling it once per client builds up a report in that builder.
 */
package com.facebook.wearable.common.comms.hera.shared.host

import app.core.CollectionUtils
import app.core.EmptySentinel2
import app.core.LambdaBase
import app.core.StringBuilderUtils
import app.core.SuspendFunction2

class DebugStatsAppender(
    private val stats: StringBuilder
) : LambdaBase(2), SuspendFunction2<Int, VideoStreamsManager.RemoteClientVideoState, EmptySentinel2> {
  override fun invoke(clientId: Int, state: VideoStreamsManager.RemoteClientVideoState): EmptySentinel2 {
    appendClient(clientId, state)
    return EmptySentinel2.DEFAULT
  }

  private fun appendClient(clientId: Int, state: VideoStreamsManager.RemoteClientVideoState) {
    val header = CollectionUtils.newStringBuilder()
    StringBuilderUtils.append("Client ", header)
    // Writes a header line such as "Client 3:" for id 3, then the state's debugStats, each
    // followed by a newline.
    CollectionUtils.appendBuilder(stats, header.append(clientId).append(':'))
    stats.append('\n')
    StringBuilderUtils.append(state.debugStats, stats)
    stats.append('\n')
  }
}
