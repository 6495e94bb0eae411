/*
 * Provider4 subtype carrying an untyped items list and its EntryHandler, both publicly mutable.
 */
package app.core;

import java.util.List;

public final class ListHolder18 extends Provider4 {

    public List items;
    public EntryHandler handler;
}
