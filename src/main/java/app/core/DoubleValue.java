/*
 * Serializable value holder for a single double, with value-based equality and hashing and a text
 * form that begins with DoubleValue(value=.
 */
package app.core;

import com.meta.timetools.core.reminder.AdditionalQPLValue$DoubleValue$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class DoubleValue extends AdditionalQplValue {
    /**
     * Companion instance exposed as the static Companion field, constructed with argument 0.
     */
    public static final AdditionalQPLValue$DoubleValue$Companion Companion = new AdditionalQPLValue$DoubleValue$Companion(0);
    public double value;

    public DoubleValue() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare is used rather than ==, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return (obj instanceof DoubleValue) && Double.compare(this.value, ((DoubleValue) obj).value) == 0;
    }

    public final int hashCode() {
        // Hashing goes through the double's value, so instances that are equal under equals also
        // share a hash.
        return DoubleHasher.hashDouble(this.value);
    }

    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("DoubleValue(value=", newStringBuilder);
        return ExceptionFactory2.appendCloseParen(newStringBuilder.append(this.value));
    }
}
