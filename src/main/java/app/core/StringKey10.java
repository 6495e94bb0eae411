/*
 * Holds one nullable String and compares by its value: equality goes through Objects.equal and the
 * hash is AnalyticsFields.hashOf of the same value. EMPTY is a shared instance whose value is
 * null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StringKey10 implements KeyBase
{
    public static final StringKey10 EMPTY;
    public String value;

    static {
        final StringKey10 empty = new StringKey10();
        empty.value = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EMPTY = empty;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StringKey10)) {
            return false;
        }
        final StringKey10 obj = (StringKey10)o;
        return Objects.equal(this.value, obj.value);
    }

    @Override
    public final int hashCode() {
        return AnalyticsFields.hashOf(this.value);
    }
}
