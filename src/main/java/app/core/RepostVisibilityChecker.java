/*
 * Combines the session-scoped BubbleFilter with entry point and bubble type rules.
 * shouldShowBubble is true only when the filter is enabled and ready and the bubble passes those
 * rules.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

/** Decides whether a social bubble may be shown for the given entry point. */
public final class RepostVisibilityChecker {
  public RepostVisibilityChecker() {}

  public final boolean shouldShowBubble(
      UserSession session, SocialBubble bubble, String entryPoint) {
    Checks.checkNotNullParameter(bubble, 2);
    BubbleFilter filter =
        (BubbleFilter)
            session.getScoped(BubbleFilter.class, new ClipsViewerServiceFactory(session, 4));
    if (filter.enabled) {
      // Scheduling runs whenever the filter is enabled, even if the checks below then reject the
      // bubble.
      filter.scheduleJob();
      if (!Checks.areEqual(entryPoint, "clips_viewer_reposts_grid")
          && !Checks.areEqual(entryPoint, "clips_viewer_self_reposts_grid")
          && bubble.getType() != BubbleType.BLEND) {
        if (bubble.getType() == BubbleType.REPOSTED_BY) {
          User user = bubble.getUser();
          // A repost by the session's own user is hidden.
          if (Checks.areEqual(user != null ? user.getId() : null, session.userId)) {
            return false;
          }
        }
        return filter.ready;
      }
    }
    return false;
  }

  public RepostVisibilityChecker(int unused) {}
}
