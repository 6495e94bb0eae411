/*
 * Mutable holder of a count paired with a FollowListType state.
 */
package app.core;

public final class PageState2 implements AccountModelBase {
    public int count;
    public FollowListType state;
}
