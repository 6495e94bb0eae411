/*
 * View holder with one IgdsListCell field named rowCell, left unassigned by the constructor.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.textcell.IgdsListCell;

public final class IgdsListCellHolderB extends ViewHolderBase {
    public IgdsListCell rowCell;
    public IgdsListCellHolderB(View view) {
        super(view);
    }
}
