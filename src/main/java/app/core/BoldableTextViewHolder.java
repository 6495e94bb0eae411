/*
 * Wraps a TextView as a row holder: the view is null-checked before the superclass gets it, its
 * text is set from the string, and the adapter it was built with is kept in sourceItem.
 */
package app.core;

import android.util.TypedValue;
import android.widget.TextView;

public final class BoldableTextViewHolder extends BaseViewHolder2 {
    public final ProductFeedAdapter sourceItem;

    public BoldableTextViewHolder(TextView textView, ProductFeedAdapter productFeedAdapter, String str) {
        super(Preconditions2.requireNonNullAt(textView, 1));
        this.sourceItem = productFeedAdapter;
        textView.setText(str);
        // Style 1 is bold, so flagged rows show 16sp bold text.
        if (ProductFeedAdapter.hasFlag(productFeedAdapter, 0)) {
            textView.setTypeface(null, 1);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }
}
