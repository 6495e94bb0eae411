/*
 * Immutable pair of two strings, equal when both strings match. The no-arg form uses two empty
 * strings.
 */
package app.core;

public final class StringPair9 extends ValueBase {
    public final String first;
    public final String second;

    public StringPair9() {
        this("", "");
    }

    public StringPair9(String str, String str2) {
        super(0);
        // Both arguments go through null checks before they are stored.
        Preconditions2.checkNotNull(str);
        Preconditions2.checkNotNullParameter(str2);
        this.first = str;
        this.second = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringPair9) {
                StringPair9 stringPair9 = (StringPair9) obj;
                if (Preconditions2.areEqual(this.first, stringPair9.first) && Preconditions2.areEqual(this.second, stringPair9.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the first string's hash by 31 and combines it with the second string, using
        // the same fields equals compares.
        return CommonHelpers.combineString(this.second, CommonUtils.stringHashTimes31(this.first));
    }
}
