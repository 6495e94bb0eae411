/*
 * Singleton tap action for one fixed deep link URI. Equality ignores the URI and tests only the
 * type, and hashCode returns a constant, so the two stay consistent for every instance.
 */
package app.core;

public final class HelpfulResourcesTapAction extends TapActionBase {
    public static final HelpfulResourcesTapAction instance = new HelpfulResourcesTapAction();

    public HelpfulResourcesTapAction() {
        super.deepLinkUri = "instagram://bloks/?app_id=com.bloks.www.xmwb.ssi_ed_helpful_suggestion_resources";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HelpfulResourcesTapAction;
    }

    @Override
    public final int hashCode() {
        return 155751569;
    }

    @Override
    public final String toString() {
        return "HelpfulResourcesTapAction";
    }

}
