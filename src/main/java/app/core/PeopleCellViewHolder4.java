/*
 * Holds a people-cell component with its title and subtitle strings for one recycler row.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;

public final class PeopleCellViewHolder4 extends RecyclerViewHolder {
    public IgdsPeopleCell peopleCell;
    public String title;
    public String subtitle;

    public PeopleCellViewHolder4(View view) {
        super(view);
    }
}
