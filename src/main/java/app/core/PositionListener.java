/*
 * Callback for destination changes, plus a setter for the container's position config.
 */
package app.core;

import com.dalnera.ui.swipenavigation.container.PositionConfig;

public interface PositionListener {
    void onPositionChanged(DeeplinkDestination deeplinkDestination);

    void setPositionConfig(PositionConfig positionConfig);
}
