/*
 * Applies a keyboard inset to a fragment through DensityUtils.setBottomInset, with two behaviours
 * chosen by caseIndex. With 0, the held object is treated as an ArchiveFragment; with any other
 * value, as a ChromeAware fragment. Both paths return early unless the fragment has a view and its
 * root activity has a window, subtract the theme's tabBarHeight when a tab bar applies, and clamp
 * the result at zero.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.google.common.collect.ImmutableMap;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import info.sunista.app.R;

public final class KeyboardInsetsAdjuster implements InsetListener {
   /**
    * Selects the branch in adjustForKeyboard; it has to match the runtime type of
    * privateCaseIndex, or the cast there throws ClassCastException.
    */
   public final int caseIndex;
   public final Object privateCaseIndex;

   public KeyboardInsetsAdjuster(Object privateCaseIndex, int caseIndex) {
      this.caseIndex = caseIndex;
      this.privateCaseIndex = privateCaseIndex;
   }

   @Override
   public final void adjustForKeyboard(int inset, boolean negate) {
      int caseIndex = this.caseIndex;
      Object container = this.privateCaseIndex;
      if (caseIndex != 0) {
         ChromeAware fragment = (ChromeAware)container;
         if (fragment.mView != null) {
            RequestCallbackParams params = fragment.callbackParams;
            if (params != null) {
               Activity rootActivity = fragment.getRootActivity();
               if (rootActivity != null && rootActivity.getWindow() != null) {
                  // A tablet always continues; any other device continues only when DensityUtils
                  // reports a large screen.
                  if (!ScreenUtils.isTablet(fragment.requireContext())) {
                     Activity activity = fragment.getRootActivity();
                     if (activity == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                     }

                     if (!DensityUtils.isLargeScreen(activity)) {
                        return;
                     }
                  }

                  Number screenType = params.screenType;
                  // Only screenType 16 keeps the inset, reduced by the tab bar height when the
                  // activity is an IndexHolder2 at index 0; a null or different screenType zeroes
                  // it. Example: inset 800 with a 150 tab bar gives 650.
                  if (screenType != null && screenType.intValue() == 16) {
                     Activity activity = fragment.getRootActivity();
                     if (activity instanceof IndexHolder2) {
                        IndexHolder2 indexHolder = (IndexHolder2)activity;
                        if (indexHolder.getIndex() == 0) {
                           Activity tabActivity = fragment.getRootActivity();
                           if (tabActivity == null) {
                              throw CollectionUtils.illegalState("Required value was null.");
                           }

                           inset -= ColorResolver.getThemeDimension(tabActivity, R.attr.tabBarHeight);
                        }
                     }
                  } else {
                     inset = 0;
                  }

                  // Clamps negative results, e.g. inset 100 minus a 150 tab bar gives 0 rather
                  // than -50.
                  int bottomInset = Math.max(inset, 0);
                  View view = fragment.mView;
                  if (view == null) {
                     throw CollectionUtils.illegalState("Required value was null.");
                  }

                  View rootView = view.getRootView();
                  Preconditions2.checkResultNotNull(rootView);
                  // This branch sets the inset on the root view, while the ArchiveFragment branch
                  // sets it on the fragment's own view.
                  DensityUtils.setBottomInset(rootView, bottomInset);
                  if (bottomInset > 0) {
                     View currentView = fragment.mView;
                     if (currentView == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                     }

                     // When the keyboard takes space, the focused view's focus listener is
                     // detached and a FocusRestorer holding that listener and view is posted to
                     // run later on the view's queue.
                     View focused = currentView.findFocus();
                     if (focused != null) {
                        View.OnFocusChangeListener listener = focused.getOnFocusChangeListener();
                        focused.setOnFocusChangeListener(null);
                        focused.post(new FocusRestorer(listener, focused));
                     }
                  }
               }
            }
         }
      } else {
         ArchiveFragment fragment = (ArchiveFragment)container;
         ImmutableMap sharedMap = ArchiveFragment.sharedMap;
         if (fragment.mView != null) {
            Activity rootActivity = fragment.getRootActivity();
            if (rootActivity != null && rootActivity.getWindow() != null) {
               Activity activity = fragment.getRootActivity();
               if (activity != null) {
                  // SOFT_INPUT_ADJUST_RESIZE within the adjust mask
                  boolean adjustResize = BitMaskUtils.intEquals(activity.getWindow().getAttributes().softInputMode & 0xf0, 16);
                  // Returns without any change while the fragment is dismissing or the window is
                  // not in adjust-resize mode.
                  if (ArchiveFragment.isDismissing(fragment) || !adjustResize) {
                     return;
                  }

                  Activity screenActivity = fragment.getRootActivity();
                  // Here a tablet or a large screen is enough to continue, and a null activity
                  // returns.
                  if (screenActivity == null || !ScreenUtils.isTablet(screenActivity) && !DensityUtils.isLargeScreen(screenActivity)) {
                     return;
                  }

                  IgBloksScreenConfig config = fragment.screenConfig;
                  if (config != null) {
                     if (config.showsTabBar) {
                        Activity tabActivity = fragment.getRootActivity();
                        // If the activity has gone, nothing is subtracted.
                        inset -= tabActivity == null ? 0 : ColorResolver.getThemeDimension(tabActivity, R.attr.tabBarHeight);
                     }

                     View view = fragment.mView;
                     if (view == null) {
                        throw CollectionUtils.nullValueError();
                     }

                     DensityUtils.setBottomInset(view, Math.max(inset, 0));
                     return;
                  }
               }

               // Reached when the activity or screenConfig was null; either case ends in a throw.
               Preconditions2.throwUninitialized();
               throw ThrowHelper.createAndThrow();
            }
         }
      }
   }
}
