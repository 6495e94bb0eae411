/*
 * Maps search tabs to positions, logs tab selection and finds the current or For You child
 * fragment through tabbedFragmentController. Only getForYouModule checks that the controller has
 * been initialised.
 */
package app.core

import android.app.Activity
import android.view.View
import com.dalnera.common.session.UserSession

class TabbedFeedHelper {

    var parentFragment: SerpHostFragment? = null
    lateinit var tabbedFragmentController: TabbedFragmentController
    var userSession: UserSession? = null
    var fragmentManager: FragmentManagerRef? = null
    var tabs: List<SearchTab>? = null
    var isRtl = false
    var isTabsVisible = false
    var hasSearchFocus = false

    companion object {
        @JvmStatic
        fun getSearchSurfaceModel(hostFragment: SerpHostFragment): SerpChildFragment = hostFragment.serpTabManager.currentFragment
    }

    /**
     * Logs only for a position other than -1 whose fragment is a BaseFragment; it returns -1 in
     * every case.
     */
    fun logTabSelected(activity: Activity, position: Int): Int {
        if (position != -1) {
            (tabbedFragmentController.getFragmentAt(position) as? BaseFragment)?.let {
                AnalyticsLogger3.forSession(userSession).logSelection(activity, it.analyticsModule)
            }
        }
        return -1
    }

    /**
     * In RTL the positions are mirrored: with 4 tabs, index 1 becomes 3 - 1 = 2. A tab that is not
     * in the list gives -1 in LTR but 4 in RTL.
     */
    fun getTabPosition(tab: SearchTab): Int {
        val tabList = tabs!!
        val index = tabList.indexOf(tab)
        return if (isRtl) {
            tabList.lastIndex - index
        } else {
            index
        }
    }

    fun getTabView(): View? = tabbedFragmentController.selectedFragment?.view

    fun getForYouModule(): SerpDataSource? {
        // Returns null when the controller is unassigned, the fragment is not a SerpChildFragment,
        // or the fragment is not added with a parent.
        if (!::tabbedFragmentController.isInitialized) return null
        val tabController = tabbedFragmentController
        val fragment = tabController.getFragmentAt(tabController.tabList.indexOf(SearchTab.FOR_YOU)) as? SerpChildFragment ?: return null
        return if (fragment.isAdded && fragment.parentFragment != null) {
            fragment.dataSource
        } else null
    }

    /**
     * Throws if the selected fragment is null or of another type.
     */
    fun getSerpChild(): SerpChildFragment = tabbedFragmentController.selectedFragment as SerpChildFragment
}
