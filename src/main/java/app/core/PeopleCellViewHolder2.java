/*
 * A recycler view holder for a people cell; the constructor leaves the peopleCell field null.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;

public final class PeopleCellViewHolder2 extends RecyclerViewHolder {
    public IgdsPeopleCell peopleCell;

    public PeopleCellViewHolder2(View itemView) {
        super(itemView);
    }
}
