package app.core;

import android.widget.TextView;

/**
 * View holder exposing a single TextView field for binding code.
 */
public final class TextViewHolder11 extends ViewHolderBase {
    public TextView textView;
}
