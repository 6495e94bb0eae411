/*
 * Returns the session's last known location from LocationPluginImpl, passing fixed numeric limits,
 * a caller tag and LocationSource.IG_EXPLORE.
 */
package app.core;

import android.location.Location;

import com.dalnera.common.session.UserSession;
import com.dalnera.location.impl.LocationPluginImpl;

public abstract class ExploreLocationHelper {
   public static final Location getExploreLocation(UserSession session) {
      return LocationPluginImpl.getLastLocation(session, 10800000L, 50000.0F, "ExploreTopicalFeedNetworkHelper", LocationSource.IG_EXPLORE);
   }
}
