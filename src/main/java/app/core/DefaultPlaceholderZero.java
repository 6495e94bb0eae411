/*
 * Prompt subtype with one shared DEFAULT instance; both constructors do nothing of their own.
 */
package app.core;

public final class DefaultPlaceholderZero extends Prompt {
    public static final DefaultPlaceholderZero DEFAULT = new DefaultPlaceholderZero(0);
    public DefaultPlaceholderZero() {}

    public DefaultPlaceholderZero(int i) {}
}
