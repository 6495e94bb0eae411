/*
 * View model carrying media crop coordinates, an events holder, and a filter registry source that
 * must be non-null at construction.
 */
package app.core;

import com.dalnera.api.schemas.MediaCroppingCoordinates;

public final class CropState2 extends ViewModelBase {
    public MediaCroppingCoordinates cropCoordinates;
    public final DimensionValue events;
    public final FilterRegistry source;

    public CropState2(FilterRegistry filterRegistry) {
        super();
        Preconditions2.checkNotNull(filterRegistry);
        this.source = filterRegistry;
        this.events = new DimensionValue();
    }
}
