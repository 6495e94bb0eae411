/*
 * Holds a single static AtomicInteger, starting at zero, shared by every user of the field.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SequenceCounter2 {
    public static final AtomicInteger counter = new AtomicInteger(0);
}
