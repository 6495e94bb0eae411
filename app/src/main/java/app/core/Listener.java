/*
 * Node in a singly linked list of callbacks, each pairing a runnable with its executor; EMPTY
 * holds neither.
 */
package app.core;

import java.util.concurrent.Executor;

public final class Listener {
    public static final Listener EMPTY = new Listener(null, null);
    public final Executor executor;
    public Listener next;
    public final Runnable runnable;

    public Listener(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
