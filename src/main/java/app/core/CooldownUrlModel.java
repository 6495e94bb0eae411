/*
 * Holds a cooldown value with a key and url, served by integer field id. It is also serialised to
 * an ordered parameter map and compared by value on all three fields.
 */
package app.core;

import java.util.Map;

public final class CooldownUrlModel extends BaseGraphQLModel implements CooldownUrlInterface {
    public int cooldown;
    public String key;
    public String url;

    /**
     * Ignores both arguments and always converts this whole model to a tree node.
     */
    @Override
    public final TreeNode2 getProperty(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    /**
     * Field ids map to cooldown (boxed), key or url; any other id throws the exception built by
     * newUnknownFieldException.
     */
    @Override
    public final Object getFieldValue(int objectId) {
        switch (objectId) {
            case -546109589:
                return Integer.valueOf(this.cooldown);
            case 106079:
                return this.key;
            case 116079:
                return this.url;
            default:
                throw CollectionUtils.newUnknownFieldException(objectId);
        }
    }

    @Override
    public final Map toParams() {
        // Insertion order is kept, giving cooldown, key, then url; null key or url values are
        // passed on unchanged.
        Map params = CommonUtils.newLinkedHashMap();
        params.put("cooldown", Integer.valueOf(this.cooldown));
        params.put("key", this.key);
        return MapBuilder.putEntry("url", this.url, params);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal only when both are CooldownUrlModel instances with the same cooldown and key
            // and url that are either both null or equal.
            if (!(other instanceof CooldownUrlModel) || this.cooldown != ((CooldownUrlModel) other).cooldown || !Preconditions2.areEqual(this.key, ((CooldownUrlModel) other).key) || !Preconditions2.areEqual(this.url, ((CooldownUrlModel) other).url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is cooldown times 31, for example a cooldown of 5 gives 155, before key and
        // then url are folded in.
        int hash = this.cooldown * 31;
        int keyHash = CommonHelpers.accumulateString(this.key, hash);
        return CommonHelpers.combineString(this.url, keyHash);
    }

    public CooldownUrlModel(String str) {
        super(str);
    }
}
