/*
 * Formats a field reader as its name, a colon and a type label.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public abstract class TypeSignatureFormatter {
    public static final String typeName(FieldReader fieldReader) {
        String str;
        Preconditions.checkNotNullParameter(fieldReader, 0);
        FieldType fieldType = fieldReader.type;

        // The type is matched by equality against three marker instances. NullPayload gives
        // "boolean", ContentTypeMarker gives "string" and TypeMarker gives string-table entry 404.
        // Any other type throws NoWhenBranchMatchedException.
        if (Preconditions.areEqual(fieldType, NullPayload.INSTANCE)) {
            str = "boolean";
        } else if (Preconditions.areEqual(fieldType, ContentTypeMarker.INSTANCE)) {
            str = "string";
        } else if (Preconditions.areEqual(fieldType, TypeMarker.INSTANCE)) {
            str = StringTable3.lookupString(404);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // For example, a field named count with a ContentTypeMarker type yields "count:string".
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendString(fieldReader.name, sb);
        sb.append(':');
        StringBuilderUtils.appendString(str, sb);
        return sb.toString();
    }
}
