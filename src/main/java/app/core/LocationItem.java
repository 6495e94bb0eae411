/*
 * Wraps a LocationDictIntf by passing it to LocationBuilder; declares nothing else.
 */
package app.core;

import com.dalnera.model.venue.LocationDictIntf;

public final class LocationItem extends LocationBuilder {
    public LocationItem(LocationDictIntf locationDictIntf) {
        super(locationDictIntf);
    }
}
