/*
 * Lists the surfaces that start location sharing, each exposed through getValue as a string equal
 * to its name.
 */
package app.core;

public enum LocationSharingSurface implements ValueProvider2 {
    LOCATION_SHARING_PILL("LOCATION_SHARING_PILL"),
    AUDIENCE_SELECT_POG("AUDIENCE_SELECT_POG"),
    SELF_LOCATION_POG("SELF_LOCATION_POG"),
    NOTE_CREATE_BUTTON("NOTE_CREATE_BUTTON"),
    DEEPLINK("DEEPLINK"),
    MUTUALS_CHECKUP("MUTUALS_CHECKUP"),
    NUX_SCREEN("NUX_SCREEN"),
    BOTTOM_SHEET_SHARE_BACK_BUTTON("BOTTOM_SHEET_SHARE_BACK_BUTTON"),
    BOTTOM_SHEET_EMPTY_STATE_SHARE("BOTTOM_SHEET_EMPTY_STATE_SHARE"),
    SHARE_BACK_CHANGE_SETTINGS("SHARE_BACK_CHANGE_SETTINGS"),
    ACCEPT_REQUEST_CHANGE_SETTINGS("ACCEPT_REQUEST_CHANGE_SETTINGS"),
    SHARED_TOAST("SHARED_TOAST"),
    SECONDARY_DEVICE_BOTTOMSHEET("SECONDARY_DEVICE_BOTTOMSHEET");

    /**
     * Identical to the constant name for every entry, for example "NUX_SCREEN" for NUX_SCREEN.
     */
    public final String value;

    LocationSharingSurface(String valueStr) {
        this.value = valueStr;
    }

    /**
     * Returns the stored string, not name(). Callers depend on this string, so changing it changes
     * what they receive.
     */
    @Override
    public final Object getValue() {
        return this.value;
    }
}
