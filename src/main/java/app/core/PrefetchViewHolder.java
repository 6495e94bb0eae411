/*
 * Plain holder for a send controller, its root view and its title text view.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class PrefetchViewHolder {
    public OneTapSendButton controller;
    public View rootView;
    public TextView titleView;
}
