/*
 * Holds one HashSet field, filled from SharedUtils.createHashSet at construction.
 */
package app.core;

import java.util.HashSet;

public final class SeenIdsHolder {
    public HashSet seenIds = SharedUtils.createHashSet();
}
