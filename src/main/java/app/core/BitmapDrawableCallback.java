/*
 * Bitmap-load listener whose reaction depends on caseIndex: for 2 it puts the loaded bitmap into
 * the avatar view's image view, and for any other value it asks the held Drawable to redraw once a
 * non-null bitmap arrives.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.dalnera.reels.ui.views.reelavatar.view.ReelAvatarWithBadgeView;

public final class BitmapDrawableCallback implements BitmapListener {
    public final int caseIndex;
    /**
     * Holds a ReelAvatarWithBadgeView when caseIndex is 2 and a Drawable otherwise; a mismatch
     * fails with ClassCastException when a bitmap loads.
     */
    public final Object asset;

    public BitmapDrawableCallback(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.asset = obj;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (this.caseIndex != 2) {
            if (bitmap != null)
                ((Drawable) this.asset).invalidateSelf();
        }
        else {
            ReelAvatarWithBadgeView rab = (ReelAvatarWithBadgeView) this.asset;
            // A null bitmap is passed on here too, unlike the Drawable branch, which skips it.
            rab.imageView.setImageBitmap(bitmap);
        }
    }
}
