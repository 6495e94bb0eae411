/*
 * Runnable that copies a captured width and height into a size holder when run. LayoutUpdateTask
 * posts it to the holder's handler when called from another thread.
 */
package app.core;

public final class SetSizeTask implements Runnable {
    public final SizeHolder target;
    public final int width;
    public final int height;


    public SetSizeTask(final SizeHolder target, final int width, final int height) {
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        target.width = width;
        target.height = height;
    }
}
