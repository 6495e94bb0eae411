/*
 * Receives scroll deltas dx and dy from a NestedScrollView.
 */
package app.core;

import androidx.core.widget.NestedScrollView;

public interface ScrollListener5 {
    void onScrolled(NestedScrollView scrollView, int dx, int dy);
}
