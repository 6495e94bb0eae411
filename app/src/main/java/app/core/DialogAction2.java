/*
 * Dialog action values, each holding a label string that toString returns, so printing a constant
 * yields exactly its declared label.
 */
package app.core;

public enum DialogAction2 {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    CONTACT_US("CONTACT_US"),
    DISMISS("DISMISS"),
    DISMISS_AND_CLOSE("DISMISS_AND_CLOSE"),
    LINK("LINK");

    DialogAction2(String label) {
        this.label = label;
    }

    public final String label;

    @Override
    public final String toString() {
        return this.label;
    }
}
