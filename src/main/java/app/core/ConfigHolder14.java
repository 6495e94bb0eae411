/*
 * Response wrapper for an optional city list payload, null until set.
 */
package app.core;

public final class ConfigHolder14 extends ResponseBase {
    public CityListPayload config = null;
}
