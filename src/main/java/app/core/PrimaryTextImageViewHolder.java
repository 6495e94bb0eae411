/*
 * Holds a row's primary text and rounded square image, both found by id, along with the item
 * listener for binding.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

import info.sunista.app.R;

public final class PrimaryTextImageViewHolder extends FeedItemBinder {
    public final ItemListener listener;
    public final TextView primaryText;
    public final RoundedCornerImageView squareImage;

    public PrimaryTextImageViewHolder(View view, ItemListener itemListener) {
        super(view);
        Preconditions2.checkNotNullArg(view);
        this.listener = itemListener;
        this.primaryText = ViewFinder.findTextView(view, R.id.primary_text);
        // The square_image view must be a RoundedCornerImageView, or this cast fails.
        this.squareImage = (RoundedCornerImageView) CollectionUtils.findView(view, R.id.square_image);
        // The primary text is styled once, when the holder is created.
        AnimationUtil.applyStyle(this.primaryText);
    }
}
