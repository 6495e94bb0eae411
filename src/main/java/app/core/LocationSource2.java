/*
 * Gives an Android Location per item string and the current place as a Pair2, and adds or removes
 * subscribers.
 */
package app.core;

import android.location.Location;

public interface LocationSource2 {
    Location getLocationFor(String item);
    Pair2 getCurrentPlace();
    void addListener(LocationSubscriber listener);
    void removeListener(LocationSubscriber listener);
}
