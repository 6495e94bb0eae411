/*
 * Empty class; both constructors do nothing and ignore any argument.
 */
package app.core;

public final class EmptyConfig3 {
    public EmptyConfig3() {}

    public EmptyConfig3(final int unused) {}
}
