/*
 * Accepts media only when MediaFilter3 matches it and a boolean mobile config parameter for the
 * session is on; options is not read.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ReelsMobileConfigEligibilityChecker implements MediaPredicate2 {

  public ReelsMobileConfigEligibilityChecker() {}

  public ReelsMobileConfigEligibilityChecker(int ignored) {}

  @Override
  public boolean isEligible(UserSession userSession, Media media, AdPlaybackOptions options) {
    EmptyList inputs = EmptyList.EMPTY;
    new ExperimentHash(inputs, 1552452960);
    // The filter runs first and the session config is fetched only when it matches, so media that
    // does not match returns false without any config read.
    boolean matches = MediaFilter3.apply(new MediaFilterInput2(media));
    boolean gateEnabled;
    if (matches) {
      MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.get(userSession);
      gateEnabled = config.getBoolean(36321988666475266L);
    } else {
      gateEnabled = false;
    }
    return gateEnabled;
  }
}
