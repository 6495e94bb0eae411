/*
 * Provides one View.OnLayoutChangeListener class whose tag picks a behavior: tags 0 to 9 each have
 * a branch, and any other value runs the frosted overlay branch. The first and second fields hold
 * whatever objects that branch casts them to. Most branches unregister on their first call and so
 * act once per registration. Branches 3 and 4 stay registered and run on every layout pass.
 * Branches 5 and 6 unregister from first rather than from the view passed in.
 */
package app.core

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig
import com.dalnera.ui.legibilityoverlay.FrostedOverlayView
import info.sunista.app.R

/** A single View.OnLayoutChangeListener whose behavior is selected by [tag]. */
class SwitchingLayoutChangeListener(
    val tag: Int,
    val first: Any,
    val second: Any
) : View.OnLayoutChangeListener {
    /**
     * The creator must pair each tag with matching first and second types, or the cast in that
     * branch throws ClassCastException.
     */
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        when (tag) {
            0 -> {
                view.removeOnLayoutChangeListener(this)
                val holder = second as TabBarView
                // A detached tab bar only clears pendingAttach; an attached one is refreshed with
                // the session.
                if (!holder.isAttachedToWindow) {
                    holder.pendingAttach = false
                } else {
                    TabBarView.refresh(holder, first as UserSession)
                }
            }
            1 -> {
                val si = second as RoundedCornerImageView
                RoundedCornerImageView.setBitmap(first as Bitmap, si)
                // After the bitmap is set, the image view's own stored layout listener is
                // unregistered and its reference cleared.
                si.removeOnLayoutChangeListener(si.layoutListener)
                si.layoutListener = null
            }
            2 -> {
                view.removeOnLayoutChangeListener(this)
                val context = (second as FeedFragment).getRootView().getContext()
                val displayMetrics = context.resources.getConfiguration()
                val screenHeight = ScreenUtils.getScreenHeight(context, displayMetrics)
                val contentBottom = (first as CreationLayoutConfig).getContentBottom()
                // Padding grows until the view's gap to the screen bottom reaches the content's
                // gap. Example: screen 2000, contentBottom 1800 gives a threshold of 200. With
                // view.bottom 1900 the gap is 100, so bottom padding increases by 100.
                val threshold = screenHeight - contentBottom
                val bottomGap = screenHeight - view.bottom
                if (bottomGap < threshold) {
                    DensityUtils.setPaddingBottom(view, (threshold - bottomGap) + view.paddingBottom)
                }
            }
            3 -> {
                val fragment = second as FeedFragment
                // Behind the gate, the padding work is posted to the main looper. Otherwise it
                // runs immediately within this layout callback.
                if (FeatureGate6.isEnabled(fragment.session)) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post(RecyclerScrollRunnable(first as RecyclerView, fragment))
                } else {
                    FeedFragment.adjustRecyclerPadding(first as RecyclerView, fragment)
                }
                // Check recycler width:
                val recycler = fragment.recyclerField
                if (recycler != null) {
                    val adapter = recycler.adapter
                    if (adapter != null) {
                        // This sums the widths of the item views that A0a returns for each adapter
                        // position. Positions where it returns null add nothing.
                        var totalWidth = 0
                        var i = 0
                        val itemCount = adapter.getItemCount()
                        while (i < itemCount) {
                            val view2 = recycler.A0a(i)?.itemView
                            if (view2 != null) totalWidth += view2.width
                            i++
                        }
                        val parent = recycler.parent as View
                        val pWidth = parent.width
                        // Example: parent 1000 and items 700 give a ratio of 0.3 > 0.2. The
                        // recycler then switches to WRAP_CONTENT (-2), centered at the bottom.
                        // Nothing here restores the old width when the ratio later drops.
                        val ratio = ((pWidth - totalWidth).toFloat() / pWidth)
                        if (ratio > 0.2f) {
                            val lp = recycler.layoutParams as FrameLayout.LayoutParams
                            lp.width = -2
                            lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                            recycler.layoutParams = lp
                        }
                    }
                }
            }
            4 -> {
                val holder = second as ProfileHeaderActionsHolder
                val newWidth = holder.topRow.width
                val ref = first as ValueHolder2
                // This listener stays registered, so the last seen width is cached in ValueHolder2
                // and an unchanged width returns early. A null value marks the first call.
                val prev = ref.value as Number?
                if (prev != null && prev.toInt() == newWidth) return
                ref.value = Integer.valueOf(newWidth)
                ProfileHeaderActionsHolder.updatePillWidths(holder, newWidth)
                val iUserSession = holder.parent.session
                val container = holder.container
                val cache = holder.sizeCache
                val topRow = container.findViewById<ViewGroup>(R.id.profile_header_actions_top_row)
                if (topRow != null) {
                    val topRowParent = topRow.parent as? ViewGroup
                    if (topRowParent != null) {
                        var subRow: ViewGroup? = null
                        val topRowButtons = ArrayList<View>()
                        val subRowButtons = ArrayList<View>()
                        val childCount = topRowParent.childCount
                        var topIndex = -1
                        // The scan finds topRow's index among its parent's children and leaves -1
                        // if it is not found.
                        if (0 <= childCount) {
                            for (i in 0..childCount) {
                                if (topRowParent.getChildAt(i) == topRow) {
                                    topIndex = i
                                    break
                                }
                                if (i == childCount) break
                            }
                        }
                        // A sub row is used only when the sibling right after topRow is an
                        // IgLinearLayout and the parent has at least 3 children.
                        if (topIndex != -1 && topRowParent.childCount >= 3) {
                            val next = topRowParent.getChildAt(topIndex + 1)
                            if (next is IgLinearLayout) {
                                subRow = next
                            }
                        }
                        // The top row is always bound. The sub row, when present, is bound with
                        // the same session and sizeCache.
                        ActionButtonCounter.bindActions(topRow, iUserSession, topRowButtons, cache)
                        if (subRow != null) {
                            ActionButtonCounter.bindActions(subRow, iUserSession, subRowButtons, cache)
                        }
                    }
                }
            }
            5 -> {
                (first as View).removeOnLayoutChangeListener(this)
                // The width comes from the new bounds, for example left 100 and right 460 give
                // 360.
                BannerBinder.updateWidth(second as BannerBinder, right - left)
            }
            6 -> {
                (first as View).removeOnLayoutChangeListener(this)
                BannerBinder.updateHeight(second as BannerBinder, bottom - top)
            }
            7 -> {
                view.removeOnLayoutChangeListener(this)
                if (view is ViewGroup) {
                    val fragment = second as ClipsViewerFragment
                    // Only ViewGroups are handled. first receives the computed start and end
                    // insets, and its top and bottom padding are set to 0.
                    val insets = ClipsViewerFragment.computeInsets(view, fragment, 0)
                    (first as View).setPadding(insets.start, 0, insets.end, 0)
                }
            }
            8 -> {
                view.removeOnLayoutChangeListener(this)
                val fragment = second as ClipsViewerFragment
                val top = fragment.requireContext().resources.getDimensionPixelSize(R.dimen.abc_list_item_height_large_material)
                // The bottom inset is 0 when the parent is a MergedFeedTabHostFragment.
                val bottom2 = if (fragment.parentFragment is MergedFeedTabHostFragment) {
                    0
                } else {
                    fragment.requireContext().resources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding)
                }
                val snackHeight = (first as View).height - bottom2
                val grGroup = fragment.swipeHolder
                val grLayout = grGroup?.swipeRefreshLayout
                if (grLayout != null) {
                    grLayout.topOffset = top
                    // Example: a view height of 1000 with bottom2 100 gives snackHeight 900. With
                    // top 56, the refresh range becomes (-956, -900).
                    grLayout.setRefreshRange((-snackHeight) - top, -snackHeight)
                }
                val state = ClipsViewerFragment.getStateOf(fragment)
                if (state != null) {
                    state.topInset = top
                    state.bottomInset = bottom2
                    val content = state.contentView
                    // Content is shifted down only when there is a positive bottom inset.
                    if (content != null && bottom2 > 0) {
                        content.y = bottom2.toFloat()
                    }
                }
            }
            9 -> {
                view.removeOnLayoutChangeListener(this)
                val behavior = second as ClipsViewerState
                behavior.recyclerView.addItemDecoration(first as LineDividerDecoration, -1)
                // The initialized flag lets the deferred runnable be posted only on the first run,
                // while the decoration is added on every run.
                if (!behavior.initialized) {
                    DensityUtils.postRunnable(behavior.recyclerView, DeferredRunnable(behavior, 18))
                }
                behavior.initialized = true
            }
            else -> {
                view.removeOnLayoutChangeListener(this)
                val overlay = first as FrostedOverlayView
                val holder = second as ImageOverlayHolder
                // progressImage is passed as both arguments, and the overlay then animates to full
                // opacity over 500 ms.
                overlay.setupFrom(holder.progressImage, holder.progressImage)
                overlay.animate().alpha(1.0f).setDuration(500L).start()
            }
        }
    }
}
