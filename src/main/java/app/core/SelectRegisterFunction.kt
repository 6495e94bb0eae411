/*
 * Registers a timed select clause. If the stored time is zero or negative, it completes the select
 * instance at once; otherwise it schedules a task through the context and stores the returned
 * handle on the instance.
 */
package app.core

import X._018T
import X._05et
import X._05kH
import X._05kJ
import X._06Na
import X._06sq

object SelectRegisterFunction : _018T(
    3, _05kH::class.java, "register",
    "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
), Function3<_05kH, _05et<*>, Any?, Any> {
    override fun invoke(p1: _05kH, p2: _05et<*>, p3: Any?): Any {
        val time = p1.A00
        if (time <= 0L) {
            p2.A01 = _06Na.A00
            return _06Na.A00
        }
        val task = _05kJ(p1, p2)
        val ctx = p2.A04
        val handle = _06sq.A05(ctx).Dca(task, ctx, time)
        p2.A00 = handle
        return _06Na.A00
    }
}
