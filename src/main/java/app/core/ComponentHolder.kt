/*
 * Measures a component tree for a host. The packed constraint in extra is narrowed and turned into
 * width and height specs. Those specs resolve a tree from the host's payload and scope data, and
 * the tree's size is then clamped back to the original constraint. The exactMode flag picks one of
 * two narrowing rules.
 */
package app.core

import android.view.View
import com.facebook.litho.debug.DebugInfoReporter

class ComponentHolder(
    val context: ConstraintWidthExtractor2,
    val exactMode: Boolean
) : LayoutMeasurer {
    override fun measure(host: ContextConfigHolder, extra: Long): MeasureResult {
        val context = context

        // With exactMode and a bounded height, the lower bound is the smaller of getMinWidth and
        // getMaxHeight of extra. For example, 300 and 500 give 300 and trigger the debug report
        // below, while 800 and 500 give 500 with no report.
        val constrainedExtra = if (exactMode) {
            val childConstraintInt: Int
            val maxHeight: Int
            if (ConstraintHeightExtractor.isBoundedHeight(extra)) {
                val minWidth = ConstraintWidthExtractor.getMinWidth(extra)
                val maxConstraintInt = ConstraintHeightExtractor.getMaxHeight(extra)
                childConstraintInt = minWidth.coerceAtMost(maxConstraintInt)

                if (childConstraintInt != maxConstraintInt) {
                    DebugInfoReporter.A00(
                        DebugLevel.DEBUG,
                        "SizeConstraintViolation",
                        ComponentBindingFunction(this, extra, 0),
                        -1
                    )
                }

                maxHeight = Int.MAX_VALUE
            } else {
                maxHeight = ConstraintHeightExtractor.getMaxHeight(extra)
                childConstraintInt = 0
            }

            ConstraintHeightExtractor.withBounds(
                0,
                0,
                childConstraintInt,
                maxHeight,
                3,
                extra
            )
        } else {
            // Outside exactMode, only the height of extra is kept; the other bounds become 0 and
            // Int.MAX_VALUE.
            ConstraintWidthExtractor.withBounds(
                0,
                ConstraintHeightExtractor.getHeight(extra),
                0,
                Int.MAX_VALUE
            )
        }

        val measuredWidth = ConstraintHeightExtractor.getWidth(constrainedExtra)
        val measuredHeight = ConstraintHeightExtractor.getHeight(constrainedExtra)
        val defaultWidthSpec = ConstraintWidthExtractor.getWidthMode(extra)

        // The mode comes from the original extra, not from the narrowed value.
        val componentSpecs = MeasureSpecs.resolveSpecs(measuredWidth, measuredHeight, View.MeasureSpec.getMode(defaultWidthSpec))
        val widthSpec = componentSpecs.first
        val heightSpec = componentSpecs.second

        val treeState = ConstraintHeightExtractor.withBounds(
            widthSpec,
            heightSpec,
            0,
            0,
            12,
            constrainedExtra
        )

        // Both casts throw ClassCastException if the host holds other types.
        val lithoArgs = host.payload as ComponentTreeState
        val lithoResources = host.extra as LayoutScopeContext

        val componentTree = TreeStateResolver.resolve(
            lithoArgs,
            context,
            lithoResources.scopeData,
            treeState
        )

        // The reported width never falls below the width of extra.
        val measuredWidthResult = maxOf(
            ConstraintHeightExtractor.getWidth(extra),
            componentTree.layoutResult.width
        )

        // An exact height returns getMaxHeight. Otherwise, with min 100, bounded max 400 and a
        // layout height of 600, the result is 400, and a layout height of 50 gives 100.
        val measuredHeightResult = if (ConstraintHeightExtractor.isExactHeight(extra)) {
            ConstraintHeightExtractor.getMaxHeight(extra)
        } else {
            maxOf(
                ConstraintHeightExtractor.getMinHeight(extra),
                if (ConstraintHeightExtractor.isBoundedHeight(extra)) {
                    minOf(ConstraintHeightExtractor.getMaxHeight(extra), componentTree.layoutResult.height)
                } else {
                    componentTree.layoutResult.height
                }
            )
        }

        // finishLayout runs only after both sizes have been read from the layout result.
        componentTree.finishLayout()

        return MeasureResult(componentTree, measuredWidthResult, measuredHeightResult)
    }

    override fun isCompatible(other: Any): Boolean {
        return ComponentUtils.matches(this, other)
    }
}
