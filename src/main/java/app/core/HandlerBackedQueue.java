/*
 * LinkedList whose add stores nothing: each non-null Runnable is posted to the owner instead, so
 * items passed to add never enter the list.
 */
package app.core;

import java.util.LinkedList;

public final class HandlerBackedQueue extends LinkedList {
    public final HandlerOwner owner;

    public HandlerBackedQueue(HandlerOwner handlerOwner) {
        this.owner = handlerOwner;
    }

    @Override
    public final boolean add(Object obj) {
        Runnable runnable = (Runnable) obj;
        if (runnable != null) {
            HandlerOwner handlerOwner = this.owner;
            if (handlerOwner != null) {
                handlerOwner.post(runnable);
            }
        }
        // Reports true even when the item is null or there is no owner and nothing was posted.
        return true;
    }
}
