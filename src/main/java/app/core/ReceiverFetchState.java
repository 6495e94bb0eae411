/*
 * Mutable fetch state holding a logger, a label, a thread key, a cursor, an id set and a hasMore
 * flag.
 */
package app.core;

import java.util.Set;

public final class ReceiverFetchState {
    public MarkerLogger source;
    public String label;
    public String threadKey;
    public String cursor;
    public Set ids;
    public boolean hasMore;
}
