/*
 * Extends AnalyticsModule6 with getPosition, whose boxed Integer lets implementers return null.
 */
package app.core;

public interface ReelContextSheetHost extends AnalyticsModule6 {
    public static final String __redex_internal_original_name = "ReelContextSheetHost";

    Integer getPosition();
}
