/*
 * Singleton destination of kind SIGNATURE_GLOBAL that carries no other data, since the base
 * constructor receives null for every remaining value.
 */
package app.core;

public final class SignatureGlobalEntry extends DestinationBase {
    public static final SignatureGlobalEntry INSTANCE = new SignatureGlobalEntry();

    public SignatureGlobalEntry() {
        super(DestinationKind.SIGNATURE_GLOBAL, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Matches any SignatureGlobalEntry, so freshly built instances equal INSTANCE and share
        // its constant hash code.
        return this == obj || (obj instanceof SignatureGlobalEntry);
    }

    @Override
    public int hashCode() {
        return -1322573329;
    }

    @Override
    public String toString() {
        return "INSTAGRAM_SIGNATURE_GLOBAL";
    }
}
