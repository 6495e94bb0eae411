/*
 * Holds the views of one reel item in a viewer and keeps them in step with playback. Most child
 * views come from lazy values that are null-checked on each read. unbind clears images, texts and
 * progress, and drops the bound item, state and view model. updateProgress builds a timer badge on
 * its first call, anchors it to the progress container and, like onItemStateChanged, drives the
 * segmented progress bar; setOverlayAlpha fades the top and bottom overlays together.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.segmentedprogressbar.ProgressAnchorContainer;
import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ReelItemViewHolder extends BaseViewHolder3 implements ReelProgressListener, ReelMediaView {
    public ViewGroup contentContainer;
    public FrameLayout mediaFrame;
    public IgProgressImageView progressImageView;
    /**
     * The bound item, its viewer state and its view model are assigned elsewhere and reset to null
     * by unbind.
     */
    public ReelItem reelItem;
    public ReelViewModel viewModel;
    public ReelViewerItemState itemState;
    /**
     * Timer badge view; it stays null until the first updateProgress call builds it.
     */
    public ProgressDrawableView progressLabel;
    public ReelGestureListener gestureListener;
    /**
     * Each lazy value yields a child view when read, and every use casts it to its concrete view
     * type.
     */
    public LazyValue3 bottomOverlay;
    public LazyValue3 secondaryAvatar;
    public LazyValue3 headerView;
    public LazyValue3 footerView;
    public LazyValue3 menuButton;
    public LazyValue3 replyComposer;
    public LazyValue3 timestampText;
    public LazyValue3 avatarImage;
    public LazyValue3 progressAnchorContainer;
    public LazyValue3 segmentedProgressBar;
    public LazyValue3 mediaImageView;
    public LazyValue3 rootContainer;
    public LazyValue3 actionBar;
    public LazyValue3 infoBar;
    public LazyValue3 mediaOverlay;
    public LazyValue3 subtitleText;
    public LazyValue3 emptyStateView;
    public LazyValue3 loadingSpinner;
    public LazyValue3 usernameText;
    public LazyValue3 topOverlay;
    public LazyValue3 controlsContainer;
    public LazyValue3 gestureOverlay;

    /**
     * Fails on the null check if the lazy value yields null; unbind uses it to reach the inner
     * image view.
     */
    public final IgProgressImageView getMediaView() {
        Object value = this.mediaImageView.getValue();
        Preconditions2.checkNotNull(value);
        return (IgProgressImageView) value;
    }

    /**
     * Resets every text to empty and clears every image, so no content from the previous item
     * stays visible; the bar is reset through the same lazy lookup.
     */
    public final void unbind() {
        Object value = this.avatarImage.getValue();
        Preconditions2.checkNotNull(value);
        ((IgImageView) value).clearImage();
        Object value2 = this.usernameText.getValue();
        Preconditions2.checkNotNull(value2);
        ((TextView) value2).setText("");
        Object value3 = this.subtitleText.getValue();
        Preconditions2.checkNotNull(value3);
        ((TextView) value3).setText("");
        this.reelItem = null;
        this.itemState = null;
        this.viewModel = null;
        getMediaView().getIgImageView().clearImage();
        ((SegmentedProgressBar) this.segmentedProgressBar.getValue()).reset();
        Object value4 = this.timestampText.getValue();
        Preconditions2.checkNotNull(value4);
        ((TextView) value4).setText("");
        Object value5 = this.secondaryAvatar.getValue();
        Preconditions2.checkNotNull(value5);
        ((IgImageView) value5).clearImage();
        // The badge exists only after updateProgress has run once, hence the null check; it is
        // hidden, not removed, so a later updateProgress reuses it.
        ProgressDrawableView progressDrawableView = this.progressLabel;
        if (progressDrawableView != null) {
            ViewUtils2.hide(progressDrawableView, -31281217);
        }
    }

    /**
     * The badge shows j formatted by TimeTextUtil, and the bar gets j/j2 as a float fraction; for
     * example, 3000 and 12000 give 0.25. A zero j2 makes the float division yield infinity or NaN
     * rather than throw.
     */
    public final void updateProgress(long j, long j2) {
        ProgressDrawableView progressDrawableView = this.progressLabel;
        // The badge is built only when none is cached; the context comes from the root container
        // view, so that lazy value must yield a view.
        if (progressDrawableView == null) {
            LazyValue3 lazyValue3 = this.rootContainer;
            Object value = lazyValue3.getValue();
            Preconditions2.checkNotNull(value);
            Context context = ((View) value).getContext();
            Preconditions2.checkNotNull(context);
            ProgressDrawableView progressDrawableView2 = new ProgressDrawableView(context, null, 0);
            Resources resources = progressDrawableView2.getResources();
            // The vertical inset becomes padding around the text, the grey becomes the text
            // colour, and the white fills the background drawable.
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
            int color = context.getColor(R.color.bds_grey_8);
            int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.abc_text_size_menu_header_material);
            int color2 = context.getColor(R.color.bds_white);
            TimerBadgeDrawable timerBadgeDrawable = new TimerBadgeDrawable();
            Paint paint = new Paint();
            timerBadgeDrawable.paint = paint;
            paint.setFilterBitmap(true);
            paint.setAntiAlias(true);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize((float) dimensionPixelSize2);
            paint.setColor(color);
            timerBadgeDrawable.textBounds = new Rect();
            BadgeBackgroundDrawable badgeBackgroundDrawable = new BadgeBackgroundDrawable(color2);
            timerBadgeDrawable.background = badgeBackgroundDrawable;
            Paint paint2 = timerBadgeDrawable.paint;
            Rect rect = timerBadgeDrawable.textBounds;
            // The badge is sized to fit the widest timer text.
            paint2.getTextBounds("0:00:00", 0, 7, rect);
            rect.offsetTo(dimensionPixelSize, dimensionPixelSize);
            int width = rect.width();
            int height = rect.height();
            // Moving the text box to (inset, inset) and adding twice the inset to its size gives
            // equal padding; for a 4 px inset and a 60×20 px text box, the badge bounds are 68×28.
            int i = dimensionPixelSize * 2;
            timerBadgeDrawable.setBounds(0, 0, width + i, height + i);
            Drawable drawable = badgeBackgroundDrawable;
            // The background takes the badge's bounds, so it covers the whole padded area.
            drawable.setBounds(timerBadgeDrawable.getBounds());
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            progressDrawableView2.badgeDrawable = timerBadgeDrawable;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // -2 is WRAP_CONTENT for both width and height; the top margin comes from a separate
            // dimension.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            int dimensionPixelSize3 = progressDrawableView2.getContext().getResources().getDimensionPixelSize(R.dimen.annotation_cluster_name_plate_padding_top);
            layoutParams.topMargin = dimensionPixelSize3;
            progressDrawableView2.setLayoutParams(layoutParams);
            // The new badge starts hidden before it is handed to the anchor container and cached.
            ViewUtils2.hide(progressDrawableView2, 1395059220);
            LazyValue3 lazyValue32 = this.progressAnchorContainer;
            Object value2 = lazyValue32.getValue();
            Preconditions2.checkNotNull(value2);
            ((ProgressAnchorContainer) value2).setAnchorView(progressDrawableView2);
            this.progressLabel = progressDrawableView2;
        }
        ProgressDrawableView progressDrawableView3 = this.progressLabel;
        // The badge text and the bar are updated on every call, including the first one that built
        // the badge.
        progressDrawableView3.setProgress(TimeTextUtil.formatDuration(j));
        ((SegmentedProgressBar) this.segmentedProgressBar.getValue()).setProgress(((float) j) / ((float) j2));
    }

    @Override
    public final IgProgressImageView getProgressImageView() {
        return this.progressImageView;
    }

    @Override
    public final FrameLayout getMediaFrame() {
        return this.mediaFrame;
    }

    /**
     * Only change type 1 copies the state's progress to the bar; other values are ignored,
     * although the state is still null-checked first.
     */
    @Override
    public final void onItemStateChanged(ReelViewerItemState reelViewerItemState, int i) {
        Preconditions2.requireValue(reelViewerItemState);
        if (i == 1) {
            ((SegmentedProgressBar) this.segmentedProgressBar.getValue()).setProgress(reelViewerItemState.getProgress());
        }
    }

    /**
     * Both overlays get the same alpha, so they always fade together.
     */
    @Override
    public final void setOverlayAlpha(float f) {
        Object value = this.topOverlay.getValue();
        Preconditions2.checkNotNull(value);
        ViewUtils2.setAlpha((View) value, f, 352508089);
        Object value2 = this.bottomOverlay.getValue();
        Preconditions2.checkNotNull(value2);
        ViewUtils2.setAlpha((View) value2, f, 1076910194);
    }

    /**
     * Only passes the root view to the base holder; the lazy values and views stay null here and
     * must be assigned before any other method runs.
     */
    public ReelItemViewHolder(View view) {
        super(view);
    }
}
