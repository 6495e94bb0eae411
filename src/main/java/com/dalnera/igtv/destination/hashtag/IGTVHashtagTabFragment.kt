/*
 * Shows an IGTV hashtag destination as a fragment whose view is a hidden tab strip above a
 * ViewPager2 that ignores swipes. onCreate sets the user session. The pager adapter and the lazy
 * action-bar helper both need that session, so onViewCreated and configureActionBar depend on
 * onCreate having run first. Afterwards the fragment-scoped TabState drives the screen: observers
 * pass its tabVisibility and selectedTab values to the pager and tabs, and tabVisibility also
 * decides whether configureActionBar applies the helper.
 */
package com.dalnera.igtv.destination.hashtag

import X.ActionBarBuilder
import X.ActivityTracer
import X.AnalyticsModule
import X.CommonHelpers
import X.ConfigurableTabContent
import X.EventSource
import X.ExperimentParams
import X.HashtagPagerAdapter
import X.HashtagTabAdapter
import X.HashtagTabSelectedListener
import X.SearchFilterState
import X.SelectedTabObserver
import X.TabCallback
import X.TabEvent
import X.TabImpressionLogger
import X.TabMediator
import X.TabState
import X.TabTextConfigurator
import X.TabVisibilityObserver
import X.TextStyler
import X.UserSession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.createViewModelLazy
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import info.sunista.app.R

import java.util.ArrayList

class IGTVHashtagTabFragment : EventSource(), ConfigurableTabContent {
    private lateinit var userSession: UserSession
    private lateinit var sessionId: String
    /**
     * Scoped to this fragment's own viewModelStore, so onViewCreated and configureActionBar read
     * the same TabState instance.
     */
    private val viewModel =
        createViewModelLazy(TabState::class, { viewModelStore }, { defaultViewModelProviderFactory })

    /**
     * Built from the host activity on first access, so it must not be read before the fragment is
     * attached; hashtagName is read from it once and then cached.
     */
    private val headerViewModel: HashtagHeaderViewModel by lazy {
        HashtagHeaderViewModel(requireActivity())
    }
    private val hashtagName: String by lazy { headerViewModel.hashtagName }
    /**
     * Lazy because it needs userSession, which is only assigned in onCreate; reading it before
     * onCreate would hit the uninitialized lateinit.
     */
    private val actionBarHelper: HashtagTabAdapter by lazy {
        HashtagTabAdapter(requireActivity(), userSession)
    }
    var tabCallback: TabCallback? = null

    override fun getModuleName(): String = moduleInfo.moduleName

    override fun getSession(): ExperimentParams = userSession

    override fun configureActionBar(builder: ActionBarBuilder) {
        // The title is the hashtag with a leading '#', e.g. "cats" gives "#cats"; the helper's
        // extra setup is applied only while tabVisibility holds true.
        builder.setTitle("#$hashtagName")
        if (viewModel.value.tabVisibility.value as Boolean) {
            actionBarHelper.apply(builder)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        val traceTag = ActivityTracer.begin(-619544783)
        super.onCreate(bundle)

        userSession = CommonHelpers.getUserSession(this)
        sessionId = CommonHelpers.newSessionId()

        ActivityTracer.end(1975435354, traceTag)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val traceTag = ActivityTracer.begin(387414482)
        val inflate = layoutInflater.inflate(R.layout.igtv_hashtag_tab_container, viewGroup, false)
        ActivityTracer.end(-1288030783, traceTag)
        return inflate
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val tabs = view.findViewById<TabLayout>(R.id.tab_layout).apply {
            // Starts hidden; the TabVisibilityObserver registered below receives the tabVisibility
            // changes and is given these tabs.
            visibility = View.GONE
            addOnTabSelectedListener(
                HashtagTabSelectedListener(
                    this@IGTVHashtagTabFragment
                )
            )
        }

        val viewPager = view.findViewById<ViewPager2>(R.id.view_pager).apply {
            // User swipes are ignored, so only code can change the pager's page.
            isUserInputEnabled = false
            adapter = HashtagPagerAdapter(this@IGTVHashtagTabFragment, userSession)
        }

        val tabMediator = TabMediator(
            viewPager, tabs,
            TabTextConfigurator(
                this
            )
        )
        tabMediator.attach()

        val tabState = viewModel.value
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again if the view is recreated.
        tabState.tabVisibility.observe(
            viewLifecycleOwner,
            TabVisibilityObserver(
                viewPager, tabs,
                this
            )
        )
        tabState.selectedTab.observe(
            viewLifecycleOwner,
            SelectedTabObserver(viewPager, tabs, this)
        )

        TabImpressionLogger.logImpression(this)
    }

    companion object {
        private val moduleInfo = AnalyticsModule(SearchFilterState.HASHTAG)

        fun updateTabTextStyle(tab: TabEvent, selected: Boolean) {
            val views = ArrayList<View>()
            // Flag 1 is View.FIND_VIEWS_WITH_TEXT, so this collects every descendant of the tab
            // view whose text matches the tab's text, and only the TextViews among them are
            // restyled. For example, selected = true applies igtv_tab_text_large_selected, and
            // false applies the unselected style.
            tab.view.findViewsWithText(views, tab.text, 1)
            for (view in views) {
                if (view is TextView) {
                    var styleRes = R.style.igtv_tab_text_large_unselected
                    if (selected) {
                        styleRes = R.style.igtv_tab_text_large_selected
                    }
                    TextStyler.setTextAppearance(view, styleRes)
                }
            }
        }
    }
}
