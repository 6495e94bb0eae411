/*
 * Immutable value state for a suggestion screen, pairing a suggestion response with whether an
 * upsell banner is shown. equals, hashCode and toString each cover both fields.
 */
package app.core;

/**
 * State for the suggestion screen within the Imagine generation flow.
 */
public final class SuggestionScreenState extends SheetState12 {
    public final SuggestionResponse imagineSuggestionResponse;
    public final boolean upsellBannerVisible;

    public SuggestionScreenState(SuggestionResponse response, boolean visible) {
        super();
        // The response goes through Preconditions2.checkNotNull before any field is set, unlike
        // ResultScreenState, which stores its arguments unchecked.
        Preconditions2.checkNotNull(response);
        this.imagineSuggestionResponse = response;
        this.upsellBannerVisible = visible;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuggestionScreenState) {
                SuggestionScreenState state = (SuggestionScreenState) other;
                return Preconditions2.areEqual(this.imagineSuggestionResponse, state.imagineSuggestionResponse) && this.upsellBannerVisible == state.upsellBannerVisible;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The response hash is scaled by CommonHelpers and the banner flag then folded in, so both
        // fields affect the result.
        return CommonHelpers.combineBoolean(CommonHelpers.hashObjectScaled(this.imagineSuggestionResponse), this.upsellBannerVisible);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("SuggestionScreen(imagineSuggestionResponse=", stringBuilder);
        stringBuilder.append(this.imagineSuggestionResponse);
        // The label isUpsellBannerVisible differs from the field name upsellBannerVisible.
        StringBuilderUtils.appendString(", isUpsellBannerVisible=", stringBuilder);
        return StringBuilderFinisher.finish(stringBuilder, this.upsellBannerVisible);
    }
}
