/*
 * Singleton destination of kind SIGNATURE that carries no other data, since the base constructor
 * receives null for every remaining value.
 */
package app.core;

public final class SignatureEntry extends DestinationBase {
    public static final SignatureEntry INSTANCE = new SignatureEntry();

    public SignatureEntry() {
        super(DestinationKind.SIGNATURE, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Matches any SignatureEntry, so a freshly built instance equals INSTANCE.
        return this == obj || (obj instanceof SignatureEntry);
    }

    @Override
    public int hashCode() {
        return 246651763;
    }

    @Override
    public String toString() {
        return "INSTAGRAM_SIGNATURE";
    }
}
