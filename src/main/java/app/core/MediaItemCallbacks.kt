/*
 * Forwards feed-list callbacks for media rows to the feed state, which is fetched lazily on each
 * call. Every callback casts the untyped item to MediaItemModel and takes its Media. Most
 * callbacks then pass it to the state's action handler, cast to MediaActionHandler13, while index
 * clicks and binding go to the state itself. Binding looks up the model by adapter position in the
 * lazily supplied FeedItemList.
 */
package app.core

import android.view.View

import com.dalnera.feed.media.Media

class MediaItemCallbacks(
    val itemListLazy: LazyValue3<FeedItemList>,
    val stateLazy: LazyValue3<FeedDelegateState>
) : BaseItemAdapter() {
    /**
     * Names the model type this adapter handles, so the item casts below match the only class it
     * expects.
     */
    override fun getModelClass(): Class<*> {
        return MediaItemModel::class.java
    }

    override fun onMediaPrimaryAction(item: Any) {
        // Any item that is not a MediaItemModel throws ClassCastException here; the same cast
        // repeats in each callback.
        val model = item as MediaItemModel
        val curValue = stateLazy.getValue()
        val value: Media = model.getMedia()
        val handler = (curValue.actionHandlerLazy.getValue() as MediaActionHandler13)
        handler.handlePrimaryAction(value)
    }

    override fun onMediaSecondaryAction(item: Any) {
        val model = item as MediaItemModel
        val curValue = stateLazy.getValue()
        val value: Media = model.getMedia()
        val handler = (curValue.actionHandlerLazy.getValue() as MediaActionHandler13)
        handler.handleSecondaryAction(value)
    }

    override fun onMediaIndexAction(item: Any, i: Int) {
        val model = item as MediaItemModel
        val curValue = stateLazy.getValue()
        val value: Media = model.getMedia()
        val handler = (curValue.actionHandlerLazy.getValue() as MediaActionHandler13)
        handler.handleIndexAction(value, i)
    }

    override fun onMediaIndexClick(item: Any, i: Int) {
        val model = item as MediaItemModel
        val curValue = stateLazy.getValue()
        // Unlike the other actions, index clicks skip the action handler and go straight to the
        // state object.
        curValue.handleIndexClick(model.getMedia(), i)
    }

    override fun onMediaImpression(view: View, item: Any, fraction: Double) {
        val model = item as MediaItemModel
        val curValue = stateLazy.getValue()
        val value: Media = model.getMedia()
        val handler = (curValue.actionHandlerLazy.getValue() as MediaActionHandler13)
        handler.handleImpression(view, value, fraction)
    }

    override fun onItemBound(viewHolder: FeedViewHolder, i: Int) {
        // Position i indexes the item list directly, so it must be within the list's current
        // bounds when a holder is bound.
        val model = (itemListLazy.getValue() as FeedItemList)
            .getItem(i)
            as MediaItemModel
        val curValue = stateLazy.getValue() as FeedDelegateState
        val value: Media = model.getMedia()
        curValue.bindMedia(value, viewHolder, value, i)
    }
}
