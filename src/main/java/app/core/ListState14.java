/*
 * Public mutable state for a list: a count, item, extra and pending lists, handlers, a router and
 * a listener.
 */
package app.core;

import java.util.List;

public final class ListState14 {
    public int count;
    public List extras;
    public List items;
    public CallFactory listener;
    public List pending;
    public HandlerRegistry primaryHandler;
    public SetHolder2 router;
    public Dispatchers6 secondaryHandler;
}
