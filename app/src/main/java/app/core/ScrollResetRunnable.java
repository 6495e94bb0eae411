/*
 * Jumps a list back to its first item when run.
 */
package app.core;

import android.widget.AbsListView;

public final class ScrollResetRunnable implements Runnable {
    public final AbsListView listView;

    public ScrollResetRunnable(AbsListView listView) {
        this.listView = listView;
    }

    @Override
    public final void run() {
        AbsListView listView = this.listView;
        // A zero-distance smooth scroll halts any scroll still in motion, so that scroll cannot
        // carry on after the jump.
        listView.smoothScrollBy(0, 0);
        listView.setSelection(0);
    }
}
