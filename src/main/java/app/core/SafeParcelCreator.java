/*
 * Abstract creator that checks the parcel, reads through ParcelReader, and turns any Exception
 * during reading into a null result instead of a throw.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SafeParcelCreator implements Parcelable.Creator {
    public SafeParcelCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Preconditions2.checkNotNullValue(parcel);
        try {
            return ParcelReader.read(parcel);
        } catch (Exception e) {
            return null;
        }
    }
}
