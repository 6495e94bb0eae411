/*
 * Lists carousel interaction events, each carrying a lowercase snake_case string that getValue
 * returns for the ValueEnum contract.
 */
package app.core;

public enum CarouselEvent implements ValueEnum {
    CARD_IMPRESSION("card_impression"),
    CAROUSEL_IMPRESSION("carousel_impression"),
    CTA_BUTTON_TAP("cta_button_tap"),
    DISMISS("dismiss"),
    NEXT_BUTTON_TAP("next_button_tap"),
    SWIPE_BACK("swipe_back"),
    SWIPE_FORWARD("swipe_forward");

    /**
     * Fixed per constant at construction, so renaming a constant leaves this string unchanged.
     */
    public final String value;

    CarouselEvent(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
