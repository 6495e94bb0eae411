/*
 * Immutable survey answer record holding a key, a value, a required flag and a sort order, with
 * its type name passed to the base record. Tree conversion, property lookup and map conversion
 * delegate to shared helpers, while serialization uses a serializer built around this instance.
 * equals and hashCode use the same four fields, so items with equal fields behave as the same key
 * in hashed collections.
 */
package app.core;

import java.util.Map;

public final class ProductItem extends BaseRecord implements SurveyAnswerModel {
    public final Boolean isRequired;
    public final Integer sortOrder;
    public final String key;
    public final String value;

    public ProductItem(String str, String str2, Boolean bool, Integer num) {
        super("XDTSurveyAnswer");
        this.isRequired = bool;
        this.sortOrder = num;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final ModelTreeNode createAnswer(String str, int i) {
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public final ModelSerializer2 createSerializer() {
        return new StoryPreviewItem(this);
    }

    @Override
    public final Object getProperty(int i) {
        return ModelHelper2.getProperty(this, i);
    }

    @Override
    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Boolean isRequired() {
        return this.isRequired;
    }

    @Override
    public final Map toMap() {
        return ModelHelper2.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItem)) {
            return false;
        }
        ProductItem productItem = (ProductItem) obj;
        // Fields are compared with a null-aware equality check, so two null values count as equal,
        // and the first mismatch returns false.
        if (!RuntimeChecks.areEqual(this.isRequired, productItem.isRequired) || !RuntimeChecks.areEqual(this.sortOrder, productItem.sortOrder) || !RuntimeChecks.areEqual(this.key, productItem.key) || !RuntimeChecks.areEqual(this.value, productItem.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The required flag and sort order are combined with the usual multiplier 31, then key and
        // value are folded in through helper calls, so every field that equals compares
        // contributes to the hash.
        int hash = (ExceptionFactory2.hashOrZeroNullable(this.isRequired) * 31 + ExceptionFactory2.hashOrZeroTernary(this.sortOrder)) * 31;
        int keyHash = HashUtils.combineStringScaled(this.key, hash);
        return HashUtils.combineString(this.value, keyHash);
    }
}
