package app.core;

// Compare-and-set and store operations on the fields of FutureState and Waiter.
public abstract class AtomicHelper {
    public abstract boolean casListeners(Listener expect, Listener update, FutureState future);

    /**
     * Implementations succeed only while the value is still null, so a value is set at most once.
     */
    public abstract boolean casValue(FutureState future, Object value);

    public abstract boolean casWaiters(Waiter expect, Waiter update, FutureState future);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);
}
