/*
 * Marker printed as "PopToVoiceCloning"; any instance equals any other and hashes to the same
 * constant, which keeps it consistent as a map key or set member alongside INSTANCE.
 */
package app.core;

public final class PopToVoiceCloningState {
    public static final PopToVoiceCloningState INSTANCE = new PopToVoiceCloningState(0);

    public PopToVoiceCloningState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PopToVoiceCloningState);
    }

    @Override
    public final int hashCode() {
        return -1381412663;
    }

    @Override
    public final String toString() {
        return "PopToVoiceCloning";
    }

    public PopToVoiceCloningState(int i) {
    }
}
