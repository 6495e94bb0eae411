/*
 * Adds media and caption getters to ImpressionItem and redeclares getId and getUsername, which
 * takes a UserSession.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public interface AdItem2 extends ImpressionItem {
    Media getMedia();

    String getCaption();

    @Override
    String getId();

    @Override
    String getUsername(UserSession userSession);
}
