/*
 * Serializable inspectable node that holds a list of nested inspectable items. Equality, hashing
 * and the string form all depend only on that list, so two arrays whose items are equal compare
 * equal.
 */
package app.core;

import com.facebook.flipper.plugins.uidebugger.model.Inspectable;
import com.facebook.flipper.plugins.uidebugger.model.InspectableArray$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class DebugInspectableArray extends Inspectable {
    public static final InspectableArray$Companion Companion = new InspectableArray$Companion(0);
    /**
     * A single list codec whose element codec comes from Inspectable.A00, so nested items are
     * serialized with the same inspectable serializer.
     */
    public static final SerialCodec[] childSerializers = SerializerFactory.list(RuntimeHelpers.serializerFor(Inspectable.A00));
    public List items;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DebugInspectableArray) {
                DebugInspectableArray other = (DebugInspectableArray) o;
                if (Preconditions2.areEqual(items, other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items.hashCode() is called directly, so items must be assigned before the object is
        // hashed or put in a hash-based collection.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("InspectableArray(items=", builder);
        // The text starts with "InspectableArray(items=", and the builder and list are handed to
        // appendParen to finish the string.
        return ExceptionFactory2.appendParen(items, builder);
    }

    public DebugInspectableArray() {
        super(0);
    }

}
