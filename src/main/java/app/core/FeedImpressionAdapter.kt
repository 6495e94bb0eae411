package app.core

import com.dalnera.feed.media.Media

/**
 * Item adapter for feed list slices: reports each media in a slice once per media id
 * and binds slice items to their view holders.
 */
class FeedImpressionAdapter(
    @JvmField val listener: ImpressionListener,
    @JvmField val itemSource: FeedItemProvider,
    @JvmField val seenIds: MutableSet<String>
) : BaseItemAdapter() {
    
    override fun getItemClass(): Class<*> = FeedListSlice::class.java
    
    override fun recordImpressions(item: Any, position: Int) {
        // Throws ClassCastException for anything but a FeedListSlice, the class getItemClass
        // reports.
        val slice = item as FeedListSlice
        for (i in 0 until slice.getSize()) {
            val nested = slice.getItemAt(i)
            if (nested is Media) {
                val mediaId = nested.mediaDict.getId()
                // Only the first sighting of a media id is reported
                if (!seenIds.contains(mediaId)) {
                    seenIds.add(mediaId)
                    // position is the slice's position; i is the media's index inside that slice.
                    listener.onMediaClick(nested, position, i)
                }
            }
        }
    }
    
    override fun bindViewHolder(holder: FeedViewHolder, position: Int) {
        val item = itemSource.getItem(position)
        // The key is the item's hashCode as a decimal string, and bindItem gets that same key.
        val ivc = itemSource.findItemByKey(item.hashCode().toString())
        holder.bindItem(item.hashCode().toString(), item, ivc.state)
    }
}
