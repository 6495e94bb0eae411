/*
 * Singleton spring preset using ComposeHelpers2.visibilityThreshold() and fixed constants. Every
 * instance of the type is equal, hashes to one constant and prints as OI_REGULAR.
 */
package app.core;

public final class OiRegularSpring extends PreviewLayoutParams {
    public static final OiRegularSpring INSTANCE = new OiRegularSpring();

    public OiRegularSpring() {
        super(ComposeHelpers2.visibilityThreshold(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OiRegularSpring);
    }

    @Override
    public final int hashCode() {
        return 485678031;
    }

    @Override
    public final String toString() {
        return "OI_REGULAR";
    }
}
