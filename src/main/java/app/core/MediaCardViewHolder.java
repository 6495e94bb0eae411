/*
 * Recycler view holder for a media card. It hands its callback, media source and progress to the
 * SearchTextHolder in mediaController, and reports rootContainer as its view. mediaController must
 * be assigned before any of these methods run, because each one dereferences it directly.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class MediaCardViewHolder extends RecyclerViewHolder implements ScrollableContent, MediaStackOwner, ReplyScrollable, MediaCardCallbacks {

   public ViewGroup container;
   public ViewGroup overlayContainer;
   public ViewGroup rootContainer;
   public IgImageView thumbnail;
   public MediaHelper mediaHelper;
   public SearchTextHolder mediaController;


   public MediaCardViewHolder(View view) {
      super(view);
   }

   @Override
   public StackedMedia getCallback() {
      return this.mediaController.callback;
   }

   @Override
   public View getView() {
      // Returns rootContainer rather than the view passed to the constructor, so callers get
      // whatever container was assigned to that field.
      return this.rootContainer;
   }

   @Override
   public void setCallback(StackedMedia callback) {
      this.mediaController.callback = callback;
   }

   @Override
	public void setMediaSource(MediaSource mediaSource) {
		Preconditions2.checkNotNull(mediaSource);
		this.mediaController.mediaSource = mediaSource;
	}

	@Override
	public void setProgress(int position) {
		SearchTextHolder controller = this.mediaController;
		controller.setProgress(position);
	}
}
