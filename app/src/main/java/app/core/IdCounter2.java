/*
 * Holds one shared AtomicInteger, starting at zero, that callers can increment atomically across
 * threads.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdCounter2 {
    public static final AtomicInteger counter = new AtomicInteger();
}
