/*
 * Supplies one shared ListenerInterface instance; the class declares nothing else.
 */
package app.core;

public final class NoOpListener25 implements ListenerInterface {
    public static final NoOpListener25 INSTANCE = new NoOpListener25();
}
