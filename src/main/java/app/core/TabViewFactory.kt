/*
 * Builds the header view for one tab at a given position, choosing the owner's kind by caseIndex.
 * Case 0 treats source as a direct thread host and inflates an icon-only tab from that host's tab
 * items. Any other value treats source as a UnifiedFollowFragment and inflates a titled text tab.
 * The follow case also records the view per tab and binds its click. source must match the chosen
 * case, or the cast throws.
 */
package app.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalnera.user.userlist.fragment.UnifiedFollowFragment

import info.sunista.app.R

class TabViewFactory(val source: Any, val caseIndex: Int) : TabViewFactory2 {
    /**
     * position must be a valid index into the owner's tab list, or the lookup throws
     * IndexOutOfBoundsException.
     */
    override fun getView(position: Int): View {
        val type = this.caseIndex
        val owner = source
        when (type) {
            0 -> {
                val host = owner as DirectFragmentHost
                val layout = host.tabLayout
                val inflaterDirect = ObjectHelpers.getInflaterDirect(layout)
                val parentLayout = host.tabLayout
                // The view is inflated unattached into the tab layout; the caller adds it to the
                // layout.
                val view = inflaterDirect.inflate(R.layout.direct_thread_details_tab_view, parentLayout, false)
                val imageView = view as ImageView
                val contextLayout = host.tabLayout
                UiHelpers.setDrawableFromRes(contextLayout.context, imageView, host.tabItems[position].iconRes)
                return imageView
            }
            else -> {
                val fragment = owner as UnifiedFollowFragment
                val list = fragment.tabs
                val tab = list[position] as FollowListType
                // The start and end events bracket the inflation and title setup for this tab.
                FeedLogger.logEvent("unified_follow", "create_header_view_for_tab_start")
                val textView2 = fragment.layoutInflater.inflate(
                    R.layout.unified_follow_tab_bar_item_layout,
                    fragment.tabLayout,
                    false
                ) as TextView
                val tabTitle = UnifiedFollowFragment.getTabTitle(tab, fragment)
                textView2.text = tabTitle
                ComposeSkipper.clearViewAccessibility(textView2)
                FeedLogger.logEvent("unified_follow", "create_header_view_for_tab_end")
                val map = fragment.tabViews
                // The view is stored under its tab so later lookups can find it; another call for
                // the same tab replaces the entry.
                map[tab] = textView2
                // The click handler gets the fragment and this position, so tapping the view acts
                // on the same tab index it was built for.
                ViewClickBinder.bindClick(TabClickListener(fragment, position, 5), textView2)
                return textView2
            }
        }
    }
}
