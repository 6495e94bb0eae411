/*
 * Runnable that shows ActionTray with the held fragment's parent fragment manager, which is looked
 * up when run rather than when constructed.
 */
package app.core;

public final class ParentFragmentManagerRunnable implements Runnable {
    public final SaveToCollectionFragment host;

    public ParentFragmentManagerRunnable(SaveToCollectionFragment saveToCollectionFragment) {
        this.host = saveToCollectionFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActionTray.show(this.host.getParentFragmentManager());
    }
}
