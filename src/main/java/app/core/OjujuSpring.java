/*
 * Singleton spring preset built from ComposeHelpers2.visibilityThreshold() and fixed constants.
 * Every instance of the type is equal, hashes to one constant and prints as OJUJU.
 */
package app.core;

public final class OjujuSpring extends PreviewLayoutParams {
    public static final OjujuSpring INSTANCE = new OjujuSpring();

    public OjujuSpring() {
        super(ComposeHelpers2.visibilityThreshold(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OjujuSpring);
    }

    @Override
    public final int hashCode() {
        return 1262288877;
    }

    @Override
    public final String toString() {
        return "OJUJU";
    }
}
