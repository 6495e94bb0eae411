/*
 * Pairs an IgdsPeopleCell with a PeopleCellPresenter; the constructor sets neither field.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;

public final class PeopleCellViewHolder extends BaseViewHolder2 {
    public IgdsPeopleCell peopleCell;
    public PeopleCellPresenter presenter;

    public PeopleCellViewHolder(View view) {
        super(view);
    }
}
