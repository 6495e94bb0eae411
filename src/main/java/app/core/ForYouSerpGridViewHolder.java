/*
 * Grid view holder that only passes its parent to BaseViewHolder.
 */
package app.core;

import android.view.ViewGroup;

public final class ForYouSerpGridViewHolder extends BaseViewHolder {
    public ForYouSerpGridViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
