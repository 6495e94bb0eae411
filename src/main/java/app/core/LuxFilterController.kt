/*
 * Drives the Lux adjustment of a photo filter group through a 0 to 100 seek bar, reading and
 * writing the intensity of the ColorFilter at index 0x9 in the model's filter chain. onStart must
 * run first: it stores the model and refresh listener and seeds currentValue and defaultValue from
 * the filter. While the view is pressed the intensity is set to 0, and defaultValue is restored on
 * release. onFinish applies the final value, records confirm or cancel on the session, and drops
 * the model, listener and seek bar.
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

class LuxFilterController : FilterItem2 {

    /**
     * Percent restored on touch release and copied into currentValue on confirm.
     */
    @JvmField var defaultValue: Int = 0
    @JvmField var currentValue: Int = 0
    @JvmField var isDragging: Boolean = false
    @JvmField var filterGroupModel: FilterGroupModel? = null
    @JvmField var listener: RefreshListener5? = null
    @JvmField var seekBar: IgEditSeekBar? = null
    @JvmField var userSession: UserSession? = null
    @JvmField var supportsLux: Boolean = false

    override fun createView(context: Context): View {
        val root = LinearLayout(context)
        root.gravity = Gravity.CENTER

        val current = currentValue
        seekBar = IgEditSeekBar(context).apply {
            minValue = 0f
            maxValue = 100
            // -1 is treated as unset and starts the bar mid-range at 50.
            setCurrentValue(if (current == -1) 50 else current)
            SeekBarBinder.bind(this, this@LuxFilterController, 4)
        }

        // MATCH_PARENT in both directions, inset on left and right by the dialog start padding.
        val lp = LinearLayout.LayoutParams(-1, -1).apply {
            val margin = DisplayDensity.getSelectDialogPaddingStart(context)
            setMargins(margin, 0, margin, 0)
        }
        LayoutAttacher.attach(seekBar, lp, root)

        root.contentDescription = ExceptionFactory2.getStringFormatted(
            root.resources,
            "Lux",
            2131979711
        )

        return root
    }

    override fun onPause() {}

    override fun onResume() {}

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            isDragging = true
            // The filter is set to 0 percent and the preview refreshed; a null listener makes this
            // throw IllegalStateException.
            applyIntensity(this, 0)
            (listener ?: throw CollectionUtils.newIllegalState("Required value was null.")).onRefresh()
        } else {
            // Moves and other actions are consumed without changing the filter.
            if (event.action != MotionEvent.ACTION_UP) {
                return true
            }
            isDragging = false
            applyIntensity(this, defaultValue)
            (listener ?: throw CollectionUtils.newIllegalState("Required value was null.")).onRefresh()
        }
        return true
    }

    override fun getTitle(): String = "Lux"

    /**
     * Both applicability checks always return false for this controller.
     */
    override fun canApplyFilter(key: FilterKey, photoFilter: PhotoFilter): Boolean = false

    override fun canApplyModel(
        intensityMap: ImmutableMap<*, *>,
        filterKey: FilterKey,
        model: FilterGroupModel
    ): Boolean = false

    override fun onFinish(confirm: Boolean) {
        val sessionKey = if (confirm) {
            // Confirm copies defaultValue into currentValue; cancel keeps currentValue, and either
            // way that value is applied below.
            currentValue = defaultValue
            "LUX_CONFIRM"
        } else {
            "LUX_CANCEL"
        }
        MediaCaptureBase.setSessionField(userSession, sessionKey)
        applyIntensity(this, currentValue)

        // Cleared after applying, so later applyIntensity calls find no model and change nothing.
        filterGroupModel = null
        listener = null
        seekBar = null
    }

    override fun onStart(
        size: Size,
        filterKey: FilterKey,
        refresh: RefreshListener5,
        model: FilterGroupModel
    ): Boolean {
        filterGroupModel = model
        listener = refresh

        val filter = DurationUtils.getFilterAt(
            (model as FilterGroupModelImpl).filterChain,
            0x9
        ) as ColorFilter

        // Fraction to percent, truncated: an intensity of 0.357 gives 35.7 and stores 35.
        val intensity = filter.intensity * 100f
        currentValue = intensity.toInt()
        defaultValue = currentValue
        supportsLux = model.supportsFilterType(19)
        return true
    }

    companion object {
        @JvmStatic
        fun applyIntensity(controller: LuxFilterController, percent: Int) {
            val model = controller.filterGroupModel
            val filter = model?.let {
                DurationUtils.getFilterAt((it as FilterGroupModelImpl).filterChain, 0x9) as ColorFilter?
            }
            filter?.intensity = JsonParser.toFraction(percent)
            model?.setFilterValue(9, NumberHelpers.isPositive(percent))
        }
    }
}
