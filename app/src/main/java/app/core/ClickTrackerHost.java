/*
 * Records click events. The static helper forwards to trackClick with a null Bundle and the event
 * type "click", keeping the three strings in order.
 */
package app.core;

import android.os.Bundle;

public interface ClickTrackerHost {
    static void trackDefaultClick(ClickTrackerHost host, String first, String second, String third) {
        host.trackClick(null, first, second, third, "click");
    }

    void trackClick(Bundle clickInfo, String first, String second, String third, String eventType);
}
