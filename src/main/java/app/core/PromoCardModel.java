/*
 * Value model for a promo card with mutable public fields: a number, two image URLs, a request
 * spec, a badge, a title, a subtitle and four lists. equals compares all eleven fields, and
 * hashCode folds the same eleven into one value.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public final class PromoCardModel extends ValueBase implements SpecKind {
    public int number;
    public ImageUrl imageUrl;
    public ImageUrl secondaryImageUrl;
    public RequestSpec requestSpec;
    public BadgeInfo badgeInfo;
    public String subtitle;
    public String title;
    public List secondaryItems;
    public List items;
    public List extraItems;
    public List moreItems;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromoCardModel) {
                PromoCardModel promoCardModel = (PromoCardModel) obj;
                // The comparison order differs from declaration order, but all eleven fields are
                // checked; number is compared as a primitive int.
                if (Checks.areEqual(this.items, promoCardModel.items) && Checks.areEqual(this.secondaryItems, promoCardModel.secondaryItems) && Checks.areEqual(this.imageUrl, promoCardModel.imageUrl) && Checks.areEqual(this.title, promoCardModel.title) && Checks.areEqual(this.subtitle, promoCardModel.subtitle) && Checks.areEqual(this.badgeInfo, promoCardModel.badgeInfo) && Checks.areEqual(this.extraItems, promoCardModel.extraItems) && Checks.areEqual(this.moreItems, promoCardModel.moreItems) && this.number == promoCardModel.number && Checks.areEqual(this.secondaryImageUrl, promoCardModel.secondaryImageUrl) && Checks.areEqual(this.requestSpec, promoCardModel.requestSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are hashed in the same order that equals compares them. Because they are
        // mutable, changing one after the object is in a hash set or map changes its hash.
        int i = ((HashCodes.scaledHash(this.items) + Utils.hashCodeOf(this.secondaryItems)) * 31 + Utils.hashCodeOf(this.imageUrl)) * 31;
        int i2 = (HashCodes.addStringHash(this.title, i) + Utils.stringHashCode(this.subtitle)) * 31;
        int i3 = Utils.addHash(this.badgeInfo, i2);
        return (((Utils.addHash(this.extraItems, i3) + Utils.hashCodeOf(this.moreItems)) * 31 + this.number) * 31 + Utils.hashCodeOf(this.secondaryImageUrl)) * 31 + Utils.finalHashCodeOf(this.requestSpec);
    }

    public PromoCardModel() {
        // The no-argument constructor leaves every field at its Java default until it is set.
        super(0);
    }
}
