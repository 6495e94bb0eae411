/*
 * Static factory returning a new HeaderStateHelper on each create call.
 */
package app.core;

public final class HeaderStateFactory {
    public static final HeaderStateHelper create() {
        return new HeaderStateHelper();
    }
}
