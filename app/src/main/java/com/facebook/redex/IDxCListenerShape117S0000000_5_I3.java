/*
 * A checked-change listener for compound buttons that carries an integer id fixed at construction.
 */
package com.facebook.redex;

import android.widget.CompoundButton;

/**
 * Ignores every checked change, whatever the id.
 */
public class IDxCListenerShape117S0000000_5_I3 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Public and final, so only the constructor sets it; the callback below never reads it.
     */
    public final int id;

    public IDxCListenerShape117S0000000_5_I3(int id) {
        this.id = id;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    }
}
