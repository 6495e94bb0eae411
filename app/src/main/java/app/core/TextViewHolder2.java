/*
 * Mutable box holding one TextView reference that callers set and read.
 */
package app.core;

import android.widget.TextView;

public final class TextViewHolder2 {
    public TextView textView;
}
