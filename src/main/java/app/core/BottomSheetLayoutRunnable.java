/*
 * Resizes a bottom sheet to match a measured view. run reads the view's height, sets it as the
 * height of the sheet fragment's content view and requests layout. It then passes a height ratio
 * to the activity's bottom sheet provider and calls setVisible(false) on it. The ratio is the view
 * height divided by the window height, plus a per-session double from the config provider, or 1.0
 * when the window height is not positive. The host must supply a context, and a user session
 * whenever that height is positive, or run throws.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

public final class BottomSheetLayoutRunnable implements Runnable {
   public final View view;
   public final BottomSheetHost2 sheet;

   public BottomSheetLayoutRunnable(View view, BottomSheetHost2 sheet) {
      this.view = view;
      this.sheet = sheet;
   }

   @Override
   public final void run() {
      int height = this.view.getHeight();
      LazyProvider provider = ScreenMetrics.defaultStyle;
      // The result is later cast to DefaultScreenMetrics, whose metricsKey chooses the window
      // metrics computed below.
      ScreenMetrics metrics = (ScreenMetrics)LazyProvider.initializer.invoke(LazyProvider.key);
      BottomSheetHost2 host = this.sheet;
      Context context = host.getContext();
      if (context != null) {
         DefaultScreenMetrics defaultMetrics = (DefaultScreenMetrics)metrics;
         int screenHeight = WindowMetricsSource.get().computeWindowMetrics(context, defaultMetrics.metricsKey).getBounds().height();
         double heightRatio;
         if (screenHeight > 0) {
            // Example: a 600 px view in a 2000 px window gives 0.3 before the session offset is
            // added.
            double ratio = (double)height / (double)screenHeight;
            UserSession userSession = host.userSession;
            if (userSession == null) {
               Preconditions.requireNonNullField("userSession");
               throw ExceptionFactory.createAndThrow();
            }

            heightRatio = ratio + ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).getDouble(37176326381110432L);
         } else {
            // A zero or negative window height cannot be divided by, so the full ratio is used.
            heightRatio = 1.0D;
         }

         BottomSheetController3 controller = this.sheet.bottomSheetController;
         if (controller != null) {
            BottomSheetFragment fragment = controller.fragment;
            if (fragment != null) {
               View contentView = fragment.contentView;
               if (contentView != null) {
                  ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                  if (layoutParams != null) {
                     // The new height takes effect only after requestLayout below; the fragment is
                     // read again there, so each null check skips only its own step.
                     layoutParams.height = height;
                  }
               }
            }

            BottomSheetFragment currentFragment = controller.fragment;
            if (currentFragment != null) {
               View contentView = currentFragment.contentView;
               if (contentView != null) {
                  contentView.requestLayout();
               }
            }
         }

         LayoutHost layoutHost = this.sheet.layoutHost;
         if (layoutHost != null) {
            ActivityHolder4 activityHolder = layoutHost.activityHolder;
            ActivityHolderFactory factory = ActivityBottomSheetProvider.FACTORY;
            Activity activity = activityHolder.activity;
            // The provider is looked up again before setVisible, and either call is skipped when
            // the activity has no provider.
            ActivityBottomSheetProvider provider1 = factory.forActivity(activity);
            if (provider1 != null) {
               provider1.setHeightRatio(heightRatio);
            }

            ActivityBottomSheetProvider provider2 = factory.forActivity(activity);
            if (provider2 != null) {
               provider2.setVisible(false);
            }
         }

      } else {
         throw CollectionUtils.newContextException();
      }
   }
}
