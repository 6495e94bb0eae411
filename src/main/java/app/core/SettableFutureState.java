/*
 * FutureState subclass that can be constructed publicly; both constructors pass 0 to the base, and
 * create() returns a new instance.
 */
package app.core;

public final class SettableFutureState extends FutureState {
    public SettableFutureState() {
        super(0);
    }

    public static SettableFutureState create() {
        return new SettableFutureState(0);
    }

    public SettableFutureState(int i) {
        super(0);
    }
}
