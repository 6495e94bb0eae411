/*
 * SheetAction2 value with no fields, exposed as INSTANCE; equality is by class, with a constant
 * hash and fixed name.
 */
package app.core;

public final class OpenPhoneSettingsAction implements SheetAction2 {
    public static final OpenPhoneSettingsAction INSTANCE = new OpenPhoneSettingsAction(0);

    public OpenPhoneSettingsAction() {
    }

    @Override
    public final boolean equals(Object object) {
        // Objects of other classes and null fail instanceof and compare unequal.
        return this == object || object instanceof OpenPhoneSettingsAction;
    }

    @Override
    public final int hashCode() {
        return -2111702243;
    }

    @Override
    public final String toString() {
        return "OpenPhoneSettings";
    }

    public OpenPhoneSettingsAction(int i) {
    }
}
