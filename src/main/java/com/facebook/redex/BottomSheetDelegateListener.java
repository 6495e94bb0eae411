/*
 * Reacts to a dialog being shown, either by forwarding the event or by logging it, as picked by
 * kind. A nonzero kind passes the event to the ShowListenerHolder's showListener when one is set.
 * Kind 0 looks for the design bottom-sheet view in the shown Dialog and, only when it exists,
 * records entry 21 through AnalyticsLoggerFactory with the owning fragment's context.
 */
package com.facebook.redex;

import common.AnalyticsLoggerFactory;
import common.Preconditions;
import common.ShowListenerHolder;
import common.StringTable;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import info.sunista.app.R;

public class BottomSheetDelegateListener implements DialogInterface.OnShowListener {
    public final int kind;
    public Object owner;

    public BottomSheetDelegateListener(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        if (this.kind != 0) {
            final DialogInterface.OnShowListener showListener = ((ShowListenerHolder)this.owner).showListener;
            // The holder's listener is optional, and with none set the show event is dropped.
            if (showListener != null) {
                showListener.onShow(dialogInterface);
            }
            return;
        }
        // The interface must be non-null and must be a Dialog, or the cast on the next line fails.
        Preconditions.checkParameterNotNull(dialogInterface, StringTable.getString(1497));
        if (((Dialog) dialogInterface).findViewById(R.id.design_bottom_sheet) != null) {
            final Fragment fragment = (Fragment)this.owner;
            // requireContext throws if the fragment is no longer attached when the sheet appears.
            AnalyticsLoggerFactory.getInstance().record(fragment.requireContext(), 21);
        }
    }
}
