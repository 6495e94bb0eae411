/*
 * Model with final fields for one section of a templates browser: context, paging info, id, size,
 * type, title and token. Values are read by integer field key or converted to a map, and equality
 * uses every field, comparing size and type by identity.
 */
package app.core;

import java.util.Map;

public final class TemplatesBrowserSectionInfo extends BaseGraphQLModel implements TemplateItem2 {
    public final SectionContext sectionContext;
    public final ClipsPaginationInfo pagingInfo;
    public final String sectionId;
    public final SectionSize sectionSize;
    public final TemplateType sectionType;
    public final String sectionTitle;
    public final String sectionToken;

    /**
     * Parameters come as size, type, paging info, context, then the id, title and token strings.
     */
    public TemplatesBrowserSectionInfo(SectionSize size, TemplateType templateType, ClipsPaginationInfo clipsPaginationInfo, SectionContext context, String str, String str2, String str3) {
        super("XDTTemplatesBrowserSectionInfo");
        this.sectionContext = context;
        this.pagingInfo = clipsPaginationInfo;
        this.sectionId = str;
        this.sectionSize = size;
        this.sectionType = templateType;
        this.sectionTitle = str2;
        this.sectionToken = str3;
    }

    @Override
    public final TreeNode2 getTree(String str, int i) {
        return BaseGraphQLModel.toTree(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Each of the seven known keys returns its field as stored; any other key throws the
        // exception from CollectionUtils.unknownFieldException.
        switch (i) {
            case -1773366604:
                return this.sectionToken;
            case -1166169940:
                return this.sectionContext;
            case 434195637:
                return this.sectionId;
            case 650486043:
                return this.sectionSize;
            case 650530900:
                return this.sectionType;
            case 1055228148:
                return this.sectionTitle;
            case 1726143873:
                return this.pagingInfo;
            default:
                throw CollectionUtils.unknownFieldException(i);
        }
    }

    @Override
    public final Map toMap() {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // Context and paging info are written through MapPutHelper.putModel, the context under a
        // key taken from StringTable.
        MapPutHelper.putModel(this.sectionContext, StringTable.getString(906), newLinkedHashMap);
        MapPutHelper.putModel(this.pagingInfo, "paging_info", newLinkedHashMap);
        newLinkedHashMap.put("section_id", this.sectionId);
        // sectionSize.toString() is called without a null check, so this conversion requires a
        // non-null size.
        newLinkedHashMap.put("section_size", this.sectionSize.toString());
        TemplateType templateType = this.sectionType;
        // The type is optional here: a null type leaves section_type out of the map.
        if (templateType != null) {
            newLinkedHashMap.put("section_type", templateType.toString());
        }
        // The title goes through putIfPresent and the token is added last through
        // MapBuilder.putAndGet, whose result is returned; both keys come from StringTable2.
        MapPutHelper.putIfPresent(StringTable2.getString(169), this.sectionTitle, newLinkedHashMap);
        return MapBuilder.putAndGet(StringTable2.getString(820), this.sectionToken, newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TemplatesBrowserSectionInfo) {
            TemplatesBrowserSectionInfo templatesBrowserSectionInfo = (TemplatesBrowserSectionInfo) obj;
            // Size and type are compared with ==, by reference; the other five fields go through
            // Preconditions2.areEqual.
            if (!(!Preconditions2.areEqual(this.sectionContext, templatesBrowserSectionInfo.sectionContext) || !Preconditions2.areEqual(this.pagingInfo, templatesBrowserSectionInfo.pagingInfo) || !Preconditions2.areEqual(this.sectionId, templatesBrowserSectionInfo.sectionId) || this.sectionSize != templatesBrowserSectionInfo.sectionSize || this.sectionType != templatesBrowserSectionInfo.sectionType || !Preconditions2.areEqual(this.sectionTitle, templatesBrowserSectionInfo.sectionTitle) || !Preconditions2.areEqual(this.sectionToken, templatesBrowserSectionInfo.sectionToken))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds context, paging info, id, size, type, title and token with the 31
        // multiplier in that order, through the CommonUtils and CommonHelpers hash helpers.
        return CommonHelpers.combineString(this.sectionToken, ((CommonUtils.combineHash(this.sectionSize, CommonHelpers.combineStringScaled(this.sectionId, ((CommonUtils.hashOrZeroNullable(this.sectionContext) * 31) + CommonUtils.hashOrZeroNullable(this.pagingInfo)) * 31)) + CommonUtils.hashOrZeroNullable(this.sectionType)) * 31 + CommonUtils.stringHashOrZeroTernary(this.sectionTitle)) * 31);
    }
}
