/*
 * Holds an IgdsListCell field, which the constructor leaves unset.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.textcell.IgdsListCell;

public final class ListCellHolder extends BaseViewHolder2 {
	public IgdsListCell cell;

	public ListCellHolder(View view) {
		super(view);
	}
}
