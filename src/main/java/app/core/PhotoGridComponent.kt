/*
 * Binds a Bloks component to a three-column photo grid, backed by the shared state in
 * PhotoGalleryState and PhotoGridRegistry.controller. createRecyclerView resets paging and reads
 * page size and video inclusion from the model. It then attaches the session's event bus, observes
 * the photo LiveData and requests the first page. bind installs actions and registers the
 * controller's subscriber on that bus, and unbind clears the adapter and unregisters. The item
 * callbacks change the selection, processing and error flags of items in the current photo list,
 * and a selection also runs the model's action.
 */
package app.core

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PhotoGridComponent(
    @JvmField val hostContext: BloksHostContext,
    @JvmField val componentModel: BloksModel,
) : BloksComponentBinder(hostContext, componentModel), MediaGridListener {

    override fun createView(context: Context): View {
        throw ThrowHelpers.createAndThrow()
    }

    override fun bind(view: View, host: BloksHostContext, boundModel: BloksModel, data: Any?): Any? {
        // All three actions wrap the bound view and replace whatever the shared controller held,
        // so the most recent bind wins.
        val primaryAction = PhotoGridAction(0, this, view)
        val secondaryAction = PhotoGridAction(1, this, view)
        val viewAction = ViewAction(view, 0)
        val controller = PhotoGridRegistry.controller
        controller.primaryAction = primaryAction
        controller.secondaryAction = secondaryAction
        controller.viewAction = viewAction
        // Registration is skipped when the controller has no event bus; in this class,
        // createRecyclerView is what assigns one.
        controller.eventBus?.register(controller.subscriber, MediaGridEvent::class.java)
        return null
    }

    override fun unbind(view: View, host: BloksHostContext, boundModel: BloksModel, data: Any?) {
        // The view must be a RecyclerView. The adapter is cleared before the subscriber is
        // unregistered.
        val recyclerView = view as RecyclerView
        val adapter = recyclerView.A0E as MediaGridAdapter
        adapter.clearItems()
        val controller = PhotoGridRegistry.controller
        controller.eventBus?.unregister(controller.subscriber, MediaGridEvent::class.java)
    }

    override fun onMediaAdded(items: List<*>?) {}

    override fun onMediaRemoved(items: List<*>?) {}

    override fun createRecyclerView(context: Context): Any {
        // PhotoGalleryState is a single shared object, so each new grid starts paging from offset
        // 0 and replaces the previous view model.
        PhotoGalleryState.offset = 0
        PhotoGalleryState.isComplete = false
        PhotoGalleryState.photoViewModel = PhotoViewModel()
        val model = componentModel
        // The page size comes from model integer 38, defaulting to 100; video inclusion comes from
        // model boolean 36, defaulting to false.
        PhotoGalleryState.pageSize = model.getInt(38, 100)
        PhotoGalleryState.includeVideos = model.getBoolean(36, false)
        val host = hostContext
        PhotoGridRegistry.controller.eventBus = EventBusProvider.get(HostContextUtils.getSession(host))
        val hostViewContext = host.context
        val recyclerView = RecyclerView(hostViewContext, null)
        ViewUtils.setLayoutSize(recyclerView, -1)
        val adapter = MediaGridAdapter()
        adapter.listener = this
        // The column count matches the GridLayoutManager span of 3 set below.
        adapter.columnCount = 3
        adapter.itemTypes = ListBuilders.ofArray(arrayOf<MediaGridItemType>(PhotoItemType.INSTANCE))
        recyclerView.adapter = adapter
        recyclerView.itemAnimator = null
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = GridLayoutManager(hostViewContext, 3)
        // A new pagination state is created before the first loadNextPage call below.
        PhotoGalleryState.paginationState = PaginationState(0)
        val viewModel = PhotoGalleryState.photoViewModel
        // The host context must be a LifecycleActivity or this cast throws. Each photos update is
        // delivered to a PhotoGridAction of kind 2 that holds the context and adapter.
        LiveDataObservers.observe(
            hostViewContext as LifecycleActivity,
            viewModel.photos,
            PhotoGridAction(2, hostViewContext, adapter),
            0,
        )
        // Starts loading the first page once the observer and pagination state are in place.
        PhotoGalleryState.loadNextPage(hostViewContext)
        recyclerView.A1G(PhotoGridViewListener(0, host, adapter))
        return recyclerView
    }

    override fun isMultiSelect(): Boolean {
        return false
    }

    override fun onItemFailed(item: MediaGridItem) {
        // The current list is copied by passing the iterator to ListHelpers.addAllFromNext until
        // it is exhausted. A null list skips the flag changes, but the alert below is still shown.
        val items = PhotoGalleryState.photoViewModel.photos.currentValue() as List<*>?
        if (items != null) {
            val allItems = SharedFactories.newArrayList()
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                ListHelpers.addAllFromNext(allItems, iterator)
            }
            val matching = SharedFactories.newArrayList()
            // Every item equal to the failed one matches, so duplicates are all marked.
            for (candidate in allItems) {
                if (item.equals(candidate)) {
                    matching.add(candidate)
                }
            }
            for (match in matching as ArrayList<MediaGridItem>) {
                match.hasError = true
                match.isSelected = false
                match.isProcessing = false
            }
        }
        val context = hostContext.context
        // The failure alert is built from fixed string resources and a dismiss listener on its
        // positive button.
        val builder = AlertDialog.Builder(context)
        builder.A01(2131974445)
        builder.A00(2131974447)
        builder.A05(true)
        builder.setPositiveButton(2131974446, DialogDismissListener.INSTANCE)
        DialogPresenter.show(builder.create())
    }

    override fun onItemProcessing(item: MediaGridItem) {
        val items = PhotoGalleryState.photoViewModel.photos.currentValue() as List<*>?
        if (items != null) {
            val allItems = SharedFactories.newArrayList()
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                ListHelpers.addAllFromNext(allItems, iterator)
            }
            val matching = SharedFactories.newArrayList()
            for (candidate in allItems) {
                if (item.equals(candidate)) {
                    matching.add(candidate)
                }
            }
            for (match in matching as ArrayList<MediaGridItem>) {
                // Only isProcessing is left true; selection and error are cleared on the matched
                // items.
                match.isProcessing = true
                match.isSelected = false
                match.hasError = false
            }
        }
    }

    override fun onItemSelected(context: Context?, item: MediaGridItem?) {
        if (item != null) {
            val items = PhotoGalleryState.photoViewModel.photos.currentValue() as List<*>?
            if (items != null) {
                val allItems = SharedFactories.newArrayList()
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    ListHelpers.addAllFromNext(allItems, iterator)
                }
                // Single selection: each item equal to the chosen one becomes selected, all others
                // are deselected, and processing is cleared on every item. For example, picking
                // the second of three items leaves only that one selected.
                for (current in allItems as ArrayList<MediaGridItem>) {
                    current.isSelected = current == item
                    current.isProcessing = false
                }
            }
        }
        // The model's action runs even when item is null, with a null uri as argument 0.
        val model = componentModel
        val action = model.getAction()
        if (action != null) {
            val host = hostContext
            val builder = BloksArgumentsBuilder()
            // Argument layout: the uri at 0, false through putBoolean, and the host at 2.
            builder.put(item?.uri, 0)
            builder.putBoolean(false)
            builder.put(host, 2)
            BloksActionExecutor.execute(host, model, builder.build(), action)
        }
    }

    override fun onItemsReset(ids: List<*>?) {
        val items = PhotoGalleryState.photoViewModel.photos.currentValue() as List<*>?
        if (items != null) {
            val allItems = SharedFactories.newArrayList()
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                ListHelpers.addAllFromNext(allItems, iterator)
            }
            val matching = SharedFactories.newArrayList()
            val candidates = allItems.iterator()
            while (candidates.hasNext()) {
                val candidate = candidates.next()
                // Whether an item matches is decided by ListHelpers.addIfIdListed from its id as a
                // string and the given ids. Matched items then have their error, selection and
                // processing flags cleared.
                ListHelpers.addIfIdListed((candidate as MediaGridItem).id.toString(), candidate, matching, ids)
            }
            for (match in matching as ArrayList<MediaGridItem>) {
                match.hasError = false
                match.isSelected = false
                match.isProcessing = false
            }
        }
    }
}
