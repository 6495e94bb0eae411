/*
 * A stateless Compose measure policy chosen by `variant`. Variants 0 and 1 ignore the children and
 * take the minimum constraint size, differing only in their placement object. Variant 2 measures
 * each child with the incoming constraints and fills the maximum constraint size. Variant 3 and
 * the default branch measure the children and size the layout to the largest child width and
 * height, with the default branch also handling no children and a single child separately. All
 * intrinsic queries are handed to `IntrinsicMeasureDispatch`.
 */
package com.facebook.redex

import X.AnalyticsFieldHelper
import X.ComposeLayoutUtils
import X.ComposerHelper
import X.Coordinates
import X.ExperimentGate4
import X.IntrinsicMeasureDispatch
import X.IntrinsicMeasureScope
import X.ListUtil
import X.MeasureResult
import X.Measurable
import X.MeasureScope
import X.ComposeState
import X.LambdaFactory
import X.ArrayUtils

import androidx.compose.ui.unit.Constraints

open class VariantMeasurePolicy(@JvmField val variant: Int) : ComposeState {

    final override fun measure(scope: MeasureScope, list: List<Measurable>, constraints: Long): MeasureResult? {
        when (variant) {
            0 -> {
                val width = Constraints.minWidth(constraints)
                val height = Constraints.minHeight(constraints)
                return ComposeLayoutUtils.layout(scope, ComposerHelper.placeholder(30), width, height)
            }
            1 -> {
                val width = Constraints.minWidth(constraints)
                val height = Constraints.minHeight(constraints)
                return ComposeLayoutUtils.layout(scope, ComposerHelper.placeholder(35), width, height)
            }
            2 -> {
                // Runs before any child is measured; its return value is not used.
                ExperimentGate4.checkSizes(scope, list)
                val placeables = AnalyticsFieldHelper.newList(list)
                val size = list.size
                // Children get the parent's constraints unchanged, so each may be as large as the
                // layout itself.
                for (i in 0 until size) {
                    placeables.add(list[i].measure(constraints))
                }
                val width = Constraints.maxWidth(constraints)
                val height = Constraints.maxHeight(constraints)
                return ComposeLayoutUtils.layout(scope, ComposerHelper.stack(placeables, 52), width, height)
            }
            3 -> {
                // This seeds both running maxima, so when the check holds, 1 becomes the floor for
                // width and height.
                val initial = if (ArrayUtils.isEmpty(scope, list)) 1 else 0
                val placeables = AnalyticsFieldHelper.newList(list)
                val size = list.size
                var index = 0
                var maxHeight: Int = initial
                for (i in 0 until size) {
                    placeables.add(list[i].measure(constraints))
                }
                val widthPassSize = placeables.size
                // Seeded from `maxHeight` before the height pass changes it, so width and height
                // start from the same value. For children 40x10 and 25x30 with a seed of 0, the
                // result is 40 by 30.
                var maxWidth: Int = maxHeight
                for (i in 0 until widthPassSize) {
                    val placeable = placeables[i] as Coordinates
                    maxWidth = Math.max(maxWidth, placeable.width)
                }
                val width = maxWidth
                val heightPassSize = placeables.size
                while (index < heightPassSize) {
                    val placeable = placeables[index] as Coordinates
                    maxHeight = Math.max(maxHeight, placeable.height)
                    index++
                }
                val height = maxHeight
                return ComposeLayoutUtils.layout(scope, ComposerHelper.stack(placeables, 64), width, height)
            }
            else -> {
                // The single-child path runs only when this check holds and there is exactly one
                // child; when it fails, even one child goes through the multi-child path.
                val singleChild = if (ExperimentGate4.allMatch(0, scope, list)) 1 else 0
                val size = list.size
                if (size != 0) {
                    var index = 0
                    // For two or more children, or one child that fails the check, all are
                    // measured and combined.
                    if (size != singleChild) {
                        val placeables = AnalyticsFieldHelper.newList(list)
                        val measurableCount = list.size
                        for (i in 0 until measurableCount) {
                            placeables.add(list[i].measure(constraints))
                        }
                        // The loop walks indices 0 through `lastIndex` inclusive and is skipped
                        // when the list is empty.
                        val lastIndex = ListUtil.lastIndex(placeables)
                        // The layout takes the largest width and the largest height of all children.
                        var width = 0
                        var height = 0
                        if (lastIndex >= 0) {
                            while (true) {
                                val placeable = placeables[index] as Coordinates
                                width = Math.max(width, placeable.width)
                                height = Math.max(height, placeable.height)
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                        return ComposeLayoutUtils.layout(scope, ComposerHelper.placeAll(placeables, 18), width, height)
                    }
                    // The one child is measured and the layout takes its exact size.
                    val placeable = list[0].measure(constraints) as Coordinates
                    val width = placeable.width
                    val height = placeable.height
                    return ComposeLayoutUtils.layout(scope, ComposerHelper.placeAll(placeable, 17), width, height)
                }
                // No children gives a 0 by 0 layout with nothing placed.
                val placement = ComposerHelper.placementLambda(5)
                return scope.layout(LambdaFactory.empty(), placement, 0, 0)
            }
        }
    }

    final override fun minIntrinsicWidth(scope: IntrinsicMeasureScope, list: List<Any?>, height: Int) = IntrinsicMeasureDispatch.dispatchMinWidth(scope, this, list, height)

    final override fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, list: List<Any?>, height: Int) = IntrinsicMeasureDispatch.dispatchMaxWidth(scope, this, list, height)

    final override fun minIntrinsicHeight(scope: IntrinsicMeasureScope, list: List<Any?>, width: Int) = IntrinsicMeasureDispatch.dispatchMinHeight(scope, this, list, width)

    final override fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, list: List<Any?>, width: Int) = IntrinsicMeasureDispatch.dispatchMaxHeight(scope, this, list, width)
}
