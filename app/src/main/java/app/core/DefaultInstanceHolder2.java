/*
 * Final class with no fields exposing one shared INSTANCE, built through its int-taking
 * constructor.
 */
package app.core;

public final class DefaultInstanceHolder2 {

    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2(0);

    public DefaultInstanceHolder2() {}

    public DefaultInstanceHolder2(int unused) {}
}
