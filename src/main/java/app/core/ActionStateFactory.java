/*
 * Static factory returning a new ActionStateHelper on each create call.
 */
package app.core;

public final class ActionStateFactory {
    public static final ActionStateHelper create() {
        return new ActionStateHelper();
    }
}
