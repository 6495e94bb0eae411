/*
 * Pairs a boolean with an optional String. Equality checks both fields, comparing text through
 * Preconditions.areEqual, and the hash adds the parts.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class NamedFlag extends AnyHashMap2 {
    public boolean flag;
    public String text;

    public NamedFlag() {
        super(0);
        this.flag = false;
        this.text = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof NamedFlag) &&
                this.flag == ((NamedFlag) obj).flag &&
                Preconditions.areEqual(this.text, ((NamedFlag) obj).text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null text contributes 0, so the hash then depends only on the flag.
        return ObjectHelpers.hashBoolean(this.flag) +
                ExceptionFactory2.stringHashOrZero(this.text);
    }

    /**
     * Leaves flag false and text null through Java defaults and skips the volatile write.
     */
    public NamedFlag(int i) {
        super(0);
    }
}
