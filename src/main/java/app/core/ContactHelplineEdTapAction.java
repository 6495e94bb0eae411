/*
 * Singleton tap action holding one deep link URI with a resource_type parameter. Equality is by
 * type alone, so any two instances are equal and share the fixed hash code, which keeps equals and
 * hashCode consistent.
 */
package app.core;

public final class ContactHelplineEdTapAction extends TapActionBase {
    public static final ContactHelplineEdTapAction instance = new ContactHelplineEdTapAction();

    public ContactHelplineEdTapAction() {
        super.deepLinkUri =
                "instagram://bloks/?app_id=com.bloks.www.xmwb.ssi_ed_contact_helpline&params=%7B%22resource_type%22%3A%22eating_disorders_actor%22%7D";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ContactHelplineEdTapAction;
    }

    @Override
    public final int hashCode() {
        return 1182089732;
    }

    @Override
    public final String toString() {
        return "ContactHelplineEdTapAction";
    }

}
