/*
 * A stateless BaseCallbackHolder subclass; DEFAULT is a shared instance.
 */
package app.core;

public final class DefaultSpec2 extends BaseCallbackHolder {
    public static final DefaultSpec2 DEFAULT = new DefaultSpec2(0);

    public DefaultSpec2() {}

    public DefaultSpec2(int i) {}
}
