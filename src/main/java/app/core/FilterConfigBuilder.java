/*
 * Mutable set of defaults that ShareTextFactory fills in and FilterConfig2 copies. Style is fixed
 * at construction, options start empty, and every boolean flag starts false.
 */
package app.core;

import info.sunista.app.R;

import java.util.List;

public final class FilterConfigBuilder {
    public boolean enableApply;
    public boolean enableDismiss;
    public boolean enableReset;
    public final FilterStyle style;
    public boolean showDescription;
    public boolean showFooter;
    public boolean showHeader;
    public List options = EmptyList.EMPTY;
    public Integer selectionMode = Constants.DEFAULT;
    public int titleRes = R.string.text_15;
    public int messageRes = 2131983368;

    public FilterConfigBuilder(FilterStyle filterStyle) {
        this.style = filterStyle;
    }
}
