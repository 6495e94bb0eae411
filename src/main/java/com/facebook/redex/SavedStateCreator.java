/*
 * Serves as the Parcelable creator for twelve saved-state types from AndroidX and Material
 * components, picked by kind. All three methods switch on kind with the same mapping, so a given
 * kind always rebuilds and allocates the same type. The mapping is 0 SearchView, 1 Toolbar, 2
 * DrawerLayout, 3 SlidingPaneLayout, 4 BottomAppBar, 5 MaterialButton, 6 CheckableImageButton, 7
 * ParcelableSparseArray, 8 NavigationBarView, 9 NavigationView, 10 ExtendableSavedState, and any
 * other value TextInputLayout.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.stateful.ExtendableSavedState;
import com.google.android.material.textfield.TextInputLayout;

public class SavedStateCreator implements Parcelable.ClassLoaderCreator, Parcelable.Creator {
    /**
     * Fixed at construction. Changing the mapping in one switch without the other two would make
     * unparcelled objects and their arrays disagree in type.
     */
    public final int kind;

    public SavedStateCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new SearchView.SavedState(parcel, null);
            case 1:
                return new Toolbar.SavedState(parcel, null);
            case 2:
                return new DrawerLayout.SavedState(parcel, null);
            case 3:
                // SlidingPaneLayout's state is built from the parcel alone in both overloads.
                return new SlidingPaneLayout.SavedState(parcel);
            case 4:
                return new BottomAppBar.SavedState(parcel, null);
            case 5:
                return new MaterialButton.SavedState(parcel, null);
            case 6:
                return new CheckableImageButton.SavedState(parcel, null);
            case 7:
                return new ParcelableSparseArray(parcel, null);
            case 8:
                return new NavigationBarView.SavedState(parcel, null);
            case 9:
                return new NavigationView.SavedState(parcel, null);
            case 10:
                return new ExtendableSavedState(parcel, null);
            // Any kind above 10, or below 0, reads a TextInputLayout state.
            default:
                return new TextInputLayout.SavedState(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return new SearchView.SavedState(parcel, classLoader);
            case 1:
                return new Toolbar.SavedState(parcel, classLoader);
            case 2:
                return new DrawerLayout.SavedState(parcel, classLoader);
            case 3:
                return new SlidingPaneLayout.SavedState(parcel);
            case 4:
                return new BottomAppBar.SavedState(parcel, classLoader);
            case 5:
                return new MaterialButton.SavedState(parcel, classLoader);
            case 6:
                return new CheckableImageButton.SavedState(parcel, classLoader);
            case 7:
                return new ParcelableSparseArray(parcel, classLoader);
            case 8:
                return new NavigationBarView.SavedState(parcel, classLoader);
            case 9:
                return new NavigationView.SavedState(parcel, classLoader);
            case 10:
                return new ExtendableSavedState(parcel, classLoader);
            default:
                return new TextInputLayout.SavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SearchView.SavedState[i];
            case 1:
                return new Toolbar.SavedState[i];
            case 2:
                return new DrawerLayout.SavedState[i];
            case 3:
                return new SlidingPaneLayout.SavedState[i];
            case 4:
                return new BottomAppBar.SavedState[i];
            case 5:
                return new MaterialButton.SavedState[i];
            case 6:
                return new CheckableImageButton.SavedState[i];
            case 7:
                return new ParcelableSparseArray[i];
            case 8:
                return new NavigationBarView.SavedState[i];
            case 9:
                return new NavigationView.SavedState[i];
            case 10:
                return new ExtendableSavedState[i];
            default:
                return new TextInputLayout.SavedState[i];
        }
    }
}
