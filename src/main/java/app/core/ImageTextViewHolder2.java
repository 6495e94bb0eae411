/*
 * View holder with a DragHelper, a TextView and an ImageView; the constructor only hands the view
 * to the superclass and leaves all three null.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextViewHolder2 extends BaseViewHolder2 {
    public DragHelper menuController;
    public TextView textView;
    public ImageView imageView;

    public ImageTextViewHolder2(View view) {
        super(view);
    }
}
