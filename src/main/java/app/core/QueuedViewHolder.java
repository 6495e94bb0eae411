/*
 * View holder carrying a reel header cursor and a queued-item list, both left null.
 */
package app.core;

import android.view.View;

import java.util.LinkedList;

public final class QueuedViewHolder extends ViewHolderBase3 {
    public ReelHeaderViews cursor;
    public LinkedList queuedItems;

    public QueuedViewHolder(View view) {
        super(view);
    }
}
