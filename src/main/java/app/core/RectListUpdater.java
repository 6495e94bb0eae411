/*
 * Callback that takes a list of mediums, wraps them with MediumWrapper and passes them, with the
 * stored crop rectangle, to the owner's crop listener.
 */
package app.core;

import android.graphics.Rect;

import java.util.List;

public final class RectListUpdater implements ResultCallback {
    public final Rect cropRect;
    public final TrackOwner owner;

    public RectListUpdater(Rect rect, TrackOwner callbacks) {
        this.owner = callbacks;
        this.cropRect = rect;
    }

    @Override
    public final void onResult(List mediums) {
        CropListener cropListener = this.owner.cropCallback;
        // The listener is read when the result arrives, not at construction, and a null listener
        // throws.
        if (cropListener == null) {
            throw CollectionUtils.createIllegalState();
        }
        List wrappedList = MediumWrapper.wrapMediums(mediums);
        cropListener.applyCrop(cropRect, wrappedList);
    }
}
