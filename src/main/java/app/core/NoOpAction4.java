/*
 * Singleton action whose execute does no work and always reports false.
 */
package app.core;

public final class NoOpAction4 implements ToggleableFeature2 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    @Override
    public final boolean execute() {
        return false;
    }
}
