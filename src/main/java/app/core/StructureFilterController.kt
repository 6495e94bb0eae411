/*
 * Drives the Structure adjustment of a photo filter group with a 0 to 100 seek bar, working on the
 * ColorFilter at index 0xA of the model's filter chain. onStart stores the filter key, model and
 * refresh listener and seeds currentValue and defaultValue. applyStrength throws
 * IllegalStateException when no model is stored, so onTouch needs onStart to have run and onFinish
 * not yet. Pressing sets the strength to 0 and releasing restores defaultValue. onFinish applies
 * the final value, records confirm or cancel and clears the stored references, and canApplyModel
 * reads the sign of the same filter's intensity.
 */
package app.core

import android.content.Context
import android.util.Size
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ColorFilter
import com.google.common.collect.ImmutableMap
import com.dalnera.common.session.UserSession
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter
import com.dalnera.filterkit.filtergroup.model.impl.FilterGroupModelImpl
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel
import com.dalnera.ui.igeditseekbar.IgEditSeekBar

class StructureFilterController : FilterItem2 {

    @JvmField var defaultValue: Int = 0
    @JvmField var currentValue: Int = 0
    @JvmField var isDragging: Boolean = false
    /**
     * Key passed to onStart; its name is used as the title.
     */
    @JvmField var filter: FilterKey? = null
    @JvmField var filterGroupModel: FilterGroupModel? = null
    @JvmField var listener: RefreshListener5? = null
    @JvmField var userSession: UserSession? = null
    @JvmField var supportsStructure: Boolean = false

    override fun createView(context: Context): View {
        val root = LinearLayout(context)
        root.gravity = Gravity.CENTER

        val current = currentValue
        val seekBar = IgEditSeekBar(context).apply {
            minValue = 0f
            maxValue = 100
            // Unlike Lux, the current value is used as is, with no special case for -1.
            setCurrentValue(current)
            SeekBarBinder.bind(this, this@StructureFilterController, 5)
        }

        val lp = LinearLayout.LayoutParams(-1, -1).apply {
            val margin = DisplayDensity.getSelectDialogPaddingStart(context)
            setMargins(margin, 0, margin, 0)
        }
        LayoutAttacher.attach(seekBar, lp, root)

        // The title is empty if the view is built before onStart stores the key.
        root.contentDescription = ExceptionFactory2.getStringFormatted(
            root.resources,
            getTitle(),
            2131979711
        )

        return root
    }

    override fun onPause() {}

    override fun onResume() {}

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            isDragging = true
            // Press sets strength 0 and release restores defaultValue; both need a stored model.
            applyStrength(this, 0)
        } else {
            if (event.action != MotionEvent.ACTION_UP) {
                // Other actions return early, so only down and up refresh the preview.
                return true
            }
            isDragging = false
            applyStrength(this, defaultValue)
        }
        // The refresh is skipped silently when no listener is stored.
        listener?.onRefresh()
        return true
    }

    override fun getTitle(): String = filter?.getName()?.orEmpty().orEmpty()

    override fun canApplyFilter(key: FilterKey, photoFilter: PhotoFilter): Boolean = false

    override fun canApplyModel(
        intensityMap: ImmutableMap<*, *>,
        filterKey: FilterKey,
        model: FilterGroupModel
    ): Boolean {
        val filter = DurationUtils.getFilterAt(
            (model as FilterGroupModelImpl).filterChain,
            0xA
        ) as ColorFilter
        val intensity = filter.intensity
        // The intensity is reduced to its sign, e.g. 0.4 gives 1, 0 gives 0 and -0.2 gives -1, and
        // the result is the negation of IntChecks.isZero on that sign.
        return !IntChecks.isZero(if (intensity < 0f) -1 else if (intensity == 0f) 0 else 1)
    }

    override fun onFinish(confirm: Boolean) {
        val sessionKey = if (confirm) {
            // On confirm currentValue takes defaultValue; on cancel the existing currentValue is
            // what gets applied.
            currentValue = defaultValue
            "STRUCTURE_CONFIRM"
        } else {
            "STRUCTURE_CANCEL"
        }
        MediaCaptureBase.setSessionField(userSession, sessionKey)
        // applyStrength still needs the model here, so the references are cleared only after this
        // call.
        applyStrength(this, currentValue)

        filter = null
        filterGroupModel = null
        listener = null
    }

    override fun onStart(
        size: Size,
        filterKey: FilterKey,
        refresh: RefreshListener5,
        model: FilterGroupModel
    ): Boolean {
        filter = filterKey
        filterGroupModel = model
        listener = refresh

        val filter = DurationUtils.getFilterAt(
            (model as FilterGroupModelImpl).filterChain,
            0xA
        ) as ColorFilter
        // Converted to a truncated percent, e.g. 0.25 becomes 25.
        val intensity = filter.intensity * 100f
        currentValue = intensity.toInt()
        defaultValue = currentValue
        supportsStructure = model.supportsFilterType(19)
        return true
    }

    companion object {
        @JvmStatic
        fun applyStrength(controller: StructureFilterController, percent: Int) {
            // Both the model and the filter at 0xA must exist, or IllegalStateException is thrown.
            val model = controller.filterGroupModel
                ?: throw CollectionUtils.newIllegalState("Required value was null.")
            val filter = DurationUtils.getFilterAt(
                (model as FilterGroupModelImpl).filterChain,
                0xA
            ) ?: throw CollectionUtils.newIllegalState("Required value was null.")

            val normalized = JsonParser.toFraction(percent)
            (filter as ColorFilter).intensity = normalized
            // Filter value 0xA is set from the sign of the normalized strength, mapped to -1, 0 or
            // 1 before NumberHelpers.isPositive.
            model.setFilterValue(
                0xA,
                NumberHelpers.isPositive(if (normalized > 0f) 1 else if (normalized == 0f) 0 else -1)
            )
        }
    }
}
