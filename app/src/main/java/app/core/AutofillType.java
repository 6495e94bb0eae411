/*
 * Autofill kinds; each constant stores a wire name spelled like the constant itself, and toString
 * returns it.
 */
package app.core;

public enum AutofillType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    CONTACT_AUTOFILL("CONTACT_AUTOFILL"),
    PAYMENT_AUTOFILL("PAYMENT_AUTOFILL");

    public final String wireName;

    AutofillType(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public final String toString() {
        return this.wireName;
    }
}
