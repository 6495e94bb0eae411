/*
 * Record wrapping one ReportPayload. It can be read by id, written to a one-entry map as the
 * payload's string form, and compared and hashed through the payload.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SingleValueReport extends BaseRecord implements SingleValueRecord {

    public ReportPayload payload;

    public SingleValueReport(String joinedString) {
        super(joinedString);
    }

    @Override
    public final Object getField(int i) {
        // Only this single id is known; any other throws the exception from
        // CollectionUtils.unknownField.
        if (i == 1642095232) {
            return payload;
        }
        throw CollectionUtils.unknownField(i);
    }

    @Override
    public final Map toMap() {
        LinkedHashMap linkedHashMap = ExceptionFactory2.newLinkedHashMap();
        // A null payload throws NullPointerException here, and also in hashCode.
        String name = payload.toString();
        // The key comes from StringTable5 at index 289.
        return MapBuilder.putEntryNonNull(StringTable5.lookupString(289), name, linkedHashMap);
    }

    @Override
    public final TreeNode2 createNode(String str, int i) {
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Payloads are compared by reference with ==, not with equals.
        return obj instanceof SingleValueReport && payload == ((SingleValueReport) obj).payload;
    }

    @Override
    public final int hashCode() {
        return payload.hashCode();
    }
}
