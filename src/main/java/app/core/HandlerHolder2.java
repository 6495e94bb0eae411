/*
 * Immutable holder for a single ItemHandler.
 */
package app.core;

public final class HandlerHolder2 {
    public final ItemHandler handler;

    public HandlerHolder2(ItemHandler itemHandler) {
        this.handler = itemHandler;
    }
}
