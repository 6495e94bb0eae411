/*
 * Stateless ListenerMarker whose constructors store nothing; INSTANCE is one shared copy.
 */
package app.core;

public final class EmptyListener implements ListenerMarker {
    public static final EmptyListener INSTANCE = new EmptyListener(0);

    public EmptyListener() {}

    public EmptyListener(int i) {}
}
