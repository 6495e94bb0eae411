/*
 * Logs a venue choice as a location search flow: first a start event, then the stored tags as
 * results for the stored search id, then the chosen venue's id with the same tags.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.venue.Venue;

import java.util.List;

public final class VenueTagLogger {
    public AnalyticsModule logger;
    public UserSession session;
    public String searchId;
    public List tags;

    public final void logVenue(Venue venue) {
        // A new analytics object is created for each call, so each venue logged gets its own
        // start, results and selection sequence.
        LocationAnalytics analytics = LocationAnalyticsFactory.create(LocationEntryPoints.DEFAULT, this.logger, this.session, IntegerConstants.LOCATION_SOURCE);
        analytics.logStart();
        List list = this.tags;
        analytics.logResults("", list, this.searchId);
        // venue is dereferenced only after start and results are logged, so a null venue fails
        // after those two events have been sent.
        String venueId = venue.getVenueId();
        analytics.logSelection(venueId, list);
    }
}
