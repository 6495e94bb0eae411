/*
 * Recycler row holder for a panel with a shimmer layout, a title, an icon, an image and a video
 * view, exposing its action model through getActionModel. Its fields are assigned from outside.
 * initVideoPlayer reads rootView, userSession and videoView, so those must be set before it is
 * called, and it stores the player it builds in gestures.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PanelHolder extends RecyclerViewHolder implements ActionModelHolder {
    public View rootView;
    public ShimmerFrameLayout viewHolderShimmerLayout;
    public PendingGroupInfo imageRetriever;
    public UserSession userSession;
    public IgTextView subredditTitle;
    public CircularImageView subredditIcon;
    public IgImageView imageView;
    public SimpleVideoLayout videoView;
    public ClipsNetworkingMessage completion;
    public EditorHost actionModel;
    public PanelModel panelModel;
    public VideoPlayerCallback gestures;
    public Function1 cancelClickListener;

    public PanelHolder(View view) {
        super(view);
    }

    @Override
    public final EditorHost getActionModel() {
        return actionModel;
    }

    /**
     * Both views become invisible rather than gone, so they keep their space in the layout.
     */
    public final void hideOverlays() {
        ViewUtils2.setInvisible(subredditIcon, -750585937);
        ViewUtils2.setInvisible(subredditTitle, 98514701);
    }

    /**
     * Builds a new player on every call and replaces whatever gestures held before. The event
     * listener comes from LazyFactory2.createLazy around a lambda holding the context, the session
     * and this new player.
     */
    public final void initVideoPlayer() {
        Context context = ExceptionFactory2.getViewContext(rootView);
        UserSession session = this.userSession;
        SimpleVideoLayout layout = this.videoView;
        PanelVideoCallback videoCallback = new PanelVideoCallback(this);
        NullChecks.requireNonNullSession(session);
        NullChecks.requireNonNullValue(layout);
        VideoPlayerCallback player = new VideoPlayerCallback();
        player.layout = layout;
        player.videoSource = videoCallback;
        player.eventListener = LazyFactory2.createLazy(new ClickLambda2(17, context, session, player));
        player.playState = Constants.defaultValue;
        // This volatile write comes after every player field is set and before gestures is
        // assigned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        gestures = player;
    }
}
