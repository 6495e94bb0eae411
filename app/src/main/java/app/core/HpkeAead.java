/*
 * Enumerates the AEAD choices with their identifiers and key lengths, and builds BY_ID so an
 * identifier resolves to its constant, e.g. 2 gives AES256GCM.
 */
package app.core;

import java.util.HashMap;

public enum HpkeAead {
    AES128GCM(1, 16),
    AES256GCM(2, 32),
    CHACHA20POLY1305(3, 32);

    public static final HashMap BY_ID;
    public final int id;
    public final int keyLength;
    public final int nonceLength;
    public final int tagLength;

    static {
        BY_ID = new HashMap();
        HpkeAead[] aeads = values();

        // Keys are boxed Integers, so lookups must pass an int or Integer.
        for(int i = 0; i < aeads.length; ++i) {
            HpkeAead aead = aeads[i];
            BY_ID.put(aead.id, aead);
        }

    }

    HpkeAead(int id, int keyLength) {
        this.id = id;
        this.keyLength = keyLength;
        // Nonce and tag sizes are fixed for every constant; only keyLength differs.
        this.nonceLength = 12;
        this.tagLength = 16;
    }
}
