/*
 * Resolves style attributes for i into a five-slot array and returns slots 1 and 3 as a
 * two-element pair.
 */
package app.core;

import android.content.Context;

public abstract class ViewPaddingUtil {
    public static final int[] getPaddingPair(Context context, int i) {
        int[] obtainStyledAttributes = new int[5];
        StyledAttributeResolver.resolve(context, null, obtainStyledAttributes, i);

        return new int[]{obtainStyledAttributes[1], obtainStyledAttributes[3]};
    }
}
