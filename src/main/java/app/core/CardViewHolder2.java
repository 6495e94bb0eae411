/*
 * View holder with an image view and two text views, each stored next to its own
 * LinearLayout.LayoutParams field; the constructor only forwards the item view to the base class.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class CardViewHolder2 extends BaseViewHolder2 {
    public IgImageView imageView;
    public LinearLayout.LayoutParams imageParams;
    public TextView titleView;
    public LinearLayout.LayoutParams titleParams;
    public TextView subtitleView;
    public LinearLayout.LayoutParams subtitleParams;

    public CardViewHolder2(View itemView) {
        super(itemView);
    }
}
