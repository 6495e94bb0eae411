/*
 * A RecyclerView holder for a media item. It keeps its avatar, video layout, text view, context,
 * session and action listener in public fields, which the constructor leaves unset for binding
 * code to fill. It also acts as a StoryViewerListener, but every callback body is empty, so viewer
 * events such as play, pause, selection, progress or size changes leave this holder untouched.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import java.util.List;

public final class MediaItemViewHolder3 extends RecyclerViewHolder implements StoryViewerListener {
    public CircularImageView avatarView;
    public ItemActionListener2 actionListener;
    public Context context;
    public SimpleVideoLayout videoLayout;
    public TextView textView;
    public UserSession userSession;

    /**
     * Empty, like every StoryViewerListener callback below. Behaviour added here must not assume
     * the fields are set, since nothing in this class assigns them.
     */
    @Override // X.StoryViewerListener
    public final void onHidden() {
    }

    @Override // X.StoryViewerListener
    public final void onItemHidden(ComponentHolder2 componentHolder2) {
    }

    @Override // X.StoryViewerListener
    public final void onItemPaused(ComponentHolder2 componentHolder2) {
    }

    @Override // X.StoryViewerListener
    public final void onItemPlayed(ComponentHolder2 componentHolder2) {
    }

    @Override // X.StoryViewerListener
    public final void onItemRemoved(ComponentHolder2 componentHolder2) {
    }

    @Override // X.StoryViewerListener
    public final void onItemRenamed(ComponentHolder2 componentHolder2, String str) {
    }

    @Override // X.StoryViewerListener
    public final void onItemSelected(ComponentHolder2 componentHolder2) {
    }

    @Override // X.StoryViewerListener
    public final void onItemShown(ComponentHolder2 componentHolder2) {
    }

    @Override // X.StoryViewerListener
    public final void onItemsChanged(List list) {
    }

    @Override // X.StoryViewerListener
    public final void onMuteChanged(boolean z) {
    }

    @Override // X.StoryViewerListener
    public final void onPositionChanged(int i) {
    }

    /**
     * Progress values and the flag are ignored, so no bounds apply to them here.
     */
    @Override // X.StoryViewerListener
    public final void onProgressChanged(int i, int i2, boolean z) {
    }

    @Override // X.StoryViewerListener
    public final void onRetry() {
    }

    @Override // X.StoryViewerListener
    public final void onSizeChanged(int i, int i2) {
    }

    @Override // X.StoryViewerListener
    public final void onTextChanged(String str, boolean z) {
    }

    public MediaItemViewHolder3(View view) {
        super(view);
    }
}
