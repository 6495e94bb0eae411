/*
 * Stateless screen-state marker with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class IdleState5 implements ScreenState {
    public static final IdleState5 INSTANCE = new IdleState5(0);

    public IdleState5() {
    }

    public IdleState5(int i) {
    }
}
