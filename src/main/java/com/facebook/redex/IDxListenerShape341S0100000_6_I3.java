/*
 * Reacts to a sheet being dismissed in gallery picker and options-sheet flows, chosen by type, and
 * ignores the dismissing callback. Type 0 tells the picker controller's listener that the picker
 * closed. Type 1 clears a gallery format and reports the picker dismissed. Other types pass the
 * fragment's dismiss reason to its options listener.
 */
package com.facebook.redex;

import X.DismissReason;
import X.GalleryFormatListener;
import X.GalleryPickerController;
import X.GalleryPickerListener;
import X.OptionsSheetFragment;
import X.OptionsSheetListener;
import X.SheetDismissListener;
import X._0Zb;

public class IDxListenerShape341S0100000_6_I3 implements SheetDismissListener {
    // Selects which owner this shared listener forwards to.
    public final int type;
    public Object target;

    public IDxListenerShape341S0100000_6_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onDismissed() {
        switch (this.type) {
            case 0:
                // Type 0 instances are created by IDxListenerShape35S0300000_6_I3 with itself as
                // the target, so the picker controller is read from that object's second slot. A
                // null listener falls through to the break and does nothing.
                GalleryPickerListener pickerListener = ((GalleryPickerController) ((IDxListenerShape35S0300000_6_I3) this.target).second).listener;
                if (pickerListener != null) {
                    pickerListener.onPickerClosed();
                    return;
                }
                break;
            // onFormatCleared runs before onPickerDismissed.
            case 1:
                ((GalleryFormatListener) this.target).onFormatCleared();
                ((GalleryFormatListener) this.target).onPickerDismissed();
                return;
            default:
                OptionsSheetFragment optionsSheetFragment = (OptionsSheetFragment) this.target;
                OptionsSheetListener optionsSheetListener = optionsSheetFragment.listener;
                // The reason is required only when a listener exists. A listener with no reason
                // makes the call throw after naming dismissReason.
                if (optionsSheetListener != null) {
                    DismissReason dismissReason = optionsSheetFragment.dismissReason;
                    if (dismissReason == null) {
                        _0Zb.A0C("dismissReason");
                        throw null;
                    }
                    optionsSheetListener.onDismissed(dismissReason);
                }
                break;
        }
    }

    @Override
    public final void onDismissing() {
    }
}
