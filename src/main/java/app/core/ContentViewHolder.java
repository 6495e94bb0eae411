/*
 * View holder with a content model field that the constructor leaves null.
 */
package app.core;

import android.view.View;

public final class ContentViewHolder extends BaseViewHolder2 {
    public ContentModel contentView;

    public ContentViewHolder(View view) {
        super(view);
    }
}
