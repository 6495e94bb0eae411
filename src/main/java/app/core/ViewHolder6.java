/*
 * View holder with a public view field that its constructor leaves unset.
 */
package app.core;

import android.view.View;

public final class ViewHolder6 extends BaseViewHolder2 {
    public View view;

    public ViewHolder6(View itemView) {
        super(itemView);
    }
}
