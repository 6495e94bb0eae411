/*
 * Carries one tagee setting value, read by a single field id and written under
 * "user_tagee_setting" as its string form. Equality checks the value by identity.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserTageeSettingModel extends BaseGraphQLModel implements TageeSettingInterface {
    public TageeSettingValue tageeSetting;

    @Override
    public final TreeNode2 getProperty(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final Object getFieldValue(int objectId) {
        switch (objectId) {
            case -1356503209:
                return this.tageeSetting;
            default:
                throw CollectionUtils.newUnknownFieldException(objectId);
        }
    }

    @Override
    public final Map toParams() {
        LinkedHashMap param = CommonUtils.newLinkedHashMap();
        // The value is written through toString, so a null tageeSetting throws
        // NullPointerException here.
        return MapBuilder.putEntry("user_tagee_setting", this.tageeSetting.toString(), param);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Compares by reference, so two models are equal only when they hold the same
            // TageeSettingValue instance.
            if (!(other instanceof UserTageeSettingModel) || this.tageeSetting != ((UserTageeSettingModel) other).tageeSetting) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Also requires a non-null tageeSetting.
        return this.tageeSetting.hashCode();
    }

    public UserTageeSettingModel(String str) {
        super(str);
    }
}
