/*
 * Holds a volatile static instance slot and a shared static Lock; instances themselves keep no
 * state.
 */
package app.core;

public final class InstanceHolder2 {
    public static volatile InstanceHolder2 instance;
    public static final Lock lock = new Lock(0);

    public InstanceHolder2() {
    }

    public InstanceHolder2(int i) {
    }
}
