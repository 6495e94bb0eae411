/*
 * Logs a login failure event from three captured values: an ActionState, an ActionSource and an
 * error. invokeSuspend builds the event, adds two entries, passes it with the same ActionState to
 * HashUtils.log, and then returns Unit.
 */
package com.dalnera.nux.aymh.responsehandlers

import X.ActionSource
import X.ActionState
import X.AnalyticsEventFactory
import X.CoroutineHelpers
import X._1Mw
import X._15N
import X.HashUtils
import X.LambdaInvokeHelper
import X._1px
import X.Session
import X._1Mt
import X.AymhFailureType
import kotlin.jvm.internal.LambdaGroupingLambdaShape0S1200000

class GenericFailureHandlerLambda(
    completion: _1Mw?,
    val `secondCapture`: LambdaGroupingLambdaShape0S1200000
) : _1Mt(2, completion), _15N {
  override fun invokeSuspend(`$result`: Any?): Any? {
    _1px.A01(`$result`)
    // Builds and logs an AYMH login failure event carrying the captured error
    val event = AnalyticsEventFactory.create(AymhFailureType.AymhLoginFailure.buildEvent(secondCapture.A00 as ActionState), secondCapture.A01 as ActionSource)
    // The key comes from Session.id(), and the value is the literal "login".
    event.put(Session.id(), "login")
    event.put("error", secondCapture.A02)
    // Logging runs after both puts, so the logged event already holds the error entry. A00 is cast
    // again here and must still be an ActionState.
    HashUtils.log(secondCapture.A00 as ActionState, event)
    return Unit
  }

  /**
   * value is ignored, and the copy shares secondCapture, so every invocation logs the same
   * captured state.
   */
  override fun create(
    `value`: Any?,
    completion: _1Mw
  ): _1Mw {
    CoroutineHelpers.checkCompletion(completion)
    return GenericFailureHandlerLambda(`completion`, secondCapture)
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val result = LambdaInvokeHelper.createFrom(`p2`, this, `p1`)
    // The cast throws ClassCastException if createFrom returns another type, and Unit is passed as
    // the result.
    return (result as GenericFailureHandlerLambda).invokeSuspend(Unit)
  }
}
