/*
 * Judges media eligibility by type, video through a playback block check and other media through a
 * config check, then gates the result on MobileConfigGate4 for the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaTypeEligibilityChecker implements MediaPredicate2 {

  public MediaTypeEligibilityChecker() {}

  public MediaTypeEligibilityChecker(int ignored) {}

  @Override
  public boolean isEligible(UserSession userSession, Media media, AdPlaybackOptions options) {
    boolean eligible;
    if (media.isVideoMedia()) {
      eligible = MediaPlayBlocker.canPlay(media, options.fallbackFlag);
    } else {
      eligible = ConfigEligibility.isEligible(options);
    }
    // The result before the gate is written to options, so eligibleResult can be true while this
    // method returns false because MobileConfigGate4 is off.
    options.eligibleResult = eligible;
    return eligible && MobileConfigGate4.isEnabled(userSession, true);
  }
}
