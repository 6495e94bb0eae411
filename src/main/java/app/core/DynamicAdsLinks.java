/*
 * Immutable record of a name with primary and fallback link lists, tagged XDTDynamicAdsLinks for
 * BaseRecord. Lookup by key and map conversion are delegated to LinkTreeHelpers. toBuilder wraps
 * this instance in a DynamicAdsLinksBuilder.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class DynamicAdsLinks extends BaseRecord implements AdChildItem {
    public final List links;
    public final String name;
    public final List fallbackLinks;

    @NeverInline
    public DynamicAdsLinks(String str, List list, List list2) {
        super("XDTDynamicAdsLinks");
        this.links = list;
        this.name = str;
        this.fallbackLinks = list2;
    }

    @Override
    public final TreeNode lookupField(String name, int memberNames) {
        return BaseRecord.createTreeNode(this);
    }

    @Override
    public final LinkTreeBuilder toBuilder() {
        return new DynamicAdsLinksBuilder(this);
    }

    @Override
    public final List getLinks() {
        return this.links;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object getFieldByKey(int memberNames) {
        return LinkTreeHelpers.getFieldValue(this, memberNames);
    }

    @Override
    public final List getFallbackLinks() {
        return this.fallbackLinks;
    }

    @Override
    public final Map toMap() {
        return LinkTreeHelpers.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicAdsLinks)) {
            return false;
        }
        DynamicAdsLinks dynamicAdsLinks = (DynamicAdsLinks) obj;
        if (!Preconditions.areEqual(this.links, dynamicAdsLinks.links) || !Preconditions.areEqual(this.name, dynamicAdsLinks.name) || !Preconditions.areEqual(this.fallbackLinks, dynamicAdsLinks.fallbackLinks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines links, then name, then fallbackLinks with factor 31, the same three fields
        // equals compares, so equal records hash equally.
        return ExceptionFactory2.hashOrZeroTernary(this.fallbackLinks) + ((ExceptionFactory2.stringHashOrZero(this.name) + (ExceptionFactory2.hashOrZeroNullable(this.links) * 31)) * 31);
    }
}
