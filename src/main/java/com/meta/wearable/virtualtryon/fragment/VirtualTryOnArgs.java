/*
 * Navigation arguments holding two boolean flags, flattened into a Parcel as ints; the CREATOR
 * supplies the matching reader.
 */
package com.meta.wearable.virtualtryon.fragment;

import app.core.MultiTypeParcelCreator2;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.meta.foa.screens.ParcelableArgs;

public final class VirtualTryOnArgs implements ParcelableArgs {

    public boolean mirrored;

    public boolean enabled;

    public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator2.forType(55);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions2.requireNonNull(out);
        // Each boolean becomes 1 or 0, mirrored before enabled; reading must follow this same
        // order and width.
        out.writeInt(mirrored ? 1 : 0);
        out.writeInt(enabled ? 1 : 0);
    }
}
