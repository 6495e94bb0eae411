/*
 * Rebuilds AppBarLayout behavior saved state from a Parcel. Each createFromParcel builds the state
 * from the parcel, with the class loader when one is given, then reads an int, a float and a byte
 * in that fixed order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior$SavedState;

public final class AppBarSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        AppBarLayout$BaseBehavior$SavedState appBarLayout$BaseBehavior$SavedState = new AppBarLayout$BaseBehavior$SavedState(parcel, classLoader);
        // The reads must match the order the state was written in; swapping any two would misread
        // every value after them.
        appBarLayout$BaseBehavior$SavedState.A01 = parcel.readInt();
        appBarLayout$BaseBehavior$SavedState.A00 = parcel.readFloat();
        // Any nonzero byte becomes true, and zero becomes false.
        appBarLayout$BaseBehavior$SavedState.A02 = parcel.readByte() != 0;
        return appBarLayout$BaseBehavior$SavedState;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // When no class loader is supplied, null is passed to the state constructor.
        AppBarLayout$BaseBehavior$SavedState appBarLayout$BaseBehavior$SavedState = new AppBarLayout$BaseBehavior$SavedState(parcel, null);
        appBarLayout$BaseBehavior$SavedState.A01 = parcel.readInt();
        appBarLayout$BaseBehavior$SavedState.A00 = parcel.readFloat();
        appBarLayout$BaseBehavior$SavedState.A02 = parcel.readByte() != 0;
        return appBarLayout$BaseBehavior$SavedState;
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppBarLayout$BaseBehavior$SavedState[i];
    }
}
