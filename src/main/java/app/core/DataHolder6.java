/*
 * Immutable wrapper that carries one clips viewer fragment view model, set at construction.
 */
package app.core;

public final class DataHolder6 {
    public final ClipsViewerFragmentViewModel data;

    public DataHolder6(ClipsViewerFragmentViewModel data) {
        this.data = data;
    }
}
