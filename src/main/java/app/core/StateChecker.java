package app.core;

/**
 * Reports active only when a PromoteConfig is held and its attribution is
 * VenueAttributionSet.ACTIVE; a null config or attribution gives false.
 */
public final class StateChecker {
    public PromoteConfig state;

    public final boolean isActive() {
        PromoteConfig config = this.state;
        boolean active = false;
        if (config != null) {
            VenueAttributionSet attribution = config.attribution;
            if (attribution != null && attribution == VenueAttributionSet.ACTIVE) {
                active = true;
                return active;
            }
        }

        return active;
    }
}
