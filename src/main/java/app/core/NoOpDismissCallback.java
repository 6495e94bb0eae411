/*
 * DismissListener that ignores dismissals; the single INSTANCE is shared by callers.
 */
package app.core;

public final class NoOpDismissCallback implements DismissListener {
    public static final NoOpDismissCallback INSTANCE = new NoOpDismissCallback();

    @Override
    public final void onDismiss() {
    }
}
