/*
 * Offers one shared INSTANCE, built through the int constructor, whose empty body ignores its
 * argument.
 */
package app.core;

public final class DefaultInstance3 extends BaseDefault {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3(0);

    public DefaultInstance3() {
    }

    public DefaultInstance3(int unused) {
    }
}
