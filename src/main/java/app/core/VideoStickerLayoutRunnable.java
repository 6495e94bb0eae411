/*
 * Applies a pending size to a video sticker. The container takes the layout size, and each
 * TextureView child takes the video size and is centred inside it by translation. Layout is then
 * requested on the changed views, and the controller's pending layout is cleared whether or not
 * the views were found.
 */
package app.core;

import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class VideoStickerLayoutRunnable implements Runnable {
    public final ClickableController host;
    public final int layoutHeight;
    public final int layoutWidth;
    public final int videoHeight;
    public final int videoWidth;

    public VideoStickerLayoutRunnable(ClickableController clickableController, int i, int i2, int i3, int i4) {
        this.host = clickableController;
        this.layoutWidth = i;
        this.layoutHeight = i2;
        this.videoWidth = i3;
        this.videoHeight = i4;
    }

    @Override
    public final void run() {
        ClickableController clickableController = this.host;
        // If the sticker layout or its container is missing, resizing is skipped, but the pending
        // layout is still cleared at the end.
        View findViewById = clickableController.rootView.findViewById(R.id.video_sticker_media_layout);
        if (findViewById != null) {
            ViewGroup viewGroup = (ViewGroup) findViewById.findViewById(R.id.video_container);
            if (viewGroup != null) {
                int i = this.layoutWidth;
                int i2 = this.layoutHeight;
                int i3 = this.videoWidth;
                int i4 = this.videoHeight;
                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                // Only existing layout params are changed; a view without params keeps its size.
                if (layoutParams != null) {
                    layoutParams.width = i;
                    layoutParams.height = i2;
                    viewGroup.setLayoutParams(layoutParams);
                }
                int childCount = viewGroup.getChildCount();
                for (int i5 = 0; i5 < childCount; i5++) {
                    View childAt = viewGroup.getChildAt(i5);
                    // Only TextureView children are resized and moved; other children keep their
                    // layout.
                    if (childAt instanceof TextureView) {
                        ViewGroup.LayoutParams layoutParams2 = childAt.getLayoutParams();
                        if (layoutParams2 != null) {
                            layoutParams2.width = i3;
                            layoutParams2.height = i4;
                            childAt.setLayoutParams(layoutParams2);
                        }
                        // The offsets centre the video: a 1080x1920 layout with a 1080x1080 video
                        // gives x 0 and y 420, and a video larger than the layout gives negative
                        // offsets.
                        float offsetY = ((float) (i2 - i4)) / 2.0f;
                        ViewUtils2.translateX(childAt, ((float) (i - i3)) / 2.0f, 1749060971);
                        ViewUtils2.translateY(childAt, offsetY, -341878867);
                        childAt.requestLayout();
                        // Posting ViewRefreshRunnable queues it on the child's message queue, so
                        // it runs after this pass.
                        childAt.post(new ViewRefreshRunnable(childAt));
                    }
                }
                viewGroup.requestLayout();
                LayoutAttacher.attach(viewGroup);
            }
            findViewById.requestLayout();
        }
        // Cleared last on every path, so the controller sees no pending layout once this has run.
        clickableController.pendingLayout = null;
    }
}
