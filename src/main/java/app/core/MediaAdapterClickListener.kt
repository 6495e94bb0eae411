/*
 * Handles taps on feed list entries. For a Media entry it looks up the entry's state and packs
 * overlay match, liked and translated into bit flags. It then posts a share message carrying the
 * media to the owner's main handler. hasLikes reports whether an entry's like count is above zero.
 */
package app.core

import android.content.Context
import android.widget.Adapter
import com.dalnera.feed.media.Media

class MediaAdapterClickListener(
    private val context: Context,
    private val owner: MediaScrollTracker,
    private val feedAdapter: LazyValue
) : AdapterItemClickListener(5) {

    override fun onItemClick(adapter: Adapter, position: Int) {
        // The bounds check and the item lookups use feedAdapter.value rather than the adapter
        // argument.
        if (position < 0 || position >= (feedAdapter.value as AdapterRefresher).getCount()) {
            return
        }

        val adapterImpl = feedAdapter.value as Adapter
        if (adapterImpl.getItem(position) is Media) {
            val item = feedAdapter.value as Adapter
            val media = item.getItem(position) as Media

            val feedProvider = feedAdapter.value as FeedItemProvider
            val itemResult = feedProvider.getItemState(FeedMediaItem2(media))

            val source = owner.source
            val isLiked = itemResult.isLiked

            val wrapper = TextOverlayWrapper(media)
            val containsComment = ExperimentFlags.contains(wrapper, itemResult.overlays)

            val isTranslated = itemResult.translationState.value == TranslationStatus.Translated

            // Bits are 1 for an overlay match, 2 for liked and 4 for translated, so a liked,
            // translated item with no overlay gives 2|4 = 6.
            var flags = 0
            if (containsComment) {
                flags = flags or 1
            }
            if (isLiked) {
                flags = flags or 2
            }
            if (isTranslated) {
                flags = flags or 4
            }

            val obj = itemResult.metadata
            val moduleName = owner.analyticsModule.moduleName

            val mainHandler = source.mainHandler
            // Message code 2 carries the payload as obj, and the flags go in arg1.
            val shareObj = mainHandler.obtainMessage(
                2,
                ShareMessagePayload(context, media, obj, moduleName)
            )
            shareObj.arg1 = flags
            mainHandler.sendMessage(shareObj)
        }
    }

    override fun hasLikes(adapter: Adapter, position: Int): Boolean {
        val item = adapter.getItem(position)
        if (item is Media) {
            val media = item
            val dict = media.mediaDict.getLikeCount()
            // A missing like count or a count of zero gives false.
            if (dict != null) {
                return media.mediaDict.getLikeCount()!!.toInt() > 0
            }
        }
        return false
    }
}
