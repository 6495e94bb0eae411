/*
 * Holds references to a root view, a check box and a title text view.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public final class RowViewHolder {

    public View rootView;
    public CheckBox checkBox;
    public TextView titleView;

}
