/*
 * Mutable record holding an ad id, a nested serializable model and an enabled flag. The three
 * fields can be read by integer key, as an insertion-ordered map, or compared by value.
 * lookupField ignores both arguments and builds its tree node from the whole record.
 */
package app.core;

import java.util.Map;

public final class AdContentItem extends BaseRecord implements PreviewMediaHolder {
    public long adId;
    public SerializableModel content;
    public boolean enabled;

    @Override
    public final TreeNode lookupField(String name, int memberNames) {
        return BaseRecord.createTreeNode(this);
    }

    @Override
    public final Object getFieldByKey(int memberNames) {
        // Each of the three recognised keys returns one field, boxing the primitives. Any other
        // key raises the exception that CollectionUtils builds rather than returning null.
        if (memberNames != -634286772) {
            if (memberNames != 92655287) {
                if (memberNames == 951530617) {
                    return this.content;
                }
                throw CollectionUtils.newUnknownFieldException(memberNames);
            }
            return Long.valueOf(this.adId);
        }
        return Boolean.valueOf(this.enabled);
    }

    @Override
    public final Map toMap() {
        Map newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        newLinkedHashMap.put("ad_id", Long.valueOf(this.adId));
        // Only content goes through MapFieldWriter.putModel; ad_id is a plain put. The map passed
        // in still receives the entries in the order ad_id, content, enabled.
        MapFieldWriter.putModel(this.content, "content", newLinkedHashMap);
        Boolean valueOf = Boolean.valueOf(this.enabled);
        // The enabled entry's key is taken from StringTable4, and the same map built above is
        // handed back.
        return MapEntries.putAndReturn(StringTable4.getStringConstant(10), valueOf, newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdContentItem)) {
            return false;
        }
        AdContentItem adContentItem = (AdContentItem) obj;
        if (this.adId != adContentItem.adId || !Preconditions.areEqual(this.content, adContentItem.content) || this.enabled != adContentItem.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, in the same order. The adId hash
        // times 31 plus the content hash is multiplied by 31, then HashUtils folds in enabled, so
        // equal records hash equally.
        return HashUtils.combineBoolean((ExceptionFactory2.hashOrZeroNullable(this.content) + (SerializerHelpers.hashLong(this.adId) * 31)) * 31, this.enabled);
    }

    public AdContentItem(String str) {
        super(str);
    }
}
