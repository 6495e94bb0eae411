/*
 * Reports a popup menu choice to React: builds an ItemSelectedEvent for the anchor's surface and
 * id, stores the chosen item's order, and dispatches it.
 */
package app.core

import android.view.MenuItem
import android.widget.PopupMenu
import redex.`$StoreFenceHelper`

class PopupMenuItemListener(@JvmField val owner: PopupAnchor) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val ctx = owner.context as ReactHostContext
        val eventEmitter = ReactEvents.dispatcherFor(ctx)
        val surfaceId = ReactEvents.surfaceIdOf(ctx)

        val evt = ItemSelectedEvent(surfaceId, owner.id)
        evt.order = menuItem.order

        // The volatile write comes after the order is set and before dispatch.
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0

        eventEmitter.dispatchEvent(evt)

        // Returning true marks the click as handled.
        return true
    }
}
