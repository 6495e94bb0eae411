/*
 * Shared singleton ResultListener14 whose handle method does nothing with the response it
 * receives, so passing it discards every result.
 */
package app.core;

public final class NoOpResponseHandler implements ResultListener14 {
    public static final NoOpResponseHandler INSTANCE;
    
    static {
        INSTANCE = new NoOpResponseHandler();
    }
    
    @Override
    public final void handle(final GraphResponse graphResponse) {
    }
}
