package app.core;

/**
 * Identifies the surface from which a call-to-action interaction was initiated.
 */
public enum CtaEntryPoint implements ValueProvider2 {

    CAPTION_AND_MESSAGE("caption_and_message"),

    EXPLORE_CTA("explore_cta"),

    FEED_CTA("feed_cta"),

    PROFILE_AND_MESSAGE("profile_and_message"),

    PROFILE_CTA("profile_cta"),

    REEL_CTA("reel_cta"),

    STORY_CTA("story_cta"),

    /**
     * Default fallback used when {@link CtaLaunchFactory} receives
     * a {@code null} entry point.
     */
    UNKNOWN("unknown"),

    WATCH_AND_MESSAGE("watch_and_message"),

    WEB_TO_DIRECT_CTA("web_to_direct_cta");

    /**
     * Each wire value is the constant name in lower case. Renaming a constant does not change this
     * string.
     */
    public final String wireValue;

    CtaEntryPoint(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public final Object getValue() {
        // Callers see the wire string, not name().
        return this.wireValue;
    }
}
