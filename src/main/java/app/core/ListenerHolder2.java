/*
 * A mutable pair of a callback and the thread handler it goes with; it has no logic of its own.
 */
package app.core;

public final class ListenerHolder2 {
    public ActionCallback listener;
    public ThreadHandler executor;
}
