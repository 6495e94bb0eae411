/*
 * Mutable settings: session store, disk cache, name and a raw set of entries.
 */
package app.core;

import java.util.Set;

public final class ScriptConfig {
    public SessionStore sessionStore;
    public DiskCache diskCache;
    public String name;
    public Set entries;
}
