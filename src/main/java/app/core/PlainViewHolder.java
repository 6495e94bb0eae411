/*
 * View holder that adds no fields of its own to the base class.
 */
package app.core;

import android.view.View;

public final class PlainViewHolder extends ViewHolderBase3 {
    public PlainViewHolder(View view) {
        super(view);
    }
}
