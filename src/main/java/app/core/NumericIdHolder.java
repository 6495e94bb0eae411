/*
 * Holds id strings, and getNumericId returns the numeric one only after checking it.
 */
package app.core;

import android.text.TextUtils;

public final class NumericIdHolder {
    public String primaryId;
    public String numericId;
    public String label;

    public NumericIdHolder(int i) {
    }

    public NumericIdHolder() {
    }

    /**
     * Throws a NullPointerException when unset and IllegalStateException on non-digits: "123" is
     * returned, "12a" throws.
     */
    public final String getNumericId() {
        String str = this.numericId;
        if (str != null) {
            if (!TextUtils.isDigitsOnly(str)) {
                throw CollectionUtils.newIllegalState("Check failed.");
            }
            return this.numericId;
        }
        throw CollectionUtils.newNullPointer();
    }
}
