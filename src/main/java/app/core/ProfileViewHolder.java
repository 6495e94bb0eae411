/*
 * Looks up every view of the profile screen once, starting from the coordinator layout, and keeps
 * the results in final fields along with the tabs controller, app bar behavior and header
 * presenter passed in. Each lookup uses requireViewById, then a null check, then a cast to the
 * expected widget class. A layout that lacks one of these ids or uses a different view type
 * therefore fails inside the constructor instead of at first use. The coordinator passed in must
 * itself be a PushDynamicCoordinatorLayout.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.common.ui.widget.adapterlayout.AdapterLinearLayout;
import com.dalnera.profile.ui.refresh.RefreshableAppBarLayoutBehavior;
import com.dalnera.ui.animation.pushlayout.PushDynamicCoordinatorLayout;
import com.dalnera.ui.widget.nestablescrollingview.NestableViewPager;

import info.sunista.app.R;

/**
 * Holds cached references to all views in the profile layout.
 */
public final class ProfileViewHolder {
  public final PushDynamicCoordinatorLayout coordinatorLayout;
  public final LinearLayout tabSelector;
  public final IgView footerSpace;
  public final TabLayout tabLayout;
  public final AdapterLinearLayout headerList;
  public final View refreshProgressContainer;
  public final View refreshProgressBackground;
  public final AppBarLayout appBarLayout;
  public final RefreshableAppBarLayoutBehavior appBarBehavior;
  public final NestableViewPager viewPager;
  public final View tabsContainer;
  public final View headerContainer;
  public final ProfileTabsController profileTabs;
  public final AdCallback headerPresenter;
  public final ViewGroup useInCameraSceneRoot;
  public final View useInCameraButton;
  public final TextView useInCameraLabel;

  public ProfileViewHolder(
      final CoordinatorLayout coordinatorLayout,
      final ProfileTabsController profileTabs,
      final RefreshableAppBarLayoutBehavior appBarBehavior,
      final AdCallback headerPresenter) {
    this.headerPresenter = headerPresenter;
    this.appBarBehavior = appBarBehavior;
    this.profileTabs = profileTabs;
    // The parameter is typed as CoordinatorLayout, but this cast makes any other subclass throw
    // ClassCastException here.
    this.coordinatorLayout = (PushDynamicCoordinatorLayout) coordinatorLayout;
    // requireViewById throws IllegalArgumentException when no descendant has the id, so the lookup
    // fails here and not later.
    View headerListView = coordinatorLayout.requireViewById(R.id.profile_header_fixed_list);
    Preconditions2.checkExpression(headerListView);
    this.headerList = (AdapterLinearLayout) headerListView;
    View viewPagerView = coordinatorLayout.requireViewById(R.id.profile_viewpager);
    Preconditions2.checkExpression(viewPagerView);
    this.viewPager = (NestableViewPager) viewPagerView;
    // The progress container and its background are kept as plain View without a cast, so any
    // widget type is accepted for these ids.
    View progressContainerView = coordinatorLayout.requireViewById(R.id.swipe_refresh_animated_progressbar_container);
    Preconditions2.checkExpression(progressContainerView);
    this.refreshProgressContainer = progressContainerView;
    View progressBackgroundView = coordinatorLayout.requireViewById(R.id.swipe_refresh_animated_progressbar_container_background);
    Preconditions2.checkExpression(progressBackgroundView);
    this.refreshProgressBackground = progressBackgroundView;
    View tabSelectorView = coordinatorLayout.requireViewById(R.id.tab_selector);
    Preconditions2.checkExpression(tabSelectorView);
    this.tabSelector = (LinearLayout) tabSelectorView;
    View tabLayoutView = coordinatorLayout.requireViewById(R.id.profile_tab_layout);
    Preconditions2.checkExpression(tabLayoutView);
    this.tabLayout = (TabLayout) tabLayoutView;
    View footerSpaceView = coordinatorLayout.requireViewById(R.id.footer_space);
    Preconditions2.checkExpression(footerSpaceView);
    this.footerSpace = (IgView) footerSpaceView;
    // Cast to AppBarLayout; the appBarBehavior parameter is stored separately and is not attached
    // to this view here.
    View appBarView = coordinatorLayout.requireViewById(R.id.tab_appbar);
    Preconditions2.checkExpression(appBarView);
    this.appBarLayout = (AppBarLayout) appBarView;
    // The tabs container and header container are also kept uncast.
    View tabsContainerView = coordinatorLayout.requireViewById(R.id.profile_tabs_container);
    Preconditions2.checkExpression(tabsContainerView);
    this.tabsContainer = tabsContainerView;
    View headerContainerView = coordinatorLayout.requireViewById(R.id.profile_header_container);
    Preconditions2.checkExpression(headerContainerView);
    this.headerContainer = headerContainerView;
    // The use-in-camera scene root must be a ViewGroup and its label a TextView, while the button
    // may be any View.
    View sceneRootView = coordinatorLayout.requireViewById(R.id.use_in_camera_button_scene_root);
    Preconditions2.checkExpression(sceneRootView);
    this.useInCameraSceneRoot = (ViewGroup) sceneRootView;
    View labelView = coordinatorLayout.requireViewById(R.id.use_in_camera_label);
    Preconditions2.checkExpression(labelView);
    this.useInCameraLabel = (TextView) labelView;
    View buttonView = coordinatorLayout.requireViewById(R.id.use_in_camera_button);
    Preconditions2.checkExpression(buttonView);
    this.useInCameraButton = buttonView;
  }
}
