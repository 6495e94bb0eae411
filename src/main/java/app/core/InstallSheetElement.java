/*
 * Names the elements of an install sheet, such as buttons and social-proof items, each with a
 * snake_case string exposed through getValue.
 */
package app.core;

public enum InstallSheetElement implements ValueEnum {
    BACK_BUTTON("back_button"),
    CANCEL_BUTTON("cancel_button"),
    INSTALL_BUTTON("install_button"),
    SOCIAL_PROOF_PROFILE_PIC("social_proof_profile_pic"),
    SOCIAL_PROOF_USERNAME("social_proof_username"),
    VIEW_DETAILS_BUTTON("view_details_button");

    /**
     * Returned unchanged by getValue.
     */
    public final String value;

    InstallSheetElement(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
