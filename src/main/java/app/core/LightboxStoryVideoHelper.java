/*
 * Creates and binds the lightbox story video row. createView inflates the layout and tags it with
 * a StoryVideoViewHolder holding content, media, audio and text container parts. bind checks its
 * arguments, then passes one StoryItem3 through the content, media, video and description binders
 * in that order.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class LightboxStoryVideoHelper {
    public static final View createView(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = ComposeStateReader.inflateView(inflater, parent, R.layout.lightbox_story_video, false);
        
        StoryVideoViewHolder holder = new StoryVideoViewHolder();
        holder.itemView = view;
        holder.content = new ContentViewHolder2(view, R.id.content);
        holder.media = new MediaViewHolder6(view);
        holder.audio = new AudioMediaViewHolder(view);
        holder.textContainer = new TextContainerHolder(view, R.id.content);
        view.setTag(holder);
        
        return view;
    }
    
    public static final void bind(
            AnalyticsModule analyticsModule,
            UserSession userSession,
            LightboxStoryVideoListener listener,
            StoryVideoViewHolder viewHolder,
            LightboxState lightboxState,
            PlaybackState10 state,
            StoryItem3 storyItem,
            LightboxCallback lightboxCallback) {
        
        // The holder is checked separately, and the remaining arguments are checked as a group
        // before any binding.
        Preconditions.checkNonNullObject(viewHolder);
        AnimatorFactory.checkParameters(userSession, storyItem, state, lightboxCallback, lightboxState);
        Preconditions.checkNonNullRef(analyticsModule);
        Preconditions.checkNonNullArg(listener);
        
        ImageBinder2.bind(userSession, listener, viewHolder.content, storyItem);
        MediaBinder.bind(userSession, viewHolder, viewHolder.media, listener, storyItem);
        // The last argument is the constant -1.0f instead of a value taken from the item.
        VideoBinder.bind(analyticsModule, listener, viewHolder.audio, lightboxState, state, storyItem, lightboxCallback, -1.0f);
        
        TextContainerHolder textHolder = viewHolder.textContainer;
        // Text is bound from the story item's media.
        MediaDescriptionBinder.bind(storyItem.media, textHolder);
    }
}
