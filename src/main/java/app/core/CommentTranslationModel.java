/*
 * GraphQL response model holding a translation string and a list of comment translations. Fields
 * are read by integer key, turned into a map with list entries serialized one by one, and compared
 * by value on both fields.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CommentTranslationModel extends BaseGraphQLModel implements CommentTranslationFields {
    public List commentTranslations;
    public String translation;

    public CommentTranslationModel(String str) {
        super(str);
    }

    @Override
    public final TreeNode2 getNodeFor(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final Object getFieldByKey(int i) {
        // Only these two keys are known; any other key throws the error built by
        // CollectionUtils.unknownField.
        if (i == -1840647503) {
            return this.translation;
        }
        if (i == -137465406) {
            return this.commentTranslations;
        }
        throw CollectionUtils.unknownField(i);
    }

    @Override
    public final Map toFieldMap() {
        Map map = ExceptionFactory2.newLinkedHashMap();
        List list = this.commentTranslations;
        if (list != null) {
            // The loop never calls next(), so TreeSerializer.addSerializedNext must advance the
            // iterator itself; a null list leaves comment_translations out of the map.
            ArrayList serialized = CollectionUtils.newArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TreeSerializer.addSerializedNext(serialized, it);
            }
            map.put("comment_translations", serialized);
        }
        return MapUtil.putAndReturn("translation", this.translation, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommentTranslationModel) {
                CommentTranslationModel commentTranslationModel = (CommentTranslationModel) obj;
                if (!Preconditions2.areEqual(this.commentTranslations, commentTranslationModel.commentTranslations) || !Preconditions2.areEqual(this.translation, commentTranslationModel.translation)) {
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
        // The list hash times 31 plus the translation hash, which covers the same two fields that
        // equals compares.
        return (ExceptionFactory2.hashOrZeroNullable(this.commentTranslations) * 31) + ExceptionFactory2.stringHashOrZeroTernary(this.translation);
    }
}
