/*
 * Holds the image, rounded image, title and action button views of one card row. The constructor
 * only hands itemView to BaseViewHolder2, so every public view field stays null until something
 * assigns it.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.igds.components.button.IgdsButton;

public final class CardViewHolder3 extends BaseViewHolder2 {
    public View rootView;
    public IgImageView imageView;
    public RoundedCornerImageView roundedImageView;
    public IgTextView titleText;
    public IgdsButton actionButton;

    public CardViewHolder3(View itemView) {
        super(itemView);
    }
}
