/*
 * A stateless TrustPolicy case: every ThirdPartyKey equals every other, with a fixed hash code and
 * the text "ThirdParty", so the shared INSTANCE and any new instance behave alike.
 */
package app.core;

public final class ThirdPartyKey extends TrustPolicy {
    public static final ThirdPartyKey INSTANCE = new ThirdPartyKey(0);

    public ThirdPartyKey() {
    }

    public ThirdPartyKey(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ThirdPartyKey);
    }

    @Override
    public final int hashCode() {
        return -951760932;
    }

    @Override
    public final String toString() {
        return "ThirdParty";
    }
}
