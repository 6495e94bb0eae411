/*
 * Checks the incoming result with _1px.A01, calls CoroutineMarkers.suspendMarker and completes
 * with Unit. It captures nothing and keeps no state between calls.
 */
package com.dalnera.nux.aymh.responsehandlers

import X.CoroutineHelpers
import X.CoroutineMarkers
import X._1Mw
import X._15N
import X.LambdaInvokeHelper
import X._1px
import X._1Mt

class ErrorResponseHandlerSuspendLambda(completion: _1Mw?) : _1Mt(2,
    completion), _15N {
  override fun invokeSuspend(`$result`: Any?): Any? {
    _1px.A01(`$result`)
    CoroutineMarkers.suspendMarker()
    return Unit
  }

  /**
   * value is ignored, and only the completion is carried into the new instance.
   */
  override fun create(
    `value`: Any?,
    completion: _1Mw
  ): _1Mw {
    CoroutineHelpers.checkCompletion(completion)
    return ErrorResponseHandlerSuspendLambda(`completion`)
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val result = LambdaInvokeHelper.createFrom(`p2`, this, `p1`)
    // The cast throws ClassCastException on a foreign type from createFrom, and invokeSuspend
    // always sees Unit.
    return (result as ErrorResponseHandlerSuspendLambda).invokeSuspend(Unit)
  }
}
