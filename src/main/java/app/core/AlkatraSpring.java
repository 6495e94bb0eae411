/*
 * Singleton PreviewLayoutParams preset built from fixed constructor values; equals is by type, so
 * every AlkatraSpring compares equal, which keeps the constant hash code consistent with equals.
 */
package app.core;

public final class AlkatraSpring extends PreviewLayoutParams {
    public static final AlkatraSpring INSTANCE;

    static {
        INSTANCE = new AlkatraSpring();
    }

    public AlkatraSpring() {
        super(null, 0f, 0.8f, 0.06818182f, 0.8f, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof AlkatraSpring;
    }

    @Override
    public int hashCode() {
        return -1908526998;
    }

    @Override
    public String toString() {
        return "ALKATRA";
    }
}
