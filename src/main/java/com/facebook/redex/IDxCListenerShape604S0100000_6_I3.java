/*
 * Reacts to a checked-state change according to an integer kind. Kind 0 passes the new state to a
 * toggle controller's primary handler, and any kind other than 0 or 1 passes it to the secondary
 * handler. Kind 1 switches a destination selector to direct message and refreshes it.
 */
package com.facebook.redex;

import shared.CheckedChangeListener;
import shared.DestinationSelector;
import shared.ToggleController;

import android.view.View;

import com.dalnera.api.schemas.Destination;

public class IDxCListenerShape604S0100000_6_I3 implements CheckedChangeListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape604S0100000_6_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChecked(View view, boolean z) {
        switch (this.kind) {
            case 0:
                ((ToggleController) this.target).onPrimaryToggled(z);
                return;
            case 1:
                // Unchecking does nothing here; only checking changes the destination.
                if (z) {
                    DestinationSelector destinationSelector = (DestinationSelector) this.target;
                    destinationSelector.destination = Destination.DIRECT_MESSAGE;
                    DestinationSelector.refresh(destinationSelector);
                    return;
                }
                return;
            default:
                ((ToggleController) this.target).onSecondaryToggled(z);
                return;
        }
    }
}
