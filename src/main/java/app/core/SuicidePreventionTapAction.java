/*
 * Singleton tap action holding a deep link URI that differs from ContactHelplineEdTapAction's only
 * in its resource_type parameter. Equality is by type alone and hashCode is a constant, so the two
 * agree.
 */
package app.core;

public final class SuicidePreventionTapAction extends TapActionBase {
    public static final SuicidePreventionTapAction instance = new SuicidePreventionTapAction();

    public SuicidePreventionTapAction() {
        super.deepLinkUri =
                "instagram://bloks/?app_id=com.bloks.www.xmwb.ssi_ed_contact_helpline&params=%7B%22resource_type%22%3A%22suicide_prevention_actor%22%7D";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SuicidePreventionTapAction;
    }

    @Override
    public final int hashCode() {
        return -1671401885;
    }

    @Override
    public final String toString() {
        return "ContactHelplineTapAction";
    }

}
