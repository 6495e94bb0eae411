/*
 * View holder with one IgdsListCell field, which the constructor leaves unassigned for callers to
 * fill.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.textcell.IgdsListCell;

public final class IgdsListCellHolder extends ViewHolderBase {
    public IgdsListCell listCell;
    public IgdsListCellHolder(View view) {
        super(view);
    }
}
