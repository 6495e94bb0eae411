/*
 * Holds references to a row's container layout and its text label; neither constructor sets them,
 * so both start null.
 */
package app.core;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class ViewHolderRefs {
    public LinearLayout container;
    public TextView label;

    public ViewHolderRefs() {}

    public ViewHolderRefs(int i) {}
}
