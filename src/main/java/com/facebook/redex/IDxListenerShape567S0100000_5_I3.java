/*
 * Dispatches a parameterless action to one of four targets by mode. Mode 0 loads recipients, mode
 * 1 clears the recipient selection, mode 2 refreshes stories, and any other mode copies the
 * current state into a ModelHolder.
 */
package com.facebook.redex;

import X.RefreshController;
import X.DirectRecipientLoader;
import X.DirectStoryRefresher;
import X.ActionListener;
import X.ModelHolder;
import X.RecipientSelector;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

public class IDxListenerShape567S0100000_5_I3 implements ActionListener {
    // Selects which of the merged listener behaviours this instance runs.
    public final int mode;
    public Object target;

    public IDxListenerShape567S0100000_5_I3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAction() {
        switch (this.mode) {
            case 0:
                DirectRecipientLoader.load((DirectRecipientLoader) this.target);
                return;
            case 1:
                RecipientSelector recipientSelector = ((DirectPrivateStoryRecipientController) this.target).recipientSelector;
                // The selector field may be null, in which case the action does nothing.
                if (recipientSelector != null) {
                    recipientSelector.clearSelection();
                    return;
                }
                return;
            case 2:
                DirectStoryRefresher.refresh((DirectStoryRefresher) this.target);
                return;
            default:
                RefreshController refreshController = (RefreshController) this.target;
                ModelHolder modelHolder = refreshController.modelHolder;
                // The new value is stored before notifyModelChanged, so anything notified reads
                // the state just taken from stateSource.
                modelHolder.currentValue = refreshController.stateSource.currentState();
                ModelHolder.notifyModelChanged(modelHolder);
                return;
        }
    }
}
