/*
 * UsernameCheckResult holding a public HashMap; both constructors pass 0 upward.
 */
package app.core;

import java.util.HashMap;

public final class HashMapState extends UsernameCheckResult {
    public HashMap map;

    public HashMapState() {
        super(0);
    }

    public HashMapState(int i) {
        super(0);
    }
}
