/*
 * A layout-change listener that dispatches on the variant given at construction and casts its one
 * payload to the object that branch adjusts once the view has bounds. Some branches size or place
 * other views from the new bounds: the search dropdown, crop and grid punches, the context menu,
 * the caption popup and a text view's line count. Others call a stored callback when orientation
 * or size changes, and some do deferred setup such as committing a fragment or logging that a view
 * was displayed. Variants 0, 1, 3, 5, 11, 12 and 15 stay registered and run on every layout; every
 * other variant detaches, directly or through CallSessionHolder.unregisterLayoutListener.
 */
package com.facebook.redex

import X.ActionBarService
import X.BloksScreenEntry
import X.BooleanSortUtils
import X.CallSessionHolder
import X.CallbackFactory
import X.CanvasViewHolder
import X.ClipsTogetherContentPickerViewHolder
import X.ClipsTogetherInsetsListener
import X.CoWatchInsetsListener
import X.ContextMenuBinder
import X.Corners
import X.CropOverlayController
import X.DisplayUtils
import X.DragPositionListener
import X.DraggableRegistry
import X.ErrorLogger
import X.FragmentUtils
import X.ImageRectTracker
import X.IntSizeUtils
import X.LayoutPresenter
import X.ListSizeUtil
import X.ListenerRegistry
import X.OrientationHolder
import X.PointerBackgroundDrawable
import X.PresenterHost
import X.RectPunch
import X.RtcCoWatchBloksContentPickerViewHolder
import X.TrackedViewController
import X.TrackedViewHolder
import X.ViewUtils
import X.WindowInsetsHelper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.dalnera.common.ui.widget.draggable.DraggableContainer
import com.dalnera.common.ui.widget.imageview.PunchedOverlayView
import com.dalnera.creation.base.ui.degreelabel.PillDegreeLabelManager
import com.dalnera.creation.fragment.EditMediaInfoFragment
import com.dalnera.rtc.presentation.participants.RtcCallParticipantCellView
import info.sunista.app.R
import kotlin.jvm.internal.KtLambdaShape70S0100000_I3_4

/**
 * The payload's type depends on variant, and a mismatch throws ClassCastException only when a
 * layout arrives.
 */
class IDxCListenerShape273S0100000_6_I3(
    @JvmField var payload: Any?,
    @JvmField val variant: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (variant) {
            0 -> {
                val searchView = payload as SearchView
                val queryTextFrame = searchView.A0X
                // Layout passes where the frame read from A0X is 1 px wide or less are skipped
                // entirely.
                if (queryTextFrame.width > 1) {
                    val res = searchView.context.resources
                    val autoCompletePadding = searchView.A0Y.paddingLeft
                    val outRect = ViewUtils.obtainRect()
                    val isRtl = BooleanSortUtils.isEqual(searchView.layoutDirection, 1)
                    // Room for the dropdown icon is added only when A09 is set; otherwise the icon
                    // term is 0.
                    val iconSize = if (searchView.A09) {
                        res.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + FragmentUtils.getDropDownItemPadding(res)
                    } else {
                        0
                    }
                    val drop = searchView.A0d
                    drop.dropDownBackground.getPadding(outRect)
                    val leftPadding = outRect.left
                    // In LTR the offset is A0Y's left padding minus the background's left padding
                    // and the icon allowance, for example 40 - (8 + 32) = 0. In RTL it only
                    // cancels the background's left padding.
                    drop.setDropDownHorizontalOffset(if (!isRtl) autoCompletePadding - (leftPadding + iconSize) else -leftPadding)
                    // The width adds both background paddings and the icon allowance to the frame
                    // width and subtracts the same left padding: 600 + 8 + 8 + 32 - 40 = 608.
                    drop.setDropDownWidth(queryTextFrame.width + outRect.left + outRect.right + iconSize - autoCompletePadding)
                }
            }
            1 -> {
                val holder = payload as OrientationHolder
                val resources = holder.view?.resources ?: return
                val configuration = resources.configuration ?: return
                val orientation = configuration.orientation
                // Layout fires often, so the callback runs only when the orientation differs from
                // the last one recorded. A missing view or configuration exits without recording
                // anything.
                if (orientation != holder.lastOrientation) {
                    holder.lastOrientation = orientation
                    val callback = holder.callback
                    if (callback != null) {
                        callback.invoke()
                    }
                }
            }
            2 -> {
                val lock = DraggableRegistry.registry
                val container = payload as DraggableContainer
                val posX = DraggableContainer.getOffsetX(container)
                val posY = DraggableContainer.getOffsetY(container)
                // The offsets are computed before locking. Listeners for the current container's
                // class are looked up and notified under the registry lock, and nothing is sent
                // when no container is current.
                synchronized(lock) {
                    val global = lock.current
                    if (global != null) {
                        for (listener in ListenerRegistry.getListeners(lock, global.javaClass) as Set<DragPositionListener>) {
                            listener.onPositionChanged(lock.current!!.viewReference().get() as View?, posX, posY)
                        }
                    }
                }
                // Detaching after one report means the offsets are sent only for the first layout
                // after registration.
                view.removeOnLayoutChangeListener(this)
            }
            3 -> {
                val degreeLabelManager = payload as PillDegreeLabelManager
                // Layout is marked done before the label updates. A degree stored while waiting is
                // then applied; NaN means nothing is stored, and the field is reset to NaN once
                // applied.
                degreeLabelManager.isLaidOut = true
                PillDegreeLabelManager.updateLabel(degreeLabelManager)
                val pendingDegree = degreeLabelManager.pendingDegree
                if (!pendingDegree.isNaN()) {
                    degreeLabelManager.setDegree(pendingDegree)
                    degreeLabelManager.pendingDegree = Float.NaN
                }
            }
            4 -> {
                val presenter = (payload as PresenterHost).presenter
                // The listener detaches from the presenter's anchor view, which may not be the
                // view passed in, before the presenter is told the anchor is laid out.
                presenter.anchorView.removeOnLayoutChangeListener(this)
                LayoutPresenter.onAnchorLaidOut(presenter)
            }
            5 -> {
                // Only vertical changes matter here, so a purely horizontal change returns at
                // once.
                if (oldTop == top && oldBottom == bottom) return
                val owner = payload as EditMediaInfoFragment
                val captionHeight = if (owner.mCaption.visibility == 0) owner.mCaption.height else 0
                // The available height is the view's height plus the action bar height, minus the
                // caption's height when it is visible (0 is View.VISIBLE). For example, 1200 + 150
                // - 200 = 1150; zero or less is ignored.
                val availableHeight = bottom - top + ActionBarService.get(owner.activity).getActionBarHeight() - captionHeight
                if (availableHeight <= 0) return
                val controller = owner.followersController
                // With a followers controller, its popup gets the height. Otherwise the caption's
                // own dropdown does, and an open dropdown is shown again so the new height takes
                // effect.
                if (controller != null) {
                    controller.popupWindow.setHeight(availableHeight)
                } else {
                    owner.mCaption.dropDownHeight = availableHeight
                    if (owner.mCaption.isPopupShowing) {
                        owner.mCaption.showDropDown()
                    }
                }
            }
            6 -> {
                view.removeOnLayoutChangeListener(this)
                val bounds = ViewUtils.obtainRect()
                val textView = payload as TextView
                textView.getLineBounds(0, bounds)
                val lineHeight = bounds.bottom - bounds.top
                // Max lines is how many first-line heights fit in the view, rounded to the nearest
                // whole number. A 130 px view with 48 px lines gives 2.71, so 3 lines, and
                // overflow is ellipsized at the end.
                textView.maxLines = Math.round(textView.height.toDouble() / lineHeight).toInt()
                textView.setEllipsize(TextUtils.TruncateAt.END)
            }
            7 -> {
                (payload as TrackedViewHolder).displayLogger?.markDisplayed("ui_displayed")
                view.removeOnLayoutChangeListener(this)
            }
            8 -> {
                (payload as TrackedViewController).displayLogger?.markDisplayed("ui_displayed")
                view.removeOnLayoutChangeListener(this)
            }
            9 -> {
                CallSessionHolder.unregisterLayoutListener(this, view)
                val menuBinder = payload as ContextMenuBinder
                // A missing anchor ends the branch after unregistering, leaving the menu where it
                // was.
                val anchor = menuBinder.anchorRect ?: return
                val menuContainer = menuBinder.menuContainer
                // The menu's right edge is aligned to the anchor's right edge and its top to the
                // anchor's bottom, so an anchor right of 500 and a menu width of 200 put x at 300.
                menuContainer.x = anchor.right - ViewUtils.getWidth(menuContainer)
                menuBinder.menuContainer.y = anchor.bottom.toFloat()
                val overlay = menuBinder.menuContainer.background
                if (overlay is PointerBackgroundDrawable) {
                    // The pointer offset runs from the menu's new left edge to the anchor's
                    // centre, so it must be computed after x is assigned.
                    overlay.offset = anchor.exactCenterX() - menuBinder.menuContainer.x
                    PointerBackgroundDrawable.refresh(overlay)
                    overlay.invalidateSelf()
                }
            }
            10 -> {
                CallSessionHolder.unregisterLayoutListener(this, view)
                val owner = payload as CanvasViewHolder
                val store = owner.positionStore
                val canvasId = owner.canvasId
                store.restorePosition(canvasId, KtLambdaShape70S0100000_I3_4(owner, 3))
            }
            11 -> {
                // Crop area spans the full width, is vertically centred and has a 0.8 width/height ratio
                val side = right - left
                // A width of 720 gives a height of 900. With bottom at 1600 the centre is 800, and
                // the rect spans 350..1250 over the full width. The centre uses bottom, which is
                // the view height only when top is 0.
                val height = IntSizeUtils.roundToInt(side.toFloat() / 0.8f)
                val centerY = bottom shr 1
                val halfHeight = height shr 1
                val owner = payload as CropOverlayController
                val cropRect = CallbackFactory.rectF(0.0f, (centerY - halfHeight).toFloat(), side.toFloat(), (centerY + halfHeight).toFloat())
                owner.cropRect = cropRect
                val punchedOverlay = owner.punchedOverlayView
                punchedOverlay.setPunch(RectPunch(cropRect))
                val gridLines = owner.gridLinesView
                // The grid lines view gets the crop height so that it matches the punched rect.
                DisplayUtils.setHeight(gridLines, height)
            }
            12 -> {
                // Right and bottom serve as width and height. The punch is a centred square one
                // third of the width: width 900 gives side 300 and left 300, spanning bottom/2 ±
                // 150 vertically.
                val width = right.toFloat()
                val span = width / 3
                val gridLeft = (width - span) / 2.0f
                val gridTop = bottom / 2.0f
                val halfSpan = span / 2.0f
                val rect = CallbackFactory.rectF(gridLeft, gridTop - halfSpan, width - gridLeft, gridTop + halfSpan)
                (payload as PunchedOverlayView).setPunch(RectPunch(rect))
            }
            13 -> {
                CallSessionHolder.unregisterLayoutListener(this, view)
                val binder = payload as ClipsTogetherContentPickerViewHolder
                val fm = binder.fragmentManager
                val existingFragment = fm.findFragmentById(R.id.bloks_fragment_container)
                try {
                    val bloksFragmentLazy = binder.contentLazy
                    val bloksFragment = bloksFragmentLazy.value
                    // The fragment is committed only if the container does not already hold the
                    // lazily provided one. An IllegalArgumentException from the commit or the
                    // inset setup is reported instead of propagating.
                    if (existingFragment != bloksFragment) {
                        Corners.commitFragment(fm, bloksFragmentLazy)
                        val insetsLazy = binder.insetsLazy
                        ViewUtils.getView(insetsLazy).fitsSystemWindows = true
                        WindowInsetsHelper.apply(ViewUtils.getView(insetsLazy), ClipsTogetherInsetsListener.INSTANCE)
                    }
                } catch (e: IllegalArgumentException) {
                    ErrorLogger.report("ClipsTogetherContentPickerViewHolder", e)
                }
            }
            14 -> {
                CallSessionHolder.unregisterLayoutListener(this, view)
                val binder = payload as RtcCoWatchBloksContentPickerViewHolder
                val viewLazy = binder.viewLazy
                // Diagnostics are captured before the commit attempt, so a failure report
                // describes the state as it was beforehand.
                val parent = ViewUtils.getView(viewLazy).parent
                val container = binder.fragmentHost.findViewById<View>(R.id.bloks_fragment_container)
                val fm = binder.fragmentManager
                val existingFragment = fm.findFragmentById(R.id.bloks_fragment_container)
                val existingFragments = fm.fragmentStore.fragments
                val backstackEntryCount = fm.backStackEntryCount
                var bloksFragment: Fragment? = null
                // The last BloksScreenEntry in the fragment store is kept; its url goes into the
                // error message.
                for (f in existingFragments) {
                    if (f is BloksScreenEntry) {
                        bloksFragment = f
                    }
                }
                try {
                    val bloksFragmentLazy = binder.contentLazy
                    val bloksFragment2 = bloksFragmentLazy.value
                    if (existingFragment != bloksFragment2) {
                        Corners.commitFragment(fm, bloksFragmentLazy)
                        ViewUtils.getView(viewLazy).fitsSystemWindows = true
                        WindowInsetsHelper.apply(ViewUtils.getView(viewLazy), CoWatchInsetsListener.INSTANCE)
                    }
                } catch (e: IllegalArgumentException) {
                    // The captured state is joined into one message, which wraps the original
                    // exception as the cause.
                    val message = ListSizeUtil.joinLines(
                        " \n",
                        ViewUtils.newStringBuilder("isViewInflated: ").append(parent)
                            .append(" \nfoundContainerBefore: ").append(container)
                            .append(" \nexistingFragment: ").append(existingFragment)
                            .append(" \nbackstack entry count: ").append(backstackEntryCount)
                            .append(" \nExisting fragments on fragmentManager: ")
                            .append(existingFragments.map { f -> f.toString() })
                            .append(" \nBloksSreenFragment: ")
                            .append(((bloksFragment as BloksScreenEntry?))?.url),
                    )
                    ErrorLogger.report("RtcCoWatchBloksContentPickerViewHolder", IllegalArgumentException(message, e))
                }
            }
            15 -> {
                val width = right - left
                val height = bottom - top
                val previousWidth = oldRight - oldLeft
                val previousHeight = oldBottom - oldTop
                // Only a real size change reaches the listener. A move that keeps the same size,
                // such as 0..300 to 50..350, is ignored.
                if (previousWidth == width && previousHeight == height) return
                val listener = (payload as RtcCallParticipantCellView).sizeListener
                if (listener != null) {
                    listener.invoke(width, height)
                }
            }
            else -> {
                CallSessionHolder.unregisterLayoutListener(this, view)
                val controller = payload as ImageRectTracker
                val bounds = controller.rect
                // The rect is emptied and then offset by the image view's position within the
                // parent. The result is a zero-size rect at the image view's origin in parent
                // coordinates.
                bounds.setEmpty()
                val parent = controller.parentGroup()
                val imageView = controller.imageView
                parent.offsetDescendantRectToMyCoords(imageView, bounds)
            }
        }
    }
}
