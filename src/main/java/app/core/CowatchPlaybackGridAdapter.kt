/*
 * Builds and manages the grid cells of a co-watch playback list on a RecyclerView. Each new holder
 * is wired to the shared host, user session and listener, plus a main-thread handler and a grid
 * controller, and its sub-views are built lazily. Binding passes the item to the holder. Attaching
 * a cell to the window binds the model's current media only when the model holds one item or none.
 * Detaching and recycling both clear the holder and its host user.
 */
package app.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.session.UserSession
import info.sunista.app.R

class CowatchPlaybackGridAdapter(
    val host: AnalyticsModule,
    val userSession: UserSession,
    val model: CowatchPlaybackModel,
    val listener: CallTimerState,
) : DiffListAdapter<PlaybackItem>(CowatchPlaybackModel.DIFF_CALLBACK) {
    /**
     * Set in onAttachedToRecyclerView and reset in onDetachedFromRecyclerView, so it is null
     * whenever the adapter is not attached.
     */
    var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Change animations are switched off on the animator built from the model before it is
        // installed.
        ExcludeTypeFilter(model).apply { supportsChangeAnimations = false }.let { recyclerView.itemAnimator = it }
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val item = getItem(position)
        // A null item or a holder that is not a PlaybackHolder is skipped, so nothing is bound for
        // it.
        if (item != null && holder is PlaybackHolder) {
            (holder as PlaybackBinder).bindItem(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val payload = RecyclerViewHolder.FULL_UPDATE_PAYLOADS
        val view = inflater.inflate(R.layout.layout_cowatch_playback_vertical_grid, parent, false) as ViewGroup
        val holder = CowatchPlaybackViewHolder(view)
        holder.root = view
        holder.host = host
        holder.userSession = userSession
        holder.listener = listener
        // Bound to the main looper, so work posted through this handler runs on the UI thread.
        holder.handler = Handler(Looper.getMainLooper())
        val viewContext = view.context
        holder.sessionHelper = CowatchSessionHelper(viewContext, userSession)
        TraceMarker.mark(212999)
        // Throws ClassCastException if the inflated view's context is not an Activity.
        val activity = viewContext as Activity
        val controller = GridController()
        controller.activity = activity
        controller.context = viewContext
        controller.userSession = userSession
        controller.timing = TimingConfig().apply { durationMs = 120L }
        controller.callback = GridHolderCallback(holder)
        holder.gridController = controller
        // Parts of the cell created on first use; the number selects what the provider builds
        holder.playerView = LazyFactory.create(HolderLazyProvider(holder, 43))
        holder.containerView = LazyFactory.create(HolderLazyProvider(holder, 38))
        holder.overlayView = LazyFactory.create(HolderLazyProvider(holder, 42))
        holder.gridView = LazyFactory.create(HolderLazyProvider(holder, 39))
        holder.loadingView = LazyFactory.create(HolderLazyProvider(holder, 41))
        holder.emptyView = LazyFactory.create(HolderLazyProvider(holder, 40))
        return holder
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder) {
        if (holder is PlaybackHolder) {
            model.apply {
                val currentItem = currentItem
                if (currentItem != null) {
                    currentItem.mediaOwner?.let { mediaOwner ->
                        if (items.size <= 1) {
                            holder.setHostUser(
                                hostUser,
                            )
                            holder.bindMedia(mediaOwner, mediaSource, null)
                        }
                    }
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder) {
        if (holder is PlaybackHolder) {
            // Detaching destroys the holder before clearing it, whereas recycling resets its event
            // to the default instead.
            holder.onDestroy()
            holder.clear()
            holder.setHostUser(null)
        }
    }

    override fun onViewRecycled(holder: RecyclerViewHolder) {
        if (holder is PlaybackHolder) {
            holder.setEvent(PlaybackEvent.from(EventType.DEFAULT))
            holder.clear()
            holder.setHostUser(null)
        }
    }
}
