/*
 * Groups a UserSession and a raw HashSet of identifiers with impression, map view and event
 * builder services.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.HashSet;

public final class UserSessionSetBundle {
    public ImpressionTracker2 serviceA;
    public MapViewController serviceC;
    public EventBuilder5 serviceB;
    public HashSet identifiers;
    public UserSession userSession;
}
