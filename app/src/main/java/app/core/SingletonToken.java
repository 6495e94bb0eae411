/*
 * Final class holding no fields; DEFAULT is a single shared instance, and the int argument is
 * ignored.
 */
package app.core;

public final class SingletonToken {
    public static final SingletonToken DEFAULT = new SingletonToken(0);

    public SingletonToken() {}

    public SingletonToken(int i) {}
}
