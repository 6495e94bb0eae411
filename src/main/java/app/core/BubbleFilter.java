/*
 * Session-scoped gate for activity bubbles that launches at most one background job, guarded by
 * the enabled and paused flags, and cancels it when the session ends. The static reader is built
 * from the HIDE_ACTIVITY_BUBBLES setting's key and request source.
 */
package app.core;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class BubbleFilter implements NavigationListener {
  public static final RepostVisibilityChecker repostChecker = new RepostVisibilityChecker(0);
  public static final FieldReader bubbleConfig;
  public UserSession session;
  public boolean paused;
  public LazyValue featureLazy;
  public boolean enabled;
  public BadgeJob job;
  public volatile boolean ready;

  static {
    SettingsRequestData setting = SettingsRequestData.HIDE_ACTIVITY_BUBBLES;
    String key = setting.key;
    SettingsRequestKey requestKey = new SettingsRequestKey(setting);
    SettingsRequestSource requestSource = new SettingsRequestSource(requestKey);
    NullPayload payload = NullPayload.INSTANCE;
    bubbleConfig = new FieldReader(payload, requestSource, key);
  }

  @NeverInline
  public final void scheduleJob() {
    // Only one job runs at a time: an existing job, a disabled filter or a paused one each leave
    // things unchanged.
    if (job != null || !enabled || paused) {
      return;
    }
    AppScope scope = IgApplicationScope.getScope(1308471089);
    SuspendBlock block = new SuspendBlock(this, null, 17);
    job = ExtensionKt.launchWithLogging(DefaultContext.INSTANCE, block, scope);
  }

  @Override
  public final void onSessionWillEnd() {
    BadgeJob badgeJob = job;
    if (badgeJob != null) {
      badgeJob.cancel(null);
    }
    // Clearing the field lets a later scheduleJob launch a fresh job.
    job = null;
  }
}
