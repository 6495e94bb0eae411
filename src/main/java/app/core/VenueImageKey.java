/*
 * Item for a venue image in a diffing list: keyed by the venue id, and equal in content when
 * venue, image URL and media type all match.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.venue.Venue;

public final class VenueImageKey implements DiffableItem, KeyedItem {
    public ImageUrl imageUrl;
    public LocationInfoState mediaType;
    public Venue venue;

    @Override
    public final boolean isContentSame(Object other) {
        // The cast throws if other is of another type, and a null other fails the check below.
        VenueImageKey that = (VenueImageKey) other;
        Preconditions2.requireNonNullArg(that);
        return Preconditions2.areEqual(this.venue, that.venue)
            && Preconditions2.areEqual(this.imageUrl, that.imageUrl)
            && Preconditions2.areEqual(this.mediaType, that.mediaType);
    }

    @Override
    public final Object getKey() {
        // venue must be set; a null venue id fails the result check.
        String key = this.venue.getVenueId();
        Preconditions2.requireNonNullResult(key);
        return key;
    }
}
