/*
 * Listener whose start and finish callbacks both do nothing.
 */
package app.core;

public final class EmptyCallback8 implements Listener15 {
    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }
}
