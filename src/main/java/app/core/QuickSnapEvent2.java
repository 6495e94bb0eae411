/*
 * Lists the quick snap interaction events, each exposed through getValue as a lower-case string.
 */
package app.core;

public enum QuickSnapEvent2 implements ValueProvider2 {
    TAP_ADD_QUICKSNAP_ICON("tap_add_quicksnap_icon"),
    QUICKSNAP_SENT("quicksnap_sent"),
    ADD_CAPTION("add_caption"),
    TAP_NEW_GROUP_ICON("tap_new_group_icon"),
    ADD_USERS_TO_NEW_GROUP("add_users_to_new_group"),
    EDIT_USERS_IN_GROUP("edit_users_in_group"),
    GENERATE_RECAP_VIDEO("generate_recap_video"),
    QUICKSNAP_CAPTURE_TAP("quicksnap_capture_tap"),
    AUDIENCE_BOTTOMSHEET_OPEN("audience_bottomsheet_open"),
    AUDIENCE_BOTTOMSHEET_CLOSE("audience_bottomsheet_close"),
    TOGGLE_FLASH("toggle_flash"),
    TAP_GALLERY_BUTTON("tap_gallery_button");

    /**
     * The constant name in lower case, for example "toggle_flash" for TOGGLE_FLASH.
     */
    public final String value;

    QuickSnapEvent2(String valueStr) {
        this.value = valueStr;
    }

    /**
     * Returns the stored string, not name(), so renaming a constant leaves the reported value
     * unchanged.
     */
    @Override
    public final Object getValue() {
        return this.value;
    }
}
