/*
 * Runs layout-driven setup for several views, choosing the work by caseIndex and casting target to
 * the type that work needs. Indexes 0 to 4 remove the listener, some unconditionally and some only
 * once the view has a usable size, so their work happens at most once per registration; index 5
 * and the default branch stay registered and run on every layout pass. The MediaMap branches 1 to
 * 3 end by handing the sheet to the parent MediaMapFragment through onSheetAttached, after index 3
 * sets a sheet height or index 1 stores a sheet fraction.
 */
package com.facebook.redex

import X.ActivityUtils
import X.BottomSheetLayoutHelper
import X.CallbackFactory
import X.ConstraintLayoutTransitionHelper
import X.ConstraintSetBuilder
import X.DisplayUtils
import X.IntSizeUtils
import X.LocationSheetController
import X.MediaMapSheetHost
import X.Preconditions
import X.StringTable
import X.ViewRevealHelper
import android.graphics.Point
import android.view.View
import android.view.ViewParent
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment
import info.sunista.app.R

/**
 * Pairs the object to act on with an index that fixes the branch and the cast applied to target.
 */
class OnLayoutChangeHandler(
    @JvmField var target: Any,
    @JvmField val caseIndex: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (caseIndex) {
            5 -> {
                val revealHelper = target as ViewRevealHelper
                // Checks the view before revealing it; this branch never unregisters, so the
                // reveal repeats on each layout change.
                Preconditions.checkViewAttached(view)
                ViewRevealHelper.reveal(view, revealHelper)
            }
            4 -> {
                val sheetController = target as LocationSheetController
                // Passes with zero height keep the listener, so the sheet is handled on the first
                // pass where it actually has height.
                if (sheetController.sheetView.height > 0) {
                    LocationSheetController.onLaidOut(sheetController)
                    sheetController.sheetView.removeOnLayoutChangeListener(this)
                }
            }
            3 -> {
                Preconditions.requireFlag(view, 0)
                // Unregistered before the size test, so a first pass with zero size ends this
                // listener without notifying the parent.
                view.removeOnLayoutChangeListener(this)
                if (right - left != 0 || bottom - top != 0) {
                    val sheetHost = target as MediaMapSheetHost
                    // Sheet height is half the laid-out height: top 0 and bottom 1600 give 800f.
                    IntSizeUtils.setSheetHeight((bottom - top) * 0.5f)
                    val parentFragment =
                        sheetHost.requireParentFragment()
                    Preconditions.checkNotNull(
                        parentFragment,
                        "null cannot be cast to non-null type com.dalnera.discovery.mediamap.common.LocationSheetPresenter",
                    )
                    (parentFragment as MediaMapFragment).onSheetAttached(sheetHost)
                }
            }
            2 -> {
                // Zero-size passes return early and leave the listener registered, unlike index 3.
                if (right - left == 0 && bottom - top == 0) return
                val sheetHost = target as MediaMapSheetHost
                view.removeOnLayoutChangeListener(this)
                // Reads the parent fragment field directly instead of going through
                // requireParentFragment.
                val mParentFragment = sheetHost.mParentFragment
                (mParentFragment as MediaMapFragment).onSheetAttached(sheetHost)
            }
            1 -> {
                if (right - left == 0 && bottom - top == 0) return
                view.removeOnLayoutChangeListener(this)
                val emptyRow = view.findViewById<View>(R.id.empty_state_row)
                val sheetFragment = target as LocationDetailFragment
                // Fraction of the bottom sheet's height down to the empty-state row's bottom, or
                // 0.5 when the row is absent.
                val sheetFraction =
                    if (emptyRow != null) {
                        val activity = sheetFragment.activity
                        // The bottom sheet is looked up in the activity root only when activity,
                        // window and root view all exist; the code below requires it whenever the
                        // empty row exists.
                        val rootView =
                            if (activity != null && activity.window != null &&
                                ActivityUtils.getRootView(sheetFragment.activity) != null
                            ) {
                                ActivityUtils.getRootView(sheetFragment.activity)!!
                                    .findViewById<View>(R.id.bottom_sheet)
                            } else {
                                null
                            }
                        val emptyRowPoint = Point(0, emptyRow.bottom)
                        val parentLocation = IntArray(2)
                        val sheetLocation = IntArray(2)
                        // Screen positions of the row's outer view and of the bottom sheet, whose
                        // difference gives the row's offset inside the sheet.
                        CallbackFactory.getOuterView(emptyRow)
                            .getLocationOnScreen(parentLocation)
                        rootView!!.getLocationOnScreen(sheetLocation)
                        // Bottom of the empty row relative to the bottom sheet
                        val absolutePoint =
                            Point(
                                parentLocation[0] - sheetLocation[0] + emptyRowPoint.x,
                                parentLocation[1] - sheetLocation[1] + emptyRowPoint.y,
                            )
                        // Example: outer view at y 900, sheet at y 600 and row bottom 150 give
                        // 450, which over a 1000 px sheet is 0.45.
                        absolutePoint.y.toFloat() / CallbackFactory.getHeight(rootView).toFloat()
                    } else {
                        0.5f
                    }
                // Stored before onSheetAttached runs, so the value is in place during that call.
                sheetFragment.sheetFraction = sheetFraction
                (sheetFragment.requireParentFragment() as MediaMapFragment).onSheetAttached(
                    sheetFragment,
                )
                view.removeOnLayoutChangeListener(this)
            }
            0 -> {
                val layoutBehavior = target as BottomAppBar.Behavior
                layoutBehavior.A00.get()
                // Runs once: the listener removes itself right after touching the behavior.
                view.removeOnLayoutChangeListener(this)
            }
            else -> {
                val animationHelper = target as BottomSheetLayoutHelper
                // Only reflows when the sheet's bottom lies below the display height.
                if (animationHelper.sheetView.bottom > DisplayUtils.getDisplayHeight(animationHelper.context)) {
                    val reactionHeight =
                        animationHelper.reactionsView.measuredHeight
                    if (BottomSheetLayoutHelper.getMinHeight(animationHelper) >= reactionHeight) {
                        BottomSheetLayoutHelper.getMinHeight(animationHelper)
                    }
                    // Copies the current constraints from the anchor's parent ConstraintLayout,
                    // which must be non-null, so only the extensions view's constraints change.
                    val constraintSet = ConstraintSetBuilder()
                    val parent: ViewParent? = animationHelper.anchorView.parent
                    Preconditions.checkNotNull(parent, StringTable.getString(3))
                    val rootLayout = parent as ConstraintLayout
                    constraintSet.clone(rootLayout)
                    constraintSet.clear(R.id.iglive_reactions_extensions, 3)
                    constraintSet.clear(R.id.iglive_reactions_extensions, 4)
                    // -2 is WRAP_CONTENT, letting the root size itself to its content once the
                    // extensions view is reanchored.
                    rootLayout.layoutParams.height = -2
                    // Anchors the extensions view to the composer with side codes 4 and 3, after
                    // its old sides 3 and 4 were cleared.
                    constraintSet.connect(
                        R.id.iglive_reactions_extensions,
                        4,
                        R.id.iglive_reactions_composer,
                        3,
                    )
                    // The transition starts before applyTo so the constraint change is animated
                    // rather than applied at once.
                    ConstraintLayoutTransitionHelper.beginDelayedTransition(rootLayout, null)
                    constraintSet.applyTo(rootLayout)
                }
            }
        }
    }
}
