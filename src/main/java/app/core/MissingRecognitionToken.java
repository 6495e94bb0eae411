/*
 * A stateless marker token shared through the instance field. Any two MissingRecognitionToken
 * objects compare equal, and the constant hash code stays consistent with that equality.
 */
package app.core;

public final class MissingRecognitionToken extends TokenBase {
    public static final MissingRecognitionToken instance = new MissingRecognitionToken(0);

    public MissingRecognitionToken() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MissingRecognitionToken);
    }

    @Override
    public final int hashCode() {
        return 1606673295;
    }

    @Override
    public final String toString() {
        return "MissingRecognitionToken";
    }

    public MissingRecognitionToken(int i) {}
}
