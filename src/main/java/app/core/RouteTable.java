/*
 * Holds a map of entries together with a Pair2 handler, both fixed at construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public class RouteTable {
    public final Pair2 handler;
    public final Map entries;

    @NeverInline
    public RouteTable(Map entries, Pair2 handler) {
        this.handler = handler;
        this.entries = entries;
    }
}
