/*
 * Holds the fixed set of four parameter keys allowed for broadcast sharing.
 */
package app.core;

import java.util.Set;

public abstract class BroadcastShareParams implements OptinManager {
    public static final Set allowedKeys = CollectionUtils2.toSet(new String[]{"broadcast_id_str", "initial_link_type", "initial_title", "initial_url"});
}
