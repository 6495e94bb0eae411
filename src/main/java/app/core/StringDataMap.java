package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Single-string record that exposes its value through a numeric field id, a one-entry map and a
 * tree snapshot, and compares and hashes by that value alone.
 */
public final class StringDataMap extends BaseRecord implements PreviewMediaHolder {
    public String value;

    @Override
    public final Object getFieldValue(int i) {
        // Only this one field id is known; every other id throws the exception built by
        // CollectionUtils.
        if (i == 111972721) {
            return this.value;
        }
        throw CollectionUtils.unknownFieldException(i);
    }

    @Override
    public final TreeNode getSnapshot(String str, int i) {
        // Both arguments are ignored; the snapshot depends only on this record.
        return BaseRecord.asTree(this);
    }

    @Override
    public final Map toMap() {
        LinkedHashMap newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        // The map has exactly one key, "value", whose entry may be null.
        return MapBuilder.putEntry("value", this.value, newLinkedHashMap);
    }

    /**
     * The constructor string goes to BaseRecord, not to value, which is assigned directly through
     * the public field.
     */
    public StringDataMap(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StringDataMap)) {
                return false;
            }
            // Equality depends only on value, so two records built from different constructor
            // strings are equal when their values match.
            if (!Preconditions.areEqual(this.value, ((StringDataMap) obj).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal records get equal hashes.
        return this.value.hashCode();
    }
}
