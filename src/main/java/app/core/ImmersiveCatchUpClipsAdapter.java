/*
 * Binds immersive catch-up clip items to video rows in a recycler list. createViewHolder inflates
 * the row layout, builds a MediaItemViewHolder3 carrying the adapter's context and session, and
 * gives it a SessionUploader as its video listener; bindViewHolder fills avatar, username and
 * video from the item's media; unbindViewHolder stops playback through that same listener. context
 * and session must be set before the first holder is created, because they are copied into each
 * holder and the listener.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ImmersiveCatchUpClipsAdapter extends ViewBinder2 {
    public Context context;
    public UserSession session;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The flag computed from parent and inflater decides whether the inflated view attaches to
        // the parent, and is also passed to the view-state binding.
        int attachFlag = CollectionUtils.computeFlag(viewGroup, layoutInflater) ? 1 : 0;
        View inflateLayout = MapFactory.inflateLayout(layoutInflater, viewGroup, R.layout.immersive_catch_up_clips_item_layout, attachFlag != 0);
        DialogFactory.bindViewState(attachFlag, inflateLayout, this.context, this.session);
        MediaItemViewHolder3 holder = new MediaItemViewHolder3(inflateLayout);
        Context context = this.context;
        holder.context = context;
        UserSession userSession = this.session;
        holder.userSession = userSession;
        holder.videoLayout = (SimpleVideoLayout)inflateLayout.findViewById(R.id.clips_video_layout);
        CircularImageView imageView = (CircularImageView)inflateLayout.findViewById(R.id.profile_image);
        holder.avatarView = imageView;
        holder.titleView = ComposeSkipper.findTextView(inflateLayout, R.id.username);
        // The listener holds a reference back to the holder and is labeled
        // "gallery_peek_video_player"; bind and unbind both reuse it.
        holder.listener = new SessionUploader(context, null, userSession, null, holder, "gallery_peek_video_player");
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return ImmersiveCatchUpClipsModel.class;
    }

    @Override
    public final void unbindViewHolder(RecyclerViewHolder recyclerViewHolder) {
        MediaItemViewHolder3 holder = (MediaItemViewHolder3)recyclerViewHolder;
        Preconditions.checkNotNullArg(holder, 0);
        // Stopping playback on unbind keeps a recycled row from continuing its previous clip.
        holder.listener.setPlayerEvent("stop", false);
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, ItemModel4 itemModel4) {
        ImmersiveCatchUpClipsModel model = (ImmersiveCatchUpClipsModel)itemModel4;
        MediaItemViewHolder3 holder = (MediaItemViewHolder3)recyclerViewHolder;
        AnalyticsLongSetter.checkNotNullPair(model, holder);
        Media media = model.item.media;
        // Items with no media, or media that yields no user, leave the holder unchanged, so a
        // recycled row keeps its earlier avatar, name and video.
        if (media != null) {
            User userFromMedia = MapFactory.getUserFromMedia(media);
            if (userFromMedia != null) {
                holder.avatarView.setUrl(UserExtKt.A05(userFromMedia), new ImageCallback());
                holder.titleView.setText(BitMaskUtils.getUserNameOrEmpty(userFromMedia));
                SessionUploader carouselVideoListener = holder.listener;
                String etreeid = media.A04.CAY();
                DubbingInfo videoSource = MediaExtKt.A0z(media);
                // The value from media.A04.CAY() and the source from MediaExtKt.A0z are passed
                // together with a holder wrapping the media.
                carouselVideoListener.bindVideo(holder.videoLayout, videoSource, new ComponentHolder2(media, 0), etreeid, "ImmsersiveCatchUpClipsItemViewHolder");
            }
        }
    }
}
