/*
 * Eligibility check that forwards the session, media and options unchanged to the shared
 * EligibilityPolicy instance and returns its result.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class SimpleEligibilityChecker implements MediaPredicate2 {

  public SimpleEligibilityChecker() {}

  public SimpleEligibilityChecker(int ignored) {}

  @Override
  public boolean isEligible(UserSession userSession, Media media, AdPlaybackOptions options) {
    return EligibilityPolicy.INSTANCE.evaluate(userSession, media, options);
  }
}
