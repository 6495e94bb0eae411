/*
 * View holder that adds nothing to BaseViewHolder2 beyond forwarding its view.
 */
package app.core;

import android.view.View;

public final class ViewHolderE extends BaseViewHolder2 {

    public ViewHolderE(View view) {
        super(view);
    }
}
