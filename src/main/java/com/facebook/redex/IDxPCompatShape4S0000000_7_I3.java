/*
 * Float property accessor for two drawable kinds chosen by type. A nonzero type reads and writes a
 * ScaleDrawable's scale through a factor of 10000. Type 0 exposes a TrackDrawable's value after a
 * non-null check.
 */
package com.facebook.redex;

import X.TrackDrawable;
import X.ScaleDrawable;
import X.Preconditions2;
import X.FloatPropertyBase;

public class IDxPCompatShape4S0000000_7_I3 extends FloatPropertyBase {
    public final int type;

    public IDxPCompatShape4S0000000_7_I3(int i) {
        super();
        this.type = i;
    }

    @Override
    public final float getValue(Object drawable) {
        if (this.type != 0) {
            // For example, a scale of 0.5 reads as 5000.0, and setValue(5000.0) stores 0.5 back.
            return ((ScaleDrawable) drawable).scale * 10000.0f;
        }
        TrackDrawable trackDrawable = (TrackDrawable) drawable;
        Preconditions2.checkNotNull(trackDrawable, 0);
        return trackDrawable.value;
    }

    @Override
    public final void setValue(Object drawable, float f) {
        if (this.type != 0) {
            ScaleDrawable scaleDrawable = (ScaleDrawable) drawable;
            scaleDrawable.scale = f / 10000.0f;
            scaleDrawable.invalidateSelf();
            return;
        }
        TrackDrawable trackDrawable = (TrackDrawable) drawable;
        Preconditions2.checkNotNull(trackDrawable, 0);
        // The write and the invalidation are skipped when the value is unchanged, so no redraw is
        // requested. The scale branch invalidates on every set.
        if (trackDrawable.value != f) {
            trackDrawable.value = f;
            trackDrawable.invalidateSelf();
        }
    }
}
