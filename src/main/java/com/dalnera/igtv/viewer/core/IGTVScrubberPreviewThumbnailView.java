/*
 * Shows a thumbnail and time label that slide along a video seek bar to follow the playback
 * position. onLayout and setVideoScrubber cache the window coordinates of this view and of the
 * scrubber. updatePreview turns those coordinates and the position into a left margin that keeps
 * the thumbnail inside this view. Without a scrubber, the whole view width serves as the track
 * with no side insets.
 */
package com.dalnera.igtv.viewer.core;

import X.CoroutineUtils;
import X.IntentUtil;
import X.ScrubberPreviewListener;
import X.ViewFinder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalnera.ui.videothumbnail.ThumbView;

import info.sunista.app.R;

public class IGTVScrubberPreviewThumbnailView extends FrameLayout implements ScrubberPreviewListener {
    public FrameLayout previewContainer;
    public SeekBar scrubber;
    /**
     * Holds the scrubber's window x and y, which are refreshed on layout and when the scrubber is
     * set.
     */
    public final int[] scrubberLocation;
    public ThumbView thumbView;
    public TextView timerText;
    public final int[] windowLocation;

    public IGTVScrubberPreviewThumbnailView(Context context) {
        this(context, null);
    }

    public IGTVScrubberPreviewThumbnailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IGTVScrubberPreviewThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.windowLocation = new int[2];
        this.scrubberLocation = new int[2];
        View initLayout = CoroutineUtils.A0C(this).inflate(R.layout.igtv_scrubber_preview_thumbnail_view, this);
        this.previewContainer = (FrameLayout) initLayout.findViewById(R.id.preview_container);
        this.thumbView = (ThumbView) ViewFinder.A03(initLayout, R.id.preview_thumbnail);
        this.timerText = CoroutineUtils.A0H(initLayout, R.id.scrubber_timer_text);
        this.thumbView.A00 = 30;
    }

    @Override // X.ScrubberPreviewListener
    public final void updatePreview(Bitmap bitmap, Rect zoomedBounds, double zoomedAspectRatio, int videoPositionMsec, int videoDurationMsec) {
        int i;
        int i2;
        int scrubbableLeft;
        ThumbView thumbView = this.thumbView;
        ViewGroup.LayoutParams layoutParams = thumbView.getLayoutParams();
        // Height follows width over the aspect ratio. For example, width 160 at ratio 16/9 gives
        // 90.
        layoutParams.height = (int) Math.round(layoutParams.width / zoomedAspectRatio);
        SeekBar seekBar = this.scrubber;
        if (seekBar != null) {
            int measuredWidth = seekBar.getMeasuredWidth();
            int[] iArr = this.scrubberLocation;
            int i3 = iArr[0];
            int[] iArr2 = this.windowLocation;
            // This is the scrubber's left inset within this view. For example, a view at x 0 and a
            // scrubber at x 24 give 24.
            int i4 = i3 - iArr2[0];
            // This is the right inset, from the scrubber's right edge to this view's right edge.
            // For example, a 1080-wide view with a 1032-wide scrubber at x 24 gives 24.
            i2 = (iArr2[0] + getMeasuredWidth()) - (iArr[0] + this.scrubber.getMeasuredWidth());
            i = measuredWidth;
            scrubbableLeft = i4;
        } else {
            i = getMeasuredWidth();
            i2 = 0;
            scrubbableLeft = 0;
        }
        int mHalfImageThumbnailWidth = thumbView.getMeasuredWidth() >> 1;
        // The playback fraction is scaled to the track width. For example, 30000 of 60000 ms on a
        // 1032 track gives 516.
        int scrubberLeft = (int) (i * ((videoPositionMsec * 1.0d) / videoDurationMsec));
        // Near the left end the preview is pinned to margin 0, so it never starts left of this
        // view.
        if (scrubberLeft < mHalfImageThumbnailWidth - scrubbableLeft) {
            scrubbableLeft = 0;
        } else {
            // Near the right end, left inset plus track plus right inset equals the view width.
            // Doubling the half width makes the margin equal the view width minus the thumbnail
            // width, pinning the preview to the right edge.
            if (scrubberLeft >= i - (mHalfImageThumbnailWidth - i2)) {
                scrubberLeft = (scrubbableLeft + i) + i2;
                mHalfImageThumbnailWidth <<= 1;
            } else {
                // In the middle the preview is centred on the position. For example, 516 plus 24
                // minus a half width of 80 gives a margin of 460.
                scrubberLeft += scrubbableLeft;
            }
            scrubbableLeft = scrubberLeft - mHalfImageThumbnailWidth;
        }
        FrameLayout frameLayout = this.previewContainer;
        ViewGroup.LayoutParams oldLayout = frameLayout.getLayoutParams();
        // The old params are copied so the container keeps its size, and only gravity and margin
        // change.
        FrameLayout.LayoutParams newLayout = new FrameLayout.LayoutParams(oldLayout);
        newLayout.gravity = 8388691;
        newLayout.leftMargin = scrubbableLeft;
        frameLayout.setLayoutParams(newLayout);
        IntentUtil.A0s(videoPositionMsec, this.timerText);
        frameLayout.setVisibility(View.VISIBLE);
        thumbView.A01();
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Locations are refreshed after each layout so the next preview uses current positions.
        getLocationInWindow(this.windowLocation);
        View view = this.scrubber;
        if (view != null) {
            view.getLocationInWindow(this.scrubberLocation);
        }
    }

    public void setVideoScrubber(SeekBar videoScrubber) {
        this.scrubber = videoScrubber;
        if (videoScrubber != null) {
            // The location is captured at once, so updates that arrive before the next layout
            // still use the scrubber's offset.
            videoScrubber.getLocationInWindow(this.scrubberLocation);
        }
    }
}
