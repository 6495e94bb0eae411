/*
 * Spring target base holding an anchor view, its parent and a start x and y position for
 * subclasses.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewAnchorBase extends SpringTarget {
    public View anchorView;
    public ViewGroup anchorParent;
    public float startX;
    public float startY;

    public ViewAnchorBase() {
        super(0);
    }
}
