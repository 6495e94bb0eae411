/*
 * Cancels a named timer kept in the screen context's timer map. It marks the entry cancelled and
 * removes its pending runnable from the entry's handler.
 */
package app.core

import info.sunista.app.R
import java.util.AbstractMap

object CancelTimerAction {
    /*
    Cancels a timer.
    ── Parameters (1 args) ──
    id:   ID of the timer to cancel.
    ── Output ──
    Nothing.
     */
    @JvmStatic
    fun cancelTimer(
        actionHost: ActionHost2,
        args: ActionArgs
    ): Any? {
        val timerId = args.nextValue() as String
        val screenContext = actionHost.screenContext
        // Without a screen context there is no timer map, so the call throws.
        if (screenContext == null) {
            throw CollectionUtils.newIllegalState()
        } else {
            val timers = screenContext.getValue(R.id.bk_context_key_timers) as AbstractMap<*, *>
            // An unknown id leaves the timer map unchanged and the call returns null.
            val timer = timers[timerId] as TimerEntry?
            if (timer != null) {
                timer.cancelled = true
                val handler = timer.handler
                val runnable = timer.runnable
                // Removing callbacks only drops posts that have not yet run. The cancelled flag
                // above is set on the entry as well.
                handler.removeCallbacks(runnable)
            }

            return null
        }
    }
}
