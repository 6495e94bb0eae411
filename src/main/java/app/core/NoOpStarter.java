/*
 * StartListener whose trigger does nothing, shared through the INSTANCE constant.
 */
package app.core;

public final class NoOpStarter implements StartListener {
    public static final NoOpStarter INSTANCE = new NoOpStarter();

    @Override
    public final void trigger() {
    }
}
