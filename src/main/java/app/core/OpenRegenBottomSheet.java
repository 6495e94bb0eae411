/*
 * Marker event with no state; every instance equals every other, so INSTANCE and new objects match
 * in equality checks and hashing.
 */
package app.core;

public final class OpenRegenBottomSheet implements RegenUiEvent {
    public static final OpenRegenBottomSheet INSTANCE = new OpenRegenBottomSheet(0);

    public OpenRegenBottomSheet() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenRegenBottomSheet;
    }

    @Override
    public final int hashCode() {
        return -981652411;
    }

    @Override
    public final String toString() {
        return "OpenRegenBottomSheet";
    }

    /**
     * The int argument is ignored; it only gives a second constructor signature.
     */
    public OpenRegenBottomSheet(int i) {
    }
}
