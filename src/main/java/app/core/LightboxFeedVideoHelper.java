/*
 * Builds and binds the lightbox feed video row. createView inflates the layout, wraps its content,
 * media and audio sections in a VideoViewHolder2 and stores that holder as the view tag. bind then
 * takes the holder and pushes one LightboxItem into each section. createView must run first,
 * because bind reads the holder fields it sets.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class LightboxFeedVideoHelper {
    public static final View createView(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = ComposeStateReader.inflateView(inflater, parent, R.layout.lightbox_feed_video, false);
        
        VideoViewHolder2 holder = new VideoViewHolder2();
        holder.content = new ContentViewHolder2(view, R.id.content);
        holder.media = new MediaViewHolder6(view);
        holder.audio = new AudioMediaViewHolder(view);
        // Keeping the holder on the view ties the bound sections to the row they came from.
        view.setTag(holder);
        
        return view;
    }
    
    public static final void bind(
            AnalyticsModule stateA,
            UserSession session,
            LightboxListener listener,
            VideoViewHolder2 holder,
            LightboxState stateC,
            PlaybackState10 stateD,
            LightboxItem item,
            LightboxCallback stateB) {
        
        // All arguments are checked before any section is touched.
        Preconditions.checkNonNullObject(session);
        AnimatorFactory.checkParameters(holder, item, stateD, stateB, stateC);
        
        Preconditions.checkNonNullRef(stateA);
        Preconditions.checkNonNullArg(listener);
        
        ImageBinder2.bind(session, listener, holder.content, item);
        UserBinder.bind(session, listener, holder.media, item);
        
        // The item is cast to MediaItemModel9 to hand its media to the video binder, so an item of
        // another type throws ClassCastException.
        VideoBinder.bind(stateA, listener, holder.audio, stateC, stateD, 
                item, stateB,
                ((MediaItemModel9) item).media);
    }
}
