/*
 * Shared ActionListener15 whose onAction does nothing, used through the static instance.
 */
package app.core;

public final class NoOpAction5 implements ActionListener15 {
    public static final NoOpAction5 instance = new NoOpAction5();

    @Override
    public final void onAction() {
    }
}
