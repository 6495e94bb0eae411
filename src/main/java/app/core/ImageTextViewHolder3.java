/*
 * Recycler view holder keeping one image view and one text view for its item view.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageTextViewHolder3 extends RecyclerViewHolder {
    public IgImageView imageView;
    public IgTextView textView;

    public ImageTextViewHolder3(View view) {
        super(view);
    }
}
