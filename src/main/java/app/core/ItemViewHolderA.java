/*
 * View holder with public slots for a content container and a thumbnail view.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class ItemViewHolderA extends BaseViewHolder2 {
    public ViewGroup contentContainer;
    public View thumbnail;

    public ItemViewHolderA(View view) {
        super(view);
    }
}
