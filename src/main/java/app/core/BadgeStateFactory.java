/*
 * Static factory returning a new BadgeStateHelper on each create call.
 */
package app.core;

public final class BadgeStateFactory {
    public static final BadgeStateHelper create() {
        return new BadgeStateHelper();
    }
}
