package app.core;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.dalnera.maps.ui.IgStaticMapView;
import com.dalnera.model.venue.Venue;

public abstract class VenueMapBinder {
    /**
     * A single options instance is shared by every call to bindStaticMap.
     */
    public static final StaticMapView$StaticMapOptions taggedLocationOptions = new StaticMapView$StaticMapOptions("ig_tagged_location_page");

    public static final void bindStaticMap(VenueClickContext venueClickContext, VenueMapHolder venueMapHolder, Venue venue) {
        // Only the holder is checked. A null venue would fail on the coordinate read that follows.
        Preconditions2.checkNotNullAt(venueMapHolder, 0);
        if (venue.getLatitude() == null || venue.getLongitude() == null) {
            // A missing latitude or longitude hides the map view and returns before any options
            // are changed or listeners attached.
            ViewUtils2.setViewVisibility(venueMapHolder.view, -592650733, false);
            return;
        }
        Number latitude = venue.getLatitude();
        Number longitude = venue.getLongitude();
        StaticMapView$StaticMapOptions staticMapView$StaticMapOptions = taggedLocationOptions;
        staticMapView$StaticMapOptions.A00();
        staticMapView$StaticMapOptions.A03(14);
        if (latitude != null && longitude != null) {
            staticMapView$StaticMapOptions.A02(latitude.doubleValue(), longitude.doubleValue());
        }
        IgStaticMapView igStaticMapView = venueMapHolder.view;
        ViewUtils2.show(igStaticMapView, 1928882512);
        igStaticMapView.setMapOptions(staticMapView$StaticMapOptions);
        // The listener is attached after the options are set, using 62, the click context and the
        // venue.
        SwitchClickListener3.attach(igStaticMapView, 62, venueClickContext, venue);
    }
}
