/*
 * Deferred action on two slots: id 0 adds second as an observer of the ObservableValue in first,
 * and any other id adds second as an item to the MediaItem4 in first.
 */
package com.facebook.redex;

import shared.Action;
import shared.Item;
import shared.MediaItem4;
import shared.ObservableValue;
import shared.Observer2;

public class IDxCFuncShape148S0200000_6_I3 implements Action {
    public Object first;
    public Object second;
    public final int id;

    public IDxCFuncShape148S0200000_6_I3(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (this.id != 0) {
            ((MediaItem4) this.first).addItem((Item) this.second);
            return;
        }
        ((ObservableValue) this.first).addObserver((Observer2) this.second);
    }
}
