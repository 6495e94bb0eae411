/*
 * Lazily reads the pinned locations array from the host fragment's arguments, choosing the
 * class-checked Bundle getter on newer platforms.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import com.dalnera.direct.fragment.locationsharing.data.PinnedLocation;

import kotlin.jvm.functions.Function0;

public final class PinnedLocationsArgument extends LambdaBase implements Function0 {
    public final FragmentHost fragment;

    public PinnedLocationsArgument(FragmentHost fragmentHost) {
        super(0);
        this.fragment = fragmentHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object parcelableArray;
        // API 33 added getParcelableArray with a class argument. Older releases have only the
        // untyped getter, hence the split.
        if (
            Build.VERSION.SDK_INT >=
                33) {
            Bundle mArguments = this.fragment.mArguments;
            PinnedLocation[] pinnedLocationArr = mArguments != null ? mArguments.getParcelableArray(
                "pinned_locations",
                    PinnedLocation.class) : null;
            if (pinnedLocationArr != null) {
                return pinnedLocationArr;
            }
        } else {
            Bundle mArguments2 = this.fragment.mArguments;
            if (mArguments2 != null) {
                parcelableArray =
                    mArguments2.getParcelableArray(
                        "pinned_locations");
            } else {
                parcelableArray =
                    null;
            }
            // On the older path, an array whose runtime type is not PinnedLocation[] is treated as
            // absent rather than cast.
            if (parcelableArray instanceof PinnedLocation[]) {
                return (PinnedLocation[]) parcelableArray;
            }
        }
        // Null covers missing arguments, a missing key and, on the older path, a mismatched array
        // type.
        return null;
    }
}
