/*
 * A BaseListener whose mode, fixed at construction, chooses what type target is cast to and how
 * sheet callbacks are handled. Mode 0 expects a SheetHolder: a slide hides its presenter's sheet
 * and clears the selected items, and settling closes the presenter. Modes 1 and 2 post a
 * sheet-hidden event to the CartHolder's bus or to the given EventBus2 on settling. Any other mode
 * treats target as a MerchantShoppingCartFragment and, on settling or on a state change in mode 3,
 * calls A0g on its RecyclerView when A07 is non-zero.
 */
package com.dalnera.ui.bottomsheet.intf;

import X.BaseListener;
import X.CartHolder;
import X.EventBus2;
import X.SheetHolder;
import X.SheetController;
import X.SheetPresenter;
import X.ServiceLocator4;
import X.ViewUtils2;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;

public class IDxCListenerShape126S0100000_4_I3 extends BaseListener {
    public final int mode;
    public Object target;

    /**
     * obj must match the type its mode casts to. A mismatch throws ClassCastException at the first
     * callback that casts it.
     */
    public IDxCListenerShape126S0100000_4_I3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // X.BaseListener
    public final void onSlide(float f) {
        // Only mode 0 handles slides. If the presenter is null the slide is ignored.
        if (this.mode != 0) {
            super.onSlide(f);
        } else if (((SheetHolder) this.target).presenter != null) {
            SheetPresenter presenter = ((SheetHolder) this.target).presenter;
            SheetController sheetController = presenter.sheet;
            if (sheetController != null) {
                sheetController.setShown(false);
            }
            // The selection is replaced with a new empty list even when there is no sheet
            // controller to hide.
            presenter.getViewModel().selectedItems.setValue(ViewUtils2.newArrayList());
        }
    }

    @Override // X.BaseListener
    public final void onSettled() {
        EventBus2 eventBus2;
        switch (this.mode) {
            case 0:
                SheetPresenter presenter = ((SheetHolder) this.target).presenter;
                if (presenter != null) {
                    presenter.close();
                    return;
                }
                return;
            case 1:
                eventBus2 = ((CartHolder) this.target).eventBus;
                break;
            case 2:
                eventBus2 = (EventBus2) this.target;
                break;
            default:
                RecyclerView recyclerView = ((MerchantShoppingCartFragment) this.target).mRecyclerView;
                if (recyclerView.A07 != 0) {
                    recyclerView.A0g();
                    return;
                }
                return;
        }
        // Reached only from modes 1 and 2, which set eventBus2 and break out of the switch.
        ServiceLocator4.postSheetHidden(eventBus2);
    }

    @Override // X.BaseListener
    public final void onStateChanged(int i, int i2) {
        // The condition is true for every mode except 3, so only mode 3 handles state changes
        // here.
        if (3 - this.mode != 0) {
            super.onStateChanged(i, i2);
            return;
        }
        RecyclerView recyclerView = ((MerchantShoppingCartFragment) this.target).mRecyclerView;
        if (recyclerView.A07 != 0) {
            recyclerView.A0g();
        }
    }
}
