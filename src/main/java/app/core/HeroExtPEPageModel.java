/*
 * A value object that holds an image URL, a destination URL and an index. Equality, hashing and
 * the readable form are built from exactly those fields.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class HeroExtPEPageModel extends ValueBase {
    public String destinationUrl;
    public int index;
    public ImageUrl imageUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroExtPEPageModel)) {
            return false;
        }
        HeroExtPEPageModel heroExtPEPageModel = (HeroExtPEPageModel) obj;
        // The models are equal only if imageUrl, destinationUrl and index all match; any single
        // mismatch returns false.
        if (!Preconditions.areEqual(this.imageUrl, heroExtPEPageModel.imageUrl) || !Preconditions.areEqual(this.destinationUrl, heroExtPEPageModel.destinationUrl) || this.index != heroExtPEPageModel.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hashes of imageUrl and destinationUrl are summed before the multiply by 31, then
        // index is added. For example, a sum of 10 with index 2 gives 312.
        return (HashHelper.hashCodeOf(this.imageUrl) + CommonUtils.nullableHash(this.destinationUrl)) * 31 + this.index;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        // The label reads HeroExtPEPage, not the class name.
        StringBuilderUtils.appendText("HeroExtPEPage(imageUrl=", newStringBuilder);
        newStringBuilder.append(this.imageUrl);
        StringBuilderUtils.appendText(", destinationUrl=", newStringBuilder);
        StringBuilderUtils.appendText(this.destinationUrl, newStringBuilder);
        StringBuilderUtils.appendText(", index=", newStringBuilder);
        // The final call receives the builder and the index and returns the finished string.
        return TextLayout.createDefaultInstance(newStringBuilder, this.index);
    }

    public HeroExtPEPageModel() {
        super(0);
    }
}
