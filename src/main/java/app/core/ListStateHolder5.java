/*
 * UsernameCheckResult subtype holding a raw entries list; both constructors pass 0 upward.
 */
package app.core;

import java.util.List;

public final class ListStateHolder5 extends UsernameCheckResult {

    public List entries;

    public ListStateHolder5() {
        super(0);
    }

    public ListStateHolder5( int ignored) {
        super(0);
    }
}
