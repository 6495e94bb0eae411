/*
 * Holds an ordered list of child nodes as a JSON array and writes them out either as a plain array
 * or wrapped in a TypeSerializer prefix and suffix. Children enter through add, which swaps null
 * for the shared NullNode. Equality and hash code go by the list, so two arrays are equal when
 * their children match in order.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArrayNode extends BaseNode implements Serializable {
    /**
     * Public and mutable; the list order is the output order and the basis of equals and hashCode.
     */
    public final List items;

    @Override
    public final boolean isArray() {
        return true;
    }

    public ArrayNode(EmptyParams emptyParams) {
        super(emptyParams);
        this.items = new ArrayList();
    }

    @Override
    public final Integer getNodeType() {
        return Constants.ARRAY_TYPE;
    }

    @Override
    public final JsonNode getField(String str) {
        // An array has no named fields, so a lookup by name on this node always gives null.
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final Iterator iterator() {
        return this.items.listIterator();
    }

    public final void add(JsonNode jsonNode) {
        if (jsonNode == null) {
            // Keeps nulls out of the list when they come through add, so serialize does not meet a
            // null element here; add(null) on an empty array gives size 1.
            jsonNode = NullNode.INSTANCE;
        }
        this.items.add(jsonNode);
    }

    @Override
    public final void serialize(JsonWriter2 jsonWriter2, SerializerProvider serializerProvider) {
        List<SerializableNode> list = this.items;
        int size = list.size();
        jsonWriter2.writeStartArray(this, size);
        for (int i = 0; i < size; i++) {
            ((SerializableNode) list.get(i)).serialize(jsonWriter2, serializerProvider);
        }
        jsonWriter2.writeEndArray();
    }

    @Override
    public final void serializeWithType(JsonWriter2 jsonWriter2, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
        // The type id is built for START_ARRAY, and the returned header must be passed to
        // writeTypeSuffix to close what the prefix opened.
        TypeHeader writeTypePrefix = typeSerializer.writeTypePrefix(jsonWriter2, typeSerializer.typeId(JsonToken.START_ARRAY, this));
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((TreeNode) it.next()).serialize(jsonWriter2, serializerProvider);
        }
        typeSerializer.writeTypeSuffix(jsonWriter2, writeTypePrefix);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null && (obj instanceof ArrayNode)) {
            return this.items.equals(((ArrayNode) obj).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
