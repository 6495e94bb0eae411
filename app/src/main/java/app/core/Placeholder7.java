/*
 * Stateless final class; the int constructor ignores its marker argument.
 */
package app.core;

public final class Placeholder7 {
    public Placeholder7() {}

    public Placeholder7(int marker) {}
}
