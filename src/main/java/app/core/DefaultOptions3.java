/*
 * Stateless singleton reached through INSTANCE; both constructors do nothing.
 */
package app.core;

public final class DefaultOptions3 extends StateBase {
    public static final DefaultOptions3 INSTANCE = new DefaultOptions3(0);

    public DefaultOptions3() {
    }

    public DefaultOptions3(int i) {
    }
}
