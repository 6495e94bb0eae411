/*
 * A scheduler whose cancel and tick callbacks do nothing; INSTANCE, built with the int
 * constructor, is the shared no-op.
 */
package app.core;

public final class NoOpFeedListener implements Scheduler {
    public static final NoOpFeedListener INSTANCE = new NoOpFeedListener(0);

    public NoOpFeedListener() {
    }

    @Override
    public final void onCancel(MediaActionChooser mediaActionChooser) {
    }

    @Override
    public final void onTick(MediaActionChooser mediaActionChooser) {
    }

    public NoOpFeedListener(int i) {
    }
}
