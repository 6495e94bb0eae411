/*
 * A stateless BaseLayoutSpec with one shared EMPTY instance; both constructors do nothing.
 */
package app.core;

public final class EmptyLayoutSpec extends BaseLayoutSpec {
    public static final EmptyLayoutSpec EMPTY = new EmptyLayoutSpec(0);

    public EmptyLayoutSpec() {}

    public EmptyLayoutSpec(int i) {}
}
