package app.core;

import android.widget.AbsListView;

public final class ScrollResetRunnable implements Runnable {
    public final AbsListView listView;

    public ScrollResetRunnable(AbsListView absListView) {
        this.listView = absListView;
    }

    @Override
    public final void run() {
        AbsListView absListView = this.listView;
        absListView.smoothScrollBy(0, 0);
        absListView.setSelection(0);
    }
}
