/*
 * Inflates and binds the lightbox product video row. createView builds a ProductVideoViewHolder
 * holding the content section, the view's context, the video container and the thumbnail, and tags
 * the view with it. bind fills that holder from a ProductVideoItem in order. It binds the content
 * and gives the container its media. It attaches a session uploader unless playback is NONE and
 * loads the thumbnail URL. Finally it animates or fades the thumbnail, depending on whether
 * playback is PLAYING.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import info.sunista.app.R;

public abstract class LightboxProductVideoHelper {
    public static final View createView(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = ComposeStateReader.inflateView(inflater, parent, R.layout.lightbox_product_video, false);
        
        ProductVideoViewHolder holder = new ProductVideoViewHolder();
        holder.content = new ContentViewHolder2(view, R.id.content);
        // bind needs this context to resolve the item's thumbnail URL.
        holder.context = ExceptionFactory2.getViewContext(view);
        holder.videoContainer = (MediaFrameLayout) ViewFinder.find(view, R.id.video_container);
        holder.thumbnail = (IgProgressImageView) ViewFinder.find(view, R.id.thumbnail);
        view.setTag(holder);
        
        return view;
    }
    
    public static final void bind(
            AnalyticsModule fullWidthProductImageSection,
            UserSession session,
            LightboxProductVideoListener listener,
            ProductVideoViewHolder holder,
            LightboxState lightboxState,
            PlaybackState10 playbackState,
            ProductVideoItem productVideoItem) {
        
        // Besides checking arguments, this returns the preview flag used later when animating the
        // thumbnail.
        boolean shouldPreview = ExceptionFactory2.checkTwoArgs(holder, productVideoItem);
        DisplayDensity.requireNonNullQuad(playbackState, lightboxState, fullWidthProductImageSection, session);
        Preconditions.checkNonNullRef(listener);
        
        ImageBinder2.bind(session, listener, holder.content, productVideoItem);
        
        MediaFrameLayout mediaFrameLayout = holder.videoContainer;
        // The container gets the item's media on every bind, whatever the playback state.
        mediaFrameLayout.media = ((MediaItemModel9) productVideoItem).media;
        
        // Only a state other than NONE attaches the container, and only when the lightbox state
        // has an uploader set.
        if (playbackState != PlaybackState10.NONE) {
            Preconditions.checkNonNullObject(mediaFrameLayout);
            SessionUploader sessionUploader = lightboxState.sessionUploader;
            if (sessionUploader != null) {
                sessionUploader.attach(mediaFrameLayout);
            }
        }
        
        ExtendedImageUrl extendedImageUrl = productVideoItem.getUrl(holder.context);
        // With no URL, setUrl is skipped and the thumbnail keeps whatever it held before.
        if (extendedImageUrl != null) {
            IgProgressImageView igProgressImageView = holder.thumbnail;
            igProgressImageView.setUrl(extendedImageUrl, fullWidthProductImageSection);
        }
        
        PlaybackState10 playerOverlayState = PlaybackState10.PLAYING;
        PlaybackHelper playbackOverlayStrategy = ViewAnimatorFactory.DEFAULT;
        View[] playerViews = new View[] {holder.thumbnail};
        
        // When playing, the thumbnail goes through setAnimated with the preview flag. Every other
        // state passes it to the default helper's fade with false.
        if (playbackState == playerOverlayState) {
            PlaybackHelper.setAnimated(playerViews, shouldPreview);
        } else {
            playbackOverlayStrategy.fade(playerViews, false);
        }
    }
}
