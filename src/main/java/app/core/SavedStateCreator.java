/*
 * Parcelable creator for four saved-state types chosen by type: 0 drawer layout, 1 sliding pane
 * layout, 2 bottom app bar, any other value bottom sheet behavior. Both createFromParcel overloads
 * and newArray branch on the same type, so one instance produces one kind.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.drawerlayout.widget.DrawerLayout$SavedState;
import androidx.slidingpanelayout.widget.SlidingPaneLayout$SavedState;

import com.google.android.material.bottomappbar.BottomAppBar$SavedState;
import com.google.android.material.bottomsheet.BottomSheetBehavior$SavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator, Parcelable.Creator {
    public final int type;

    /**
     * type is fixed at construction; any value other than 0, 1 or 2 falls to the bottom sheet
     * branch, e.g. 5 yields BottomSheetBehavior$SavedState.
     */
    public SavedStateCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        int i = this.type;
        if (i == 0) {
            return new DrawerLayout$SavedState(parcel, classLoader);
        }
        if (i != 1) {
            if (i == 2) {
                BottomAppBar$SavedState bottomAppBar$SavedState = new BottomAppBar$SavedState(parcel, classLoader);
                // After the superclass state, an int then a boolean are read into A00 and A01;
                // Parcel reads must follow the order values were written, or the fields receive
                // the wrong data.
                bottomAppBar$SavedState.A00 = parcel.readInt();
                bottomAppBar$SavedState.A01 = ParcelHelpers.readBoolean(parcel);
                return bottomAppBar$SavedState;
            }
            return new BottomSheetBehavior$SavedState(parcel, classLoader);
        }
        SlidingPaneLayout$SavedState slidingPaneLayout$SavedState = new SlidingPaneLayout$SavedState(parcel, null);
        // Order here is the reverse of the bottom app bar case: boolean into A01 first, then int
        // into A00.
        slidingPaneLayout$SavedState.A01 = ParcelHelpers.readBoolean(parcel);
        slidingPaneLayout$SavedState.A00 = parcel.readInt();
        return slidingPaneLayout$SavedState;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Same mapping as the overload above, with a null class loader in every branch.
        int i = this.type;
        if (i == 0) {
            return new DrawerLayout$SavedState(parcel, null);
        }
        if (i != 1) {
            if (i == 2) {
                BottomAppBar$SavedState bottomAppBar$SavedState = new BottomAppBar$SavedState(parcel, null);
                bottomAppBar$SavedState.A00 = parcel.readInt();
                bottomAppBar$SavedState.A01 = ParcelHelpers.readBoolean(parcel);
                return bottomAppBar$SavedState;
            }
            return new BottomSheetBehavior$SavedState(parcel, null);
        }
        SlidingPaneLayout$SavedState slidingPaneLayout$SavedState = new SlidingPaneLayout$SavedState(parcel, null);
        slidingPaneLayout$SavedState.A01 = ParcelHelpers.readBoolean(parcel);
        slidingPaneLayout$SavedState.A00 = parcel.readInt();
        return slidingPaneLayout$SavedState;
    }

    @Override
    public final Object[] newArray(int i) {
        // Array element type follows the createFromParcel mapping, e.g. type 2 with size 3 yields
        // a BottomAppBar$SavedState array of length 3.
        int i2 = this.type;
        if (i2 != 0) {
            return i2 != 1 ? i2 != 2 ? new BottomSheetBehavior$SavedState[i] : new BottomAppBar$SavedState[i] : new SlidingPaneLayout$SavedState[i];
        }
        return new DrawerLayout$SavedState[i];
    }
}
