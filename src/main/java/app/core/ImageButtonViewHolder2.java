/*
 * Holds a row's image action button and its title and subtitle views; the constructor sets none of
 * these fields.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igds.components.imagebutton.IgImageButton;

public final class ImageButtonViewHolder2 extends BaseViewHolder2 {
    public IgImageButton actionButton;
    public TextView subtitleView;
    public TextView titleView;

    public ImageButtonViewHolder2(View itemView) {
        super(itemView);
    }
}
