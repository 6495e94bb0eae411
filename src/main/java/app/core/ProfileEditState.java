/*
 * Value object for a profile edit screen: title, subtitle, enabled flag, hint, label, an item list
 * and footer, compared and hashed field by field.
 */
package app.core;

public final class ProfileEditState extends ValueBase {
    public String title;
    public String subtitle;
    public boolean isEnabled;
    public String hint;
    public String label;
    public ItemList session;
    public String footer;

    /**
     * The default state has every text empty, editing disabled and an empty item list copied from
     * EmptyList2.
     */
    public ProfileEditState() {
        super(0);
        ItemList emptyItems = ListUtils.copyOf(EmptyList2.INSTANCE);
        this.title = "";
        this.subtitle = "";
        this.isEnabled = false;
        this.hint = "";
        this.label = "";
        this.session = emptyItems;
        this.footer = "";
    }

    /**
     * Leaves all fields at Java defaults: null strings and list, and false. This differs from the
     * no-arg constructor.
     */
    public ProfileEditState(int unused) {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileEditState) {
                ProfileEditState profileEditState = (ProfileEditState) other;
                if (!Preconditions2.areEqual(this.title, profileEditState.title) || !Preconditions2.areEqual(this.subtitle, profileEditState.subtitle) || this.isEnabled != profileEditState.isEnabled || !Preconditions2.areEqual(this.hint, profileEditState.hint) || !Preconditions2.areEqual(this.label, profileEditState.label) || !Preconditions2.areEqual(this.session, profileEditState.session) || !Preconditions2.areEqual(this.footer, profileEditState.footer)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds all seven fields in declaration order, starting from title. These are
        // exactly the fields equals compares, so equal states hash alike.
        return CommonHelpers.finishString(this.footer, ExceptionFactory2.mixObject(this.session, CommonHelpers.mixString(this.label, CommonHelpers.mixString(this.hint, CommonHelpers.mixBoolean(CommonHelpers.mixString(this.subtitle, ExceptionFactory2.startHash(this.title)), this.isEnabled)))));
    }
}
