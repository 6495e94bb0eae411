package app.core;

import android.widget.TextView;

/**
 * View holder with title and subtitle TextView fields for binding code.
 */
public final class TwoTextViewHolder extends ViewHolderBase {
    public TextView titleView;
    public TextView subtitleView;
}
