/*
 * Hosts the saved-content screen as swipeable tabs whose order comes from a config string,
 * creating each tab's fragment and managing an Edits entry point. parseTabTypes rebuilds the tab
 * list from config on each call; that list feeds the pager adapter in onViewCreated, the multi-tab
 * flag in createFragment and the first-tab impression in onCreate. The Edits entry point depends
 * on SessionFlags.editsEntryPointMode: mode 1 adds a top-nav button in configureActionBar, and
 * mode 2 adds a floating pill in onViewCreated that updateEditsFab shows or hides. onTabSelected
 * logs tab changes and drives both paths. Event bus listeners are registered in onCreate and
 * removed in onDestroy.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.android.material.tabs.TabLayout
import com.dalnera.common.session.UserSession
import com.dalnera.save.model.SavedCollection
import info.sunista.app.R
import java.util.Locale

class SavedTabbedHomeFragment : BaseFragment(), TabbedHost, ToolbarConfigurable {

    val userSessionLazy = LazyFactory.userSession(this)
    val eventBusLazy = LiveSessionFactory.create(FragmentLazyInitializer(this, 7))
    var pagerAdapter: SavedTabsAdapter? = null
    var fabView: View? = null
    /**
     * Shared by the top-nav and pill paths; once either logs the Edits impression, neither logs it
     * again for this fragment instance.
     */
    var fabImpressionLogged = false
    val tabsLazy = LiveSessionFactory.create(FragmentLazyInitializer(this, 6))
    val tabOrderConfigLazy = LiveSessionFactory.create(FragmentLazyInitializer(this, 8))
    /**
     * editsFabEnabled and reelsEditsHidden are read as Booleans by configureActionBar and
     * updateEditsFab to decide whether an Edits button shows.
     */
    val editsFabEnabled = StateFlowHolder(false)
    val reelsEditsHidden = StateFlowHolder(false)
    val mediaChangeListener = SwitchingEventConsumer(this, 17)
    val collectionChangeListener = SwitchingEventConsumer(this, 18)
    /**
     * Starts at -1, so the first selection of any tab found in the adapter's list counts as a
     * change and is logged.
     */
    var selectedTabIndex = -1

    override val session
        get() = userSessionLazy.value as SessionHolder7

    override val largeScreenPresentationMode = LargeScreenMode.NONE

    override val moduleName = "saved_tabbed_home"

    // Reads the comma-separated tab order from config; unknown entries are skipped.
    private fun parseTabTypes(): ArrayList<CollectionsTab> {
        val str = tabOrderConfigLazy.value as String

        // Example: " reels, ALL,,foo,posts" trims to reels, ALL, an empty entry, foo and posts.
        // The empty entry is dropped below, foo matches no case, and the result is REELS,
        // ALL_CONTENT, POSTS. Duplicates are kept.
        val parts = StringUtils.split(str, arrayOf(","), 0)
        val order = ArrayList<String>(CollectionUtils4.collectionSizeOrDefault(parts))
        for (item in parts) {
            order.add(StringUtils.trim(item).toString())
        }

        val filtered = ArrayList<String>()
        for (item in order) {
            if (item.isNotEmpty()) {
                filtered.add(item)
            }
        }

        val validTabTypes = ArrayList<CollectionsTab>()
        for (str in filtered) {
            // Locale.ROOT keeps the match case-insensitive without depending on the device locale.
            val upper = str.uppercase(Locale.ROOT)
            when (upper) {
                "SERIES" -> CollectionsTab.SERIES
                "COLLECTIONS" -> CollectionsTab.COLLECTIONS
                "ALL" -> CollectionsTab.ALL_CONTENT
                "AUDIO" -> CollectionsTab.AUDIO
                "POSTS" -> CollectionsTab.POSTS
                "REELS" -> CollectionsTab.REELS
                else -> null
            }?.let {
                validTabTypes.add(it)
            }
        }

        val finalTabTypes = ListUtils2.toMutableList(validTabTypes)

        // When eligible, SERIES is always present even if config omits it. Any SERIES entry is
        // removed first, so the indexes below are measured without it.
        if (AdEligibilityChecker2.instance.isEnabled(userSessionLazy.value as UserSession)) {
            finalTabTypes.remove(CollectionsTab.SERIES)
            val collectionsIndex = finalTabTypes.indexOf(CollectionsTab.COLLECTIONS)
            val reelsIndex = finalTabTypes.indexOf(CollectionsTab.REELS)
            // SERIES goes right after COLLECTIONS when COLLECTIONS comes before REELS (or REELS is
            // absent), otherwise just before REELS, and at the end when both are absent. Example:
            // ALL_CONTENT, REELS, COLLECTIONS gives collectionsIndex 2 and reelsIndex 1, so SERIES
            // is inserted at 1.
            val seriesPosition = when {
                collectionsIndex < 0 -> if (reelsIndex < 0) finalTabTypes.size else reelsIndex
                reelsIndex < 0 || collectionsIndex < reelsIndex -> collectionsIndex + 1
                else -> reelsIndex
            }
            finalTabTypes.add(seriesPosition, CollectionsTab.SERIES)
        }

        return finalTabTypes
    }

    override fun createFragment(tab: Any): Fragment {
        val collectionsTab = tab as CollectionsTab
        // The result is discarded. The call only fails fast with IllegalStateException if the
        // fragment is not attached to an activity.
        requireActivity()
        val session = userSessionLazy.value as UserSession
        val analyticsModule = getBaseAnalyticsModule().moduleName
        // Parses the config again on every fragment creation; the flag is passed only to the grid
        // fragment branch.
        val hasMultipleTabs = parseTabTypes().size >= 2

        // Branches follow the declaration order of the tab enum.
        return when (collectionsTab.ordinal) {
            // Ordinals 0 and 2 build the same all-media feed and differ only in the first boolean
            // flag.
            0 -> {
                SavedCollectionFragmentFactory.newFeedFragment(
                    CollectionSource.COLLECTION_FEED,
                    SavedCollection(
                        AutoCollection.ALL_MEDIA_AUTO_COLLECTION,
                        AutoCollection.ALL_MEDIA_AUTO_COLLECTION.collectionId,
                        AutoCollection.ALL_MEDIA_AUTO_COLLECTION.collectionName
                    ),
                    session.token,
                    analyticsModule,
                    true,
                    false,
                )
            }
            1 -> {
                SavedCollectionFragmentFactory.newFeedGridFragment(
                    CollectionSource.COLLECTION_FEED,
                    SavedCollection(
                        AutoCollection.ALL_MEDIA_AUTO_COLLECTION,
                        AutoCollection.ALL_MEDIA_AUTO_COLLECTION.collectionId,
                        AutoCollection.ALL_MEDIA_AUTO_COLLECTION.collectionName
                    ),
                    session.token,
                    analyticsModule,
                    hasMultipleTabs,
                )
            }
            2 -> {
                SavedCollectionFragmentFactory.newFeedFragment(
                    CollectionSource.COLLECTION_FEED,
                    SavedCollection(
                        AutoCollection.ALL_MEDIA_AUTO_COLLECTION,
                        AutoCollection.ALL_MEDIA_AUTO_COLLECTION.collectionId,
                        AutoCollection.ALL_MEDIA_AUTO_COLLECTION.collectionName
                    ),
                    session.token,
                    analyticsModule,
                    false,
                    false,
                )
            }
            3 -> {
                SavedAudioFragmentFactory.newAudioFragment(session, null, false, false)
            }
            4 -> {
                SavedCollectionFragmentFactory.newCollectionsListFragment(session, null, null, "saved_tabbed_collections_list", null)
            }
            5 -> {
                SavedTabContentFragment()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Every tab shares the same color state list, background, bottom gap and text style; only the
     * title resource differs per tab.
     */
    override fun getTabStyle(collectionsTab: Any): TabStyle {
        return TabStyle(
            null,
            null,
            null,
            (collectionsTab as CollectionsTab).titleRes,
            R.color.saved_tab_color_state_list,
            -1,
            -1,
            R.drawable.saved_tab_background,
            R.dimen.account_discovery_bottom_gap,
            R.style.igds_emphasized_body_2,
            -1,
        )
    }

    override fun isTabSwipeable(): Boolean {
        return true
    }

    override fun onTabSelected(collectionsTab: Any) {
        // Selections before onViewCreated has set the adapter are ignored entirely, including
        // logging and Edits updates.
        val adapter = pagerAdapter ?: return
        val selectedTab = collectionsTab as CollectionsTab

        // indexOf returns -1 if the tab is not in the adapter's list; that -1 is still stored
        // below.
        val tabIndex = adapter.itemList.indexOf(selectedTab)
        // Re-selecting the current tab does not log another impression.
        if (selectedTabIndex != tabIndex) {
            SaveSurfaceLogger.logTabImpression(
                userSessionLazy.value as UserSession,
                moduleName,
                CollectionsTab.values().firstOrNull { it.titleRes == selectedTab.titleRes }?.name?.let { StringFormats.toLogName(it) } ?: "unknown",
            )
        }
        selectedTabIndex = tabIndex

        // The top-nav Edits button depends on the selected tab, so the action bar is rebuilt.
        if (SessionFlags.editsEntryPointMode(userSessionLazy.value as UserSession) == 1) {
            ActionBarBuilder.factory.from(this).refresh()
        }

        updateEditsFab(this, selectedTab)
    }

    override fun configureActionBar(actionBar: ActionBarBuilder) {
        actionBar.setTitle(2131977919)
        // The back button shows only when there is something on the back stack to return to.
        actionBar.setDisplayBackButton(parentFragmentManager.backStackEntryCount > 0)

        val filterConfig = ActionButtonConfig().apply {
            setIcon(ActionButtonInfo.SAVED_ACTION)
            labelRes = 2131977848
            clickListener = ClickDispatcher10(this@SavedTabbedHomeFragment, 59)
        }
        actionBar.addButton(
            ItemLayoutParams(filterConfig)
        )

        // Null before the adapter exists, which makes the REELS exclusion below not apply.
        val selectedTab = (pagerAdapter?.currentTab()) as? CollectionsTab
        // The top-nav Edits button needs the feature flag on, mode 1, and not the REELS tab while
        // reels Edits are hidden.
        if (editsFabEnabled.value as Boolean
            && !(selectedTab == CollectionsTab.REELS && (reelsEditsHidden.value as Boolean))
            && SessionFlags.editsEntryPointMode(userSessionLazy.value as UserSession).let { mode -> mode == 1 }) {
            val editButtonConfig = ActionButtonConfig().apply {
                iconRes = R.drawable.instagram_app_edits_outline_24
                labelRes = 2131973944
                clickListener = DispatchingClickListener(this@SavedTabbedHomeFragment, 69)
            }
            actionBar.addButton(
                ItemLayoutParams(editButtonConfig)
            )
            if (!fabImpressionLogged) {
                BaselAnalytics.logBaselImpressionWithPlacement(
                    AttributionPlacement.TOP_NAV,
                    userSessionLazy.value as UserSession,
                )
                fabImpressionLogged = true
            }
        }

        // The audio tab adds its own buttons while it is selected.
        val nav = pagerAdapter
        // If AUDIO is not among the configured tabs, indexOf gives -1 and that index is passed to
        // fragmentAt as is.
        val audioFragment = if (nav != null) {
            nav.fragmentAt(nav.itemList.indexOf(CollectionsTab.AUDIO))
        } else {
            null
        }
        // The Edits button requires mode 1 and the audio buttons require a mode other than 1, so
        // one pass never adds both. The isAdded check keeps buttons from an audio fragment that is
        // not attached.
        if (
            pagerAdapter?.currentTab() == CollectionsTab.AUDIO
            && audioFragment != null
            && audioFragment.isAdded
            && SessionFlags.editsEntryPointMode(userSessionLazy.value as UserSession) != 1
            && audioFragment is AudioTabFragment
        ) {
            audioFragment.addActionBarButtons(actionBar)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // start and end bracket the whole creation so the traced span covers logging and listener
        // registration.
        val qpl = PerfTracer3.start(1949335641)
        super.onCreate(savedInstanceState)
        SaveSurfaceLogger.logSurfaceImpression(
            moduleName,
            userSessionLazy.value as UserSession,
        )
        // Logs the first configured tab as seen at creation, since no selection change has been
        // logged yet.
        val firstTabTitleRes = parseTabTypes()[0].titleRes
        SaveSurfaceLogger.logTabImpression(
            userSessionLazy.value as UserSession,
            moduleName,
            CollectionsTab.values().firstOrNull { it.titleRes == firstTabTitleRes }?.name?.let { StringFormats.toLogName(it) } ?: "unknown",
        )
        (eventBusLazy.value as EventBus2).register(mediaChangeListener, SavedCollectionUpdate::class.java)
        (eventBusLazy.value as EventBus2).register(collectionChangeListener, LoggerState::class.java)
        PerfTracer3.end(-2002487056, qpl)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val qpl = PerfTracer3.start(807838761)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.layout_saved_tabbed_fragment, container, false)
        PerfTracer3.end(-1551637177, qpl)
        return view
    }

    override fun onDestroy() {
        val qpl = PerfTracer3.start(485741709)
        super.onDestroy()
        (eventBusLazy.value as EventBus2).unregister(mediaChangeListener, SavedCollectionUpdate::class.java)
        (eventBusLazy.value as EventBus2).unregister(collectionChangeListener, LoggerState::class.java)
        // Clearing the reference makes later updateEditsFab calls skip the view.
        fabView = null
        PerfTracer3.end(-117664996, qpl)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Returns early if the view or tab layout does not exist yet; the insets are then applied
        // once in onViewCreated.
        val view = mView ?: return
        val tabLayout = view.findViewById<TabLayout>(R.id.saved_tab_layout) ?: return
        applyTabLayoutInsets(requireContext(), newConfig, tabLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabLayout = view.findViewById<TabLayout>(R.id.saved_tab_layout)
        val viewPager = view.findViewById<ViewPager>(R.id.saved_view_pager)
        // The adapter gets its own freshly parsed tab list; later index lookups go through
        // adapter.itemList.
        val adapter = FixedTabLayoutBinder(
            childFragmentManager,
            viewPager,
            tabLayout,
            this,
            PagerConfig(0),
            parseTabTypes(),
            true,
        )
        pagerAdapter = adapter
        // Opens on the first configured tab.
        adapter.selectTab(0)

        // Extra start padding on the first tab and end padding on the last tab.
        val tabStrip = tabLayout.getChildAt(0) as ViewGroup
        val firstTab = tabStrip.getChildAt(0) as View
        val lastTab = tabStrip.getChildAt(parseTabTypes().size - 1) as View
        val extraPadding = requireContext().resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
        firstTab.setPadding(
            extraPadding,
            firstTab.paddingTop,
            firstTab.paddingEnd,
            firstTab.paddingBottom,
        )
        lastTab.setPadding(
            lastTab.paddingStart,
            lastTab.paddingTop,
            extraPadding,
            lastTab.paddingBottom,
        )
        applyTabLayoutInsets(
            requireContext(),
            requireContext().resources.configuration,
            tabLayout,
        )

        // Both tasks run on the view lifecycle scope, so they are cancelled when the view is
        // destroyed.
        CoroutineLauncher.launch(
            Dispatchers2.DEFAULT,
            SuspendTask3(this, null, 21),
            LifecycleScopeProvider.lifecycleScope(viewLifecycleOwner),
        )
        CoroutineLauncher.launch(
            Dispatchers2.DEFAULT,
            SuspendTask3(this, null, 22),
            LifecycleScopeProvider.lifecycleScope(viewLifecycleOwner),
        )

        // Floating Edits button, pinned to the bottom center of the content container.
        if (SessionFlags.editsEntryPointMode(userSessionLazy.value as UserSession) == 2) {
            val context = view.context
            val density = context.resources.displayMetrics.density
            val fab = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                ViewUtils2.setBackgroundResource(this, R.drawable.saved_reels_edits_fab_background, 491464730)
                ViewUtils2.setElevation(this, 4.0f * density, 1115814288)
                // Density-scaled: at density 2.75, 16dp rounds to 44px.
                val padding = Math.round(16.0f * density)
                setPadding(padding, padding, padding, padding)
                ViewUtils2.configureView(this, 964418915)
                ViewClickBinder.setOnClickListener(DispatchingClickListener(this@SavedTabbedHomeFragment, 70), this)
            }
            val icon = ImageView(context).apply {
                setImageResource(R.drawable.instagram_app_edits_outline_24)
                imageTintList = ColorStateList.valueOf(Color.BLACK)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            // The same 16dp value sets the icon's square size, not padding.
            val padding = Math.round(16.0f * density)
            fab.addView(icon, LinearLayout.LayoutParams(padding, padding).apply {
                gravity = Gravity.CENTER_VERTICAL
            })
            // The label text depends on whether the Edits app is available for the session.
            val labelText = if (AttributionHelper.isBslAvailable(userSessionLazy.value as UserSession, "0")) {
                2131973944
            } else {
                2131966730
            }
            val label = TextView(context).apply {
                text = context.getString(labelText)
                setTextColor(Color.BLACK)
                textSize = 14.0f
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }
            fab.addView(label, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            ).apply {
                gravity = Gravity.CENTER_VERTICAL
                marginStart = Math.round(4.0f * density)
            })
            // If the container is missing, the pill is not added but fabView is still set, so
            // visibility updates apply to a detached view.
            view.findViewById<ViewGroup>(R.id.saved_content_container)?.addView(
                fab,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                ).apply {
                    gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    val marginPx = Math.round(16.0f * density)
                    setMargins(marginPx, marginPx, marginPx, marginPx)
                },
            )
            fabView = fab
            // The tab may already have been selected before the button existed.
            (pagerAdapter?.currentTab() as CollectionsTab?)?.let { updateEditsFab(this, it) }
        }
    }

    /**
     * Only start and end padding change. VR nav sessions get a layout spec computed from the
     * current screen size, and everything else gets default insets.
     */
    fun applyTabLayoutInsets(
        context: Context,
        config: Configuration,
        tabLayout: TabLayout,
    ) {
        val layoutSpec = if (NavBarLayout.isVrNavSession(userSessionLazy.value as UserSessionHolder5)) {
            // Screen size is converted from dp to px first; 800dp wide at density 2 is passed as
            // 1600.
            NavBarLayout.buildLayoutSpec(
                context,
                userSessionLazy.value as UserSession,
                null,
                DensityUtils.dpToPx(context, config.screenWidthDp).toInt(),
                DensityUtils.dpToPx(context, config.screenHeightDp).toInt(),
            )
        } else {
            PaddingInsets.DEFAULT
        }
        DensityUtils.setPaddingStart(tabLayout, layoutSpec.startPadding)
        DensityUtils.setPaddingEnd(tabLayout, layoutSpec.endPadding)
    }

    companion object {
        // Logs the tap and opens the saved reels entry point, passing the saved reels when configured.
        @JvmStatic
        fun launchSavedReels(
            fragment: SavedTabbedHomeFragment,
            fromTopNav: Boolean,
        ) {
            // The same placement feeds the tap event here and tells apart the top-nav button from
            // the pill.
            val placement = if (fromTopNav) AttributionPlacement.TOP_NAV else AttributionPlacement.PILL
            val session = fragment.userSessionLazy.value as UserSession
            val event = EditsEntryEvent.create(AnalyticsLoggers.forSession(session))
            // The event fields are filled and logged only for sampled events, but the launch below
            // runs either way.
            if (event.baseEvent.isSampled()) {
                event.addBoolean("is_bsl_available", AttributionHelper.isBslAvailable(session, "0"))
                event.addEnum(PostTapVariant.NONE, "post_tap_variant")
                event.setEntryPoint("saved_reels_page")
                event.addEnum(CameraTool.UNKNOWN, "camera_tool")
                event.addEnum(placement, FieldNames.get(1))
                event.log()
            }
            // Without the Edits app, a promotion is shown instead and nothing is launched.
            if (!AttributionHelper.isBslAvailable(fragment.userSessionLazy.value as UserSession, "0")) {
                BaselPromotionUtil.instance.showPromotionForFragment(
                    fragment,
                    fragment.userSessionLazy.value as UserSession,
                    "saved_reels_page",
                    false,
                )
                return
            }
            // When this config value is not 1, the Edits app opens without any saved media.
            if ((MobileConfigProvider2.get(fragment.userSessionLazy.value as UserSessionHolder5) as MobileConfigUnsafeContext).CBT(36614115162202711L).toInt() != 1) {
                AttributionHelper.launch(fragment.requireContext())
                return
            }
            // This config value caps how many saved item ids are passed on.
            val savedReelsLimit = (MobileConfigProvider2.get(fragment.userSessionLazy.value as UserSessionHolder5) as MobileConfigUnsafeContext).CBT(36614115162464856L).toInt()
            val reelsFragment: Fragment? = if (fragment.pagerAdapter != null) {
                fragment.pagerAdapter!!.fragmentAt(fragment.pagerAdapter!!.itemList.indexOf(CollectionsTab.REELS))
            } else {
                null
            }
            // Prefers the reels tab's items. If that fragment is missing, not a
            // SavedReelsFragment, or has no items, it tries the ALL_CONTENT tab. If both fail,
            // null is passed.
            val savedReelsIds = (reelsFragment as? SavedReelsFragment)?.savedItems()?.let { ids ->
                ListUtils2.take(ids, savedReelsLimit)
            } ?: run {
                val saveFragment: Fragment? = if (fragment.pagerAdapter != null) {
                    fragment.pagerAdapter!!.fragmentAt(fragment.pagerAdapter!!.itemList.indexOf(CollectionsTab.ALL_CONTENT))
                } else {
                    null
                }
                (saveFragment as? SavedReelsFragment)?.savedItems()?.let { ids ->
                    ListUtils2.take(ids, savedReelsLimit)
                }
            }
            AttributionHelper.instance.launchWithMedia(
                fragment.requireContext(),
                fragment.userSessionLazy.value as UserSession,
                "saved_reels_page",
                null,
                savedReelsIds,
                false,
            )
        }

        // Shows or hides the floating Edits button for the selected tab and logs its first impression.
        @JvmStatic
        fun updateEditsFab(
            fragment: SavedTabbedHomeFragment,
            selectedTab: CollectionsTab,
        ) {
            // The pill shows only with the feature flag on, mode 2, any tab but POSTS, and not on
            // REELS while reels Edits are hidden.
            val isVisible = (fragment.editsFabEnabled.value as Boolean)
                && selectedTab != CollectionsTab.POSTS
                && SessionFlags.editsEntryPointMode(fragment.userSessionLazy.value as UserSession).let { mode -> mode == 2 }
                && !(selectedTab == CollectionsTab.REELS && (fragment.reelsEditsHidden.value as Boolean))
            fragment.fabView?.let {
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden pill takes no layout space.
                ViewUtils2.setVisibility(it, if (isVisible) 0 else 8, -2138467941)
            }
            // The impression is logged the first time the pill is computed visible, and the shared
            // flag stops the top-nav path from logging again.
            if (isVisible && !fragment.fabImpressionLogged) {
                BaselAnalytics.logBaselImpressionWithPlacement(
                    AttributionPlacement.PILL,
                    fragment.userSessionLazy.value as UserSession,
                )
                fragment.fabImpressionLogged = true
            }
        }
    }
}
