/*
 * Holds static state shared across the process: two volatile values, an id counter that starts at
 * 0, and a flag that starts false.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class GlobalCounterState {
    public static volatile Integer cachedId;
    public static volatile int counter;
    public static final AtomicInteger nextId;
    public static final AtomicBoolean active;

    static {
        nextId = MediaHelpers.newAtomicInteger(0);
        active = MediaHelpers.newAtomicBoolean(false);
    }
}
