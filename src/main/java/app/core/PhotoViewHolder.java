/*
 * Holds a View by passing it to BaseViewHolder2 and adds nothing else.
 */
package app.core;

import android.view.View;

public final class PhotoViewHolder extends BaseViewHolder2 {

    public PhotoViewHolder(View view) {
        super(view);
    }
}
