package app.core;

import android.view.View;

import com.dalnera.canvas.view.widget.RichTextView;

// View holder caching the rich-text view sub-views.
public final class RichTextViewHolder extends BaseViewHolder2 {
    public View rootView;
    public RichTextView richTextView;

    /**
     * The constructor leaves both view fields unset, so callers assign them afterwards.
     */
    public RichTextViewHolder(View view) {
        super(view);
    }
}
