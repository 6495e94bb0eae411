/*
 * Holds a FIFO LinkedList queue and a closed flag that starts false.
 */
package app.core;

import java.util.LinkedList;
import java.util.Queue;

public final class PendingQueueState {

    public final Queue queue = new LinkedList();
    public boolean closed = false;
}
