/*
 * Holds state for video controls. selectorStates starts as an empty map keyed by ActionType3, and
 * pendingItems is an empty set that keeps insertion order. enabledSelectors starts with the speed
 * and timer selectors. overlayState is the only non-final field and starts null.
 */
package app.core;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class VideoControlsViewModel
        extends ViewModelBase
        implements VideoControlsCallbacks {

    public VideoControlsViewModel(ControlsHost host) {
        this.host = host;
        this.selectorStates = new EnumMap<>(ActionType3.class);
        this.pendingItems = new LinkedHashSet<>();
        this.enabledSelectors = CollectionUtils3.setOf(
                ActionType3.SPEED_SELECTOR,
                ActionType3.TIMER_SELECTOR);
    }

    public final ControlsHost host;
    public final Map selectorStates;
    public final Set pendingItems;
    public final Set enabledSelectors;
    public ModularizedValueHolder overlayState;
}
