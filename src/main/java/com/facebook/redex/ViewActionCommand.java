/*
 * Runs a view command in one of two ways by kind. Kind 0 clicks a list cell, preferring its action
 * view when that view has click listeners. Any other kind dismisses the view through a
 * swipe-dismiss behavior by sliding it one width sideways, making it fully transparent and
 * notifying the behavior's dismiss listener.
 */
package com.facebook.redex;

import shared.DismissListener;
import shared.SnackbarContentView;
import shared.ViewCommand;
import shared.CommandArgs;
import shared.ViewFinder;
import shared.ApiRequestFactory;
import shared.ViewUtils2;

import android.view.View;

import com.calrovex.widget.listcell.ListCell;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

public class ViewActionCommand implements ViewCommand {

    public final int kind;
    public Object target;

    @Override // shared.ViewCommand
    public final boolean perform(View view, CommandArgs commandArgs) {
        if (this.kind != 0) {
            SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
            // A BaseTransientBottomBar behavior handles only SnackbarContentView views, while any
            // other behavior accepts every view; a rejected view makes perform return false.
            boolean z = swipeDismissBehavior instanceof BaseTransientBottomBar$Behavior
                    ? view instanceof SnackbarContentView
                    : true;
            if (z) {
                boolean z2 = false;
                boolean isRtl = ApiRequestFactory.isLayoutDirection(view.getLayoutDirection(), 1);
                // A02 picks the slide side: with 0 the view moves left under right-to-left layout,
                // with 1 it moves left under left-to-right, and any other value moves it right.
                // For example width 300, A02 of 1 and left-to-right gives translationX -300.
                int i = swipeDismissBehavior.A02;
                if (i == 0) {
                    z2 = isRtl;
                } else if (i == 1 && !isRtl) {
                    z2 = true;
                }
                int width = view.getWidth();
                if (z2) {
                    width = -width;
                }
                ViewFinder.setTranslationX(view, width);
                view.setAlpha(0.0f);
                DismissListener dismissListener = swipeDismissBehavior.A04;
                if (dismissListener != null) {
                    dismissListener.onDismiss(view);
                }
                return true;
            }
            return false;
        }
        ListCell listCell = (ListCell) this.target;
        View view2 = listCell.actionView;
        // The action view is read again after the check and null-checked once more; a null there
        // throws instead of falling back to clicking the cell.
        if (view2 != null && view2.hasOnClickListeners()) {
            View view3 = listCell.actionView;
            if (view3 != null) {
                return view3.performClick();
            }
            throw ViewUtils2.createException("Required value was null.");
        }
        // Without an action view that has listeners, the click goes to the cell itself and its
        // result is returned.
        return listCell.performClick();
    }

    public ViewActionCommand(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
