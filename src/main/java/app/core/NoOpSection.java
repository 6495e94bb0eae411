/*
 * Stateless SectionBase subclass exposing one shared instance; both constructors are empty, and
 * the int one ignores its argument.
 */
package app.core;

public final class NoOpSection extends SectionBase {
    public static final NoOpSection instance = new NoOpSection(0);

    public NoOpSection() {}

    public NoOpSection(int unused) {}
}
