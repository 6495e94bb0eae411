/*
 * Background task that reads a cached bitmap for a participant's image URL. If the cell view still
 * shows that URL, it builds a drawable and posts the view update to the main thread.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.rtc.presentation.participants.RtcCallParticipantCellView;

public final class RtcParticipantBitmapTask extends BackgroundTask {
    public final ImageUrl url;
    public final RtcCallParticipantCellView view;


    public RtcParticipantBitmapTask(ImageUrl url, RtcCallParticipantCellView view) {
        super(659747612, 1, false, false);
        this.url = url;
        this.view = view;
    }

    @Override
    public final void run() {
        ImageLoader6 loader = ConfigProvider3.getLoader();
        // Without a loader the task returns quietly and leaves the view unchanged.
        if (loader == null) {
            return;
        }

        ImageUrl imageUrl = this.url;
        Bitmap bitmap = loader.getCachedBitmap(imageUrl, "RtcCallParticipantCellView");
        if (bitmap != null) {
            RtcCallParticipantCellView view = this.view;
            // Skips the update when the view has since moved to a different URL, so a late bitmap
            // cannot replace the current image.
            if (Preconditions.areEqual(view.imageUrl, imageUrl)) {
                Drawable drawable = RtcCallParticipantCellView.createDrawable(bitmap, view);
                MainThread.post(new DrawableUpdate(drawable, view));
            }
        }

    }
}
