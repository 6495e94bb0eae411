/*
 * Mutable holder pairing an anchor view with the listener attached to it.
 */
package app.core;

import android.view.View;

public final class AnchorViewState extends ValueHolderBase {
    public View anchorView;
    public AnchorListener listener;
}
