/*
 * Enum of event names for profile bio editing: a button's impression and tap, cancel and done.
 * Each constant carries its lowercase snake_case string, which getValue exposes.
 */
package app.core;

public enum BioEditEventName implements ValueProvider2 {
    EDIT_PROFILE_BIO_WWAI_BUTTON_IMPRESSION("edit_profile_bio_wwai_button_impression"),
    EDIT_PROFILE_BIO_WWAI_BUTTON_TAP("edit_profile_bio_wwai_button_tap"),
    EDIT_PROFILE_BIO_CANCEL("edit_profile_bio_cancel"),
    EDIT_PROFILE_BIO_DONE("edit_profile_bio_done");

    public final String value;

    BioEditEventName(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
