/*
 * Resolves the lazily held viewer state on every refresh call and triggers its refresh with false.
 */
package app.core;

public final class ViewerStateRefresher {
    public final LazyValue stateLazy;

    public ViewerStateRefresher(LazyValue stateLazy) {
        this.stateLazy = stateLazy;
    }

    public final void refresh() {
        ClipsViewerState.triggerRefresh(
            (ClipsViewerState) this.stateLazy.getValue(),
            false
        );
    }
}
