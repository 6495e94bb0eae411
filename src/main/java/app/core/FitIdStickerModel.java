/*
 * Carries a list of fit ids for a sticker, read by a single field id and written as one list entry
 * under "fit_id". Equality and hash both follow the list contents, and a null list counts as equal
 * to another null list.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FitIdStickerModel extends BaseGraphQLModel implements FitIdModelInterface {
    public List fitIds;

    @Override
    public final TreeNode2 getProperty(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    /**
     * Only one id is known; every other id throws.
     */
    @Override
    public final Object getFieldValue(int objectId) {
        switch (objectId) {
            case -1274273783:
                return this.fitIds;
            default:
                throw CollectionUtils.newUnknownFieldException(objectId);
        }
    }

    @Override
    public final Map toParams() {
        LinkedHashMap param = CommonUtils.newLinkedHashMap();
        // The whole list goes under one key through putListEntry instead of one key per element.
        return MapBuilder.putListEntry("fit_id", this.fitIds, param);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Lists are compared with areEqual, so two null lists are equal and a null list never
            // equals a non-null one.
            if (!(other instanceof FitIdStickerModel) || !Preconditions2.areEqual(this.fitIds, ((FitIdStickerModel) other).fitIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.fitIds;
        // A null list hashes to 0, which matches the null case in equals; otherwise the result is
        // List.hashCode, built from the elements.
        return list == null ? 0 : list.hashCode();
    }

    public FitIdStickerModel(String str) {
        super(str);
    }
}
