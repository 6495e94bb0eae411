package app.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ContextThemeWrapper

/**
 * Returns a DimensionResolver built from the host activity's root view,
 * or from the fallback value when no activity or value is available.
 */
class ActivityDimensionProvider(
    private val contextProvider: ContextSource,
    private val offsetValue: Int,
    private val fallbackValue: Long
) : Function0<Any?> {
    override fun invoke(): Any? {
        var context = contextProvider.currentContext()

        // Check if context is Activity or ContextThemeWrapper
        val activityOrWrapped = when (context) {
            is Activity -> context
            is ContextThemeWrapper -> {
                val base = context.baseContext
                if (base is Activity) base else null
            }
            else -> null
        }

        // Get dimension or fallback
        val dimension = if (activityOrWrapped != null) {
            val decorView = ActivityViewHelpers.getDecorView(activityOrWrapped)
            val layoutConfig = MomentViewFinder.findLayoutConfig(decorView)
            // Entry 2 of the configs must exist. If it or the layout config is missing, the
            // fallback is used.
            val lastConfig = layoutConfig?.configs?.getConfigAt(2)

            if (layoutConfig != null && lastConfig != null) {
                // (offsetValue + value) with the 0x7FF9 high bits set
                val height = (offsetValue + lastConfig.value).toLong()
                // Example: offsetValue 16 and a value of 48 give 64, returned as
                // 0x7FF9_0000_0000_0040.
                height or 0x7FF9_0000_0000_0000L
            } else {
                fallbackValue
            }
        } else {
            fallbackValue
        }

        return DimensionResolver(dimension)
    }
}
