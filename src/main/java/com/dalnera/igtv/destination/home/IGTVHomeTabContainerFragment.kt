/*
 * Builds the IGTV home feed screen as a ViewPager2 of feed pages. Its tab strip is a separately
 * inflated TabLayout that is shown in the action bar, not in the fragment's own view.
 * HomeTabViewModel holds the shared state: isFollowing decides whether the strip shows and which
 * tab configurator is attached, playerMode picks the tab colors and title visibility, and
 * selectedTab and reselectedTab are written as the user taps tabs. onCreate must set the session
 * before onCreateView builds the action-bar controller. onCreateView must also create tabLayout
 * before onViewCreated and configureActionBar use it.
 */
package com.dalnera.igtv.destination.home

import X.ActionBarBuilder
import X.ActionBarController
import X.ActionBarHelpers
import X.ActionBarService
import X.ActionBarServiceProvider
import X.ActionBarStyleFactory
import X.ActionBarStyles
import X.ActivityTracer
import X.AnalyticsModule
import X.ColorResolver
import X.CommonHelpers
import X.ConfigurableTabContent
import X.EligibilityProvider
import X.EventSource
import X.ExperimentParams
import X.HiddenTabsConfigurator
import X.HomeGradientObserver
import X.HomeTab
import X.HomeTabViewModel
import X.HomeTabVisibilityObserver
import X.PlayerMode
import X.SearchFilterState
import X.TabConfigHolder
import X.TabContainerAdapter
import X.TabEvent
import X.TabMediator
import X.TabPositionMapper
import X.TabSelectionListener
import X.UserSession
import X.VisibleTabsConfigurator

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.fragment.app.createViewModelLazy
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.dalnera.base.fragment.lifecycle.OnResumeAttachActionBarHandler

import info.sunista.app.R

import java.util.ArrayList

/** Root fragment for the IGTV Feed made of two tabs: For You and Following. */
class IGTVHomeTabContainerFragment : EventSource(), TabSelectionListener,
    ConfigurableTabContent, EligibilityProvider {
    private lateinit var userSession: UserSession
    private lateinit var tabLayout: TabLayout
    /**
     * Kept on the fragment instance, not on the view, so onViewCreated can reopen the pager on the
     * last selected tab; it starts at the For You position.
     */
    private var selectedTabPosition = HomeTab.FOR_YOU.position
    /**
     * A null factory producer makes createViewModelLazy fall back to the fragment's default
     * factory, as tabViewModel below does explicitly; both are scoped to this fragment's
     * viewModelStore.
     */
    private val mainViewModel =
        createViewModelLazy(TabConfigHolder::class, { viewModelStore }, null)
    private val tabViewModel =
        createViewModelLazy(
            HomeTabViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory })
    private lateinit var actionBarController: ActionBarController
    private lateinit var actionBarService: ActionBarService

    /**
     * These are fixed answers: organic eligibility is always true and sponsored eligibility is
     * always false.
     */
    override fun isOrganicEligible(): Boolean = true

    override fun isSponsoredEligible(): Boolean = false

    override fun getModuleName(): String = moduleInfo.moduleName

    override fun getSession(): ExperimentParams = this.userSession

    override fun onCreate(bundle: Bundle?) {
        val traceTag = ActivityTracer.begin(-189746439)
        super.onCreate(bundle)
        this.userSession = CommonHelpers.getUserSession(this)
        ActivityTracer.end(2001289321, traceTag)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val traceTag = ActivityTracer.begin(-104530189)
        // This uses the fragment's own layoutInflater and a cast, so the layout root must be a
        // TabLayout. The strip is not part of the returned view; configureActionBar shows it
        // through setCustomView.
        val inflate = this.layoutInflater
            .inflate(R.layout.igtv_home_sub_tab_layout, viewGroup, false) as TabLayout
        this.tabLayout = inflate
        inflate.addOnTabSelectedListener(this)

        // The host activity must implement ActionBarServiceProvider, or this cast throws.
        actionBarService = (activity as ActionBarServiceProvider).actionBarService
        actionBarController =
                ActionBarController(requireActivity(), actionBarService, userSession, getModuleName())

        val inflate2 = layoutInflater
            .inflate(R.layout.igtv_home_tab_container, viewGroup, false)

        ActivityTracer.end(-1279681675, traceTag)
        return inflate2
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val entryPointString = mainViewModel.value.entryPointString
        val entryPoint = mainViewModel.value.entryPoint
        // The adapter receives both the view model's entryPointString and the string held by its
        // entryPoint object.
        val adapter = TabContainerAdapter(
            this,
            userSession,
            entryPointString,
            entryPoint.entryPointString
        )
        val viewPager = ViewCompat.requireViewById<ViewPager2>(view, R.id.view_pager).apply {
            this.adapter = adapter
            // Restores the tab chosen before the view was recreated, or For You on first creation.
            setCurrentItem(selectedTabPosition)
        }

        // Applies the current isFollowing value at once; the observer registered next is given the
        // same pager and adapter for later changes.
        updateTabVisibility(viewPager, tabLayout, adapter, this)

        tabViewModel.value.isFollowing.observe(
            viewLifecycleOwner,
            HomeTabVisibilityObserver(viewPager, adapter, this))

        val topGradient = ViewCompat.requireViewById<View>(view, R.id.home_top_gradient)
        tabViewModel.value.playerMode.observe(
            viewLifecycleOwner, HomeGradientObserver(topGradient, this))
        OnResumeAttachActionBarHandler().attach(this)
    }

    override fun configureActionBar(builder: ActionBarBuilder) {
        val playerMode = tabViewModel.value.playerMode.value

        // Configure the action bar
        val isFullscreen = playerMode == PlayerMode.FULLSCREEN
        // A null isFollowing counts as false, so the non-tab action bar is used until a value
        // arrives.
        val isFollowingTabEnabled = tabViewModel.value.isFollowing.value ?: false
        if (isFollowingTabEnabled) {
            builder.setCustomView(tabLayout)
            // Outside fullscreen the title is always visible. In fullscreen it is visible only
            // when the selected position maps to FOLLOWING, so fullscreen on For You gives false.
            val isTitleVisible =
                if (isFullscreen) (TabPositionMapper.toHomeTab(selectedTabPosition) == HomeTab.FOLLOWING)
                else true

            val context = actionBarController.actionBarService.actionBar.context
            // The tabbed action bar starts from the default style with a transparent background.
            val styleBuilder = ActionBarStyleFactory.create(ActionBarStyles.DEFAULT)
            styleBuilder.setBackgroundColor(ColorResolver.getColor(context, R.color.igds_transparent))
            ActionBarHelpers.applyStyle(styleBuilder, builder)
            ActionBarController.updateState(actionBarController, isTitleVisible)
            ActionBarController.updateActionBarForTabs(builder, actionBarController, true)
        } else {
            // The fourth argument is !isFullscreen, so this non-tab path receives false while the
            // player is fullscreen.
            ActionBarController.updateActionBarForNonTabs(
                builder,
                actionBarController,
                R.string.igtv_destination_home_title,
                !isFullscreen,
                true)
        }

        // Runs after both branches, so the settings menu listener is attached whether or not tabs
        // are shown.
        actionBarController.attachOnSettingsMenuItemClickListener(builder, this, R.id.igtv_home)
    }

    override fun onStop() {
        val traceTag = ActivityTracer.begin(-1918418260)
        super.onStop()

        // Passes true on stop, the same value configureActionBar passes to updateState outside
        // fullscreen.
        ActionBarController.updateState(actionBarController, true)
        ActivityTracer.end(1118319047, traceTag)
    }

    override fun onTabUnselected(tab: TabEvent) {
        setTabTextBold(tab, false)
    }

    override fun onTabReselected(tab: TabEvent) {
        // Reselecting a tab leaves selectedTab unchanged and only publishes the mapped tab to
        // reselectedTab for observers.
        tabViewModel.value
            .reselectedTab
            .value = TabPositionMapper.toHomeTab(tab.position)
    }

    /** Called when a tab is selected; updates the tab colors and makes the tab text bold. */
    override fun onTabSelected(tab: TabEvent) {
        // Stored before the action-bar refresh at the end of this method, because
        // configureActionBar reads this position to decide title visibility.
        selectedTabPosition = tab.position

        val vm = tabViewModel
        val selectedTab = TabPositionMapper.toHomeTab(tab.position)
        vm.value.selectedTab.value = selectedTab

        // The on-media color is used only when For You is selected in fullscreen. Every other
        // combination, including a null playerMode, uses the primary text color.
        val color = if (tabViewModel.value.selectedTab.value == HomeTab.FOR_YOU &&
            tabViewModel.value.playerMode.value == PlayerMode.FULLSCREEN)
            resources.getColor(R.color.igds_primary_text_on_media)
        else resources.getColor(R.color.igds_primary_text)

        // Selected and unselected text get the same color, so the bold typeface is what marks the
        // selected tab.
        tabLayout.setTabTextColors(color, color)
        setTabTextBold(tab, true)
        tabLayout.setSelectedTabIndicatorColor(color)
        actionBarController.actionBarService.refresh()
    }

    companion object {
        private val moduleInfo = AnalyticsModule(SearchFilterState.IGTV_HOME)

        fun setTabTextBold(tab: TabEvent, bold: Boolean) {
            val views = ArrayList<View>()
            // Flag 1 is View.FIND_VIEWS_WITH_TEXT: this collects descendants of the tab view whose
            // text matches the tab's text, and only the TextViews among them switch between bold
            // and the default typeface.
            tab.view.findViewsWithText(views, tab.text, 1)
            for (view in views) {
                if (view is TextView) {
                    view.setTypeface(if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
                }
            }
        }

        fun updateTabVisibility(
            viewPager: ViewPager2,
            tabLayout: TabLayout,
            adapter: TabContainerAdapter,
            presenter: IGTVHomeTabContainerFragment
        ) {
            // with(presenter) gives access to the fragment's private tabViewModel; a null
            // isFollowing is treated as false.
            with (presenter) {
                val isFollowingTabVisible = tabViewModel.value.isFollowing.value ?: false
                if (isFollowingTabVisible) {
                    // Each call attaches a new TabMediator. The visible branch pairs isTabVisible
                    // = true and a shown strip with VisibleTabsConfigurator. The hidden branch
                    // pairs false and GONE with HiddenTabsConfigurator.
                    adapter.isTabVisible = true
                    tabLayout.visibility = View.VISIBLE
                    TabMediator(viewPager, tabLayout,
                        VisibleTabsConfigurator(
                            presenter
                        )
                    )
                        .attach()
                } else {
                    adapter.isTabVisible = false
                    tabLayout.visibility = View.GONE
                    TabMediator(viewPager, tabLayout,
                        HiddenTabsConfigurator(
                            presenter
                        )
                    )
                        .attach()
                }
            }
        }
    }
}
