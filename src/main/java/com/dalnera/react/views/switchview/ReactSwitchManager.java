/*
 * Manages the React native switch registered as "AndroidSwitch". It creates switch instances,
 * attaches one shared checked-change listener, and reports a fixed size for layout. A06 measures a
 * throwaway switch on its first call and caches the pixel size in this manager's fields, so later
 * calls only repack the cached numbers. setOn removes and restores the shared listener around each
 * state change.
 */
package com.dalnera.react.views.switchview;

import core.Preconditions;
import app.core.ReactHostBaseView;
import app.core.ReactHostChildView;
import app.core.ReactSwitch;
import app.core.FloatRounder;
import app.core.ToggleCheckedListener;
import core.ViewUtils2;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.annotations.ReactProp;

public final class ReactSwitchManager extends SimpleViewManager {
    /**
     * A single static instance shared by every switch: A0O attaches it, and setOn restores it
     * after each change.
     */
    public static final CompoundButton.OnCheckedChangeListener checkedChangeListener = ToggleCheckedListener.INSTANCE;
    public int measuredHeight;
    public int measuredWidth;
    /**
     * Set only after both dimensions are stored and never reset, so the size always reflects the
     * Context given on the first call.
     */
    public boolean sizeCached;

    @Override
    public final long A06(Context context, ReadableMap readableMap) {
        Preconditions.checkParameter(context, 0);
        if (!this.sizeCached) {
            ReactSwitch reactSwitch = new ReactSwitch(context, null, 0);
            reactSwitch.managedByReact = true;
            // The switch reports its natural size
            // unconstrained.
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(-2, View.MeasureSpec.UNSPECIFIED);
            reactSwitch.measure(makeMeasureSpec, makeMeasureSpec);
            this.measuredWidth = reactSwitch.getMeasuredWidth();
            this.measuredHeight = reactSwitch.getMeasuredHeight();
            this.sizeCached = true;
        }
        // Width and height as float bits packed into one long, width in the upper 32 bits
        float width = FloatRounder.fromPixels(this.measuredWidth);
        float height = FloatRounder.fromPixels(this.measuredHeight);
        int widthBits = Float.floatToRawIntBits(width);
        // The cast widens widthBits to long before the shift; a 32-bit int shift would shift by
        // zero. For example, a width of 1.0f (bits 0x3F800000) ends up as 0x3F80000000000000 in
        // the upper half. The OR leaves that half intact only while the height's sign bit is
        // clear, as it is for a non-negative float.
        return Float.floatToRawIntBits(height) | (long) widthBits << 32;
    }

    @Override
    public final View createViewInstance(ReactHostChildView reactHostChildView) {
        Preconditions.checkParameter(reactHostChildView, 0);
        ReactSwitch reactSwitch = new ReactSwitch(reactHostChildView, null, 0);
        reactSwitch.managedByReact = true;
        return reactSwitch;
    }

    @Override
    public final void A0O(View view, ReactHostChildView reactHostChildView) {
        CompoundButton compoundButton = (CompoundButton) view;
        Preconditions.checkNotNull(compoundButton);
        compoundButton.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public final String getName() {
        return "AndroidSwitch";
    }

    @ReactProp(defaultBoolean = true, name = "enabled")
    public final void setEnabled(ReactSwitch reactSwitch, boolean z) {
        Preconditions.requireNonNull(reactSwitch);
        ViewUtils2.setEnabled(reactSwitch, -1323650086, z);
    }

    @ReactProp(name = "on")
    public final void setOn(ReactSwitch reactSwitch, boolean z) {
        Preconditions.requireNonNull(reactSwitch);
        // Detaching first means the programmatic change below does not reach
        // checkedChangeListener, which is reattached right after.
        reactSwitch.setOnCheckedChangeListener(null);
        reactSwitch.setOn(z);
        reactSwitch.setOnCheckedChangeListener(checkedChangeListener);
    }

    public ReactSwitchManager() {
        super(null);
    }

    public ReactSwitchManager(ReactHostBaseView reactHostBaseView) {
        super(reactHostBaseView);
    }
}
