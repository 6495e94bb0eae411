/*
 * GraphQL model with an id and a translation string. Both are read by integer key, written to a
 * map with id first and translation second, and compared by value.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TranslationModel extends BaseGraphQLModel implements TranslationFields {
    public String id;
    public String translation;

    public TranslationModel(String str) {
        super(str);
    }

    @Override
    public final TreeNode2 getNodeFor(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final Object getFieldByKey(int i) {
        // Only the translation and id keys are accepted; any other key throws.
        if (i == -1840647503) {
            return this.translation;
        }
        if (i == 3355) {
            return this.id;
        }
        throw CollectionUtils.unknownField(i);
    }

    @Override
    public final Map toFieldMap() {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        // The map is a LinkedHashMap, so putting id first fixes the entry order as id, then
        // translation.
        MapPutHelper.putValue("id", this.id, map);
        return MapUtil.putAndReturn("translation", this.translation, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TranslationModel) {
                TranslationModel translationModel = (TranslationModel) obj;
                if (!Preconditions2.areEqual(this.id, translationModel.id) || !Preconditions2.areEqual(this.translation, translationModel.translation)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 plus the translation hash, which covers the same two fields that
        // equals compares.
        return (ExceptionFactory2.stringHashOrZero(this.id) * 31) + ExceptionFactory2.stringHashOrZeroTernary(this.translation);
    }
}
