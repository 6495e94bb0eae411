/*
 * View callback whose bind step runs the owner's media action handler on the stored media and
 * state, then tells the refresher that the item at the stored position changed. The other
 * callbacks do nothing.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

public final class MediaActionClickListener2 implements ViewCallbacks {
    public final Media media;
    public final Object payload;
    public final FragmentController2 owner;
    public final MediaState2 source;
    public final int position;
    public final AdapterRefresher callback;

    public MediaActionClickListener2(Media media, AdapterRefresher callback, MediaState2 source, FragmentController2 owner, Object payload, int position) {
        this.owner = owner;
        this.media = media;
        this.source = source;
        this.callback = callback;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onAttach(View view) {
    }

    @Override
    public final void onSelect(Integer integer) {
    }

    @Override
    public final void onBind(View view) {
        this.owner.actions.getMediaActionHandler().handleAction(null, null, this.media, this.source, null, null, true, false);
        // Runs after the handler call returns, so the changed-item notice follows the action.
        this.callback.notifyItemChanged(this.payload, this.position);
    }

    @Override
    public final void onReset() {
    }
}
