/*
 * Wraps a single TooltipAnchorController so it can be stored as the scoped value keyed by this
 * class.
 */
package app.core;

public final class TooltipControllerHolder {
    public final TooltipAnchorController controller;

    public TooltipControllerHolder(TooltipAnchorController i) {
        this.controller = i;
    }
}
