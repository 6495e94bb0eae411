/*
 * An Action2 whose perform does nothing, shared through one INSTANCE.
 */
package app.core;

public final class NoOpDismissListener2 implements Action2 {
    public static final NoOpDismissListener2 INSTANCE = new NoOpDismissListener2();

    @Override
    public void perform() {
    }
}
