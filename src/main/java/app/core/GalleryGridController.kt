/*
 * Drives a GridView of gallery media for a picker. Buckets arrive through setMediaList and
 * updateMediaList, are stored on the MediaAdapter, and the adapter is then notified with a numeric
 * code. Several queries read the grid's visible children and scroll position directly, and
 * per-item changes are pushed only to children currently on screen. All lateinit views and the
 * adapter must be assigned before any override runs. refreshGrid wires a fast scroller and scroll
 * listener that point back to this controller, and onDestroyView releases the views the adapter
 * tracks.
 */
package app.core

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import com.dalnera.common.gallery.Medium
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.ui.widget.gallery.GalleryView
import com.dalnera.ui.widget.mediapicker.MediaPickerItemView
import info.sunista.app.R
import redex.`$StoreFenceHelper`

class GalleryGridController : GalleryPickerView {
    lateinit var rootView: ViewGroup
    lateinit var scrollHelper: ScrollHelper
    @JvmField
    var fastScroller: FastScroller? = null
    lateinit var gridView: GridView
    lateinit var mediaAdapter: MediaAdapter
    lateinit var galleryHolder: GalleryHolder3
    @JvmField
    var scrollState = 0

    override fun getGalleryState(): AdapterConfig2? = null

    override fun getView(): View = gridView

    override fun setShowCamera(showCamera: Boolean) {
        // Nested scrolling follows the showCamera flag.
        gridView.isNestedScrollingEnabled = showCamera
    }

    /**
     * Only a title already in the bucket map changes the selection. Any other title, including
     * null, is ignored and sends no notification.
     */
    override fun setAlbumTitle(title: String?) {
        val bucketMap = mediaAdapter.bucketMap
        if (bucketMap.containsKey(title)) {
            MediaAdapter.selectBucket(mediaAdapter, bucketMap.get(title) as Bucket?)
            AdapterNotifier.notifyAdapter(mediaAdapter, 1793796023)
        }
    }

    override fun selectMedium(ctx: Medium?) {
    }

    override fun updateMediaList(items: List<GalleryItem>) {
        val currentBucket = mediaAdapter.selectedBucket
        if (currentBucket != null) {
            currentBucket.updateMedia(items)
        }
        AdapterNotifier.notifyAdapter(mediaAdapter, -1340503922)
    }

    /**
     * Rebuilds the bucket map from scratch. When a new bucket has the selected bucket's key, that
     * new object becomes the selection. A selection whose key is gone stays as it was. Only when
     * nothing is selected and the list is not empty is the first bucket chosen.
     */
    override fun setMediaList(buckets: List<Bucket>) {
        val bucketMap = mediaAdapter.bucketMap
        bucketMap.clear()
        for (bucket in buckets) {
            val key = bucket.key
            bucketMap.put(key, bucket)
            val currentSelected = mediaAdapter.selectedBucket
            if (currentSelected != null && currentSelected.key == key) {
                MediaAdapter.selectBucket(mediaAdapter, bucket)
            }
        }
        if (mediaAdapter.selectedBucket == null && !bucketMap.isEmpty()) {
            MediaAdapter.selectBucket(mediaAdapter, buckets.get(0))
        }
        AdapterNotifier.notifyAdapter(mediaAdapter, 679845912)
    }

    /**
     * Turns off the grid's own scrollbar, then builds the fast scroller inside
     * fast_scroll_container and installs the scroll listener. Calling this again replaces both.
     */
    override fun refreshGrid() {
        val grid = gridView
        grid.setVerticalScrollBarEnabled(false)
        val folderConfig: SparseIntArray = BaseScrollListener.sparseDefaults
        val folderScrollTarget = GridScrollConfig(grid)
        folderScrollTarget.view = grid
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        fastScroller = FastScrollerFactory.create(CommonUtils.requireViewById(rootView, R.id.fast_scroll_container), mediaAdapter, FastScrollTarget(this), folderScrollTarget, mediaAdapter)
        grid.setOnScrollListener(GridScrollListener(this, 2))
    }

    override fun indexOfItem(item: GalleryItem): Int? {
        return this.mediaAdapter.indexOf(item)
    }

    override fun addMedia(media: Collection<GalleryItem>) {
        val indices = ArrayUtils.arrayListCopy(media)
        for (item in media) {
            val index = mediaAdapter.indexOf(item)
            if (index != null) {
                indices.add(index)
            }
        }
        for (idx in indices.withIndex()) {
            val i = idx.index
            val value = idx.value
            val v = value as Int
            val firstVisible = gridView.getFirstVisiblePosition()
            val lastVisible = gridView.getLastVisiblePosition()
            // Only positions in the visible range are updated, at child offset position minus
            // first visible. For example, first visible 10 and position 12 gives child 2.
            if (gridView.getChildCount() > 0 && v >= firstVisible && v <= lastVisible) {
                val view = gridView.getChildAt(v - firstVisible)
                val child = view as MediaPickerItemView
                child.setSelectedIndex(i)
            }
        }
    }

    /**
     * Adapter count less one for a header and one for a footer, so 20 with both gives 18.
     */
    override fun getSelectedCount(): Int {
        var count = mediaAdapter.count
        val galleryView: GalleryView = galleryHolder.galleryView
        if (galleryView.hasHeader) {
            count--
        }
        if (galleryView.hasFooter) {
            count--
        }
        return count
    }

    /**
     * True when the grid is hidden or has no children, or sits at the very top with position 0
     * first and its top at 0. Any scroll away from the top gives false.
     */
    override fun canLoadMore(): Boolean {
        var result = true
        if (gridView.getVisibility() == 0 && gridView.getChildCount() != 0) {
            val firstVisible = gridView.getFirstVisiblePosition()
            if (firstVisible != 0 || gridView.getChildAt(0).getTop() != 0) {
                result = false
            }
        }
        return result
    }

    /**
     * Refreshes the child at this adapter position, and only if it is on screen.
     */
    override fun showEmptyState(position: Int) {
        val fv = gridView.getFirstVisiblePosition()
        val lv = gridView.getLastVisiblePosition()
        if (gridView.getChildCount() > 0 && position >= fv && position <= lv) {
            val view = gridView.getChildAt(position - fv)
            val child = view as MediaPickerItemView
            if (child != null) {
                child.refresh()
            }
        }
    }

    /**
     * Refreshes each visible child that is a MediaPickerItemView and skips the others.
     */
    override fun showLoading() {
        val count = gridView.getChildCount()
        if (count != 0) {
            for (index in 0 until count) {
                val view = gridView.getChildAt(index)
                if (view is MediaPickerItemView) {
                    view.refresh()
                }
            }
        }
    }

    /**
     * True when the grid is hidden or empty, or scrolled to its end: the adapter's last item is
     * visible and its bottom fits within the grid height.
     */
    override fun hasSelection(): Boolean {
        return gridView.getVisibility() != 0 || gridView.getChildCount() == 0 ||
            gridView.getLastVisiblePosition() == gridView.getAdapter().getCount() - 1 &&
            gridView.getChildAt(gridView.getChildCount() - 1).getBottom() <= gridView.getHeight()
    }

    override fun clearSelection() {
        AdapterNotifier.notifyAdapter(mediaAdapter, -191807906)
    }

    /**
     * False when no fast scroller has been built yet.
     */
    override fun isMultiSelect(): Boolean {
        var value = false
        if (fastScroller != null) {
            value = fastScroller!!.multiSelect
        }
        return value
    }

    /**
     * Each tracked view is released by its registered tracker, if it has one, and the set is then
     * emptied.
     */
    override fun onDestroyView() {
        val viewSet = mediaAdapter.viewSet
        for (v in viewSet) {
            val tracker = ViewHolderRegistry.instance.get(v)
            if (tracker != null) {
                tracker.release(v)
            }
        }
        viewSet.clear()
    }
}
