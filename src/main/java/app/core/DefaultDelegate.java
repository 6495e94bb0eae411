/*
 * A shared DelegatingBase2 whose handle is set to the AlertButtonRequest singleton during
 * construction.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DefaultDelegate extends DelegatingBase2 {
    public static final DefaultDelegate INSTANCE = new DefaultDelegate();

    public DefaultDelegate() {
        super();
        super.handle = AlertButtonRequest.INSTANCE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
