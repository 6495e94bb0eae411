/*
 * Copies five profile fields from a bundle once at construction and keeps the bundle as source;
 * later edits to these mutable copies don't reach the bundle.
 */
package app.core;

public class ProfileFieldSnapshot {
    public final FbPageCallToActionIxLabelBundle source;
    public String fullName;
    public String email;
    public String phoneNumber;
    public String zipCode;
    public Integer category;

    public ProfileFieldSnapshot(FbPageCallToActionIxLabelBundle bundle) {
        this.source = bundle;
        this.fullName = bundle.getFullName();
        this.email = bundle.getEmail();
        this.phoneNumber = bundle.getPhoneNumber();
        this.zipCode = bundle.getZipCode();
        this.category = bundle.getCategory();
    }
}
