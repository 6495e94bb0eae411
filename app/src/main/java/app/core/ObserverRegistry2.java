/*
 * Holds a copy-on-write observer list and a counter that stays null until something assigns it.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverRegistry2 {
    public final CopyOnWriteArrayList observers;
    public AtomicCounter counter;

    public ObserverRegistry2() {
        this.observers = new CopyOnWriteArrayList();
    }
}
