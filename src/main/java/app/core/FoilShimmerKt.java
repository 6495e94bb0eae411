/*
 * Returns the modifier with a draw-with-content foil effect at foilAlpha, reusing the draw action
 * held in the composer and building a new one when foilAlpha is judged changed or nothing is
 * stored yet.
 */
package app.core;

public abstract class FoilShimmerKt {
    public static final Modifier2 drawContentWithFoil(Composer2 composer, Modifier2 modifier, float foilAlpha, int mask) {
        Preconditions.checkNotNull(modifier);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEventStart("com.dalnera.profilecard.ui.drawContentWithFoil (ProfileCardFlipShimmer.kt:27)", 21275608);
        }
        int invalid;
        // With mask 0, 0 ^ 0x30 = 48 > 32, so composer.changed decides; with mask 0x20, 0x20 ^
        // 0x30 = 16, the comparison is skipped and (mask & 0x30) == 32 alone forces a new action.
        if ((mask & 0x70 ^ 0x30) <= 32 || !composer.changed(foilAlpha)) {
            invalid = 0;
            if ((mask & 0x30) == 32) {
                invalid = 1;
            }
        } else {
            invalid = 1;
        }
        Object value = composer.rememberedValue();
        Modifier2 modifierWithFoil = ComposeTextHelper.drawWithContent(modifier, invalid != 0 || value == ComposerEmpty.EMPTY ? FloatParamAction.create(composer, foilAlpha, 19) : value);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEventEnd(1018284232);
        }
        return modifierWithFoil;
    }
}
