/*
 * Holds the views of a media item as public mutable fields: a root ViewGroup, a ViewStub, three
 * plain Views, an image view and three text views. It has no behavior of its own.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

public final class MediaViewHolderState {
    public View containerView;
    public View overlayView;
    public View titleView;
    public ViewGroup rootView;
    public ViewStub viewStub;
    public IgSimpleImageView imageView;
    public IgTextView captionView;
    public IgTextView subtitleView;
    public IgTextView headlineView;
}
