/*
 * Recycler view holder with an IgdsPeopleCell slot that its constructor leaves null.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;

public final class PeopleCellViewHolder3 extends RecyclerViewHolder {
   public IgdsPeopleCell peopleCell;

   public PeopleCellViewHolder3(View view) {
         super(view);
   }
}
