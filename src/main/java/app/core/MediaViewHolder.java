/*
 * Recycler view holder for a media tile with a thumbnail, badge, label and loading animation. It
 * also supplies bounds for a shared transition. The transition uses the thumbnail's on-screen
 * bounds as both source and target, and hides or shows the thumbnail around the animation.
 */
package app.core;

import android.animation.LayoutTransition;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;

public final class MediaViewHolder extends RecyclerViewHolder implements Bounded
{
	public ImageView thumbnail;
	public ImageView badge;
	public TextView label;
	public ProgressDrawable loadingAnimator;
	public GestureListener3 mediaSource;
	public ImageUrl imageUrl;
	public EventHelper listener;
	public ListItemType layoutHelper;

	@Override
	public final RectF getSourceBounds()
	{
		return DisplayUtils.getBounds(this.thumbnail);
	}

	@Override
	public final RectF getTargetBounds()
	{
		return DisplayUtils.getBounds(this.thumbnail);
	}

	@Override
	public final void hideSourceView()
	{
		ViewUtils2.hide(this.thumbnail, -1344042395);
	}

	@Override
	public final boolean isTransitionEnabled()
	{
		return true;
	}

	@Override
	public final void onTransitionEnd(final boolean finished)
	{
	}

	@Override
	public final void showSourceView()
	{
		ViewUtils2.show(this.thumbnail, -243682186);
	}

	/**
	 * When animate is true, the badge and loading animation replace the label; when false, the
	 * label returns and the animation stops.
	 */
	public final void setLoadingVisible(final boolean animate, final boolean animateLayout)
	{
		// clipRect must be a ViewGroup here. Attaching a LayoutTransition animates the visibility
		// changes that follow.
		if (animateLayout) {
			final View view = this.clipRect;
			Preconditions.checkCastNotNull(view, StringTable.getString(5));
			((ViewGroup)view).setLayoutTransition(new LayoutTransition());
		}
		final TextView label = this.label;
		if (animate) {
			ViewUtils2.hide(label, 1079191267);
			ViewUtils2.show(this.badge, 696418129);
			// loadingAnimator must be set before this method runs, or it throws.
			this.loadingAnimator.start();
			return;
		}
		ViewUtils2.show(label, -1051380872);
		ViewUtils2.hide(this.badge, 295376163);
		this.loadingAnimator.stop();
	}

	public MediaViewHolder(final View view)
	{
		super(view);
	}
}
