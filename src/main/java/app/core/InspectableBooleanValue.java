/*
 * Serializable inspectable leaf that holds one boolean. Equality compares the primitive flag, the
 * hash comes from Boolean.hashCode so it matches equals, and the string form reads
 * "Boolean(value=" followed by the flag.
 */
package app.core;

import com.facebook.flipper.plugins.uidebugger.model.InspectableValue;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue$Boolean$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class InspectableBooleanValue extends InspectableValue {
    public static final InspectableValue$Boolean$Companion Companion = new InspectableValue$Boolean$Companion(0);
    public boolean value;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InspectableBooleanValue) {
                InspectableBooleanValue other = (InspectableBooleanValue) o;
                if (value == other.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, so equal values always share
        // a hash, as equals requires.
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("Boolean(value=", builder);
        // The helper receives the builder, already holding the prefix, and the raw flag, and
        // produces the final string.
        return StringBuilderFinisher.appendBoolean(builder, value);
    }

    public InspectableBooleanValue() {
        super(0);
    }

}
