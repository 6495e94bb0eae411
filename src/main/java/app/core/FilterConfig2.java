/*
 * Immutable snapshot of a FilterConfigBuilder: style, title and message resources, options,
 * selection mode, and the description, header, footer, reset, apply and dismiss flags. Two configs
 * match in sameContentAs when all copied fields agree.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class FilterConfig2 extends BaseDimension {
    public final boolean enableApply;
    public final boolean enableDismiss;
    public final boolean enableReset;
    public final FilterStyle style;
    public final boolean showDescription;
    public final boolean showFooter;
    public final boolean showHeader;
    public final Integer selectionMode;
    /**
     * Fixed at 3000 for every instance. It is not taken from the builder and is left out of
     * sameContentAs.
     */
    public final long timeoutMs = 3000;
    public final int titleRes;
    public final List options;
    public final int messageRes;

    public FilterConfig2(FilterConfigBuilder filterConfigBuilder) {
        this.style = filterConfigBuilder.style;
        this.titleRes = filterConfigBuilder.titleRes;
        // The read-only wrapper is a view, so later changes to the builder's list still show
        // through options.
        List unmodifiableList = Collections.unmodifiableList(filterConfigBuilder.options);
        Preconditions.checkNotNullExpressionValue(unmodifiableList);
        this.options = unmodifiableList;
        this.selectionMode = filterConfigBuilder.selectionMode;
        this.messageRes = filterConfigBuilder.messageRes;
        this.showDescription = filterConfigBuilder.showDescription;
        this.showHeader = filterConfigBuilder.showHeader;
        this.showFooter = filterConfigBuilder.showFooter;
        this.enableReset = filterConfigBuilder.enableReset;
        this.enableApply = filterConfigBuilder.enableApply;
        this.enableDismiss = filterConfigBuilder.enableDismiss;
    }

    @Override
    public final boolean sameContentAs(Object obj) {
        // An argument of any other type fails this cast with ClassCastException instead of
        // returning false.
        FilterConfig2 filterConfig2 = (FilterConfig2) obj;
        Preconditions.checkNotNullParameter(filterConfig2, 0);
        // Options go through areEqual. Every other field, including the boxed Integer
        // selectionMode, is compared with ==.
        return filterConfig2.style == this.style && filterConfig2.titleRes == this.titleRes && Preconditions.areEqual(this.options, filterConfig2.options) && filterConfig2.selectionMode == this.selectionMode && filterConfig2.messageRes == this.messageRes && filterConfig2.showDescription == this.showDescription && filterConfig2.showHeader == this.showHeader && filterConfig2.showFooter == this.showFooter && filterConfig2.enableReset == this.enableReset && filterConfig2.enableApply == this.enableApply && filterConfig2.enableDismiss == this.enableDismiss;
    }
}
