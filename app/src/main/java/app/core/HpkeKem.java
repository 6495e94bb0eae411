/*
 * Lists the KEM choices with identifier and shared secret length, and indexes them by identifier
 * in BY_ID; identifiers are not contiguous, so 32 maps to DHKEM_X25519_SHA256 while 19 finds
 * nothing.
 */
package app.core;

import java.util.HashMap;

public enum HpkeKem {
    DHKEM_P256_SHA256(16, 32),
    DHKEM_P384_SHA384(17, 48),
    DHKEM_P512_SHA512(18, 64),
    DHKEM_X25519_SHA256(32, 32),
    DHKEM_X488_SHA512(33, 64);

    public static final HashMap BY_ID;
    public final int id;
    public final int secretLength;

    HpkeKem(int id, int secretLength) {
        this.id = id;
        this.secretLength = secretLength;
    }

    static {
        BY_ID = new HashMap();
        HpkeKem[] kems = values();

        for(int i = 0; i < kems.length; ++i) {
            HpkeKem kem = kems[i];
            BY_ID.put(kem.id, kem);
        }

    }
}
