/*
 * Provides a shared INSTANCE of this stateless BaseFlagHolder subtype, built through the int
 * constructor.
 */
package app.core;

// Singleton instance extending BaseFlagHolder.
public final class DefaultDestination extends BaseFlagHolder {

    public static final DefaultDestination INSTANCE = new DefaultDestination(0);

    public DefaultDestination() {}

    public DefaultDestination(int ignored) {}
}
