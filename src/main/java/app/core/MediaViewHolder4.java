/*
 * View holder with a container view, a text view and an image view, all public and set by callers.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class MediaViewHolder4 extends BaseViewHolder2 {
    public View container;
    public IgTextView textView;
    public IgImageView imageView;

    public MediaViewHolder4(View itemView) {
        super(itemView);
    }
}
