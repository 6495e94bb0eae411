/*
 * Value object for one page: an image URL, a fill-parent flag, a destination URL and an index.
 * equals, hashCode and toString all cover the same four fields, so two pages are equal exactly
 * when all four match.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class HeroExtPage extends ModelBase {
    public int index;
    public String destinationUrl;
    public ImageUrl imageUrl;
    public boolean fillParent;

    public final int hashCode() {
        // Folds in imageUrl, then fillParent, then destinationUrl, and finally multiplies by 31
        // and adds index. Two pages that differ only in index therefore always get different
        // hashes.
        return ((HashUtils.combineBooleanScaled(HashUtils.hashObjectScaled(this.imageUrl), this.fillParent) + ExceptionFactory2.stringHashOrZero(this.destinationUrl)) * 31) + this.index;
    }

    public final String toString() {
        StringBuilder sb = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendLiteral("HeroExtPage(imageUrl=", sb);
        sb.append(this.imageUrl);
        StringBuilderUtils.appendLiteral(", fillParent=", sb);
        sb.append(this.fillParent);
        StringBuilderUtils.appendLiteral(", destinationUrl=", sb);
        StringBuilderUtils.appendLiteral(this.destinationUrl, sb);
        StringBuilderUtils.appendLiteral(", index=", sb);
        return ComposerChangeHelper.formatIndexedKey(sb, this.index);
    }

    public final boolean equals(Object obj) {
        return (this == obj || ((obj instanceof HeroExtPage) && ObjectChecks.areEqual(this.imageUrl, ((HeroExtPage)obj).imageUrl) && this.fillParent == ((HeroExtPage)obj).fillParent && ObjectChecks.areEqual(this.destinationUrl, ((HeroExtPage)obj).destinationUrl) && this.index == ((HeroExtPage)obj).index));
    }

    public HeroExtPage() {
        super(0);
    }
}
