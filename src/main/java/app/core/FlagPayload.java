/*
 * GraphQL model wrapping one boolean flag. The flag is exposed by its numeric key, written to a
 * map, and compared and hashed by value alone.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagPayload extends BaseGraphQLModel implements FlagType {
    public boolean flag;

    public FlagPayload(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        if (i == 1074520657) {
            return Boolean.valueOf(this.flag);
        }
        throw CollectionUtils.newUnknownFieldException(i);
    }

    @Override
    public final Map toPayloadMap() {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // The map key comes from StringTable.getString(1109) rather than a literal, unlike the
        // other payload classes here.
        return MapBuilder.withEntry(StringTable.getString(1109), Boolean.valueOf(this.flag), newLinkedHashMap);
    }

    @Override
    public final TreeNode2 getFieldInfo(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlagPayload) {
                return this.flag == ((FlagPayload) obj).flag;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1231 and false to 1237, which agrees with equals on the flag.
        return Boolean.hashCode(this.flag);
    }
}
