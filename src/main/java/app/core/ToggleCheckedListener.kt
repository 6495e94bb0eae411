/*
 * One shared listener turns any compound button's checked change into a ToggledEvent with the
 * button's id and new state. It sends the event through the React dispatcher of the button's
 * context.
 */
package app.core

import android.widget.CompoundButton
import redex.`$StoreFenceHelper`

object ToggleCheckedListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        val ctx = compoundButton.context as ReactHostContext
        val id = compoundButton.id
        val eventEmitter = ReactEvents.dispatcherFor(ctx)
        val surfaceId = ReactEvents.surfaceIdOf(ctx)
        val event = ToggledEvent(surfaceId, id)
        event.checked = isChecked

        // The volatile write follows setting the checked state and comes before dispatch.
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0

        eventEmitter.dispatchEvent(event)
    }
}
