/*
 * Holds an AtomicInteger obtained from ConcurrencyUtils with argument 3.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounterHolder2 {
    public final AtomicInteger counter = ConcurrencyUtils.newAtomicInteger(3);
}
