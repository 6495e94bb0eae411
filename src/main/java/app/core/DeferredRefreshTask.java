/*
 * A Runnable that, when run, asks the note definition's interaction listener to refresh using the
 * holder's bubble click listener. It keeps both objects until then, so the refresh can be posted
 * and run later.
 */
package app.core;

import java.util.List;

public final class DeferredRefreshTask implements Runnable {
    public final NoteTrayItemDefinition source;
    public final NoteReactionViewHolder conversation;

    public DeferredRefreshTask(NoteReactionViewHolder noteReactionViewHolder, NoteTrayItemDefinition noteTrayItemDefinition) {
        this.source = noteTrayItemDefinition;
        this.conversation = noteReactionViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClipsDataSource clipsDataSource = this.source.interactionListener;
        NoteReactionViewHolder noteReactionViewHolder = this.conversation;
        List list = RecyclerViewHolder.PAYLOADS;
        clipsDataSource.refresh(noteReactionViewHolder.bubbleClickListener);
    }
}
