/*
 * Callback that stores each delivered Parcelable as the mask of its target.
 */
package app.core;

import android.os.Parcelable;

public final class ParcelableSetter implements ParcelCallback {

    public final Object target;

    public ParcelableSetter(Object target) {
        this.target = target;
    }

    @Override
    public final void onParcelReady(Parcelable parcelable) {
        ((AdPlaybackOptions) this.target).mask = parcelable;
    }
}
