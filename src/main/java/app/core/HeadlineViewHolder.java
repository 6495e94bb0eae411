/*
 * View holder whose public IgdsHeadline field stays null until other code assigns it after
 * construction.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.headline.IgdsHeadline;

public final class HeadlineViewHolder extends RecyclerViewHolder {
    public IgdsHeadline headline;

    public HeadlineViewHolder(View view) {
        super(view);
    }
}
