/*
 * Holds a captured value in a two-argument suspend-lambda shape. The incoming result is checked by
 * _1px.A01, and then capturedLambda.A00 is returned.
 */
package com.dalnera.nux.aymh.responsehandlers

import X.CoroutineHelpers
import X._1Mw
import X._15N
import X.LambdaInvokeHelper
import X._1px
import X._1Mt
import kotlin.jvm.internal.LambdaGroupingLambdaShape19S0100000_1

class FacebookSuccessHandlerLambda4(
    completion: _1Mw?,
    val `capturedLambda`: LambdaGroupingLambdaShape19S0100000_1
) : _1Mt(2, completion), _15N {
  override fun invokeSuspend(`$result`: Any?): Any? {
    _1px.A01(`$result`)
    return capturedLambda.A00
  }

  /**
   * Ignores value and shares capturedLambda with the copy, so every instance returns the same A00.
   */
  override fun create(
    `value`: Any?,
    completion: _1Mw
  ): _1Mw {
    CoroutineHelpers.checkCompletion(completion)
    return FacebookSuccessHandlerLambda4(`completion`, capturedLambda)
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val result = LambdaInvokeHelper.createFrom(`p2`, this, `p1`)
    // The cast throws ClassCastException if createFrom returns another type, and Unit is always
    // passed in.
    return (result as FacebookSuccessHandlerLambda4).invokeSuspend(Unit)
  }
}
