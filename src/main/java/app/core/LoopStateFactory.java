/*
 * Static factory returning a new LoopStateHelper on each create call.
 */
package app.core;

public final class LoopStateFactory {
    public static final LoopStateHelper create() {
        return new LoopStateHelper();
    }
}
