/*
 * Handles sheet dismissal for gallery picker and options-sheet flows, keeping three objects whose
 * roles depend on type. Types 0 and 4 defer their work by posting a runnable to the main handler
 * 400 ms later. Type 3 posts result delivery with no delay. Type 1 reports a chosen format with
 * its list. Type 2 chains an inner listener, closes the hosting bottom sheet and reports the
 * selected option. Only type 2 also forwards the dismissing callback.
 */
package com.facebook.redex;

import X.BottomSheet;
import X.BottomSheetLookup;
import X.DeferredDismissRunnable;
import X.GalleryFormatListener;
import X.HandlerProvider;
import X.OptionsSheetFragment;
import X.OptionsSheetListener;
import X.PendingDismissRunnable;
import X.ResultConsumer;
import X.ResultDeliveryRunnable;
import X.SheetDismissListener;
import X.SheetOption;

import android.os.Handler;

import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;

import java.util.List;

public class IDxListenerShape35S0300000_6_I3 implements SheetDismissListener {
    // Selects which owners this shared listener forwards to.
    public final int type;
    public Object second;
    public Object third;
    public Object first;

    public IDxListenerShape35S0300000_6_I3(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.second = obj2;
        this.third = obj3;
        this.first = obj;
    }

    @Override
    public final void onDismissed() {
        int i = this.type;
        if (i == 0) {
            // Wraps this listener as the target of a type 0 IDxListenerShape341S0100000_6_I3,
            // which later reads the picker controller from second. Both objects go to the delayed
            // runnable.
            IDxListenerShape341S0100000_6_I3 pickerCloseListener = new IDxListenerShape341S0100000_6_I3(this, 0);
            HandlerProvider.getMainHandler().postDelayed(new PendingDismissRunnable(this, pickerCloseListener), 400L);
        } else if (i == 1) {
            ((GalleryFormatListener) this.first).onFormatSelected((GalleryGridFormat) this.second, (List) this.third);
            ((GalleryFormatListener) this.first).onPickerDismissed();
        } else if (i == 2) {
            // The inner listener may be null. The order is: inner listener first, then the bottom
            // sheet found from the fragment's activity is dismissed if there is one, and last the
            // option listener, if set, gets the selected option.
            SheetDismissListener sheetDismissListener = (SheetDismissListener) this.first;
            if (sheetDismissListener != null) {
                sheetDismissListener.onDismissed();
            }
            BottomSheetLookup lookup = BottomSheet.lookup;
            OptionsSheetFragment optionsSheetFragment = (OptionsSheetFragment) this.third;
            BottomSheet bottomSheet = lookup.from(optionsSheetFragment.getActivity_2());
            if (bottomSheet != null) {
                bottomSheet.dismiss(null);
            }
            OptionsSheetListener optionsSheetListener = optionsSheetFragment.listener;
            if (optionsSheetListener != null) {
                optionsSheetListener.onOptionSelected((SheetOption) this.second);
            }
        } else if (i == 3) {
            Handler handler = HandlerProvider.getMainHandler();
            // Result delivery runs on a later main-loop turn, not inside the dismiss callback.
            handler.post(new ResultDeliveryRunnable((ResultConsumer) this.first, this.third));
        } else {
            // Any type outside 0 to 3 lands here, posting a DeferredDismissRunnable that wraps
            // this listener with the same 400 ms delay as type 0.
            HandlerProvider.getMainHandler().postDelayed(new DeferredDismissRunnable(this), 400L);
        }
    }

    @Override
    public final void onDismissing() {
        // 2 - type == 0 holds only for type 2, the branch that also forwards onDismissed to the
        // inner listener.
        if (2 - this.type == 0) {
            SheetDismissListener sheetDismissListener = (SheetDismissListener) this.first;
            if (sheetDismissListener != null) {
                sheetDismissListener.onDismissing();
            }
        }
    }
}
