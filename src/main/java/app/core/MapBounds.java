/*
 * Builds a LatLngBounds from separate coordinates passed in the order maxLng, maxLat, minLat,
 * minLng.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;

public abstract class MapBounds {
    public static LatLngBounds createBounds(double maxLng, double maxLat, double minLat, double minLng) {
        // A single-point box is widened slightly in longitude
        if (minLat == maxLat && minLng == maxLng) {
            double padLng1 = maxLng + 2.0E-4d;
            // Each side moves by 2.0E-4 only if it stays strictly inside ±180. So a maxLng of
            // 179.9999 stays as it is, while minLng still widens.
            if (padLng1 < 180.0d) {
                maxLng = padLng1;
            }
            double padLng2 = minLng - 2.0E-4d;
            if (padLng2 > -180.0d) {
                minLng = padLng2;
            }
        }
        return new LatLngBounds(new LatLng(minLat, minLng), new LatLng(maxLat, maxLng));
    }
}
