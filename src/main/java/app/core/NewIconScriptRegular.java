/*
 * Singleton font destination bound to FontFamily2.NEW_ICON_SCRIPT_REGULAR, with the other four
 * base-class arguments left null.
 */
package app.core;

public final class NewIconScriptRegular extends DestinationBase {
    public static final NewIconScriptRegular INSTANCE = new NewIconScriptRegular();

    public NewIconScriptRegular() {
        super(FontFamily2.NEW_ICON_SCRIPT_REGULAR, null, null, null, null);
    }

    /**
     * Equality goes by type, so every instance matches INSTANCE; the fixed hashCode keeps hashing
     * consistent with that.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NewIconScriptRegular);
    }

    public final int hashCode() {
        return -1251247465;
    }

    public final String toString() {
        return "NEW_ICON_SCRIPT_REGULAR";
    }
}
