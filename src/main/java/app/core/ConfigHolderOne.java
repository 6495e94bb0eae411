/*
 * Extends JsonMarker and exposes the ConfigHolderOneDefaults singleton as DEFAULT.
 */
package app.core;

public interface ConfigHolderOne extends JsonMarker {
    public static final ConfigHolderOneDefaults DEFAULT = ConfigHolderOneDefaults.INSTANCE;
}
