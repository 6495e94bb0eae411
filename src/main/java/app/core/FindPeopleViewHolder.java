/*
 * Holds a list row whose content area is either the vertical or the horizontal find-people layout.
 * The constructor flag chooses it once and it is kept in layoutContainer. items is left unset for
 * later assignment.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;

import info.sunista.app.R;

public final class FindPeopleViewHolder extends RecyclerViewHolder {

    public final boolean vertical;
    public final ViewGroup layoutContainer;
    public ImmutableList items;

    public FindPeopleViewHolder(View view, boolean vertical) {
        super(view);
        NullChecks.checkNotNullParameter(view);
        this.vertical = vertical;

        // The found view is cast without a check, so the chosen id must name a ViewGroup inside
        // view.
        int layoutId = R.id.find_people_vertical_layout;
        if (!vertical) {
            layoutId = R.id.find_people_horizontal_layout;
        }

        View foundView = ViewFinder.findView(view, layoutId);
        this.layoutContainer = (ViewGroup) foundView;
    }
}
