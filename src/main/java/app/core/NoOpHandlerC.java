/*
 * Shared singleton listener whose handle method ignores the response, usable wherever a
 * ResultListener14 is needed without any effect.
 */
package app.core;

public final class NoOpHandlerC implements ResultListener14 {
    public static final NoOpHandlerC INSTANCE;
    
    static {
        INSTANCE = new NoOpHandlerC();
    }
    
    @Override
    public final void handle(final GraphResponse graphResponse) {
    }
}
