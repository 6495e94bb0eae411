/*
 * List item with the fixed tag "see_all".
 */
package app.core;

public final class SeeAllItem2 extends TaggedBase {
    public SeeAllItem2() {
        super("see_all");
    }
}
