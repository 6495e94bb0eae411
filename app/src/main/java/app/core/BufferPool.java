/*
 * Keeps free and in-use buffer lists, an in-use counter and a shared, changeable pool size limit
 * of 256.
 */
package app.core;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

public final class BufferPool {
    public final LinkedList freeBuffers = new LinkedList();
    public final LinkedList inUseBuffers = new LinkedList();
    public final AtomicInteger inUseCount;
    public static int maxPoolSize = 256;

    public BufferPool() {
        // Field initializers run before this body, so the in-use list is still empty and the
        // counter starts at 0.
        this.inUseCount = new AtomicInteger(inUseBuffers.size());
    }
}
