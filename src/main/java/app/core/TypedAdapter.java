/*
 * Profile field snapshot built from a call-to-action label bundle, adding nothing.
 */
package app.core;

public final class TypedAdapter extends ProfileFieldSnapshot {

    public TypedAdapter(final FbPageCallToActionIxLabelBundle delegate) {
        super(delegate);
    }
}
