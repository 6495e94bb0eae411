/*
 * Singleton font destination tied to FontFamily2.SIGNLABELING, passing null for the other four
 * base arguments.
 */
package app.core;

public final class SignLabeling extends DestinationBase {
    public static final SignLabeling INSTANCE = new SignLabeling();

    public SignLabeling() {
        super(FontFamily2.SIGNLABELING, null, null, null, null);
    }

    /**
     * Equality by class alone; the constant hash below keeps equal instances hashing alike.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SignLabeling);
    }

    public final int hashCode() {
        return 37646051;
    }

    public final String toString() {
        return "SIGNLABELING";
    }
}
