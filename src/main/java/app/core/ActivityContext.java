/*
 * Bundles a fragment activity, a user session and an analytics module callback into one plain
 * holder.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ActivityContext {
   public FragmentActivity activity;
   public AnalyticsModule callback;
   public UserSession session;
}
