/*
 * Stateless ScreenState with identity equality; the int constructor argument is ignored.
 */
package app.core;

public final class IdleState4 implements ScreenState {
    public static final IdleState4 DEFAULT = new IdleState4(0);

    public IdleState4() {
    }

    public IdleState4(int i) {
    }
}
