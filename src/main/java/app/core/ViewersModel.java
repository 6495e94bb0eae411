/*
 * A model holding one optional viewer count, which it exposes by numeric id and as a map under
 * viewers; models are compared by that count alone.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewersModel extends BaseGraphQLModel implements ModelAccessor {
    public Integer viewerCount;

    public ViewersModel(String id) {
        super(id);
    }

    @Override
    public final TreeNode2 createError(String field, int depth) {
        // The field and depth arguments are ignored; the result is built from this model.
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final Object getValueById(int id) {
        // Only one id is known; any other throws the error built by CollectionUtils.
        if (id != 454234273) {
            throw CollectionUtils.createUnknownIdError(id);
        }
        return viewerCount;
    }

    @Override
    public final Map toMap() {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        return MapBuilder.putValue("viewers", viewerCount, map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViewersModel) {
                ViewersModel that = (ViewersModel) other;
                return Preconditions.areEqual(viewerCount, that.viewerCount);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null count hashes to 0; otherwise the Integer's own hash, which is its value, is used.
        return viewerCount == null ? 0 : viewerCount.hashCode();
    }
}
