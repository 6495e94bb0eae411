package app.core;

import android.view.View;

// ViewHolder caching a RecyclerView item's bound MediaItem.
public final class MediaViewHolder7 extends RecyclerViewHolder {

    public MediaItem mediaItem;

    public MediaViewHolder7(View itemView) {
        // mediaItem stays null until binding sets it.
        super(itemView);
    }
}
