/*
 * A key whose equality and hash depend only on payload. Keys with equal payloads match, and
 * hashCode throws NullPointerException when payload is null.
 */
package app.core;

public final class VowelIconKey extends ValueKeyBase implements KeyedElement {
    public KeyPayload payload;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VowelIconKey) {
                VowelIconKey other = (VowelIconKey) o;
                if (ParameterChecks.areEqual(payload, other.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return payload.hashCode();
    }

    public VowelIconKey() {
        super(0);
    }
}
