/*
 * Check-change listener that ignores every event; the constructor only stores an int kind, which
 * the callback never reads.
 */
package com.facebook.redex;

import android.widget.CompoundButton;

public class NoOpCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    }

    public NoOpCheckListener(int kind) {
        this.kind = kind;
    }
}
