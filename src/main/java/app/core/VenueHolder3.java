/*
 * FeedObserver carrying one mutable Venue reference, null until assigned.
 */
package app.core;

import com.dalnera.model.venue.Venue;

public final class VenueHolder3 implements FeedObserver {
    public Venue venue;
}
