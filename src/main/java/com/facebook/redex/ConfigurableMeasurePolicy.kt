/*
 * A Compose measure policy whose behaviour is fixed by `variant`, with `target` and `extra` cast
 * to a different type in each branch. Variant 0 measures a layout node's delegate against the size
 * last stored in its state, reports any change to the node's observer and to the `extra` callback,
 * and exposes the start and end values through a pair map. Variant 1 measures a wrapped Android
 * view from the constraints and places it at its own measured size. Every other variant sets the
 * parent layout direction and reports a zero size. Intrinsic queries measure the view directly for
 * variant 1, read delegate intrinsics for variant 0's minimum width, and otherwise go to
 * `IntrinsicMeasureDispatch`.
 */
package com.facebook.redex

import X.AndroidViewWrapper
import X.ArrayUtils
import X.ComposeLayoutUtils
import X.ComposerHelper
import X.ComposeState
import X.IntrinsicMeasureDispatch
import X.IntrinsicMeasureScope
import X.MeasureScope
import X.SnapshotUtils
import X.GraphicsLayer
import X.LayoutDelegate
import X.LayoutNodeHolder
import X.LayoutPairKeys
import X.LayoutDirectionSetter
import X.MeasuredSizeState
import X.InputSettings
import X.ArgumentMapBuilder
import X.Callback2
import X.IntSizeUtils
import X.LambdaFactory
import X.StringUtils3
import X.CallSessionHolder
import X.MeasureResult
import X.Measurable
import X.ViewUtils

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Constraints

import kotlin.Pair

/**
 * `target` and `extra` are untyped and cast on each use, so a variant paired with objects of the
 * wrong type fails with a ClassCastException at measure time.
 */
open class ConfigurableMeasurePolicy(
    @JvmField var target: Any?,
    @JvmField val variant: Int,
    @JvmField var extra: Any?,
) : ComposeState {

    final override fun measure(scope: MeasureScope, list: List<Measurable>, constraints: Long): MeasureResult? {
        when (variant) {
            0 -> {
                val holder = target as LayoutNodeHolder
                // Stays null when `state()` returns null, so the comparison below counts it as
                // changed and the observer and callback fire.
                var previousSize: MeasuredSizeState? = null
                // The previous result is read inside a separate snapshot.
                val snapshot = SnapshotUtils.takeSnapshot()
                try {
                    // The inner finally restores the snapshot that was current before, and the
                    // outer one disposes the taken snapshot, so both happen even if reading the
                    // state throws.
                    val previousSnapshot = snapshot.makeCurrent()
                    try {
                        val state = holder.state()
                        previousSize = state?.measuredSize
                    } finally {
                        Snapshot.A01(previousSnapshot)
                    }
                } finally {
                    snapshot.dispose()
                }
                val delegate: LayoutDelegate = holder.delegate
                val layoutDirection = scope.layoutDirection
                // Computed before measuring, from the delegate and the layout direction, and used
                // only to size the pair array.
                val pairCount = StringUtils3.size(0, delegate, layoutDirection)
                val measuredSize = delegate.measure(previousSize, layoutDirection, constraints)
                val size = measuredSize.size
                val width = ComposerHelper.width(size)
                val height = CallSessionHolder.height(size)
                // The observer and the callback run only when the new result is not equal to the
                // previous one; a repeat measurement of the same size notifies neither.
                if (previousSize != measuredSize) {
                    val state = InputSettings(measuredSize)
                    holder.observer.onChange(state)
                    (extra as Callback2).invoke(measuredSize)
                }
                // Only indices 0 and 1 are filled below, so any further slots stay null.
                val pairs = arrayOfNulls<Pair<*, *>>(pairCount)
                ArrayUtils.fill(LayoutPairKeys.START, IntSizeUtils.toPair(measuredSize.start), pairs, 0)
                ArrayUtils.fill(LayoutPairKeys.END, IntSizeUtils.toPair(measuredSize.end), pairs, 1)
                return scope.layout(ArgumentMapBuilder.build(pairs), ComposerHelper.placeholder(49), width, height)
            }
            1 -> {
                // A zero minimum leaves the first child's existing minimum width untouched; only a
                // nonzero constraint overwrites it.
                if (Constraints.minWidth(constraints) != 0) {
                    (target as AndroidViewWrapper).getChildAt(0).minimumWidth = Constraints.minWidth(constraints)
                }
                if (Constraints.minHeight(constraints) != 0) {
                    (target as AndroidViewWrapper).getChildAt(0).minimumHeight = Constraints.minHeight(constraints)
                }
                val view = target as AndroidViewWrapper
                val minWidth = Constraints.minWidth(constraints)
                val maxWidth = Constraints.maxWidth(constraints)
                val layoutParams: ViewGroup.LayoutParams = view.layoutParams
                // The width spec is built from the constraint range and the view's layout-param
                // width; the height spec below does the same for height.
                val widthSpec = AndroidViewWrapper.measureSpec(minWidth, maxWidth, layoutParams.width)
                val minHeight = Constraints.minHeight(constraints)
                val maxHeight = Constraints.maxHeight(constraints)
                val heightLayoutParams: ViewGroup.LayoutParams = view.layoutParams
                view.measure(widthSpec, AndroidViewWrapper.measureSpec(minHeight, maxHeight, heightLayoutParams.height))
                val measuredWidth = view.measuredWidth
                val measuredHeight = view.measuredHeight
                // The layout size is the view's own measured size as the view reports it after
                // `measure`.
                return ComposeLayoutUtils.layout(scope, ComposerHelper.placeView(extra, view, 45), measuredWidth, measuredHeight)
            }
            else -> {
                (target as LayoutDirectionSetter).setParentLayoutDirection(extra as GraphicsLayer)
                // This branch places nothing and always reports 0 by 0.
                val placement = ComposerHelper.placementLambda(3)
                return scope.layout(LambdaFactory.empty(), placement, 0, 0)
            }
        }
    }

    /**
     * Variant 0 updates the layout direction before reading intrinsics, and throws if the delegate
     * holds none yet.
     */
    final override fun minIntrinsicWidth(scope: IntrinsicMeasureScope, list: List<Any?>, height: Int) = when (variant) {
        0 -> {
            val holder = target as LayoutNodeHolder
            holder.delegate.updateDirection(scope.layoutDirection)
            val intrinsics = holder.delegate.intrinsics
                ?: throw ViewUtils.illegalState("layoutIntrinsics must be called first")
            ComposerHelper.toInt(intrinsics.intrinsicSize()).toInt()
        }
        1 -> {
            val view = target as AndroidViewWrapper
            // The width is unbounded while the height is
            // limited by the given height.
            val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            // The measured width is whatever the view chooses with no width limit, so minimum and
            // maximum intrinsic width come out equal for variant 1.
            view.measure(makeMeasureSpec, AndroidViewWrapper.measureSpec(0, height, layoutParams.height))
            view.measuredWidth
        }
        else -> IntrinsicMeasureDispatch.dispatchMinWidth(scope, this, list, height)
    }

    /**
     * Only variant 1 measures the view itself; variant 0 falls through to the dispatcher here,
     * unlike in `minIntrinsicWidth`.
     */
    final override fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, list: List<Any?>, height: Int) = if (variant != 1) {
        IntrinsicMeasureDispatch.dispatchMaxWidth(scope, this, list, height)
    } else {
        val view = target as AndroidViewWrapper
        val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        view.measure(makeMeasureSpec, AndroidViewWrapper.measureSpec(0, height, layoutParams.height))
        view.measuredWidth
    }

    /**
     * For variant 1 the width is bounded by `width` and the height is left unspecified, the mirror
     * of the width queries.
     */
    final override fun minIntrinsicHeight(scope: IntrinsicMeasureScope, list: List<Any?>, width: Int) = if (variant != 1) {
        IntrinsicMeasureDispatch.dispatchMinHeight(scope, this, list, width)
    } else {
        val view = target as AndroidViewWrapper
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        view.measure(AndroidViewWrapper.measureSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.measuredHeight
    }

    /**
     * Uses the same specs as `minIntrinsicHeight`, so for variant 1 both return the same measured
     * height.
     */
    final override fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, list: List<Any?>, width: Int) = if (variant != 1) {
        IntrinsicMeasureDispatch.dispatchMaxHeight(scope, this, list, width)
    } else {
        val view = target as AndroidViewWrapper
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        view.measure(AndroidViewWrapper.measureSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.measuredHeight
    }
}
