/*
 * Handles popup dismissal for owners chosen by kind: it notifies a popup holder, resets a list
 * cell's background to the accordion style, or lets a menu controller react to the dismissal.
 */
package com.facebook.redex;

import X.PopupHolder;
import X.MenuController;
import X.BackgroundStyle;

import android.widget.PopupWindow;

import com.calrovex.widget.listcell.ListCell;

public class IDxDListenerShape569S0100000_6_I3 implements PopupWindow.OnDismissListener {
    public final int kind;
    public Object target;

    public IDxDListenerShape569S0100000_6_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                ((PopupHolder) this.target).onDismissed();
                return;
            case 1:
                ((ListCell) this.target).setBackgroundStyle(BackgroundStyle.ACCORDION_CELL);
                return;
            case 2:
                MenuController menuController = (MenuController) this.target;
                // Once dismissed is set, this does nothing; otherwise the controller is notified
                // and its popup reference is cleared.
                if (!menuController.dismissed) {
                    MenuController.onPopupDismissed(menuController);
                    menuController.popupWindow = null;
                    return;
                }
                break;
            default:
                return;
        }
    }
}
