/*
 * Serializable value holder for a single long, with equality on the raw value, a matching hash and
 * a text form that begins with LongValue(value=.
 */
package app.core;

import com.meta.timetools.core.reminder.AdditionalQPLValue$LongValue$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class LongValue2 extends AdditionalQplValue {
    /**
     * Companion instance exposed as the static Companion field, constructed with argument 0.
     */
    public static final AdditionalQPLValue$LongValue$Companion Companion = new AdditionalQPLValue$LongValue$Companion(0);
    public long value;

    public LongValue2() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the primitive longs directly, so e.g. two holders of 5L are equal whatever
        // their identity.
        return (obj instanceof LongValue2) && this.value == ((LongValue2) obj).value;
    }

    public final int hashCode() {
        // The hash derives only from value, which keeps it consistent with equals.
        return ObjectHelpers.hashLong(this.value);
    }

    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        // The label written here is LongValue(value=, followed by the number itself.
        StringBuilderUtils.appendString("LongValue(value=", newStringBuilder);
        return ExceptionFactory2.appendCloseParen(newStringBuilder.append(this.value));
    }
}
