/*
 * Callback that stores a delivered Parcelable on its target, choosing the field by caseIndex.
 */
package app.core;

import android.os.Parcelable;

public final class ParcelableSetterSwitch implements ParcelCallback {

    public final int caseIndex;
    public final Object target;

    public ParcelableSetterSwitch(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onParcelReady(Parcelable parcelable) {
        Object target = this.target;
        int caseIndex = this.caseIndex;
        // caseIndex 0 treats the target as a ParcelHolder and sets value; any other index treats
        // it as AdPlaybackOptions and sets mask. A target of the wrong type throws
        // ClassCastException.
        if (caseIndex != 0) {
            ((AdPlaybackOptions) target).mask = parcelable;
        } else {
            ((ParcelHolder) target).value = parcelable;
        }
    }
}
