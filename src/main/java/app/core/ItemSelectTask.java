/*
 * Runnable that gets the fragment's lazily held presenter and calls select with the required value
 * of the fragment's lazy delegate.
 */
package app.core;

public final class ItemSelectTask implements Runnable {
    public final ShareSheetFragment3 target;

    public ItemSelectTask(ShareSheetFragment3 fragment) {
        this.target = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShareSheetFragment3 fragment = this.target;
        ((SelectionPresenter) fragment.lazyPresenter.getValue()).select(InteropUtilsKt.getRequiredLazy(fragment.lazyDelegate));
    }
}
