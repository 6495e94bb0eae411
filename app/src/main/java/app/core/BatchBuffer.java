/*
 * Plain holder of a capacity, a full flag, an untyped item list and a listener; only the capacity
 * is set here.
 */
package app.core;

import java.util.ArrayList;

public final class BatchBuffer {
    public final int capacity;
    public boolean isFull;
    public final ArrayList items = new ArrayList();
    public PlaybackListener2 listener;

    public BatchBuffer(int capacity) {
        super();
        this.capacity = capacity;
    }

}
