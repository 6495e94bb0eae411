/*
 * Immutable title, subtitle and checked flag. The no-argument form gives null, null and false.
 * equals and hashCode cover the same three fields.
 */
package app.core;

public final class TitledToggle extends ValueBase {
    public final String title;
    public final String subtitle;
    public final boolean isChecked;

    public TitledToggle() {
        this(null, null, false);
    }

    public TitledToggle(String title, String subtitle, boolean isChecked) {
        super(0);
        this.title = title;
        this.subtitle = subtitle;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference is equal at once. Otherwise the strings are compared through
        // Preconditions2.areEqual and the flag with !=.
        if (this != obj) {
            if (obj instanceof TitledToggle) {
                TitledToggle other = (TitledToggle) obj;
                if (!Preconditions2.areEqual(this.title, other.title) || !Preconditions2.areEqual(this.subtitle, other.subtitle) || this.isChecked != other.isChecked) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((t*31)+s)*31 and then folds in isChecked with combineBoolean. For example, t=2
        // and s=5 give (62+5)*31 = 2077 before the flag is added.
        String str = this.title;
        int stringHashOrZero = CommonUtils.stringHashOrZero(str);
        int hashOrZero = stringHashOrZero * 31;
        String str2 = this.subtitle;
        int stringHashOrZeroTernary = CommonUtils.stringHashOrZeroTernary(str2);
        int base = (stringHashOrZeroTernary + hashOrZero) * 31;
        boolean completed = this.isChecked;
        return CommonHelpers.combineBoolean(base, completed);
    }
}
