/*
 * Shifts on-screen chrome by the window's bottom inset each time insets are reported. The kind
 * field decides how host and target are read: non-zero means a View plus its ScrollOffsetHelper,
 * zero means a FragmentActivity plus a Reference to a Fragment. In the fragment path two offsets
 * are derived from the same flags, one for the coordinator layout and one for the bottom sheet,
 * search stub, bottom chrome and toast, so at most one of these groups receives the inset.
 */
package app.core

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnera.base.activity.BaseFragmentActivity
import info.sunista.app.R
import java.lang.ref.Reference

class ChromeInsetsListener(
    val kind: Int,
    val host: Any,
    val target: Any,
) : InsetsCallback {
    /**
     * topInset is read only in the scroll-helper branch; the fragment branch works from
     * bottomInset alone.
     */
    override fun applyInsets(topInset: Int, bottomInset: Int) {
        if (this.kind != 0) {
            val scrollHelper = this.target as ScrollOffsetHelper
            ScrollOffsetHelper.applyOffsets(
                this.host as View,
                scrollHelper,
                topInset,
                bottomInset,
            )
            ScrollOffsetHelper.updateOffset(scrollHelper, bottomInset)
            return
        }

        // A cleared reference or a fragment with no view means nothing is laid out, so the method
        // returns without touching any view.
        val fragment = (this.target as Reference<*>).get() as Fragment?
        if (fragment == null || fragment.mView == null) {
            return
        }

        val activity = this.host as FragmentActivity
        // True only when the fragment implements TabVisibilityDelegate, reports the tab bar
        // visible, and the activity's tab widget is GONE; every other case gives false.
        val tabVisible = if (fragment is TabVisibilityDelegate &&
            (fragment as TabVisibilityDelegate).isTabBarVisible()
        ) {
            (activity as TabWidgetVisibilityDelegate).getTabWidgetVisibility() == View.GONE
        } else {
            false
        }

        val chromeState = (fragment as? ChromeAware)?.chromeState
        val chromeStateOn = chromeState?.isTrue ?: false

        // Offset for the coordinator layout: zero when the tab flag or the chrome state is set,
        // otherwise the full inset, e.g. bottomInset 48 with both false gives 48.
        val d = if (tabVisible || chromeStateOn) 0 else bottomInset

        val baseActivity = activity as? BaseFragmentActivity
        if (baseActivity != null && tabVisible) {
            val activityCompat = activity as AppCompatActivity
            // Themed tab bar height minus the inset, e.g. a 56 px bar with a 48 px inset gives 8,
            // which becomes both the activity's tab bar offset and the indicator stub's top
            // margin.
            val tabBarHeight =
                activityCompat.resources.getDimensionPixelOffset(
                    ThemeUtils.getAttrResourceId(activity, R.attr.tabBarHeight)
                ) - bottomInset
            (activity as BaseFragmentActivity).tabBarOffset = tabBarHeight
            // Runs after tabBarOffset is assigned, so the setting is applied with the new offset
            // already stored.
            BaseFragmentActivity.applyTabBarSetting(
                activity as BaseFragmentActivity,
                GlobalSettings.tabBarSetting.get(),
            )
            val whitehatIndicatorStub = activityCompat.findViewById<View>(R.id.whitehat_indicator_stub)
            if (whitehatIndicatorStub != null) {
                ViewUtils2.setTopMargin(whitehatIndicatorStub, tabBarHeight, 324842691)
            }
        }

        val clRightBottomController =
            activity.findViewById<View>(R.id.layout_container_center_right_coordinator_layout)
        if (clRightBottomController != null) {
            DisplayUtils.setViewOffset(clRightBottomController, d)
        }

        // The complement of d: the full inset when the tab flag is set, else zero; with the flag
        // set and a 48 px inset, d is 0 and e is 48.
        val e = if (tabVisible) bottomInset else 0

        val bottomSheetProvider: Any? =
            ActivityBottomSheetProvider.registry.findProvider(activity)

        if (bottomSheetProvider != null) {
            val activeModule = bottomSheetProvider as ActiveModule
            // Only an opened sheet whose container exists is shifted; a closed sheet keeps its
            // position.
            if (activeModule.isOpened) {
                val sheetView: View? = ActiveModule.getContainer(activeModule)
                if (sheetView != null) {
                    DisplayUtils.setViewOffset(sheetView, e)
                }
            }
        }
        val searchContainerStub = activity.findViewById<View>(R.id.search_container_stub)
        if (searchContainerStub != null) {
            DisplayUtils.setViewOffset(searchContainerStub, e)
        }
        if (baseActivity != null) {
            val bottomChrome = baseActivity.getBottomChromeController()
            if (!bottomChrome.isHidden()) {
                bottomChrome.setOffset(e)
            }
        }
        val bounceBackToast = activity.findViewById<View>(R.id.bounce_back_toast)
        if (bounceBackToast != null) {
            DisplayUtils.setViewOffset(bounceBackToast, e)
        }
    }
}
