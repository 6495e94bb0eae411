package app.core;

import android.view.View;

import com.dalnera.igds.components.megaphone.IgdsPrismMegaphone;

// ViewHolder caching a RecyclerView item's inner IgdsPrismMegaphone.
public final class MegaphoneViewHolder extends RecyclerViewHolder {

    /**
     * Starts null until the row is bound.
     */
    public IgdsPrismMegaphone megaphone;

    public MegaphoneViewHolder(View itemView) {
        super(itemView);
    }
}
