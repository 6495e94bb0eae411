/*
 * Reacts to a dialog being shown in one of two ways, picked by kind. A nonzero kind treats owner
 * as a SheetPresenter and calls its onSheetShown 300 ms later through CacheClearer.postDelayed.
 * Kind 0 finds the design bottom-sheet view in the shown Dialog and gives it the transparent
 * design colour, using the owning fragment's context.
 */
package com.facebook.redex;

import common.CacheClearer;
import common.DesignSystem;
import common.FragmentUtils;
import common.Preconditions;
import common.SheetPresenter;
import common.StringTable;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import info.sunista.app.R;

public class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public Object owner;

    public BottomSheetShowListener(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        if (this.kind != 0) {
            final SheetPresenter presenter = (SheetPresenter)this.owner;
            // The presenter is captured in a local now, so the delayed call reaches this instance
            // even if the public owner field is reassigned before it fires.
            CacheClearer.postDelayed(() -> presenter.onSheetShown(), 300L);
            return;
        }
        // The interface must be non-null and a Dialog for the lookup below.
        Preconditions.checkParameterNotNull(dialogInterface, StringTable.getString(1497));
        final View viewById = ((Dialog)dialogInterface).findViewById(R.id.design_bottom_sheet);
        if (viewById != null) {
            // DesignSystem.init runs before the colour is resolved, each time a sheet view is
            // found.
            DesignSystem.init();
            FragmentUtils.setBackgroundColor(((Fragment)this.owner).requireContext(), viewById, R.color.fds_transparent);
        }
    }
}
