/*
 * Stateless screen-state marker with a shared INSTANCE; constructors do nothing.
 */
package app.core;

public final class NoneState5 implements ScreenState {
    public static final NoneState5 INSTANCE = new NoneState5(0);

    public NoneState5() {
    }

    public NoneState5(int i) {
    }
}
