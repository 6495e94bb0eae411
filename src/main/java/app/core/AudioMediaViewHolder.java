/*
 * Looks up and keeps the views of an audio media item from one root view. The constructor resolves
 * the context, video container, thumbnail and audio icon once, so callers can reuse the stored
 * fields.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;

import info.sunista.app.R;

public final class AudioMediaViewHolder {
    public final Context context;
    public final IgProgressImageView thumbnail;
    public final MediaFrameLayout videoContainer;
    public final SlideInAndOutIconView audioIcon;

    public AudioMediaViewHolder(View view) {
        this.context = CommonUtils.getViewContext(view);
        // The container and thumbnail go through ViewFinder.requireViewById, while the audio icon
        // below uses plain findViewById.
        this.videoContainer = (MediaFrameLayout) ViewFinder.requireViewById(view, R.id.video_container);
        this.thumbnail = (IgProgressImageView) ViewFinder.requireViewById(view, R.id.thumbnail);
        // The icon gets color -1 and a 0.5 scale before it is passed to the null check and stored.
        SlideInAndOutIconView slideInAndOutIconView = (SlideInAndOutIconView) view.findViewById(R.id.audio_icon);
        slideInAndOutIconView.setIconColor(-1);
        slideInAndOutIconView.setIconScale(0.5f);
        Preconditions2.requireNotNullResult(slideInAndOutIconView);
        this.audioIcon = slideInAndOutIconView;
    }
}
