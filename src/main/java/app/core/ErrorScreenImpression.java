/*
 * A stateless logged event for an error screen impression, shared through INSTANCE.
 */
package app.core;

public final class ErrorScreenImpression extends LoggedEvent {
    public static final ErrorScreenImpression INSTANCE = new ErrorScreenImpression();

    public ErrorScreenImpression() {
        super(null, Constants.THETA, Constants.BETA, Constants.ZETA, "error_screen_impression", null, null, 112);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type only, which matches the constant hash code.
        return this == obj || (obj instanceof ErrorScreenImpression);
    }

    @Override
    public final int hashCode() {
        return 223121245;
    }

    @Override
    public final String toString() {
        return "ErrorScreenImpression";
    }
}
