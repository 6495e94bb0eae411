/*
 * Singleton ReelActionHost whose no-argument constructor sets attr to null; the int constructor
 * assigns nothing.
 */
package app.core;

import redex.$StoreFenceHelper;

/**
 * Instance with no attribute set.
 */
public final class EmptyAttr extends ReelActionHost {
    public static final EmptyAttr INSTANCE = new EmptyAttr();

    public EmptyAttr() {
        this.attr = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public EmptyAttr(int i) {}
}
