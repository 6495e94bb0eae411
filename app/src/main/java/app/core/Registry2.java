/*
 * Holds one static set shared process-wide that keeps insertion order and drops duplicates.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class Registry2 {
    public static final Set registered = new LinkedHashSet();
}
