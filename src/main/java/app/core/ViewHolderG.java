/*
 * View holder whose constructor only passes its view to BaseViewHolder2.
 */
package app.core;

import android.view.View;

public final class ViewHolderG extends BaseViewHolder2 {

    public ViewHolderG(View view) {
        super(view);
    }
}
