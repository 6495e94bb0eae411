/*
 * Shared ActionListener8 whose onAction does nothing, reused through the static instance.
 */
package app.core;

public final class NoOpListener22 implements ActionListener8 {
    public static final NoOpListener22 instance = new NoOpListener22();

    @Override
    public final void onAction() {
    }
}
