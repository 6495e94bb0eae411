/*
 * Holds one mutable TextView reference that callers set and read directly.
 */
package app.core;

import android.widget.TextView;

public final class TextViewHolder12 {
    public TextView textView;
}
