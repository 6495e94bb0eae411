/*
 * Static factory returning a new ProfileStateHelper on each create call.
 */
package app.core;

public final class ProfileStateFactory {
    public static final ProfileStateHelper create() {
        return new ProfileStateHelper();
    }
}
