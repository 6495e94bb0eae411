/*
 * GraphQL model for lead forms data: the available forms list, form metadata, page info and
 * suggested media. Fields are read by integer key, written into a map for serialization, and
 * compared by value across all four fields. The map is built with list elements serialized one by
 * one and nested objects converted to trees, and a copy of it is returned.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LeadFormsModel extends BaseGraphQLModel implements LeadFormsFields {
    public List availableLeadForms;
    public LeadFormMetaFields leadFormMeta;
    public PageInfoFields pageInfo;
    public SuggestedMediaFields suggestedMedia;

    public LeadFormsModel(String str) {
        super(str);
    }

    @Override
    public final TreeNode2 getNodeFor(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final Object getFieldByKey(int i) {
        if (i == -1620355128) {
            return this.suggestedMedia;
        }
        if (i == -204997438) {
            return this.availableLeadForms;
        }
        if (i == 96784904) {
            return this.leadFormMeta;
        }
        if (i == 883555422) {
            return this.pageInfo;
        }
        // Any key other than these four throws the CollectionUtils.unknownField error.
        throw CollectionUtils.unknownField(i);
    }

    @Override
    public final Map toFieldMap() {
        Map map = ExceptionFactory2.newLinkedHashMap();
        List list = this.availableLeadForms;
        if (list != null) {
            // TreeSerializer.addSerializedNext advances the iterator, since the loop never calls
            // next() itself.
            ArrayList serialized = CollectionUtils.newArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TreeSerializer.addSerializedNext(serialized, it);
            }
            map.put("available_lead_forms", serialized);
        }
        // leadFormMeta is handed to ObjectHelpers.putErrorIfPresent instead of being put directly,
        // so what that helper writes is its only contribution to the map.
        ObjectHelpers.putErrorIfPresent(this.leadFormMeta, map);
        FieldMap fieldMap = this.pageInfo;
        // Nested objects are added only when non-null, so absent fields get no key at all.
        if (fieldMap != null) {
            map.put("page_info", fieldMap.toTree());
        }
        FieldMap fieldMap2 = this.suggestedMedia;
        if (fieldMap2 != null) {
            map.put("suggested_media", fieldMap2.toTree());
        }
        // The caller receives the result of MapUtils.copyOf, not the working map.
        return MapUtils.copyOf(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LeadFormsModel) {
                LeadFormsModel leadFormsModel = (LeadFormsModel) obj;
                if (!Preconditions2.areEqual(this.availableLeadForms, leadFormsModel.availableLeadForms) || !Preconditions2.areEqual(this.leadFormMeta, leadFormsModel.leadFormMeta) || !Preconditions2.areEqual(this.pageInfo, leadFormsModel.pageInfo) || !Preconditions2.areEqual(this.suggestedMedia, leadFormsModel.suggestedMedia)) {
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
        // Folds the four fields in equals order using a multiplier of 31, so equal models produce
        // equal hashes.
        return (((((ExceptionFactory2.hashOrZeroNullable(this.availableLeadForms) * 31) + ExceptionFactory2.hashOrZeroNullable(this.leadFormMeta)) * 31) + ExceptionFactory2.hashOrZeroNullable(this.pageInfo)) * 31) + ExceptionFactory2.hashOrZeroTernary(this.suggestedMedia);
    }
}
