/*
 * Bare view holder that passes its view to BaseViewHolder2 and adds nothing.
 */
package app.core;

import android.view.View;

public final class BadgeViewHolder extends BaseViewHolder2 {
    public BadgeViewHolder(View view) {
        super(view);
    }
}
