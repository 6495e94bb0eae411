/*
 * Mutable parameter bundle holding a label, a logger, a listener, a thread key, a cursor and an id
 * set.
 */
package app.core;

import java.util.Set;

public final class ReceiverFetchParams {
    public String label;
    public MarkerLogger source;
    public ComponentTypeEnum listener;
    public String threadKey;
    public String cursor;
    public Set ids;
}
