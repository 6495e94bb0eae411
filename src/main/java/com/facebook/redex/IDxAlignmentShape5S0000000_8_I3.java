/*
 * Alignment rules for a flexible layout, one per variant: 0 undefined, 1 leading, 2 trailing, 3
 * center, 4 baseline, and any other value fill, matching getName. Integer.MIN_VALUE is the
 * undefined result, and trailing and center return the given size or half of it.
 */
package com.facebook.redex;

import X.FlexAlignmentBase;

import android.view.View;

public class IDxAlignmentShape5S0000000_8_I3 extends FlexAlignmentBase {
    public final int variant;

    public IDxAlignmentShape5S0000000_8_I3(int i) {
        super();
        this.variant = i;
    }

    @Override
    public final int getOffset(View view, int i) {
        switch (this.variant) {
            case 0:
                return Integer.MIN_VALUE;
            case 2:
                return i;
            case 3:
                // Shifting right by one halves the size, so 101 gives 50, and a negative value
                // rounds toward negative infinity.
                return i >> 1;
            default:
                return 0;
        }
    }

    @Override
    public final int getAlignmentValue(View view, int i, int i2) {
        switch (this.variant) {
            case 1:
                return 0;
            case 2:
                return i;
            case 3:
                return i >> 1;
            case 4:
                // Views that are GONE (8) align at 0; a missing baseline (-1) is undefined
                if (view.getVisibility() == 8) {
                    return 0;
                }
                int baseline = view.getBaseline();
                return baseline == -1 ? Integer.MIN_VALUE : baseline;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final String getName() {
        switch (this.variant) {
            case 0:
                return "UNDEFINED";
            case 1:
                return "LEADING";
            case 2:
                return "TRAILING";
            case 3:
                return "CENTER";
            case 4:
                return "BASELINE";
            default:
                return "FILL";
        }
    }
}
