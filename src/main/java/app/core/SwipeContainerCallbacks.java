/*
 * Declares getters for the position state and container state, and a setter for the position
 * config.
 */
package app.core;

import com.dalnera.ui.swipenavigation.container.PositionConfig;

public interface SwipeContainerCallbacks {
    DeepLinkCallback getPositionState();

    SwipePosition getContainerState();

    void setPositionConfig(PositionConfig positionConfig);
}
