/*
 * Binds a feed item row that holds a primary text view; the constructor finds that view once,
 * applies a text style to it and keeps the given listener alongside it.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import info.sunista.app.R;

public final class PrimaryTextViewHolder extends FeedItemBinder {
    public final PrimaryTextListener listener;
    public final TextView primaryTextView;

    public PrimaryTextViewHolder(View view, PrimaryTextListener primaryTextListener) {
        super(view);
        Preconditions.checkNotNullParameter(view);
        this.listener = primaryTextListener;
        this.primaryTextView = ViewFinder.requireView(view, R.id.primary_text);
        ImageLoader5.applyTextStyle(this.primaryTextView);
    }
}
