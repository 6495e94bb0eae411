/*
 * Mutable theme model with eleven public fields. getFieldValue reads them by id, toFieldMap
 * flattens them into a string-keyed map, and equals and hashCode cover the same eleven fields.
 * toFieldMap turns the alternative themes and the two asset models into nested maps and writes the
 * theme type as a formatted name.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThreadThemeInfo extends BaseGraphQLModel implements ThreadTheme {
    public List alternativeThemes;
    public ThemeType themeType;
    public String iconUrl;
    public boolean isDeprecated;
    public String themeName;
    public List gradientColors;
    public long themeId;
    public ThemeIconAsset iconAsset;
    public String backgroundPreviewUrl;
    public ThemeBackgroundAsset backgroundAsset;
    public String subtitle;

    public ThreadThemeInfo(String typeName) {
        super(typeName, 0);
    }

    // Field ids are the hash codes of the field names.
    @Override
    public final Object getFieldValue(int fieldId) {
        // Primitive fields come back boxed, for example themeId as a Long. Any id not listed
        // throws the exception built by unknownFieldException.
        switch (fieldId) {
            case -2060497896: return subtitle;
            case -1838707556: return alternativeThemes;
            case -1476702881: return gradientColors;
            case -737588055: return iconUrl;
            case -170947670: return iconAsset;
            case 3373707: return themeName;
            case 549259248: return themeType;
            case 673034216: return isDeprecated;
            case 1108949841: return themeId;
            case 2001146599: return backgroundPreviewUrl;
            case 2035058847: return backgroundAsset;
            default: throw CollectionUtils.unknownFieldException(fieldId);
        }
    }

    @Override
    public final Map toFieldMap() {
        Map map = CommonUtils.newLinkedHashMap();
        // alternativeThemes and themeType are both dereferenced in this method, so toFieldMap
        // needs both to be non-null.
        List themes = this.alternativeThemes;
        ArrayList themeList = CollectionUtils.newArrayList();
        Iterator it = themes.iterator();
        // Each ViewFinder.addNextMap call must advance the iterator, since the loop ends only when
        // hasNext turns false.
        while (it.hasNext()) {
            ViewFinder.addNextMap(themeList, it);
        }
        map.put("alternative_themes", themeList);
        // The two assets go through putModel and subtitle through putOptional; every other field
        // uses a plain put.
        MapPutHelper.putModel(this.backgroundAsset, "background_asset", map);
        map.put("background_preview_url", this.backgroundPreviewUrl);
        map.put("gradient_colors", this.gradientColors);
        MapPutHelper.putModel(this.iconAsset, "icon_asset", map);
        map.put("icon_url", this.iconUrl);
        map.put("is_deprecated", this.isDeprecated);
        map.put("name", this.themeName);
        MapPutHelper.putOptional("subtitle", this.subtitle, map);
        map.put("theme_id", this.themeId);
        // Keys are inserted in alphabetical order, ending with theme_type. Its value is the enum's
        // toString passed through formatEnumName.
        return MapBuilder.putAndReturn("theme_type", StringHelpers.formatEnumName(this.themeType.toString()), map);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, and each step scales by 31 in
        // int arithmetic, so overflow wraps. For example, a running value of 2 and a subtitleHash
        // of 5 give (2 + 5) * 31 = 217 at the subtitle step.
        int hash = CommonHelpers.hashObjectScaled(this.alternativeThemes);
        int bgAssetHash = CommonUtils.hashOrZeroNullable(this.backgroundAsset);
        int result = (hash + bgAssetHash) * 31;
        result = CommonHelpers.combineStringScaled(this.backgroundPreviewUrl, result);
        int gradientHash = CommonUtils.combineHash(this.gradientColors, result);
        int iconAssetHash = CommonUtils.hashOrZeroNullable(this.iconAsset);
        result = (gradientHash + iconAssetHash) * 31;
        result = CommonHelpers.combineStringScaled(this.iconUrl, result);
        result = CommonHelpers.combineBooleanScaled(result, this.isDeprecated);
        result = CommonHelpers.combineStringScaled(this.themeName, result);
        int subtitleHash = CommonUtils.stringHashOrZeroTernary(this.subtitle);
        result = (result + subtitleHash) * 31;
        result = StringBuilderFinisher.combineLong(this.themeId, result);
        return CommonUtils.addHash(this.themeType, result);
    }

    @Override
    public final TreeNode2 toTree(String scope, int depth) {
        return BaseGraphQLModel.treeOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThreadThemeInfo)) return false;
        ThreadThemeInfo other = (ThreadThemeInfo) obj;
        // Primitives are compared with ==, and themeType is compared by reference. The other
        // fields go through areEqual.
        return Preconditions2.areEqual(this.alternativeThemes, other.alternativeThemes)
            && Preconditions2.areEqual(this.backgroundAsset, other.backgroundAsset)
            && Preconditions2.areEqual(this.backgroundPreviewUrl, other.backgroundPreviewUrl)
            && Preconditions2.areEqual(this.gradientColors, other.gradientColors)
            && Preconditions2.areEqual(this.iconAsset, other.iconAsset)
            && Preconditions2.areEqual(this.iconUrl, other.iconUrl)
            && this.isDeprecated == other.isDeprecated
            && Preconditions2.areEqual(this.themeName, other.themeName)
            && Preconditions2.areEqual(this.subtitle, other.subtitle)
            && this.themeId == other.themeId
            && this.themeType == other.themeType;
    }
}
