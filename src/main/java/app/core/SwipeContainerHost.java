/*
 * Swipe container contract that adds a position query and an active-state check. It redeclares two
 * inherited methods without changing their signatures.
 */
package app.core;

import com.dalnera.ui.swipenavigation.container.PositionConfig;

public interface SwipeContainerHost extends SwipeCallbacks, PositionListener {
    SwipePosition getSwipePosition();

    boolean isSwipeActive();

    @Override
    void onPositionChanged(BadgeType badgeType);

    @Override
    void setPositionConfig(PositionConfig positionConfig);
}
