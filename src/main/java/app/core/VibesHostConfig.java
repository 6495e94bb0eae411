/*
 * Holds a shared VibesHostDefaults instance and a fixed set of two allowed host names.
 */
package app.core;

import java.util.Set;

public abstract class VibesHostConfig {
    public static final VibesHostDefaults defaultInstance = new VibesHostDefaults(0);
    public static final Set allowedHosts = CollectionUtils3.setOf(new String[]{"vibes.ai", "www.vibes.ai"});
}
