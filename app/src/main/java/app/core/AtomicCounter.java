/*
 * Holds an int counter that callers can update or reset atomically.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger count;

    public AtomicCounter() {
        super();
        this.count = new AtomicInteger();
    }
}
