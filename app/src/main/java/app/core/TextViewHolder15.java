/*
 * Mutable holder with a single public Android TextView field, null until assigned.
 */
package app.core;

import android.widget.TextView;

public final class TextViewHolder15 {
    public TextView textView;
}
