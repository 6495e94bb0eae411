/*
 * Holds a row view, the list cell widget in it and the presenter that callers assign to drive it.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.textcell.IgdsListCell;

public final class ListCellViewHolder2 extends BaseViewHolder2 {
    public IgdsListCell listCell;
    public ListCellPresenter presenter;

    public ListCellViewHolder2(View view) {
        super(view);
    }
}
