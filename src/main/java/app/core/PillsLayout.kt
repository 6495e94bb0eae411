/*
 * Builds a row of tappable pills for a list of link items inside this frame. setPills clears the
 * frame, then creates one of two containers: a horizontal LinearLayout wrapped in a
 * HorizontalScrollView, or a PillView when not scrollable. It stores that container in the
 * container field. Each link item then becomes a PillItemView holding an icon and a one-line
 * label, gets a click listener and an auto-logging callback, is added to the container, and is
 * finally passed to pillBinder. A 0-or-1 module flag drives the vertical padding, the scrollbar
 * and the argument given to each PillItemView.
 */
package app.core

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView

import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgFrameLayout
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.base.IgTextView

import info.sunista.app.R

/**
 * Row of pill buttons, shown either in a horizontal scroll view or in a wrapping layout.
 */
class PillsLayout(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : IgFrameLayout(context, attrs, defStyleAttr) {
    /**
     * The view that pills are added to. It is null until the first setPills call and is replaced
     * on every call, either by the inner LinearLayout (scrollable) or by the PillView (not
     * scrollable).
     */
    var container: ViewGroup? = null

    /**
     * limit only matters in the non-scrollable branch, where a value above 0 replaces the PillView
     * orientation; the default of -1 leaves it at -1. Every call rebuilds the whole layout from
     * scratch.
     */
    fun setPills(session: UserSession, moduleProvider: ModuleProvider, info: DestinationInfoUiState, list: List<LinkItem>?, function: Function1<LinkItem?, Unit?>, pillBinder: PillViewBinder, limit: Int = -1, scrollable: Boolean = true) {
        // Either 1 or 0. It doubles as the vertical padding in pixels and the scrollbar switch.
        val isP1P1Enabled: Int = if (CollectionUtils.isModuleEnabled(session, moduleProvider)) 1 else 0
        // Without this, each new setPills call would stack another container under the previous
        // one.
        removeAllViews()
        val context: Context = ExceptionFactory2.getViewContext(this)
        // Density cut to an int becomes the horizontal padding of either container; for example a
        // density of 2.75 gives 2 px.
        val pillMargin: Int = DisplayUtils.density(context).toInt()
        if (scrollable) {
            val containerLayout = IgLinearLayout(context, 0)
            AnalyticsLongSetter.setSquareLayoutParams(containerLayout, -2)
            // 0 is LinearLayout.HORIZONTAL, so the pills form a row.
            containerLayout.orientation = 0
            containerLayout.gravity = 17
            containerLayout.setPadding(pillMargin, isP1P1Enabled, pillMargin, isP1P1Enabled)
            val hsc = HorizontalScrollView(context)
            // With the module flag at 0, the scroll view shows no scrollbar.
            hsc.setHorizontalScrollBarEnabled(isP1P1Enabled != 0)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the width and wraps
            // its height.
            hsc.addView(containerLayout, FrameLayout.LayoutParams(-1, -2))
            // The container is the inner row, not the scroll view, so pills are laid out inside
            // the scrollable row.
            container = containerLayout
            addView(hsc, FrameLayout.LayoutParams(-1, -2))
        } else {
            val pillContainer = PillView(context)
            // Stays -1 unless limit is positive; for example limit 3 sets it to 3 below.
            pillContainer.orientation = -1
            pillContainer.count = isP1P1Enabled
            pillContainer.index = isP1P1Enabled
            pillContainer.firstElement = 51
            pillContainer.step = 1
            pillContainer.map = IntArray(1)
            pillContainer.keys = IntArray(1)
            pillContainer.setLayoutParams(FrameLayout.LayoutParams(-1, -2))
            pillContainer.setPadding(pillMargin, isP1P1Enabled, pillMargin, isP1P1Enabled)
            if (limit > 0) {
                pillContainer.orientation = limit
            }
            container = pillContainer
            addView(pillContainer)
        }

        // With a null list, or a null copy on the next line, the freshly built container stays
        // empty.
        if (list == null) return
        val makeupIds = ListUtils2.copyList(list, 15) ?: return
        for (linkItem in makeupIds) {
            val label2: String = linkItem.label
            val key = linkItem.icon
            val pillView = PillItemView(context, null, isP1P1Enabled)
            val iconView: IgSimpleImageView = IgSimpleImageView(context)
            val iconParams = ViewGroup.MarginLayoutParams(-2, -2)
            val iconMargin: Int = DisplayDensity.getPillMargin(context)
            // The icon gets the 0-or-1 flag as its left, top and bottom margin, and the
            // getPillMargin value as its right margin, which separates it from the label.
            val iconPx: Int = isP1P1Enabled
            iconParams.setMargins(iconPx, iconPx, iconMargin, iconPx)
            iconView.setLayoutParams(iconParams)
            pillView.image = iconView

            // Build TextView
            val labelView: IgTextView = IgTextView(context)
            AnalyticsLongSetter.setSquareLayoutParams(labelView, -2)
            AnalyticsLongSetter.limitLines(labelView, 1)

            labelView.setTextAppearance(R.style.igds_emphasized_label_small_bold);
            pillView.text = labelView
            val contentLayout = IgFrameLayout(context, 0)
            val hasIcon = key != null
            val contentContext: Context = ExceptionFactory2.getViewContext(contentLayout)
            val px6Value: Int = DisplayUtils.dpToPixels(contentContext, 6.0f).toInt()
            // A pill with an icon gets 1 dp (density in px) of side padding, and one without gets
            // 12 dp; at density 3 that is 3 px versus 36 px. The 6 dp value is passed alongside
            // it.
            val leftRightPadding = if (hasIcon) {
                DisplayUtils.density(contentContext)
            } else {
                DisplayUtils.dpToPixels(contentContext, 12.0f)
            }
            AnalyticsFieldsHelper.setPillView(contentContext, contentLayout, leftRightPadding, px6Value)
            val labelParams = IgLinearLayout(context, 0)
            // The icon and label line up.
            labelParams.setGravity(Gravity.CENTER_VERTICAL)
            // Icon is added before the label, so it sits on the label's left inside the centred
            // row.
            labelParams.addView(iconView)
            labelParams.addView(labelView)
            contentLayout.addView(labelParams)
            pillView.addView(contentLayout)
            pillView.setLabel(label2)
            pillView.setIcon(key)

            // A new logging callback is built for each pill and handed to the destination's
            // setupAutoLogging.
            val info1 = PillsCallback(22, moduleProvider, this, session)
            info.setupAutoLogging.invoke(info1)
            val action1 = DeferredValue2(linkItem, 39)
            val action2 = TaskDispatchLambda2(66, function, linkItem)
            pillView.setOnClickListener(ProductClickHandler(session, null, action1, action2, true))
            val container: ViewGroup? = container
            container?.addView(pillView, pillView.id)
            // Runs after the pill is in the container, so the binder sees a pill that is already
            // attached.
            pillBinder.invoke(linkItem, pillView);

        }
    }
}
