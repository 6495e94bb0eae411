/*
 * Serializable inspectable node that maps keys to nested inspectable values. Equality and hashing
 * look only at that map, so two objects with equal maps are interchangeable as keys.
 */
package app.core;

import com.facebook.flipper.plugins.uidebugger.model.Inspectable;
import com.facebook.flipper.plugins.uidebugger.model.InspectableObject$Companion;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class DebugInspectableObject extends Inspectable {
    public static final InspectableObject$Companion Companion = new InspectableObject$Companion(0);
    public static final SerialCodec[] childSerializers;

    static {
        // There is one slot because the class has one serialized property. It holds a map codec
        // that pairs KeyCodec.INSTANCE for keys with the Inspectable.A00 codec for values, so
        // nested values go through the inspectable serializer.
        SerialCodec[] serializers = new SerialCodec[1];
        KeyCodec keyCodec = KeyCodec.INSTANCE;
        SerialCodec valueSerializer = RuntimeHelpers.serializerFor(Inspectable.A00);
        serializers[0] = new MapCodec(keyCodec, valueSerializer);
        childSerializers = serializers;
    }

    public Map fields;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DebugInspectableObject) {
                DebugInspectableObject other = (DebugInspectableObject) o;
                if (Preconditions2.areEqual(fields, other.fields)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fields.hashCode() is called directly, so fields must be set before hashing, or a
        // NullPointerException follows.
        return fields.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("InspectableObject(fields=", builder);
        // The prefix "InspectableObject(fields=" is written first, and appendParen receives the
        // map and the builder to complete the result.
        return ExceptionFactory2.appendParen(fields, builder);
    }

    public DebugInspectableObject() {
        super(0);
    }

}
