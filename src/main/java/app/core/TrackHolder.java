/*
 * Holder for one ClipsViewModelState reference, set at construction.
 */
package app.core;

public final class TrackHolder {
    public final ClipsViewModelState store;

    public TrackHolder(ClipsViewModelState store) {
        this.store = store;
    }
}
