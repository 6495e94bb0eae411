/*
 * Plain BaseViewHolder2 subtype; the constructor only forwards the view.
 */
package app.core;

import android.view.View;

public final class ViewHolderP extends BaseViewHolder2 {

    public ViewHolderP(View view) {
        super(view);
    }
}
