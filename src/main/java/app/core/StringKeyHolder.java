/*
 * State holder whose equality and hash depend only on its key string.
 */
package app.core;

import X._0C3h;

public final class StringKeyHolder extends StateHolder {
    public String key;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringKeyHolder) {
                StringKeyHolder other = (StringKeyHolder) obj;
                if (_0C3h.areEqual(this.key, other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences key directly, so hashing a holder with a null key
        // throws NullPointerException.
        return this.key.hashCode();
    }
}
