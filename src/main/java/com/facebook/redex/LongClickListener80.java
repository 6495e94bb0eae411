/*
 * Maps a long click to an action chosen by kind. Kinds 2 to 7 run an optional no-argument callback
 * on one of three holder types, kind 8 passes the holder's item to its callback, and kinds 10 and
 * 11 show a popup above the holder's view. The returned boolean tells Android whether the long
 * click was consumed: kinds 2 to 7, 9, 10 and 11 return true, while kind 8 and unhandled kinds
 * return false.
 */
package com.facebook.redex;

import X.ContextMenuHolder;
import X.ProductCellViewHolder;
import X.BrandHeaderRowHolder;
import X.ImageGridArgsFour;
import X.ImageGridArgsFive;
import X.TooltipHolder;
import X.NoArgFunction;
import X.Callback;
import X.AnchorPosition;
import X.PopupBuilder;
import X.PopupPlacement;
import X.DialogFactory;
import X.FragmentHelper;

import android.app.Activity;
import android.view.View;

import info.sunista.app.R;

/**
 * Long click listener that runs one of several behaviours, selected by {@link #kind}, on {@link #target}.
 */
public class LongClickListener80 implements View.OnLongClickListener {
    /**
     * Kinds 0 and 1 have no case, so they fall to the default and return false.
     */
    public final int kind;
    public Object target;

    public LongClickListener80(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 2:
            case 3:
                NoArgFunction noArgFunction = ((BrandHeaderRowHolder) this.target).callback;
                // Each pair of kinds shares one branch; a null callback still returns true, so the
                // click counts as consumed even though nothing ran.
                if (noArgFunction != null) {
                    noArgFunction.invoke();
                    return true;
                }
                return true;
            case 4:
            case 5:
                NoArgFunction noArgFunction2 = ((ImageGridArgsFive) this.target).callback;
                if (noArgFunction2 != null) {
                    noArgFunction2.invoke();
                    return true;
                }
                return true;
            case 6:
            case 7:
                NoArgFunction noArgFunction3 = ((ImageGridArgsFour) this.target).callback;
                if (noArgFunction3 != null) {
                    noArgFunction3.invoke();
                    return true;
                }
                return true;
            case 8:
                ProductCellViewHolder productCellViewHolder = (ProductCellViewHolder) this.target;
                Callback callback = productCellViewHolder.callback;
                if (callback != null) {
                    // The holder's item goes to the callback, but false is returned either way, so
                    // the long click is reported as unconsumed.
                    callback.invoke(productCellViewHolder.item);
                }
                return false;
            case 9:
                // Consumes the long click without doing anything.
                return true;
            case 10:
                TooltipHolder tooltipHolder = (TooltipHolder) this.target;
                // The holder's context must be an Activity for this cast; the popup uses a fixed
                // string resource.
                PopupBuilder createPopup = FragmentHelper.createPopup((Activity) tooltipHolder.context, R.string.APKTOOL_DUMMY_25d7);
                View view2 = tooltipHolder.view;
                // The anchor point is half the view's width by right shift, so a width of 121
                // gives 60; the vertical offset is 0, and the popup is then set above the anchor.
                createPopup.show(view2, view2.getWidth() >> 1, 0, false);
                createPopup.setAnchor(AnchorPosition.ABOVE_ANCHOR);
                createPopup.setPlacement(PopupPlacement.DEFAULT);
                DialogFactory.showPopup(createPopup);
                return true;
            case 11:
                ContextMenuHolder contextMenuHolder = (ContextMenuHolder) this.target;
                // The same popup steps as kind 10, taken from a different holder type.
                PopupBuilder createPopup2 = FragmentHelper.createPopup((Activity) contextMenuHolder.context, R.string.APKTOOL_DUMMY_25d7);
                View view3 = contextMenuHolder.view;
                createPopup2.show(view3, view3.getWidth() >> 1, 0, false);
                createPopup2.setAnchor(AnchorPosition.ABOVE_ANCHOR);
                createPopup2.setPlacement(PopupPlacement.DEFAULT);
                DialogFactory.showPopup(createPopup2);
                return true;
            default:
                return false;
        }
    }
}
