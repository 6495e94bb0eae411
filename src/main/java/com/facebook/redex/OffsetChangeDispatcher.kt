/*
 * Reacts to offset changes reported through OffsetChangeCallback, picking one of four behaviours
 * by caseIndex and casting target to the type that behaviour needs. Index 2 moves or animates a
 * CheckboxController's composer container, reveals it, and may dismiss its snackbar once the
 * offset returns to 0. Index 1 resizes an EditMediaInfoFragment's scroll view to the space left
 * above the offset. Index 0 slides a ThreadSheetAnimator's sheet parent up or back over 125 ms,
 * and any other index hands the offset to a DelayedOffsetRunnable 250 ms later. A target whose
 * type does not match its index fails with ClassCastException on the first callback.
 */
package com.facebook.redex

import X.AnalyticsLogger2
import X.CheckboxController
import X.ContextUtil
import X.DelayedOffsetRunnable
import X.DelayedSheetListenerState
import X.DisplayUtils
import X.LayoutOffsetConstants
import X.NavigationBarHelper
import X.OffsetChangeCallback
import X.Preconditions
import X.SnackbarUtil
import X.StringUtils3
import X.ThreadSheetAnimator
import X.ViewFinder
import X.VisibilityUtil
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.dalnera.creation.fragment.EditMediaInfoFragment
import info.sunista.app.R
import kotlin.jvm.internal.KtLambdaShape9S0000000_I3_2

/**
 * Pairs the object to act on with a fixed index that decides both which branch runs and what type
 * target is cast to; target may be reassigned, the index may not.
 */
class OffsetChangeDispatcher(
    @JvmField var target: Any,
    @JvmField val caseIndex: Int,
) : OffsetChangeCallback {
    override fun onOffsetChanged(offset: Int, expanded: Boolean) {
        when (caseIndex) {
            2 -> {
                val controller = target as CheckboxController
                // Stored before any early exit, so the controller always holds the most recent
                // offset.
                controller.lastOffset = offset
                // return@run leaves only this block, so control still reaches the snackbar check
                // below; an early exit also skips revealing the composer and setting
                // isVisibilityPending.
                run {
                    // Unflagged layouts move the composer directly: with a base offset of 40 and
                    // an offset of 120 the translationY becomes 160.
                    if (!AnalyticsLogger2.isFlagSet(controller.layoutFlag.value)) {
                        // A missing composer container is reported through Preconditions.fail and
                        // then ends the call with NullPointerException; the same rule holds at
                        // each later lookup.
                        val composerContainer =
                            controller.composerContainer
                                ?: run {
                                    Preconditions.fail("composerContainer")
                                    throw NullPointerException()
                                }
                        DisplayUtils.setTranslationY(
                            composerContainer,
                            AnalyticsLogger2.unboxInt(controller.composerBaseOffset.value) + offset,
                        )
                        // A zero or negative offset stops here after positioning, leaving the
                        // composer's visibility alone.
                        if (offset <= 0) return@run
                    } else {
                        if (offset <= 0) return@run
                        val toggleButton: CompoundButton? = controller.toggleButton
                        if (toggleButton != null && toggleButton.isChecked) {
                            // Negated offset: an offset of 300 gives -300f as the first float
                            // passed to animateTo.
                            val size =
                                (-(offset.toFloat()))
                            val photoDetailHeaderHeight =
                                ViewFinder.requireViewById(
                                    controller.requireView(),
                                    R.id.title_bar_main_label,
                                ).height
                            // Screen height less navigation bar and header: 2000, 100 and 150 give
                            // 1750.
                            val hideY =
                                DisplayUtils.getScreenHeight(controller.requireContext()) -
                                    NavigationBarHelper.getBarHeight(
                                        controller.requireActivity(),
                                    ) -
                                    photoDetailHeaderHeight
                            val composerContainer =
                                controller.composerContainer
                                    ?: run {
                                        Preconditions.fail("composerContainer")
                                        throw NullPointerException()
                                    }
                            // Subtracting the container's height 200 and top margin 10 from 1750
                            // gives a showY of 1540.
                            val showY =
                                hideY -
                                    composerContainer.height -
                                    DisplayUtils.getTopMargin(composerContainer)
                            // A bottom margin is only available from MarginLayoutParams; any other
                            // params count as 0.
                            val marginBottom =
                                if (composerContainer.layoutParams is ViewGroup.MarginLayoutParams) {
                                    ContextUtil.getMarginParams(composerContainer)
                                        .bottomMargin
                                } else {
                                    0
                                }
                            // The target float is showY minus bottom margin minus offset, so 1540,
                            // 16 and 300 give 1224.
                            CheckboxController.animateTo(
                                controller,
                                KtLambdaShape9S0000000_I3_2(15),
                                size,
                                (showY - marginBottom - offset).toFloat(),
                            )
                        } else {
                            // Without a checked toggle the hidden view absorbs the offset as top
                            // padding and becomes INVISIBLE, which keeps its layout space.
                            DisplayUtils.setPaddingTop(controller.hiddenView, offset)
                            controller.hiddenView?.visibility = View.INVISIBLE
                        }
                    }
                    // Reached only for positive offsets, from either path, so the composer is
                    // shown whenever the offset pushes content up.
                    val composerContainer =
                        controller.composerContainer
                            ?: run {
                                Preconditions.fail("composerContainer")
                                throw NullPointerException()
                            }
                    if (composerContainer.visibility != View.VISIBLE) {
                        VisibilityUtil.animateVisibility(
                            VisibilityListener(0),
                            composerContainer,
                            true,
                        )
                    }
                    // The check below needs this flag from an earlier call, since within one call
                    // a positive offset sets it but then fails the offset == 0 test.
                    controller.isVisibilityPending = true
                }
                // Dismisses the snackbar when the offset later returns to 0, unless the controller
                // is already dismissed or the toggle is checked.
                if (controller.isVisibilityPending &&
                    !controller.dismissed &&
                    offset == 0
                ) {
                    val toggleButton: CompoundButton? = controller.toggleButton
                    if (toggleButton != null && toggleButton.isChecked) {
                        return
                    }
                    SnackbarUtil.dismiss(controller)
                }
            }
            1 -> {
                val editMediaInfoFragment = target as EditMediaInfoFragment
                // Without both views there is nothing to resize, so the layout is left unchanged.
                if (editMediaInfoFragment.mScrollView == null ||
                    editMediaInfoFragment.mMediaTitleLayout == null
                ) {
                    return
                }
                val params = editMediaInfoFragment.mScrollView.layoutParams
                val bottomDimen =
                    StringUtils3.getResources(editMediaInfoFragment)
                        .getDimensionPixelOffset(R.dimen.account_discovery_bottom_gap)
                val decorViewHeight =
                    EditMediaInfoFragment.getActivityWindow(editMediaInfoFragment)
                        .decorView
                        .height
                // Decor height minus action bar (0 when absent), title layout, navigation bar,
                // bottom gap, offset and BOTTOM_OFFSET; for example 2200 - 150 - 300 - 100 - 40 -
                // 500 leaves 1110 before BOTTOM_OFFSET is subtracted.
                params.height =
                    decorViewHeight -
                        (if (editMediaInfoFragment.mActionBar != null) editMediaInfoFragment.mActionBar.height else 0) -
                        editMediaInfoFragment.mMediaTitleLayout.height -
                        NavigationBarHelper.getBarHeight(editMediaInfoFragment.requireActivity()) -
                        bottomDimen -
                        offset -
                        LayoutOffsetConstants.BOTTOM_OFFSET
                // Assigning the params back makes the view request a new layout; changing height
                // on the existing object alone would not.
                editMediaInfoFragment.mScrollView.layoutParams = params
            }
            0 -> {
                val constants = target as ThreadSheetAnimator
                val startAlpha: Float
                val finalX: Float
                // Offset 0 returns the parent to translationY 0; any other offset lifts it by the
                // sheet's height, so a 400 px sheet moves to -400f.
                if (offset == 0) {
                    startAlpha = 0.0f
                    // With no parent view there is nothing to animate and the call ends.
                    val parent = constants.sheetView.parent as View? ?: return
                    finalX = startAlpha
                    parent.animate().translationY(finalX).setDuration(125L).start()
                } else {
                    val parent = constants.sheetView.parent as View? ?: return
                    finalX = -constants.sheetView.height.toFloat()
                    parent.animate().translationY(finalX).setDuration(125L).start()
                }
            }
            else -> {
                val state = target as DelayedSheetListenerState
                // A disabled state drops the offset; otherwise it is posted on the sheet view
                // together with this dispatcher.
                if (state.isEnabled) {
                    state.sheetView.postDelayed(
                        DelayedOffsetRunnable(this, offset),
                        250L,
                    )
                }
            }
        }
    }
}
