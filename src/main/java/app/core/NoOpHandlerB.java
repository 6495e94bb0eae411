/*
 * Shared singleton listener whose handle method ignores the response, usable wherever a
 * ResultListener14 is required but nothing should happen.
 */
package app.core;

public final class NoOpHandlerB implements ResultListener14 {
    public static final NoOpHandlerB INSTANCE;
    
    static {
        INSTANCE = new NoOpHandlerB();
    }
    
    @Override
    public final void handle(final GraphResponse graphResponse) {
    }
}
