/*
 * Decodes a kotlinx.serialization structure from a JsonObject by walking the descriptor's elements
 * in order and deciding, for each, whether to hand its index to the caller or skip it. position is
 * the next descriptor element to inspect. optionalMissing records whether the current element is
 * absent from the object yet must still be returned. beginNestedStructure opens a child decoder
 * for the same descriptor only when the current element is itself a JsonObject. JsonMapDecoder
 * instances use a simple counter instead of the descriptor walk.
 */
package app.core;

import X._0C3h;
import X._0Ggg;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonObjectDecoder extends AbstractJsonDecoder {
    public final JsonObject jsonObject;
    public final SerialDescriptor descriptor;
    public int position;
    public boolean optionalMissing;

    public JsonObjectDecoder(String str, SerialDescriptor serialDescriptor, JsonMapper json, JsonObject jsonObject) {
        super(str, json, jsonObject);
        this.jsonObject = jsonObject;
        this.descriptor = serialDescriptor;
    }

    @Override
    public final _0Ggg beginNestedStructure(SerialDescriptor serialDescriptor) {
        // Only a nested structure with this same descriptor is handled here; any other descriptor
        // goes to the superclass.
        if (serialDescriptor == this.descriptor) {
            JsonMapper jsonMapper = super.json;
            JsonElement currentElement = currentElement();
            String name = this.descriptor.getSerialName();
            if (currentElement instanceof JsonObject) {
                JsonObject jsonObject = (JsonObject) currentElement;
                String currentTag = super.currentTag;
                return new JsonObjectDecoder(currentTag, this.descriptor, jsonMapper, jsonObject);
            } else {
                // A non-object element is a parse error. The message names the expected type, the
                // serial name and the current path, and the offset passed is -1.
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("Expected ", sb);
                Class<JsonObject> cls = JsonObject.class;
                JsonTypeNamer.appendTypeName(cls, currentElement, sb);
                StringBuilderUtils.appendText(name, sb);
                StringBuilderUtils.appendText(" at element: ", sb);
                String buildPathString = CollectionUtils.buildPathString(currentPath(), sb);
                throw JsonExceptions.createParseException(currentElement.toString(), buildPathString, -1);
            }
        } else {
            return super.beginNestedStructure(serialDescriptor);
        }
    }

    @Override
    public final int decodeNextElementIndex(SerialDescriptor serialDescriptor) {
        if (!(this instanceof JsonMapDecoder)) {
            // position is incremented before any check, so index is always the element just named,
            // and a skipped element is never revisited.
            while (this.position < serialDescriptor.getElementsCount()) {
                String tag = decodeElementName(serialDescriptor, this.position++);
                ListUtils2.ensureElementsRead(((JsonTypeNamer) this).json);
                int index = this.position - 1;
                this.optionalMissing = false;
                // An element missing from the object is skipped unless three things hold:
                // coerceInputValues is off, the element is not optional, and its descriptor's
                // DqI() is true. Only then is it returned, with optionalMissing set.
                if (!this.jsonObject.containsKey(tag)) {
                    this.optionalMissing = !super.json.config.coerceInputValues
                            && !serialDescriptor.isElementOptional(index)
                            && serialDescriptor.getElementDescriptor(index).DqI();
                    if (!this.optionalMissing) {
                        continue;
                    }
                }
                // Without the lenient option, every present or flagged-missing element is returned
                // as is. The remaining checks run only when lenient is set.
                if (!super.options.lenient) {
                    return index;
                }
                JsonMapper json = super.json;
                boolean optional = serialDescriptor.isElementOptional(index);
                SerialDescriptor elementDescriptor = serialDescriptor.getElementDescriptor(index);
                // An optional element whose descriptor has DqI() false and whose JSON value is
                // JsonNull is skipped, so the caller never decodes it.
                if (optional && !elementDescriptor.DqI() && getJsonElement(tag) instanceof JsonNull) {
                    continue;
                }
                // Only elements whose C6H() equals NumberKind.INSTANCE go on to the
                // decodeEnumIndex check; every other kind is returned here.
                if (!_0C3h.areEqual(elementDescriptor.C6H(), NumberKind.INSTANCE)) {
                    return index;
                }
                boolean nullable = elementDescriptor.DqI();
                if (nullable && getJsonElement(tag) instanceof JsonNull) {
                    return index;
                }
                JsonElement element = getJsonElement(tag);
                if (!(element instanceof JsonPrimitive)) {
                    return index;
                }
                JsonPrimitive primitive = (JsonPrimitive) element;
                if (primitive == null) {
                    return index;
                }
                SerialDescriptor primitiveDescriptor = JsonPrimitiveDescriptorHolder.descriptor;
                if (primitive instanceof JsonNull) {
                    return index;
                }
                String content = primitive.A00();
                if (content == null) {
                    return index;
                }
                int enumIndex = EnumDecoder.decodeEnumIndex(content, elementDescriptor, json);
                // coerceToNull needs both coerceInputValues off and DqI() true. So with
                // coerceInputValues on, a required element whose content yields -3 is still
                // returned.
                boolean coerceToNull = !json.config.coerceInputValues && nullable;
                // An unknown enum value (-3) is skipped when the element is optional or may be coerced to null.
                if (enumIndex != -3 || (!optional && !coerceToNull)) {
                    return index;
                }
            }
            // -1 means every descriptor element has been inspected.
            return -1;
        }
        JsonMapDecoder jsonMapDecoder = (JsonMapDecoder) this;
        int current = jsonMapDecoder.elementIndex;
        // In the counter branch, each call advances elementIndex by one and returns it. With
        // elementCount 4, an elementIndex of 2 returns 3, and an elementIndex of 3 returns -1
        // without advancing.
        if (current >= jsonMapDecoder.elementCount - 1) {
            return -1;
        }
        int next = current + 1;
        jsonMapDecoder.elementIndex = next;
        return next;
    }
}
