/*
 * Holds two atomic counters, frames and drops, each created at zero through MediaHelpers.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounterPair {
    public final AtomicInteger frameCount = MediaHelpers.newAtomicInteger(0);

    public final AtomicInteger dropCount = MediaHelpers.newAtomicInteger(0);
}
