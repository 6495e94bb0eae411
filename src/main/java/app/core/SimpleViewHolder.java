/*
 * Concrete holder that only passes its view to BaseViewHolder2.
 */
package app.core;

import android.view.View;

public final class SimpleViewHolder extends BaseViewHolder2 {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
