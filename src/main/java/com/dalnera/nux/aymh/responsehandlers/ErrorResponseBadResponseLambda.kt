/*
 * Returns the fixed string "bad_response" from a two-argument suspend-lambda shape, after passing
 * the incoming result to _1px.A01.
 */
package com.dalnera.nux.aymh.responsehandlers

import X.CoroutineHelpers
import X._1Mw
import X._15N
import X.LambdaInvokeHelper
import X._1px
import X._1Mt

class ErrorResponseBadResponseLambda(completion: _1Mw?) : _1Mt(2,
    completion), _15N {
  override fun invokeSuspend(`$result`: Any?): Any? {
    _1px.A01(`$result`)
    return "bad_response"
  }

  /**
   * Nothing is captured, so the copy needs only the new completion, and value is ignored.
   */
  override fun create(
    `value`: Any?,
    completion: _1Mw
  ): _1Mw {
    CoroutineHelpers.checkCompletion(completion)
    return ErrorResponseBadResponseLambda(`completion`)
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val result = LambdaInvokeHelper.createFrom(`p2`, this, `p1`)
    // invokeSuspend always receives Unit, and the cast fails if createFrom returns another type.
    return (result as ErrorResponseBadResponseLambda).invokeSuspend(Unit)
  }
}
