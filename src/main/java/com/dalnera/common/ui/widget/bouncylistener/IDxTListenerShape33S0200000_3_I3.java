package com.dalnera.common.ui.widget.bouncylistener;

import X.ClipsListener;
import X.SheetActions;
import X.SheetOptions;

import android.view.View;

/**
 * Mode 0 closes the sheet. Any other mode navigates back through the host's owner.
 */
public class IDxTListenerShape33S0200000_3_I3 extends ClipsListener {
    public final int mode;
    public Object sheet;
    public Object host;

    public IDxTListenerShape33S0200000_3_I3(SheetActions host, SheetOptions sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (this.mode != 0) {
            ((SheetActions) this.host).owner.navigator.goBack();
        } else {
            ((SheetActions) this.host).close();
        }
        // The long press is always consumed.
        return true;
    }
}
