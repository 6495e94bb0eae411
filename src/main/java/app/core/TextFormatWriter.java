/*
 * Renders a message object as an indented text listing by reflection. writeMessage uses
 * ViewUtils3.collectGetters to sort the message's methods into a sorted name set and getter and
 * setter maps. For each name it decides between a list field, a map field or a single field, skips
 * unset values, and passes each value and its snake-case name to appendField. appendField writes
 * one line per scalar, quotes and escapes strings and byte strings, repeats the name for each list
 * element or map entry, and recurses into nested messages inside braces at two more spaces of
 * indent. Unknown fields come last, named by their field number.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public abstract class TextFormatWriter {
    public static void writeMessage(MessageTemplate messageTemplate, StringBuilder builder, int indent) {
        AbstractMap getters = CommonUtils.newHashMap();
        AbstractMap setters = CommonUtils.newHashMap();
        // names is a TreeSet, so fields are printed in alphabetical order of their collected
        // method names, not in declaration order.
        AbstractCollection names = new TreeSet<>();
        Method[] methods = AnalyticsFields.methodsOf(messageTemplate);
        for (Method method : methods) {
            ViewUtils3.collectGetters(method, names, setters, getters);
        }
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            String methodName = CommonUtils.nextString(iterator);
            // replaceFirst removes the first "get" wherever it occurs, not only as a prefix; for
            // example, getFooList becomes FooList.
            String fieldName = methodName.replaceFirst("get", "");
            Method collectionGetter = null;
            String camelName = null;
            // A name ending in List, but not OrBuilderList or a bare List, lowers its first letter
            // and drops the four-letter suffix, so FooBarList gives fooBar. It counts as a list
            // field only if the getter found for the original method name returns a List.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                StringBuilder nameBuilder = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString(fieldName.substring(0, 1).toLowerCase(), nameBuilder);
                String listName = CollectionUtils.buildString(fieldName.substring(1, fieldName.length() - 4), nameBuilder);
                Method listGetter = AnalyticsFields.findMethod(methodName, getters);
                if (listGetter != null && MessageReflection.returnsList(listGetter)) {
                    collectionGetter = listGetter;
                    camelName = listName;
                }
            }
            // Map fields use the three-letter Map suffix the same way, so LabelsMap gives labels.
            // They also need a public, non-deprecated getter that returns a Map. A name already
            // accepted as a list is not retried here.
            if (camelName == null && fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                StringBuilder nameBuilder = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString(fieldName.substring(0, 1).toLowerCase(), nameBuilder);
                String mapName = CollectionUtils.buildString(fieldName.substring(1, fieldName.length() - 3), nameBuilder);
                Method mapGetter = AnalyticsFields.findMethod(methodName, getters);
                if (mapGetter != null && MessageReflection.returnsMap(mapGetter) && !mapGetter.isAnnotationPresent(Deprecated.class) && MessageReflection.isPublic(mapGetter)) {
                    collectionGetter = mapGetter;
                    camelName = mapName;
                }
            }
            if (camelName == null) {
                // A single field is printed only when the setters map holds a set-prefixed key for
                // it; names without one are dropped silently.
                if (setters.get(CollectionUtils.buildPrefixedKey("set", fieldName, CollectionUtils.newBuilder())) != null) {
                    // A name ending in Bytes is skipped when the getters map holds a get key built
                    // from MessageReflection.removeSuffix5 of that name.
                    if (fieldName.endsWith("Bytes")) {
                        StringBuilder getterKey = CollectionUtils.newBuilderWith("get");
                        if (getters.containsKey(CollectionUtils.buildString(MessageReflection.removeSuffix5(fieldName), getterKey))) {
                            continue;
                        }
                    }
                    StringBuilder nameBuilder = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendString(fieldName.substring(0, 1).toLowerCase(), nameBuilder);
                    String propertyName = CollectionUtils.buildString(fieldName.substring(1), nameBuilder);
                    Method getter = AnalyticsFields.findMethod(SharedHelpers.concatStrings("get", fieldName), getters);
                    Method hasMethod = AnalyticsFields.findMethod(CollectionUtils.buildPrefixedKey("has", fieldName, CollectionUtils.newBuilder()), getters);
                    // Without a matching get-prefixed getter nothing is printed. The value is read
                    // before the presence check.
                    if (getter != null) {
                        Object value = MessageBase.invoke(messageTemplate, getter);
                        // When a has-method exists, its result alone decides: false skips the
                        // field even if the value is not a default.
                        if (hasMethod != null) {
                            if (!CommonUtils.unboxBoolean(MessageBase.invoke(messageTemplate, hasMethod))) {
                                continue;
                            }
                        } else {
                            // fields without a has-method are skipped while they hold their default value
                            boolean isDefault;
                            // Defaults are false, 0, 0.0, the empty string, ByteString.EMPTY, a
                            // message's own default instance, or an enum's first constant. Any
                            // other type is always printed.
                            if (value instanceof Boolean) {
                                isDefault = !CommonUtils.unboxBoolean(value);
                            } else if (value instanceof Integer) {
                                isDefault = CollectionUtils.unboxInt(value) == 0;
                            } else if (value instanceof Float) {
                                isDefault = UiHelpers.toFloat(value) == 0.0f;
                            } else if (value instanceof Double) {
                                isDefault = MediaHelpers.asDouble(value) == 0.0d;
                            } else if (value instanceof String) {
                                isDefault = value.equals("");
                            } else if (value instanceof ByteString) {
                                isDefault = value.equals(ByteString.EMPTY);
                            } else if (value instanceof MessageTemplate) {
                                // This compares identity with getDefault, so a message that is
                                // equal to the default but is a distinct instance is still
                                // printed.
                                isDefault = value == ((EnumLiteOwner) value).getDefault();
                            } else if (value instanceof Enum) {
                                isDefault = ((Enum) value).ordinal() == 0;
                            } else {
                                isDefault = false;
                            }
                            if (isDefault) {
                                continue;
                            }
                        }
                        StringBuilder snakeName = CollectionUtils.newBuilder();
                        // converts the camel-case name to snake case
                        for (int position = 0; position < propertyName.length(); position = MessageReflection.appendLowerCase(snakeName, MessageReflection.charForSnakeCase(propertyName, snakeName, position), position)) {
                        }
                        appendField(value, snakeName.toString(), builder, indent);
                    }
                }
                continue;
            }
            // List and map fields get no default or presence check; an empty one reaches
            // appendField, which then writes nothing for it.
            StringBuilder snakeName = CollectionUtils.newBuilder();
            // converts the camel-case name to snake case
            for (int position = 0; position < camelName.length(); position = MessageReflection.appendLowerCase(snakeName, MessageReflection.charForSnakeCase(camelName, snakeName, position), position)) {
            }
            String snakeCaseName = snakeName.toString();
            appendField(MessageBase.invoke(messageTemplate, collectionGetter), snakeCaseName, builder, indent);
        }
        // The message must also be a MessageBase, or this cast throws ClassCastException.
        UnknownFieldSet unknownFieldSet = ((MessageBase) messageTemplate).unknownFields;
        if (unknownFieldSet != null) {
            // Only the first count slots of tags and values are read; for example, tag 26 gives
            // field number 3.
            for (int index = 0; index < unknownFieldSet.count; index++) {
                // the tag without its three wire-type bits is the field number
                String fieldNumber = String.valueOf(unknownFieldSet.tags[index] >>> 3);
                appendField(unknownFieldSet.values[index], fieldNumber, builder, indent);
            }
        }
    }

    public static final void appendField(Object value, String name, StringBuilder builder, int indent) {
        // Each list element is written under the same name, so a repeated field prints one line or
        // block per element, and nested lists are flattened.
        if (value instanceof List) {
            Iterator iterator = ComposeTextHelper.getIterator(value);
            while (iterator.hasNext()) {
                appendField(iterator.next(), name, builder, indent);
            }
        } else if (!(value instanceof Map)) {
            // Every entry starts with a newline and then indent spaces, so the output begins with
            // a line break rather than ending with one.
            builder.append('\n');
            for (int i = 0; i < indent; i++) {
                builder.append(' ');
            }
            StringBuilderUtils.appendString(name, builder);
            String escaped;
            // Strings are encoded as UTF-8, escaped the same way as ByteString values, and wrapped
            // in double quotes.
            if (value instanceof String) {
                StringBuilderUtils.appendString(": \"", builder);
                String text = (String) value;
                ByteString byteString = ByteString.EMPTY;
                byte[] bytes = text.getBytes(Charsets.UTF_8);
                escaped = StringEscaper.escape(new LiteralByteString(bytes));
            } else if (value instanceof ByteString) {
                StringBuilderUtils.appendString(": \"", builder);
                escaped = StringEscaper.escape((ByteString) value);
            } else {
                String tail = "}";
                // A nested message opens a brace, recurses at indent + 2, and closes with a brace
                // on its own line at the current indent; at indent 2, for example, the inner
                // fields get 4 spaces.
                if (value instanceof MessageBase) {
                    StringBuilderUtils.appendString(" {", builder);
                    writeMessage((NestedMessage) value, builder, indent + 2);
                    StringBuilderUtils.appendString("\n", builder);
                    for (int i = 0; i < indent; i++) {
                        builder.append(' ');
                    }
                } else if (value instanceof Map.Entry) {
                    StringBuilderUtils.appendString(" {", builder);
                    Map.Entry entry = (Map.Entry) value;
                    int innerIndent = indent + 2;
                    appendField(entry.getKey(), "key", builder, innerIndent);
                    appendField(entry.getValue(), "value", builder, innerIndent);
                    StringBuilderUtils.appendString("\n", builder);
                    for (int i = 0; i < indent; i++) {
                        builder.append(' ');
                    }
                } else {
                    // Any other value, such as a number, boolean or enum, is written as ": "
                    // followed by its toString().
                    StringBuilderUtils.appendString(": ", builder);
                    tail = value.toString();
                }
                StringBuilderUtils.appendString(tail, builder);
                return;
            }
            StringBuilderUtils.appendString(escaped, builder);
            builder.append('"');
        } else {
            // A map writes each entry under the field's own name, giving one key/value block per
            // entry.
            Iterator entrySetIterator = CommonUtils.entrySetIterator((Map) value);
            while (entrySetIterator.hasNext()) {
                appendField(entrySetIterator.next(), name, builder, indent);
            }
        }
    }
}
