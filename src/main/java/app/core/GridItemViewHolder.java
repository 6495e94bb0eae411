/*
 * Holds a grid item row's model, its grid layout manager and the primary text view. The
 * constructor only passes the row view up, so these fields are set later.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.discovery.recyclerview.holder.CollectionsGridItemViewHolder$gridLayoutManager$1;

public final class GridItemViewHolder extends BaseViewHolder2 {
    public GridItemModel gridItemModel;
    public CollectionsGridItemViewHolder$gridLayoutManager$1 layoutManager;
    public IgTextView primaryText;

    public GridItemViewHolder(View itemView) {
        super(itemView);
    }
}
