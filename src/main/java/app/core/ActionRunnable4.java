/*
 * Runnable whose run calls reset on the held LazyHolder and does nothing else.
 */
package app.core;

public final class ActionRunnable4 implements Runnable {

    public final LazyHolder target;

    public ActionRunnable4(LazyHolder holder) {
        target = holder;
    }

    @Override
    public void run() {
        target.reset();
    }
}
