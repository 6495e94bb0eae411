/*
 * Adapter that hands a color-at-text-range dictionary straight to ColorRangeAdapterBase, adding no
 * behavior.
 */
package app.core;

import com.dalnera.api.schemas.ColorAtTextRangeDictIntf;

public final class TextColorRangeAdapter extends ColorRangeAdapterBase {
    public TextColorRangeAdapter(ColorAtTextRangeDictIntf colorAtTextRangeDictIntf) {
        super(colorAtTextRangeDictIntf);
    }
}
