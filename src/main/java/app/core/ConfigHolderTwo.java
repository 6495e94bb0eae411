/*
 * Extends JsonMarker and exposes the ConfigHolderTwoDefaults singleton as DEFAULT.
 */
package app.core;

public interface ConfigHolderTwo extends JsonMarker {
    public static final ConfigHolderTwoDefaults DEFAULT = ConfigHolderTwoDefaults.INSTANCE;
}
