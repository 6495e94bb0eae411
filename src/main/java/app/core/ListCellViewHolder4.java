/*
 * Holds a row's root view, list cell and title text view, assigned after the base holder takes the
 * view.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.textcell.IgdsListCell;

public final class ListCellViewHolder4 extends BaseViewHolder2 {
    public View rootView;
    public IgdsListCell listCell;
    public IgTextView titleText;

    public ListCellViewHolder4(View view) {
        super(view);
    }
}
