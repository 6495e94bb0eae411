/*
 * Callbacks for loaded venue lists, venue selection, forwarding a venue to a VenueListener, and
 * updated venue lists.
 */
package app.core;

import com.dalnera.model.venue.Venue;

import java.util.List;

public interface VenueCallbacks {
    void onVenuesLoaded(List venues);

    void onVenueSelected(Venue venue);

    void notifyVenue(VenueListener venueListener, Venue venue);

    void updateVenues(List list);
}
