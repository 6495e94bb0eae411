/*
 * Mutable pair of two LazyValue references named first and second.
 */
package app.core;

public final class InboxTabsState {
    public LazyValue first;
    public LazyValue second;
}
