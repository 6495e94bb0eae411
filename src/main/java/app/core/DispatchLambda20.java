/*
 * Arity-two composable lambda that renders one of nine text composables chosen by caseIndex,
 * passing two strings and styleId run through CastHelpers.withLowBitSet. The constructor stores
 * the two strings as given or swapped depending on caseIndex, and invoke reverses that for the
 * same indices. As a result, for indices 0 to 8 the constructor's title argument is always the
 * callee's first string.
 */
package app.core;

public final class DispatchLambda20 extends LambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    public final String label;
    public final String title;
    public final int styleId;

    /**
     * Example: caseIndex 2 stores title into label, and invoke case 2 passes label first, so the
     * original title still comes first. caseIndex 0 stores title and passes it directly.
     */
    public DispatchLambda20(String title, String label, int styleId, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            case 0:
            case 1:
            case 3:
            case 5:
            case 8:
                this.title = title;
                this.label = label;
                break;
            default:
                this.label = title;
                this.title = label;
                break;
        }
        this.styleId = styleId;
    }

    /**
     * Replaces whatever handler the holder had with a new instance for the given case.
     */
    public static void attachDispatch(ChangeTrackerHolder handler, String title, String label, int styleId, int caseIndex) {
        handler.handler = new DispatchLambda20(title, label, styleId, caseIndex);
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int i = this.caseIndex;
        // Both invoke arguments go to castToValueHolder, which yields the Composer2 for the render
        // call.
        Composer2 composer = CastHelpers.castToValueHolder(object1, object2);
        switch (i) {
            case 0:
                ActionBarComposables.renderActionBar(composer, this.title, this.label, CastHelpers.withLowBitSet(this.styleId));
                break;
            case 1:
                PresetBrowserScreenKt.SpotlightBanner(composer, this.title, this.label, CastHelpers.withLowBitSet(this.styleId));
                break;
            case 2:
                BannerExamples.renderBanners(composer, this.label, this.title, CastHelpers.withLowBitSet(this.styleId));
                break;
            case 3:
                ProfileSectionComposables.renderSection(composer, this.title, this.label, CastHelpers.withLowBitSet(this.styleId));
                break;
            case 4:
                FollowRequestsEmptyKt.FollowRequestsEmpty(composer, this.label, this.title, CastHelpers.withLowBitSet(this.styleId));
                break;
            case 5:
                ProfileCardContentKt.ProfileNameAndPronounRow(composer, this.title, this.label, CastHelpers.withLowBitSet(this.styleId));
                break;
            case 6:
                InsightsComposables.renderInsights(composer, this.label, this.title, CastHelpers.withLowBitSet(this.styleId));
                break;
            case 7:
                ProductDetailComposables.productInfoSection(composer, this.label, this.title, CastHelpers.withLowBitSet(this.styleId));
                break;
            // Index 8 and any larger index fall here. For 8 the constructor stored the strings
            // unswapped, so title stays first.
            default:
                TaggingFeedProductInfoTextContentKt.TaggingFeedProductInfoTextContent(composer, this.title, this.label, CastHelpers.withLowBitSet(this.styleId));
                break;
        }
        return UnitValue.DEFAULT;
    }
}
