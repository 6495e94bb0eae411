/*
 * Adapts a SuspendFunction2 to Java's BiConsumer, forwarding both nullable arguments and dropping
 * whatever the function returns.
 */
package com.facebook.wearable.common.comms.hera.shared.host

import app.core.SuspendFunction2
import java.util.function.BiConsumer

class BiConsumerAdapter<T1 : Any, T2 : Any>(
    val function: SuspendFunction2<T1?, T2?, *>
) : BiConsumer<T1?, T2?> {

  override fun accept(t1: T1?, t2: T2?) {
    function.invoke(t1, t2)
  }
}
