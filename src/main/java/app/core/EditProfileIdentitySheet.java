/*
 * Singleton route argument for the edit-profile identity sheet with a fixed route string; equality
 * is by type, so all instances are equal and share one constant hash.
 */
package app.core;

public final class EditProfileIdentitySheet extends QuestArgs {
    public static final EditProfileIdentitySheet instance = new EditProfileIdentitySheet();

    public EditProfileIdentitySheet() {
        super("edit_profile_identity_sheet");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EditProfileIdentitySheet);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -91288275;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EditProfileIdentitySheet";
    }
}
