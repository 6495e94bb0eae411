/*
 * Drives the explore screen header: it builds the header view with a horizontal destination list
 * and sets up either the action bar search field or an inline bottom search bar. It also adds an
 * optional extra action button and switches the header between normal and multi-hide modes.
 * inflateHeader creates the views and registers the event-bus subscriber and scroll listener that
 * onDestroyView removes. onPause detaches or hides the search bars and saves the list's scroll
 * state; onResume shows the inline bar again and restores that state. headerHeight is computed by
 * updateHeaderOffset and read by getHeaderHeight, while searchEditText is set by both search
 * setups and toggled by the mode-switch methods.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.explore.intf.ExploreFragmentConfig;
import com.dalnera.ui.widget.edittext.AnimatedHintsTextLayout;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

import info.sunista.app.R;

public final class ExploreHeaderController implements ActionBarHeaderProvider {
    public FragmentActivity activity;
    public ItemAdapter adapter;
    public AnalyticsModule analyticsModule;
    public Context context;
    public RecyclerView destinationRecyclerView;
    public PerformanceTransactionTracer eventConsumer;
    public int fixedHeight;
    public int fixedWidth;
    public FragmentRouter fragmentRouter;
    /**
     * Header height in pixels including the status bar, or 0 in inline search mode; it stays 0
     * until updateHeaderOffset runs.
     */
    public float headerHeight;
    public ViewGroup headerContainer;
    public View moreOptionsView;
    public TextView headerTextView;
    public SheetHeightListener inboxListener;
    public boolean inlineMetaAiEnabled;
    public View navBarDivider;
    /**
     * onPause removes this bar from its parent and clears it together with layoutChangeListener;
     * while it is null, onActionBarViewCreated registers an offset listener.
     */
    public View bottomSearchBar;
    public QPTooltipController tooltipController;
    public View.OnLayoutChangeListener layoutChangeListener;
    public LoadGate loadGate;
    /**
     * Becomes true once onResume finds the load gate ready or absent; until then each onResume
     * checks again.
     */
    public boolean layoutReady;
    public NotInterestedNudgeLogger notInterestedNudgeLogger;
    public StateHolder5 stateHolder;
    public String title;
    public boolean hideActionBar;
    public boolean isExploreActionBar;
    public ExploreFragmentConfig exploreConfig;
    /**
     * Ensures the friending nudge event is logged at most once per controller instance.
     */
    public boolean friendingNudgeShown;
    public FriendingLogger friendingLogger;
    public View multiHideNavbar;
    public QpPopupContainer popupMenu;
    /**
     * Scroll state saved by onPause and restored by onResume. It is not cleared after restoring,
     * so each resume reapplies the last saved state.
     */
    public Parcelable savedListState;
    public ExploreDelegate exploreDelegate;
    public SearchConfig searchConfig;
    public SearchEditText searchEditText;
    public TrackerSource trackerSource;
    public RefreshListener9 refreshListener;
    /**
     * Chooses between the activity's bottom search bar and the action-bar search field throughout
     * this class.
     */
    public boolean useInlineSearch;
    public UserSession userSession;

    /**
     * Shows the host activity's bottom search bar and wires its edit text into searchConfig;
     * nothing happens unless the activity is a BaseFragmentActivity. The views are cached on the
     * activity, so the stub is inflated once and later calls from onResume reuse them.
     */
    private final void inflateBottomSearchBar() {
        FragmentActivity fragmentActivity = this.activity;
        SearchEditText searchEditText = null;
        if (!(fragmentActivity instanceof BaseFragmentActivity)) {
            return;
        }
        BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) fragmentActivity;
        if (baseFragmentActivity == null) {
            return;
        }
        // A ViewStub is replaced in the hierarchy when inflated, so it can only be looked up and
        // inflated while nothing is cached yet.
        if (baseFragmentActivity.searchBarLayout == null) {
            View requireViewById = baseFragmentActivity.requireViewById(R.id.layout_bottom_searchbar);
            View inflate = ((ViewStub) requireViewById).inflate();
            baseFragmentActivity.searchBarView = inflate;
            baseFragmentActivity.searchBarLayout = inflate != null ? (AnimatedHintsTextLayout) inflate.findViewById(R.id.bottom_bar_search_hints_text_layout) : null;
        }
        View view = baseFragmentActivity.searchBarView;
        if (view != null) {
            ViewUtils2.setVisibility(view, 0, 879383863);
        }
        AnimatedHintsTextLayout animatedHintsTextLayout = baseFragmentActivity.searchBarLayout;
        if (animatedHintsTextLayout != null) {
            ViewUtils2.setVisibility(animatedHintsTextLayout, 0, -351471815);
        }
        AnimatedHintsTextLayout animatedHintsTextLayout2 = baseFragmentActivity.searchBarLayout;
        if (animatedHintsTextLayout2 != null) {
            SearchBarBinder.INSTANCE.bindSearchBar(this.context, baseFragmentActivity.searchBarView, fragmentActivity, this.userSession, animatedHintsTextLayout2, null, null, null, null, StringPool.get(1057), false);
            // Clears any query left from an earlier showing.
            animatedHintsTextLayout2.getEditText().getText().clear();
            Preconditions.checkIndex(fragmentActivity, 0);
            // Sets the hint layout's bottom margin to the activity's bottom inset.
            ViewGroup.MarginLayoutParams layoutParams = ComposeStateReader.getLayoutParams(animatedHintsTextLayout2);
            layoutParams.bottomMargin = StatusBarUtils.getBottomInset(fragmentActivity);
            animatedHintsTextLayout2.setLayoutParams(layoutParams);
            // The tab bar shadow hidden here is shown again by onPause in inline search mode.
            if (fragmentActivity instanceof TabWidgetHost) {
                View findViewById = fragmentActivity.findViewById(R.id.tab_bar_shadow);
                if (findViewById != null) {
                    ViewUtils2.hideView(findViewById, -1841150415);
                }
            }
            // searchEditText ends up null when the edit text is not a SearchEditText, and
            // searchConfig is attached only to a real one.
            EditText editText = animatedHintsTextLayout2.getEditText();
            if (editText instanceof SearchEditText) {
                searchEditText = (SearchEditText) editText;
            }
            this.searchEditText = searchEditText;
            if (searchEditText != null) {
                this.searchConfig.attach(searchEditText);
            }
            View searchBar = baseFragmentActivity.searchBarView;
            if (searchBar != null) {
                // The inset goes on the hint layout above, while the outer bar's own bottom margin
                // is zeroed and the bar starts fully transparent.
                ViewGroup.LayoutParams layoutParams2 = searchBar.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                if (marginLayoutParams != null) {
                    marginLayoutParams.bottomMargin = 0;
                }
                searchBar.setLayoutParams(marginLayoutParams);
                ViewUtils2.setAlpha(searchBar, 0.0f, -2146933305);
            }
        }
    }

    /**
     * Undoes the visibility changes of enterMultiHideMode: it hides the header text and multi-hide
     * navbar, shows the destination list, search field and divider, then refreshes the tab
     * observer. It leaves CaptureFlowGate.disabled as it is.
     */
    public static final void resetViews(ExploreHeaderController exploreHeaderController) {
        TextView textView = exploreHeaderController.headerTextView;
        if (textView != null) {
            ViewUtils2.hideView(textView, 1697515951);
        }
        View view = exploreHeaderController.multiHideNavbar;
        if (view != null) {
            ViewUtils2.hideView(view, 2016798378);
        }
        RecyclerView recyclerView = exploreHeaderController.destinationRecyclerView;
        if (recyclerView != null) {
            LayoutAttacher.setVisibility(recyclerView, 0);
        }
        SearchEditText searchEditText = exploreHeaderController.searchEditText;
        if (searchEditText != null) {
            ViewUtils2.setVisibility(searchEditText, 0, 1132817019);
        }
        View view2 = exploreHeaderController.navBarDivider;
        if (view2 != null) {
            ViewUtils2.setVisibility(view2, 0, -222606537);
        }
        ActionBarBuilder.TAB_OBSERVER.forActivity(exploreHeaderController.activity).refresh();
    }

    /**
     * Inline search mode makes the nav bar transparent, shows the bottom search bar and clears the
     * title. Otherwise the search field comes from a custom search bar built from searchConfig's
     * hint settings, or from the builder's default one. The destination list is hidden whenever it
     * exists. Unless the capture flow is eligible, one extra action button is added based on two
     * mobile config flags checked in order; with neither flag on, the method returns without a
     * button.
     */
    @Override
    public final void configureActionBar(ActionBarBuilder actionBarBuilder) {
        if (this.hideActionBar) {
            actionBarBuilder.setToolbarHidden(true);
        }
        if (this.useInlineSearch) {
            ViewUtils2.setBackgroundColor(ActionBarBuilder.TAB_OBSERVER.forActivity(this.activity).navBar, ColorResolver.resolveColorAttr(this.context, R.attr.igds_color_transparent), -1586548076);
            Permissions.INSTANCE.addListener(this.activity, new PaddingUpdater(actionBarBuilder, 5), true);
            inflateBottomSearchBar();
            actionBarBuilder.setTitle("");
        } else {
            SearchConfig searchConfig = this.searchConfig;
            SearchEditText searchField;
            if (searchConfig.customEnabled) {
                EditText editText = actionBarBuilder.createSearchBar(null, null, searchConfig.hintRes, searchConfig.hintText, 1500L, searchConfig.customFlag, true, true, false).getEditText();
                searchField = editText instanceof SearchEditText ? (SearchEditText) editText : null;
            } else {
                searchField = actionBarBuilder.getSearchEditText();
            }
            // The field takes attach's return value for the chosen field, which is given null when
            // the custom bar's edit text is not a SearchEditText.
            this.searchEditText = searchConfig.attach(searchField);
        }
        if (this.destinationRecyclerView != null) {
            this.adapter.getItemCount();
            RecyclerView recyclerView = this.destinationRecyclerView;
            if (recyclerView != null) {
                ViewUtils2.setVisibility(recyclerView, 8, -2039390037);
            }
        }
        UserSession userSession = this.userSession;
        if (!CaptureFlowGate.INSTANCE.isEligible(userSession)) {
            View actionView;
            float dpToPixels;
            // First flag: a more-options button with no start margin and a 4dp bottom margin.
            if (CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfigHolder(userSession, 0), 36314416639119383L)) {
                ActionButtonConfig actionButtonConfig = new ActionButtonConfig();
                actionButtonConfig.iconRes = R.drawable.instagram_more_horizontal_outline_24;
                actionButtonConfig.titleRes = 2131971232;
                actionButtonConfig.onClick = ClickAnimator.of(this, 49);
                actionButtonConfig.gravity = 17;
                actionView = actionBarBuilder.addItem(new ActionSheetModel(actionButtonConfig));
                this.moreOptionsView = actionView;
                DisplayUtils.setMarginStart(actionView, JsonParser.dpToPixels(this.context, 0));
                dpToPixels = DisplayUtils.dpToPixels(this.context, 4);
            } else {
                if (!CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfigHolder(userSession, 0), 36323191259416925L)) {
                    return;
                }
                // Second flag: a follow button added with visible false, a 4dp start margin and an
                // 8dp bottom margin. The friending event is logged on the first such setup, and
                // only when the ad feature is off.
                if (!AdFeatureUtils.isAdFeatureEnabled(userSession) && !this.friendingNudgeShown) {
                    this.friendingLogger.logEvent("friending_center_top_explore", "explore_search_bar");
                    this.friendingNudgeShown = true;
                }
                ActionButtonConfig actionButtonConfig2 = new ActionButtonConfig();
                actionButtonConfig2.iconRes = R.drawable.instagram_user_follow_prism_outline_24;
                actionButtonConfig2.titleRes = 2131966346;
                actionButtonConfig2.onClick = ClickAnimator.of(this, 50);
                actionButtonConfig2.visible = false;
                actionButtonConfig2.gravity = 17;
                actionView = actionBarBuilder.addItem(new ActionSheetModel(actionButtonConfig2));
                DisplayUtils.setMarginStart(actionView, JsonParser.dpToPixels(this.context, 4));
                dpToPixels = DisplayUtils.dpToPixels(this.context, 8);
            }
            // dpToPixels yields a float, which is truncated to whole pixels here.
            DisplayUtils.setMarginBottom(actionView, (int) dpToPixels);
        }
    }

    /**
     * Computes the header's full height and reports it to the layout host as a scroll delta,
     * throwing when inflateHeader has not created the header. In inline search mode the height is
     * 0 and nothing is dispatched. Otherwise the height is the header's unconstrained measured
     * height, plus the Meta AI and plain search bar height difference when inline Meta AI is on,
     * plus the status bar height; for example, 120 + (48 - 40) + 72 = 200 px is dispatched and
     * stored.
     */
    @Override
    public final void updateHeaderOffset(HeaderLayoutHost layoutHost, ScrollTarget scrollTarget, ScrollableList scrollableList) {
        Preconditions.checkNotNullArgument(scrollTarget);
        View view = this.headerContainer;
        if (view != null) {
            if (this.useInlineSearch) {
                this.headerHeight = 0.0f;
                return;
            }
            int i = 0;
            if (this.inlineMetaAiEnabled) {
                i = ColorResolver.resolveDimensionPx(this.context, R.attr.inlineMetaAISearchBarHeight) - ColorResolver.resolveDimensionPx(this.context, R.attr.inlineSearchBarHeight);
            }
            // A measure spec of 0 is UNSPECIFIED with size 0, so the header reports its natural
            // height.
            view.measure(0, 0);
            int measuredHeight = i + view.getMeasuredHeight();
            Context context = scrollableList.getContext();
            Preconditions.checkNotNull(context);
            int statusBarHeight = measuredHeight + StatusBarUtils2.getStatusBarHeight(context);
            layoutHost.dispatchScrollDelta(scrollTarget, scrollableList, statusBarHeight);
            this.headerHeight = statusBarHeight;
            return;
        }
        Preconditions.fail("headerView");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Records whether the view is the explore action bar. Only that bar is shifted down 2dp and,
     * while no bottom search bar is held, gets an offset listener. The header layout callback is
     * added for any view, including null.
     */
    @Override
    public final void onActionBarViewCreated(View view, HeaderLayoutHost layoutHost) {
        this.isExploreActionBar = view != null && view.getId() == R.id.explore_action_bar;
        if (this.isExploreActionBar) {
            if (view != null) {
                ViewUtils2.setTranslationY(view, DisplayUtils.dpToPixels(this.context, 2), -1902728049);
            }
            if (this.bottomSearchBar == null) {
                Permissions.INSTANCE.addListener(this.activity, new OffsetListener2(1, view, this), true);
            }
        }
        Permissions.INSTANCE.addCallback(this.activity, new HeaderLayoutCallback(view, layoutHost, this));
    }

    @Override
    public final String getTitle() {
        String str = this.title;
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override
    public final float getHeaderHeight() {
        return this.headerHeight;
    }

    /**
     * Inflates the header without attaching it to the parent, then looks up the destination list,
     * header text and nav divider. If the root is not a ViewGroup, the method returns with nothing
     * set and nothing registered. The event-bus subscription and the scroll listener kept in
     * inboxListener are the ones onDestroyView removes, so the two calls pair up.
     */
    @Override
    public final void inflateHeader(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.explore_header, viewGroup, false);
        if (!(inflate instanceof ViewGroup)) {
            inflate = null;
        }
        if (inflate != null) {
            this.headerContainer = (ViewGroup) inflate;
            this.destinationRecyclerView = JsonParser.findRecyclerView((ViewGroup) inflate, R.id.destination_hscroll);
            ViewGroup viewGroup3 = this.headerContainer;
            if (viewGroup3 != null) {
                this.headerTextView = ViewUtils.findTextView(viewGroup3, R.id.header_text_view);
                ViewGroup viewGroup4 = this.headerContainer;
                if (viewGroup4 != null) {
                    // requireViewById throws if the layout lacks the divider.
                    this.navBarDivider = viewGroup4.requireViewById(R.id.nav_bar_divider);
                    RecyclerView recyclerView = this.destinationRecyclerView;
                    if (recyclerView != null) {
                        RecyclerSetup.configure(recyclerView);
                        recyclerView.A1G(new VisibleItemTrackingListener(recyclerView, this.trackerSource, this.adapter));
                    }
                    EventBusProvider2.forSession(this.userSession).subscribe(this.eventConsumer, AbstractDelegateBase.class);
                    HeaderScrollCallback headerScrollCallback = new HeaderScrollCallback(this);
                    this.inboxListener = headerScrollCallback;
                    Permissions.INSTANCE.addListener(this.activity, headerScrollCallback, false);
                    return;
                }
            }
            Preconditions.fail("headerView");
            throw ExceptionFactory.createAndThrow();
        }
    }

    /**
     * Sets the static CaptureFlowGate.disabled, which is shared by all instances, hides the list,
     * search field and divider, and shows the header text. It then inflates a separate navbar
     * whose left and right buttons route clicks back to this controller with codes 51 and 52.
     * resetViews reverses the visibility part, and onResume clears the flag only when the capture
     * flow is eligible.
     */
    @Override
    public final void enterMultiHideMode() {
        CaptureFlowGate.disabled = true;
        ActionBarBuilder.TAB_OBSERVER.forActivity(this.activity).refresh();
        RecyclerView recyclerView = this.destinationRecyclerView;
        if (recyclerView != null) {
            LayoutAttacher.setVisibility(recyclerView, 8);
        }
        SearchEditText searchEditText = this.searchEditText;
        if (searchEditText != null) {
            ViewUtils2.setVisibility(searchEditText, 8, 834416367);
        }
        TextView textView = this.headerTextView;
        if (textView != null) {
            ViewUtils2.setVisibility(textView, 0, 1477404342);
        }
        View view = this.navBarDivider;
        if (view != null) {
            ViewUtils2.setVisibility(view, 8, 1123675403);
        }
        View navbar = ActionBarBuilder.TAB_OBSERVER.forActivity(this.activity).inflateLayout(R.layout.explore_multi_hide_navbar, 24, 0, false);
        this.multiHideNavbar = navbar;
        ClickAnimator.bind(ViewLookup.requireViewById(navbar, R.id.multi_hide_navbar_left), this, 51);
        ClickAnimator.bind(ViewLookup.requireViewById(navbar, R.id.multi_hide_navbar_right), this, 52);
        this.refreshListener.refresh();
    }

    /**
     * Does nothing after onDestroyView, which nulls the list.
     */
    @Override
    public final void scrollToStart() {
        RecyclerView recyclerView = this.destinationRecyclerView;
        if (recyclerView != null) {
            recyclerView.A0v(0);
        }
    }

    /**
     * Detaching the adapter and nulling the list turns later list work in scrollToStart, onPause
     * and onResume into no-ops.
     */
    @Override
    public final void onDestroyView() {
        RecyclerView recyclerView = this.destinationRecyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            this.destinationRecyclerView = null;
        }
        EventBusProvider2.forSession(this.userSession).unsubscribe(this.eventConsumer, AbstractDelegateBase.class);
        AnimationClock.unregister(this.activity, this.inboxListener);
    }

    /**
     * Tears down whichever search setup is active and saves the list's scroll state for onResume,
     * then resets the status bar color from the theme attribute.
     */
    @Override
    public final void onPause() {
        View view = this.searchConfig.searchView;
        if (view != null) {
            view.setOnTouchListener(null);
        }
        if (this.isExploreActionBar) {
            View view2 = this.bottomSearchBar;
            if (view2 != null) {
                // The layout listener is removed from the parent before the bar is taken out of
                // it. Both fields are cleared even when the bar had no ViewGroup parent.
                ViewParent parent = view2.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                View.OnLayoutChangeListener onLayoutChangeListener = this.layoutChangeListener;
                if (onLayoutChangeListener != null) {
                    if (viewGroup != null) {
                        viewGroup.removeOnLayoutChangeListener(onLayoutChangeListener);
                        viewGroup.removeView(view2);
                    }
                } else if (viewGroup != null) {
                    viewGroup.removeView(view2);
                }
            }
            this.bottomSearchBar = null;
            this.layoutChangeListener = null;
        }
        // Inline mode hides the activity's bottom search bar instead of removing it, so
        // inflateBottomSearchBar can show the cached views again; the tab bar shadow is restored
        // here.
        if (this.useInlineSearch) {
            Activity fragmentActivity = this.activity;
            if (fragmentActivity instanceof BaseFragmentActivity) {
                BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) fragmentActivity;
                if (baseFragmentActivity != null) {
                    View view3 = baseFragmentActivity.searchBarView;
                    if (view3 != null) {
                        ViewUtils2.hideView(view3, 503628913);
                    }
                    AnimatedHintsTextLayout animatedHintsTextLayout = baseFragmentActivity.searchBarLayout;
                    if (animatedHintsTextLayout != null) {
                        ViewUtils2.hideView(animatedHintsTextLayout, -894808479);
                    }
                }
            }
            StatusBarUtils statusBarUtils = StatusBarUtils.INSTANCE;
            Preconditions.checkIndex(fragmentActivity, 0);
            if (fragmentActivity instanceof TabWidgetHost) {
                View findViewById = fragmentActivity.findViewById(R.id.tab_bar_shadow);
                if (findViewById != null) {
                    ViewUtils2.setVisibility(findViewById, 0, -1841150415);
                }
            }
            SearchEditText searchEditText = this.searchEditText;
            if (searchEditText != null) {
                ViewUtils2.hideView(searchEditText, -546743440);
            }
        }
        RecyclerView recyclerView = this.destinationRecyclerView;
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // A list without a layout manager stores null, which onResume skips.
            this.savedListState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        }
        OptionalValueFactory.setStatusBarColor(this.activity, ColorResolver.resolveColorInt(this.context, R.attr.statusBarBackgroundColor));
    }

    /**
     * Shows the inline bar again, returns the header to normal mode when the capture flow is
     * eligible, restores the saved scroll state and applies the layout gate.
     */
    @Override
    public final void onResume() {
        SuggestionCaches.clear(this.searchConfig.session);
        if (this.useInlineSearch) {
            inflateBottomSearchBar();
            SearchEditText searchEditText = this.searchEditText;
            if (searchEditText != null) {
                ViewUtils2.setVisibility(searchEditText, 0, -2141730658);
            }
        }
        CaptureFlowGate captureFlowGate = CaptureFlowGate.INSTANCE;
        UserSession userSession2 = this.userSession;
        if (captureFlowGate.isEligible(userSession2)) {
            TextView textView = this.headerTextView;
            if (textView != null) {
                ViewUtils2.hideView(textView, -2014387490);
            }
            View view = this.navBarDivider;
            if (view != null) {
                ViewUtils2.setVisibility(view, 0, -359757838);
            }
            // Clears the static flag set by enterMultiHideMode before loading the gate for this
            // session.
            CaptureFlowGate.disabled = false;
            CaptureFlowGate.load(userSession2);
            this.refreshListener.refresh();
        }
        Parcelable parcelable = this.savedListState;
        RecyclerView recyclerView = this.destinationRecyclerView;
        if (recyclerView != null && parcelable != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(parcelable);
            }
        }
        this.adapter.getItemCount();
        // While the config flag is on and the gate is not ready, the list is hidden and shrunk to
        // zero size. layoutReady stays false, so every later resume checks again.
        if (!this.layoutReady) {
            UserSession userSession3 = this.userSession;
            if (CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfigHolder(userSession3, 0), 36314416639119383L)) {
                LoadGate loadGate = this.loadGate;
                if (loadGate == null || loadGate.isReady()) {
                    this.layoutReady = true;
                    return;
                }
                RecyclerView recyclerView2 = this.destinationRecyclerView;
                if (recyclerView2 != null) {
                    ViewUtils2.hideView(recyclerView2, -1385918343);
                }
                View view2 = this.destinationRecyclerView;
                if (view2 != null) {
                    view2.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                }
            }
        }
    }
}
