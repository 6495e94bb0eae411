/*
 * Lists the KDF choices with identifier and hash output length, and indexes them by identifier in
 * BY_ID once the constants exist; for example, 3 maps to SHA512 with 64 bytes.
 */
package app.core;

import java.util.HashMap;

public enum HpkeKdf {
    SHA256(1, 32),
    SHA384(2, 48),
    SHA512(3, 64);

    public static final HashMap BY_ID;
    public final int hashLength;
    public final int id;

    static {
        BY_ID = new HashMap();
        HpkeKdf[] kdfs = values();

        for(int i = 0; i < kdfs.length; ++i) {
            HpkeKdf kdf = kdfs[i];
            BY_ID.put(kdf.id, kdf);
        }

    }

    HpkeKdf(int id, int hashLength) {
        this.id = id;
        this.hashLength = hashLength;
    }
}
