/*
 * Returns one of four values taken from the result object, chosen by switchingField. Case 0 gives
 * per-user preferences and case 1 gives colors for a ThemeHost's user, case 2 gives a Palette's
 * primary, and any other value gives a PaletteSource's source.
 */
package com.facebook.redex;

import X.LazyProvider;
import X.Palette;
import X.PaletteSource;
import X.ThemeHost;
import X.UserPreferences;
import X.ColorProvider;

public class IDxProviderShape170S0100000_7_I3 implements LazyProvider {
    public final int switchingField;
    public Object result;

    public IDxProviderShape170S0100000_7_I3(Object object, int switchingField) {
        this.switchingField = switchingField;
        this.result = object;
    }

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                return UserPreferences.forUser(((ThemeHost) this.result).user);
            case 1:
                return ColorProvider.forUser(((ThemeHost) this.result).user);
            case 2:
                return ((Palette) this.result).primary;
            // Any value other than 0, 1 or 2 lands here, so result must then be a PaletteSource.
            default:
                return ((PaletteSource) this.result).source;
        }
    }
}
