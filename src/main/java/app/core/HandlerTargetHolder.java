/*
 * Immutable holder for a single HandlerTarget fixed at construction.
 */
package app.core;

public final class HandlerTargetHolder {
    public HandlerTargetHolder(HandlerTarget target) {
        this.target = target;
    }

    public final HandlerTarget target;
}
