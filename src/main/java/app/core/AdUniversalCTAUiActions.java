/*
 * Bundles twelve callback objects for an ad call-to-action UI as public mutable fields and gives
 * the bundle value semantics. The no-argument constructor leaves every field null, so callers fill
 * the fields after construction. equals, hashCode and toString all walk the same twelve fields in
 * the same order, from carouselMedia to currentMedia. A field added to one of them must be added
 * to the other two, or equal instances could hash differently.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdUniversalCTAUiActions extends ValueBase {
    /**
     * Every field holds a function object, so equality of two bundles rests on the equals of the
     * stored function instances, not on what those functions would return.
     */
    public Function0 adOverlayPartnershipContext;
    public Function1 adOverlaySubtitle;
    public Function0 carouselIndex;
    public Function0 carouselMedia;
    public Function0 currentMedia;
    public SuspendFunction2 igAutomatedLoggingTrackingDataGenerator;
    public Function0 isAd;
    public Function1 linkFromAdMedia;
    public Function1 linkText;
    public Function0 mediaStatePosition;
    public Function1 onClickCtaButton;
    public SuspendFunction2 styledCtaColor;

    /**
     * Passes 0 to ValueBase and assigns no field, so all twelve callbacks start null until set.
     */
    public AdUniversalCTAUiActions() {
        super(0);
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true at once and any other type returns false. Otherwise the first
        // field pair that Preconditions2.areEqual rejects ends the check with false.
        if (this != object) {
            if (!(object instanceof AdUniversalCTAUiActions)) {
                return false;
            }
            object = (AdUniversalCTAUiActions)object;
            if (!Preconditions2.areEqual(this.carouselMedia, ((AdUniversalCTAUiActions)object).carouselMedia) || !Preconditions2.areEqual(this.carouselIndex, ((AdUniversalCTAUiActions)object).carouselIndex) || !Preconditions2.areEqual(this.mediaStatePosition, ((AdUniversalCTAUiActions)object).mediaStatePosition) || !Preconditions2.areEqual(this.linkFromAdMedia, ((AdUniversalCTAUiActions)object).linkFromAdMedia) || !Preconditions2.areEqual(this.adOverlaySubtitle, ((AdUniversalCTAUiActions)object).adOverlaySubtitle) || !Preconditions2.areEqual(this.adOverlayPartnershipContext, ((AdUniversalCTAUiActions)object).adOverlayPartnershipContext) || !Preconditions2.areEqual(this.linkText, ((AdUniversalCTAUiActions)object).linkText) || !Preconditions2.areEqual(this.isAd, ((AdUniversalCTAUiActions)object).isAd) || !Preconditions2.areEqual(this.styledCtaColor, ((AdUniversalCTAUiActions)object).styledCtaColor) || !Preconditions2.areEqual(this.igAutomatedLoggingTrackingDataGenerator, ((AdUniversalCTAUiActions)object).igAutomatedLoggingTrackingDataGenerator) || !Preconditions2.areEqual(this.onClickCtaButton, ((AdUniversalCTAUiActions)object).onClickCtaButton) || !Preconditions2.areEqual(this.currentMedia, ((AdUniversalCTAUiActions)object).currentMedia)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is seeded from carouselMedia, and each later field is folded in with
        // CommonUtils.combineHash, which takes the running value as its second argument; n and n2
        // only take turns as the accumulator. The fields are public and mutable, so reassigning
        // one after the object is stored in a hash-based collection changes its hash.
        int n = CommonHelpers.hashObjectScaled(this.carouselMedia);
        int n2 = CommonUtils.combineHash(this.carouselIndex, n);
        n = CommonUtils.combineHash(this.mediaStatePosition, n2);
        n2 = CommonUtils.combineHash(this.linkFromAdMedia, n);
        n = CommonUtils.combineHash(this.adOverlaySubtitle, n2);
        n2 = CommonUtils.combineHash(this.adOverlayPartnershipContext, n);
        n = CommonUtils.combineHash(this.linkText, n2);
        n2 = CommonUtils.combineHash(this.isAd, n);
        n = CommonUtils.combineHash(this.styledCtaColor, n2);
        n2 = CommonUtils.combineHash(this.igAutomatedLoggingTrackingDataGenerator, n);
        n = CommonUtils.combineHash(this.onClickCtaButton, n2);

        // currentMedia, the last field, goes through addHash instead of combineHash to produce the
        // final value.
        return CommonUtils.addHash(this.currentMedia, n);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        // The labels use accessor-style names such as getCarouselMedia, setStyledCTAColor and
        // onClickCTAButton rather than the field names, so searching printed output by field name
        // will not find them.
        StringBuilderUtils.appendText("AdUniversalCTAUiActions(getCarouselMedia=", stringBuilder);
        stringBuilder.append(this.carouselMedia);
        StringBuilderUtils.appendText(", getCarouselIndex=", stringBuilder);
        stringBuilder.append(this.carouselIndex);
        StringBuilderUtils.appendText(", getMediaStatePosition=", stringBuilder);
        stringBuilder.append(this.mediaStatePosition);
        StringBuilderUtils.appendText(", getLinkFromAdMedia=", stringBuilder);
        stringBuilder.append(this.linkFromAdMedia);
        StringBuilderUtils.appendText(", getAdOverlaySubtitle=", stringBuilder);
        stringBuilder.append(this.adOverlaySubtitle);
        StringBuilderUtils.appendText(", getAdOverlayPartnershipContext=", stringBuilder);
        stringBuilder.append(this.adOverlayPartnershipContext);
        StringBuilderUtils.appendText(", getLinkText=", stringBuilder);
        stringBuilder.append(this.linkText);
        StringBuilderUtils.appendText(", isAd=", stringBuilder);
        stringBuilder.append(this.isAd);
        StringBuilderUtils.appendText(", setStyledCTAColor=", stringBuilder);
        stringBuilder.append(this.styledCtaColor);
        StringBuilderUtils.appendText(", getIGAutomatedLoggingTrackingDataGenerator=", stringBuilder);
        stringBuilder.append(this.igAutomatedLoggingTrackingDataGenerator);
        StringBuilderUtils.appendText(", onClickCTAButton=", stringBuilder);
        stringBuilder.append(this.onClickCtaButton);
        StringBuilderUtils.appendText(", getCurrentMedia=", stringBuilder);
        // appendParen receives currentMedia and the builder, and its result is the returned
        // string.
        return CommonUtils.appendParen(this.currentMedia, stringBuilder);
    }
}
