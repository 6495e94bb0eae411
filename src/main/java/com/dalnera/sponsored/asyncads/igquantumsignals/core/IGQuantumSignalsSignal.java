/*
 * A serializable value holding one signal's properties. The static block builds per-property
 * serializers once, when the class loads. copy derives a new signal from an existing one while
 * replacing selected properties. equals, hashCode and toString all cover the same nine properties
 * in the same order, so signals equal under equals also hash alike.
 */
package com.dalnera.sponsored.asyncads.igquantumsignals.core;

import app.core.ClassType;
import app.core.EnumSerializerFactory;
import app.core.KClassRef;
import app.core.KSerializer;
import app.core.Preconditions2;
import app.core.SealedTypeSerializer;
import app.core.StringBuilderUtils;
import app.core.StringConstants;
import app.core.StringTable3;
import app.core.ValueBase;

import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;

import java.lang.annotation.Annotation;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class IGQuantumSignalsSignal extends ValueBase {
    public static final IGQuantumSignalsSignal$Companion Companion = new IGQuantumSignalsSignal$Companion(0);
    // Serializers of the properties by index; null entries have no dedicated serializer here
    public static final KSerializer[] childSerializers;
    public int itemType;
    public IGQuantumSignalsFields fields;
    public String id;
    public String label;
    public boolean skipV1BridgeDispatch;
    public IGQuantumSignalsSurface surface;
    public String detail;
    public long timestamp;
    public IGQuantumSignalsType type;

    static {
        // Eight slots are filled once at class load; only indexes 1, 2 and 7 get serializers.
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = null;
        // Each enum serializer is built from the qualified enum name and all of that enum's
        // constants.
        serializers[1] = EnumSerializerFactory.create("com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType",
                IGQuantumSignalsType.values());
        serializers[2] = EnumSerializerFactory.create("com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface",
                IGQuantumSignalsSurface.values());
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        KClassRef fieldsClass = new KClassRef(IGQuantumSignalsFields.class);
        ClassType[] subclasses = new ClassType[0];
        KSerializer[] subclassSerializers = new KSerializer[0];
        Annotation[] annotations = new Annotation[0];
        // The sealed serializer for fields gets the fields class with no subclasses, no subclass
        // serializers and no annotations, so no concrete subtype is registered here.
        serializers[7] = new SealedTypeSerializer("com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields", fieldsClass,
                annotations, subclasses, subclassSerializers);
        childSerializers = serializers;
    }

    // Copies the signal; each set bit in mask takes that argument from the original instead
    public static IGQuantumSignalsSignal copy(IGQuantumSignalsSignal signal, IGQuantumSignalsFields fields,
            IGQuantumSignalsType type, String id, int mask) {
        // For example, mask 0x81 keeps the original id and fields but uses the passed type, while
        // mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            id = signal.id;
        }
        if ((mask & 2) != 0) {
            type = signal.type;
        }
        // Surface, label, detail, item type, timestamp and the skip flag have no parameter and are
        // always taken from the original.
        IGQuantumSignalsSurface surface = signal.surface;
        String label = signal.label;
        String detail = signal.detail;
        int itemType = signal.itemType;
        long timestamp = signal.timestamp;
        if ((mask & 0x80) != 0) {
            fields = signal.fields;
        }
        boolean skipV1BridgeDispatch = signal.skipV1BridgeDispatch;
        // The null checks cover id, type, surface, label, detail and fields and all run before the
        // new instance is built; itemType, timestamp and the flag are primitives and get none.
        Preconditions2.checkIdNotNull(id);
        Preconditions2.checkTypeNotNull(type);
        Preconditions2.checkSurfaceNotNull(surface);
        Preconditions2.checkLabelNotNull(label);
        Preconditions2.checkDetailNotNull(detail);
        Preconditions2.checkFieldsNotNull(fields);
        IGQuantumSignalsSignal copied = new IGQuantumSignalsSignal();
        copied.id = id;
        copied.type = type;
        copied.surface = surface;
        copied.label = label;
        copied.detail = detail;
        copied.itemType = itemType;
        copied.timestamp = timestamp;
        copied.fields = fields;
        copied.skipV1BridgeDispatch = skipV1BridgeDispatch;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return copied;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IGQuantumSignalsSignal) {
                IGQuantumSignalsSignal other = (IGQuantumSignalsSignal) obj;
                // Enums are compared by identity and the strings and fields through areEqual, so a
                // different class or any differing property gives false.
                if (Preconditions2.areEqual(id, other.id) && type == other.type && surface == other.surface
                        && Preconditions2.areEqual(label, other.label) && Preconditions2.areEqual(detail, other.detail)
                        && itemType == other.itemType && timestamp == other.timestamp
                        && Preconditions2.areEqual(fields, other.fields)
                        && skipV1BridgeDispatch == other.skipV1BridgeDispatch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the properties in equals order; it dereferences id,
        // type, surface, label, detail and fields, and copy runs null checks on each of them.
        int hash = (((((id.hashCode() * 31 + type.hashCode()) * 31 + surface.hashCode()) * 31 + label.hashCode()) * 31
                + detail.hashCode()) * 31 + itemType) * 31;
        long time = timestamp;
        // The timestamp is folded by xoring its high and low 32 bits, so 0x100000002 gives 1 ^ 2 =
        // 3, and the flag uses Boolean.hashCode.
        return ((hash + (int) (time ^ time >>> 32)) * 31 + fields.hashCode()) * 31 + Boolean.hashCode(skipV1BridgeDispatch);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("IGQuantumSignalsSignal(id=", sb);
        StringBuilderUtils.append(id, sb);
        StringBuilderUtils.append(", type=", sb);
        sb.append(type);
        // The surface, label and detail separators come from shared string tables instead of
        // literals.
        StringBuilderUtils.append(StringConstants.get(119), sb);
        sb.append(surface);
        StringBuilderUtils.append(StringTable3.get(9), sb);
        StringBuilderUtils.append(label, sb);
        StringBuilderUtils.append(StringTable3.get(230), sb);
        StringBuilderUtils.append(detail, sb);
        StringBuilderUtils.append(", itemType=", sb);
        sb.append(itemType);
        StringBuilderUtils.append(", timestamp=", sb);
        sb.append(timestamp);
        StringBuilderUtils.append(", fields=", sb);
        sb.append(fields);
        StringBuilderUtils.append(", skipV1BridgeDispatch=", sb);
        return sb.append(skipV1BridgeDispatch).append(')').toString();
    }

    /**
     * The no-argument constructor leaves references null and primitives zero or false; copy fills
     * every property in afterwards.
     */
    public IGQuantumSignalsSignal() {
        super(0);
    }
}
