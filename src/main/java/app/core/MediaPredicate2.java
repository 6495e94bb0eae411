/*
 * Single-method test of whether a media is eligible for a session and a media state.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public interface MediaPredicate2 {

    boolean isEligible(UserSession arg1, Media arg2, MediaState2 arg3);
}
