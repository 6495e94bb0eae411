/*
 * Hosts the IGTV search screen as a tab container: onCreate reads the session and the required
 * surface string from the arguments and decides whether tabs are shown, and onViewCreated builds a
 * ViewPager2 over those values and links it to the tab strip. The action bar is wired to the
 * search setup held in a fragment-scoped TagSearchState, and that same state also supplies the
 * starting page. Because onViewCreated and getSession read the values set in onCreate, onCreate
 * must finish first, or they throw an uninitialized error.
 */
package com.dalnera.igtv.destination.search

import X.ActionBarConfigurer
import X.AnalyticsNameProvider
import X.CoroutineUtils
import X.DataHolder2
import X.DeviceUtils
import X.EventSource
import X.ExperimentParams
import X.ExperimentUtils
import X.ModuleHost
import X.ModuleKey
import X.ScreenLogger
import X.SearchFilterState
import X.SearchResultsViewModel
import X.TabConfigHolder
import X.TabConfigurator
import X.TabPagerAdapter
import X.TabPagerMediator
import X.TabSelectionHandler
import X.TagSearchState
import X.TraceTimer
import X.UserSession
import X.ViewModelDelegates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import info.sunista.app.R

class IGTVSearchTabFragment() : EventSource(), DataHolder2, ModuleHost {
    private var userSession: UserSession? = null
    private var surface: String? = null
    private var tabsEnabled = false
    private val igtvViewModel: Lazy<TabConfigHolder> = ViewModelDelegates.viewModels(
        this,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        TabConfigHolder::class,
    )
    /**
     * Takes its store from the hosting activity but its factory from this fragment.
     */
    private val searchResultsViewModel: Lazy<SearchResultsViewModel> = ViewModelDelegates.viewModels(
        this,
        { requireActivity().viewModelStore },
        { defaultViewModelProviderFactory },
        SearchResultsViewModel::class,
    )
    /**
     * Scoped to this fragment's own store, so its search setup and tab index live only as long as
     * this fragment.
     */
    private val searchSetupViewModel: Lazy<TagSearchState> = ViewModelDelegates.viewModels(
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        TagSearchState::class,
    )

    override fun configureActionBar(configurer: ActionBarConfigurer) {
        // Attaches first so that the refresh on the next line applies to the configurer the action
        // bar just created.
        searchSetupViewModel.value.searchSetup.attach(configurer.setupForSearch())
        searchSetupViewModel.value.searchSetup.refresh()
    }

    override fun getModuleName(): String {
        return ExperimentUtils.moduleNameOf(module)
    }

    /**
     * Returns the session read in onCreate; calling this earlier throws rather than returning
     * null.
     */
    override fun getSession(): ExperimentParams {
        val userSession = userSession
        if (userSession == null) {
            throw CoroutineUtils.uninitializedError("userSession")
        }
        return userSession
    }

    override fun isOrganicEligible(): Boolean = false

    override fun isSponsoredEligible(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        val traceStart = TraceTimer.start(-1767692683)
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        this.userSession = ExperimentUtils.userSessionFrom(arguments)
        // The surface is mandatory; the session on the line above is read without a null check
        // here.
        val surface = arguments.getString("igtv.search.surface.arg")
        // On a missing surface the trace is stopped before throwing, so the timer is closed on the
        // failure path too.
        if (surface == null) {
            val exception = AnalyticsNameProvider.missingValue("Required value was null.")
            TraceTimer.stop(-1242664279, traceStart)
            throw exception
        }
        this.surface = surface
        // Tabs are shown and swipeable only when DeviceUtils.isTablet reports true for the current
        // context.
        tabsEnabled = DeviceUtils.isTablet(context)
        TraceTimer.stop(-121869124, traceStart)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val traceStart = CoroutineUtils.traceStart(-541700387, inflater)
        val inflate = CoroutineUtils.inflate(inflater, R.layout.igtv_search_tab_container, container)
        TraceTimer.stop(772300763, traceStart)
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
        if (!this.tabsEnabled) {
            // The hidden strip takes no layout space.
            tabLayout.setVisibility(View.GONE)
        }

        tabLayout.A0C(TabSelectionHandler(this))

        val viewPager = view.findViewById<ViewPager2>(R.id.view_pager)

        // With tabs disabled, the user cannot swipe between pages, so the page changes only
        // through code such as setCurrentItem below.
        if (!this.tabsEnabled) {
            viewPager.setUserInputEnabled(false)
        }

        // Both values come from onCreate; if either is still null, building the adapter throws.
        viewPager.setAdapter(
            TabPagerAdapter(
                this,
                this.userSession ?: throw CoroutineUtils.uninitializedError("userSession"),
                this.surface ?: throw CoroutineUtils.uninitializedError("surface")
            )
        )
        // Restores the page from the tab index kept in the fragment-scoped search state.
        viewPager.setCurrentItem(this.searchSetupViewModel.value.tabState.index)

        // Attached last, once the pager has its adapter and starting page.
        TabPagerMediator(viewPager, tabLayout, TabConfigurator(this)).attach()
        ScreenLogger.logView(this)
    }

    companion object {
        private val module = ModuleKey(SearchFilterState.IGTV_SEARCH)
    }
}
