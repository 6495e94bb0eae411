/*
 * Node of a linked list of threads waiting on a FutureState; its field writes go through
 * FutureState.ATOMIC_HELPER, and SENTINEL holds no thread.
 */
package app.core;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter() {
        FutureState.ATOMIC_HELPER.setThread(this, Thread.currentThread());
    }

    public final void setNext(Waiter waiter) {
        FutureState.ATOMIC_HELPER.setNext(this, waiter);
    }

    // Creates a waiter without recording the current thread.
    public Waiter(int marker) {
    }
}
