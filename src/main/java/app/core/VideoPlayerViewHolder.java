/*
 * Recycler view holder for a video preview. It switches the play button among play, loading and
 * stop modes, shows or hides the mute button, and shows, hides and tints the scrim, title and
 * subtitle. updateProgress picks the state from the loading flag and the position, while
 * showPaused and showMessage set only their own parts. The callback is kept in a plain field.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class VideoPlayerViewHolder extends RecyclerViewHolder implements ScrollableContent, VideoPlayerControls, MediaStackOwner {

   public ViewGroup container;
   public IgImageView muteButton;
   public IgImageView playButton;
   public IgImageView playIcon;
   public ViewGroup overlay;
   public IgTextView subtitle;
   public IgView scrim;
   public IgTextView title;
   public StackedMedia callback;


   public VideoPlayerViewHolder(View view) {
      super(view);
   }

   @Override
	public StackedMedia getCallback() {
		return this.callback;
	}

	@Override
	public View getView() {
		// The view comes from DirectViewHelpers rather than from one of the holder's fields.
		return DirectViewHelpers.getRootView(this);
	}

	@Override
	public void showPaused() {
		// Pausing hides mute and sets the button to PLAY, leaving the scrim and text views as they
		// were.
		IgImageView igImageView = this.muteButton;
		Preconditions2.checkNotNullAt(igImageView, 0);
		ViewVisibilityHelper.setVisible(igImageView, false);
		PreviewButtonHelper.setMode(this.playButton, PreviewButtonMode.PLAY);
	}

	@Override
	public void updateProgress(int i, int i2, boolean z) {
		IgImageView igImageView;
		PreviewButtonMode mode;
		// Loading (z true) takes priority over position, and a position of 0 or less means not
		// started. For example, (0, 100, false) shows PLAY, (40, 100, false) shows STOP with mute
		// visible, and (40, 100, true) shows LOADING.
		if (z) {
			igImageView = this.playButton;
			mode = PreviewButtonMode.LOADING;
		} else if (i <= 0) {
			igImageView = this.playButton;
			mode = PreviewButtonMode.PLAY;
		} else {
			IgImageView igImageView2 = this.muteButton;
			Preconditions2.checkNotNull(igImageView2);
			ViewVisibilityHelper.setVisible(igImageView2, true);
			PreviewButtonHelper.setMode(this.playButton, PreviewButtonMode.STOP);
			IgView igView = this.scrim;
			IgTextView igTextView = this.subtitle;
			IgTextView igTextView2 = this.title;
			// The playing branch applies one visibility call to the scrim, subtitle and title
			// together.
			ViewBundleHelpers.setViewsVisibility(0, 1, igView, igTextView, igTextView2);
			Drawable background = igView.getBackground();
			// When the scrim background is an ItemRangeUpdater, the tints are applied and the
			// range is updated with i and i2 before returning. Otherwise the alternate tint calls
			// run and the range is not touched.
			if (background instanceof ItemRangeUpdater) {
				ItemRangeUpdater itemRangeUpdater = (ItemRangeUpdater) background;
				if (itemRangeUpdater != null) {
					ViewUtils2.setTintWithAlpha(igView, 0, 551819979);
					ViewUtils2.setTint(igTextView, -362006617);
					ViewUtils2.setTint(igTextView2, 2130785961);
					itemRangeUpdater.updateRange(i, i2);
					return;
				}
			}
			ViewUtils2.setTint(igView, 551819979);
			ViewUtils2.setTintWithAlpha(igTextView, 0, -362006617);
			ViewUtils2.setTintWithAlpha(igTextView2, 0, 2130785961);
			return;
		}
		// The loading and not-started cases share this tail: the button mode is set, then the
		// scrim and both texts are hidden and tinted.
		PreviewButtonHelper.setMode(igImageView, mode);
		IgView igView2 = this.scrim;
		IgTextView igTextView3 = this.subtitle;
		IgTextView igTextView4 = this.title;
		CollectionUtils.hideViews(igView2, igTextView3, igTextView4);
		ViewUtils2.setTint(igView2, 551819979);
		ViewUtils2.setTintAlt(igTextView3, -362006617);
		ViewUtils2.setTintAlt(igTextView4, 2130785961);
	}

	@Override
	public void setCallback(StackedMedia stackedMedia) {
		this.callback = stackedMedia;
	}

	@Override
	public void showMessage(String str) {
		IgView igView = this.scrim;
		IgTextView igTextView = this.subtitle;
		IgTextView igTextView2 = this.title;
		// Hides and tints the same three views with the same calls as the non-playing tail of
		// updateProgress.
		CollectionUtils.hideViews(igView, igTextView, igTextView2);
		ViewUtils2.setTint(igView, 551819979);
		ViewUtils2.setTintAlt(igTextView, -362006617);
		ViewUtils2.setTintAlt(igTextView2, 2130785961);
	}
}
