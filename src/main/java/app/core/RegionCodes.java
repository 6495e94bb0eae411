/*
 * Builds, once at class load, a static set of three two-letter region codes, sized from the array
 * and filled with Collections.addAll.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class RegionCodes {

    public static final Set REGION_CODES;

    static {
        String[] regionCodes = {"US", "LR", "MY"};

        // Create a set sized for the region codes
        Set regionSet = SetUtils.newHashSetWithCapacity(regionCodes.length);
        Collections.addAll(regionSet, regionCodes);

        REGION_CODES = regionSet;
    }
}
