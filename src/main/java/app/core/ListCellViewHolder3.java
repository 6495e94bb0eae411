/*
 * View holder for a list cell with header and subtitle texts; its fields are assigned after
 * construction.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igds.components.textcell.IgdsListCell;

public final class ListCellViewHolder3 extends BaseViewHolder2 {
    public TextView headerText;
    public IgdsListCell listCell;
    public TextView subtitleText;

    public ListCellViewHolder3(View view) {
        super(view);
    }
}
