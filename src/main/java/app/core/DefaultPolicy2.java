/*
 * Stateless ProductDetailsHolder with a shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class DefaultPolicy2 implements ProductDetailsHolder {
    public static final DefaultPolicy2 INSTANCE = new DefaultPolicy2(0);

    public DefaultPolicy2() {
    }

    public DefaultPolicy2(int i) {
    }
}
