/*
 * Mutable draft of a venue: the constructor copies address, coordinates, location dictionary,
 * names, profile picture, subtitle and category from a source into public fields, and build
 * returns a new VenueImpl from the values they hold at call time.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.venue.LocationDictIntf;

public class VenueDraft {
    /**
     * The source object is kept in venue, but only the constructor reads it.
     */
    public final ComponentContextA venue;
    public String address;
    public Double latitude;
    public Double longitude;
    public VenueCategory category;
    public ImageUrl profilePicUrl;
    public LocationDictIntf locationDict;
    public String profilePicId;
    public String shortName;
    public String subtitle;
    public String name;

    public VenueDraft(ComponentContextA componentContextA) {
        this.venue = componentContextA;
        this.address = componentContextA.getAddress();
        this.latitude = componentContextA.getLatitude();
        this.longitude = componentContextA.getLongitude();
        this.locationDict = componentContextA.getLocationDict();
        this.name = componentContextA.getName();
        this.shortName = componentContextA.getShortName();
        this.profilePicUrl = componentContextA.getProfilePicUrl();
        this.profilePicId = componentContextA.getProfilePicId();
        this.subtitle = componentContextA.getSubtitle();
        this.category = componentContextA.getCategory();
    }

    public final VenueImpl build() {
        String str = this.address;
        Double d = this.latitude;
        Double d2 = this.longitude;
        LocationDictIntf locationDictIntf = this.locationDict;
        String str2 = this.name;
        String str3 = this.shortName;
        ImageUrl imageUrl = this.profilePicUrl;
        String str4 = this.profilePicId;
        String str5 = this.subtitle;
        VenueCategory venueCategory = this.category;
        // VenueImpl takes category, picture URL and location dictionary first, then latitude and
        // longitude, then address, name, short name, picture id and subtitle.
        return new VenueImpl(venueCategory, imageUrl, locationDictIntf, d, d2, str, str2, str3, str4, str5);
    }
}
