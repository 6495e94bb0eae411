/*
 * View holder adding nothing beyond handing its view to BaseViewHolder2.
 */
package app.core;

import android.view.View;

public final class ViewHolderQ extends BaseViewHolder2 {

    public ViewHolderQ(View view) {
        super(view);
    }
}
