/*
 * Session subtype that adds an entry set and two flags; its config goes unchanged to SessionBase,
 * and DEFAULT_LIST is one static list shared by all instances.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class ConfiguredSession extends SessionBase {
    public static List DEFAULT_LIST = CollectionUtils.newEmptyList();
    public Set entries;
    public boolean enabled;
    public boolean visible;

    public ConfiguredSession(SessionConfig sessionConfig) {
        super(sessionConfig);
    }
}
