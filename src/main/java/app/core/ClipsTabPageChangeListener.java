/*
 * Reacts to pager movement in the merged feeds host. During a drag it works on the shimmer of
 * neighbouring pages; while scrolling it tracks the nearest page and animates the status bar; when
 * a page is selected it logs the switch and updates tab history, action bar and status bar. State
 * is shared through hostFragment fields: currentPosition, pageSelectionHandled, statusBarAnimator,
 * statusBarProgress, isNavigatingBack and tabHistory. A drag start clears pageSelectionHandled,
 * which lets onPageScrolled animate until onPageSelected sets it again. previousPosition links one
 * selection to the next.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;

import java.util.List;

public final class ClipsTabPageChangeListener extends PageChangeCallbackBase {
   /**
    * Set at drag start and cleared when idle; onPageSelected reads it to tell a swipe from a tap.
    */
   public boolean isDragging;
   public final MergedFeedsFragment hostFragment;
   /**
    * -1 means nothing has been selected yet, so the first selection does not notify a previous
    * fragment.
    */
   public int previousPosition = -1;

   @Override
   public final void onPageScrollStateChanged(int state) {
      // Idle: every attached page other than the current one gets A03 on its shimmer layout, then
      // the host handles the settled page.
      if (state == 0) {
         this.isDragging = false;
         MergedFeedsFragment host = this.hostFragment;
         ViewPager2 pager = host.viewPager;
         if (pager != null) {
            int current = pager.A00;
            RecyclerAdapter adapter = host.fragmentAdapter;
            if (adapter != null) {
               int itemCount = adapter.getItemCount();

               for(int index = 0; index < itemCount; ++index) {
                  if (index != current) {
                     ClipsTabFragmentAdapter fragmentAdapter = host.fragmentAdapter;
                     if (fragmentAdapter != null) {
                        // Pages with no attached fragment return null and are skipped.
                        MergedFeedTabHostFragment tabFragment = fragmentAdapter.getFragmentAt(index);
                        if (tabFragment != null) {
                           ShimmerFrameLayout shimmer = tabFragment.shimmerLayout;
                           if (shimmer != null) {
                              shimmer.A03();
                           }
                        }
                     }
                  }
               }
            }

            MergedFeedsFragment.onPageSettled(host, current);
         }
      } else if (state == 1) {
         // Drag start: reopens status-bar animation in onPageScrolled until the next selection.
         this.isDragging = true;
         MergedFeedsFragment host = this.hostFragment;
         host.pageSelectionHandled = false;
         ViewPager2 pager = host.viewPager;
         if (pager != null) {
            int current = pager.A00;
            RecyclerAdapter adapter = host.fragmentAdapter;
            if (adapter != null) {
               int itemCount = adapter.getItemCount();
               // Only the direct neighbours in range are touched. Example: current 0 of 3 items
               // reaches only index 1; current 2 reaches only index 1.
               if (current > 0) {
                  ClipsTabFragmentAdapter fragmentAdapter = host.fragmentAdapter;
                  if (fragmentAdapter != null) {
                     MergedFeedTabHostFragment tabFragment = fragmentAdapter.getFragmentAt(current - 1);
                     if (tabFragment != null) {
                        ShimmerFrameLayout shimmer = tabFragment.shimmerLayout;
                        if (shimmer != null) {
                           Animator animator = shimmer.A02.A01;
                           // A02 is called only if the shimmer's animator is absent or not yet
                           // started, so a running one is not restarted.
                           if (animator == null || !animator.isStarted()) {
                              shimmer.A02();
                           }
                        }
                     }
                  }
               }

               if (current < itemCount - 1) {
                  ClipsTabFragmentAdapter fragmentAdapter = host.fragmentAdapter;
                  if (fragmentAdapter != null) {
                     MergedFeedTabHostFragment tabFragment = fragmentAdapter.getFragmentAt(current + 1);
                     if (tabFragment != null) {
                        ShimmerFrameLayout shimmer = tabFragment.shimmerLayout;
                        if (shimmer != null) {
                           Animator animator = shimmer.A02.A01;
                           if (animator == null || !animator.isStarted()) {
                              shimmer.A02();
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      // Rounds to the page that covers most of the screen. Example: position 1 at offset 0.6
      // becomes 2; at 0.4 it stays 1.
      if (positionOffset >= 0.5F) {
         ++position;
      }

      MergedFeedsFragment host = this.hostFragment;
      // Acts only when the rounded page changes, so logging and animation fire once per halfway
      // crossing, not every frame.
      if (position != host.currentPosition) {
         host.currentPosition = position;
         ClipsTab tab = (ClipsTab)ListUtils.getOrNull(ClipsTabPreferences.getPreferences(host.getSession()), position);
         if (tab == null) {
            // A position past the end of the preferences list falls back to the For You tab.
            tab = ForYouTab.INSTANCE;
         }

         LazyValue3 viewModel = host.viewModel;
         ClipsTabUiState uiState = (ClipsTabUiState)viewModel.getValue();
         Fragment currentFragment = host.getCurrentFragment();
         ClipsViewerFragment viewerFragment;
         int currentIndex;
         // Index 0 is used when the current page is not a clips viewer.
         if (currentFragment instanceof ClipsViewerFragment && (viewerFragment = (ClipsViewerFragment)currentFragment) != null) {
            currentIndex = viewerFragment.getClipsViewerController().getCurrentIndex();
         } else {
            currentIndex = 0;
         }

         Fragment viewModelFragment = host.getCurrentFragment();
         ClipsViewerFragment fragmentWithViewModel;
         AnalyticsModule3 loggingContext;
         if (viewModelFragment instanceof ClipsViewerFragment && (fragmentWithViewModel = (ClipsViewerFragment)viewModelFragment) != null) {
            ClipsViewerFragmentViewModel fragmentViewModel = fragmentWithViewModel.clipsViewerFragmentViewModel;
            if (fragmentViewModel == null) {
               // A viewer whose view model is not yet set makes this throw instead of logging a
               // null context.
               Preconditions.throwUninitializedProperty("clipsViewerFragmentViewModel");
               throw ErrorHelper.createAndThrow();
            }

            loggingContext = fragmentViewModel.loggingContext;
         } else {
            loggingContext = null;
         }

         // A scroll-time log carries no switch method, module, media id, source or tracking state.
         uiState.logTabSwitch(null, null, tab, loggingContext, null, null, null, currentIndex);
         MergedFeedsFragment.updateTabIndicator(host, position);
         // Animates only between a drag start and the next selection, only on devices that are not
         // supported, and only while the drawer is closed.
         if (!host.pageSelectionHandled) {
            boolean isForYou = Preconditions.areEqual(tab, ForYouTab.INSTANCE);
            FragmentActivity activity = host.getActivity();
            if (activity != null && !DeviceCapabilities.isDeviceSupported() && !((ClipsDrawerState)((ClipsTabUiState)viewModel.getValue()).drawerState.getValue()).isOpen) {
               float target = 0.0F;
               // Target 1 for For You and 0 otherwise, the same scale onPageSelected writes to
               // statusBarProgress.
               if (isForYou) {
                  target = 1.0F;
               }

               ValueAnimator animator = host.statusBarAnimator;
               Object animatedValue = null;
               if (animator != null) {
                  animatedValue = animator.getAnimatedValue();
               }

               Number number;
               float start;
               // Starts from the running animator's current Float value, so a reversal
               // mid-animation continues smoothly. Example: animating 0 to 1, at 0.3 the page
               // crosses back, and a new animator runs 0.3 to 0. Without an animator it starts
               // from the last settled statusBarProgress.
               if (animatedValue instanceof Float && (number = (Number)animatedValue) != null) {
                  start = number.floatValue();
               } else {
                  start = host.statusBarProgress;
               }

               // Already at the target: no animator is created and the old one keeps running.
               if (start != target) {
                  Animator runningAnimator = host.statusBarAnimator;
                  if (runningAnimator != null) {
                     runningAnimator.cancel();
                  }

                  // The start colour comes from the activity and the end colour from a wrapped
                  // themed context; the listener blends between them over 200 ms.
                  int fromColor = ThemeColors.getColor(activity);
                  int toColor = ThemeColors.getColor(ThemedContexts.wrap(activity));
                  ValueAnimator newAnimator = ValueAnimator.ofFloat(start, target);
                  newAnimator.setDuration(200L);
                  newAnimator.setInterpolator(new ClipsTabInterpolator());
                  newAnimator.addUpdateListener(new ClipsTabAnimatorListener(host, fromColor, toColor, 0));
                  newAnimator.start();
                  // Stored so the next crossing can read its value or cancel it.
                  host.statusBarAnimator = newAnimator;
               }
            }
         }
      }
   }

   @Override
   public final void onPageSelected(int position) {
      MergedFeedsFragment host = this.hostFragment;
      host.currentPosition = position;
      int previous = this.previousPosition;
      AnalyticsModule3 loggingContext = null;
      // The previous page is told only when one exists, differs from the new one, and the
      // experiment is off; the type check also rules out a null fragment.
      if (previous != -1 && previous != position && !ClipsTabExperiment.INSTANCE.isEnabled(host.getSession())) {
         ClipsTabFragmentAdapter previousAdapter = host.fragmentAdapter;
         MergedFeedTabHostFragment previousFragment;
         if (previousAdapter != null) {
            previousFragment = previousAdapter.getFragmentAt(this.previousPosition);
         } else {
            previousFragment = null;
         }

         if (previousFragment instanceof TabSelectionListener && previousFragment != null) {
            previousFragment.setViewpagerCurrentIndex(Constants.SELECTED);
         }
      }

      ClipsTabFragmentAdapter adapter = host.fragmentAdapter;
      MergedFeedTabHostFragment selectedFragment;
      if (adapter != null) {
         selectedFragment = adapter.getFragmentAt(position);
      } else {
         selectedFragment = null;
      }

      if (selectedFragment instanceof TabSelectionListener && selectedFragment != null) {
         selectedFragment.setProfilePagerPosition(Constants.SELECTED);
      }

      // Saved before logging, so the next selection sees this page as previous.
      this.previousPosition = position;
      ClipsTab selectedTab;
      // Maps by raw index, not by the preferences list. Example: position 2 gives case 3, For You;
      // position 0 gives Latest; any position from 3 up gives null.
      switch(position + 1) {
      case 0:
         selectedTab = FriendsTab.INSTANCE;
         break;
      case 1:
         selectedTab = LatestTab.INSTANCE;
         break;
      case 2:
         selectedTab = ClipsTabSwipeRight.INSTANCE;
         break;
      case 3:
         selectedTab = ForYouTab.INSTANCE;
         break;
      default:
         selectedTab = null;
      }

      ForYouTab forYouTab = ForYouTab.INSTANCE;
      TabSwitchMethod switchMethod;
      // A method is logged only for For You: a drag or a TAB_SCROLL trigger gives SWIPE_LEFT, TAP
      // gives SUBTAB_SWITCH, and any other trigger gives null.
      if (Preconditions.areEqual(selectedTab, forYouTab)) {
         if (this.isDragging) {
            switchMethod = TabSwitchMethod.SWIPE_LEFT;
         } else {
            TabSwitchTrigger trigger = host.tabSwitchTrigger;
            if (trigger != TabSwitchTrigger.TAB_SCROLL) {
               switchMethod = trigger == TabSwitchTrigger.TAP ? TabSwitchMethod.SUBTAB_SWITCH : null;
            } else {
               switchMethod = TabSwitchMethod.SWIPE_LEFT;
            }
         }
      } else {
         switchMethod = null;
      }

      LazyValue3 viewModel = host.viewModel;
      String switchSource;
      // The source string follows the same rules but is keyed on the view model's current
      // selection, not on the selectedTab mapped above.
      if (Preconditions.areEqual(((ClipsTabUiState)viewModel.getValue()).tabsState.selection.tab, forYouTab)) {
         if (this.isDragging) {
            switchSource = "swipe_left_to_right";
         } else {
            TabSwitchTrigger trigger = host.tabSwitchTrigger;
            if (trigger != TabSwitchTrigger.TAB_SCROLL) {
               switchSource = trigger == TabSwitchTrigger.TAP ? "subtab_switch" : null;
            } else {
               switchSource = "swipe_left_to_right";
            }
         }
      } else {
         switchSource = null;
      }

      ClipsTabUiState uiState = (ClipsTabUiState)viewModel.getValue();
      // The tab logged is taken from the preferences list, with For You for an index out of range.
      ClipsTab currentTab = (ClipsTab)ListUtils.getOrNull(ClipsTabPreferences.getPreferences(host.getSession()), position);
      if (currentTab == null) {
         currentTab = forYouTab;
      }

      ClipsTabFragmentAdapter currentAdapter = host.fragmentAdapter;
      LazyValue3 trackingState;
      if (currentAdapter != null) {
         MergedFeedTabHostFragment tabFragment = currentAdapter.getFragmentAt(position);
         // Tracking state is read only from shimmer-host fragments; any other page logs null.
         boolean isShimmerHost = tabFragment instanceof ClipsTabShimmerHost;
         trackingState = null;
         if (isShimmerHost && tabFragment != null) {
            trackingState = tabFragment.getTrackingState();
         }
      } else {
         trackingState = null;
      }

      AnalyticsModule analyticsModule = host.getAnalyticsModule();
      Fragment currentFragment = host.getCurrentFragment();
      ClipsViewerFragment viewerFragment;
      int currentIndex;
      if (currentFragment instanceof ClipsViewerFragment && (viewerFragment = (ClipsViewerFragment)currentFragment) != null) {
         currentIndex = viewerFragment.getClipsViewerController().getCurrentIndex();
      } else {
         currentIndex = 0;
      }

      Fragment mediaFragment = host.getCurrentFragment();
      ClipsViewerFragment mediaViewerFragment;
      String mediaId;
      Number parsedMediaId;
      long mediaPk;
      // Falls back to -1 when there is no viewer, no media id, or the id is not a number. Example:
      // "123" logs 123, and a non-numeric id logs -1.
      if (mediaFragment instanceof ClipsViewerFragment && (mediaViewerFragment = (ClipsViewerFragment)mediaFragment) != null && (mediaId = mediaViewerFragment.getMediaId()) != null
            && (parsedMediaId = LongParser.parseLongOrNull(mediaId)) != null) {
         mediaPk = parsedMediaId.longValue();
      } else {
         mediaPk = -1L;
      }

      Long mediaPkValue = mediaPk;
      Fragment viewModelFragment = host.getCurrentFragment();
      // Otherwise loggingContext stays null from its declaration.
      if (viewModelFragment instanceof ClipsViewerFragment) {
         ClipsViewerFragment fragmentWithViewModel = (ClipsViewerFragment)viewModelFragment;
         if (fragmentWithViewModel != null) {
            ClipsViewerFragmentViewModel fragmentViewModel = fragmentWithViewModel.clipsViewerFragmentViewModel;
            if (fragmentViewModel == null) {
               Preconditions.throwUninitializedProperty("clipsViewerFragmentViewModel");
               throw ErrorHelper.createAndThrow();
            }

            loggingContext = fragmentViewModel.loggingContext;
         }
      }

      uiState.logTabSwitch(switchMethod, analyticsModule, currentTab, loggingContext, mediaPkValue, switchSource, trackingState, currentIndex);
      MergedFeedsFragment.updateTabIndicator(host, position);
      MergedFeedsFragment.updateActionBar(host);
      MergedFeedsFragment.onPageSettled(host, position);
      // While navigating back, history is left as it is. The flag is then cleared, so the skip
      // applies to one selection only.
      if (!host.isNavigatingBack) {
         // Record the position, or drop everything after it when returning to an earlier tab
         List history = host.tabHistory.positions;
         Integer key = position;
         int indexOf = history.indexOf(key);
         // Example: history [0, 2] and select 3 gives [0, 2, 3]; select 0 instead and the history
         // becomes [0].
         if (indexOf == -1) {
            history.add(key);
         } else {
            while(history.size() > indexOf + 1) {
               history.remove(history.size() - 1);
            }
         }
      }

      host.isNavigatingBack = false;
      MergedFeedsActionBar actionBar = host.actionBar;
      if (actionBar != null) {
         ActionBarUpdate pendingUpdate = actionBar.pendingUpdate;
         if (pendingUpdate != null) {
            // Cleared before it is applied, so each pending update runs once.
            actionBar.pendingUpdate = null;
            MergedFeedsActionBar.applyUpdate(actionBar, pendingUpdate);
         }
      }

      Animator animator = host.statusBarAnimator;
      if (animator != null) {
         // Any scroll-time animation is stopped, because the status bar is restyled directly
         // below.
         animator.cancel();
      }

      MergedFeedsActionBar currentActionBar = host.actionBar;
      if (currentActionBar != null) {
         currentActionBar.refresh();
      }

      Object tab = ListUtils.getOrNull(ClipsTabPreferences.getPreferences(host.getSession()), position);
      if (tab == null) {
         tab = forYouTab;
      }

      // Resets the baseline the next scroll animation starts from: 1 on For You, 0 elsewhere.
      host.statusBarProgress = Preconditions.areEqual(tab, forYouTab) ? 1.0F : 0.0F;
      // Stops onPageScrolled from animating until the next drag start clears this.
      host.pageSelectionHandled = true;
      FragmentActivity activity = host.getActivity();
      if (activity != null && !DeviceCapabilities.isDeviceSupported()) {
         // Default styling unless on For You with the drawer closed, which gets immersive styling
         // instead.
         if (!Preconditions.areEqual(tab, forYouTab) || ((ClipsDrawerState)((ClipsTabUiState)viewModel.getValue()).drawerState.getValue()).isOpen) {
            StatusBarStyler.INSTANCE.applyDefault(activity, host, host.getSession(), true, false);
            return;
         }

         StatusBarStyler.applyImmersive(activity, host, host.getSession(), true, false);
      }
   }

   public ClipsTabPageChangeListener(MergedFeedsFragment hostFragment) {
      super();
      this.hostFragment = hostFragment;
   }
}
