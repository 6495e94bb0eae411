/*
 * Immutable wrapper keeping one action handler, fixed at construction, in its store field.
 */
package app.core;

public final class GalleryHolder {
    public final ActionHandler store;

    public GalleryHolder(ActionHandler actionHandler) {
        this.store = actionHandler;
    }
}
