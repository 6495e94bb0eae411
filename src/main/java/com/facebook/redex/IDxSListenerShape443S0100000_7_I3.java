/*
 * An item-selection listener whose behaviour is fixed by the integer kind A01 given at
 * construction, acting on the one target object held in A00. Kind 0 clears a pending-selection
 * flag on a holder's picker state. Kind 1 passes the position to a search view. Kind 2 writes the
 * chosen entry into a list preference. Any other kind dispatches a SelectionEvent for a view. Only
 * kind 3 reacts to nothing being selected, and it reports position -1.
 */
package com.facebook.redex;

import X.ComposerHolder;
import X.PickerState;
import X.SelectionEvent;
import X.ViewHolderTarget;
import X.ViewRef;
import X.ViewTagHolder;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.preference.ListPreference;

import com.facebook.react.uimanager.UIManagerHelper;

public class IDxSListenerShape443S0100000_7_I3 implements AdapterView.OnItemSelectedListener {
    /**
     * A01 picks which branch of each callback runs, and A00 must be of the type that branch casts
     * it to, or a ClassCastException is thrown.
     */
    public final int A01;
    public Object A00;

    public IDxSListenerShape443S0100000_7_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.A01) {
            case 0:
                // Position -1 is AdapterView.INVALID_POSITION, so only a real position clears the
                // flag, and a null picker state is ignored.
                if (i != -1) {
                    PickerState pickerState = ((ComposerHolder) this.A00).pickerState;
                    if (pickerState != null) {
                        pickerState.selectionPending = false;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((SearchView) this.A00).A0F(i);
                return;
            case 2:
                // Negative positions are skipped because they would index the array A02 out of
                // range. For i = 2 the third entry's text is compared with A00, and A0Q is called
                // only when they differ, so choosing the current entry again does nothing.
                if (i >= 0) {
                    ListPreference listPreference = (ListPreference) this.A00;
                    String charSequence = listPreference.A02[i].toString();
                    if (!charSequence.equals(listPreference.A00)) {
                        listPreference.A0Q(charSequence);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The event carries the value of UIManagerHelper.A01 for the view, the view id and
                // the position, and nothing is dispatched when there is no view reference.
                ViewRef viewRef = ((ViewTagHolder) this.A00).viewRef;
                if (viewRef != null) {
                    ((ViewHolderTarget) viewRef).dispatcher.dispatch(new SelectionEvent(UIManagerHelper.A01(((ViewHolderTarget) viewRef).view), ((ViewHolderTarget) viewRef).view.getId(), i));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // Only kind 3 reacts here, sending position -1 so that receivers can tell a cleared
        // selection from a real one.
        if (this.A01 == 3) {
            ViewRef viewRef = ((ViewTagHolder) this.A00).viewRef;
            if (viewRef != null) {
                ((ViewHolderTarget) viewRef).dispatcher.dispatch(new SelectionEvent(UIManagerHelper.A01(((ViewHolderTarget) viewRef).view), ((ViewHolderTarget) viewRef).view.getId(), -1));
            }
        }
    }
}
