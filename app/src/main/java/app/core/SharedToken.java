/*
 * Stateless final class with a shared DEFAULT instance; the int constructor argument is discarded.
 */
package app.core;

public final class SharedToken {
    public static final SharedToken DEFAULT = new SharedToken(0);

    public SharedToken() {}

    public SharedToken(int i) {}
}
