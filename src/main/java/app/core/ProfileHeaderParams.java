/*
 * Immutable bundle of the activity, session, analytics module listener, impression tracker and
 * module name handed to profile header code.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ProfileHeaderParams {
   public final FragmentActivity activity;
   public final UserSession session;
   public final AnalyticsModule listener;
   public final String moduleName;
   public final ImpressionTracker2 analytics;

   public ProfileHeaderParams(FragmentActivity activity, AnalyticsModule listener, UserSession session, ImpressionTracker2 analytics, String moduleName) {
      // Four of the five arguments are checked for null, each with its position. activity is
      // stored unchecked and may be null.
      Intrinsics.checkNotNullParameter(session, 1);
      Intrinsics.checkNotNullParameter(listener, 2);
      Intrinsics.checkNotNullParameter(moduleName, 3);
      Intrinsics.checkNotNullParameter(analytics, 4);
      this.activity = activity;
      this.session = session;
      this.listener = listener;
      this.moduleName = moduleName;
      this.analytics = analytics;
   }
}
