/*
 * Value object holding the Base64 nonce for an integrity token request; equality, hashing and the
 * string form all depend on the nonce alone.
 */
package app.core;

public final class IntegrityTokenRequest extends RawSpec {
    public String nonce;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof RawSpec) && nonce.equals(((IntegrityTokenRequest) ((RawSpec) obj)).nonce);
    }

    @Override
    public final int hashCode() {
        // For example, a nonce hash of 0 gives 1000003 * 1000003, which wraps around in int
        // arithmetic.
        return (nonce.hashCode() ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        String str = nonce;
        StringBuilder sb = new StringBuilder();
        sb.append("IntegrityTokenRequest{nonce=");
        sb.append(str);
        sb.append(", cloudProjectNumber=");
        // cloudProjectNumber is always printed as null.
        sb.append((Object) null);
        sb.append("}");
        return sb.toString();
    }
}
