/*
 * Runs one of four actions when a global layout pass finishes, chosen by variant, with target and
 * extra holding the objects each variant needs. Variants 0 to 2 remove themselves from their view
 * tree observer, so each acts on one pass only, while the last variant stays registered and posts
 * bar insets on every pass. Variant 0 sizes a view to a share of its parent's width, variant 1
 * triggers a layout refresher, and variant 2 hands the anchor view to a callback when one exists.
 */
package com.facebook.redex

import X.AnchorViewProvider
import X.BarsLayoutOwner
import X.GlobalLayoutCallback
import X.LayoutInsets
import X.LayoutRefresher
import X.Preconditions2
import X.SingleArgFunction
import X.ViewUtils2

import android.view.View
import android.view.ViewTreeObserver

class LayoutListener(
    @JvmField val variant: Int,
    @JvmField var target: Any?,
    @JvmField var extra: Any?
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (variant) {
            0 -> {
                val view = target as View
                // Removed first, so the width change below cannot re-enter this branch on the next
                // layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val params = view.layoutParams
                val parent = view.parent
                    ?: throw ViewUtils2.nullCastException("null cannot be cast to non-null type android.view.View")
                val availableWidth = ViewUtils2.measuredWidthOf(parent as View)
                // Share of the parent's width taken by the view, by size step.
                val multiplier = when (ViewUtils2.toIntInRange(extra)) {
                    1 -> 0.53f
                    2 -> 0.75f
                    3 -> 0.85f
                    4 -> 0.9f
                    else -> 0.45f
                }
                params.width = (availableWidth * multiplier).toInt()
                view.layoutParams = params
            }
            1 -> {
                LayoutRefresher.refresh(extra as LayoutRefresher)
                (target as View).viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            2 -> {
                val measurer = target as AnchorViewProvider
                val view = measurer.anchorView()
                if (view != null) {
                    (extra as SingleArgFunction).invoke(view)
                }
                // Removed whether or not an anchor view was found, so the callback gets at most
                // one chance.
                measurer.container.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            else -> {
                val target = target as BarsLayoutOwner
                // A hidden top bar contributes a height of 0.
                val topHeight = if (ViewUtils2.viewOf(target.topBar).visibility == View.VISIBLE) {
                    ViewUtils2.viewOf(target.topBar).measuredHeight
                } else {
                    0
                }
                // When the bottom bar is visible, its height is used, plus extraOffset if
                // stateFlag is true; when hidden, extraOffset alone is used. Example: a bar of 120
                // with offset 30 and the flag set gives 150.
                val bottomHeight = if (ViewUtils2.viewOf(target.bottomBar).visibility == View.VISIBLE) {
                    if (ViewUtils2.isTrue(target.stateFlag.value)) {
                        target.extraOffset + ViewUtils2.viewOf(target.bottomBar).measuredHeight
                    } else {
                        ViewUtils2.viewOf(target.bottomBar).measuredHeight
                    }
                } else {
                    target.extraOffset
                }
                val listener = target.layoutChangeListener
                if (listener == null) {
                    Preconditions2.failMissing("layoutChangeListener")
                    throw NullPointerException()
                }
                val view = extra as View
                // The insets carry both bar heights plus the extra view's own top and bottom
                // padding.
                listener.state.events.post(LayoutInsets(topHeight, bottomHeight, view.paddingTop, view.paddingBottom))
            }
        }
    }
}
