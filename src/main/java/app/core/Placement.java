/*
 * Singleton key value where every Placement equals every other, so INSTANCE and any new one are
 * interchangeable.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class Placement extends ValueKeyBase {
    public static final Placement INSTANCE;

    static {
        Placement placement = new Placement();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        INSTANCE = placement;
    }

    public Placement() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Placement;
    }

    @Override
    public final int hashCode() {
        // Hash depends only on the salt, consistent with equals; it equals 30784 times the salt,
        // wrapping on overflow.
        int salt = HashSalt.getSalt();
        int h = salt;
        h = h * 31 + salt;
        h = h * 31 + salt;
        h = h * 31 + salt;
        return h;
    }
}
