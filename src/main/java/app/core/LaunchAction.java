/*
 * Captures an activity, a Settings22 and a place's name, address and coordinates, so that a
 * sheet's launch can pass them unchanged to Settings22.launch. Dismissal does nothing.
 */
package app.core;

import android.app.Activity;

public final class LaunchAction implements SheetStateListener2 {
    public final Activity activity;
    public final Settings22 settings;
    public final String placeName;
    public final String placeAddress;
    /**
     * Latitude and longitude are stored as given, with no range check here.
     */
    public final double latitude;
    public final double longitude;

    @Override
    public void dismiss() {
    }

    public LaunchAction(Activity activity, Settings22 settings22, String placeName, String placeAddress, double latitude, double longitude) {
        this.settings = settings22;
        this.activity = activity;
        this.placeName = placeName;
        this.placeAddress = placeAddress;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void launch() {
        Settings22.launch(this.activity, this.settings, this.placeName, this.placeAddress, this.latitude, this.longitude);
    }
}
