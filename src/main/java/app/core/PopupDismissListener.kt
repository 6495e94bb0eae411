/*
 * When the popup menu is dismissed, sends a DismissEvent with the surface id and the anchor's id
 * through the React dispatcher of the anchor's context.
 */
package app.core

import android.widget.PopupMenu

class PopupDismissListener(@JvmField val owner: PopupAnchor) : PopupMenu.OnDismissListener {
    override fun onDismiss(popupMenu: PopupMenu) {
        // The anchor's context must be a ReactHostContext, or the cast throws.
        val ctx = owner.context as ReactHostContext
        val eventEmitter = ReactEvents.dispatcherFor(ctx)
        val surfaceId = ReactEvents.surfaceIdOf(ctx)

        eventEmitter.dispatchEvent(DismissEvent(surfaceId, owner.id))
    }
}
