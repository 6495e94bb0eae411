/*
 * View holder with a recycler view field that the constructor leaves unset for callers to fill.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolder3 extends BaseViewHolder2 {
    public RecyclerView recyclerView;

    public RecyclerViewHolder3(View itemView) {
        super(itemView);
    }
}
