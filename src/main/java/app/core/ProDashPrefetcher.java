/*
 * Holds a session, request params and a badge fetcher. prefetchBadges issues two ProDashFetchers
 * fetches for the session, first with the flag false, then with it true.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ProDashPrefetcher extends LifecycleNoOp {

  public UserSession session;
  public ProDashBadgeParams requestParams;
  public ProDashBadgeFetcher badgeFetcher;

  @NeverInline
  public final void prefetchBadges(final Context context) {
    ProDashFetchers.INSTANCE.fetch(context, session, false);
    ProDashFetchers.INSTANCE.fetch(context, session, true);
  }
}
