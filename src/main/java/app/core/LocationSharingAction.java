/*
 * Lists the location sharing actions, exposed through getValue as strings equal to the constant
 * names.
 */
package app.core;

public enum LocationSharingAction implements ValueProvider2 {
    ACCEPT_LOCATION_REQUEST("ACCEPT_LOCATION_REQUEST"),
    CLEAR_INVALID_LOCATION_REQUEST("CLEAR_INVALID_LOCATION_REQUEST"),
    DELETE_LOCATION_REQUEST("DELETE_LOCATION_REQUEST"),
    DISMISS("DISMISS"),
    EMPTY_STATE("EMPTY_STATE"),
    EMPTY_STATE_SHARE_LOCATION("EMPTY_STATE_SHARE_LOCATION"),
    REJECT_LOCATION_REQUEST("REJECT_LOCATION_REQUEST"),
    REQUEST_LOCATION("REQUEST_LOCATION"),
    SEARCH("SEARCH"),
    SETTINGS("SETTINGS"),
    SHARE_BACK_LOCATION("SHARE_BACK_LOCATION"),
    SHARE_LOCATION("SHARE_LOCATION"),
    UNDO_LOCATION_REQUEST("UNDO_LOCATION_REQUEST"),
    PREVIEW_ON_MAP("PREVIEW_ON_MAP"),
    ADD_LOCATION("ADD_LOCATION"),
    OPEN_MAP("OPEN_MAP");

    /**
     * Upper-case string identical to the constant name, for example "OPEN_MAP" for OPEN_MAP. Every
     * constant here follows this pattern.
     */
    public final String value;

    LocationSharingAction(String valueStr) {
        this.value = valueStr;
    }

    /**
     * Returns the stored string rather than name(), so the two would differ only if a string were
     * edited.
     */
    @Override
    public final Object getValue() {
        return this.value;
    }
}
