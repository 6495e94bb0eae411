/*
 * A shared RenderListener2 whose run() does nothing.
 */
package app.core;

public final class NoOpTask2 implements RenderListener2 {
    public static final NoOpTask2 INSTANCE = new NoOpTask2();

    @Override
    public void run() {
        // intentionally blank
    }
}
