/*
 * View holder with a listCell field. The constructor only hands the row view to ViewHolderBase and
 * does not set listCell.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.textcell.IgdsListCell;

/**
 * ViewHolder for IGDS ListCell rows.
 */
public final class IgdsListCellHolder2 extends ViewHolderBase
{
    public IgdsListCell listCell;

    public IgdsListCellHolder2(View view)
    {
        super(view);
    }
}
