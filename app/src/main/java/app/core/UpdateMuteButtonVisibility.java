/*
 * A stateless NuxEmptyBaseQ marker value. Any two instances are equal, so the constant hash and
 * the fixed name stay consistent with that equality. INSTANCE is the shared copy.
 */
package app.core;

public final class UpdateMuteButtonVisibility extends NuxEmptyBaseQ {
    public static final UpdateMuteButtonVisibility INSTANCE = new UpdateMuteButtonVisibility(0);

    public UpdateMuteButtonVisibility() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateMuteButtonVisibility);
    }

    @Override
    public final int hashCode() {
        return -821543765;
    }

    @Override
    public final String toString() {
        return "UpdateMuteButtonVisibility";
    }

    public UpdateMuteButtonVisibility(int i) {}
}
