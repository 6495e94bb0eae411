/*
 * View holder with a divider view field that the constructor leaves null.
 */
package app.core;

import android.view.View;

public final class DividerViewHolder2 extends BaseViewHolder2 {
    public View dividerView;

    public DividerViewHolder2(View view) {
        super(view);
    }
}
