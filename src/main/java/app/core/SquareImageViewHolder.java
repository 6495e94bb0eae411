/*
 * Holds the views of a list row: two text views and a rounded square image, all found by id when
 * the holder is built, plus an item delegate.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

import info.sunista.app.R;

public final class SquareImageViewHolder extends BaseViewHolder {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final RoundedCornerImageView squareImage;
    public final ItemDelegate delegate;

    public SquareImageViewHolder(View view, ItemDelegate itemDelegate) {
        this.delegate = itemDelegate;
        super(view);
        this.primaryText = ViewAndTextHelpers.requireTextView(view, R.id.primary_text);
        this.secondaryText = ViewAndTextHelpers.requireTextView(view, R.id.secondary_text);
        this.squareImage = (RoundedCornerImageView) CommonHelpers.requireView(view, R.id.square_image);
        // Only the primary text view gets the extra styling.
        TextViewStyling.applyStyle(this.primaryText);
    }
}
