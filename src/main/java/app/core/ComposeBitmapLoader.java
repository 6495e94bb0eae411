/*
 * Implements media picker callbacks whose behaviour depends on caseIndex. Index 0 drives a
 * MediaViewHolder5 thumbnail, indices 1 to 3 publish results into a Compose MutableState, and any
 * other index sends the bitmap to an AlbumFilterController preview. owner must have the type its
 * index expects.
 */
package app.core;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.gallery.Medium;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ComposeBitmapLoader implements MediaPickerListener {
    // Selects which of the merged callbacks this instance behaves as.
    public final int caseIndex;
    public final Object owner;

    @NeverInline
    public ComposeBitmapLoader(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final boolean isMediumSelectable(Medium medium) {
        // Only index 0 restricts selection: a medium counts as selectable when it equals the
        // holder's selectedMedium.
        if (this.caseIndex != 0) {
            return true;
        }
        NullChecks.checkNotNull(medium);
        return NullChecks.areEqual(((MediaViewHolder5) this.owner).selectedMedium, medium);
    }

    @Override
    public final void onMediumError(Medium medium, String str) {
        switch (this.caseIndex) {
            case 0:
                MediaViewHolder5 mediaViewHolder5 = (MediaViewHolder5) this.owner;
                // On error, index 0 restores the saved drawable, indices 1 to 3 clear the state to
                // null, and any other index ignores the error.
                mediaViewHolder5.imageView.setImageDrawable(mediaViewHolder5.savedDrawableItem);
                return;
            case 1:
            case 2:
            case 3:
                ((MutableState) this.owner).setValue(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onThumbnailReady(Bitmap bitmap, Medium medium) {
        switch (this.caseIndex) {
            case 0:
                NullChecks.checkNotNull(medium);
                NullChecks.checkNotNullValue(bitmap);
                MediaViewHolder5 mediaViewHolder5 = (MediaViewHolder5) this.owner;
                Activity activity = mediaViewHolder5.activity;
                int i = mediaViewHolder5.borderColor;
                int i2 = medium.rotation;
                NullChecks.checkNotNull(activity);
                // The rounded thumbnail uses a 1.5 dp border and 4 dp corners, converted for this
                // activity, with the holder's border colour and the medium's rotation.
                float dipToPixels = DisplayUtils.dipToPixels(activity, 1.5f);
                float dipToPixelsInt = DisplayUtils.dipToPixelsInt(activity, 4);
                mediaViewHolder5.imageView.setImageDrawable(new RoundedThumbnailDrawable(activity, bitmap, dipToPixels, dipToPixelsInt, i, i2, false));
                return;
            case 1:
                NullChecks.checkNotNullValue(bitmap);
                ((MutableState) this.owner).setValue(new ThumbnailPainter(bitmap));
                return;
            case 2:
                NullChecks.checkNotNullValue(bitmap);
                ((MutableState) this.owner).setValue(new ThumbnailPainter(bitmap));
                return;
            case 3:
                NullChecks.checkNotNullValue(bitmap);
                ((MutableState) this.owner).setValue(bitmap);
                return;
            default:
                NullChecks.checkNotNullValue(bitmap);
                DialogPresenter dialogPresenter = ((AlbumFilterController) this.owner).previewFlow;
                BitmapKey bitmapKey = new BitmapKey();
                bitmapKey.bitmap = bitmap;
                // The volatile write orders the bitmap store before the key is presented.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                dialogPresenter.present(bitmapKey);
                return;
        }
    }
}
