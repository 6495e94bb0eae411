/*
 * Immutable group of a view holder's container, layout and controller; the constructor takes
 * controller before layout.
 */
package app.core;

import android.view.ViewGroup;

public final class ViewHolderBundle {
    public final ViewGroup container;
    public final HolderLayout layout;
    public final HolderController controller;

    public ViewHolderBundle(ViewGroup container, HolderController controller, HolderLayout layout) {
        this.layout = layout;
        this.container = container;
        this.controller = controller;
    }
}
