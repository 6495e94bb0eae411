/*
 * Runnable that gets the fragment's lazily held paginated list loader and asks it to fetch a page,
 * passing true.
 */
package app.core;

public final class SettingsApplyTask implements Runnable {
    public final ReelFragment target;

    public SettingsApplyTask(ReelFragment fragment) {
        this.target = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((PaginatedListLoader) this.target.paginatedListLazy.getValue()).fetchPage(true);
    }
}
