/*
 * Extends JsonMarker and exposes DefaultPlayerConfig.DEFAULT through the interface as its DEFAULT
 * constant.
 */
package app.core;

public interface PlayerConfig5 extends JsonMarker {
    public static final DefaultPlayerConfig DEFAULT = DefaultPlayerConfig.DEFAULT;
}
