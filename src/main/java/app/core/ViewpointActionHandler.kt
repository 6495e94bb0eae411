/*
 * Routes viewpoint tracking for a rendered item by variant. Variant 0 delegates binding to a
 * ViewTrackingHolder's helper, and variant 1 tracks only ProductElement models through a grid
 * host's viewpoint manager. Any other value treats owner itself as the binder. Owner must match
 * the type its variant casts it to.
 */
package app.core

import android.view.View

class ViewpointActionHandler(@JvmField val owner: Any, @JvmField val variant: Int) : DelegateOwner {

    override fun render(view: View, item: FeedItemRef, state: ItemSnapshot, model: SearchResultItem, isVisible: Boolean) {
        val binder: ItemViewpointBinder
        if (variant != 0) {
            // Non-product models are ignored here; a product builds a request keyed by item and
            // state plus its media id.
            if (variant == 1) {
                val viewpointHelper = (owner as GridComponentHost).viewpointHelper
                if (model is ProductElement) {
                    val mediaId = MediaFieldAccessor.getMediaId(model.getMedia())
                    val builder = ClipsListItem.createRequest(model, ItemPositionKey(item, state), mediaId)
                    builder.setAction(viewpointHelper.action as GridViewpointAction)
                    viewpointHelper.viewpointManager.track(view, builder.build())
                }
                return
            }
            binder = owner as ItemViewpointBinder
        } else {
            binder = (owner as ViewTrackingHolder).viewpointHelper
        }
        binder.bind(view, item, state, model)
    }
}
