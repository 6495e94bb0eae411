package app.core;

import android.view.View;

/**
 * A view holder that passes its view to the base holder constructor.
 */
public final class ViewHolder2 extends BaseViewHolder2 {
    public View itemView;

    public ViewHolder2(View view) {
        super(view);
    }
}
