/*
 * Font descriptor that hands DestinationBase a bundled font resource id in the second slot and
 * null in the other four. Instances are interchangeable: equals is type-based, the hash is fixed
 * and toString gives the upper-case name.
 */
package app.core;

import info.sunista.app.R;

public final class FbDisplayLightSlimFont extends DestinationBase {
    public static final FbDisplayLightSlimFont instance = new FbDisplayLightSlimFont();

    public FbDisplayLightSlimFont() {
        super(null, R.font.FBDisplayLightSlim, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FbDisplayLightSlimFont;
    }

    @Override
    public final int hashCode() {
        return -500266930;
    }

    @Override
    public final String toString() {
        return "FB_DISPLAY_LIGHT_SLIM";
    }
}
