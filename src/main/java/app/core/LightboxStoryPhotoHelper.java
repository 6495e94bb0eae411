/*
 * Creates and binds the lightbox story photo row. createView inflates the layout and tags it with
 * a StoryPhotoViewHolder holding the root view, content, media, text container and photo view.
 * bind feeds one StoryItem3 to each part in turn: the content and media binders, a description
 * binder for the card's media, and an image load into the photo view.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.widget.IgProgressImageView;

import info.sunista.app.R;

public abstract class LightboxStoryPhotoHelper {
    public static final View createView(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = ComposeStateReader.inflateView(inflater, parent, R.layout.lightbox_story_photo, false);
        
        StoryPhotoViewHolder holder = new StoryPhotoViewHolder();
        // The root view is kept so bind can take its Context for resolving the image source.
        holder.itemView = view;
        holder.content = new ContentViewHolder2(view, R.id.content);
        holder.media = new MediaViewHolder6(view);
        holder.textContainer = new TextContainerHolder(view, R.id.content);
        holder.photo = (IgProgressImageView) ViewFinder.find(view, R.id.photo);
        view.setTag(holder);
        
        return view;
    }
    
    public static final void bind(
            AnalyticsModule analyticsModule,
            UserSession userSession,
            LightboxStoryPhotoListener listener,
            StoryPhotoViewHolder holder,
            StoryItem3 card) {
        
        // All four objects are checked together before anything is bound.
        ChangeTracker.checkNotNullQuad(analyticsModule, userSession, holder, card);
        Preconditions.checkNonNull(listener);
        ImageBinder2.bind(userSession, listener, holder.content, card);
        MediaBinder.bind(userSession, holder, holder.media, listener, card);
        
        TextContainerHolder textHolder = holder.textContainer;
        Media media = card.media;
        // The description comes from the card's media, not from the card itself.
        MediaDescriptionBinder.bind(media, textHolder);
        
        Context rowContext = holder.itemView.getContext();
        
        IgProgressImageView photoView = holder.photo;
        // Resolving the source needs both the media and the row's Context, so this must follow the
        // context lookup above.
        ImageLoader3.load(analyticsModule, ImageSourceResolver.INSTANCE.resolve(rowContext, media), photoView);
    }
}
