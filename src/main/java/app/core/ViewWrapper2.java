/*
 * Holds one Android View on top of ViewHolderBase, adding nothing else.
 */
package app.core;

import android.view.View;

public final class ViewWrapper2 extends ViewHolderBase {
    public final View view;

    public ViewWrapper2(View view) {
        super();
        this.view = view;
    }
}
