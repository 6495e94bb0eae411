/*
 * BlockActionInfo holder that groups the repositories, attribution callback, user session, page
 * controller, LocationDetailFragment and follow-status controller used together; it has no logic,
 * so callers assign every field.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;

public final class LocationDetailDependencies implements BlockActionInfo {
    public LocationRepository repository;
    public FollowRepository analytics;
    public AttributionCallback listener;
    public UserSession userSession;
    public PageController pageController;
    public LocationDetailFragment fragment;
    public FollowStatusController mapController;

}
